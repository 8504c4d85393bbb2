/*
 * Scans a fixed folder for files whose names end in .EAR in any letter case, and gives each one a
 * fresh Ear_1 with fixed settings. Each EAR then goes through processEar, zipAllJarsOfUnjarFolder,
 * zipAllRarsOfUnrarFolder, copyLibraryJar and zipEar, in that order. All EARs share one
 * timestamped temp folder and one replacement-file folder. Each EAR's success() result is combined
 * into one flag that picks the final message and the exit status.
 */
package telretia;

import java.io.File;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        Main Main1 = new Main();

        Main1.updateEAR();

    }

    public void updateEAR() {
        try {
            boolean final_success_hantei = true;

            //tempフォルダも最初からしてつくる
            String input_tempdir = "c:\\temp\\test";
            // Adding currentTimeMillis gives each run its own subfolder, such as
            // c:\temp\test\<millis>\, so files from an earlier run are not mixed in.
            String root_tempdir = input_tempdir + File.separator + System.currentTimeMillis() + File.separator;

            File tempfolder = new File(root_tempdir);
            tempfolder.mkdirs();

            //書き替え後ファイルが入っているフォルダを指定する。
            File henkou_kakunou_folder = new File("c:\\temp\\henkoumoto\\");



            //書き替えするearファイルが入っているフォルダを指定する。
            File earFolder = new File("c:\\temp\\ear\\");
            // listFiles returns null when this folder does not exist or is not a directory; the
            // loop then throws and the outer catch exits with a failure status.
            File[] ears = earFolder.listFiles();



            for (int i = 0; i < ears.length; i++) {

                String earname = ears[i].getName();

                //もしファイル名の末尾が.EARでなければ変更しない。
                if (!earname.toUpperCase().endsWith(".EAR")) {
                    continue;
                }
                
                // A new Ear_1 per file keeps one EAR's settings and state out of the next, while
                // tempfolder is reused for every EAR.
                Ear_1 ear = new Ear_1();

                //書き換えに使う部品のファイルが入っているフォルダを指定する。
                ear.setHenkokakunoFolder(henkou_kakunou_folder);

                //ログの出力設定。
                //true = 上の「各フォルダ」にあるファイルをどのように編集したかわかるくらいけっこう細かくログを残す。
                //false = 編集ファイルのログを残さない。
                ear.setShowTransformationDetailLog(true);

                //書き換え必要か判断用。
                ear.setisMANIFEST_MF_ModificationTarget(false);
                ear.setisEJB_JAR_ModificationTarget(false);
                ear.setisSUN_EJB_JAR_ModificationTarget(false);

                ear.setConnectorResourceQueue("resource/testConnRes");

                ear.setConnectorResourceTopic("resource/testConnRes");

                ear.setisAPPLICATIONXML_ModificationTarget(false);

                ear.setskipAddingWorkflowSerivceClientJAR(true);

                ear.setisRA_ModificationTarget(false);
                ear.setisSUN_RA_ModificationTarget(false);



                // The inner try keeps an exception in one EAR from stopping the loop, so later
                // EARs are still processed.
                try {

                    //EARを解凍して書き換え開始
                    System.out.println("EARファイルを処理します。");
                    // Only this call is given the EAR and the folders; the later calls take no
                    // file arguments, so they depend on what this call leaves in ear.
                    ear.processEar(ears[i], tempfolder, henkou_kakunou_folder);
                    System.out.println("EARファイルの解凍と内容ファイルの更新が完了しました。");

                    System.out.println("EAR配下のJARファイルを復元します。");
                    ear.zipAllJarsOfUnjarFolder();
                    System.out.println("EAR配下のJARファイルの復元が完了しました。");

                    System.out.println("EAR配下のRARファイルを復元します。");
                    ear.zipAllRarsOfUnrarFolder();
                    System.out.println("EAR配下のRARファイルの復元が完了しました。");

                    System.out.println("追加/変更するJARファイルがあるかどうか確認しています・・・");
                    ear.copyLibraryJar(henkou_kakunou_folder);

                    System.out.println("EARファイルを復元します。");
                    // zipEar comes last, after the JAR, RAR and library steps have run on the
                    // extracted contents.
                    ear.zipEar();
                    System.out.println("EARファイルの復元が完了しました。");
                    System.out.println("EARの変更処理が完了しました。");

                } catch (Exception innerE) {
                    innerE.printStackTrace();
                }
                
                // The catch above never touches the flag itself; an EAR counts as failed only when
                // ear.success() returns false.
                if (!ear.success()) {
                    final_success_hantei = false;
                }


            }

            if (final_success_hantei) {
                System.out.println("全ての処理は正常に終了しました。");
            } else {
                System.out.println("途中の処理でエラーが発生しています。ログをチェックしてください。");
            }
            // The exit status is 0 only when no error was recorded.
            System.exit(final_success_hantei ? 0 : 1);


        } catch (Exception e) {
            // Reached for errors outside the per-EAR try, such as the ears array being null.
            e.printStackTrace();
            System.exit(1);
        }
    }
}
