package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;
import com.cyvonor.otd.tools.xml.StartElement;

public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser       implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
 {

	/**
	 * Parses one element whose content is up to six optional children in a fixed order, then the
	 * token 190. Each optional child is tested once, so a repeated or out-of-order child reaches a
	 * lookahead set that no longer lists it and throws. Text between children is matched and
	 * discarded.
	 */
	public final void ar_Bean_cache(Bean_cache obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		
		elem = LT(1);
		match(189);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		// The prefix is the text before the first colon, e.g. "ns:x" gives "ns" and ":x" gives "".
		// Without a colon mPrefix keeps whatever value it already had.
		if (qName.indexOf(":") >= 0) obj.mPrefix = qName.substring(0, qName.indexOf(":"));
		obj.unmarshalAttributes(str.attributes,qName,str.localName,str.namespaceURI);
		{
		// Consumes any run of text tokens, including none, so text between tags never reaches the
		// child tests below.
		_loop305:
		do {
			if ((LA(1)==PCDATA)) {
				match(PCDATA);
			}
			else {
				break _loop305;
			}
			
		} while (true);
		}
		{
		// The else-if set lists every token that may legally come next when this child is absent:
		// the later optional children and 190. Reordering children means editing every later set
		// too.
		if ((LA(1)==START_max_cache_size)) {
			ar__pcdata__X_0_277(obj);
		}
		else if ((LA(1)==START_removal_timeout_in_seconds) || (LA(1)==85) || (LA(1)==131) || (LA(1)==163) || (LA(1)==165) || (LA(1)==190)) {
		}
		else {
			// Reached when the next token is neither this child nor anything allowed after it,
			// e.g. an unknown element or a premature end of input.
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
		// After the last optional child and any text, 190 must be next. Any other token makes
		// match throw a mismatch rather than being skipped.
		match(190);
		{
		// Text after the element is consumed here, so the caller's next test sees a tag.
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
	 * Unlike Bean_cache, this starts with a mandatory child: ar__pcdata__X_0_309 is called
	 * unconditionally and throws if token 167 is not next. The remaining children are optional and
	 * fixed in order, and 216 must end the element.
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
		if ((LA(1)==171)) {
			// The nested object is attached only after its parse returns. If ar_Login_config
			// throws, setLogin_config is never called and the partly filled object is dropped.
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
	 * Parses the single top-level element and attaches it. No EOF match follows, so tokens left
	 * after that element are not checked here.
	 */
	public final void ar_Sun_ejb_jar_2_1_0Grove(Sun_ejb_jar_2_1_0Grove obj) throws RecognitionException, TokenStreamException {
		
		
		Sun_ejb_jar _Sun_ejb_jar_obj = new Sun_ejb_jar();
		ar_Sun_ejb_jar(_Sun_ejb_jar_obj);
		obj.setSun_ejb_jar(_Sun_ejb_jar_obj);
	}
	
	/**
	 * Shared shape of the ar__pcdata__ methods: a start token, at most one text token, then the
	 * matching end token. An empty element stores "" rather than leaving the field unset. Exactly
	 * one text token is accepted; a second one makes the end match throw.
	 */
	public final void ar__pcdata__X_0_285(Bean_cache obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		match(165);
		StartElement str = _getStartElement(elem);
		String qName = str.qName;
		// Sets only this field's own prefix, not obj.mPrefix, and only when the tag name has a
		// colon.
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
			// Anything other than text or the end token, e.g. a nested element, throws.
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
	
	public final void ar__pcdata__X_0_366(Resource_ref obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		// The same jndi-name tokens are parsed in ar__pcdata__X_0_290 for Mdb_connection_factory.
		// Which object receives the value depends only on which caller is running.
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
		// The single required child. Login_config has no optional children, so after it only text
		// and token 172 are allowed.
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
		// All three children of As_context are required and must appear in this order. A missing
		// one throws inside the corresponding call.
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
	
	public final void ar__pcdata__X_0_433(As_context obj) throws RecognitionException, TokenStreamException {
		
		Token  elem = null;
		Token  pcdata = null;
		
		elem = LT(1);
		// Uses the same 197/198 tokens as ar__pcdata__X_0_255, which fills Login_config. Changing
		// those token numbers affects both methods.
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
			// The text is stored as it appears between the tags, with no trimming or other change
			// here.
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
	 * Matches exactly one text token and records nothing.
	 */
	public final void ar_pcdata() throws RecognitionException, TokenStreamException {
		
		
		match(PCDATA);
	}
	
	/**
	 * Shared cursor for the initTokenNames_ chunks. Each chunk continues where the previous one
	 * stopped, so a name's array index is its token type, e.g. "PCDATA" lands at 5, matching the
	 * PCDATA tests above. The chunks must therefore run in order 1 to 5.
	 */
	private static int _tokenIndex = 0;
	/**
	 * Holds at most 233 names. A chunk that writes past that throws during class initialisation,
	 * and the class then cannot be loaded.
	 */
	public static String[] _tokenNames = new String[233];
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
	
	// token names and token sets are filled in chunks
	static {
		// The name chunks run before the set chunks and in numeric order. Swapping two name chunks
		// shifts every later index and mislabels tokens.
		initTokenNames_1();
		initTokenNames_2();
		initTokenNames_3();
		initTokenNames_4();
		initTokenNames_5();
		// Thirteen set initialisers fill the thirteen fields _tokenSet_0 to _tokenSet_12 declared
		// above.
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
	 * Fills indices 0 to 49. The entries must stay in this order, since inserting or removing one
	 * shifts every name after it, including those written by later chunks.
	 */
	private static void initTokenNames_1() {
		// Index 0 and index 2 hold placeholder names, so positions line up with token types. The
		// entries at 1 and 3 are the names ANTLR reserves for those types.
		_tokenNames[_tokenIndex++] = "<0>";
		_tokenNames[_tokenIndex++] = "EOF";
		_tokenNames[_tokenIndex++] = "<2>";
		_tokenNames[_tokenIndex++] = "NULL_TREE_LOOKAHEAD";
		// From here names come in START_/END_ pairs with adjacent numbers. PCDATA sits between the
		// first pair, so the pattern does not give a fixed offset for every pair.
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
	
}
