// Stand-in for the design-time tools' repository session; sign-in is not rebuilt, so the user is
// the one running the program.
package com.cyvonor.guirepositorymanager;

public class GUIRepositoryManager {

    public static String getUserName() {
        return System.getProperty("user.name");
    }
}
