package com.sun.demoforaflac.subbpm;

// Lazily cached class lookups used to find the class loader of the schema type system.
class SubbpmsDocumentClassLiterals {
  static Class documentClass;
  static Class subbpmsClass;
  static Class bpmClass;
  
  static Class classForName(java.lang.String s) {
      try {
        return java.lang.Class.forName(s);
      }
      catch (ClassNotFoundException exception) {
        // Rethrown as an Error because the callers are static field initializers, which cannot
        // throw checked exceptions.
        throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(exception);
      }
  }
}
