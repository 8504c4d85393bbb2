/*
 * Rewrites a Sun EJB deployment descriptor so that every ejb under enterprise-beans carries a
 * fresh, empty bean-pool element in place of any pool settings it had. The file is read whole into
 * memory, unmarshalled into the Sun_ejb_jar model, edited, then marshalled back into innerbuffer,
 * which getBytes and transformAndSave expose.
 */
package telretia.transformer;

import dtd.sun_ejb_jar_2_1_0_1452841624.Bean_pool;
import dtd.sun_ejb_jar_2_1_0_1452841624.Ejb;
import dtd.sun_ejb_jar_2_1_0_1452841624.Sun_ejb_jar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class Sun_Ejb_Jar implements DDTransformer {
    private File sun_ejb_jar;

    private byte[] innerbuffer;
    private boolean showdetaillog;

    public Sun_Ejb_Jar(File file) {
        this.sun_ejb_jar = file;
    }

    public String showChangingPoint() {
        StringBuffer sb = new StringBuffer();
        sb.append("変更箇所：<been-pool></been-pool>");
        return sb.toString();
    }

    public byte[] getBytes() {
        return innerbuffer;
    }

    public byte[] transform() {
        try {
            Sun_ejb_jar sun_ejb_jar = new Sun_ejb_jar();

            // The file is copied in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024
            // and 452 bytes before read returns -1.
            byte[] buf = new byte[1024];
            int len = 0;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            FileInputStream fi = new FileInputStream(this.sun_ejb_jar);
            while ((len = fi.read(buf)) != -1) {
                baos.write(buf, 0, len);
            }
            fi.close();
            // innerbuffer briefly holds the raw input so the before log and the unmarshal use the
            // same bytes; the marshalled result overwrites it below.
            innerbuffer = baos.toByteArray();
            if (showdetaillog) {
                System.out.println("変更前：" + new String(innerbuffer));
            }
            sun_ejb_jar.unmarshalFromBytes(innerbuffer);
            baos.close();

            // countEjb is evaluated on each pass, but the loop only changes each ejb's bean pool,
            // so the count stays fixed.
            for (int i = 0; i < sun_ejb_jar.getEnterprise_beans().countEjb(); i++) {
                Ejb ejb = sun_ejb_jar.getEnterprise_beans().getEjb(i);
                ejb.setBean_pool(null);
                Bean_pool bp = new Bean_pool();
                ejb.setBean_pool(bp);
            }
            innerbuffer = sun_ejb_jar.marshalToBytes();
            if (showdetaillog) {
                System.out.println("変更後：" + new String(innerbuffer));
            }
        } catch (Exception e) {
            // On failure the method returns the raw input bytes if they were already read, or the
            // earlier innerbuffer value otherwise.
            System.err.println("Sun_Ejb_JAR.transform処理中に例外が発生しました。");
            e.printStackTrace();
        }
        return innerbuffer;
    }

    public void transformAndSave(File outputfile) throws Exception {
        FileOutputStream fo = null;
        fo = new FileOutputStream(outputfile);
        try {
            fo.write(transform());
        } finally {
            fo.close();
        }
    }

    public void setShowTransformationDetailLog(boolean value) {
        this.showdetaillog = value;
    }
}
