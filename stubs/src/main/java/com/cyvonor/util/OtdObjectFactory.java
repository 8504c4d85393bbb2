// Stand-in for the maker's OTD instance factory: creates an object of the named class through the
// given class loader. A nested class may be named in dotted form ("a.Outer.Inner").
package com.cyvonor.util;

public class OtdObjectFactory {

    public static Object createInstance(ClassLoader loader, String className)
            throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        String name = className;
        while (true) {
            try {
                return Class.forName(name, true, loader).newInstance();
            } catch (ClassNotFoundException e) {
                // Try the last dot remaining as a nested-class separator.
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw new ClassNotFoundException(className);
                }
                name = name.substring(0, dot) + '$' + name.substring(dot + 1);
            }
        }
    }
}
