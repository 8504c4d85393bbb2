/*
 * Adds a module entry to a J2EE application deployment descriptor read from a file, using XMLBeans
 * to parse it, insert the module and write it back as XML indented by two spaces. The ejb name
 * inside the new module is whatever setWorkflowservicename stored, so that setter is expected to
 * run before transform. The result is kept in innerbuffer, which getBytes and transformAndSave
 * read.
 */
package telretia.transformer;

import com.sun.java.xml.ns.j2Ee.ApplicationDocument;
import com.sun.java.xml.ns.j2Ee.ApplicationType;
import com.sun.java.xml.ns.j2Ee.ModuleType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.apache.xmlbeans.XmlOptions;

public class Application implements DDTransformer {

    private File application_xml;
    /**
     * Holds the last successful output; it is null until transform succeeds and keeps its old
     * value when a later transform fails.
     */
    private byte[] innerbuffer;
    private String workflowservicename;
    private boolean showdetaillog;

    public void setWorkflowservicename(String value) {
        this.workflowservicename = value;
    }

    public Application(File file) {
        this.application_xml = file;
    }

    public String showChangingPoint() {
        StringBuffer sb = new StringBuffer();
        sb.append("変更箇所：<module><ejb>WorkflowServiceClient.jar</ejb></module>を追加");
        return sb.toString();
    }

    public byte[] getBytes() {
        return innerbuffer;
    }

    public void setShowTransformationDetailLog(boolean value) {
        this.showdetaillog = value;
    }

    public byte[] transform() {
        try {
            ApplicationDocument applicationxml = ApplicationDocument.Factory.parse(this.application_xml);
            
            if (showdetaillog) {
                System.out.println("変更前：" + applicationxml.toString());
            }
            
            ApplicationType applicationdoc = applicationxml.getApplication();
            // Index 0 puts the new module ahead of all existing ones, so a descriptor listing
            // modules A and B comes out as the new module, then A, then B.
            ModuleType workflowmodule = applicationdoc.insertNewModule(0);
            workflowmodule.addNewEjb().setStringValue(workflowservicename);
            
            XmlOptions option = new XmlOptions();
            option.setSavePrettyPrint();
            option.setSavePrettyPrintIndent(2);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            applicationxml.save(baos, option);
            innerbuffer = baos.toByteArray();
            
            if (showdetaillog) {
                System.out.println("変更後：" + new String(innerbuffer));
            }
            
        } catch (Exception e) {
            // The exception is printed, not thrown, so the caller gets the earlier innerbuffer
            // value instead of an error.
            System.err.println("Application_XML.transform処理中に例外が発生しました。");
            e.printStackTrace();
        }
        return innerbuffer;
    }

    public void transformAndSave(File outputfile) throws Exception {
        FileOutputStream fo = null;
        // The output file is opened, and so created or truncated, before transform runs.
        fo = new FileOutputStream(outputfile);
        try {
            fo.write(transform());
        } finally {
            fo.close();
        }
    }
}
