package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.HashMap;

/**
 * An ANTLR LL(k) parser whose tokens wrap XML parse events rather than characters. Each rule
 * matches a start-tag token, reads the element's content and matches the end-tag token. Tokens of
 * type 5 carry character data and are skipped wherever whitespace between elements may appear.
 */
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser
                       implements Sun_ejb_jar_2_1_0GroveParserTokenTypes {
    
    /**
     * Indexed by token type, so it needs an entry for every type up to 232. ANTLR reads tokenNames
     * when it builds error messages.
     */
    public static String _tokenNames[] = new String[233];

    /**
     * Named integer counters used by the repeating rules. A name never set reads as 0, so callers
     * can start counting without setting it first.
     */
    HashMap SBYNLocalInteger = new HashMap ();
	void sbynSetLocalInteger (String whichone, int value) {
		Integer newint = new Integer (value);
		SBYNLocalInteger.put (whichone, newint);
		return;
	}

	int sbynGetLocalInteger (String whichone) {
		Integer theInt = (Integer) SBYNLocalInteger.get (whichone);
		if (theInt == null)
			return 0;
		return theInt.intValue ();
	}

	/**
	 * A missing entry counts as 0, so the first increment stores 1.
	 */
	void sbynIncLocalIntegerByOne (String whichone) {
		Integer theInt = (Integer) SBYNLocalInteger.get (whichone);
		int ivalue = 0;
		if (theInt != null)
			ivalue = theInt.intValue ();
		sbynSetLocalInteger (whichone, ivalue + 1);
		return;
	}


	/**
	 * The token has to be this parser's token type and its event has to be character data,
	 * otherwise the casts throw ClassCastException. Only call it on a token just matched as type
	 * 5.
	 */
	static String _getCharacters (Token t) {
        return new String (((com.cyvonor.otd.tools.xml.Characters)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ()).toString ());
   }

   static com.cyvonor.otd.tools.xml.Characters _getCharactersElement (Token t) {
        return (((com.cyvonor.otd.tools.xml.Characters)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ()));
   }

	/**
	 * Only valid on start-tag tokens. Any other event makes the cast fail.
	 */
	static com.cyvonor.otd.tools.xml.StartElement _getStartElement (Token t) {
		return (com.cyvonor.otd.tools.xml.StartElement)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ();
	}

	/**
	 * A leaf-element rule, the template every ar__pcdata__ method follows. Match the start tag,
	 * record its namespace prefix, take at most one character-data token as the value, then match
	 * the end tag and skip character data after it.
	 */
	public final void ar__pcdata__X_0_274(Bean_pool obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(4);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		// The prefix is the part of qName before the first colon, so "ns:max-wait-time-in-millis"
		// stores "ns". Without a colon the prefix field is left as it was.
		if (qName.indexOf (":") >= 0)
			obj.Max_wait_time_in_millis_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		// Exactly one character-data token is taken as the value. The token after it has to be the
		// end tag, or match(6) throws.
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setMax_wait_time_in_millis ( _getCharacters (pcdata));
		}
		else {
			// For an empty element the value is set to "" rather than left unset, so empty and
			// absent elements can be told apart. Any other token here is a syntax error.
			if ( (LA(1)==6) ) {
			obj.setMax_wait_time_in_millis ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		// Both branches reach this end-tag match. In the empty branch, LA(1) has already been
		// checked to be 6.
		match(6);
		{
			// Character data between this element and the next sibling is consumed here, so the
			// caller always sees a tag token next.
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_277(Bean_cache obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(7);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Max_cache_size_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setMax_cache_size ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==8) ) {
			obj.setMax_cache_size ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(8);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Parses a security role mapping. It takes a required role name, then one or more principal or
	 * group entries in any order, each stored in obj.getX_choice_A(n) at its position n.
	 */
	public final void ar_Security_role_mapping(Security_role_mapping obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		
		elem = LT(1);
		match(9);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.mPrefix = qName.substring (0, qName.indexOf (":"));
		obj.unmarshalAttributes (
		startElement.attributes, qName,
		startElement.localName,
		startElement.namespaceURI);
		
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		ar__pcdata__X_0_185(obj);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		{
		int		_cnt7=0;
		// Resets the running choice index to 0 before the loop. The counter lives in a map shared
		// by the whole parser, so skipping the reset would make a second mapping continue the
		// first one's numbering.
		sbynSetLocalInteger ("ar_Security_role_mapping___ch_X_choice_A_0", 0);
		_loop7:
		do {
			if ( (LA(1)==97) ) {
				{
					while ( (LA(1)==5) ) {
						match(5);
					}
				}
				// The index is the number of choices already parsed, so the first principal or
				// group gets slot 0 and the second gets slot 1. Both branches read the same
				// counter, so principals and groups share one sequence of slots.
				ar__pcdata__X_0_188(obj.getX_choice_A (sbynGetLocalInteger ("ar_Security_role_mapping___ch_X_choice_A_0")));
			}
			else if ( (LA(1)==211) ) {
				{
					while ( (LA(1)==5) ) {
						match(5);
					}
				}
				ar__pcdata__X_0_190(obj.getX_choice_A (sbynGetLocalInteger ("ar_Security_role_mapping___ch_X_choice_A_0")));
			}
			else {
				// At least one principal or group is required. An unexpected token on the first
				// pass throws. On later passes it ends the loop, and match(10) then checks for the
				// end tag.
				if (_cnt7 >= 1) { break _loop7; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			// The counter is advanced only after a choice has been parsed, so the next iteration
			// fills the next slot.
			sbynIncLocalIntegerByOne ("ar_Security_role_mapping___ch_X_choice_A_0");
			_cnt7++;
		} while ( (LA(1)!=10) );
		}
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		match(10);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_185(Security_role_mapping obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(137);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Role_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setRole_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==138) ) {
			obj.setRole_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(138);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_188(X_choice_A obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(97);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Principal_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setPrincipal_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==98) ) {
			obj.setPrincipal_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(98);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_190(X_choice_A obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(211);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Group_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setGroup_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==212) ) {
			obj.setGroup_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(212);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Parses an activation config. It takes an optional description followed by one or more
	 * properties, all ending with token 12.
	 */
	public final void ar_Activation_config(Activation_config obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		
		elem = LT(1);
		match(11);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.mPrefix = qName.substring (0, qName.indexOf (":"));
		obj.unmarshalAttributes (
		startElement.attributes, qName,
		startElement.localName,
		startElement.namespaceURI);
		
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		{
			// The description is optional. A property start tag (203) means it was left out. Any
			// other token is an error, because at least one property must follow.
			if ( (LA(1)==221) ) {
				ar__pcdata__X_0_294(obj);
			}
			else if ( (LA(1)==203)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		{
		int		i1=0;
		int		_cnt13=0;
		_loop13:
		do {
			if ((LA(1)==203) ) {
				// addActivation_config_property is expected to append a new child and return it.
				// The child is filled in place by the nested rule.
				ar_Activation_config_property((Activation_config_property)obj.addActivation_config_property ());
				i1++;
				{
					while ( (LA(1)==5) ) {
						match(5);
					}
				}
			}
			else {
				// As with the role mapping, one property is mandatory. The loop stops at the first
				// non-property token once one has been read.
				if (_cnt13 >= 1) { break _loop13; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt13++;
		} while ( (LA(1)!=12) );
		}
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		match(12);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_294(Activation_config obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(221);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Description_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setDescription ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==222) ) {
			obj.setDescription ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(222);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Both leaf children are required and must appear in this fixed order before end tag 204.
	 */
	public final void ar_Activation_config_property(Activation_config_property obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		
		elem = LT(1);
		match(203);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.mPrefix = qName.substring (0, qName.indexOf (":"));
		obj.unmarshalAttributes (
		startElement.attributes, qName,
		startElement.localName,
		startElement.namespaceURI);
		
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		ar__pcdata__X_0_466(obj);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		ar__pcdata__X_0_468(obj);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		match(204);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_204(Cmp_resource obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(13);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Jndi_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setJndi_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==14) ) {
			obj.setJndi_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(14);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_435(As_context obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(15);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Realm_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setRealm ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==16) ) {
			obj.setRealm ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(16);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_412(Property obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(17);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Value_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setValue ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==18) ) {
			obj.setValue ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(18);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_380(Webservice_description obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(19);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Wsdl_publish_location_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setWsdl_publish_location ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==20) ) {
			obj.setWsdl_publish_location ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(20);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_475(Gen_classes obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(21);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Remote_home_impl_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setRemote_home_impl ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==22) ) {
			obj.setRemote_home_impl ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(22);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_378(Webservice_description obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(23);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Webservice_description_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setWebservice_description_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==24) ) {
			obj.setWebservice_description_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(24);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * The same start and end tokens as the Cmp_resource rule. The element is recognised the same
	 * way but stored on a different owner type.
	 */
	public final void ar__pcdata__X_0_260(Message_destination obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(13);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Jndi_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setJndi_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==14) ) {
			obj.setJndi_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(14);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_359(Wsdl_port obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(25);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.NamespaceURI_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setNamespaceURI ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==26) ) {
			obj.setNamespaceURI ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(26);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_243(Ejb obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(27);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Commit_option_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setCommit_option ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==28) ) {
			obj.setCommit_option ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(28);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_317(Webservice_endpoint obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(29);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Tie_class_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setTie_class ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==30) ) {
			obj.setTie_class ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(30);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_426(Finder obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(31);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Query_filter_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setQuery_filter ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==32) ) {
			obj.setQuery_filter ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(32);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	public final void ar__pcdata__X_0_234(Ejb obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		elem = LT(1);
		match(33);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.Jms_durable_subscription_name_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setJms_durable_subscription_name ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==34) ) {
			obj.setJms_durable_subscription_name ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		match(34);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
  /**
   * Every constructor points tokenNames at the shared static array. The public ones use k = 1,
   * which matches the rules, since each decision looks only at LA(1).
   */
  protected Sun_ejb_jar_2_1_0GroveParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public Sun_ejb_jar_2_1_0GroveParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected Sun_ejb_jar_2_1_0GroveParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public Sun_ejb_jar_2_1_0GroveParser(TokenStream lexer) {
    this(lexer,1);
  }

  public Sun_ejb_jar_2_1_0GroveParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }
  
}
