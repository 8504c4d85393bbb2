/*
 * Parses a stream of XML element tokens into a tree of connector objects by recursive descent,
 * deciding each step on one token of ANTLR lookahead. The entry rule ar_Sun_connector_1_0_0Grove
 * builds a Sun_connector. That element needs a resource-adapter and may hold a role-map. A
 * role-map holds map-elements, and each map-element holds principals and one backend-principal.
 * Every element rule works the same way: it matches the start token, copies the namespace prefix
 * and attributes into its object, and skips PCDATA tokens around children. It then matches the end
 * token. A token that fits no branch stops parsing with a RecognitionException.
 */
package dtd.sun_connector_1_0_01586737019;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import com.cyvonor.otd.tools.xml.Characters;
import com.cyvonor.otd.tools.xml.StartElement;

import java.util.HashMap;

public class Sun_connector_1_0_0GroveParser extends LLkParser
       implements Sun_connector_1_0_0GroveParserTokenTypes
 {

  // Local integer storage, keyed by name.
	HashMap SBYNLocalInteger = new HashMap();

	// Sets a local Integer
	void sbynSetLocalInteger(String whichone, int value) {
		Integer newint = new Integer(value);
		SBYNLocalInteger.put(whichone, newint);
	}

	// Gets a local Integer
	// Note. If no value has been set return 0.
	int sbynGetLocalInteger(String whichone) {
		Integer theInt = (Integer) SBYNLocalInteger.get(whichone);
		if (theInt == null) {
			return 0;
		} else {
			return theInt.intValue();
		}
	}

	// Increments an Integer by one. If the integer hasn't been set, start at zero.
	void sbynIncLocalIntegerByOne(String whichone) {
		// A missing entry counts as 0, so the first increment of a name stores 1. An entry at
		// Integer.MAX_VALUE wraps to Integer.MIN_VALUE because the addition is plain int
		// arithmetic.
		Integer theInt = (Integer) SBYNLocalInteger.get(whichone);
		int ivalue = 0;
		if (theInt != null) {
			ivalue = theInt.intValue();
		}
		sbynSetLocalInteger(whichone, ivalue + 1);
	}

  /**
   * Callers pass only a token they have just matched as PCDATA, so the casts hold. The token
   * stream builds every PCDATA token from a characters event.
   */
  static String _getCharacters(Token t) {
      return new String(((Characters) ((Sun_connector_1_0_0GroveParserToken) t).getParseEvent()).toString());
  }
  

  static Characters _getCharactersElement(Token t) {
      return (Characters) ((Sun_connector_1_0_0GroveParserToken) t).getParseEvent();
  }

  /**
   * Used only on a token just matched as a START_ type, and the stream builds those only from
   * start-element events.
   */
  static StartElement _getStartElement(Token t) {
      return (StartElement) ((Sun_connector_1_0_0GroveParserToken) t).getParseEvent();
  }



/**
 * k is the lookahead depth; the public constructors all use 1. Setting tokenNames lets ANTLR error
 * messages print names from _tokenNames instead of bare numbers.
 */
protected Sun_connector_1_0_0GroveParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public Sun_connector_1_0_0GroveParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected Sun_connector_1_0_0GroveParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public Sun_connector_1_0_0GroveParser(TokenStream lexer) {
  this(lexer,1);
}

public Sun_connector_1_0_0GroveParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Accepts START_principal, optional text, an optional description, more text, END_principal,
	 * then trailing text. The child object is created by the caller and filled in place.
	 */
	public final void ar_Principal(Principal obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_principal);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		// For a qName such as "sc:principal", mPrefix becomes "sc". Without a colon, mPrefix keeps
		// whatever value it had before.
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		
		{
		// The token stream passes whitespace inside these elements as PCDATA, so these loops
		// absorb it between children; none of the absorbed text is stored.
		_loop5:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop5;
			}
			
		} while (true);
		}
		{
		// One token decides the branch. START_description parses the description, and
		// END_principal means there is none. Any other token, such as a nested START_property,
		// throws NoViableAltException.
		if ((LA(1)==START_description)) {
			ar__pcdata__X_0_57(obj);
		}
		else if ((LA(1)==END_principal)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop7:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop7;
			}
			
		} while (true);
		}
		match(END_principal);
		{
		_loop9:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop9;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Reads a description into a Principal. The text must arrive as at most one PCDATA token: none
	 * stores "", and a second PCDATA before END_description makes the end match fail.
	 */
	public final void ar__pcdata__X_0_57(Principal obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(START_description);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.Description_prefix = qName$.substring(0, qName$.indexOf(":"));
		}
		
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			 obj.setDescription(_getCharacters(pcdata)); 
		}
		else if ((LA(1)==END_description)) {
			 obj.setDescription("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(END_description);
		{
		_loop61:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop61;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses a map-element, which needs at least one principal followed by exactly one
	 * backend-principal. Text tokens may appear between them.
	 */
	public final void ar_Map_element(Map_element obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_map_element);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		
		{
		_loop12:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop12;
			}
			
		} while (true);
		}
		{
		// _cnt15 counts the principals parsed. If the first token seen is already
		// START_backend_principal, the count is 0 and NoViableAltException is thrown. After one
		// principal the count is 1, so the next non-principal token ends the loop.
		int _cnt15=0;
		_loop15:
		do {
			if ((LA(1)==START_principal)) {
				// addPrincipal supplies the new child object, which ar_Principal then fills from
				// the tokens.
				ar_Principal((Principal) obj.addPrincipal());
			}
			else {
				if ( _cnt15>=1 ) { break _loop15; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt15++;
		} while (true);
		}
		{
		_loop17:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop17;
			}
			
		} while (true);
		}
		// The backend-principal is required: ar_Backend_principal's first match throws if the
		// token is anything else. The setter runs only after a successful parse.
		Backend_principal backendPrincipal = new Backend_principal();
		ar_Backend_principal(backendPrincipal);
		 obj.setBackend_principal(backendPrincipal);
		{
		_loop20:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop20;
			}
			
		} while (true);
		}
		match(END_map_element);
		{
		_loop22:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop22;
			}
			
		} while (true);
		}
	}
	
	/**
	 * A backend-principal must be empty: END_backend_principal has to follow the start token
	 * directly, so all its data comes from attributes.
	 */
	public final void ar_Backend_principal(Backend_principal obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_backend_principal);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		match(END_backend_principal);
		{
		_loop28:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop28;
			}
			
		} while (true);
		}
	}
	
	/**
	 * A property is empty in the same way, carrying its data only in attributes. It is added to
	 * its Resource_adapter through addProperty by the caller.
	 */
	public final void ar_Property(Property obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_property);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		match(END_property);
		{
		_loop35:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop35;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Same description rule as for Principal, but it stores into a Resource_adapter: one PCDATA
	 * sets the text, and none sets "".
	 */
	public final void ar__pcdata__X_0_51(Resource_adapter obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(START_description);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.Description_prefix = qName$.substring(0, qName$.indexOf(":"));
		}
		
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			 obj.setDescription(_getCharacters(pcdata)); 
		}
		else if ((LA(1)==END_description)) {
			 obj.setDescription("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(END_description);
		{
		_loop52:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop52;
			}
			
		} while (true);
		}
	}
	
	public final void ar_Resource_adapter(Resource_adapter obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_resource_adapter);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		
		{
		_loop42:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop42;
			}
			
		} while (true);
		}
		{
		// The no-description branch accepts START_property as well as the end tag, because
		// properties may follow directly.
		if ((LA(1)==START_description)) {
			ar__pcdata__X_0_51(obj);
		}
		else if ((LA(1)==START_property || LA(1)==END_resource_adapter)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop47:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop47;
			}
			
		} while (true);
		}
		{
		// Zero or more properties are accepted here, unlike principals in a map-element, which
		// need at least one.
		_loop50:
		do {
			if ((LA(1)==START_property)) {
				ar_Property((Property) obj.addProperty());
			}
			else {
				break _loop50;
			}
			
		} while (true);
		}
		{
		_loop53:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop53;
			}
			
		} while (true);
		}
		match(END_resource_adapter);
		{
		_loop55:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop55;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses a role-map: an optional description, then zero or more map-elements, each created
	 * through addMap_element. Text tokens may appear between the parts.
	 */
	public final void ar_Role_map(Role_map obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_role_map);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		
		{
		_loop25:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop25;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==START_description)) {
			ar__pcdata__X_0_32(obj);
		}
		else if ((LA(1)==START_map_element || LA(1)==END_role_map)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop30:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop30;
			}
			
		} while (true);
		}
		{
		_loop33:
		do {
			if ((LA(1)==START_map_element)) {
				ar_Map_element((Map_element) obj.addMap_element());
			}
			else {
				break _loop33;
			}
			
		} while (true);
		}
		{
		_loop36:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop36;
			}
			
		} while (true);
		}
		match(END_role_map);
		{
		_loop38:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop38;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Same description rule, storing into a Role_map.
	 */
	public final void ar__pcdata__X_0_32(Role_map obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(START_description);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.Description_prefix = qName$.substring(0, qName$.indexOf(":"));
		}
		
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			 obj.setDescription(_getCharacters(pcdata)); 
		}
		else if ((LA(1)==END_description)) {
			 obj.setDescription("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(END_description);
		{
		_loop27:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop27;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Entry rule. The Sun_connector is attached to the grove only if its whole element parses. EOF
	 * is not matched here, so tokens after END_sun_connector stay unread.
	 */
	public final void ar_Sun_connector_1_0_0Grove(Sun_connector_1_0_0Grove obj) throws RecognitionException, TokenStreamException {
		
		Sun_connector sunConnector = new Sun_connector();
		ar_Sun_connector(sunConnector);
		obj.setSun_connector(sunConnector);
	}
	
	/**
	 * The resource-adapter must come first. A role-map is optional and, when present, must follow
	 * it before END_sun_connector.
	 */
	public final void ar_Sun_connector(Sun_connector obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(START_sun_connector);
		
		StartElement elem$ = _getStartElement(elem);
		String qName$ = elem$.qName;
		if (qName$.indexOf(":") >= 0) {
			obj.mPrefix = qName$.substring(0, qName$.indexOf(":"));
		}
		obj.unmarshalAttributes(elem$.attributes, qName$, elem$.localName, elem$.namespaceURI);
		
		{
		_loop4:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop4;
			}
			
		} while (true);
		}
		Resource_adapter resourceAdapter = new Resource_adapter();
		ar_Resource_adapter(resourceAdapter);
		 obj.setResource_adapter(resourceAdapter);
		{
		_loop19:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop19;
			}
			
		} while (true);
		}
		{
		// One token of lookahead picks the branch: START_role_map parses a role map,
		// END_sun_connector means there is none, and anything else throws.
		if ((LA(1)==START_role_map)) {
			Role_map roleMap = new Role_map();
			ar_Role_map(roleMap);
			obj.setRole_map(roleMap);
		}
		else if ((LA(1)==END_sun_connector)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop41:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop41;
			}
			
		} while (true);
		}
		match(END_sun_connector);
		{
		_loop43:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop43;
			}
			
		} while (true);
		}
	}
	
	public final void ar_pcdata() throws RecognitionException, TokenStreamException {
		
		match(PCDATA);
	}
	
	
	/**
	 * Each index equals the token type of the same name, so PCDATA = 7 names index 7 "PCDATA".
	 * This array must stay in step with Sun_connector_1_0_0GroveParserTokenTypes.
	 */
	public static String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START_principal",
		"END_principal",
		"START_description",
		"PCDATA",
		"END_description",
		"START_map_element",
		"END_map_element",
		"START_property",
		"END_property",
		"START_resource_adapter",
		"END_resource_adapter",
		"START_role_map",
		"END_role_map",
		"START_backend_principal",
		"END_backend_principal",
		"START_sun_connector",
		"END_sun_connector"
	};
	
	
	}
