/*
 * Defines the numeric token types shared by the XML token stream and the parser consuming its
 * tokens: EOF, NULL_TREE_LOOKAHEAD, PCDATA, and a START_/END_ pair for each element name, with
 * hyphens written as underscores. Of these, the token stream shown uses only EOF. The values are
 * static final int compile-time constants, so Java copies them into every class that references
 * them, and changing one means recompiling those classes or they keep the old number. The values
 * run from 1 to 232 with 0 and 2 unassigned, so an array indexed by type needs 233 slots.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

/**
 * Holds only constants, so a class may implement it to use the names unqualified; the token stream
 * instead writes Sun_ejb_jar_2_1_0GroveParserTokenTypes.EOF in full.
 */
public interface Sun_ejb_jar_2_1_0GroveParserTokenTypes {
	/**
	 * Uses 1, the value antlr.Token.EOF_TYPE also has, so ANTLR code checking for end of input
	 * recognizes the EOF tokens nextToken returns.
	 */
	public static final int EOF=1;
	/**
	 * Neither 0 nor 2 is assigned; with 1 and 3 taken, the element and text types begin at 4.
	 */
	public static final int NULL_TREE_LOOKAHEAD=3;
	/**
	 * This first element pair is split by PCDATA: START is 4 and END is 6, the only pair whose END
	 * is not START plus one, so an END value must not be derived by adding one here.
	 */
	public static final int START_max_wait_time_in_millis=4;
	/**
	 * At 5, PCDATA is the only odd value above 3 that is not a START type.
	 */
	public static final int PCDATA=5;
	public static final int END_max_wait_time_in_millis=6;
	/**
	 * From here on the layout is regular: START takes the next odd number and END the even number
	 * after it, so max-cache-size gets 7 and 8 and security-role-mapping 9 and 10. Every even
	 * value from 6 to 232 is an END type.
	 */
	public static final int START_max_cache_size=7;
	public static final int END_max_cache_size=8;
	public static final int START_security_role_mapping=9;
	public static final int END_security_role_mapping=10;
	public static final int START_activation_config=11;
	public static final int END_activation_config=12;
	/**
	 * jndi-name is added seven times to the stream's list but has a single pair here; an interface
	 * cannot repeat a field name, so each element name has one START and one END.
	 */
	public static final int START_jndi_name=13;
	public static final int END_jndi_name=14;
	public static final int START_realm=15;
	public static final int END_realm=16;
	public static final int START_value=17;
	public static final int END_value=18;
	public static final int START_wsdl_publish_location=19;
	public static final int END_wsdl_publish_location=20;
	public static final int START_remote_home_impl=21;
	public static final int END_remote_home_impl=22;
	public static final int START_webservice_description_name=23;
	public static final int END_webservice_description_name=24;
	/**
	 * namespaceURI keeps its mixed case; only hyphens change when element names become constant
	 * names, so remote-home-impl becomes START_remote_home_impl.
	 */
	public static final int START_namespaceURI=25;
	public static final int END_namespaceURI=26;
	public static final int START_commit_option=27;
	public static final int END_commit_option=28;
	public static final int START_tie_class=29;
	public static final int END_tie_class=30;
	public static final int START_query_filter=31;
	public static final int END_query_filter=32;
	public static final int START_jms_durable_subscription_name=33;
	public static final int END_jms_durable_subscription_name=34;
	public static final int START_endpoint_address_uri=35;
	public static final int END_endpoint_address_uri=36;
	public static final int START_pm_descriptors=37;
	public static final int END_pm_descriptors=38;
	public static final int START_pm_class_generator=39;
	public static final int END_pm_class_generator=40;
	public static final int START_removal_timeout_in_seconds=41;
	public static final int END_removal_timeout_in_seconds=42;
	/**
	 * name appears six times in the stream's list but has one pair, 43 and 44, so the type alone
	 * cannot tell which parent a name element sits under.
	 */
	public static final int START_name=43;
	public static final int END_name=44;
	public static final int START_pm_identifier=45;
	public static final int END_pm_identifier=46;
	public static final int START_pm_config=47;
	public static final int END_pm_config=48;
	public static final int START_property=49;
	public static final int END_property=50;
	public static final int START_pm_version=51;
	public static final int END_pm_version=52;
	public static final int START_drop_tables_at_undeploy=53;
	public static final int END_drop_tables_at_undeploy=54;
	/**
	 * Pairs follow no alphabetical order (max_pool_size at 55 comes after drop_tables_at_undeploy
	 * at 53), so values should be looked up by name, not inferred from position.
	 */
	public static final int START_max_pool_size=55;
	public static final int END_max_pool_size=56;
	public static final int START_call_property=57;
	public static final int END_call_property=58;
	public static final int START_transport_config=59;
	public static final int END_transport_config=60;
	/**
	 * activation-config, activation-config-property, activation-config-property-name and
	 * activation-config-property-value get unrelated start values, 11, 203, 61 and 65, despite
	 * their shared prefix.
	 */
	public static final int START_activation_config_property_name=61;
	public static final int END_activation_config_property_name=62;
	public static final int START_message_destination_name=63;
	public static final int END_message_destination_name=64;
	public static final int START_activation_config_property_value=65;
	public static final int END_activation_config_property_value=66;
	public static final int START_port_info=67;
	public static final int END_port_info=68;
	public static final int START_webservice_description=69;
	public static final int END_webservice_description=70;
	public static final int START_resource_env_ref_name=71;
	public static final int END_resource_env_ref_name=72;
	public static final int START_pm_mapping_factory=73;
	public static final int END_pm_mapping_factory=74;
	public static final int START_service_ref_name=75;
	public static final int END_service_ref_name=76;
	public static final int START_mdb_resource_adapter=77;
	public static final int END_mdb_resource_adapter=78;
	public static final int START_service_qname=79;
	public static final int END_service_qname=80;
	public static final int START_ejb_ref_name=81;
	public static final int END_ejb_ref_name=82;
	public static final int START_cmt_timeout_in_seconds=83;
	public static final int END_cmt_timeout_in_seconds=84;
	public static final int START_is_cache_overflow_allowed=85;
	public static final int END_is_cache_overflow_allowed=86;
	/**
	 * principal (87/88) and default-resource-principal (231/232) are separate names with separate
	 * pairs; the stream's list matches whole names with equals, so neither is mistaken for the
	 * other.
	 */
	public static final int START_principal=87;
	public static final int END_principal=88;
	public static final int START_wsdl_port=89;
	public static final int END_wsdl_port=90;
	public static final int START_wsdl_override=91;
	public static final int END_wsdl_override=92;
	public static final int START_bean_pool=93;
	public static final int END_bean_pool=94;
	public static final int START_localpart=95;
	public static final int END_localpart=96;
	public static final int START_principal_name=97;
	public static final int END_principal_name=98;
	public static final int START_unique_id=99;
	public static final int END_unique_id=100;
	public static final int START_service_endpoint_interface=101;
	public static final int END_service_endpoint_interface=102;
	public static final int START_method_name=103;
	public static final int END_method_name=104;
	public static final int START_one_one_finders=105;
	public static final int END_one_one_finders=106;
	public static final int START_required=107;
	public static final int END_required=108;
	public static final int START_gen_classes=109;
	public static final int END_gen_classes=110;
	public static final int START_message_destination=111;
	public static final int END_message_destination=112;
	public static final int START_cmp=113;
	public static final int END_cmp=114;
	public static final int START_pm_inuse=115;
	public static final int END_pm_inuse=116;
	public static final int START_query_params=117;
	public static final int END_query_params=118;
	public static final int START_enterprise_beans=119;
	public static final int END_enterprise_beans=120;
	public static final int START_pm_descriptor=121;
	public static final int END_pm_descriptor=122;
	/**
	 * sun-ejb-jar is also in the stream's list, so text directly inside it, whitespace included,
	 * reaches the parser between START_sun_ejb_jar and the first child's token.
	 */
	public static final int START_sun_ejb_jar=123;
	public static final int END_sun_ejb_jar=124;
	public static final int START_query_variables=125;
	public static final int END_query_variables=126;
	public static final int START_cmp_resource=127;
	public static final int END_cmp_resource=128;
	public static final int START_ejb_ref=129;
	public static final int END_ejb_ref=130;
	public static final int START_victim_selection_policy=131;
	public static final int END_victim_selection_policy=132;
	public static final int START_sas_context=133;
	public static final int END_sas_context=134;
	public static final int START_ejb_name=135;
	public static final int END_ejb_name=136;
	public static final int START_role_name=137;
	public static final int END_role_name=138;
	public static final int START_use_thread_pool_id=139;
	public static final int END_use_thread_pool_id=140;
	public static final int START_establish_trust_in_target=141;
	public static final int END_establish_trust_in_target=142;
	public static final int START_database_vendor_name=143;
	public static final int END_database_vendor_name=144;
	/**
	 * resource-env-ref (145/146) and resource-env-ref-name (71/72) are distinct names, and the
	 * stream's equals-based lookup treats them separately.
	 */
	public static final int START_resource_env_ref=145;
	public static final int END_resource_env_ref=146;
	public static final int START_refresh_period_in_seconds=147;
	public static final int END_refresh_period_in_seconds=148;
	public static final int START_pass_by_reference=149;
	public static final int END_pass_by_reference=150;
	public static final int START_create_tables_at_deploy=151;
	public static final int END_create_tables_at_deploy=152;
	public static final int START_finder=153;
	public static final int END_finder=154;
	public static final int START_transport_guarantee=155;
	public static final int END_transport_guarantee=156;
	public static final int START_stub_property=157;
	public static final int END_stub_property=158;
	public static final int START_resource_adapter_mid=159;
	public static final int END_resource_adapter_mid=160;
	public static final int START_ejb=161;
	public static final int END_ejb=162;
	public static final int START_resize_quantity=163;
	public static final int END_resize_quantity=164;
	public static final int START_cache_idle_timeout_in_seconds=165;
	public static final int END_cache_idle_timeout_in_seconds=166;
	public static final int START_port_component_name=167;
	public static final int END_port_component_name=168;
	public static final int START_resource_ref=169;
	public static final int END_resource_ref=170;
	public static final int START_login_config=171;
	public static final int END_login_config=172;
	public static final int START_jms_max_messages_load=173;
	public static final int END_jms_max_messages_load=174;
	public static final int START_servlet_impl_class=175;
	public static final int END_servlet_impl_class=176;
	public static final int START_pool_idle_timeout_in_seconds=177;
	public static final int END_pool_idle_timeout_in_seconds=178;
	public static final int START_schema_generator_properties=179;
	public static final int END_schema_generator_properties=180;
	public static final int START_is_read_only_bean=181;
	public static final int END_is_read_only_bean=182;
	public static final int START_ior_security_config=183;
	public static final int END_ior_security_config=184;
	public static final int START_local_home_impl=185;
	public static final int END_local_home_impl=186;
	public static final int START_service_impl_class=187;
	public static final int END_service_impl_class=188;
	public static final int START_bean_cache=189;
	public static final int END_bean_cache=190;
	public static final int START_is_one_one_cmp=191;
	public static final int END_is_one_one_cmp=192;
	public static final int START_mdb_connection_factory=193;
	public static final int END_mdb_connection_factory=194;
	public static final int START_confidentiality=195;
	public static final int END_confidentiality=196;
	public static final int START_auth_method=197;
	public static final int END_auth_method=198;
	public static final int START_service_ref=199;
	public static final int END_service_ref=200;
	public static final int START_mapping_properties=201;
	public static final int END_mapping_properties=202;
	/**
	 * activation-config-property sits at 203, far from its parent activation-config at 11; numeric
	 * order says nothing about nesting.
	 */
	public static final int START_activation_config_property=203;
	public static final int END_activation_config_property=204;
	public static final int START_query_ordering=205;
	public static final int END_query_ordering=206;
	public static final int START_password=207;
	public static final int END_password=208;
	public static final int START_caller_propagation=209;
	public static final int END_caller_propagation=210;
	public static final int START_group_name=211;
	public static final int END_group_name=212;
	public static final int START_integrity=213;
	public static final int END_integrity=214;
	public static final int START_webservice_endpoint=215;
	public static final int END_webservice_endpoint=216;
	public static final int START_as_context=217;
	public static final int END_as_context=218;
	public static final int START_steady_pool_size=219;
	public static final int END_steady_pool_size=220;
	public static final int START_description=221;
	public static final int END_description=222;
	public static final int START_remote_impl=223;
	public static final int END_remote_impl=224;
	public static final int START_res_ref_name=225;
	public static final int END_res_ref_name=226;
	public static final int START_local_impl=227;
	public static final int END_local_impl=228;
	public static final int START_establish_trust_in_client=229;
	public static final int END_establish_trust_in_client=230;
	/**
	 * default-resource-principal has the highest values, 231 and 232, and is added four times to
	 * the stream's list; a further element pair would take 233 and 234 to keep the odd/even rule.
	 */
	public static final int START_default_resource_principal=231;
	public static final int END_default_resource_principal=232;
}
