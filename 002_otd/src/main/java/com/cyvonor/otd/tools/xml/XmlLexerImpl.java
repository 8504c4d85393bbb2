/*
 * Turns a character stream into a pull sequence of XML start and end tags, checking
 * well-formedness as it goes. A constructor builds the Reader; from an InputStream it first sniffs
 * the byte encoding. init() must then be called once to pass the declaration, comments, PIs and a
 * DOCTYPE up to the root element. After that, nextTag() or validateForm() pull tags until the root
 * closes. All character reading goes through LT(), which keeps a three-character lookahead
 * (LA(0..2)) plus line, column and offset. Open elements live on a stack of EndTag objects that
 * collect character data until their end tag is matched, while a parallel stack of per-element
 * prefix maps drives namespace bindings.
 */
package com.cyvonor.otd.tools.xml;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * XML Lexer to process SAX style XML stream
 *
 */
public class XmlLexerImpl implements XmlLexer {
    
    // character constants
    private final static int CHAR_LT = '<';
    /**
     * The constants are ints so they compare directly with LA() results, where -1 marks end of
     * input.
     */
    private final static int CHAR_GT = '>';
    private final static int CHAR_QM = '?';
    private final static int CHAR_EM = '!';
    private final static int CHAR_HP = '-';
    private final static int CHAR_LBT = '[';
    private final static int CHAR_RBT = ']';
    private final static int CHAR_US = '_';
    private final static int CHAR_CLN = ':';
    private final static int CHAR_SPC = ' ';
    private final static int CHAR_SLASH = '/';
    private final static int CHAR_EQUAL = '=';
    private final static int CHAR_QUOT = '\"';
    private final static int CHAR_APOS = '\'';
    private final static int CHAR_DOT = '.';
    private final static int CHAR_AMP = '&';
    private final static int CHAR_SEMICLN = ';';
    private final static int CHAR_POUND = '#';
    
    /**
     * Source of characters for LT(); set once by either constructor and read in blocks into
     * streambuffer.
     */
    private Reader msReader = null;
    
    // lookahead the last 3 mScharacters
    private int[] mLastRead = { -1 , -1 , -1 };
    
    // character offset
    private long mOffset = 0;
    
    // current line and column
    int mCol = -1;
    /**
     * Both are 1-based once init() runs and give the position of LA(0); a newline leaving LA(0)
     * bumps mLine and resets mCol to 1.
     */
    int mLine = -1;
    
    // lexer state management
    private boolean mInitialized = false;
    /**
     * Set after the first DOCTYPE so a second one in the prolog is rejected.
     */
    private boolean mDocTypeRead = false;
    /**
     * Set when the root element's end tag is returned or when input ends unexpectedly; init() and
     * nextTag refuse to run once it is true.
     */
    private boolean mEOF = false;
    /**
     * True after a start tag is parsed and false after an end tag; nextTag requires it before
     * handing out the pending end tag of an empty element.
     */
    private boolean mTagOpen = false;
    
    /**
     * EndTag objects for open non-empty elements, innermost on top; parseData appends text to the
     * top entry and parseEndTag pops it to check the closing name.
     */
    private NoSyncStack mTagStack = new NoSyncStack();
    /**
     * Synthetic end tag of an empty element like <a/>; it is never pushed on mTagStack, and the
     * next nextTag call returns it before reading any further input.
     */
    private EndTag mEndTag = null;
    
    private final static int MAXBUFFERSIZE = 2048;
    /**
     * Holds the current block read from msReader; LT() refills it when bufferpos reaches the last
     * valid index.
     */
    private char[] streambuffer = new char[MAXBUFFERSIZE];
    private int buffersize = -1;
    /**
     * buffersize is the count from the last read (-1 or 0 at end of input); bufferpos indexes the
     * character now held in LA(2), not LA(0).
     */
    private int bufferpos = -1;
    
    // namespace support
    private boolean mReturnPrefixMap = false;
    /**
     * One map per start tag, holding only the prefixes that tag declared; pushed for every start
     * tag, empty ones included, so each end tag can pop exactly one.
     */
    private NoSyncStack mTagPrefixStack = new NoSyncStack();
    /**
     * Prefix-to-URI bindings in scope now; may be shared with returned StartTags, see
     * mPrefixInUse.
     */
    private HashMap mCurrentPrefixMap = new HashMap();
    /**
     * True once the current maps have been handed to a StartTag; the next update then copies them
     * so tags already returned keep their snapshot.
     */
    boolean mPrefixInUse = false;
    private HashMap mCurrentReversePrefixMap = new HashMap();
    
    // accumlate prefix mapping
    private Map mAccumulatedPrefixMap = new HashMap();
    /**
     * Per-prefix stacks of URIs and per-URI stacks of prefixes, so a nested redeclaration can be
     * undone and the outer binding restored.
     */
    private Map mAccReversedPrefixMap = new HashMap();
    
    /**
     * Create Xml Parser
     * @param reader - character reader
     */
    public XmlLexerImpl(java.io.Reader reader) throws LexerException {
        if(reader == null) throw new LexerException("no character stream.");
        msReader = reader;
    }
    
    /**
     * create xml parser
     * determine encoding from byte values.
     * encoding detection support:
     * UCS-4 and EBTDIC not supported
     *
     * UCS-4, big-endian machine (1234 order)
     * 00 00 00 3C
     * UCS-4, little-endian machine (4321 order)
     * 3C 00 00 00
     * UCS-4, unusual octet order (2143)
     * 00 00 3C 00
     * UCS-4, unusual octet order (3412)
     * 00 3C 00 00
     * UCS-4, unusual octet order (1234 order)
     * 00 00 00 3C
     * UCS-4 (without a byte order mark) (4321)
     * 3C 00 00 00
     *
     * UTF-16, big-endian
     * FE FF
     * UTF-16, little-endian
     * FF FE
     * UTF-16, big-endian, no Byte Order Mark (and thus, strictly speaking, in error)
     * 00 3C 00 3F
     * UTF-16, little-endian, no Byte Order Mark (and thus, strictly speaking, in error)
     * 3C 00 3F 00
     * EBCDIC (in some flavor; the full encoding declaration must be read to tell which code page is in use)
     * 4C 6F xx xx ?
     *
     * UTF-8 with a byte order mark
     * EF BB BF
     *
     * UTF-8, no Byte Order Mark (and thus, strictly speaking, in error)
     * 3C 3F 78 6D
     */
    public XmlLexerImpl(InputStream stream) throws LexerException {
        if(stream == null) throw new LexerException("no input stream.");
        // Up to 128 bytes are sniffed; positions past the end of a short stream stay zero.
        byte[] bytes = new byte[128];
        // check whether support mark-reset
        if(!stream.markSupported()) {
            // BufferedInputStream supports mark/reset, which lets the sniffed bytes be pushed back
            // for the Reader.
            stream = new BufferedInputStream(stream); // support mark/reset
        }
        // The mark limit of 256 exceeds the 128 bytes read, so reset() below stays valid.
        stream.mark(256);
        try {
            // read may fill fewer than 128 bytes; the encoding tests below look only at the first
            // four.
            stream.read(bytes);
            stream.reset(); // push back the read bytes by resetting streamposition
        } catch (java.io.IOException e) {
            throw new LexerException("Unable to read first four bytes.");
        }
        try {
            // detect encoding based on first four bytes
            if (bytes[0] == 0 && bytes[1] == '<' &&
                bytes[2] == 0 && bytes[3] != 0) {
                // Zero, '<', zero, nonzero is '<' followed by another character in UTF-16
                // big-endian with no byte order mark.
                msReader = new java.io.InputStreamReader(stream, "UTF-16BE");
            }
            else if (bytes[0] == '<' && bytes[1] == 0 &&
                bytes[2] != 0 && bytes[3] == 0) {
                // The mirrored pattern, '<', zero, nonzero, zero, is the little-endian form
                // without a byte order mark.
                msReader = new java.io.InputStreamReader(stream, "UTF-16LE");
            }
            else if ((bytes[0] == (byte)0xff && bytes[1] == (byte)0xfe) ||
                (bytes[0] == (byte)0xfe && bytes[1] == (byte)0xff)) {
                // Java's UTF-16 decoder reads the byte order mark to pick the byte order and drops
                // it from the characters.
                msReader = new java.io.InputStreamReader(stream, "UTF-16");
            }
            else if (bytes[0] == (byte)0xEF && bytes[1] == (byte)0xBB &&
                bytes[2] == (byte)0xBF) {
                // Java's UTF-8 decoder keeps a byte order mark as U+FEFF, which init() would
                // reject as not '<', so the three bytes are dropped before decoding.
                stream.skip(3); // skip the three special bytes
                msReader = new java.io.InputStreamReader(stream, "UTF-8");
            }
            else { // process the standard prolog '<?xml ...'
                // prolog = '<?xml' .... 'encoding=\"xxx\"'
                String encoding = getEncoding(bytes);
                if(encoding == null) encoding = "UTF-8"; // UTF-8 is always supported
                msReader = new java.io.InputStreamReader(stream, encoding);
            }
        } catch (UnsupportedEncodingException e) {
            // An encoding name taken from the declaration that Java does not recognise ends up
            // here.
            throw new LexerException("Unsupported encoding.", e);
        } catch (IOException e) {
            throw new LexerException("IOException.", e);
        }
    }
    
    /*
     * <?xml version="1.0" encoding="xxx" ?>
     */
    final static private String S_ENCODING_IDENT = "encoding=";
    
    /**
     * Returns the name given after encoding= in a declaration within the sniffed bytes, or null.
     * E.g. <?xml version="1.0" encoding='US-ASCII'?> gives US-ASCII.
     */
    private final String getEncoding(byte[] h) {
        // Only input starting with the bytes <?xm is searched; anything else falls back to UTF-8
        // in the caller.
        if(h[0] != '<' || h[1] != '?' || h[2] != 'x' || h[3] != 'm')
            return null;
        // Decoded with the platform default charset; only the ASCII text of the declaration is
        // looked for.
        String data = new String(h);
        int i = 0, j = 0;
        if((i = data.indexOf(S_ENCODING_IDENT)) < 0) return null;
        // No space is allowed between encoding and '='; the character right after '=' is used as
        // the closing delimiter to search for.
        char quote = data.charAt(i + S_ENCODING_IDENT.length());
        if((j = data.indexOf(quote, i + S_ENCODING_IDENT.length() + 1)) < 0) return null;
        return data.substring(i + S_ENCODING_IDENT.length() + 1, j);
    }
    
    // P functions
    private final int LA(int i) {
        return mLastRead[i];
    }
    
    /**
     * Consumes LA(0) by shifting the window one place and loading the next character into LA(2),
     * refilling streambuffer when bufferpos is at its last index. The first call instead fills all
     * three slots without counting a shift, so afterwards LA(0) is the first character and mOffset
     * is still 0. Every later shift increments mOffset and moves line and column past the
     * character that leaves LA(0).
     */
    private final void LT() throws IOException {
        
        // read from char buffer
        if(((bufferpos + 1) >= buffersize)) {
            // Also taken on the very first call, since bufferpos -1 plus one is not below
            // buffersize -1.
            buffersize = msReader.read(streambuffer);
            
            // set EOF
            if(buffersize <= 0) {
                
                // set column/line before EOF
                if(mLastRead[0] == '\n') {
                    mLine++;
                    mCol = 1;
                }
                else {
                    mCol++;
                }
                // At end of input the window still shifts, so the remaining lookahead characters
                // drain one per call and -1 fills in behind them.
                mLastRead[0] = mLastRead[1];
                mLastRead[1] = mLastRead[2];
                mOffset++;
                mLastRead[2] = -1;
                // Resetting to -1 makes the next call attempt another read rather than index the
                // exhausted buffer.
                bufferpos = -1;
                return;
            }
            bufferpos = 0;
        }
        else {
            bufferpos++;
        }
        
        // initial setup
        if(mLastRead[0] == -1) {
            // Initial fill: reads the first three characters, reading another block if the first
            // holds fewer; on a shorter input the remaining slots stay -1.
            int i = 0;
            while(i < 3) {
                if(bufferpos >= buffersize) {
                    buffersize = msReader.read(streambuffer);
                    bufferpos = 0;
                    if(buffersize <= 0) break;
                }
                mLastRead[i] = streambuffer[bufferpos];
                bufferpos++;
                i++;
            }
            // Steps back so bufferpos indexes the character in LA(2), matching the steady state
            // where the next call advances by one.
            bufferpos--;
        }
        else {
            // set line/column
            if(mLastRead[0] == '\n') {
                mLine++;
                mCol = 1;
            }
            else {
                mCol++;
            }
            mLastRead[0] = mLastRead[1];
            mLastRead[1] = mLastRead[2];
            mOffset++;
            // E.g. with the window "<a>" and bufferpos on '>', the next call gives "a>" plus the
            // following buffered character, and mOffset goes from 0 to 1.
            mLastRead[2] = streambuffer[bufferpos];
       }
    }

    /**
     * Builds error context from up to 20 characters on either side of bufferpos, i.e. around
     * LA(2), taken only from the current buffer block; returns an empty string at end of input.
     */
    private String currentFragment() {
        if(bufferpos >= buffersize) // EOF
            return "";
        int i = bufferpos - 20;
        if(i < 0) i = 0;
        int j = bufferpos + 20;
        if(j > buffersize) j = buffersize;
        if(j - i > 0) {
            return new String(streambuffer, i, j - i);
        }
        return "";
    }
    
    /*
     * terminate prefix mapping
     */
    private void fireEndPrefixMapping() {
        // Pops the map pushed for the closing element's start tag and unbinds each prefix it
        // declared, restoring any outer binding of the same prefix.
        Map prefixMap = (Map) mTagPrefixStack.pop();
        if(prefixMap.size() > 0) {
            Iterator iter = prefixMap.keySet().iterator();
            while(iter.hasNext()) {
                String prefix = (String) iter.next();
                endPrefixMapping(prefix);
            }
        }
    }
    
    /**
     * accumlate prefix mapping
     * @param prefix
     * @param uri
     */
    private void startPrefixMapping(String prefix, String uri) {
        
        // fowardMap
        NoSyncStack stack = (NoSyncStack) mAccumulatedPrefixMap.get(prefix);
        // The first declaration of this prefix in scope gets a new stack; nested redeclarations
        // push on top so endPrefixMapping can restore the outer URI.
        if(stack == null) {
            stack = new NoSyncStack();
            mAccumulatedPrefixMap.put(prefix, stack);
        }
        stack.push(uri);
        
        // update Cur Prefix Map
        getPrefixMapForUpdate().put(prefix, uri);
        
        // reverseMap
        stack = (NoSyncStack) mAccReversedPrefixMap.get(uri);
        // The forward map is fetched through getPrefixMapForUpdate before the reverse one, because
        // only that call performs the copy-on-write of both maps.
        if(stack == null) {
            stack = new NoSyncStack();
            mAccReversedPrefixMap.put(uri, stack);
        }
        stack.push(prefix);
        
        // update Cur Reverse Prefix Map
        getRevPrefixMapForUpdate().put(uri, prefix);
    }
    
    /**
     * terminate prefix mapping
     * @param prefix
     */
    public void endPrefixMapping(String prefix) {
        
        // Undoes the latest startPrefixMapping for prefix; callers must pass a prefix with an open
        // mapping, since its stack is used without a null check. E.g. after xmlns:a="u1" on an
        // outer element and xmlns:a="u2" on an inner one, a's stack is [u1, u2]. Ending the inner
        // element pops u2 and rebinds a to u1. Because u2's prefix stack then becomes empty, u2 is
        // dropped from the reverse map.
        String uri;
        // forwardMap - top of stack
        NoSyncStack stack = (NoSyncStack) mAccumulatedPrefixMap.get(prefix);
        uri = (String) stack.pop();
        if(stack.size() == 0) {
            mAccumulatedPrefixMap.remove(prefix);
            // Removing through getPrefixMapForUpdate keeps the copy-on-write rule: a map already
            // given to a StartTag is replaced, not changed.
            getPrefixMapForUpdate().remove(prefix);
        }
        else {
            getPrefixMapForUpdate().put(prefix,(String) stack.peek());
        }
        
        // reverseMap - top of stack
        stack = (NoSyncStack) mAccReversedPrefixMap.get(uri);
        stack.pop();
        if(stack.size() == 0) {
            mAccReversedPrefixMap.remove(uri);
            getRevPrefixMapForUpdate().remove(uri);
        }
        else {
            getRevPrefixMapForUpdate().put(uri, (String) stack.peek());
        }
    }
    
    /**
     * Skips whitespace as XmlCharacter defines it, unlike skipSpace, which stops at anything but a
     * plain space.
     */
    private void skipBlanks() throws IOException {
        while(XmlCharacter.isWhitespace((char) LA(0)))
            LT();
    }
    
    /**
     * Only the space character is skipped, so a tab or newline beside '=' in an attribute, or
     * before '>' in an end tag, is rejected by the caller.
     */
    private void skipSpace() throws IOException {
        while(LA(0) == CHAR_SPC)
            LT();
    }
    
    /**
     * Must be called once before nextTag: primes the lookahead and reads an optional XML
     * declaration, which must start at the very first character. It then skips whitespace,
     * comments, processing instructions and at most one DOCTYPE. It returns with LA(0) on the root
     * element's '<' and mInitialized set, or with mEOF set for empty input.
     */
    public void init() throws IOException, LexerException {
        // A second call, or a call after end of input, is refused.
        if(mInitialized || mEOF) throw new LexerException("Invalid context.");
        
        mLine = 1;
        mCol = 1;
        // The first LT() fills all three lookahead slots.
        LT();
        if(LA(0) == -1) {
            mEOF = true;
            return;
        }
        if(LA(0) == CHAR_LT && LA(1) == CHAR_QM) {
            // prolog=true is the only way a <?xml ...?> PI is accepted; later ones throw in
            // parsePI.
            parsePI(true);
        }
        // fall in to the role of normal NextTag()
        while(true) {
            skipBlanks();
            if(LA(0) != CHAR_LT)
                throw new LexerException("Unexpected character."
                + " position = " + mOffset + ", fragment='" + currentFragment() + "'");
            switch(LA(1)) {
                case CHAR_EM:
                    if(LA(2) != CHAR_HP) {
                        // Only 'D' is checked here; parseDocType verifies the full DOCTYPE
                        // keyword.
                        if(LA(2) == 'D') { // DTD
                            parseDocType();
                        }
                        else
                            throw new LexerException("Unexpected character."
                            + " position = " + mOffset + ", fragment='" + currentFragment() + "'");
                    }
                    else {
                        parseComments();
                    }
                    break;
                case CHAR_QM:
                    parsePI(false);
                    break;
                default:
                    // The root start tag is left unconsumed for the first nextTag call.
                    if(XmlCharacter.isLetter(LA(1)) || LA(1) == CHAR_US || LA(1) == CHAR_CLN)
                        mInitialized = true;
                    else
                        throw new LexerException("Invalid NCName character. position = " + mOffset);
                    return;
            }
        }
    }
    
    /*
     * parse <?xxx ....>
     */
    private void parsePI(boolean prolog) throws IOException, LexerException {
        // Entered on '<?'; the two LT calls consume them so the PI target name starts at LA(0).
        // Returns with LA(0) just past '?>'.
        LT();
        LT();
        // start char
        if(!XmlCharacter.isLetter(LA(0)) && LA(0) != CHAR_US && LA(0) != CHAR_CLN)
            throw new LexerException("Invalid NCName character. position = " + mOffset);
        StringBuffer tagnamebuf = new StringBuffer();
        while(XmlCharacter.isNameChar(LA(0))) {
            tagnamebuf.append((char) LA(0));
            LT();
        }
        
        // check end processing instruction here
        if(LA(0) == CHAR_QM && LA(1) == CHAR_GT) {
            LT();
            LT();
            return;
        }
        if(!XmlCharacter.isWhitespace(LA(0)))
            throw new LexerException("Invalid character, must be whitespace."
                + " position = " + mOffset);
        // Consumes exactly one whitespace character; parseAttributes then reads an attribute name
        // from the next character.
        LT();
        String tagname = tagnamebuf.toString();
        // is this the prolog - <?xml ?>
        if(tagname.equals("xml")) { // prolog: version, optional encoding and standalone
            LinkedHashMap attrs = new LinkedHashMap(); // preserved order
            parseAttributes(attrs);
            if(LA(0) != CHAR_QM)
                throw new LexerException("Invalid character, '?' required."
                    + "position = " + mOffset);
            LT();
            if(LA(0) != CHAR_GT)
                throw new LexerException("Invalid character. '>' required."
                    + "position = " + mOffset);
            LT();
            if(!prolog) // PI should not have 'xml' tagname
                throw new LexerException("Invalid context - PI cannot use name 'xml'");

            // check attributes 'version' [encoding/ 'encoding' 'standalone']
            if(attrs.size() > 3)
                throw new LexerException("Invalid prolog - too many attributes.");
            // Declared order must be version, then encoding or standalone, then standalone. E.g.
            // version, standalone, encoding fails at the standalone check, because nothing may
            // follow standalone.
            if(attrs.size() > 0) {
                Iterator i = attrs.keySet().iterator();
                // check version
                if(i.hasNext()) {
                    if(!((String) i.next()).equals("version"))
                        throw new LexerException("Invalid prolog - 'version' expected.");
                }
                // check encoding/standalone
                if(i.hasNext()) {
                    String attrname = (String) i.next();
                    if(!(attrname.equals("encoding") || attrname.equals("standalone"))) {
                        throw new LexerException("Invalid prolog - 'encoding/standalone' expected.");
                    }
                    if(attrname.equals("standalone") && i.hasNext()) { // error
                        String additionalName = (String) i.next();
                        throw new LexerException("Invalid prolog - unexpected: " + additionalName);
                    }
                }
                // check standalone
                if(i.hasNext()) {
                    String attrname = (String) i.next();
                    if(!attrname.equals("standalone"))
                        throw new LexerException("Invalid prolog - 'standalone' expected.");
                }
            }
        }
        else if(tagname.equalsIgnoreCase("xml")) { // not allow set of (('X' | 'x') ('M' | 'm') ('L' | 'l'))
            throw new LexerException("Invalid context - PI cannot use name '('X' | 'x') ('M' | 'm') ('L' | 'l')'");
        }
        else { // throw out the processing instruction
            while(XmlCharacter.isChar(LA(0))) {
                if(LA(0) == CHAR_QM && LA(1) == CHAR_GT) {
                    LT();
                    LT();
                    return;
                }
                tagnamebuf.append((char) LA(0));
                LT();
            }
        }
    }
    
    /*
     *<!-- comments -->
     */
    private void parseComments() throws IOException, LexerException {
        // Entered with LA(0..2) on '<!-'; after one LT the window is '!--' only if the fourth
        // character is '-', which LA(2) checks.
        LT();
        if(LA(2) != CHAR_HP)
            throw new LexerException("Invalid character. position = " + mOffset);
        // Three more LT calls consume '!--', leaving LA(0) on the first body character; for
        // <!----> the window is then already '-->' and the loop is skipped.
        LT();
        LT();
        LT();
        while(LA(0) != CHAR_HP || LA(1) != CHAR_HP || LA(2) != CHAR_GT) {
            if(LA(0) == -1) {
                mEOF = true;
                throw new LexerException("Unexpected EOF. position = " + mOffset);
            }
            LT();
        }
        // Consumes '-->' so the caller sees the character after the comment.
        LT();
        LT();
        LT();
    }
    
    /**
     * Consumes a DOCTYPE declaration without interpreting it. A stack tracks nesting: 0 for each
     * construct opened by '<' (the DOCTYPE itself and every '<!' inside), 1 for each '['. A '>' or
     * ']' must close the matching kind. E.g. <!DOCTYPE a [<!ELEMENT a ANY>]> goes [0], [0,1],
     * [0,1,0], [0,1], [0], then empty at the final '>', which is consumed before returning.
     */
    private void parseDocType() throws IOException, LexerException {
        if(mDocTypeRead)
            throw new LexerException("Invalid context - DOCTYPE already read.");
        // Consumes '<!' so the keyword is read from LA(0).
        LT();
        LT();
        StringBuffer tagnamebuf = new StringBuffer();
        while(XmlCharacter.isNameChar(LA(0))) {
            tagnamebuf.append((char) LA(0));
            LT();
        }
        if(!tagnamebuf.toString().equals("DOCTYPE"))
            throw new LexerException("Invalid token: " + tagnamebuf.toString() + ", should be DOCTYPE.");
        /*
        <!DOCTYPE Envelope SYSTEM "test.dtd" [
        <!-- internal subset -- >
        ]>
         */
        NoSyncStack stack = new NoSyncStack();
        stack.push(new Integer(0));
        while(true) {
            if(LA(0) == -1) {
                mEOF = true;
                throw new LexerException("Unexpected EOF. position = " + mOffset);
            }
            else if(LA(0) == CHAR_LBT) {
                stack.push(new Integer(1));
            }
            else if(LA(0) == CHAR_RBT) {
                if(stack.isEmpty()) throw new LexerException("']' does not match in DOCTYPE. position = " + mOffset);
                int flag = ((Integer) stack.pop()).intValue();
                if(flag != 1) throw new LexerException("']' does not match in DOCTYPE. position = " + mOffset);
            }
            else if(LA(0) == CHAR_LT && LA(1) == CHAR_EM) {
                stack.push(new Integer(0));
            }
            else if(LA(0) == CHAR_GT) {
                if(stack.isEmpty()) throw new LexerException("\'>\' does not match in DOCTYPE. position = " + mOffset);
                int flag = ((Integer) stack.pop()).intValue();
                if(flag != 0) throw new LexerException("\'>\' does not match in DOCTYPE. position = " + mOffset);
                if(stack.isEmpty()) {
                    LT();
                    mDocTypeRead = true;
                    return;
                }
            }
            LT();
        }
    }
    
    // S or EmptyTag
    private StartTag parseStartTag(boolean skipAttributes)
    throws IOException, LexerException {
        // Parses '<', name and attributes, then '>' or '/>', leaving LA(0) after the tag. For '>'
        // an EndTag is pushed to collect content and await its closing tag; for '/>' the end tag
        // goes to mEndTag for the next nextTag call. A pending empty-element end tag must be
        // returned first. With skipAttributes true, attribute syntax is still checked but no
        // attributes are returned.
        if(mEndTag != null) throw new LexerException("Invalid context - end tag must be retrieved.");
        // Offset, column and line of the '<', captured before it is consumed.
        long offset = mOffset;
        int col = mCol;
        int line = mLine;
        LT();
        StringBuffer tagnamebuf = new StringBuffer();
        while(XmlCharacter.isNameChar(LA(0))) {
            tagnamebuf.append((char) LA(0));
            LT();
        }
        // Any whitespace between the name and the attributes or '>' is skipped; a name followed by
        // anything else falls to the switch and throws.
        skipBlanks(); // trim the leading/trailing spaces
        String tagname = tagnamebuf.toString();
        HashMap attrs = null;
        // parser attributes
        if(XmlCharacter.isLetter(LA(0)) || LA(0) == CHAR_US || LA(0) == CHAR_CLN) {
            if(!skipAttributes) {
                attrs = new HashMap();
                parseAttributes(attrs);
            }
            else {
                skipAttributes();
            }
        }
        
        // set EmptyTag or StartTag
        switch(LA(0)) {
            case CHAR_SLASH: // EmptyTag
                if(LA(1) == CHAR_GT) {
                    LT();
                    LT();
                    // create a new end tag
                    mEndTag = new EndTag(tagname);
                    mEndTag.setOffset(mOffset); // offset past the closing '>'
                    // exits here.
                }
                else
                    throw new LexerException("Unexpected character. position = " + mOffset + ", fragment='" + currentFragment() + "'");
                break;
            case CHAR_GT: // StartTag
                LT();
                // add to STACK
                mTagStack.push(new EndTag(tagname));
                // exits here.
                break;
            default:
                throw new LexerException("Unexpected character. position = " + mOffset + ", fragment='" + currentFragment() + "'");
        }
        // Set for both kinds of tag; for an empty tag it stays true until nextTag returns the
        // pending end tag.
        mTagOpen = true;
        // attrs stays null when attributes were skipped or the tag had none.
        return new StartTag(tagname, attrs, offset, col, line);
    }
    
    // retrieve the current endTag - '/'
    private EndTag parseEndTag() throws IOException, LexerException {
        // Consumes '</', reads the name and allows only spaces before '>'. It then pops mTagStack
        // and requires the same qualified name; e.g. <a><b></a> fails here with tag = a, because b
        // is on top. The returned EndTag carries the text collected by parseData and the position
        // just after '>'.
        LT();
        LT();
        if(!XmlCharacter.isLetter(LA(0)) && LA(0) != CHAR_US && LA(0) != CHAR_CLN)
            throw new LexerException("Invalid character. position = " + mOffset);
        StringBuffer tagnamebuf = new StringBuffer();
        while(XmlCharacter.isNameChar(LA(0))) {
            tagnamebuf.append((char) LA(0));
            LT();
        }
        skipSpace();
        String tagname = tagnamebuf.toString();
        if(LA(0) != CHAR_GT)
            throw new LexerException("Invalid character. position = " + mOffset);
        LT();
        if(mTagStack.isEmpty()) // no matching STag
            throw new LexerException("Tag does not match. position = " + mOffset + ", tag = " + tagname);
        EndTag endtag = (EndTag) mTagStack.pop();
        if(!tagname.equals(endtag.getQName())) // not match with stag
            throw new LexerException("Tag does not match. position = " + mOffset + ", tag = " + tagname);
        endtag.setOffset(mOffset); // offset past the closing '>'
        endtag.setColumn(mCol);
        endtag.setLine(mLine);
        mTagOpen = false;
        return endtag;
    }
    
    // parsing attributes
    // <TAG attrname="attrvalue" attrname1='attrvalue1'>
    private void parseAttributes(Map attrs) throws IOException, LexerException {
        // Reads name = quoted value pairs into attrs until the next character cannot start a name,
        // leaving LA(0) on it (usually '>', '/' or '?'). Values may use either quote and have
        // references decoded; a repeated name keeps its last value. With attrs null it only checks
        // syntax.
        if(attrs == null) { // skip the attributes
            skipAttributes();
        } else {
            while(true) {
                // attrname
                StringBuffer strbuf = new StringBuffer();
                while(XmlCharacter.isNameChar(LA(0))) {
                    strbuf.append((char) LA(0));
                    LT();
                }
                String attrname = strbuf.toString();
                skipSpace();
                if(LA(0) != CHAR_EQUAL)
                    throw new LexerException("Invalid character. position = " + mOffset);
                LT();
                // attrvalue
                skipSpace();
                if(LA(0) != CHAR_QUOT && LA(0) != CHAR_APOS)
                    throw new LexerException("Invalid character. position = " + mOffset);
                int quote = LA(0);
                LT();
                strbuf = new StringBuffer();
                while(LA(0) != quote) {
                    if(LA(0) == -1) {
                        mEOF = true;
                        throw new LexerException("Unexpected EOF. position = " + mOffset);
                    }
                    else if(LA(0) == CHAR_AMP) {
                        // parseEscape returns with LA(0) on ';', which the LT below consumes like
                        // any other value character; e.g. a&lt;b yields a<b.
                        appendRef(strbuf, parseEscape());
                    }
                    else {
                        strbuf.append((char) LA(0));
                    }
                    LT();
                }
                LT();
                skipBlanks();
                attrs.put(attrname, strbuf.toString());
                
                // next attributes
                if((XmlCharacter.isLetter(LA(0)) || LA(0) == CHAR_US || LA(0) == CHAR_CLN))
                    continue;
                else
                    break;
            }
        }
    }
    
    // skipping attributes
    private void skipAttributes() throws IOException, LexerException {
        // Same syntax as parseAttributes but keeps nothing; '&' inside values is not examined.
        while(true) {
            // attrname
            while(XmlCharacter.isNameChar(LA(0))) {
                LT();
            }
            skipSpace();
            if(LA(0) != CHAR_EQUAL)
                throw new LexerException("Invalid character. position = " + mOffset);
            LT();
            // attrvalue
            skipSpace();
            if(LA(0) != CHAR_QUOT && LA(0) != CHAR_APOS)
                throw new LexerException("Invalid character. position = " + mOffset);
            int quote = LA(0);
            LT();
            while(LA(0) != quote) {
                if(LA(0) == -1) {
                    mEOF = true;
                    throw new LexerException("Unexpected EOF. position = " + mOffset);
                }
                LT();
            }
            LT();
            skipBlanks();
            
            // next attributes
            if((XmlCharacter.isLetter(LA(0)) || LA(0) == CHAR_US || LA(0) == CHAR_CLN))
                continue;
            else
                break;
        }
    }
    
    // IntChar = #[0-9]+;
    /* IntChar is limited to 20 digits /long is max 19 digits - 2 * 0 */
    private int parseIntChar() throws IOException, LexerException {
        // Called with LA(0) on the first digit. Returns with LA(0) on the ';', not consumed. At
        // most 20 digits are read; "&#65;" gives 65.
        StringBuffer sbuf = new StringBuffer();
        int cnt = 0;
        // After the 20th digit the loop ends even if ';' follows, so at most 19 digits are
        // accepted; anything above 2147483647 fails in parseInt instead.
        while(cnt < 20) {
            if(LA(0) >= '0' && LA(0) <= '9') {
                sbuf.append((char)LA(0));
                LT();
                cnt++;
            }
            else if(LA(0) == CHAR_SEMICLN) {
                if(sbuf.length() > 0)
                    try {
                        return Integer.parseInt(sbuf.toString());
                    } catch (NumberFormatException e) {
                        throw new LexerException("Numeric character reference too large. position = " + mOffset, e);
                    }
                else
                    throw new LexerException("Numeric character reference must have value. position = " + mOffset);
            }
            else
                throw new LexerException("Invalid termination of numeric character reference. position = " + mOffset);
        }
        throw new LexerException("Numeric character reference too long. position = " + mOffset);
    }

    // #xn
    /* HexChar is limited to 20 digits /long is max 19 digits - 2 * 0 */
    private int parseHexChar() throws IOException, LexerException {
        // Same contract as parseIntChar, with hex digits in either case; "&#x41;" gives 65.
        StringBuffer sbuf = new StringBuffer();
        int ch = 0, cnt = 0;
        // Same digit limit as parseIntChar; hex values above 7FFFFFFF fail in parseInt.
        while(cnt < 20) {
            ch = LA(0);
            if((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F')) {
                sbuf.append((char) LA(0));
                LT();
                cnt++;
            }
            else if(LA(0) == CHAR_SEMICLN) {
                if(sbuf.length() > 0)
                    try {
                        return Integer.parseInt(sbuf.toString(), 16);
                    } catch (NumberFormatException e) {
                        throw new LexerException("Numeric character reference too large. position = " + mOffset, e);
                    }
                else
                    throw new LexerException("Numeric character reference must have value. position = " + mOffset);
            }
            else
                throw new LexerException("Invalid termination of numeric character reference. position = " + mOffset);
        }
        throw new LexerException("Numeric character reference too long. position = " + mOffset);
    }
    
    // intchar or namechar
    /* support &..; */
    private int parseEscape() throws IOException, LexerException {
        // int char : &#..
        if(LA(1) == CHAR_POUND) {
            // Entered with LA(0) on '&'. Only a lowercase 'x' selects hex, so &#X41; reaches
            // parseIntChar with 'X' and is rejected. Every path returns with LA(0) on ';' for the
            // caller to consume.
            if(LA(2) != 'x') {
                LT();
                LT();
                return parseIntChar();
            }
            else {
                LT();
                LT();
                LT();
                return parseHexChar();
            }
        }
        else {
            // Named references: up to 20 lowercase letters, matched against the five predefined
            // names; e.g. &quot; returns the double quote and &nbsp; throws Invalid escape.
            LT();
            StringBuffer sbuf = new StringBuffer();
            int cnt = 0;
            while(cnt < 20) {
                if(LA(0) >= 'a' && LA(0) <= 'z') {
                    sbuf.append((char)LA(0));
                    LT();
                    cnt++;
                }
                else if(LA(0) == CHAR_SEMICLN) {
                    if(sbuf.length() > 0) {
                        String name = sbuf.toString();
                        if(name.equals("amp"))
                            return CHAR_AMP;
                        if(name.equals("lt"))
                            return CHAR_LT;
                        if(name.equals("gt"))
                            return CHAR_GT;
                        if(name.equals("apos"))
                            return CHAR_APOS;
                        if(name.equals("quot"))
                            return CHAR_QUOT;
                        throw new LexerException("Invalid escape: " + name + ", position = " + mOffset);
                    }
                    else
                        throw new LexerException("Escape must have value. position = " + mOffset);
                }
                else
                    throw new LexerException("Invalid termination of escape. position = " + mOffset);
            }
            throw new LexerException("Escape too long. position = " + mOffset);
        }
    }
    
    /**
     * Rejects values outside the Unicode code point range, e.g. &#1114112; (0x110000); values
     * above 0xFFFF are appended as a surrogate pair.
     */
    private void appendRef(StringBuffer buf, int ch) throws LexerException {
        if(!Character.isValidCodePoint(ch))
            throw new LexerException("Invalid character reference. position = " + mOffset);
        buf.append(Character.toChars(ch));
    }
    
    /* read character data util a starttag is met (<)
     * or a CDATA section \[CDATA\[...\]\]>
     */
    private void parseData(boolean ignore) throws IOException, LexerException {
        // Consumes the open element's character content up to a '<' that does not begin '<!-' or
        // '<![', leaving LA(0) on it. Comments are dropped, so text on both sides joins up. CDATA
        // bodies are added raw, and a '<![' not followed by CDATA[ is kept as literal text. With
        // ignore true nothing is stored and '&' is not decoded. Collected text goes to the EndTag
        // on top of mTagStack; end of input throws, since an element is still open.
        StringBuffer cdatabuf = null;
        StringBuffer strbuf = null;
        while(true) {
            if(LA(0) == CHAR_LT) {
                if(LA(1) == CHAR_EM && LA(2) == CHAR_HP) {
                    parseComments();
                } else if(LA(1) == CHAR_EM && LA(2) == CHAR_LBT) {
                    if (!ignore) {
                        if(cdatabuf == null)
                            cdatabuf = new StringBuffer();
                        cdatabuf.append((char) LA(0));
                        cdatabuf.append((char) LA(1));
                        cdatabuf.append((char) LA(2));
                    }
                    // Consumes '<![' and then checks for 'CDATA[' in two groups of three
                    // characters.
                    LT();
                    LT();
                    LT();
                    if (LA(0) == 'C' && LA(1) == 'D' && LA(2) == 'A' ) {
                        if (!ignore) {
                            if(cdatabuf == null)
                                cdatabuf = new StringBuffer();
                            cdatabuf.append((char) LA(0));
                            cdatabuf.append((char) LA(1));
                            cdatabuf.append((char) LA(2));
                        }
                        LT();
                        LT();
                        LT();
                        if (LA(0) == 'T' && LA(1) == 'A' && LA(2) == '[' ) {
                            LT();
                            LT();
                            LT();
                            // the section is consumed even when data is skipped
                            String cdata = parseCDATA();
                            if (!ignore && cdata != null) {
                                if(strbuf == null)
                                    strbuf = new StringBuffer();
                                strbuf.append(cdata);
                            }
                        } else {
                            if (!ignore) {
                                if(strbuf == null)
                                    strbuf = new StringBuffer();
                                // A partial marker such as '<![CDA' followed by other text is kept
                                // as data; the characters after it are read as ordinary text on
                                // the next loop pass.
                                strbuf.append(cdatabuf);
                            }
                        }
                    } else {
                        if (!ignore) {
                            if(strbuf == null)
                                strbuf = new StringBuffer();
                            strbuf.append(cdatabuf);
                        }
                    }

                } else {
                    // finish, break out here
                    break;
                }
            } else if(LA(0) == -1) { // EOF
                mEOF = true;
                throw new LexerException("Unexpected EOF. position = " + mOffset);
            }
            else {
                if(!ignore) {
                    if(strbuf == null) strbuf = new StringBuffer();
                    // parseEscape leaves LA(0) on ';', which the LT below consumes.
                    if(LA(0) == CHAR_AMP) {
                        appendRef(strbuf, parseEscape());
                    }
                    else {
                        strbuf.append((char) LA(0));
                    }
                }
                LT();
            }
        }
        // No characters, or ignore true, leaves strbuf null and nothing is appended.
        if(strbuf == null) return;
        if (!ignore) {
            ((EndTag) mTagStack.peek()).appendData(strbuf);
        }
    }
    
    
    private String parseCDATA() throws IOException, LexerException {
        // Called just after '<![CDATA['; returns the raw text up to ']]>' with no reference
        // decoding and consumes the terminator. An empty section returns null, which parseData
        // skips.
        StringBuffer cdatabuf = null;
        while(true) {
            if(LA(0) == CHAR_RBT && LA(1) == CHAR_RBT && LA(2) == CHAR_GT)
                break;
            else if(LA(0) == -1) {
                mEOF = true;
                throw new LexerException("Unexpected EOF. position = " + mOffset);
            }
            if(cdatabuf == null)
                cdatabuf = new StringBuffer();
            cdatabuf.append((char) LA(0));
            LT();
        }
        LT();
        LT();
        LT();
        if(cdatabuf == null) return null;
        return cdatabuf.toString();
    }
    
    /* retrieve next tag from the reader
     * when ignoreAttributes is true, attibutes are ignored
     * when skipData is true, character data is skipped
     * '<' SName S? '>' STag\SelfTag
     * '<''/' SName S? '>' ETag\SelfTag
     */
    private Tag nextTag(boolean ignoreAttributes, boolean skipData) throws IOException, LexerException {
        // Returns the next StartTag or EndTag. A pending empty-element end tag is returned first
        // without reading input. Otherwise whitespace (outside the root) or character data (inside
        // an element) is consumed, and PIs and comments are skipped. The '<' reached then decides
        // between parseStartTag and parseEndTag. Closing the last open element sets mEOF, so
        // nothing after the root end tag is parsed.
        if(!mInitialized || mEOF) throw new LexerException("Invalid context - not initialized or EOF.");
        if(mEndTag != null) { // 1: previous end tag is not retrieved after a self tag
            // clear the endtag cache
            if(!mTagOpen) // 2: endtag is not opened
                throw new LexerException("Invalid state - tag must be open.");
            EndTag tmp = mEndTag;
            mEndTag = null;
            mTagOpen = false;
            // An empty root element ends the document, since its tag was never pushed on
            // mTagStack.
            if (mTagStack.isEmpty()) mEOF = true;
            // Pops the prefix map pushed when this empty element's start tag was returned.
            fireEndPrefixMapping();
            return tmp;
        }
        while(true) {
            // skipping the blanks
            if(mTagStack.isEmpty()) {
                // Outside any element only whitespace may precede the next '<'.
                skipBlanks();
            }
            else {
                // Text inside an element is handed to the top EndTag; a PI between text pieces
                // makes this run again, appending a second piece.
                parseData(skipData);
            }
            if(LA(0) != CHAR_LT) throw new LexerException("Expect '<'. position = " + mOffset);
            if(LA(1) == CHAR_QM) { // ProcessingInstruction
                parsePI(false);
                continue;
            }
            else if(LA(1) == CHAR_EM) { // COMMENT
                // A '<!' not followed by '-' is an error at this point; CDATA sections inside
                // elements are already consumed by parseData.
                if(LA(2) == CHAR_HP)
                    parseComments();
                else
                    throw new LexerException("Invalid character. position = " + (mOffset + 2));
                continue; // white space check
            }
            // success, exit
            break;
        }
        
        if (XmlCharacter.isLetter(LA(1)) || LA(1) == CHAR_US || LA(1) == CHAR_CLN) {
            StartTag starttag = null;
            starttag = parseStartTag(ignoreAttributes);
            
            /*
             * handle name space
             */
            Map attrs = starttag.getAttrs();
            // Namespace declarations come from the parsed attributes, so with ignoreAttributes
            // true no prefixes are bound and an empty map is pushed.
            HashMap tagPrefixMap = new HashMap();
            if(attrs != null && attrs.size() > 0) {
                Iterator iter = attrs.keySet().iterator();
                while(iter.hasNext()) {
                    String attrName = (String) iter.next();
                    if(attrName.startsWith("xmlns:")) {
                        String prefix = attrName.substring("xmlns:".length());
                        tagPrefixMap.put(prefix, attrs.get(attrName));
                        startPrefixMapping(prefix, (String) attrs.get(attrName));
                    }
                    else if(attrName.equals("xmlns")) {
                        // The default namespace is stored under the empty-string prefix.
                        tagPrefixMap.put("", attrs.get(attrName));
                        startPrefixMapping("", (String) attrs.get(attrName));
                    }
                }
            }
            // Pushed for every start tag, empty or not, so fireEndPrefixMapping pops exactly one
            // map per end tag.
            mTagPrefixStack.push(tagPrefixMap);
            // The tag receives the live current maps, and mPrefixInUse makes the next binding
            // change copy them first, so the tag's maps do not change afterwards.
            if(mReturnPrefixMap) {
                ((StartTag)starttag).setPrefixMap(mCurrentPrefixMap);
                ((StartTag)starttag).setReversePrefixMap(mCurrentReversePrefixMap);
                mPrefixInUse = true;
            }
            return starttag;
            
        }
        else if(LA(1) == CHAR_SLASH) {
            EndTag endtag = parseEndTag();
            // Popping the root's entry ends the document.
            if (mTagStack.isEmpty()) mEOF = true;
            fireEndPrefixMapping();
            return endtag;
        } else {
            throw new LexerException("Invalid token character. position = " + (mOffset + 1));
        }
    }
    
    /**
     * Affects only start tags returned after the call.
     */
    public void setReturnPrefixMap(boolean returnPrefix) {
        mReturnPrefixMap = returnPrefix;
    }
    
    public boolean getReturnPrefixMap() {
        return mReturnPrefixMap;
    }
    
    public Location getCurrentLocation() {
        // Position of LA(0), the next unconsumed character: 1-based column and line and a 0-based
        // character offset.
        return new Location(mCol, mLine, mOffset);
    }
    
    /* skip tag stack until the expected tag is met
     */
    public void skip(String tagname) throws IOException, LexerException {
        
    }
    
    /* skip the following number of tags
     */
    public void skip(int num) throws IOException, LexerException {
        
    }
    
    /* search the element in xpath
     */
    public Tag search(String xpath) throws IOException, LexerException {
        return null;
    }
    
    /* return next tag of any kind
     */
    public Tag nextTag() throws IOException, LexerException {
        // Returns tags with attributes and namespace maps, collecting character data into each
        // EndTag.
        return nextTag(false, false);
    }
    
    /* match end tag with starttag
     */
    public EndTag matchEndTag(String starttagname) throws IOException, LexerException {
        return null;
    }
    
    /* continue at a new offset
     */
    public void continueAt(long offset) throws IOException, LexerException {
        
    }
    
    /* check well-formed ness
     */
    public void validateForm() throws java.io.IOException, LexerException {
        // Runs init() if needed, then pulls tags with attributes and data skipped until the root
        // closes, so references in text and attribute values are not decoded. The first syntax or
        // nesting error surfaces as a LexerException.
        if(!mInitialized) {
            init();
        }
        // parse until EOF
        while(!mEOF) {
            nextTag(true, true);
        }

    }
    
    public boolean isEOF() {
        // True after the root element closes or after input ended inside the document.
        return mEOF;
    }


    /**
     * Copy-on-write for the current prefix maps: once they have been handed to a StartTag, both
     * are replaced by fresh copies before being changed. The reverse copy is rebuilt from the
     * forward map, which is why callers fetch the forward map first.
     */
    Map getPrefixMapForUpdate() {
        if(mPrefixInUse) {
            Map tmp = mCurrentPrefixMap;
            mCurrentPrefixMap = new HashMap();
            mCurrentReversePrefixMap = new HashMap();
            Iterator iter = tmp.keySet().iterator();
            while(iter.hasNext()) {
                String prefix = (String) iter.next();
                String uri = (String) tmp.get(prefix);
                mCurrentPrefixMap.put(prefix, uri);
                mCurrentReversePrefixMap.put(uri, prefix);
            }
            mPrefixInUse = false;
        }
        return mCurrentPrefixMap;
    }

    Map getRevPrefixMapForUpdate() {
        // Returns the reverse map without copying; the copy is made only by getPrefixMapForUpdate,
        // which must be called first in the same update.
        return mCurrentReversePrefixMap;
    }
}
