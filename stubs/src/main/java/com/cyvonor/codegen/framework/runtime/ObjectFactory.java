// Stand-in for the code-generation framework's object factory: the host asks it for the
// messages of a type, new or read back from a persisted stream.
package com.cyvonor.codegen.framework.runtime;

import java.io.InputStream;

public interface ObjectFactory {

    Object createObject(String objectType) throws ObjectFactoryCreateException;

    Object recreateObject(String objectType, InputStream input) throws ObjectFactoryCreateException;
}
