// Stand-in for the OTD tools' code generator of an OTD's Java classes.
package com.cyvonor.otd.codegen;

import com.cyvonor.otd.forest.OtdMetaContainer;

import java.io.File;
import java.util.List;

public interface Generator {

    void generate(OtdMetaContainer meta, File destination) throws Exception;

    /** One class of each library that the generated classes need, by name. */
    List getDependentJarClassNames();
}
