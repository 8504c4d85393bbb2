// Stand-in for the OTD tools' verification report: the concerns found in an OTD.
package com.cyvonor.otd.fog;

import java.util.ArrayList;
import java.util.List;

public class FogVerifyReport {

    private final List mConcerns = new ArrayList();

    void add(boolean fatal, String[] nodes, String text) {
        mConcerns.add(new Concern(fatal, nodes, text));
    }

    /** True when any concern is fatal. */
    public boolean isFatal() {
        for (int i = 0; i < size(); i++) {
            if (get(i).isFatal()) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return mConcerns.size();
    }

    public Concern get(int i) {
        return (Concern) mConcerns.get(i);
    }

    public static class Concern {
        private final boolean mFatal;
        private final String[] mNodes;
        private final String mText;

        Concern(boolean fatal, String[] nodes, String text) {
            mFatal = fatal;
            mNodes = nodes;
            mText = text;
        }

        public boolean isFatal() {
            return mFatal;
        }

        /** The ids of the nodes concerned. */
        public String[] nodes() {
            return mNodes;
        }

        public String text() {
            return mText;
        }
    }
}
