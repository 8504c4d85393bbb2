// Stand-in for the OTD tools' registry of code generators. The maker's generators are not rebuilt:
// every generator name or OTD type gets the one stand-in generator.
package com.cyvonor.otd.codegen;

public class CodeGeneratorFactory {

    public static Generator createCodeGenerator(String name, ClassLoader loader) {
        return new BaseFogGenerator(loader);
    }
}
