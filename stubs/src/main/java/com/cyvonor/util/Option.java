/* Stand-in for the platform's getopt-style command-line option parser (com.cyvonor.util.Option). */
package com.cyvonor.util;

/**
 * getOpt() walks the options from the first argument on and returns each option letter, then -1
 * at the first argument that is not an option ("-" alone counts as one) or after "--". A letter
 * followed by ':' in the option string takes an argument, attached ("-r5") or as the next word
 * ("-r 5"). Flags may be grouped ("-RT"). A letter not in the option string is returned as it is,
 * with no argument, so the caller can name it.
 */
public class Option {

    private final String[] mArgs;
    private final String mOptString;
    private int mInd = 0;
    /** Position of the next letter in mArgs[mInd], or 0 between words. */
    private int mPos = 0;
    private String mArg;

    public Option(String[] aArgs, String aOptString) {
        mArgs = aArgs;
        mOptString = aOptString;
    }

    public int getOpt() {
        mArg = null;
        if (mPos == 0) {
            if (mInd >= mArgs.length || !mArgs[mInd].startsWith("-") || mArgs[mInd].length() < 2) {
                return -1;
            }
            if (mArgs[mInd].equals("--")) {
                mInd++;
                return -1;
            }
            mPos = 1;
        }
        String word = mArgs[mInd];
        char c = word.charAt(mPos++);
        int at = mOptString.indexOf(c);
        if (c != ':' && at >= 0 && at + 1 < mOptString.length() && mOptString.charAt(at + 1) == ':') {
            if (mPos < word.length()) {
                mArg = word.substring(mPos);
            } else if (mInd + 1 < mArgs.length) {
                mArg = mArgs[++mInd];
            }
            mPos = word.length();
        }
        if (mPos >= word.length()) {
            mInd++;
            mPos = 0;
        }
        return c;
    }

    /** The argument of the option getOpt() returned last, or null. */
    public String getOptArg() {
        return mArg;
    }

    /** The index of the first argument after the options. */
    public int getOptInd() {
        return mInd;
    }
}
