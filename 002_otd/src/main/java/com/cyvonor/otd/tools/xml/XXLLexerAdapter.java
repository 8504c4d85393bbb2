/*
 * Turns the tag stream of XmlLexerImpl into ParseEvent objects that callers pull one at a time
 * through lex(). setInputSource(InputSource, String) resets all per-document state and builds the
 * lexer, and it must run before lex(). Each lex() call returns the first of these that applies: a
 * queued error, StartDocument, a pending EndElement, EndDocument, or the event for the next tag. A
 * null return means there is nothing more. Start elements are pushed on a stack so that each end
 * tag yields an EndElement paired with the element it closes.
 */
package com.cyvonor.otd.tools.xml;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
* XXLLexerAdapter <BR>
* This adapter makes com.cyvonor.otd.tools.xml.XmlLexerImpl a class that
* implements SAXLexer interface.
*
* The schemaInstance needs to be set through the extended
* setInputSource(InputSource, String) method.
*/

public class XXLLexerAdapter implements SAXLexer {
	private InputSource mInputSource;
	private boolean mAllowMixed = true;
	private boolean mAllowPIs = true;
	private XmlLexerImpl mXmlLexer;
	/**
	 * Errors are appended here and then removed from the front, so lex() hands them back in the
	 * order they arose and ahead of any other event.
	 */
	private LinkedList mParseExceptions = new LinkedList(); // list of
																// ParseEvent.
	private EndTag mLastEndTag; // to use as a place holder for arrival of
								// character data and a subsequent end tag.
	private NoSyncStack mStartElementStack = new NoSyncStack();
	/**
	 * These three flags make StartDocument, lexer initialisation and EndDocument each happen once
	 * per input source; setInputSource clears them.
	 */
	private boolean mDocStarted = false;
	private boolean mDocInitialized = false;
	private boolean mDocEnded = false;
	/**
	 * Namespace URI under which lex() looks for the "type" attribute of each start element.
	 */
	private String mSchemaInstance;

	public void close() {
	} // no-op as we don't need to close the InputStream.

public boolean getAllowMixed() {
	return mAllowMixed;
}

public boolean getAllowPIs() {
	return mAllowPIs;
}

	public ParseEvent lex() {

		// An error queued by setInputSource is therefore returned before StartDocument.
		if (mParseExceptions.size() > 0) {
			return (ParseEvent) mParseExceptions.removeFirst();
		}

		// StartDocument is returned before the lexer is touched, even when lexer creation failed,
		// at a fixed location of 1, 1, 1.
		if (!mDocStarted) {
			mDocStarted = true;
			mDocEnded = false;
			return new StartDocument(new Location(1, 1, 1));
		}

		// No lexer could be created for this document, so there is nothing more to return.
		if (mXmlLexer == null) {
			return null;
		}

		// Initialisation is deferred to the second lex() call; if it throws, mDocInitialized stays
		// false, so the next call tries init() again.
		if (!mDocInitialized) {
			try {
				mXmlLexer.init();
				mDocInitialized = true;
			} catch (IOException ioe) {
				Location location = mXmlLexer.getCurrentLocation();
				mParseExceptions
					.add(
						new FatalError(
							location,
							new SAXParseException(
								" XmlLexer.init() failed due to IO. "
									+ ioe.getMessage(),
								location.getLocator(),
								ioe)));
				return (ParseEvent) mParseExceptions.removeFirst();

			} catch (LexerException le) {
				Location location = mXmlLexer.getCurrentLocation();
				mParseExceptions
					.add(
						new FatalError(
							location,
							new SAXParseException(
								" XmlLexer.init() failed. " + le.getMessage(),
								location.getLocator(),
								le)));
				return (ParseEvent) mParseExceptions.removeFirst();
			}
		}

		// The previous call returned the character data of this end tag; now its EndElement is
		// produced from the matching start element.
		if (mLastEndTag != null) {
			Location location =
				new Location(
					mLastEndTag.getColumn(),
					mLastEndTag.getLine(),
					mLastEndTag.getOffset());
			StartElement se;
			try {
				// A RuntimeException from pop is turned into a FatalError, and the pending tag is
				// cleared so it is not retried.
				se = (StartElement) mStartElementStack.pop();
			} catch (RuntimeException e) {
				mParseExceptions
					.add(
						new FatalError(
							location,
							new SAXParseException(
								"End tag more than start tag. tag = "
									+ mLastEndTag.getQName(),
								location.getLocator(),
								e)));
				mLastEndTag = null;
				return (ParseEvent) mParseExceptions.removeFirst();
			}
			EndElement ee = new EndElement(location, se);
			mLastEndTag = null;
			return ee;
		}

		// At end of input, EndDocument is returned once and null on every later call.
		if (mXmlLexer.isEOF()) {
			if (!mDocEnded) {
				mDocEnded = true;
				return new EndDocument(mXmlLexer.getCurrentLocation());
			} else {
				return null;
			}
		}

		Tag tag;
		Location location;
		try {
			tag = mXmlLexer.nextTag();
		} catch (IOException ioe) {
			location = mXmlLexer.getCurrentLocation();
			mParseExceptions
				.add(
					new Error(
						location,
						new SAXParseException(
							"XmlLexer.nextTag() failed on I/O: "
								+ ioe.getMessage(),
							location.getLocator(),
							ioe)));
			return (ParseEvent) mParseExceptions.removeFirst();

		} catch (LexerException le) {
			location = mXmlLexer.getCurrentLocation();
			mParseExceptions
				.add(
					new Error(
						location,
						new SAXParseException(
							"XmlLexer.nextTag() failed: " + le.getMessage(),
							location.getLocator(),
							le)));
			return (ParseEvent) mParseExceptions.removeFirst();
		}

		if (tag instanceof StartTag) {
			StartTag st = (StartTag) tag;
			location =
				new Location(st.getColumn(), st.getLine(), st.getOffset());
			Attributes atts =
				new XmlAttributesImpl(
					st.getAttrs(),
					st.getPrefixMap(),
					st.getReversePrefixMap());
			StartElement se =
				new StartElement(
					location,
					st.getNsUri(),
					st.getLocalName(),
					st.getQName(),
					atts,
					(HashMap) st.getPrefixMap(),
					false);

			// record the xsi:type attribute, if present, on the start element.
			String xsiType = atts.getValue(mSchemaInstance, "type");
			if (xsiType != null) {
				String extType = xsiType;
				String ns = "";
				int colon = xsiType.indexOf(':');
				String name = xsiType;
				if (colon > 0) {
					String prefix = xsiType.substring(0, colon);
					name = xsiType.substring(colon + 1);
					if (st.getPrefixMap().containsKey(prefix))
						ns = (String) st.getPrefixMap().get(prefix);
				}
				se.xsiType = new XsiType(ns, extType, name);
			}

			// The element is pushed so that a later end tag can pop it and pair with it.
			mStartElementStack.push(se);
			return se;

		} else if (tag instanceof EndTag) {
			EndTag et = (EndTag) tag;
			String data = et.getData();
			location = new Location(et.getColumn(), et.getLine(), et.getOffset());
			// An end tag that carries text yields Characters first. mLastEndTag makes the next
			// lex() emit the EndElement.
			if (data != null && data.length() > 0) {
				Characters chs = new Characters(location, data.toCharArray());
				// remember the end tag so that the next lex() returns its
				// EndElement after the character data.
				mLastEndTag = et;
				return chs;
			} else {
				StartElement se;
				try {
					// With no text, the matching start element is popped at once, and an empty
					// stack is reported as a FatalError.
					se = (StartElement) mStartElementStack.pop();
				} catch (RuntimeException e) {
					mParseExceptions
						.add(
							new FatalError(
								location,
								new SAXParseException(
									"End tag more than start tag. tag = "
										+ et.getQName(),
									location.getLocator(),
									e)));
					return (ParseEvent) mParseExceptions.removeFirst();
				}
				return new EndElement(location, se);
			}
		} else {
			// Any tag that is neither a StartTag nor an EndTag is reported as an Error, and lexing
			// continues on the next call.
			location = mXmlLexer.getCurrentLocation();
			mParseExceptions
				.add(
					new Error(
						location,
						new SAXParseException(
							"XmlLexer.nextTag() returns invalid tag type.",
							location.getLocator())));
			return (ParseEvent) mParseExceptions.removeFirst();
		}
	}

	public void printStats() {
	}

	/** Reset the state for next reuse. */
	public void reset() {
		// Afterwards setInputSource(InputSource, String) must be called again, since it recreates
		// the queue, the stack and the lexer.
		mXmlLexer = null;
		mParseExceptions = null;
		mInputSource = null;
	}

public void setAllowMixed(boolean allowMixed) {
	mAllowMixed = allowMixed;
}

public void setAllowPIs(boolean allowPIs) {
	mAllowPIs = allowPIs;
}

	/**
	 * This overload always throws, because lex() needs a schema-instance URI to resolve xsi:type.
	 */
	public void setInputSource(InputSource in) {
		throw new RuntimeException(
			"XXLLexerAdapter requires setInputSource with schemaInstance.");
	}

	public void setInputSource(InputSource in, String schemaInstance) {
		mInputSource = in;
		mDocStarted = false;
		mDocInitialized = false;
		mDocEnded = false;
		mLastEndTag = null;
		mParseExceptions = new LinkedList();
		mStartElementStack = new NoSyncStack();
		mSchemaInstance = schemaInstance;
		mXmlLexer = null;
		try {
			// A character stream takes precedence. The byte stream is used only when no reader is
			// set.
			Reader reader = mInputSource.getCharacterStream();
			if (reader == null)
				mXmlLexer = new XmlLexerImpl(mInputSource.getByteStream());
			else
				mXmlLexer = new XmlLexerImpl(reader);

			// Prefix maps feed both the StartElement and the xsi:type namespace lookup in lex().
			mXmlLexer.setReturnPrefixMap(true);
		} catch (LexerException e) {
			Location location = new Location(1, 1, 1);
			mParseExceptions
				.add(
					new FatalError(
						location,
						new SAXParseException(
							"Unable to create lexer. " + e.getMessage(),
							location.getLocator(),
							e)));
		}
	}

	/**
	 * Test harness.
	 */
	public static void main(String[] args) {
		// Lexes the same file 100 times with a fresh adapter each time, and prints the time before
		// and after the loop.
		int unmarshalloop = 0;
		try {

			System.out.println("start - " + new java.util.Date());
			for (unmarshalloop = 0; unmarshalloop < 100; unmarshalloop++) {
				SAXLexer lexer = new XXLLexerAdapter();
				Reader fileReader = new java.io.InputStreamReader(
						new java.io.FileInputStream("put the input file name here."));
				InputSource in = new InputSource(fileReader);
				lexer.setInputSource(in, "http://www.w3.org/2001/XMLSchema-instance");
				while (lexer.lex() != null)
					; // until EOF
				fileReader.close();
			}
			System.out.println("end - " + new java.util.Date());

		} catch (SAXException se) {
			se.printStackTrace();
		} catch (java.io.FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
}
