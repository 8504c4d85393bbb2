package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;
import com.cyvonor.otd.tools.xml.StartElement;

/**
 * Parser rules that read sun-ejb-jar elements from the token stream into
 * their object models.
 */

public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser
       implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
{

	/**
	 * The token sets list the token types that may legally follow an optional or repeated child in
	 * ar_Ejb. When the lookahead is in neither the child's start token nor the set,
	 * NoViableAltException is raised with the file name.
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
	 * Reads a query-params element into a Finder: start token 117, optional text, then end token
	 * 118.
	 */
	public final void ar__pcdata__X_0_424(Finder obj) throws RecognitionException, TokenStreamException {
		
		Token  _t = null;
		Token  c = null;
		
			
		_t = LT(1);
		match(117);
		StartElement _el;
		_el = _getStartElement(_t);	
		String qn = _el.qName;
		// Only the part before the first colon is kept, so qName "q:query-params" gives prefix
		// "q". Without a colon, the prefix field is left unchanged.
		if(qn.indexOf(":") >= 0) {
			qn = qn.substring(0,qn.indexOf(":"));
			obj.Query_params_prefix = qn;
		}
		
		if ((LA(1)==5)) {
			c = LT(1);
			match(5);
			obj.setQuery_params(_getCharacters(c));
		}
		else if ((LA(1)==118)) {
			// If the end token follows directly, the element is empty and the value is set to ""
			// instead of being left unset.
			obj.setQuery_params("");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		match(118);
		// Trailing type-5 tokens are consumed here so the caller's next lookahead sees the
		// following element.
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Reads an enterprise-beans element whose children must appear in this fixed order. Every
	 * child is optional except the closing token 120.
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
		// Attributes are unmarshalled before any child is read, from the start element's qualified
		// name, local name and namespace.
		obj.unmarshalAttributes(_el.attributes,_el.qName,_el.localName,_el.namespaceURI);
		
		while ((LA(1)==5)) {
			match(5);
		}
		{
			// Each else-if lists the tokens allowed after this position. The list shrinks by one
			// at each later step, so adding or reordering a child means editing every later list.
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
		
					// Zero or more Ejb children are accepted. addEjb supplies the object to fill,
					// and the loop ends on any token other than 161.
					int _cnt163=0;
					while ((LA(1)==161)) {
						ar_Ejb((Ejb)obj.addEjb());
						_cnt163++;
						while ((LA(1)==5)) {
							match(5);
						}
						// Leaving on one of these tokens matches what the while test would do. An
						// unexpected token is rejected by the next optional block or by the
						// closing match.
						if((LA(1)==37||LA(1)==69||LA(1)==111||LA(1)==120||LA(1)==127)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		{
			if ((LA(1)==37)) {
				// setPm_descriptors runs only after the child parses fully. If parsing throws, it
				// is never called.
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
		// The closing token is required, and match throws a RecognitionException if any other
		// token appears.
		match(120);
		while ((LA(1)==5)) {
			match(5);
		}
	}
	
	/**
	 * Reads the name element of enterprise-beans. An empty element stores "".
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
	 * Reads one ejb element: a mandatory first child, then optional and repeated children in fixed
	 * order, then closing token 162.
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
		// This child has no lookahead test, so it must come first. Its own match fails if it is
		// absent.
		ar__pcdata__X_0_221(obj);
		while ((LA(1)==5)) {
			match(5);
		}
		{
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
		
					// Repeated children (ejb refs, resource refs, env refs, service refs) each
					// allow zero occurrences. Each loop's break set is the matching _tokenSet_N.
					int _cnt173=0;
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
			// From here on the follow sets are written inline, and each list drops the token taken
			// by the step before it.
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
					// Webservice endpoints are the last repeated child. The loop stops early only
					// when the closing token 162 is next.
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
	 * Reads a cmp-resource element. Its first text child is mandatory, the rest are optional, and
	 * token 128 closes it.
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
		
					// Zero or more Property children. Each is obtained from addProperty before it
					// is filled.
					int _cnt199=0;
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
	 * Reads a pm version value into a Pm_descriptor. An element with no text stores "".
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
	 * Root element: zero or more security-role mappings, exactly one enterprise-beans, then
	 * closing token 124.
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
					while ((LA(1)==9)) {
						ar_Security_role_mapping((Security_role_mapping)obj.addSecurity_role_mapping());
						_cnt150++;
						while ((LA(1)==5)) {
							match(5);
						}
						// A security-role mapping may be followed only by enterprise-beans, so 119
						// ends the loop.
						if((LA(1)==119)) break;
					}
					
				
		while ((LA(1)==5)) {
			match(5);
		}
		// Enterprise-beans is mandatory. No lookahead test guards it, so a document without it
		// fails at match(119) inside ar_Enterprise_beans.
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
	 * Reads query variables into a Finder. Tokens 125 and 126 delimit the element, and an empty
	 * element stores "".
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
	 * Reads a default resource principal: two mandatory text children in this order, then closing
	 * token 232.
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
	
	}
