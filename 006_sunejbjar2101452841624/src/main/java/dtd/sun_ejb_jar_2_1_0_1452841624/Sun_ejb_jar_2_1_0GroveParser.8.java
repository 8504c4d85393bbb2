package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.collections.impl.BitSet;

// Fills the table of token display names and builds the token set bit masks that the parser
// uses to make decisions.
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
 {


/**
 * Shared write cursor for every initTokenNames_ method. Each method starts wherever the previous
 * one stopped, and none of them resets it, so running any of them twice shifts every later name.
 */
private static int _tokenIndex = 0;
/**
 * ANTLR looks up a token's display name by its type number. The slot a name lands in must
 * therefore match that token's constant in the token types interface. Writing more than 233 names
 * throws ArrayIndexOutOfBoundsException.
 */
public static String[] _tokenNames = new String[233];
  /**
   * Each _tokenSet_n is assigned by initTokenSet_(n+1), so the method number is one higher than
   * the field number. Each field is null until its method runs.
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
	 * Writes 50 names, starting at the current _tokenIndex. Within this method, each START_ name
	 * is followed directly by its END_ name, so the two sit at adjacent type numbers.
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
	// This START_ name is the last write here and its END_ partner is the first write of
	// initTokenNames_3. The split falls on a count, not on a pair, so the methods must run in
	// numeric order with nothing else writing between them.
	_tokenNames[_tokenIndex++] = 		"START_unique_id";
	}
	/**
	 * Writes 50 names and ends on START_pass_by_reference, whose END_ name opens initTokenNames_4.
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
	 * Writes 50 names and ends on START_service_ref, whose END_ name opens initTokenNames_5.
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
	 * Writes 33 names, so the four methods shown here write 183 in total.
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
	 * Token type t is a member when bit t % 64 of data[t / 64] is set. For example, data[3] =
	 * 8388608 = 2^23 in the later sets marks type 3*64+23 = 215.
	 */
	private static void initTokenSet_1() {
		// Eight words hold 512 bits, but only words 0 to 3 are filled. Their 256 bits cover all
		// 233 type numbers, and words 4 to 7 stay zero.
		long[] data = new long[8];
		data[0]=8724152320L;
		data[1]=598134871302144L;
		data[2]=2350916406065367042L;
		data[3]=8388738L;
		_tokenSet_0 = new BitSet(data);
	}
	/**
	 * Each set below equals the one before it with exactly one bit cleared, so the sets shrink by
	 * one type at a time. Here data[2] drops by 2 (bit 1 of word 2), removing type 129.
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
	 * data[2] drops by 2199023255552 = 2^41, removing type 128+41 = 169.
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
	 * data[2] drops by 131072 = 2^17, removing type 145.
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
	 * data[3] drops by 128 = 2^7, removing type 199.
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
	 * data[2] drops by 2097152 = 2^21, removing type 149.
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
	 * data[1] drops by 562949953421312 = 2^49, removing type 64+49 = 113.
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
	 * data[1] drops by 8388608 = 2^23, removing type 87.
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
	 * data[3] drops by 2, removing type 193.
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
	 * data[0] drops by 8589934592 = 2^33, removing type 33, and from here on word 0 holds only bit
	 * 27.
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
	 * data[2] drops by 35184372088832 = 2^45, removing type 173.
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
	 * data[2] drops by 36028797018963968 = 2^55, removing type 183.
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
	 * data[2] drops by 9007199254740992 = 2^53, removing type 181. Changing any one mask breaks
	 * this one-bit step pattern between neighbouring sets.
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
