// Stand-in for the code-generation framework's file-generation phases of a codelet.
package com.cyvonor.codegen.framework.model;

public interface FileGeneratorCodelet extends Codelet {

    void preFileGeneration(CodeGenFileSystem fs) throws CodeGenException;

    void generateFiles(CodeGenFileSystem fs) throws CodeGenException;

    void postFileGeneration(CodeGenFileSystem fs) throws CodeGenException;
}
