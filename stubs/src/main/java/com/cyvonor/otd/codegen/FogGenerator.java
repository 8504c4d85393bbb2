// Stand-in for the OTD tools' code generator of a loaded OTD.
package com.cyvonor.otd.codegen;

import com.cyvonor.otd.fog.FogOrder;

import java.io.File;
import java.util.Map;
import java.util.Set;

public interface FogGenerator extends Generator {

    /** Jars that the generated classes are compiled against; may be null. */
    void setDependentJarFiles(File[] jars);

    /** Generates and returns the paths of the further jars that the generated classes need. */
    Set generate(FogOrder order, File destination, Map options) throws Exception;
}
