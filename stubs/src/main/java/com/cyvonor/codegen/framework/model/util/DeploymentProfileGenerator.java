// Stand-in for the code-generation framework's deployment-profile writer. It keeps the entries
// of each EJB, in the order written, as the lines the deployment descriptor would get.
package com.cyvonor.codegen.framework.model.util;

import com.cyvonor.codegen.framework.model.CodeGenFileSystem;

import java.util.ArrayList;
import java.util.List;

public class DeploymentProfileGenerator {

    /** What a message-driven entry point is deployed with. */
    public interface MDBAttributes {
    }

    private final List mEntries = new ArrayList();

    public void addEnv(CodeGenFileSystem.CodeGenFolder folder, String ejbName, String name, String type,
            String value) {
        add(folder, ejbName, "env-entry " + name + " (" + type + ") = " + value);
    }

    public void addEJBLocalRef(CodeGenFileSystem.CodeGenFolder folder, String ejbName, String refName,
            String refType, String home, String local, String link) {
        add(folder, ejbName, "ejb-local-ref " + refName + " (" + refType + ", " + home + ", " + local + ") -> " + link);
    }

    public void addResRef(CodeGenFileSystem.CodeGenFolder folder, String ejbName, String refName, String type,
            String jndiName) {
        add(folder, ejbName, "resource-ref " + refName + " (" + type + ") -> " + jndiName);
    }

    /** Each entry as "folder/ejb: entry". */
    public List getEntries() {
        return mEntries;
    }

    private void add(CodeGenFileSystem.CodeGenFolder folder, String ejbName, String entry) {
        mEntries.add(folder.getName() + "/" + ejbName + ": " + entry);
    }
}
