// Stand-in for the OTD tools' base generator of loaded OTDs; it works as BaseGenerator does.
package com.cyvonor.otd.codegen;

import com.cyvonor.otd.fog.FogOrder;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BaseFogGenerator extends BaseGenerator implements FogGenerator {

    private File[] mDependentJars;
    private File mDestination;

    public BaseFogGenerator(ClassLoader loader) {
        super(loader);
    }

    public void setDependentJarFiles(File[] jars) {
        mDependentJars = jars;
    }

    /** Returns the dependent jars that were set, which the generated classes were built against. */
    public Set generate(FogOrder order, File destination, Map options) throws Exception {
        generate(order.getMeta(), destination);
        mDestination = destination;
        Set jars = new LinkedHashSet();
        for (int i = 0; mDependentJars != null && i < mDependentJars.length; i++) {
            jars.add(mDependentJars[i].getAbsolutePath());
        }
        return jars;
    }

    public File getJarFileName(FogOrder order) {
        return new File(mDestination, getJarFileName(order.getMeta()));
    }
}
