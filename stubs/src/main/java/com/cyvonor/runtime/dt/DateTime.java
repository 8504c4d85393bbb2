// Stand-in for the runtime's date-time type; only the class is used, to find the jar that holds it.
package com.cyvonor.runtime.dt;

public class DateTime {
}
