/*
 * Unpacks one EAR into a work folder, unpacks each JAR and RAR entry inside it into a folder of
 * its own, swaps or rewrites the deployment descriptors whose flags are set, and packs everything
 * back into the same EAR file. processEar must run first, because it fills the folder fields and
 * the jars and rars lists that the zip methods walk. The inner archives must be rezipped into the
 * EAR folder, and any library JARs copied there, before zipEar writes the EAR. success() is true
 * once zipEar has finished and no descriptor rewrite returned null.
 */
package telretia;

import telretia.transformer.Application;
import telretia.transformer.DDTransformer;
import telretia.transformer.Ra;
import telretia.transformer.Sun_Ejb_Jar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * EARファイル1つを解凍し、指定された記述子を書き換えて、EARファイルに戻します。
 * 作業フォルダは tempフォルダ/EAR名/ の下の ear(EARの中身)、unjar(JARの中身)、unrar(RARの中身)です。
 */
public class Ear_1 {

    private static final String WORKFLOWSERVICECLIENT_JAR = "WorkflowServiceClient.jar";

    private File henkokakunoFolder;
    private boolean showdetaillog;
    /**
     * Each flag guards one descriptor. MANIFEST.MF, ejb-jar.xml and sun-ra.xml are replaced by
     * copies from the change folder, while sun-ejb-jar.xml, ra.xml and application.xml are
     * rewritten by a transformer.
     */
    private boolean isMANIFEST_MF_ModificationTarget;
    private boolean isEJB_JAR_ModificationTarget;
    private boolean isSUN_EJB_JAR_ModificationTarget;
    private boolean isAPPLICATIONXML_ModificationTarget;
    private boolean isRA_ModificationTarget;
    private boolean isSUN_RA_ModificationTarget;
    private String connectorResourceQueue;
    private String connectorResourceTopic;
    private boolean skipAddingWorkflowSerivceClientJAR;

    /**
     * processEar sets these and every zip and copy method reads them, so processEar has to run
     * before any of them.
     */
    private File earfile;
    private File earfolder;
    private File unjarfolder;
    private File unrarfolder;
    //EAR内のJAR/RARのエントリ名
    private List<String> jars = new ArrayList<String>();
    private List<String> rars = new ArrayList<String>();
    //書き換えに失敗した記述子があればtrue
    private boolean transformerror = false;
    //zipEarまで完了したらtrue
    private boolean zipped = false;

    public void setHenkokakunoFolder(File value) {
        this.henkokakunoFolder = value;
    }

    public void setShowTransformationDetailLog(boolean value) {
        this.showdetaillog = value;
    }

    public void setisMANIFEST_MF_ModificationTarget(boolean value) {
        this.isMANIFEST_MF_ModificationTarget = value;
    }

    public void setisEJB_JAR_ModificationTarget(boolean value) {
        this.isEJB_JAR_ModificationTarget = value;
    }

    public void setisSUN_EJB_JAR_ModificationTarget(boolean value) {
        this.isSUN_EJB_JAR_ModificationTarget = value;
    }

    public void setisAPPLICATIONXML_ModificationTarget(boolean value) {
        this.isAPPLICATIONXML_ModificationTarget = value;
    }

    public void setisRA_ModificationTarget(boolean value) {
        this.isRA_ModificationTarget = value;
    }

    public void setisSUN_RA_ModificationTarget(boolean value) {
        this.isSUN_RA_ModificationTarget = value;
    }

    public void setConnectorResourceQueue(String value) {
        this.connectorResourceQueue = value;
    }

    public void setConnectorResourceTopic(String value) {
        this.connectorResourceTopic = value;
    }

    public void setskipAddingWorkflowSerivceClientJAR(boolean value) {
        this.skipAddingWorkflowSerivceClientJAR = value;
    }

    /**
     * EARを解凍し、配下のJARとRARも解凍して、フラグがtrueの記述子を書き換えます。
     */
    public void processEar(File ear, File tempFolder, File henkouFolder) throws Exception {
        this.earfile = ear;
        // The work folders sit under a folder named after the EAR file: for app.ear and temp
        // folder /w, the EAR unpacks to /w/app.ear/ear, its JARs go under /w/app.ear/unjar and its
        // RARs under /w/app.ear/unrar.
        File workfolder = new File(tempFolder, ear.getName());
        earfolder = new File(workfolder, "ear");
        unjarfolder = new File(workfolder, "unjar");
        unrarfolder = new File(workfolder, "unrar");

        List<String> entries = unzip(ear, earfolder);
        for (String name : entries) {
            // The extension test ignores case, so lib/Util.Jar counts as a JAR; an entry ending in
            // neither .JAR nor .RAR is only unpacked.
            if (name.toUpperCase().endsWith(".JAR")) {
                jars.add(name);
                // Each JAR unpacks to a folder named by its full entry name, such as
                // unjar/lib/util.jar/, and its descriptors are looked up in META-INF there.
                File meta = new File(unzipInner(name, unjarfolder), "META-INF");
                // Replacement needs the flag, the descriptor in this JAR and a file of the same
                // name in the change folder; if any of these is missing, the JAR's file is left as
                // it is.
                replace(new File(meta, "MANIFEST.MF"), isMANIFEST_MF_ModificationTarget, henkouFolder);
                replace(new File(meta, "ejb-jar.xml"), isEJB_JAR_ModificationTarget, henkouFolder);
                File sun_ejb_jar = new File(meta, "sun-ejb-jar.xml");
                if (isSUN_EJB_JAR_ModificationTarget && sun_ejb_jar.isFile()) {
                    transform(new Sun_Ejb_Jar(sun_ejb_jar), sun_ejb_jar);
                }
            } else if (name.toUpperCase().endsWith(".RAR")) {
                rars.add(name);
                File meta = new File(unzipInner(name, unrarfolder), "META-INF");
                File ra_xml = new File(meta, "ra.xml");
                if (isRA_ModificationTarget && ra_xml.isFile()) {
                    transform(new Ra(ra_xml), ra_xml);
                }
                replace(new File(meta, "sun-ra.xml"), isSUN_RA_ModificationTarget, henkouFolder);
            }
        }

        File application_xml = new File(earfolder, "META-INF" + File.separator + "application.xml");
        if (isAPPLICATIONXML_ModificationTarget && application_xml.isFile()) {
            Application application = new Application(application_xml);
            // The transformer gets the same fixed JAR name that copyLibraryJar may add to the EAR
            // root or skip.
            application.setWorkflowservicename(WORKFLOWSERVICECLIENT_JAR);
            transform(application, application_xml);
        }
    }

    /**
     * Zips each unpacked JAR folder over the JAR file of the same entry name in the EAR folder, so
     * the descriptor changes reach the EAR. It must run after processEar and before zipEar.
     */
    public void zipAllJarsOfUnjarFolder() throws IOException {
        for (String name : jars) {
            zip(new File(unjarfolder, name), new File(earfolder, name));
        }
    }

    public void zipAllRarsOfUnrarFolder() throws IOException {
        for (String name : rars) {
            zip(new File(unrarfolder, name), new File(earfolder, name));
        }
    }

    /**
     * 変更部品フォルダのJARファイルを、解凍したEARに追加（同名があれば置き換え）します。
     */
    public void copyLibraryJar(File henkouFolder) throws IOException {
        // Only the top level of the change folder is scanned, and the matching JARs land in the
        // EAR root.
        File[] files = henkouFolder.listFiles();
        for (int i = 0; i < files.length; i++) {
            String name = files[i].getName();
            if (!name.toUpperCase().endsWith(".JAR")) {
                continue;
            }
            if (skipAddingWorkflowSerivceClientJAR && name.equals(WORKFLOWSERVICECLIENT_JAR)) {
                System.out.println(name + "の追加はスキップします。");
                continue;
            }
            // An EAR-root file of the same name is overwritten, so a library JAR can replace a JAR
            // that was just rezipped there.
            Files.copy(files[i].toPath(), new File(earfolder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("JARファイルを追加しました：" + name);
        }
    }

    public void zipEar() throws IOException {
        // Writes over the EAR file that processEar unpacked, so the input is replaced in place.
        zip(earfolder, earfile);
        zipped = true;
    }

    public boolean success() {
        return zipped && !transformerror;
    }

    private File unzipInner(String name, File folder) throws IOException {
        File dest = new File(folder, name);
        unzip(new File(earfolder, name), dest);
        return dest;
    }

    //書き換え後の記述子で元のファイルを上書きする。nullが返された場合は元のまま残してエラーとする。
    private void transform(DDTransformer transformer, File file) throws Exception {
        transformer.setShowTransformationDetailLog(showdetaillog);
        // A null result counts as failure: the file on disk keeps its old bytes, the error flag is
        // set and the other descriptors are still processed.
        byte[] result = transformer.transform();
        if (result == null) {
            System.err.println("記述子の書き換えに失敗しました：" + file);
            transformerror = true;
            return;
        }
        FileOutputStream fo = new FileOutputStream(file);
        try {
            fo.write(result);
        } finally {
            fo.close();
        }
        if (showdetaillog) {
            System.out.println("書き換えました：" + file + " " + transformer.showChangingPoint());
        }
    }

    //変更部品フォルダに同名のファイルがあれば、それで置き換える。
    private void replace(File target, boolean flag, File henkouFolder) throws IOException {
        // The source is found by the target's bare file name, so one MANIFEST.MF in the change
        // folder replaces the manifest of every JAR.
        File source = new File(henkouFolder, target.getName());
        if (flag && target.isFile() && source.isFile()) {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (showdetaillog) {
                System.out.println("置き換えました：" + target);
            }
        }
    }

    private static List<String> unzip(File zip, File folder) throws IOException {
        List<String> names = new ArrayList<String>();
        ZipFile zf = new ZipFile(zip);
        try {
            for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements();) {
                ZipEntry entry = e.nextElement();
                File file = new File(folder, entry.getName());
                // The canonical path of each entry must lie inside the destination folder.
                // Path.startsWith compares whole name parts, so with folder /w/ear an entry ../x
                // that resolves to /w/x, or one that lands in /w/ear2, throws before it is
                // written. Entries unpacked before it stay on disk.
                if (!file.getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath())) {
                    throw new IOException("作業フォルダ外を指すエントリ名です：" + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                InputStream in = zf.getInputStream(entry);
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                in.close();
                // Keeps the entry time on the unpacked file; addFolder reads it back with
                // lastModified when rezipping.
                file.setLastModified(entry.getTime());
                names.add(entry.getName());
            }
        } finally {
            zf.close();
        }
        return names;
    }

    //META-INF/MANIFEST.MFが先頭のエントリになるように並べる。
    private static final Comparator<File> ZIPORDER = new Comparator<File>() {
        public int compare(File a, File b) {
            return key(a).compareTo(key(b));
        }

        private String key(File f) {
            String name = f.getName();
            // The 0 or 1 prefix puts META-INF and MANIFEST.MF ahead of their siblings at each
            // level, and plain String order applies after that: META-INF, com and a.txt sort as
            // META-INF, a.txt, com.
            return (name.equals("META-INF") || name.equals("MANIFEST.MF") ? "0" : "1") + name;
        }
    };

    private static void zip(File folder, File zip) throws IOException {
        ZipOutputStream zo = new ZipOutputStream(new FileOutputStream(zip));
        try {
            addFolder(zo, folder, "");
        } finally {
            zo.close();
        }
    }

    private static void addFolder(ZipOutputStream zo, File folder, String prefix) throws IOException {
        File[] files = folder.listFiles();
        // Each level is sorted on its own, which gives the order META-INF/, META-INF/MANIFEST.MF
        // and then the other entries.
        Arrays.sort(files, ZIPORDER);
        for (int i = 0; i < files.length; i++) {
            String name = prefix + files[i].getName();
            if (files[i].isDirectory()) {
                // Directory entries end in '/', and nested names always use '/' whatever the
                // platform separator is.
                zo.putNextEntry(new ZipEntry(name + "/"));
                zo.closeEntry();
                addFolder(zo, files[i], name + "/");
            } else {
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(files[i].lastModified());
                zo.putNextEntry(entry);
                Files.copy(files[i].toPath(), zo);
                zo.closeEntry();
            }
        }
    }
}
