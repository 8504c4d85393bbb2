package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import com.cyvonor.otd.tools.xml.StartElement;

// Rules that read individual XML elements of the deployment descriptor and fill their objects.
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
 {

	/**
	 * Reads one text-only child element into obj. Exactly one character token is accepted before
	 * the end tag; a second one makes match(64) throw.
	 */
	public final void ar__pcdata__X_0_258(Message_destination obj) throws RecognitionException, TokenStreamException {
		Token  e = null;
		Token  p = null;
		e = LT(1);
		match(63);
		StartElement se = _getStartElement(e);
		String name = se.qName;
		// The prefix is everything before the first colon of the qualified name, so "ns:a:b" gives
		// "ns". Without a colon the prefix field is left as it was.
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
	 * Children must come in this order: an optional service endpoint interface, an optional wsdl
	 * port, any number of stub properties, then any number of call properties. An element out of
	 * this order reaches a default branch and throws NoViableAltException.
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
		// Attributes are read before any child, so the object is built in document order.
		obj.unmarshalAttributes(se.attributes, name, se.localName, se.namespaceURI);
		
		while (LA(1)==5) {
			match(5);
		}
		switch ( LA(1)) {
		case 101:
		{
			ar__pcdata__X_0_404(obj);
			break;
		}
		// These are the tokens that may follow when the optional child is absent. A token that can
		// appear later in the element must be added to this list, or valid input fails here.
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
			// The wsdl port is attached only after it parses fully, so a parse failure leaves obj
			// without one.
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
		// The count is only incremented. Zero stub properties are accepted.
		int _cnt148=0;
		_loop148:
		do {
			if ((LA(1)==157)) {
				// The child comes from obj before its content is read. If ar_Stub_property throws,
				// whatever obj keeps from this call stays there.
				Stub_property temp_Stub_property4a = (Stub_property)obj.addStub_property();
				ar_Stub_property(temp_Stub_property4a);
				while (LA(1)==5) {
					match(5);
				}
				// The loop stops as soon as a call property or the end tag is next.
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
			// Zero call properties are accepted. The loop ends when the end tag, or any other
			// token, is next.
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
		// The end tag is required. Any leftover sibling that fits none of the loops above fails
		// here.
		match(68);
		while (LA(1)==5) {
			match(5);
		}
	}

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
	 * Both children are required and read in order: namespace URI first, then local part.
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
	 * Both children are required and read in order.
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
	 * The first child is required. The one opened by token 19 is optional and may be skipped only
	 * if the end tag follows directly.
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
	 * The resource adapter id is required. The activation config is optional and is attached only
	 * after it parses fully.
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
	 * This rule always throws. No input is ever parsed into this type directly.
	 */
	public final void ar_X_choice_A(X_choice_A obj) throws RecognitionException, TokenStreamException {
		throw new RecognitionException("Cannot invoke parser for this token class!");
	}

	/**
	 * Both parts are required and read in order: namespace URI first, then local part.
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
	 * The timeout is kept as the raw text, so no numeric check or conversion happens here. An
	 * empty element gives "".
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
	 * The flag is stored as the raw text. Values such as "true" are not interpreted here.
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
	 * The name child is optional. An element holding only whitespace text still parses, because
	 * the character tokens are skipped first.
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
	 * This uses the same token pair, 95/96, as the local part of a service qname, but writes into
	 * a Wsdl_port.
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

}
