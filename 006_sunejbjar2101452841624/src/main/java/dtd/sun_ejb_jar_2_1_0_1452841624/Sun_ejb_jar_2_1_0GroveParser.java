package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;
import com.cyvonor.otd.tools.xml.StartElement;

import java.util.HashMap;

/**
 * An LLkParser whose public constructors fix the lookahead at one token, which is all the rules
 * below need, since every decision reads only LA(1). Implementing the token-types interface makes
 * named constants such as PCDATA, START_jndi_name and END_jndi_name available next to the numeric
 * token types that most methods use directly.
 */
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser
                       implements Sun_ejb_jar_2_1_0GroveParserTokenTypes {
    
    /**
     * Display names indexed by token type, filled by the static initializer. The length of 233 is
     * exactly the number of names the five initTokenNames methods write (50 + 50 + 50 + 50 + 33),
     * so adding a name without enlarging the array makes class initialization fail with
     * ArrayIndexOutOfBoundsException. The constructors hand this array to the base parser as
     * tokenNames, which it uses when it reports tokens.
     */
    public static String _tokenNames[] = new String[233];

    /**
     * Per-parser map from a counter name to a boxed int. ar_Security_role_mapping uses it to
     * number its principal and group choices. It is instance state that lives across calls, so a
     * counter only starts again from zero where a method explicitly sets it back.
     */
    HashMap SBYNLocalInteger = new HashMap ();
	/**
	 * Stores value under whichone, replacing any earlier value; the int is boxed in a new Integer
	 * before it goes into the map.
	 */
	void sbynSetLocalInteger (String whichone, int value) {
		Integer newint = new Integer (value);
		SBYNLocalInteger.put (whichone, newint);
		return;
	}

	/**
	 * Returns the stored counter, or 0 when whichone was never set, so a reader needs no prior
	 * call to sbynSetLocalInteger.
	 */
	int sbynGetLocalInteger (String whichone) {
		Integer theInt = (Integer) SBYNLocalInteger.get (whichone);
		if (theInt == null)
			return 0;
		return theInt.intValue ();
	}

	/**
	 * Adds one to the named counter, treating a missing entry as 0. For example, an unset counter
	 * becomes 1 and a counter at 2 becomes 3. The read and the write are two separate map calls.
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
	 * Returns the text of a character-data token as a new String. The token must be a
	 * Sun_ejb_jar_2_1_0GroveParserToken whose parse event is a Characters event, or a cast throws
	 * ClassCastException. That is why callers pass only the token they have just matched as type 5
	 * (PCDATA in the name table).
	 */
	static String _getCharacters (Token t) {
        return new String (((com.cyvonor.otd.tools.xml.Characters)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ()).toString ());
   }

   /**
    * Follows the same cast chain as _getCharacters but returns the Characters event itself instead
    * of its text.
    */
   static com.cyvonor.otd.tools.xml.Characters _getCharactersElement (Token t) {
        return (((com.cyvonor.otd.tools.xml.Characters)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ()));
   }

	/**
	 * Casts the token's parse event to StartElement, so callers can read qName, localName,
	 * namespaceURI and attributes. Callers pass the token they have just matched as an element's
	 * start tag.
	 */
	static com.cyvonor.otd.tools.xml.StartElement _getStartElement (Token t) {
		return (com.cyvonor.otd.tools.xml.StartElement)
		((Sun_ejb_jar_2_1_0GroveParserToken)t).getParseEvent ();
	}

	/**
	 * Parses the max_wait_time_in_millis child of bean_pool (start token 4, end token 6) into obj.
	 * ar_Bean_pool calls it as its last optional child. The element's text becomes the value, or
	 * an empty string when the tags enclose nothing.
	 */
	public final void ar__pcdata__X_0_274(Bean_pool obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		Token  pcdata = null;
			
		// Keeps a reference to the start token before match advances past it; its parse event
		// carries the tag's names.
		elem = LT(1);
		match(4);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		// A prefix is taken only when the qualified name contains a colon: 'p:x' stores 'p', while
		// an unprefixed name leaves the prefix field as it was.
		if (qName.indexOf (":") >= 0)
			obj.Max_wait_time_in_millis_prefix = qName.substring (0, qName.indexOf (":"));
		
		
		// Type 5 is character data, and a single such token becomes the value. If the end tag
		// follows the start tag directly, the value is set to the empty string rather than left
		// unset. Any other token is a structural error.
		if ( (LA(1)==5) ) {
			pcdata = LT(1);
			match(5);
			obj.setMax_wait_time_in_millis ( _getCharacters (pcdata));
		}
		else {
			if ( (LA(1)==6) ) {
			obj.setMax_wait_time_in_millis ("");
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		// Both branches stop just before the end tag, so this match serves both. A second
		// character-data token inside the element would fail here because only one is consumed
		// above.
		match(6);
		{
			// Character data after the end tag, between this element and its next sibling, is
			// consumed and dropped, so the caller's next lookahead sees a tag.
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Parses the max_cache_size child of bean_cache (tokens 7 and 8) into the Bean_cache. It
	 * stores the text, or an empty string for an element with no character data. ar_Bean_cache
	 * calls it as its first optional child.
	 */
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
	 * Parses one security_role_mapping element (tokens 9 and 10). It holds a required role_name
	 * followed by one or more principal_name or group_name entries in any mix. Each entry goes
	 * into the X_choice_A slot whose index counts the choices already read in this mapping.
	 */
	public final void ar_Security_role_mapping(Security_role_mapping obj) throws RecognitionException, TokenStreamException {
		Token  elem = null;
		
		elem = LT(1);
		match(9);
		
		com.cyvonor.otd.tools.xml.StartElement startElement = _getStartElement (elem);
		String qName = startElement.qName;
		if (qName.indexOf (":") >= 0)
			obj.mPrefix = qName.substring (0, qName.indexOf (":"));
		// Attributes of the start tag are handed to the element object before any child is read.
		obj.unmarshalAttributes (
		startElement.attributes, qName,
		startElement.localName,
		startElement.namespaceURI);
		
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		// The role_name child is required and must come first; ar__pcdata__X_0_185 throws unless
		// its start token (137) is next.
		ar__pcdata__X_0_185(obj);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		{
		int		_cnt7=0;
		// Resets the slot index for this mapping, so each mapping's choices start at slot 0 even
		// though the counter map outlives the call.
		sbynSetLocalInteger ("ar_Security_role_mapping___ch_X_choice_A_0", 0);
		_loop7:
		do {
			// Token 97 starts principal_name and token 211 starts group_name. Each branch writes
			// into getX_choice_A at the current index. Example: principal, group, principal fill
			// slots 0, 1 and 2, and the counter ends at 3.
			if ( (LA(1)==97) ) {
				{
					while ( (LA(1)==5) ) {
						match(5);
					}
				}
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
				// A token that is neither choice ends the loop only after at least one choice was
				// read. A mapping with a role name and no principal or group is rejected here.
				if (_cnt7 >= 1) { break _loop7; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			// The slot index advances only after a choice was parsed, so the next entry lands in a
			// fresh slot.
			sbynIncLocalIntegerByOne ("ar_Security_role_mapping___ch_X_choice_A_0");
			_cnt7++;
		} while ( (LA(1)!=10) );
		}
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
		// After the loop the end tag must be next; a stray child element that ended the loop above
		// fails this match.
		match(10);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Parses the role_name child (tokens 137 and 138) into the Security_role_mapping, storing the
	 * text or an empty string. ar_Security_role_mapping calls it as that element's required first
	 * child.
	 */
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
	
	/**
	 * Parses a principal_name element (tokens 97 and 98) into one X_choice_A slot chosen by
	 * ar_Security_role_mapping. It stores the text or an empty string. The prefix is recorded on
	 * the slot object, not on the mapping.
	 */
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
	
	/**
	 * Parses a group_name element (tokens 211 and 212) into one X_choice_A slot, the alternative
	 * to principal_name in the same slot numbering. Its text or an empty string is stored.
	 */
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
	 * Parses activation_config (tokens 11 and 12): an optional description, then one or more
	 * activation_config_property elements, and finally the end tag. ar_Mdb_resource_adapter
	 * creates the object and attaches it after this method returns.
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
			// Description is optional. Token 221 parses it, token 203 means it is absent and the
			// properties begin, and anything else is an error.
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
				// The owner supplies the property object through addActivation_config_property,
				// and this method fills it in place.
				ar_Activation_config_property((Activation_config_property)obj.addActivation_config_property ());
				i1++;
				{
					while ( (LA(1)==5) ) {
						match(5);
					}
				}
			}
			else {
				// A non-property token before any property is an error. After at least one
				// property the loop is left, and the end-tag match below decides whether that
				// token is acceptable.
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
		// Only the end tag (12) may remain here; any other leftover token makes match throw.
		match(12);
		{
			while ( (LA(1)==5) ) {
				match(5);
			}
		}
	}
	
	/**
	 * Parses the description child of activation_config (tokens 221 and 222), storing the text or
	 * an empty string on the Activation_config.
	 */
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
	 * Parses one activation_config_property (tokens 203 and 204). It needs exactly two children in
	 * order: the property name (61) and then the property value (65). Either one missing or
	 * swapped makes the corresponding leaf method throw.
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
	
	/**
	 * Parses the required jndi_name child of cmp_resource (tokens 13 and 14). The same tokens are
	 * parsed for other owners by ar__pcdata__X_0_260, _375, _401 and _223; only the target object
	 * differs.
	 */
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
	
	/**
	 * Parses the realm child of as_context (tokens 15 and 16), storing the text or an empty
	 * string. ar_As_context calls it second, after auth_method.
	 */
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
	
	/**
	 * Parses the value child of property (tokens 17 and 18) into a Property. ar_Property calls it
	 * after the name child; the same tokens are also read for call_property and stub_property.
	 */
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
	
	/**
	 * Parses the optional wsdl_publish_location child (tokens 19 and 20) of
	 * webservice_description, storing the text or an empty string.
	 */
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
	
	/**
	 * Parses remote_home_impl (tokens 21 and 22) into Gen_classes. ar_Gen_classes calls it as the
	 * third of its four optional children.
	 */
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
	
	/**
	 * Parses the required webservice_description_name (tokens 23 and 24), the first child of
	 * webservice_description.
	 */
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
	 * Parses the jndi_name child of message_destination (tokens 13 and 14). ar_Message_destination
	 * calls it after message_destination_name.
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
	
	/**
	 * Parses namespaceURI (tokens 25 and 26) into a Wsdl_port as its first child.
	 * ar__pcdata__X_0_449 reads the same tokens for Service_qname.
	 */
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
	
	/**
	 * Parses commit_option (tokens 27 and 28) into the Ejb, storing the text or an empty string;
	 * in ar_Ejb it comes after refresh_period_in_seconds.
	 */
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
	
	/**
	 * Parses tie_class (tokens 29 and 30) into the Webservice_endpoint; it is optional there and
	 * comes after service_qname.
	 */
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
	
	/**
	 * Parses query_filter (tokens 31 and 32) into the Finder, the second of the finder's optional
	 * children.
	 */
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
	
	/**
	 * Parses jms_durable_subscription_name (tokens 33 and 34) into the Ejb; it is optional in
	 * ar_Ejb and follows mdb_connection_factory.
	 */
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
   * Lets a subclass choose any lookahead depth k. The rules in this class still inspect only
   * LA(1).
   */
  protected Sun_ejb_jar_2_1_0GroveParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    // Installs the shared name table so that error reports show token names instead of numbers.
    tokenNames = _tokenNames;
  }

  /**
   * The public form fixes the lookahead at one token.
   */
  public Sun_ejb_jar_2_1_0GroveParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  /**
   * Reads tokens straight from a token stream with a lookahead of k tokens.
   */
  protected Sun_ejb_jar_2_1_0GroveParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  /**
   * Same as above with lookahead fixed at one token.
   */
  public Sun_ejb_jar_2_1_0GroveParser(TokenStream lexer) {
    this(lexer,1);
  }

  /**
   * Continues from another parser's shared input state, with lookahead again fixed at one token.
   */
  public Sun_ejb_jar_2_1_0GroveParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }


	/**
	 * Parses endpoint_address_uri (tokens 35 and 36) into the Webservice_endpoint; it is optional
	 * there and follows port_component_name.
	 */
	public final void ar__pcdata__X_0_311(Webservice_endpoint obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(35);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Endpoint_address_uri_prefix = qn.substring(0, qn.indexOf(":"));
	}
	// The same three-way decision as the if/else leaves, written as a switch: type 5 supplies the
	// text, the end token 36 gives an empty value, and any other token throws.
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setEndpoint_address_uri(_getCharacters(gs));
		break;
	}
	case 36:
	{
		obj.setEndpoint_address_uri("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(36);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses pm_descriptors (tokens 37 and 38): one or more pm_descriptor elements followed by a
 * required pm_inuse, then the end tag.
 */
public final void ar_Pm_descriptors(Pm_descriptors obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Pm_inuse _Pm_inuse_obj;
	gr = LT(1);
	match(37);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	{// one or more Pm_descriptor elements
	int _cnt637=0;
	// This loop has no end-token condition. It runs while pm_descriptor starts (121) and exits on
	// the first other token once at least one descriptor was parsed; with none, it throws.
	for (;;) {
		if ((LA(1)==121)) {
			ar_Pm_descriptor(((Pm_descriptor) obj.addPm_descriptor()));
			while (LA(1) == 5) {
					match(5);
			}
		}
		else {
			if (_cnt637>=1) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
		}
		
		_cnt637++;
	}
	}
	while (LA(1) == 5) {
			match(5);
	}
	// pm_inuse is mandatory. A new object is always created, and ar_Pm_inuse throws before
	// setPm_inuse runs if token 115 is not next, so a failed parse attaches nothing.
	_Pm_inuse_obj = new Pm_inuse();
	ar_Pm_inuse(_Pm_inuse_obj);
	obj.setPm_inuse(_Pm_inuse_obj);
	while (LA(1) == 5) {
			match(5);
	}
	match(38);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses one pm_descriptor (tokens 121 and 122). The children, in order, are: pm_identifier (45)
 * required, pm_version (51) required, pm_config (47) optional, pm_class_generator (39) required,
 * and pm_mapping_factory (73) optional.
 */
public final void ar_Pm_descriptor(Pm_descriptor obj) throws RecognitionException, TokenStreamException
{
	Token gh = null;
	gh = LT(1);
	match(121);
	StartElement startElement = _getStartElement(gh);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_174(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_176(obj);
	while (LA(1) == 5) {
			match(5);
	}
	// pm_config is optional. The only token allowed in its place is the start of
	// pm_class_generator (39), which must come next anyway.
	switch ( LA(1)) {
	case 47:
	{
		ar__pcdata__X_0_178(obj);
		break;
	}
	case 39:
	{
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_180(obj);
	while (LA(1) == 5) {
			match(5);
	}
	// pm_mapping_factory is the last child, so its absence is signalled by the end tag (122) being
	// next.
	switch ( LA(1)) {
	case 73:
	{
		ar__pcdata__X_0_182(obj);
		break;
	}
	case 122:
	{
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	while (LA(1) == 5) {
			match(5);
	}
	match(122);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses pm_inuse (tokens 115 and 116): a pm_identifier and then a pm_version, both required. The
 * leaf methods used here are the Pm_inuse variants of the ones ar_Pm_descriptor uses.
 */
public final void ar_Pm_inuse(Pm_inuse obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	gr = LT(1);
	match(115);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_194(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_196(obj);
	while (LA(1) == 5) {
			match(5);
	}
	match(116);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the required pm_class_generator (tokens 39 and 40) of a pm_descriptor, storing the text
 * or an empty string.
 */
public final void ar__pcdata__X_0_180(Pm_descriptor obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(39);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Pm_class_generator_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setPm_class_generator(_getCharacters(gs));
		break;
	}
	case 40:
	{
		obj.setPm_class_generator("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(40);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses removal_timeout_in_seconds (tokens 41 and 42) into the Bean_cache, the fourth of its
 * optional children.
 */
public final void ar__pcdata__X_0_283(Bean_cache obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(41);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Removal_timeout_in_seconds_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setRemoval_timeout_in_seconds(_getCharacters(gs));
		break;
	}
	case 42:
	{
		obj.setRemoval_timeout_in_seconds("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(42);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the name child of property (tokens 43 and 44). Token 43 also starts the name element
 * inside call_property, stub_property, principal, default_resource_principal and enterprise_beans,
 * each of which has its own leaf method.
 */
public final void ar__pcdata__X_0_410(Property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(43);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Name_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setName(_getCharacters(gs));
		break;
	}
	case 44:
	{
		obj.setName("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(44);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses pm_identifier (tokens 45 and 46) for a Pm_descriptor. ar__pcdata__X_0_194 does the same
 * for Pm_inuse.
 */
public final void ar__pcdata__X_0_174(Pm_descriptor obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(45);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Pm_identifier_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setPm_identifier(_getCharacters(gs));
		break;
	}
	case 46:
	{
		obj.setPm_identifier("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(46);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses jndi_name (tokens 13 and 14) into a Resource_env_ref as the second of its two required
 * children.
 */
public final void ar__pcdata__X_0_375(Resource_env_ref obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(13);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Jndi_name_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setJndi_name(_getCharacters(gs));
		break;
	}
	case 14:
	{
		obj.setJndi_name("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(14);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the optional pm_config (tokens 47 and 48) of a pm_descriptor, storing the text or an
 * empty string.
 */
public final void ar__pcdata__X_0_178(Pm_descriptor obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(47);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Pm_config_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setPm_config(_getCharacters(gs));
		break;
	}
	case 48:
	{
		obj.setPm_config("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(48);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses property (tokens 49 and 50): a required name and then a required value. It is reached
 * from the property lists of cmp_resource and schema_generator_properties.
 */
public final void ar_Property(Property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	gr = LT(1);
	match(49);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_410(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_412(obj);
	while (LA(1) == 5) {
			match(5);
	}
	match(50);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses pm_version (tokens 51 and 52) for Pm_inuse. ar__pcdata__X_0_176 reads the same tokens for
 * Pm_descriptor.
 */
public final void ar__pcdata__X_0_196(Pm_inuse obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(51);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Pm_version_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setPm_version(_getCharacters(gs));
		break;
	}
	case 52:
	{
		obj.setPm_version("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(52);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses drop_tables_at_undeploy (tokens 53 and 54) into the Cmp_resource; it is optional there
 * and follows create_tables_at_deploy.
 */
public final void ar__pcdata__X_0_210(Cmp_resource obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(53);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Drop_tables_at_undeploy_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setDrop_tables_at_undeploy(_getCharacters(gs));
		break;
	}
	case 54:
	{
		obj.setDrop_tables_at_undeploy("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(54);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses max_pool_size (tokens 55 and 56) into the Bean_pool, the third of its five optional
 * children.
 */
public final void ar__pcdata__X_0_270(Bean_pool obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(55);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Max_pool_size_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setMax_pool_size(_getCharacters(gs));
		break;
	}
	case 56:
	{
		obj.setMax_pool_size("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(56);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses call_property (tokens 57 and 58): a required name and then a required value. It is
 * reached from the call_property lists of port_info and service_ref.
 */
public final void ar_Call_property(Call_property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	gr = LT(1);
	match(57);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_415(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_417(obj);
	while (LA(1) == 5) {
			match(5);
	}
	match(58);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the name child of a call_property (tokens 43 and 44), storing the text or an empty
 * string.
 */
public final void ar__pcdata__X_0_415(Call_property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(43);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Name_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setName(_getCharacters(gs));
		break;
	}
	case 44:
	{
		obj.setName("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(44);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the value child of a call_property (tokens 17 and 18), storing the text or an empty
 * string.
 */
public final void ar__pcdata__X_0_417(Call_property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(17);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Value_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setValue(_getCharacters(gs));
		break;
	}
	case 18:
	{
		obj.setValue("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(18);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses transport_config (tokens 59 and 60). It needs four children in this fixed order:
 * integrity (213), confidentiality (195), establish_trust_in_target (141) and
 * establish_trust_in_client (229). None is optional, so a missing one makes the next leaf throw.
 */
public final void ar_Transport_config(Transport_config obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	gr = LT(1);
	match(59);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.mPrefix = qn.substring(0, qn.indexOf(":"));
	}
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_440(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_442(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_444(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_446(obj);
	while (LA(1) == 5) {
			match(5);
	}
	match(60);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses integrity (tokens 213 and 214), the first child of transport_config.
 */
public final void ar__pcdata__X_0_440(Transport_config obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(213);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Integrity_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setIntegrity(_getCharacters(gs));
		break;
	}
	case 214:
	{
		obj.setIntegrity("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(214);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses confidentiality (tokens 195 and 196), the second child of transport_config.
 */
public final void ar__pcdata__X_0_442(Transport_config obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(195);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Confidentiality_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setConfidentiality(_getCharacters(gs));
		break;
	}
	case 196:
	{
		obj.setConfidentiality("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(196);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses establish_trust_in_target (tokens 141 and 142), the third child of transport_config.
 */
public final void ar__pcdata__X_0_444(Transport_config obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(141);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Establish_trust_in_target_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setEstablish_trust_in_target(_getCharacters(gs));
		break;
	}
	case 142:
	{
		obj.setEstablish_trust_in_target("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(142);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses establish_trust_in_client (tokens 229 and 230), the last child of transport_config.
 */
public final void ar__pcdata__X_0_446(Transport_config obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(229);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Establish_trust_in_client_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setEstablish_trust_in_client(_getCharacters(gs));
		break;
	}
	case 230:
	{
		obj.setEstablish_trust_in_client("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(230);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the activation config property name (tokens 61 and 62), the first child of
 * activation_config_property.
 */
public final void ar__pcdata__X_0_466(Activation_config_property obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(61);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Activation_config_property_name_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setActivation_config_property_name(_getCharacters(gs));
		break;
	}
	case 62:
	{
		obj.setActivation_config_property_name("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(62);
	while (LA(1) == 5) {
			match(5);
	}
}

/**
 * Parses the name child of default_resource_principal (tokens 43 and 44).
 * ar_Default_resource_principal calls it before password.
 */
public final void ar__pcdata__X_0_216(Default_resource_principal obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(43);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	if (qn.indexOf(":") >= 0) {
	obj.Name_prefix = qn.substring(0, qn.indexOf(":"));
	}
	switch ( LA(1)) {
	case 5:
	{
		gs = LT(1);
		match(5);
		obj.setName(_getCharacters(gs));
		break;
	}
	case 44:
	{
		obj.setName("");
		break;
	}
	default:
	{
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	match(44);
	while (LA(1) == 5) {
			match(5);
	}
}


	/**
	 * Parses message_destination_name (tokens 63 and 64), the first child of message_destination.
	 */
	public final void ar__pcdata__X_0_258(Message_destination obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(63);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Message_destination_name_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setMessage_destination_name(_getCharacters(p));
		} else if	(LA(1)==64) {
			obj.setMessage_destination_name("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(64);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the activation config property value (tokens 65 and 66), the second child of
	 * activation_config_property.
	 */
	public final void ar__pcdata__X_0_468(Activation_config_property obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(65);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Activation_config_property_value_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setActivation_config_property_value(_getCharacters(p));
		} else if	(LA(1)==66) {
			obj.setActivation_config_property_value("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(66);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses port_info (tokens 67 and 68). The children are: service_endpoint_interface (101)
	 * optional, wsdl_port (89) optional, then zero or more stub_property (157), then zero or more
	 * call_property (57). The end tag closes it.
	 */
	public final void ar_Port_info(Port_info obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(67);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		// The empty cases are the starts of every later child (call_property 57, wsdl_port 89,
		// stub_property 157) plus the end tag 68. Any other token fails.
		switch ( LA(1)) {
		case 101:
		{
			ar__pcdata__X_0_404(obj);
			break;
		}
		case 57:
		case 68:
		case 89:
		case 157:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		while (LA(1)==5) {
			match(5);
		}
		switch ( LA(1)) {
		case 89:
		{
			// wsdl_port is built in a separate object and attached only after it has parsed
			// completely.
			Wsdl_port temp_Wsdl_port1a = new Wsdl_port();
			ar_Wsdl_port(temp_Wsdl_port1a);
			obj.setWsdl_port(temp_Wsdl_port1a);
			break;
		}
		case 57:
		case 68:
		case 157:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		while (LA(1)==5) {
			match(5);
		}
		{
		int _cnt148=0;
		_loop148:
		do {
			// Zero or more stub_property elements. After each one, a call_property (57) or the end
			// tag (68) leaves the loop at once. The default break inside the switch only leaves
			// the switch, so any other token goes back to the 157 test, which exits unless another
			// stub_property follows.
			if ((LA(1)==157)) {
				Stub_property temp_Stub_property4a = (Stub_property)obj.addStub_property();
				ar_Stub_property(temp_Stub_property4a);
				while (LA(1)==5) {
					match(5);
				}
				switch ( LA(1)) {
				case 57:
				case 68:
				{
					break _loop148;
				}
				default:
				{
					break;
				}
				}
			}
			else {
				break _loop148;
			}

			_cnt148++;
		} while (true);
		}
		while (LA(1)==5) {
			match(5);
		}
		{
		int _cnt151=0;
		_loop151:
		do {
			// Zero or more call_property elements, stopping at the first token that is not 57. The
			// end tag 68 is the expected stop and is matched below.
			if ((LA(1)==57)) {
				Call_property temp_Call_property6a = (Call_property)obj.addCall_property();
				ar_Call_property(temp_Call_property6a);
				while (LA(1)==5) {
					match(5);
				}
				switch ( LA(1)) {
				case 68:
				{
					break _loop151;
				}
				default:
				{
					break;
				}
				}
			}
			else {
				break _loop151;
			}

			_cnt151++;
		} while (true);
		}
		while (LA(1)==5) {
			match(5);
		}
		match(68);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the optional service_endpoint_interface (tokens 101 and 102) of a port_info.
	 */
	public final void ar__pcdata__X_0_404(Port_info obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(101);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Service_endpoint_interface_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setService_endpoint_interface(_getCharacters(p));
		} else if	(LA(1)==102) {
			obj.setService_endpoint_interface("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(102);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses wsdl_port (tokens 89 and 90): namespaceURI (25) and then localpart (95), both
	 * required.
	 */
	public final void ar_Wsdl_port(Wsdl_port obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(89);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_359(obj);
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_361(obj);
		while (LA(1)==5) {
			match(5);
		}
		match(90);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses stub_property (tokens 157 and 158): a required name and then a required value.
	 */
	public final void ar_Stub_property(Stub_property obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(157);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_199(obj);
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_201(obj);
		while (LA(1)==5) {
			match(5);
		}
		match(158);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses webservice_description (tokens 69 and 70): a required webservice_description_name, an
	 * optional wsdl_publish_location, then the end tag.
	 */
	public final void ar_Webservice_description(Webservice_description obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(69);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_378(obj);
		while (LA(1)==5) {
			match(5);
		}
		// When wsdl_publish_location (19) is absent, only the end tag (70) may follow.
		switch ( LA(1)) {
		case 19:
		{
			ar__pcdata__X_0_380(obj);
			break;
		}
		case 70:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		while (LA(1)==5) {
			match(5);
		}
		match(70);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses resource_env_ref_name (tokens 71 and 72), the first child of resource_env_ref.
	 */
	public final void ar__pcdata__X_0_373(Resource_env_ref obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(71);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Resource_env_ref_name_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setResource_env_ref_name(_getCharacters(p));
		} else if	(LA(1)==72) {
			obj.setResource_env_ref_name("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(72);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the optional pm_mapping_factory (tokens 73 and 74), the last child of pm_descriptor.
	 */
	public final void ar__pcdata__X_0_182(Pm_descriptor obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(73);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Pm_mapping_factory_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setPm_mapping_factory(_getCharacters(p));
		} else if	(LA(1)==74) {
			obj.setPm_mapping_factory("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(74);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses service_ref_name (tokens 75 and 76), the required first child of service_ref.
	 */
	public final void ar__pcdata__X_0_389(Service_ref obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(75);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Service_ref_name_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setService_ref_name(_getCharacters(p));
		} else if	(LA(1)==76) {
			obj.setService_ref_name("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(76);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses mdb_resource_adapter (tokens 77 and 78): a required resource_adapter_mid, then an
	 * optional activation_config.
	 */
	public final void ar_Mdb_resource_adapter(Mdb_resource_adapter obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(77);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_302(obj);
		while (LA(1)==5) {
			match(5);
		}
		// activation_config (11) is built in a new object and attached after it parses; when it is
		// absent, the end tag 78 must be next.
		switch ( LA(1)) {
		case 11:
		{
			Activation_config temp_Activation_config1l = new Activation_config();
			ar_Activation_config(temp_Activation_config1l);
			obj.setActivation_config(temp_Activation_config1l);
			break;
		}
		case 78:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		while (LA(1)==5) {
			match(5);
		}
		match(78);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses resource_adapter_mid (tokens 159 and 160), the required first child of
	 * mdb_resource_adapter.
	 */
	public final void ar__pcdata__X_0_302(Mdb_resource_adapter obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(159);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Resource_adapter_mid_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setResource_adapter_mid(_getCharacters(p));
		} else if	(LA(1)==160) {
			obj.setResource_adapter_mid("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(160);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the value child of stub_property (tokens 17 and 18), storing the text or an empty
	 * string.
	 */
	public final void ar__pcdata__X_0_201(Stub_property obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(17);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Value_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setValue(_getCharacters(p));
		} else if	(LA(1)==18) {
			obj.setValue("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(18);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Always throws. X_choice_A has no start tag of its own; its slots are filled by
	 * ar__pcdata__X_0_188 and ar__pcdata__X_0_190 from within ar_Security_role_mapping.
	 */
	public final void ar_X_choice_A(X_choice_A obj) throws RecognitionException, TokenStreamException {
		throw new RecognitionException("Cannot invoke parser for this token class!");
	}

	/**
	 * Parses service_qname (tokens 79 and 80): namespaceURI and then localpart, both required.
	 * Both webservice_endpoint and service_ref use it.
	 */
	public final void ar_Service_qname(Service_qname obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(79);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_449(obj);
		while (LA(1)==5) {
			match(5);
		}
		ar__pcdata__X_0_451(obj);
		while (LA(1)==5) {
			match(5);
		}
		match(80);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses namespaceURI (tokens 25 and 26) into a Service_qname, storing the text or an empty
	 * string.
	 */
	public final void ar__pcdata__X_0_449(Service_qname obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(25);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.NamespaceURI_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setNamespaceURI(_getCharacters(p));
		} else if	(LA(1)==26) {
			obj.setNamespaceURI("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(26);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses localpart (tokens 95 and 96) into a Service_qname. ar__pcdata__X_0_361 reads the same
	 * tokens for Wsdl_port.
	 */
	public final void ar__pcdata__X_0_451(Service_qname obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(95);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Localpart_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setLocalpart(_getCharacters(p));
		} else if	(LA(1)==96) {
			obj.setLocalpart("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(96);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses ejb_ref_name (tokens 81 and 82), the first child of ejb_ref.
	 */
	public final void ar__pcdata__X_0_399(Ejb_ref obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(81);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Ejb_ref_name_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setEjb_ref_name(_getCharacters(p));
		} else if	(LA(1)==82) {
			obj.setEjb_ref_name("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(82);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses cmt_timeout_in_seconds (tokens 83 and 84) into the Ejb; it is optional there and
	 * follows commit_option.
	 */
	public final void ar__pcdata__X_0_245(Ejb obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(83);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Cmt_timeout_in_seconds_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setCmt_timeout_in_seconds(_getCharacters(p));
		} else if	(LA(1)==84) {
			obj.setCmt_timeout_in_seconds("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(84);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses is_cache_overflow_allowed (tokens 85 and 86) into the Bean_cache, the third of its
	 * optional children.
	 */
	public final void ar__pcdata__X_0_281(Bean_cache obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(85);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Is_cache_overflow_allowed_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setIs_cache_overflow_allowed(_getCharacters(p));
		} else if	(LA(1)==86) {
			obj.setIs_cache_overflow_allowed("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(86);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses principal (tokens 87 and 88), whose only child, name, is optional. An empty principal
	 * element is accepted.
	 */
	public final void ar_Principal(Principal obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		e = LT(1);
		match(87);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.mPrefix = name.substring(0, name.indexOf(":"));
		}
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		// Name (43) is parsed when present; otherwise the end tag (88) must be next.
		switch ( LA(1)) {
		case 43:
		{
			ar__pcdata__X_0_306(obj);
			break;
		}
		case 88:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		while (LA(1)==5) {
			match(5);
		}
		match(88);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the name child of principal (tokens 43 and 44), storing the text or an empty string.
	 */
	public final void ar__pcdata__X_0_306(Principal obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(43);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Name_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setName(_getCharacters(p));
		} else if	(LA(1)==44) {
			obj.setName("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(44);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses localpart (tokens 95 and 96) into a Wsdl_port, the second of its two children.
	 */
	public final void ar__pcdata__X_0_361(Wsdl_port obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(95);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Localpart_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setLocalpart(_getCharacters(p));
		} else if	(LA(1)==96) {
			obj.setLocalpart("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(96);
		while (LA(1)==5) {
			match(5);
		}
	}

	/**
	 * Parses the optional wsdl_override (tokens 91 and 92) of service_ref.
	 */
	public final void ar__pcdata__X_0_393(Service_ref obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(91);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		if (name.indexOf(":") >= 0) {
			obj.Wsdl_override_prefix = name.substring(0, name.indexOf(":"));
		}
		if(LA(1)==5){
			p = LT(1);
			match(5);
			obj.setWsdl_override(_getCharacters(p));
		} else if	(LA(1)==92) {
			obj.setWsdl_override("");
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(92);
		while (LA(1)==5) {
			match(5);
		}
	}


  /**
   * Parses bean_pool (tokens 93 and 94). It has five optional children in fixed order:
   * steady_pool_size (219), resize_quantity (163), max_pool_size (55),
   * pool_idle_timeout_in_seconds (177) and max_wait_time_in_millis (4).
   */
  public final void ar_Bean_pool(Bean_pool obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(93);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      // Each step accepts its own start token, or any token of a later step or the end tag 94. The
      // accepted list loses one token per step, which enforces the order. Example: a
      // resize_quantity placed after max_pool_size reaches the pool_idle_timeout step with 163
      // next, and that step throws.
      if ( (LA(1)==219) ) {
        ar__pcdata__X_0_266(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==55)||(LA(1)==94)||(LA(1)==163)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==163) ) {
        ar__pcdata__X_0_268(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==55)||(LA(1)==94)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==55) ) {
        ar__pcdata__X_0_270(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==94)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==177) ) {
        ar__pcdata__X_0_272(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==94) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==4) ) {
        ar__pcdata__X_0_274(obj);
      }
      else if ( (LA(1)==94) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    // With every optional step passed, only the end tag may remain.
    match(94);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses pm_identifier (tokens 45 and 46) for Pm_inuse. It checks for the end tag first and sets
   * the empty value after that check, which gives the same result as the other leaves.
   */
  public final void ar__pcdata__X_0_194(Pm_inuse obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(45);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Pm_identifier_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setPm_identifier(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==46) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setPm_identifier("");
    }
    
    match(46);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses one_one_finders (tokens 105 and 106): one or more finder elements.
   */
  public final void ar_One_one_finders(One_one_finders obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(105);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      int _cnt496=0;
      _loop496:
      do {
        if ( (LA(1)==153) ) {
          ar_Finder((Finder)obj.addFinder());
        }
        else {
          // The loop exits only on a non-finder token and only after at least one finder. The
          // end-tag match below then rejects anything other than 106.
          if ( _cnt496>=1 ) { break _loop496; } else {throw new NoViableAltException(LT(1), getFilename());}
        }
        
        while ( (LA(1)==5) ) {
          match(5);
        }
        _cnt496++;
      } while (true);
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(106);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses finder (tokens 153 and 154): a required method_name, then four optional children in
   * fixed order: query_params (117), query_filter (31), query_variables (125) and query_ordering
   * (205).
   */
  public final void ar_Finder(Finder obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(153);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    ar__pcdata__X_0_422(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      // Each empty branch lists the starts of later children plus the end tag 154, so a child out
      // of order throws at the first step that no longer accepts it.
      if ( (LA(1)==117) ) {
        ar__pcdata__X_0_424(obj);
      }
      else if ( (LA(1)==31)||(LA(1)==125)||(LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==31) ) {
        ar__pcdata__X_0_426(obj);
      }
      else if ( (LA(1)==125)||(LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==125) ) {
        ar__pcdata__X_0_428(obj);
      }
      else if ( (LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==205) ) {
        ar__pcdata__X_0_430(obj);
      }
      else if ( (LA(1)==154) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(154);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses jndi_name (tokens 13 and 14) into an Ejb_ref, the second of its two required children.
   */
  public final void ar__pcdata__X_0_401(Ejb_ref obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(13);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setJndi_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==14) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setJndi_name("");
    }
    
    match(14);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses required (tokens 107 and 108) into As_context, the third child it must have.
   */
  public final void ar__pcdata__X_0_437(As_context obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(107);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Required_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setRequired(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==108) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setRequired("");
    }
    
    match(108);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses the optional jndi_name (tokens 13 and 14) of an ejb, which follows ejb_name.
   */
  public final void ar__pcdata__X_0_223(Ejb obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(13);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setJndi_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==14) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setJndi_name("");
    }
    
    match(14);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses gen_classes (tokens 109 and 110). It has four optional children in fixed order:
   * remote_impl (223), local_impl (227), remote_home_impl (21) and local_home_impl (185).
   */
  public final void ar_Gen_classes(Gen_classes obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(109);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      // Every empty branch here lists only later children and the end tag 110, so an empty
      // gen_classes element is valid.
      if ( (LA(1)==223) ) {
        ar__pcdata__X_0_471(obj);
      }
      else if ( (LA(1)==21)||(LA(1)==110)||(LA(1)==185)||(LA(1)==227) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==227) ) {
        ar__pcdata__X_0_473(obj);
      }
      else if ( (LA(1)==21)||(LA(1)==110)||(LA(1)==185) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==21) ) {
        ar__pcdata__X_0_475(obj);
      }
      else if ( (LA(1)==110)||(LA(1)==185) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==185) ) {
        ar__pcdata__X_0_477(obj);
      }
      else if ( (LA(1)==110) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(110);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses remote_impl (tokens 223 and 224), the first optional child of gen_classes.
   */
  public final void ar__pcdata__X_0_471(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(223);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Remote_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setRemote_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==224) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setRemote_impl("");
    }
    
    match(224);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses local_impl (tokens 227 and 228), the second optional child of gen_classes.
   */
  public final void ar__pcdata__X_0_473(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(227);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Local_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setLocal_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==228) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setLocal_impl("");
    }
    
    match(228);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses local_home_impl (tokens 185 and 186), the last optional child of gen_classes.
   */
  public final void ar__pcdata__X_0_477(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(185);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Local_home_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setLocal_home_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==186) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setLocal_home_impl("");
    }
    
    match(186);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses message_destination (tokens 111 and 112): message_destination_name and then jndi_name,
   * both required.
   */
  public final void ar_Message_destination(Message_destination obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(111);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    ar__pcdata__X_0_258(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    ar__pcdata__X_0_260(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(112);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses cmp (tokens 113 and 114). Its optional children, in order, are mapping_properties
   * (201), is_one_one_cmp (191) and one_one_finders (105).
   */
  public final void ar_Cmp(Cmp obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(113);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==201) ) {
        ar__pcdata__X_0_383(obj);
      }
      else if ( (LA(1)==105)||(LA(1)==114)||(LA(1)==191) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==191) ) {
        ar__pcdata__X_0_385(obj);
      }
      else if ( (LA(1)==105)||(LA(1)==114) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==105) ) {
        // one_one_finders is attached only after ar_One_one_finders returns, so a failure inside
        // it leaves obj without finders.
        One_one_finders _One_one_finders_obj = new One_one_finders();
        ar_One_one_finders(_One_one_finders_obj);
        obj.setOne_one_finders(_One_one_finders_obj);
      }
      else if ( (LA(1)==114) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(114);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses mapping_properties (tokens 201 and 202), the first optional child of cmp.
   */
  public final void ar__pcdata__X_0_383(Cmp obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(201);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Mapping_properties_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setMapping_properties(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==202) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setMapping_properties("");
    }
    
    match(202);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses is_one_one_cmp (tokens 191 and 192), the second optional child of cmp.
   */
  public final void ar__pcdata__X_0_385(Cmp obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(191);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Is_one_one_cmp_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setIs_one_one_cmp(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==192) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setIs_one_one_cmp("");
    }
    
    match(192);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses resize_quantity (tokens 163 and 164) for a Bean_pool. ar__pcdata__X_0_279 handles the
   * same element for Bean_cache.
   */
  public final void ar__pcdata__X_0_268(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(163);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Resize_quantity_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setResize_quantity(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==164) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setResize_quantity("");
    }
    
    match(164);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses unique_id (tokens 99 and 100), the optional second child of enterprise_beans.
   */
  public final void ar__pcdata__X_0_456(Enterprise_beans obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(99);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Unique_id_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setUnique_id(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==100) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setUnique_id("");
    }
    
    match(100);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses method_name (tokens 103 and 104), the required first child of finder.
   */
  public final void ar__pcdata__X_0_422(Finder obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(103);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Method_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setMethod_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==104) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setMethod_name("");
    }
    
    match(104);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses steady_pool_size (tokens 219 and 220), the first optional child of bean_pool.
   */
  public final void ar__pcdata__X_0_266(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(219);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Steady_pool_size_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setSteady_pool_size(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==220) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setSteady_pool_size("");
    }
    
    match(220);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Parses pool_idle_timeout_in_seconds (tokens 177 and 178), the fourth optional child of
   * bean_pool.
   */
  public final void ar__pcdata__X_0_272(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(177);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Pool_idle_timeout_in_seconds_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setPool_idle_timeout_in_seconds(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==178) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setPool_idle_timeout_in_seconds("");
    }
    
    match(178);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }


	/**
	 * Lookahead sets for ar_Ejb, built by the initTokenSet methods; note that _tokenSet_n is
	 * assigned by initTokenSet_(n+1). A token type t is a member when bit t mod 64 of word t / 64
	 * is set. Each set is consulted by exactly one step in ar_Ejb.
	 */
	public static BitSet _tokenSet_0;
	public static BitSet _tokenSet_1;
	public static BitSet _tokenSet_2;
	public static BitSet _tokenSet_3;
	public static BitSet _tokenSet_4;
	public static BitSet _tokenSet_5;
	public static BitSet _tokenSet_6;
	public static BitSet _tokenSet_7;
	public static BitSet _tokenSet_8;
	public static BitSet _tokenSet_9;
	public static BitSet _tokenSet_10;
	public static BitSet _tokenSet_11;
	public static BitSet _tokenSet_12;

	/**
	 * Parses query_params (tokens 117 and 118), the first optional child of finder.
	 */
	public final void ar__pcdata__X_0_424(Finder obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		Token  c = null;
		
			
		_t = LT(1);
		match(117);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			// From here on qn holds only the prefix, not the qualified name.
			qn = qn.substring(0,qn.indexOf(":"));
			obj.Query_params_prefix = qn;
		}
		
		if ((LA(1)==5)) {
			c = LT(1);
			match(5);
			obj.setQuery_params(_getCharacters(c));
		}
		else if ((LA(1)==118)) {
			obj.setQuery_params("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(118);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses enterprise_beans (tokens 119 and 120). The children, in order, are: name (43)
	 * optional, unique_id (99) optional, zero or more ejb (161), pm_descriptors (37) optional,
	 * cmp_resource (127) optional, zero or more message_destination (111), and zero or more
	 * webservice_description (69).
	 */
	public final void ar_Enterprise_beans(Enterprise_beans obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		
		_t = LT(1);
		match(119);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.mPrefix = qn;
		}
		// Reads _el.qName again because qn was replaced by the prefix above; passing qn would hand
		// over only the prefix.
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==43)) {
				ar__pcdata__X_0_454(obj);
			}
			else if ((LA(1)==37||LA(1)==69||LA(1)==99||LA(1)==111||LA(1)==120||LA(1)==127||LA(1)==161)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==99)) {
				ar__pcdata__X_0_456(obj);
			}
			else if ((LA(1)==37||LA(1)==69||LA(1)==111||LA(1)==120||LA(1)==127||LA(1)==161)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt163=0;
					// Zero or more ejb elements. After each one the loop stops early if a later
					// child or the end tag 120 is next; otherwise the while test ends it on any
					// token other than 161.
					while ((LA(1)==161)) {
						ar_Ejb((Ejb)obj.addEjb());
						_cnt163++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==37||LA(1)==69||LA(1)==111||LA(1)==120||LA(1)==127)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// pm_descriptors is created and attached only when its start (37) is next. Otherwise
			// the next token must belong to a later child or be the end tag.
			if ((LA(1)==37)) {
				Pm_descriptors _Pm_descriptors_obj = new Pm_descriptors();
				ar_Pm_descriptors(_Pm_descriptors_obj);
				obj.setPm_descriptors( _Pm_descriptors_obj );
			}
			else if ((LA(1)==69||LA(1)==111||LA(1)==120||LA(1)==127)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// cmp_resource is handled the same way: it is built only on 127 and set after a
			// complete parse.
			if ((LA(1)==127)) {
				Cmp_resource _Cmp_resource_obj = new Cmp_resource();
				ar_Cmp_resource(_Cmp_resource_obj);
				obj.setCmp_resource( _Cmp_resource_obj );
			}
			else if ((LA(1)==69||LA(1)==111||LA(1)==120)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt168=0;
					// Zero or more message_destination elements, ending early when
					// webservice_description (69) or the end tag (120) comes next.
					while ((LA(1)==111)) {
						ar_Message_destination((Message_destination)obj.addMessage_destination());
						_cnt168++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==69||LA(1)==120)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt170=0;
					// Zero or more webservice_description elements, the last repeated child before
					// the end tag.
					while ((LA(1)==69)) {
						ar_Webservice_description((Webservice_description)obj.addWebservice_description());
						_cnt170++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==120)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		// Only the end tag may remain; a child out of order ends up here and fails the match.
		match(120);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses the optional name child of enterprise_beans (tokens 43 and 44), storing the text or
	 * an empty string.
	 */
	public final void ar__pcdata__X_0_454(Enterprise_beans obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		Token  c = null;
		
			
		_t = LT(1);
		match(43);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.Name_prefix = qn;
		}
		
		if ((LA(1)==5)) {
			c = LT(1);
			match(5);
			obj.setName(_getCharacters(c));
		}
		else if ((LA(1)==44)) {
			obj.setName("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(44);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses one ejb (tokens 161 and 162), the largest element. A required ejb_name comes first,
	 * followed by an optional jndi_name, four repeatable reference lists, about twenty optional
	 * settings and zero or more webservice_endpoint entries, all in fixed order.
	 */
	public final void ar_Ejb(Ejb obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		
		_t = LT(1);
		match(161);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.mPrefix = qn;
		}
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		ar__pcdata__X_0_221(obj);
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// jndi_name is optional. When it is absent, the next token must belong to _tokenSet_0,
			// and each of the next twelve steps uses the next bit set in the same way instead of a
			// long inline list.
			if ((LA(1)==13)) {
				ar__pcdata__X_0_223(obj);
			}
			else if ((_tokenSet_0.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt173=0;
					// Zero or more ejb_ref elements. After each one, a token in _tokenSet_1 ends
					// the list; otherwise the while test ends it on any non-129 token.
					while ((LA(1)==129)) {
						ar_Ejb_ref((Ejb_ref)obj.addEjb_ref());
						_cnt173++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((_tokenSet_1.member(LA(1)))) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt175=0;
					// Zero or more resource_ref elements, ending on a token in _tokenSet_2 or any
					// non-169 token.
					while ((LA(1)==169)) {
						ar_Resource_ref((Resource_ref)obj.addResource_ref());
						_cnt175++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((_tokenSet_2.member(LA(1)))) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt177=0;
					// Zero or more resource_env_ref elements, ending on a token in _tokenSet_3 or
					// any non-145 token.
					while ((LA(1)==145)) {
						ar_Resource_env_ref((Resource_env_ref)obj.addResource_env_ref());
						_cnt177++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((_tokenSet_3.member(LA(1)))) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt179=0;
					// Zero or more service_ref elements, ending on a token in _tokenSet_4 or any
					// non-199 token.
					while ((LA(1)==199)) {
						ar_Service_ref((Service_ref)obj.addService_ref());
						_cnt179++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((_tokenSet_4.member(LA(1)))) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// pass_by_reference (149) is optional; when it is absent, the next token must be in
			// _tokenSet_5.
			if ((LA(1)==149)) {
				ar__pcdata__X_0_229(obj);
			}
			else if ((_tokenSet_5.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// cmp (113) is built and attached when present; when it is absent, the next token must
			// be in _tokenSet_6.
			if ((LA(1)==113)) {
				Cmp _Cmp_obj = new Cmp();
				ar_Cmp(_Cmp_obj);
				obj.setCmp( _Cmp_obj );
			}
			else if ((_tokenSet_6.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// principal (87) is built and attached when present; otherwise the next token must be
			// in _tokenSet_7.
			if ((LA(1)==87)) {
				Principal _Principal_obj = new Principal();
				ar_Principal(_Principal_obj);
				obj.setPrincipal( _Principal_obj );
			}
			else if ((_tokenSet_7.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// mdb_connection_factory (193) is built and attached when present; otherwise the next
			// token must be in _tokenSet_8.
			if ((LA(1)==193)) {
				Mdb_connection_factory _Mdb_connection_factory_obj = new Mdb_connection_factory();
				ar_Mdb_connection_factory(_Mdb_connection_factory_obj);
				obj.setMdb_connection_factory( _Mdb_connection_factory_obj );
			}
			else if ((_tokenSet_8.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// jms_durable_subscription_name (33) is optional; otherwise the next token must be in
			// _tokenSet_9.
			if ((LA(1)==33)) {
				ar__pcdata__X_0_234(obj);
			}
			else if ((_tokenSet_9.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// jms_max_messages_load (173) is optional; otherwise the next token must be in
			// _tokenSet_10.
			if ((LA(1)==173)) {
				ar__pcdata__X_0_236(obj);
			}
			else if ((_tokenSet_10.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// ior_security_config (183) is built and attached when present; otherwise the next
			// token must be in _tokenSet_11.
			if ((LA(1)==183)) {
				Ior_security_config _Ior_security_config_obj = new Ior_security_config();
				ar_Ior_security_config(_Ior_security_config_obj);
				obj.setIor_security_config( _Ior_security_config_obj );
			}
			else if ((_tokenSet_11.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// is_read_only_bean (181) is optional; otherwise the next token must be in
			// _tokenSet_12.
			if ((LA(1)==181)) {
				ar__pcdata__X_0_239(obj);
			}
			else if ((_tokenSet_12.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// From refresh_period_in_seconds (147) onward the accepted tokens are listed inline.
			// Each list holds the starts of the remaining children (27, 77, 83, 93, 109, 139, 189,
			// 215) and the end tag 162, and the list shrinks step by step.
			if ((LA(1)==147)) {
				ar__pcdata__X_0_241(obj);
			}
			else if ((LA(1)==27||LA(1)==77||LA(1)==83||LA(1)==93||LA(1)==109||LA(1)==139||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// commit_option (27) is optional; skipping it leaves cmt_timeout_in_seconds and the
			// later children.
			if ((LA(1)==27)) {
				ar__pcdata__X_0_243(obj);
			}
			else if ((LA(1)==77||LA(1)==83||LA(1)==93||LA(1)==109||LA(1)==139||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// cmt_timeout_in_seconds (83) is optional, followed by use_thread_pool_id and the
			// rest.
			if ((LA(1)==83)) {
				ar__pcdata__X_0_245(obj);
			}
			else if ((LA(1)==77||LA(1)==93||LA(1)==109||LA(1)==139||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// use_thread_pool_id (139) is optional; after it only gen_classes, bean_pool,
			// bean_cache, mdb_resource_adapter, webservice_endpoint or the end tag may come.
			if ((LA(1)==139)) {
				ar__pcdata__X_0_247(obj);
			}
			else if ((LA(1)==77||LA(1)==93||LA(1)==109||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// gen_classes (109) is built and attached only when present.
			if ((LA(1)==109)) {
				Gen_classes _Gen_classes_obj = new Gen_classes();
				ar_Gen_classes(_Gen_classes_obj);
				obj.setGen_classes( _Gen_classes_obj );
			}
			else if ((LA(1)==77||LA(1)==93||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// bean_pool (93) is built and attached only when present.
			if ((LA(1)==93)) {
				Bean_pool _Bean_pool_obj = new Bean_pool();
				ar_Bean_pool(_Bean_pool_obj);
				obj.setBean_pool( _Bean_pool_obj );
			}
			else if ((LA(1)==77||LA(1)==162||LA(1)==189||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// bean_cache (189) is built and attached only when present.
			if ((LA(1)==189)) {
				Bean_cache _Bean_cache_obj = new Bean_cache();
				ar_Bean_cache(_Bean_cache_obj);
				obj.setBean_cache( _Bean_cache_obj );
			}
			else if ((LA(1)==77||LA(1)==162||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// mdb_resource_adapter (77) is built and attached only when present; after it, only
			// webservice_endpoint entries or the end tag may follow.
			if ((LA(1)==77)) {
				Mdb_resource_adapter _Mdb_resource_adapter_obj = new Mdb_resource_adapter();
				ar_Mdb_resource_adapter(_Mdb_resource_adapter_obj);
				obj.setMdb_resource_adapter( _Mdb_resource_adapter_obj );
			}
			else if ((LA(1)==162||LA(1)==215)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt186=0;
					// Zero or more webservice_endpoint elements, ending at the end tag 162 or at
					// any non-215 token.
					while ((LA(1)==215)) {
						ar_Webservice_endpoint((Webservice_endpoint)obj.addWebservice_endpoint());
						_cnt186++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==162)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		match(162);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses cmp_resource (tokens 127 and 128). The children, in order, are: jndi_name required,
	 * default_resource_principal (231) optional, zero or more property (49), then optional
	 * create_tables_at_deploy (151), drop_tables_at_undeploy (53), database_vendor_name (143) and
	 * schema_generator_properties (179).
	 */
	public final void ar_Cmp_resource(Cmp_resource obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		
		_t = LT(1);
		match(127);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.mPrefix = qn;
		}
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		ar__pcdata__X_0_204(obj);
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// default_resource_principal is attached only after it parses; when it is absent, the
			// next token must be a property, a later setting or the end tag 128.
			if ((LA(1)==231)) {
				Default_resource_principal _Default_resource_principal_obj = new Default_resource_principal();
				ar_Default_resource_principal(_Default_resource_principal_obj);
				obj.setDefault_resource_principal( _Default_resource_principal_obj );
			}
			else if ((LA(1)==49||LA(1)==53||LA(1)==128||LA(1)==143||LA(1)==151||LA(1)==179)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt199=0;
					// Zero or more property elements. The loop ends early when a later child or
					// the end tag is next, and otherwise on any non-49 token.
					while ((LA(1)==49)) {
						ar_Property((Property)obj.addProperty());
						_cnt199++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==53||LA(1)==128||LA(1)==143||LA(1)==151||LA(1)==179)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==151)) {
				ar__pcdata__X_0_208(obj);
			}
			else if ((LA(1)==53||LA(1)==128||LA(1)==143||LA(1)==179)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==53)) {
				ar__pcdata__X_0_210(obj);
			}
			else if ((LA(1)==128||LA(1)==143||LA(1)==179)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==143)) {
				ar__pcdata__X_0_212(obj);
			}
			else if ((LA(1)==128||LA(1)==179)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// schema_generator_properties is the last optional child, so its absence is signalled
			// by the end tag 128.
			if ((LA(1)==179)) {
				Schema_generator_properties _Schema_generator_properties_obj = new Schema_generator_properties();
				ar_Schema_generator_properties(_Schema_generator_properties_obj);
				obj.setSchema_generator_properties( _Schema_generator_properties_obj );
			}
			else if ((LA(1)==128)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		while ((LA(1)==5)) {
			match(5);
		}
		match(128);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses pm_version (tokens 51 and 52) for a Pm_descriptor, the second required child after
	 * pm_identifier.
	 */
	public final void ar__pcdata__X_0_176(Pm_descriptor obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		Token  c = null;
		
			
		_t = LT(1);
		match(51);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.Pm_version_prefix = qn;
		}
		
		if ((LA(1)==5)) {
			c = LT(1);
			match(5);
			obj.setPm_version(_getCharacters(c));
		}
		else if ((LA(1)==52)) {
			obj.setPm_version("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(52);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses the root element (tokens 123 and 124): zero or more security_role_mapping (9), then a
	 * required enterprise_beans (119), then the end tag.
	 */
	public final void ar_Sun_ejb_jar(Sun_ejb_jar obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		
		_t = LT(1);
		match(123);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.mPrefix = qn;
		}
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		
					int _cnt150=0;
					// The mapping list stops when enterprise_beans (119) is next, or on any other
					// non-9 token; that token then has to be 119 for the step below.
					while ((LA(1)==9)) {
						ar_Security_role_mapping((Security_role_mapping)obj.addSecurity_role_mapping());
						_cnt150++;
						while ((LA(1)==5)) {
							match(5);
						}
						if((LA(1)==119)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		// enterprise_beans is required. The object is always created, and ar_Enterprise_beans
		// throws unless token 119 is next, so nothing is attached on failure.
		Enterprise_beans _Enterprise_beans_obj = new Enterprise_beans();
		ar_Enterprise_beans(_Enterprise_beans_obj);
		obj.setEnterprise_beans( _Enterprise_beans_obj );
		while ((LA(1)==5)) {
			match(5);
		}
		match(124);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses query_variables (tokens 125 and 126), the third optional child of finder.
	 */
	public final void ar__pcdata__X_0_428(Finder obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		Token  c = null;
		
			
		_t = LT(1);
		match(125);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.Query_variables_prefix = qn;
		}
		
		if ((LA(1)==5)) {
			c = LT(1);
			match(5);
			obj.setQuery_variables(_getCharacters(c));
		}
		else if ((LA(1)==126)) {
			obj.setQuery_variables("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(126);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Parses default_resource_principal (tokens 231 and 232): a name and then a password, both
	 * required. It is shared by cmp_resource, resource_ref and mdb_connection_factory.
	 */
	public final void ar_Default_resource_principal(Default_resource_principal obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		
		_t = LT(1);
		match(231);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.mPrefix = qn;
		}
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		ar__pcdata__X_0_216(obj);
		while ((LA(1)==5)) {
			match(5);
		}
		ar__pcdata__X_0_218(obj);
		while ((LA(1)==5)) {
			match(5);
		}
		match(232);
		while ((LA(1)==5)) {
			match(5);
		}
	}


    /**
     * Parses the optional create_tables_at_deploy child of cmp_resource (tokens 151 and 152). It
     * stores the text, or an empty string when the element has no character data.
     */
    public final void ar__pcdata__X_0_208(Cmp_resource cmp_resource) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // create_tables_at_deploy
        strt = LT(1);
        match(151);
        StartElement start_create_tables_at_deploy = _getStartElement(strt);
        String qName_create_tables_at_deploy = start_create_tables_at_deploy.qName;
        if (qName_create_tables_at_deploy.indexOf(":") >= 0) {
            cmp_resource.Create_tables_at_deploy_prefix = qName_create_tables_at_deploy.substring(0, qName_create_tables_at_deploy.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            cmp_resource.setCreate_tables_at_deploy(_getCharacters(pcdata));
        } else if (LA(1) == 152) {
            cmp_resource.setCreate_tables_at_deploy("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(152);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses database_vendor_name (tokens 143 and 144) into the Cmp_resource; it is optional there
     * and follows drop_tables_at_undeploy.
     */
    public final void ar__pcdata__X_0_212(Cmp_resource cmp_resource) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // database_vendor_name
        strt = LT(1);
        match(143);
        StartElement start_database_vendor_name = _getStartElement(strt);
        String qName_database_vendor_name = start_database_vendor_name.qName;
        if (qName_database_vendor_name.indexOf(":") >= 0) {
            cmp_resource.Database_vendor_name_prefix = qName_database_vendor_name.substring(0, qName_database_vendor_name.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            cmp_resource.setDatabase_vendor_name(_getCharacters(pcdata));
        } else if (LA(1) == 144) {
            cmp_resource.setDatabase_vendor_name("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(144);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses schema_generator_properties (tokens 179 and 180), whose content is zero or more
     * property elements.
     */
    public final void ar_Schema_generator_properties(Schema_generator_properties schema_generator_properties) throws RecognitionException, TokenStreamException {

        Token strt = null;
        strt = LT(1);
        match(179);
        StartElement start_schema_generator_properties = _getStartElement(strt);
        String qName_schema_generator_properties = start_schema_generator_properties.qName;
        if (qName_schema_generator_properties.indexOf(":") >= 0) {
            schema_generator_properties.mPrefix = qName_schema_generator_properties.substring(0, qName_schema_generator_properties.indexOf(":"));
        }
        schema_generator_properties.unmarshalAttributes(start_schema_generator_properties.attributes, qName_schema_generator_properties, start_schema_generator_properties.localName, start_schema_generator_properties.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        // property
        int count_property = 0;
        // atLeastZero
        while (true) {
            // The loop stops at the first token that is not a property start (49), so an element
            // with no properties is accepted. Any leftover token other than the end tag 180 fails
            // the match below.
            if (LA(1) == 49) {
                this.ar_Property((Property) schema_generator_properties.addProperty());
                count_property++;
            } else {
                break;
            }
            while (LA(1) == 5) {
                match(5);
            }
        }
        while (LA(1) == 5) {
            match(5);
        }
        match(180);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses ejb_ref (tokens 129 and 130): ejb_ref_name and then jndi_name, both required and in
     * that order.
     */
    public final void ar_Ejb_ref(Ejb_ref ejb_ref) throws RecognitionException, TokenStreamException {

        Token strt = null;
        strt = LT(1);
        match(129);
        StartElement start_Ejb_ref = _getStartElement(strt);
        String qName_Ejb_ref = start_Ejb_ref.qName;
        if (qName_Ejb_ref.indexOf(":") >= 0) {
            ejb_ref.mPrefix = qName_Ejb_ref.substring(0, qName_Ejb_ref.indexOf(":"));
        }
        ejb_ref.unmarshalAttributes(start_Ejb_ref.attributes, qName_Ejb_ref, start_Ejb_ref.localName, start_Ejb_ref.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_399(ejb_ref);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_401(ejb_ref);
        while (LA(1) == 5) {
            match(5);
        }
        match(130);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses victim_selection_policy (tokens 131 and 132), the last optional child of bean_cache.
     */
    public final void ar__pcdata__X_0_287(Bean_cache bean_cache) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // victim_selection_policy
        strt = LT(1);
        match(131);
        StartElement start_victim_selection_policy = _getStartElement(strt);
        String qName_victim_selection_policy = start_victim_selection_policy.qName;
        if (qName_victim_selection_policy.indexOf(":") >= 0) {
            bean_cache.Victim_selection_policy_prefix = qName_victim_selection_policy.substring(0, qName_victim_selection_policy.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            bean_cache.setVictim_selection_policy(_getCharacters(pcdata));
        } else if (LA(1) == 132) {
            bean_cache.setVictim_selection_policy("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(132);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses sas_context (tokens 133 and 134), whose single required child is caller_propagation.
     */
    public final void ar_Sas_context(Sas_context sas_context) throws RecognitionException, TokenStreamException {

        Token strt = null;
        strt = LT(1);
        match(133);
        StartElement start_sas_context = _getStartElement(strt);
        String qName_sas_context = start_sas_context.qName;
        if (qName_sas_context.indexOf(":") >= 0) {
            sas_context.mPrefix = qName_sas_context.substring(0, qName_sas_context.indexOf(":"));
        }
        sas_context.unmarshalAttributes(start_sas_context.attributes, qName_sas_context, start_sas_context.localName, start_sas_context.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_263(sas_context);
        while (LA(1) == 5) {
            match(5);
        }
        match(134);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses caller_propagation (tokens 209 and 210) into the Sas_context, storing the text or an
     * empty string.
     */
    public final void ar__pcdata__X_0_263(Sas_context sas_context) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // caller_propagation
        strt = LT(1);
        match(209);
        StartElement start_caller_propagation = _getStartElement(strt);
        String qName_caller_propagation = start_caller_propagation.qName;
        if (qName_caller_propagation.indexOf(":") >= 0) {
            sas_context.Caller_propagation_prefix = qName_caller_propagation.substring(0, qName_caller_propagation.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            sas_context.setCaller_propagation(_getCharacters(pcdata));
        } else if (LA(1) == 210) {
            sas_context.setCaller_propagation("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(210);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses ejb_name (tokens 135 and 136), the required first child of ejb; an ejb that begins
     * with anything else fails here.
     */
    public final void ar__pcdata__X_0_221(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // ejb_name
        strt = LT(1);
        match(135);
        StartElement start_ejb_name = _getStartElement(strt);
        String qName_ejb_name = start_ejb_name.qName;
        if (qName_ejb_name.indexOf(":") >= 0) {
            ejb.Ejb_name_prefix = qName_ejb_name.substring(0, qName_ejb_name.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setEjb_name(_getCharacters(pcdata));
        } else if (LA(1) == 136) {
            ejb.setEjb_name("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(136);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses use_thread_pool_id (tokens 139 and 140) into the Ejb; it is optional there and
     * follows cmt_timeout_in_seconds.
     */
    public final void ar__pcdata__X_0_247(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // use_thread_pool_id
        strt = LT(1);
        match(139);
        StartElement start_use_thread_pool_id = _getStartElement(strt);
        String qName_use_thread_pool_id = start_use_thread_pool_id.qName;
        if (qName_use_thread_pool_id.indexOf(":") >= 0) {
            ejb.Use_thread_pool_id_prefix = qName_use_thread_pool_id.substring(0, qName_use_thread_pool_id.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setUse_thread_pool_id(_getCharacters(pcdata));
        } else if (LA(1) == 140) {
            ejb.setUse_thread_pool_id("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(140);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses resource_env_ref (tokens 145 and 146): resource_env_ref_name and then jndi_name, both
     * required.
     */
    public final void ar_Resource_env_ref(Resource_env_ref resource_env_ref) throws RecognitionException, TokenStreamException {

        Token strt = null;
        strt = LT(1);
        match(145);
        StartElement start_Resource_env_ref = _getStartElement(strt);
        String qName_Resource_env_ref = start_Resource_env_ref.qName;
        if (qName_Resource_env_ref.indexOf(":") >= 0) {
            resource_env_ref.mPrefix = qName_Resource_env_ref.substring(0, qName_Resource_env_ref.indexOf(":"));
        }
        resource_env_ref.unmarshalAttributes(start_Resource_env_ref.attributes, qName_Resource_env_ref, start_Resource_env_ref.localName, start_Resource_env_ref.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_373(resource_env_ref);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_375(resource_env_ref);
        while (LA(1) == 5) {
            match(5);
        }
        match(146);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses refresh_period_in_seconds (tokens 147 and 148) into the Ejb; it is optional there and
     * follows is_read_only_bean.
     */
    public final void ar__pcdata__X_0_241(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // refresh_period_in_seconds
        strt = LT(1);
        match(147);
        StartElement start_refresh_period_in_seconds = _getStartElement(strt);
        String qName_refresh_period_in_seconds = start_refresh_period_in_seconds.qName;
        if (qName_refresh_period_in_seconds.indexOf(":") >= 0) {
            ejb.Refresh_period_in_seconds_prefix = qName_refresh_period_in_seconds.substring(0, qName_refresh_period_in_seconds.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setRefresh_period_in_seconds(_getCharacters(pcdata));
        } else if (LA(1) == 148) {
            ejb.setRefresh_period_in_seconds("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(148);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses pass_by_reference (tokens 149 and 150) into the Ejb, the first optional setting after
     * the reference lists.
     */
    public final void ar__pcdata__X_0_229(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // pass_by_reference
        strt = LT(1);
        match(149);
        StartElement start_pass_by_reference = _getStartElement(strt);
        String qName_pass_by_reference = start_pass_by_reference.qName;
        if (qName_pass_by_reference.indexOf(":") >= 0) {
            ejb.Pass_by_reference_prefix = qName_pass_by_reference.substring(0, qName_pass_by_reference.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setPass_by_reference(_getCharacters(pcdata));
        } else if (LA(1) == 150) {
            ejb.setPass_by_reference("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(150);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses query_ordering (tokens 205 and 206), the last optional child of finder.
     */
    public final void ar__pcdata__X_0_430(Finder finder) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // query_ordering
        strt = LT(1);
        match(205);
        StartElement start_query_ordering = _getStartElement(strt);
        String qName_query_ordering = start_query_ordering.qName;
        if (qName_query_ordering.indexOf(":") >= 0) {
            finder.Query_ordering_prefix = qName_query_ordering.substring(0, qName_query_ordering.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            finder.setQuery_ordering(_getCharacters(pcdata));
        } else if (LA(1) == 206) {
            finder.setQuery_ordering("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(206);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses transport_guarantee (tokens 155 and 156) into the Webservice_endpoint; it is optional
     * there and follows login_config.
     */
    public final void ar__pcdata__X_0_314(Webservice_endpoint webservice_endpoint) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // transport_guarantee
        strt = LT(1);
        match(155);
        StartElement start_transport_guarantee = _getStartElement(strt);
        String qName_transport_guarantee = start_transport_guarantee.qName;
        if (qName_transport_guarantee.indexOf(":") >= 0) {
            webservice_endpoint.Transport_guarantee_prefix = qName_transport_guarantee.substring(0, qName_transport_guarantee.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            webservice_endpoint.setTransport_guarantee(_getCharacters(pcdata));
        } else if (LA(1) == 156) {
            webservice_endpoint.setTransport_guarantee("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(156);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses the name child of stub_property (tokens 43 and 44), storing the text or an empty
     * string.
     */
    public final void ar__pcdata__X_0_199(Stub_property stub_property) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // name
        strt = LT(1);
        match(43);
        StartElement start_name = _getStartElement(strt);
        String qName_name = start_name.qName;
        if (qName_name.indexOf(":") >= 0) {
            stub_property.Name_prefix = qName_name.substring(0, qName_name.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            stub_property.setName(_getCharacters(pcdata));
        } else if (LA(1) == 44) {
            stub_property.setName("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(44);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses resource_ref (tokens 169 and 170): res_ref_name and jndi_name, both required, then an
     * optional default_resource_principal.
     */
    public final void ar_Resource_ref(Resource_ref resource_ref) throws RecognitionException, TokenStreamException {

        Token strt = null;

        strt = LT(1);
        match(169);
        StartElement start_Resource_ref = _getStartElement(strt);
        String qName_Resource_ref = start_Resource_ref.qName;
        if (qName_Resource_ref.indexOf(":") >= 0) {
            resource_ref.mPrefix = qName_Resource_ref.substring(0, qName_Resource_ref.indexOf(":"));
        }
        resource_ref.unmarshalAttributes(start_Resource_ref.attributes, qName_Resource_ref, start_Resource_ref.localName, start_Resource_ref.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_364(resource_ref);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_366(resource_ref);
        while (LA(1) == 5) {
            match(5);
        }
        // The principal is built and attached only when token 231 is next; otherwise the end tag
        // 170 must be next.
        if (LA(1) == 231) {
            Default_resource_principal default_resource_principal = new Default_resource_principal();
            this.ar_Default_resource_principal(default_resource_principal);
            resource_ref.setDefault_resource_principal(default_resource_principal);
        } else if (LA(1) == 170) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        match(170);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses service_ref (tokens 199 and 200): a required service_ref_name, zero or more
     * port_info, zero or more call_property, then optional wsdl_override (91), service_impl_class
     * (187) and service_qname (79).
     */
    public final void ar_Service_ref(Service_ref service_ref) throws RecognitionException, TokenStreamException {

        Token strt = null;

        strt = LT(1);
        match(199);
        StartElement start_Service_ref = _getStartElement(strt);
        String qName_Service_ref = start_Service_ref.qName;
        if (qName_Service_ref.indexOf(":") >= 0) {
            service_ref.mPrefix = qName_Service_ref.substring(0, qName_Service_ref.indexOf(":"));
        }
        service_ref.unmarshalAttributes(start_Service_ref.attributes, qName_Service_ref, start_Service_ref.localName, start_Service_ref.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_389(service_ref);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        // port_info
        int count_port_info = 0;
        // atLeastZero
        while (true) {
            // Zero or more port_info entries. After each one, a token that starts a later child or
            // the end tag 200 leaves the loop; otherwise the 67 test decides.
            if (LA(1) == 67) {
                this.ar_Port_info((Port_info) service_ref.addPort_info());
                count_port_info++;
            } else {
                break;
            }
            while (LA(1) == 5) {
                match(5);
            }
            if ((LA(1) == 57) || (LA(1) == 79) || (LA(1) == 91) || (LA(1) == 187) || (LA(1) == 200)) {
                break;
            }
        }
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        // call_property
        int count_call_property = 0;
        // atLeastZero
        while (true) {
            // Zero or more call_property entries, ending early on a later child or the end tag.
            if (LA(1) == 57) {
                this.ar_Call_property((Call_property) service_ref.addCall_property());
                count_call_property++;
            } else {
                break;
            }
            while (LA(1) == 5) {
                match(5);
            }
            if ((LA(1) == 79) || (LA(1) == 91) || (LA(1) == 187) || (LA(1) == 200)) {
                break;
            }
        }
        // The remaining three children are single and optional, and each step accepts only its own
        // start, a later start or the end tag 200.
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        if (LA(1) == 91) {
            this.ar__pcdata__X_0_393(service_ref);
        } else if ((LA(1) == 79) || (LA(1) == 187) || (LA(1) == 200)) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        if (LA(1) == 187) {
            this.ar__pcdata__X_0_395(service_ref);
        } else if ((LA(1) == 79) || (LA(1) == 200)) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        // service_qname is built and attached only when present; otherwise the end tag 200 must be
        // next.
        if (LA(1) == 79) {
            Service_qname service_qname = new Service_qname();
            this.ar_Service_qname(service_qname);
            service_ref.setService_qname(service_qname);
        } else if (LA(1) == 200) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        match(200);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses mdb_connection_factory (tokens 193 and 194): a required jndi_name, then an optional
     * default_resource_principal.
     */
    public final void ar_Mdb_connection_factory(Mdb_connection_factory mdb_connection_factory) throws RecognitionException, TokenStreamException {

        Token strt = null;

        strt = LT(1);
        match(193);
        StartElement start_Mdb_connection_factory = _getStartElement(strt);
        String qName_Mdb_connection_factory = start_Mdb_connection_factory.qName;
        if (qName_Mdb_connection_factory.indexOf(":") >= 0) {
            mdb_connection_factory.mPrefix = qName_Mdb_connection_factory.substring(0, qName_Mdb_connection_factory.indexOf(":"));
        }
        mdb_connection_factory.unmarshalAttributes(start_Mdb_connection_factory.attributes, qName_Mdb_connection_factory, start_Mdb_connection_factory.localName, start_Mdb_connection_factory.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        this.ar__pcdata__X_0_290(mdb_connection_factory);
        while (LA(1) == 5) {
            match(5);
        }
        // The principal is attached only when token 231 is next; otherwise the end tag 194 is
        // required.
        if (LA(1) == 231) {
            Default_resource_principal default_resource_principal = new Default_resource_principal();
            this.ar_Default_resource_principal(default_resource_principal);
            mdb_connection_factory.setDefault_resource_principal(default_resource_principal);
        } else if (LA(1) == 194) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        match(194);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses jms_max_messages_load (tokens 173 and 174) into the Ejb; it is optional there and
     * follows jms_durable_subscription_name.
     */
    public final void ar__pcdata__X_0_236(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // jms_max_messages_load
        strt = LT(1);
        match(173);
        StartElement start_jms_max_messages_load = _getStartElement(strt);
        String qName_jms_max_messages_load = start_jms_max_messages_load.qName;
        if (qName_jms_max_messages_load.indexOf(":") >= 0) {
            ejb.Jms_max_messages_load_prefix = qName_jms_max_messages_load.substring(0, qName_jms_max_messages_load.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setJms_max_messages_load(_getCharacters(pcdata));
        } else if (LA(1) == 174) {
            ejb.setJms_max_messages_load("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(174);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses ior_security_config (tokens 183 and 184). Its optional children, in order, are
     * transport_config (59), as_context (217) and sas_context (133). Each one is built separately
     * and attached after it parses.
     */
    public final void ar_Ior_security_config(Ior_security_config ior_security_config) throws RecognitionException, TokenStreamException {

        Token strt = null;

        strt = LT(1);
        match(183);
        StartElement start_Ior_security_config = _getStartElement(strt);
        String qName_Ior_security_config = start_Ior_security_config.qName;
        if (qName_Ior_security_config.indexOf(":") >= 0) {
            ior_security_config.mPrefix = qName_Ior_security_config.substring(0, qName_Ior_security_config.indexOf(":"));
        }
        ior_security_config.unmarshalAttributes(start_Ior_security_config.attributes, qName_Ior_security_config, start_Ior_security_config.localName, start_Ior_security_config.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        if (LA(1) == 59) {
            Transport_config transport_config = new Transport_config();
            this.ar_Transport_config(transport_config);
            ior_security_config.setTransport_config(transport_config);
        } else if ((LA(1) == 133) || (LA(1) == 184) || (LA(1) == 217)) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        // With transport_config done or skipped, only as_context, sas_context or the end tag 184
        // may follow.
        if (LA(1) == 217) {
            As_context as_context = new As_context();
            this.ar_As_context(as_context);
            ior_security_config.setAs_context(as_context);
        } else if ((LA(1) == 133) || (LA(1) == 184)) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        if (LA(1) == 133) {
            Sas_context sas_context = new Sas_context();
            this.ar_Sas_context(sas_context);
            ior_security_config.setSas_context(sas_context);
        } else if (LA(1) == 184) {
            // ZeroOrOne
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        while (LA(1) == 5) {
            match(5);
        }
        match(184);
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Parses is_read_only_bean (tokens 181 and 182) into the Ejb; it is optional there and follows
     * ior_security_config.
     */
    public final void ar__pcdata__X_0_239(Ejb ejb) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // is_read_only_bean
        strt = LT(1);
        match(181);
        StartElement start_is_read_only_bean = _getStartElement(strt);
        String qName_is_read_only_bean = start_is_read_only_bean.qName;
        if (qName_is_read_only_bean.indexOf(":") >= 0) {
            ejb.Is_read_only_bean_prefix = qName_is_read_only_bean.substring(0, qName_is_read_only_bean.indexOf(":"));
        }
        // pcdata is optional
        if (LA(1) == 5) {
            pcdata = LT(1);
            match(5);
            ejb.setIs_read_only_bean(_getCharacters(pcdata));
        } else if (LA(1) == 182) {
            ejb.setIs_read_only_bean("");
        } else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(182);
        while (LA(1) == 5) {
            match(5);
        }
    }


	/**
	 * Parses bean_cache (tokens 189 and 190). Its optional children, in fixed order, are
	 * max_cache_size, resize_quantity (163), is_cache_overflow_allowed (85),
	 * removal_timeout_in_seconds, cache_idle_timeout_in_seconds (165) and victim_selection_policy
	 * (131).
	 */
	public final void ar_Bean_cache(Bean_cache obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(189);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.mPrefix = qName.substring(0, qName.indexOf(":"));
		obj.unmarshalAttributes(str.attributes,qName,str.localName,str.namespaceURI);
		{
		_loop305:
		do {
			// A labelled do-while form of the character-data skip used elsewhere: it consumes
			// every PCDATA token and stops on the first other token.
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop305;
			}
			
		} while (true);
		}
		{
		// As in ar_Bean_pool, each step accepts its own start, a later child or the end tag 190,
		// so children out of order throw at the first step that no longer lists them.
		if ((LA(1)==START_max_cache_size)) {
			ar__pcdata__X_0_277(obj);
		}
		else if ((LA(1)==START_removal_timeout_in_seconds) || (LA(1)==85) || (LA(1)==131) || (LA(1)==163) || (LA(1)==165) || (LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop307:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop307;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==163)) {
			ar__pcdata__X_0_279(obj);
		}
		else if ((LA(1)==START_removal_timeout_in_seconds) || (LA(1)==85) || (LA(1)==131) || (LA(1)==165) || (LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop309:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop309;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==85)) {
			ar__pcdata__X_0_281(obj);
		}
		else if ((LA(1)==START_removal_timeout_in_seconds) || (LA(1)==131) || (LA(1)==165) || (LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop311:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop311;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==START_removal_timeout_in_seconds)) {
			ar__pcdata__X_0_283(obj);
		}
		else if ((LA(1)==131) || (LA(1)==165) || (LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop313:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop313;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==165)) {
			ar__pcdata__X_0_285(obj);
		}
		else if ((LA(1)==131) || (LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop315:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop315;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==131)) {
			ar__pcdata__X_0_287(obj);
		}
		else if ((LA(1)==190)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop317:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop317;
			}
			
		} while (true);
		}
		// The end tag must be next once every optional step has been passed.
		match(190);
		{
		_loop319:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop319;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses webservice_endpoint (tokens 215 and 216). A required port_component_name comes first,
	 * then optional endpoint_address_uri, login_config (171), transport_guarantee (155),
	 * service_qname (79), tie_class and servlet_impl_class (175), in that order.
	 */
	public final void ar_Webservice_endpoint(Webservice_endpoint obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(215);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.mPrefix = qName.substring(0, qName.indexOf(":"));
		obj.unmarshalAttributes(str.attributes,qName,str.localName,str.namespaceURI);
		{
		_loop107:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop107;
			}
			
		} while (true);
		}
		ar__pcdata__X_0_309(obj);
		{
		_loop110:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop110;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==START_endpoint_address_uri)) {
			ar__pcdata__X_0_311(obj);
		}
		else if ((LA(1)==START_tie_class) || (LA(1)==79) || (LA(1)==155) || (LA(1)==171) || (LA(1)==175) || (LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop113:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop113;
			}
			
		} while (true);
		}
		{
		// login_config is built and attached only when token 171 is next.
		if ((LA(1)==171)) {
			Login_config _Login_config_obj = new Login_config();
			ar_Login_config(_Login_config_obj);
			obj.setLogin_config(_Login_config_obj);
		}
		else if ((LA(1)==START_tie_class) || (LA(1)==79) || (LA(1)==155) || (LA(1)==175) || (LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop115:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop115;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==155)) {
			ar__pcdata__X_0_314(obj);
		}
		else if ((LA(1)==START_tie_class) || (LA(1)==79) || (LA(1)==175) || (LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop117:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop117;
			}
			
		} while (true);
		}
		{
		// service_qname is built and attached only when token 79 is next; otherwise tie_class,
		// servlet_impl_class or the end tag 216 must follow.
		if ((LA(1)==79)) {
			Service_qname _Service_qname_obj = new Service_qname();
			ar_Service_qname(_Service_qname_obj);
			obj.setService_qname(_Service_qname_obj);
		}
		else if ((LA(1)==START_tie_class) || (LA(1)==175) || (LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop119:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop119;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==START_tie_class)) {
			ar__pcdata__X_0_317(obj);
		}
		else if ((LA(1)==175) || (LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop121:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop121;
			}
			
		} while (true);
		}
		{
		if ((LA(1)==175)) {
			ar__pcdata__X_0_319(obj);
		}
		else if ((LA(1)==216)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop123:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop123;
			}
			
		} while (true);
		}
		match(216);
		{
		_loop125:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop125;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Entry point. The descriptor has a single root, so this creates the Sun_ejb_jar object,
	 * parses the root element into it and hangs it on obj. It returns after the root's end tag and
	 * trailing character data, without matching end of input itself.
	 */
	public final void ar_Sun_ejb_jar_2_1_0Grove(Sun_ejb_jar_2_1_0Grove obj) throws RecognitionException, TokenStreamException {
		
		
		Sun_ejb_jar _Sun_ejb_jar_obj = new Sun_ejb_jar();
		ar_Sun_ejb_jar(_Sun_ejb_jar_obj);
		obj.setSun_ejb_jar(_Sun_ejb_jar_obj);
	}
	
	/**
	 * Parses cache_idle_timeout_in_seconds (tokens 165 and 166), the fifth optional child of
	 * bean_cache.
	 */
	public final void ar__pcdata__X_0_285(Bean_cache obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(165);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Cache_idle_timeout_in_seconds_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setCache_idle_timeout_in_seconds(_getCharacters(pcdata));
		}
		else if ((LA(1)==166)) {
			obj.setCache_idle_timeout_in_seconds("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(166);
		{
		_loop323:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop323;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses port_component_name (tokens 167 and 168), the required first child of
	 * webservice_endpoint.
	 */
	public final void ar__pcdata__X_0_309(Webservice_endpoint obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(167);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Port_component_name_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setPort_component_name(_getCharacters(pcdata));
		}
		else if ((LA(1)==168)) {
			obj.setPort_component_name("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(168);
		{
		_loop109:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop109;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses res_ref_name (tokens 225 and 226), the required first child of resource_ref.
	 */
	public final void ar__pcdata__X_0_364(Resource_ref obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(225);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Res_ref_name_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setRes_ref_name(_getCharacters(pcdata));
		}
		else if ((LA(1)==226)) {
			obj.setRes_ref_name("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(226);
		{
		_loop166:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop166;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses jndi_name into a Resource_ref using the named constants START_jndi_name and
	 * END_jndi_name rather than numeric token types.
	 */
	public final void ar__pcdata__X_0_366(Resource_ref obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(START_jndi_name);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setJndi_name(_getCharacters(pcdata));
		}
		else if ((LA(1)==END_jndi_name)) {
			obj.setJndi_name("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(END_jndi_name);
		{
		_loop168:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop168;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses login_config (tokens 171 and 172), whose single required child is auth_method.
	 */
	public final void ar_Login_config(Login_config obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(171);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.mPrefix = qName.substring(0, qName.indexOf(":"));
		obj.unmarshalAttributes(str.attributes,qName,str.localName,str.namespaceURI);
		{
		_loop71:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop71;
			}
			
		} while (true);
		}
		ar__pcdata__X_0_255(obj);
		{
		_loop74:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop74;
			}
			
		} while (true);
		}
		match(172);
		{
		_loop76:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop76;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses auth_method (tokens 197 and 198) into a Login_config. ar__pcdata__X_0_433 reads the
	 * same tokens for As_context.
	 */
	public final void ar__pcdata__X_0_255(Login_config obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(197);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Auth_method_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setAuth_method(_getCharacters(pcdata));
		}
		else if ((LA(1)==198)) {
			obj.setAuth_method("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(198);
		{
		_loop73:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop73;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses servlet_impl_class (tokens 175 and 176), the last optional child of
	 * webservice_endpoint.
	 */
	public final void ar__pcdata__X_0_319(Webservice_endpoint obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(175);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Servlet_impl_class_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setServlet_impl_class(_getCharacters(pcdata));
		}
		else if ((LA(1)==176)) {
			obj.setServlet_impl_class("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(176);
		{
		_loop127:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop127;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses as_context (tokens 217 and 218), which needs three children in order: auth_method,
	 * realm and required. There are no optional steps, so a missing child makes its leaf method
	 * throw.
	 */
	public final void ar_As_context(As_context obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(217);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.mPrefix = qName.substring(0, qName.indexOf(":"));
		obj.unmarshalAttributes(str.attributes,qName,str.localName,str.namespaceURI);
		{
		_loop381:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop381;
			}
			
		} while (true);
		}
		ar__pcdata__X_0_433(obj);
		{
		_loop384:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop384;
			}
			
		} while (true);
		}
		ar__pcdata__X_0_435(obj);
		{
		_loop387:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop387;
			}
			
		} while (true);
		}
		ar__pcdata__X_0_437(obj);
		{
		_loop390:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop390;
			}
			
		} while (true);
		}
		match(218);
		{
		_loop392:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop392;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses service_impl_class (tokens 187 and 188), the second of service_ref's three optional
	 * single children.
	 */
	public final void ar__pcdata__X_0_395(Service_ref obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(187);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Service_impl_class_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setService_impl_class(_getCharacters(pcdata));
		}
		else if ((LA(1)==188)) {
			obj.setService_impl_class("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(188);
		{
		_loop192:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop192;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses resize_quantity (tokens 163 and 164) into the Bean_cache, its second optional child.
	 */
	public final void ar__pcdata__X_0_279(Bean_cache obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(163);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Resize_quantity_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setResize_quantity(_getCharacters(pcdata));
		}
		else if ((LA(1)==164)) {
			obj.setResize_quantity("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(164);
		{
		_loop308:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop308;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses the required jndi_name of mdb_connection_factory, using the named start and end
	 * constants.
	 */
	public final void ar__pcdata__X_0_290(Mdb_connection_factory obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(START_jndi_name);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setJndi_name(_getCharacters(pcdata));
		}
		else if ((LA(1)==END_jndi_name)) {
			obj.setJndi_name("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(END_jndi_name);
		{
		_loop147:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop147;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses auth_method (tokens 197 and 198) into the As_context, its required first child.
	 */
	public final void ar__pcdata__X_0_433(As_context obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(197);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Auth_method_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setAuth_method(_getCharacters(pcdata));
		}
		else if ((LA(1)==198)) {
			obj.setAuth_method("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(198);
		{
		_loop383:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop383;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Parses password (tokens 207 and 208), the second required child of
	 * default_resource_principal.
	 */
	public final void ar__pcdata__X_0_218(Default_resource_principal obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(207);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		if (qName.indexOf(":") >= 0) obj.Password_prefix = qName.substring(0, qName.indexOf(":"));
		if ((LA(1)==PCDATA)) {
			pcdata = LT(1);
			match(PCDATA);
			obj.setPassword(_getCharacters(pcdata));
		}
		else if ((LA(1)==208)) {
			obj.setPassword("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(208);
		{
		_loop67:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop67;
			}
			
		} while (true);
		}
	}
	
	/**
	 * Consumes exactly one character-data token and keeps nothing from it; if the next token is
	 * anything else, match throws.
	 */
	public final void ar_pcdata() throws RecognitionException, TokenStreamException {
		
		
		match(PCDATA);
	}
	
	/**
	 * Write position shared by the initTokenNames methods; each name goes at the current index,
	 * which then advances by one.
	 */
	private static int _tokenIndex = 0;
	
	// token names and token sets are filled in chunks
	static {
		// Runs once at class initialization. _tokenNames is already allocated because its
		// initializer appears earlier in the class. The name methods must run in this order, since
		// each continues from the shared _tokenIndex.
		initTokenNames_1();
		initTokenNames_2();
		initTokenNames_3();
		initTokenNames_4();
		initTokenNames_5();
		initTokenSet_1();
		initTokenSet_2();
		initTokenSet_3();
		initTokenSet_4();
		initTokenSet_5();
		initTokenSet_6();
		initTokenSet_7();
		initTokenSet_8();
		initTokenSet_9();
		initTokenSet_10();
		initTokenSet_11();
		initTokenSet_12();
		initTokenSet_13();
	}
	
	/**
	 * Writes the names for token types 0 to 49. A name's index is its token type: entry 5 is
	 * PCDATA, and entry 49 is START_property, the token ar_Property matches.
	 */
	private static void initTokenNames_1() {
		_tokenNames[_tokenIndex++] = "<0>";
		_tokenNames[_tokenIndex++] = "EOF";
		_tokenNames[_tokenIndex++] = "<2>";
		_tokenNames[_tokenIndex++] = "NULL_TREE_LOOKAHEAD";
		_tokenNames[_tokenIndex++] = "START_max_wait_time_in_millis";
		_tokenNames[_tokenIndex++] = "PCDATA";
		_tokenNames[_tokenIndex++] = "END_max_wait_time_in_millis";
		_tokenNames[_tokenIndex++] = "START_max_cache_size";
		_tokenNames[_tokenIndex++] = "END_max_cache_size";
		_tokenNames[_tokenIndex++] = "START_security_role_mapping";
		_tokenNames[_tokenIndex++] = "END_security_role_mapping";
		_tokenNames[_tokenIndex++] = "START_activation_config";
		_tokenNames[_tokenIndex++] = "END_activation_config";
		_tokenNames[_tokenIndex++] = "START_jndi_name";
		_tokenNames[_tokenIndex++] = "END_jndi_name";
		_tokenNames[_tokenIndex++] = "START_realm";
		_tokenNames[_tokenIndex++] = "END_realm";
		_tokenNames[_tokenIndex++] = "START_value";
		_tokenNames[_tokenIndex++] = "END_value";
		_tokenNames[_tokenIndex++] = "START_wsdl_publish_location";
		_tokenNames[_tokenIndex++] = "END_wsdl_publish_location";
		_tokenNames[_tokenIndex++] = "START_remote_home_impl";
		_tokenNames[_tokenIndex++] = "END_remote_home_impl";
		_tokenNames[_tokenIndex++] = "START_webservice_description_name";
		_tokenNames[_tokenIndex++] = "END_webservice_description_name";
		_tokenNames[_tokenIndex++] = "START_namespaceURI";
		_tokenNames[_tokenIndex++] = "END_namespaceURI";
		_tokenNames[_tokenIndex++] = "START_commit_option";
		_tokenNames[_tokenIndex++] = "END_commit_option";
		_tokenNames[_tokenIndex++] = "START_tie_class";
		_tokenNames[_tokenIndex++] = "END_tie_class";
		_tokenNames[_tokenIndex++] = "START_query_filter";
		_tokenNames[_tokenIndex++] = "END_query_filter";
		_tokenNames[_tokenIndex++] = "START_jms_durable_subscription_name";
		_tokenNames[_tokenIndex++] = "END_jms_durable_subscription_name";
		_tokenNames[_tokenIndex++] = "START_endpoint_address_uri";
		_tokenNames[_tokenIndex++] = "END_endpoint_address_uri";
		_tokenNames[_tokenIndex++] = "START_pm_descriptors";
		_tokenNames[_tokenIndex++] = "END_pm_descriptors";
		_tokenNames[_tokenIndex++] = "START_pm_class_generator";
		_tokenNames[_tokenIndex++] = "END_pm_class_generator";
		_tokenNames[_tokenIndex++] = "START_removal_timeout_in_seconds";
		_tokenNames[_tokenIndex++] = "END_removal_timeout_in_seconds";
		_tokenNames[_tokenIndex++] = "START_name";
		_tokenNames[_tokenIndex++] = "END_name";
		_tokenNames[_tokenIndex++] = "START_pm_identifier";
		_tokenNames[_tokenIndex++] = "END_pm_identifier";
		_tokenNames[_tokenIndex++] = "START_pm_config";
		_tokenNames[_tokenIndex++] = "END_pm_config";
		_tokenNames[_tokenIndex++] = "START_property";
	}

	/**
	 * Writes the names for token types 50 to 99. For example, 50 is END_property, which
	 * ar_Property matches last, and 99 is START_unique_id.
	 */
	private static void initTokenNames_2() {
	_tokenNames[_tokenIndex++] = 		"END_property";
	_tokenNames[_tokenIndex++] = 		"START_pm_version";
	_tokenNames[_tokenIndex++] = 		"END_pm_version";
	_tokenNames[_tokenIndex++] = 		"START_drop_tables_at_undeploy";
	_tokenNames[_tokenIndex++] = 		"END_drop_tables_at_undeploy";
	_tokenNames[_tokenIndex++] = 		"START_max_pool_size";
	_tokenNames[_tokenIndex++] = 		"END_max_pool_size";
	_tokenNames[_tokenIndex++] = 		"START_call_property";
	_tokenNames[_tokenIndex++] = 		"END_call_property";
	_tokenNames[_tokenIndex++] = 		"START_transport_config";
	_tokenNames[_tokenIndex++] = 		"END_transport_config";
	_tokenNames[_tokenIndex++] = 		"START_activation_config_property_name";
	_tokenNames[_tokenIndex++] = 		"END_activation_config_property_name";
	_tokenNames[_tokenIndex++] = 		"START_message_destination_name";
	_tokenNames[_tokenIndex++] = 		"END_message_destination_name";
	_tokenNames[_tokenIndex++] = 		"START_activation_config_property_value";
	_tokenNames[_tokenIndex++] = 		"END_activation_config_property_value";
	_tokenNames[_tokenIndex++] = 		"START_port_info";
	_tokenNames[_tokenIndex++] = 		"END_port_info";
	_tokenNames[_tokenIndex++] = 		"START_webservice_description";
	_tokenNames[_tokenIndex++] = 		"END_webservice_description";
	_tokenNames[_tokenIndex++] = 		"START_resource_env_ref_name";
	_tokenNames[_tokenIndex++] = 		"END_resource_env_ref_name";
	_tokenNames[_tokenIndex++] = 		"START_pm_mapping_factory";
	_tokenNames[_tokenIndex++] = 		"END_pm_mapping_factory";
	_tokenNames[_tokenIndex++] = 		"START_service_ref_name";
	_tokenNames[_tokenIndex++] = 		"END_service_ref_name";
	_tokenNames[_tokenIndex++] = 		"START_mdb_resource_adapter";
	_tokenNames[_tokenIndex++] = 		"END_mdb_resource_adapter";
	_tokenNames[_tokenIndex++] = 		"START_service_qname";
	_tokenNames[_tokenIndex++] = 		"END_service_qname";
	_tokenNames[_tokenIndex++] = 		"START_ejb_ref_name";
	_tokenNames[_tokenIndex++] = 		"END_ejb_ref_name";
	_tokenNames[_tokenIndex++] = 		"START_cmt_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"END_cmt_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"START_is_cache_overflow_allowed";
	_tokenNames[_tokenIndex++] = 		"END_is_cache_overflow_allowed";
	_tokenNames[_tokenIndex++] = 		"START_principal";
	_tokenNames[_tokenIndex++] = 		"END_principal";
	_tokenNames[_tokenIndex++] = 		"START_wsdl_port";
	_tokenNames[_tokenIndex++] = 		"END_wsdl_port";
	_tokenNames[_tokenIndex++] = 		"START_wsdl_override";
	_tokenNames[_tokenIndex++] = 		"END_wsdl_override";
	_tokenNames[_tokenIndex++] = 		"START_bean_pool";
	_tokenNames[_tokenIndex++] = 		"END_bean_pool";
	_tokenNames[_tokenIndex++] = 		"START_localpart";
	_tokenNames[_tokenIndex++] = 		"END_localpart";
	_tokenNames[_tokenIndex++] = 		"START_principal_name";
	_tokenNames[_tokenIndex++] = 		"END_principal_name";
	_tokenNames[_tokenIndex++] = 		"START_unique_id";
	}
	/**
	 * Writes the names for token types 100 to 149. For example, 119 is START_enterprise_beans and
	 * 123 is START_sun_ejb_jar.
	 */
	private static void initTokenNames_3() {
	_tokenNames[_tokenIndex++] = 		"END_unique_id";
	_tokenNames[_tokenIndex++] = 		"START_service_endpoint_interface";
	_tokenNames[_tokenIndex++] = 		"END_service_endpoint_interface";
	_tokenNames[_tokenIndex++] = 		"START_method_name";
	_tokenNames[_tokenIndex++] = 		"END_method_name";
	_tokenNames[_tokenIndex++] = 		"START_one_one_finders";
	_tokenNames[_tokenIndex++] = 		"END_one_one_finders";
	_tokenNames[_tokenIndex++] = 		"START_required";
	_tokenNames[_tokenIndex++] = 		"END_required";
	_tokenNames[_tokenIndex++] = 		"START_gen_classes";
	_tokenNames[_tokenIndex++] = 		"END_gen_classes";
	_tokenNames[_tokenIndex++] = 		"START_message_destination";
	_tokenNames[_tokenIndex++] = 		"END_message_destination";
	_tokenNames[_tokenIndex++] = 		"START_cmp";
	_tokenNames[_tokenIndex++] = 		"END_cmp";
	_tokenNames[_tokenIndex++] = 		"START_pm_inuse";
	_tokenNames[_tokenIndex++] = 		"END_pm_inuse";
	_tokenNames[_tokenIndex++] = 		"START_query_params";
	_tokenNames[_tokenIndex++] = 		"END_query_params";
	_tokenNames[_tokenIndex++] = 		"START_enterprise_beans";
	_tokenNames[_tokenIndex++] = 		"END_enterprise_beans";
	_tokenNames[_tokenIndex++] = 		"START_pm_descriptor";
	_tokenNames[_tokenIndex++] = 		"END_pm_descriptor";
	_tokenNames[_tokenIndex++] = 		"START_sun_ejb_jar";
	_tokenNames[_tokenIndex++] = 		"END_sun_ejb_jar";
	_tokenNames[_tokenIndex++] = 		"START_query_variables";
	_tokenNames[_tokenIndex++] = 		"END_query_variables";
	_tokenNames[_tokenIndex++] = 		"START_cmp_resource";
	_tokenNames[_tokenIndex++] = 		"END_cmp_resource";
	_tokenNames[_tokenIndex++] = 		"START_ejb_ref";
	_tokenNames[_tokenIndex++] = 		"END_ejb_ref";
	_tokenNames[_tokenIndex++] = 		"START_victim_selection_policy";
	_tokenNames[_tokenIndex++] = 		"END_victim_selection_policy";
	_tokenNames[_tokenIndex++] = 		"START_sas_context";
	_tokenNames[_tokenIndex++] = 		"END_sas_context";
	_tokenNames[_tokenIndex++] = 		"START_ejb_name";
	_tokenNames[_tokenIndex++] = 		"END_ejb_name";
	_tokenNames[_tokenIndex++] = 		"START_role_name";
	_tokenNames[_tokenIndex++] = 		"END_role_name";
	_tokenNames[_tokenIndex++] = 		"START_use_thread_pool_id";
	_tokenNames[_tokenIndex++] = 		"END_use_thread_pool_id";
	_tokenNames[_tokenIndex++] = 		"START_establish_trust_in_target";
	_tokenNames[_tokenIndex++] = 		"END_establish_trust_in_target";
	_tokenNames[_tokenIndex++] = 		"START_database_vendor_name";
	_tokenNames[_tokenIndex++] = 		"END_database_vendor_name";
	_tokenNames[_tokenIndex++] = 		"START_resource_env_ref";
	_tokenNames[_tokenIndex++] = 		"END_resource_env_ref";
	_tokenNames[_tokenIndex++] = 		"START_refresh_period_in_seconds";
	_tokenNames[_tokenIndex++] = 		"END_refresh_period_in_seconds";
	_tokenNames[_tokenIndex++] = 		"START_pass_by_reference";
	}
	/**
	 * Writes the names for token types 150 to 199. For example, 161 is START_ejb and 162 is
	 * END_ejb.
	 */
	private static void initTokenNames_4() {
	_tokenNames[_tokenIndex++] = 		"END_pass_by_reference";
	_tokenNames[_tokenIndex++] = 		"START_create_tables_at_deploy";
	_tokenNames[_tokenIndex++] = 		"END_create_tables_at_deploy";
	_tokenNames[_tokenIndex++] = 		"START_finder";
	_tokenNames[_tokenIndex++] = 		"END_finder";
	_tokenNames[_tokenIndex++] = 		"START_transport_guarantee";
	_tokenNames[_tokenIndex++] = 		"END_transport_guarantee";
	_tokenNames[_tokenIndex++] = 		"START_stub_property";
	_tokenNames[_tokenIndex++] = 		"END_stub_property";
	_tokenNames[_tokenIndex++] = 		"START_resource_adapter_mid";
	_tokenNames[_tokenIndex++] = 		"END_resource_adapter_mid";
	_tokenNames[_tokenIndex++] = 		"START_ejb";
	_tokenNames[_tokenIndex++] = 		"END_ejb";
	_tokenNames[_tokenIndex++] = 		"START_resize_quantity";
	_tokenNames[_tokenIndex++] = 		"END_resize_quantity";
	_tokenNames[_tokenIndex++] = 		"START_cache_idle_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"END_cache_idle_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"START_port_component_name";
	_tokenNames[_tokenIndex++] = 		"END_port_component_name";
	_tokenNames[_tokenIndex++] = 		"START_resource_ref";
	_tokenNames[_tokenIndex++] = 		"END_resource_ref";
	_tokenNames[_tokenIndex++] = 		"START_login_config";
	_tokenNames[_tokenIndex++] = 		"END_login_config";
	_tokenNames[_tokenIndex++] = 		"START_jms_max_messages_load";
	_tokenNames[_tokenIndex++] = 		"END_jms_max_messages_load";
	_tokenNames[_tokenIndex++] = 		"START_servlet_impl_class";
	_tokenNames[_tokenIndex++] = 		"END_servlet_impl_class";
	_tokenNames[_tokenIndex++] = 		"START_pool_idle_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"END_pool_idle_timeout_in_seconds";
	_tokenNames[_tokenIndex++] = 		"START_schema_generator_properties";
	_tokenNames[_tokenIndex++] = 		"END_schema_generator_properties";
	_tokenNames[_tokenIndex++] = 		"START_is_read_only_bean";
	_tokenNames[_tokenIndex++] = 		"END_is_read_only_bean";
	_tokenNames[_tokenIndex++] = 		"START_ior_security_config";
	_tokenNames[_tokenIndex++] = 		"END_ior_security_config";
	_tokenNames[_tokenIndex++] = 		"START_local_home_impl";
	_tokenNames[_tokenIndex++] = 		"END_local_home_impl";
	_tokenNames[_tokenIndex++] = 		"START_service_impl_class";
	_tokenNames[_tokenIndex++] = 		"END_service_impl_class";
	_tokenNames[_tokenIndex++] = 		"START_bean_cache";
	_tokenNames[_tokenIndex++] = 		"END_bean_cache";
	_tokenNames[_tokenIndex++] = 		"START_is_one_one_cmp";
	_tokenNames[_tokenIndex++] = 		"END_is_one_one_cmp";
	_tokenNames[_tokenIndex++] = 		"START_mdb_connection_factory";
	_tokenNames[_tokenIndex++] = 		"END_mdb_connection_factory";
	_tokenNames[_tokenIndex++] = 		"START_confidentiality";
	_tokenNames[_tokenIndex++] = 		"END_confidentiality";
	_tokenNames[_tokenIndex++] = 		"START_auth_method";
	_tokenNames[_tokenIndex++] = 		"END_auth_method";
	_tokenNames[_tokenIndex++] = 		"START_service_ref";
	}
	/**
	 * Writes the names for token types 200 to 232. Afterwards _tokenIndex is 233, the exact length
	 * of _tokenNames.
	 */
	private static void initTokenNames_5() {
	_tokenNames[_tokenIndex++] = 		"END_service_ref";
	_tokenNames[_tokenIndex++] = 		"START_mapping_properties";
	_tokenNames[_tokenIndex++] = 		"END_mapping_properties";
	_tokenNames[_tokenIndex++] = 		"START_activation_config_property";
	_tokenNames[_tokenIndex++] = 		"END_activation_config_property";
	_tokenNames[_tokenIndex++] = 		"START_query_ordering";
	_tokenNames[_tokenIndex++] = 		"END_query_ordering";
	_tokenNames[_tokenIndex++] = 		"START_password";
	_tokenNames[_tokenIndex++] = 		"END_password";
	_tokenNames[_tokenIndex++] = 		"START_caller_propagation";
	_tokenNames[_tokenIndex++] = 		"END_caller_propagation";
	_tokenNames[_tokenIndex++] = 		"START_group_name";
	_tokenNames[_tokenIndex++] = 		"END_group_name";
	_tokenNames[_tokenIndex++] = 		"START_integrity";
	_tokenNames[_tokenIndex++] = 		"END_integrity";
	_tokenNames[_tokenIndex++] = 		"START_webservice_endpoint";
	_tokenNames[_tokenIndex++] = 		"END_webservice_endpoint";
	_tokenNames[_tokenIndex++] = 		"START_as_context";
	_tokenNames[_tokenIndex++] = 		"END_as_context";
	_tokenNames[_tokenIndex++] = 		"START_steady_pool_size";
	_tokenNames[_tokenIndex++] = 		"END_steady_pool_size";
	_tokenNames[_tokenIndex++] = 		"START_description";
	_tokenNames[_tokenIndex++] = 		"END_description";
	_tokenNames[_tokenIndex++] = 		"START_remote_impl";
	_tokenNames[_tokenIndex++] = 		"END_remote_impl";
	_tokenNames[_tokenIndex++] = 		"START_res_ref_name";
	_tokenNames[_tokenIndex++] = 		"END_res_ref_name";
	_tokenNames[_tokenIndex++] = 		"START_local_impl";
	_tokenNames[_tokenIndex++] = 		"END_local_impl";
	_tokenNames[_tokenIndex++] = 		"START_establish_trust_in_client";
	_tokenNames[_tokenIndex++] = 		"END_establish_trust_in_client";
	_tokenNames[_tokenIndex++] = 		"START_default_resource_principal";
	_tokenNames[_tokenIndex++] = 		"END_default_resource_principal";
	}
	
	/**
	 * Builds _tokenSet_0 (the set index is one lower than the method number) from eight 64-bit
	 * words. Only the first four words are set, covering token types 0 to 255, and words four to
	 * seven stay zero. ar_Ejb uses this set when jndi_name is absent.
	 */
	private static void initTokenSet_1() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350916406065367042L;
		data[3]=8388738L;
		_tokenSet_0 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_1, which ends ar_Ejb's ejb_ref list.
	 */
	private static void initTokenSet_2() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350916406065367040L;
		data[3]=8388738L;
		_tokenSet_1 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_2, which ends ar_Ejb's resource_ref list.
	 */
	private static void initTokenSet_3() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350914207042111488L;
		data[3]=8388738L;
		_tokenSet_2 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_3, which ends ar_Ejb's resource_env_ref list.
	 */
	private static void initTokenSet_4() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350914207041980416L;
		data[3]=8388738L;
		_tokenSet_3 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_4, which ends ar_Ejb's service_ref list.
	 */
	private static void initTokenSet_5() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350914207041980416L;
		data[3]=8388610L;
		_tokenSet_4 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_5, the tokens ar_Ejb accepts when pass_by_reference is absent.
	 */
	private static void initTokenSet_6() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350914207039883264L;
		data[3]=8388610L;
		_tokenSet_5 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_6, the tokens ar_Ejb accepts when cmp is absent.
	 */
	private static void initTokenSet_7() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=35184917880832L;
		data[2]=2350914207039883264L;
		data[3]=8388610L;
		_tokenSet_6 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_7, the tokens ar_Ejb accepts when principal is absent.
	 */
	private static void initTokenSet_8() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=35184909492224L;
		data[2]=2350914207039883264L;
		data[3]=8388610L;
		_tokenSet_7 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_8, the tokens ar_Ejb accepts when mdb_connection_factory is absent.
	 */
	private static void initTokenSet_9() {
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=35184909492224L;
		data[2]=2350914207039883264L;
		data[3]=8388608L;
		_tokenSet_8 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_9, the tokens ar_Ejb accepts when jms_durable_subscription_name is absent.
	 */
	private static void initTokenSet_10() {
		long[] data = new long[8];
		data[0]=134217728L;
		data[1]=35184909492224L;
		data[2]=2350914207039883264L;
		data[3]=8388608L;
		_tokenSet_9 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_10, the tokens ar_Ejb accepts when jms_max_messages_load is absent.
	 */
	private static void initTokenSet_11() {
		long[] data = new long[8];
		data[0]=134217728L;
		data[1]=35184909492224L;
		data[2]=2350879022667794432L;
		data[3]=8388608L;
		_tokenSet_10 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_11, the tokens ar_Ejb accepts when ior_security_config is absent.
	 */
	private static void initTokenSet_12() {
		long[] data = new long[8];
		data[0]=134217728L;
		data[1]=35184909492224L;
		data[2]=2314850225648830464L;
		data[3]=8388608L;
		_tokenSet_11 = new BitSet(data);
	}
	/**
	 * Builds _tokenSet_12, the tokens ar_Ejb accepts when is_read_only_bean is absent; after this
	 * step the accepted tokens are listed inline.
	 */
	private static void initTokenSet_13() {
		long[] data = new long[8];
		data[0]=134217728L;
		data[1]=35184909492224L;
		data[2]=2305843026394089472L;
		data[3]=8388608L;
		_tokenSet_12 = new BitSet(data);
	}
  
}
