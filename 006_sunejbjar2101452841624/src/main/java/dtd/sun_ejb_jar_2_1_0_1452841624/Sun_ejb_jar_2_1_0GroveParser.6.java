package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import com.cyvonor.otd.tools.xml.StartElement;

/**
 * Recursive-descent parser over a token stream. Each element arrives as a start token and an end
 * token numbered one higher (151 opens, 152 closes). Token type 5 carries character data. Each ar_
 * method consumes exactly one element and fills the object passed in. It also consumes the type-5
 * tokens after its end tag, so the caller's next lookahead is the next element or the caller's own
 * end tag. An unexpected token raises NoViableAltException or fails in match, and the target
 * object stays partly filled.
 */
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser implements Sun_ejb_jar_2_1_0GroveParserTokenTypes {

    /**
     * Reads the create_tables_at_deploy leaf (tokens 151/152) into cmp_resource. LT(1) is taken
     * before match advances the stream because the start token's qName is still needed after it is
     * consumed.
     */
    public final void ar__pcdata__X_0_208(Cmp_resource cmp_resource) throws RecognitionException, TokenStreamException {

        Token strt = null;
        Token pcdata = null;

        // create_tables_at_deploy
        strt = LT(1);
        match(151);
        StartElement start_create_tables_at_deploy = _getStartElement(strt);
        String qName_create_tables_at_deploy = start_create_tables_at_deploy.qName;
        // The prefix is everything before the first colon, so a qName of "p:name" stores "p".
        // Without a colon the prefix field is left as it was, not cleared.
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
            // Reached when the token after the start tag is neither text nor this element's end
            // tag, for example a child element.
            throw new NoViableAltException(LT(1), getFilename());
        }
        match(152);
        // All character data after the end tag is dropped, whitespace or not. The caller never
        // sees it.
        while (LA(1) == 5) {
            match(5);
        }
    }

    /**
     * Leaf database_vendor_name (143/144). It follows the same text-or-empty rule and stores the
     * prefix as above.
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
     * Container holding zero or more property children (token 49) and nothing else before end tag
     * 180.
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
        // Attributes are applied after the prefix is stored and before any child is parsed.
        schema_generator_properties.unmarshalAttributes(start_schema_generator_properties.attributes, qName_schema_generator_properties, start_schema_generator_properties.localName, start_schema_generator_properties.namespaceURI);
        while (LA(1) == 5) {
            match(5);
        }
        // element Match
        // property
        int count_property = 0;
        // atLeastZero
        while (true) {
            // Stops at the first token that is not a property start tag. Anything other than end
            // tag 180 then fails at the match below.
            if (LA(1) == 49) {
                // The child is filled in place through the object that addProperty returns.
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
     * Exactly two required children in fixed order, each read by its own leaf method. A missing or
     * swapped child fails inside that method's match.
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
     * Leaf victim_selection_policy (131/132) stored on bean_cache.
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
     * One required child, caller_propagation, then end tag 134.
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
     * Leaf caller_propagation (209/210) stored on sas_context.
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
     * Leaf ejb_name (135/136). An empty element yields "".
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
     * Leaf use_thread_pool_id (139/140).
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
     * Two required children in fixed order, then end tag 146.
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
     * Leaf refresh_period_in_seconds (147/148). The text is passed on as a string without any
     * numeric check here.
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
     * Leaf pass_by_reference (149/150). The text is stored as read.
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
     * Leaf query_ordering (205/206) stored on finder.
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
     * Leaf transport_guarantee (155/156).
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
     * Leaf name (43/44) stored on stub_property.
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
     * Two required children, then an optional default_resource_principal (231), then end tag 170.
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
        if (LA(1) == 231) {
            // A fresh object is parsed first and attached only after ar_Default_resource_principal
            // returns. If that parse throws, resource_ref is left without it.
            Default_resource_principal default_resource_principal = new Default_resource_principal();
            this.ar_Default_resource_principal(default_resource_principal);
            resource_ref.setDefault_resource_principal(default_resource_principal);
        } else if (LA(1) == 170) {
            // ZeroOrOne
        } else {
            // Any token other than 231 or 170 at this point is rejected, so an extra or misplaced
            // child fails here.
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
     * Children are parsed in a strict order: one required leaf, then zero or more port_info (67),
     * zero or more call_property (57), an optional 91 leaf, an optional 187 leaf, an optional
     * service_qname (79), and finally end tag 200. Each lookahead set lists only the tokens that
     * may still follow. A child that appears after a later one, such as port_info after
     * call_property, is therefore rejected.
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
            if (LA(1) == 67) {
                this.ar_Port_info((Port_info) service_ref.addPort_info());
                count_port_info++;
            } else {
                break;
            }
            while (LA(1) == 5) {
                match(5);
            }
            // Exits early when the next token can only start a later part. The check at the top of
            // the loop would reach the same break, so this only shortens the path and does not
            // change what is accepted.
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
            if (LA(1) == 57) {
                this.ar_Call_property((Call_property) service_ref.addCall_property());
                count_call_property++;
            } else {
                break;
            }
            while (LA(1) == 5) {
                match(5);
            }
            // Same early exit as above. Tokens 67 and 57 are no longer listed because port_info
            // cannot follow call_property.
            if ((LA(1) == 79) || (LA(1) == 91) || (LA(1) == 187) || (LA(1) == 200)) {
                break;
            }
        }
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
     * One required leaf, then an optional default_resource_principal (231), then end tag 194.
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
        if (LA(1) == 231) {
            // Attached only after a complete parse, as in ar_Resource_ref.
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
     * Leaf jms_max_messages_load (173/174). The text is kept as a string.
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
     * Optional transport_config (59), as_context (217) and sas_context (133), each at most once
     * and in that order, then end tag 184.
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
        // After transport_config, only 217, 133 or 184 may come next.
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
        // Only sas_context or the end tag may remain at this point.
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
     * Leaf is_read_only_bean (181/182). The text is stored as read.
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
}
