package com.cyvonor.otd.tools.xml;

import java.util.ArrayList;

/**
 * An unsynchronized stack. pop() and peek() on an empty stack throw IndexOutOfBoundsException.
 */
public class NoSyncStack extends ArrayList {

    public void push(Object aItem) {
        add(aItem);
    }

    public Object pop() {
        return remove(size() - 1);
    }

    public Object peek() {
        return get(size() - 1);
    }
}
