/*
 * Adapts a SAXLexer to ANTLR's TokenStream, pulling parse events until one becomes a token. Start
 * and end elements always produce tokens. Character events are kept only inside listed elements or
 * when they contain non-whitespace. Once end of document or a null event is seen, every later call
 * returns EOF.
 */
package dtd.sun_connector_1_0_01586737019;

import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;

import com.cyvonor.otd.tools.xml.Characters;
import com.cyvonor.otd.tools.xml.ParseEvent;
import com.cyvonor.otd.tools.xml.SAXLexer;
import com.cyvonor.otd.tools.xml.StartElement;

import java.util.ArrayList;
import java.util.Stack;

public class Sun_connector_1_0_0GroveParserTokenStream implements TokenStream {
  SAXLexer saxLexer;
  
	/**
	 * Holds one Boolean per open element, pushed on start and popped on end. The top entry says
	 * whether whitespace-only text inside the current element is passed on.
	 */
	Stack mixedElementFlagStack = new Stack();
	
	/**
	 * Local names whose text is always kept. The lookup ignores namespaces, and every element the
	 * parser knows is listed.
	 */
	static ArrayList mixedElementsVec = new ArrayList();
	static void initElementsVec(){
		mixedElementsVec.add("principal");
		mixedElementsVec.add("map-element");
		mixedElementsVec.add("description");
		mixedElementsVec.add("map-element");
		mixedElementsVec.add("property");
		mixedElementsVec.add("description");
		mixedElementsVec.add("resource-adapter");
		mixedElementsVec.add("role-map");
		mixedElementsVec.add("backend-principal");
		mixedElementsVec.add("property");
		mixedElementsVec.add("role-map");
		mixedElementsVec.add("description");
		mixedElementsVec.add("resource-adapter");
		mixedElementsVec.add("backend-principal");
		mixedElementsVec.add("principal");
		mixedElementsVec.add("sun-connector");
	}

  /**
   * Once set, nextToken stops reading the lexer and returns EOF for every later call.
   */
  boolean hitEof = false;
  
  static {
    initElementsVec();
  }
  
  public Sun_connector_1_0_0GroveParserTokenStream(SAXLexer lexer) {
    super();
    this.saxLexer = lexer;
  }
  
  public Token nextToken() throws TokenStreamException {
    // Skipped events fall through the switch and loop, so a call returns only a real token or EOF.
    while (true) {
      if (hitEof) { return new Token(Token.EOF_TYPE); }
      ParseEvent event = this.saxLexer.lex();
      if (event == null) { hitEof = true; return new Token(Token.EOF_TYPE); }
      String localName;
      switch(event.getType()) {
      case 2: // end of document
        hitEof = true;
        return new Token(Token.EOF_TYPE);
      case 3: // start element
        localName = ((StartElement) event).localName;
        mixedElementFlagStack.push(new Boolean(mixedElementsVec.contains(localName)));
        return new Sun_connector_1_0_0GroveParserToken(event);
      case 4: // end element
        // The empty check avoids an EmptyStackException on an end event with no matching start.
        if (!mixedElementFlagStack.empty()) { mixedElementFlagStack.pop(); }
        return  new Sun_connector_1_0_0GroveParserToken(event);
      case 5: // characters
	boolean allowMixed = false;
	if (!mixedElementFlagStack.empty()) { allowMixed = ((Boolean) mixedElementFlagStack.peek()).booleanValue(); }
        // Example: the text "  \n" inside description is kept because description is listed. The
        // same text outside every element finds the stack empty and is dropped.
        if (allowMixed || ((Characters) event).toString().trim().length() > 0) { return  new Sun_connector_1_0_0GroveParserToken(event); }
        break;
      default:
        break;
      // Event types 10 to 13 end the stream with a TokenStreamException carrying the event's text.
      case 10:
      case 11:
      case 12:
      case 13:
        throw new TokenStreamException(event.toString());
      }
    }
  }
}
