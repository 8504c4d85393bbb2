package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import com.cyvonor.otd.tools.xml.StartElement;

/**
 * Each ar_ method reads one element. It matches the element's start token, takes the prefix and
 * attributes from the StartElement behind that token, and parses the children in a fixed order. It
 * then matches the end token and drops any following type-5 tokens, so on return LA(1) is never 5.
 * Errors propagate as RecognitionException with no recovery, and obj keeps whatever was set before
 * the failure.
 */
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
 {

	/**
	 * Reads a text-only element into Endpoint_address_uri, with start token 35 and end token 36.
	 * Between them there is either one type-5 token or nothing. The other ar__pcdata__ methods
	 * follow the same pattern with their own token pairs.
	 */
	public final void ar__pcdata__X_0_311(Webservice_endpoint obj) throws RecognitionException, TokenStreamException
{
	Token gr = null;
	Token gs = null;
	gr = LT(1);
	match(35);
	StartElement startElement = _getStartElement(gr);
	String qn = startElement.qName;
	// Only the part before the first colon is kept, so "a:b:c" gives prefix "a". An unprefixed
	// name leaves the prefix field as it was.
	if (qn.indexOf(":") >= 0) {
	obj.Endpoint_address_uri_prefix = qn.substring(0, qn.indexOf(":"));
	}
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
		// An element with no text still calls the setter, with the empty string, so an empty
		// element is recorded rather than skipped.
		obj.setEndpoint_address_uri("");
		break;
	}
	default:
	{
		// Reached when the token after the start tag is neither text nor the matching end token,
		// for example the start of a nested element.
		throw new NoViableAltException(LT(1), getFilename());
	}
	 }
	// Only one type-5 token is taken as the value. A second one before the end token makes this
	// match throw rather than being appended.
	match(36);
	while (LA(1) == 5) {
			match(5);
	}
}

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
	// Attributes come from the start token itself, so they are read before any child token is
	// consumed.
	obj.unmarshalAttributes(startElement.attributes, qn, startElement.localName, startElement.namespaceURI);
	while (LA(1) == 5) {
			match(5);
	}
	{// one or more Pm_descriptor elements
	int _cnt637=0;
	for (;;) {
		if ((LA(1)==121)) {
			// The child comes from obj.addPm_descriptor() before its content is parsed. A failure
			// inside ar_Pm_descriptor leaves that child partly filled.
			ar_Pm_descriptor(((Pm_descriptor) obj.addPm_descriptor()));
			while (LA(1) == 5) {
					match(5);
			}
		}
		else {
			// With zero Pm_descriptor children this throws NoViableAltException, so at least one
			// is required. The counter only matters for that first pass.
			if (_cnt637>=1) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
		}
		
		_cnt637++;
	}
	}
	while (LA(1) == 5) {
			match(5);
	}
	// Pm_inuse is built locally, and setPm_inuse is reached only if ar_Pm_inuse returns. A failure
	// inside it never attaches the object to obj.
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
	// Children must appear in this fixed order. A reordered document fails at the first
	// out-of-place start token.
	ar__pcdata__X_0_174(obj);
	while (LA(1) == 5) {
			match(5);
	}
	ar__pcdata__X_0_176(obj);
	while (LA(1) == 5) {
			match(5);
	}
	// This child is optional and starts with token 47. Token 39 means it is absent and
	// ar__pcdata__X_0_180, which starts with 39, comes next. Any other token fails.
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
	// This last child is optional and starts with token 73. Token 122 is the closing token, and
	// nothing else is accepted here.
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
 * Both children are required and must appear in this order, followed by end token 116.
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
 * The value is stored as raw text with no numeric check here, so "abc" is accepted as readily as
 * "60".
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
 * Both children are required, name first, and the element closes with token 50.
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
 * Stored as text; no boolean parsing happens here.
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
 * Kept as raw text as well; an empty element yields "" rather than a number.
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
 * Same shape as ar_Property, but the second child is read with tokens 17 and 18 into Value.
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
 * Uses the same tokens 43 and 44 as the name child of Property and Default_resource_principal;
 * only the target object differs.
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
 * All four children are required, in the order integrity, confidentiality, trust in target, trust
 * in client. A missing one fails at its start token match.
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

}
