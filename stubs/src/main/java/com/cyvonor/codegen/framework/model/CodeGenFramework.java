// Stand-in for the code-generation framework, the design-time host program that loads codelet
// factories as plug-ins and runs their codelets for one project deployment. This plain stand-in
// keeps the shared state that codelets read and write (properties, jar cache, service partners,
// one deployment profile) and hands out the helpers; the caller runs the phases.
package com.cyvonor.codegen.framework.model;

import com.cyvonor.codegen.framework.model.util.AntTasksWrapper;
import com.cyvonor.codegen.framework.model.util.CodeGenHelper;
import com.cyvonor.codegen.framework.model.util.DeploymentProfileGenerator;
import com.cyvonor.codegen.framework.model.util.DirUtil;
import com.cyvonor.deployment.repository.ProjectDeployment;
import com.cyvonor.model.common.cme.Deployable;
import com.cyvonor.repository.Repository;
import com.cyvonor.repository.RepositoryException;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class CodeGenFramework {

    private final Repository mRepository;
    private final ProjectDeployment mDeployment;
    private final ClassLoader mLoader;
    private final Map mProperties = new HashMap();
    private final Map mJarCache = new HashMap();
    private final Map mPartners = new LinkedHashMap();
    private final DeploymentProfileGenerator mProfile = new DeploymentProfileGenerator();

    public CodeGenFramework(Repository repository, ProjectDeployment deployment, ClassLoader loader) {
        mRepository = repository;
        mDeployment = deployment;
        mLoader = loader;
    }

    public Repository getRepository() {
        return mRepository;
    }

    public ProjectDeployment getProjectDeployment() {
        return mDeployment;
    }

    public ClassLoader getSystemClassLoader() {
        return mLoader;
    }

    public CodeGenHelper createCodeGenHelper() {
        return new CodeGenHelper();
    }

    public AntTasksWrapper createAntTasksWrapper() {
        return new AntTasksWrapper();
    }

    public DirUtil createDirUtil() {
        return new DirUtil();
    }

    /** The one deployment profile of this deployment, which every codelet adds to. */
    public DeploymentProfileGenerator createDeploymentProfileHelper() {
        return mProfile;
    }

    public ErrorBundle createErrorBundle() {
        return new ErrorBundle();
    }

    public ErrorEntry createErrorEntry(Object element, String[] nodes, String text) {
        return new ErrorEntry(element, nodes, text);
    }

    /** The element's name within the deployment, in the deployment's namespace. */
    public QName getDeployedElementName(Deployable element) throws CodeGenException {
        try {
            return new QName(mDeployment.getName(), element.getName());
        } catch (RepositoryException e) {
            throw new CodeGenException(e);
        }
    }

    public String getEarFileName(ProjectDeployment deployment) {
        return deployment.getName() + ".ear";
    }

    public void registerServicePartner(Deployable element, String ejbName) {
        mPartners.put(element, ejbName);
    }

    /** Deployable to the name of its partner EJB. */
    public Map getServicePartners() {
        return mPartners;
    }

    public Object getProperty(Object key) {
        return mProperties.get(key);
    }

    public void setProperty(Object key, Object value) {
        mProperties.put(key, value);
    }

    public File getCachedJar(String name) {
        return (File) mJarCache.get(name);
    }

    public void addJarInCache(String name, File jar) {
        mJarCache.put(name, jar);
    }
}
