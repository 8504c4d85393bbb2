package com.cyvonor.otd.runtime;

import java.io.PrintStream;

/** An OTD that can trace its work. */
public interface OtdTrace {
    void setDebugStream(PrintStream aStream);
}
