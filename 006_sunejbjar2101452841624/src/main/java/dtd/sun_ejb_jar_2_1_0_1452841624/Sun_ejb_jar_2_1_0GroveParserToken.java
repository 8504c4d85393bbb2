/*
 * Turns XML parse events into ANTLR tokens, so a token parser can consume an XML document as a
 * stream of integer token types. Each token wraps one ParseEvent and picks its type once, in the
 * constructor: start and end elements are looked up by qualified name in startMap and endMap,
 * character data always gets type 5, and anything else stays Token.INVALID_TYPE. The qualified
 * name is built by turning the event's namespace URI into a prefix through prefixMapping and
 * joining it to the local name. All three maps are static and shared by every token; the static
 * blocks fill them once when the class loads, before any constructor runs. Line, column and text
 * are all read from the wrapped event rather than stored in the token.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.Token;

import com.cyvonor.otd.tools.xml.EndElement;
import com.cyvonor.otd.tools.xml.ParseEvent;
import com.cyvonor.otd.tools.xml.StartElement;

/**
 * Subclasses antlr.Token so instances can sit in an ANTLR token stream; the type set through
 * setType is what a consumer reads back with getType.
 */
public class Sun_ejb_jar_2_1_0GroveParserToken extends antlr.Token implements Sun_ejb_jar_2_1_0GroveParserTokenTypes 
{

    /**
     * Maps an element's qualified name to the token type for its start tag; a name with no entry
     * gives an invalid token when it opens.
     */
    static java.util.HashMap startMap = new java.util.HashMap();
    /**
     * Maps an element's qualified name to the token type for its end tag. Every name put here is
     * also put into startMap with a different number, so an opening tag and a closing tag of the
     * same element never share a type.
     */
    static java.util.HashMap endMap = new java.util.HashMap();
    /**
     * Maps a namespace URI to the prefix used when building qualified names, for example the empty
     * URI to the empty prefix; the constructor's lookups and resolveURI both read it.
     */
    static java.util.HashMap prefixMapping = new java.util.HashMap();


    /**
     * Static blocks run in source order when the class is first initialised, after the three field
     * initialisers, so the maps already exist when these puts run and are full before any token is
     * built.
     */
    static
    {
        // Each pair registers one element name: the first number is the start-tag type and the
        // second the end-tag type.
        startMap.put("stub-property", new Integer(157));
        endMap.put("stub-property", new Integer(158));

        // End numbers are not always the start number plus one, as here where start is 4 and end
        // is 6, so code must look up both maps and never work out one type from the other.
        startMap.put("max-wait-time-in-millis", new Integer(4));
        endMap.put("max-wait-time-in-millis", new Integer(6));

        startMap.put("max-cache-size", new Integer(7));
        endMap.put("max-cache-size", new Integer(8));

        startMap.put("security-role-mapping", new Integer(9));
        endMap.put("security-role-mapping", new Integer(10));

        startMap.put("activation-config", new Integer(11));
        endMap.put("activation-config", new Integer(12));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("realm", new Integer(15));
        endMap.put("realm", new Integer(16));

        startMap.put("value", new Integer(17));
        endMap.put("value", new Integer(18));

        startMap.put("wsdl-publish-location", new Integer(19));
        endMap.put("wsdl-publish-location", new Integer(20));

        startMap.put("remote-home-impl", new Integer(21));
        endMap.put("remote-home-impl", new Integer(22));

        startMap.put("webservice-description-name", new Integer(23));
        endMap.put("webservice-description-name", new Integer(24));

        // A name may be registered more than once; HashMap.put replaces the value, and because the
        // repeated puts carry the same numbers as the first, the maps end up the same either way.
        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        // The key namespaceURI is matched as an element's local name here, so it is unrelated to
        // the namespaceURI field read from the event in the constructor.
        startMap.put("namespaceURI", new Integer(25));
        endMap.put("namespaceURI", new Integer(26));

        startMap.put("ejb", new Integer(161));
        endMap.put("ejb", new Integer(162));

        startMap.put("commit-option", new Integer(27));
        endMap.put("commit-option", new Integer(28));

        startMap.put("tie-class", new Integer(29));
        endMap.put("tie-class", new Integer(30));

        startMap.put("query-filter", new Integer(31));
        endMap.put("query-filter", new Integer(32));

        startMap.put("login-config", new Integer(171));
        endMap.put("login-config", new Integer(172));

        startMap.put("resource-env-ref", new Integer(145));
        endMap.put("resource-env-ref", new Integer(146));

        startMap.put("resource-ref", new Integer(169));
        endMap.put("resource-ref", new Integer(170));

        startMap.put("jms-durable-subscription-name", new Integer(33));
        endMap.put("jms-durable-subscription-name", new Integer(34));

        startMap.put("endpoint-address-uri", new Integer(35));
        endMap.put("endpoint-address-uri", new Integer(36));

        startMap.put("pm-descriptors", new Integer(37));
        endMap.put("pm-descriptors", new Integer(38));

        startMap.put("pm-class-generator", new Integer(39));
        endMap.put("pm-class-generator", new Integer(40));

        startMap.put("removal-timeout-in-seconds", new Integer(41));
        endMap.put("removal-timeout-in-seconds", new Integer(42));

        startMap.put("transport-config", new Integer(59));
        endMap.put("transport-config", new Integer(60));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("enterprise-beans", new Integer(119));
        endMap.put("enterprise-beans", new Integer(120));

        startMap.put("pm-identifier", new Integer(45));
        endMap.put("pm-identifier", new Integer(46));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("pm-config", new Integer(47));
        endMap.put("pm-config", new Integer(48));

        startMap.put("property", new Integer(49));
        endMap.put("property", new Integer(50));

        startMap.put("property", new Integer(49));
        endMap.put("property", new Integer(50));

        startMap.put("pm-version", new Integer(51));
        endMap.put("pm-version", new Integer(52));

        startMap.put("drop-tables-at-undeploy", new Integer(53));
        endMap.put("drop-tables-at-undeploy", new Integer(54));

        startMap.put("max-pool-size", new Integer(55));
        endMap.put("max-pool-size", new Integer(56));

        startMap.put("call-property", new Integer(57));
        endMap.put("call-property", new Integer(58));

        startMap.put("finder", new Integer(153));
        endMap.put("finder", new Integer(154));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("transport-config", new Integer(59));
        endMap.put("transport-config", new Integer(60));

        startMap.put("activation-config-property-name", new Integer(61));
        endMap.put("activation-config-property-name", new Integer(62));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("message-destination-name", new Integer(63));
        endMap.put("message-destination-name", new Integer(64));

        startMap.put("activation-config-property-value", new Integer(65));
        endMap.put("activation-config-property-value", new Integer(66));

        startMap.put("service-qname", new Integer(79));
        endMap.put("service-qname", new Integer(80));

        startMap.put("port-info", new Integer(67));
        endMap.put("port-info", new Integer(68));

        startMap.put("webservice-description", new Integer(69));
        endMap.put("webservice-description", new Integer(70));

        startMap.put("resource-env-ref-name", new Integer(71));
        endMap.put("resource-env-ref-name", new Integer(72));

        startMap.put("service-ref", new Integer(199));
        endMap.put("service-ref", new Integer(200));

        startMap.put("pm-mapping-factory", new Integer(73));
        endMap.put("pm-mapping-factory", new Integer(74));

        startMap.put("service-ref-name", new Integer(75));
        endMap.put("service-ref-name", new Integer(76));

        startMap.put("mdb-resource-adapter", new Integer(77));
        endMap.put("mdb-resource-adapter", new Integer(78));

        startMap.put("cmp", new Integer(113));
        endMap.put("cmp", new Integer(114));

        startMap.put("bean-pool", new Integer(93));
        endMap.put("bean-pool", new Integer(94));

        startMap.put("value", new Integer(17));
        endMap.put("value", new Integer(18));

        startMap.put("service-qname", new Integer(79));
        endMap.put("service-qname", new Integer(80));

        startMap.put("activation-config-property", new Integer(203));
        endMap.put("activation-config-property", new Integer(204));

        startMap.put("ejb-ref-name", new Integer(81));
        endMap.put("ejb-ref-name", new Integer(82));

        startMap.put("cmt-timeout-in-seconds", new Integer(83));
        endMap.put("cmt-timeout-in-seconds", new Integer(84));

        startMap.put("is-cache-overflow-allowed", new Integer(85));
        endMap.put("is-cache-overflow-allowed", new Integer(86));

        startMap.put("principal", new Integer(87));
        endMap.put("principal", new Integer(88));

        startMap.put("wsdl-port", new Integer(89));
        endMap.put("wsdl-port", new Integer(90));

        startMap.put("wsdl-override", new Integer(91));
        endMap.put("wsdl-override", new Integer(92));

        startMap.put("bean-pool", new Integer(93));
        endMap.put("bean-pool", new Integer(94));

        startMap.put("as-context", new Integer(217));
        endMap.put("as-context", new Integer(218));

        startMap.put("localpart", new Integer(95));
        endMap.put("localpart", new Integer(96));

        startMap.put("one-one-finders", new Integer(105));
        endMap.put("one-one-finders", new Integer(106));

        startMap.put("principal-name", new Integer(97));
        endMap.put("principal-name", new Integer(98));

        startMap.put("unique-id", new Integer(99));
        endMap.put("unique-id", new Integer(100));

        startMap.put("service-endpoint-interface", new Integer(101));
        endMap.put("service-endpoint-interface", new Integer(102));

        startMap.put("method-name", new Integer(103));
        endMap.put("method-name", new Integer(104));

        startMap.put("one-one-finders", new Integer(105));
        endMap.put("one-one-finders", new Integer(106));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("port-info", new Integer(67));
        endMap.put("port-info", new Integer(68));

        startMap.put("required", new Integer(107));
        endMap.put("required", new Integer(108));

        startMap.put("pm-descriptors", new Integer(37));
        endMap.put("pm-descriptors", new Integer(38));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("gen-classes", new Integer(109));
        endMap.put("gen-classes", new Integer(110));

        startMap.put("message-destination", new Integer(111));
        endMap.put("message-destination", new Integer(112));

        startMap.put("webservice-description", new Integer(69));
        endMap.put("webservice-description", new Integer(70));

        startMap.put("cmp", new Integer(113));
        endMap.put("cmp", new Integer(114));

        startMap.put("pm-inuse", new Integer(115));
        endMap.put("pm-inuse", new Integer(116));

        startMap.put("query-params", new Integer(117));
        endMap.put("query-params", new Integer(118));

        startMap.put("default-resource-principal", new Integer(231));
        endMap.put("default-resource-principal", new Integer(232));

        startMap.put("enterprise-beans", new Integer(119));
        endMap.put("enterprise-beans", new Integer(120));

        startMap.put("pm-descriptor", new Integer(121));
        endMap.put("pm-descriptor", new Integer(122));

        // Registered like every other element; the lookup does not care about nesting, so the same
        // number is produced whether this element appears at the root or anywhere else.
        startMap.put("sun-ejb-jar", new Integer(123));
        endMap.put("sun-ejb-jar", new Integer(124));

        startMap.put("query-variables", new Integer(125));
        endMap.put("query-variables", new Integer(126));

        startMap.put("cmp-resource", new Integer(127));
        endMap.put("cmp-resource", new Integer(128));

        startMap.put("activation-config", new Integer(11));
        endMap.put("activation-config", new Integer(12));

        startMap.put("pm-inuse", new Integer(115));
        endMap.put("pm-inuse", new Integer(116));

        startMap.put("ejb-ref", new Integer(129));
        endMap.put("ejb-ref", new Integer(130));

        startMap.put("victim-selection-policy", new Integer(131));
        endMap.put("victim-selection-policy", new Integer(132));

        startMap.put("sas-context", new Integer(133));
        endMap.put("sas-context", new Integer(134));

        startMap.put("ejb-name", new Integer(135));
        endMap.put("ejb-name", new Integer(136));

        startMap.put("role-name", new Integer(137));
        endMap.put("role-name", new Integer(138));

        startMap.put("use-thread-pool-id", new Integer(139));
        endMap.put("use-thread-pool-id", new Integer(140));

        startMap.put("establish-trust-in-target", new Integer(141));
        endMap.put("establish-trust-in-target", new Integer(142));

        startMap.put("database-vendor-name", new Integer(143));
        endMap.put("database-vendor-name", new Integer(144));

    }
    /**
     * A second block of puts into the same maps; the entries join those of the first block, and
     * the later puts repeat earlier names with unchanged numbers.
     */
    static
    {
        // Repeats an entry from the first block with identical numbers, so the mapping for this
        // name is unchanged.
        startMap.put("resource-env-ref", new Integer(145));
        endMap.put("resource-env-ref", new Integer(146));

        startMap.put("refresh-period-in-seconds", new Integer(147));
        endMap.put("refresh-period-in-seconds", new Integer(148));

        startMap.put("pass-by-reference", new Integer(149));
        endMap.put("pass-by-reference", new Integer(150));

        startMap.put("create-tables-at-deploy", new Integer(151));
        endMap.put("create-tables-at-deploy", new Integer(152));

        startMap.put("webservice-endpoint", new Integer(215));
        endMap.put("webservice-endpoint", new Integer(216));

        startMap.put("principal", new Integer(87));
        endMap.put("principal", new Integer(88));

        startMap.put("finder", new Integer(153));
        endMap.put("finder", new Integer(154));

        startMap.put("property", new Integer(49));
        endMap.put("property", new Integer(50));

        startMap.put("transport-guarantee", new Integer(155));
        endMap.put("transport-guarantee", new Integer(156));

        startMap.put("value", new Integer(17));
        endMap.put("value", new Integer(18));

        startMap.put("stub-property", new Integer(157));
        endMap.put("stub-property", new Integer(158));

        startMap.put("resource-adapter-mid", new Integer(159));
        endMap.put("resource-adapter-mid", new Integer(160));

        startMap.put("ejb", new Integer(161));
        endMap.put("ejb", new Integer(162));

        startMap.put("default-resource-principal", new Integer(231));
        endMap.put("default-resource-principal", new Integer(232));

        startMap.put("message-destination", new Integer(111));
        endMap.put("message-destination", new Integer(112));

        startMap.put("resize-quantity", new Integer(163));
        endMap.put("resize-quantity", new Integer(164));

        startMap.put("cache-idle-timeout-in-seconds", new Integer(165));
        endMap.put("cache-idle-timeout-in-seconds", new Integer(166));

        startMap.put("port-component-name", new Integer(167));
        endMap.put("port-component-name", new Integer(168));

        startMap.put("resource-ref", new Integer(169));
        endMap.put("resource-ref", new Integer(170));

        startMap.put("ejb-ref", new Integer(129));
        endMap.put("ejb-ref", new Integer(130));

        startMap.put("service-qname", new Integer(79));
        endMap.put("service-qname", new Integer(80));

        startMap.put("login-config", new Integer(171));
        endMap.put("login-config", new Integer(172));

        startMap.put("jms-max-messages-load", new Integer(173));
        endMap.put("jms-max-messages-load", new Integer(174));

        startMap.put("servlet-impl-class", new Integer(175));
        endMap.put("servlet-impl-class", new Integer(176));

        startMap.put("pool-idle-timeout-in-seconds", new Integer(177));
        endMap.put("pool-idle-timeout-in-seconds", new Integer(178));

        startMap.put("bean-cache", new Integer(189));
        endMap.put("bean-cache", new Integer(190));

        startMap.put("ior-security-config", new Integer(183));
        endMap.put("ior-security-config", new Integer(184));

        startMap.put("schema-generator-properties", new Integer(179));
        endMap.put("schema-generator-properties", new Integer(180));

        startMap.put("namespaceURI", new Integer(25));
        endMap.put("namespaceURI", new Integer(26));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("is-read-only-bean", new Integer(181));
        endMap.put("is-read-only-bean", new Integer(182));

        startMap.put("ior-security-config", new Integer(183));
        endMap.put("ior-security-config", new Integer(184));

        startMap.put("localpart", new Integer(95));
        endMap.put("localpart", new Integer(96));

        startMap.put("local-home-impl", new Integer(185));
        endMap.put("local-home-impl", new Integer(186));

        startMap.put("service-impl-class", new Integer(187));
        endMap.put("service-impl-class", new Integer(188));

        startMap.put("mdb-resource-adapter", new Integer(77));
        endMap.put("mdb-resource-adapter", new Integer(78));

        startMap.put("pm-version", new Integer(51));
        endMap.put("pm-version", new Integer(52));

        startMap.put("schema-generator-properties", new Integer(179));
        endMap.put("schema-generator-properties", new Integer(180));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("bean-cache", new Integer(189));
        endMap.put("bean-cache", new Integer(190));

        startMap.put("is-one-one-cmp", new Integer(191));
        endMap.put("is-one-one-cmp", new Integer(192));

        startMap.put("mdb-connection-factory", new Integer(193));
        endMap.put("mdb-connection-factory", new Integer(194));

        startMap.put("confidentiality", new Integer(195));
        endMap.put("confidentiality", new Integer(196));

        startMap.put("auth-method", new Integer(197));
        endMap.put("auth-method", new Integer(198));

        startMap.put("service-ref", new Integer(199));
        endMap.put("service-ref", new Integer(200));

        startMap.put("mapping-properties", new Integer(201));
        endMap.put("mapping-properties", new Integer(202));

        startMap.put("resize-quantity", new Integer(163));
        endMap.put("resize-quantity", new Integer(164));

        startMap.put("cmp-resource", new Integer(127));
        endMap.put("cmp-resource", new Integer(128));

        startMap.put("jndi-name", new Integer(13));
        endMap.put("jndi-name", new Integer(14));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("activation-config-property", new Integer(203));
        endMap.put("activation-config-property", new Integer(204));

        startMap.put("call-property", new Integer(57));
        endMap.put("call-property", new Integer(58));

        startMap.put("pm-identifier", new Integer(45));
        endMap.put("pm-identifier", new Integer(46));

        startMap.put("name", new Integer(43));
        endMap.put("name", new Integer(44));

        startMap.put("query-ordering", new Integer(205));
        endMap.put("query-ordering", new Integer(206));

        startMap.put("sas-context", new Integer(133));
        endMap.put("sas-context", new Integer(134));

        startMap.put("mdb-connection-factory", new Integer(193));
        endMap.put("mdb-connection-factory", new Integer(194));

        startMap.put("auth-method", new Integer(197));
        endMap.put("auth-method", new Integer(198));

        startMap.put("password", new Integer(207));
        endMap.put("password", new Integer(208));

        startMap.put("caller-propagation", new Integer(209));
        endMap.put("caller-propagation", new Integer(210));

        startMap.put("group-name", new Integer(211));
        endMap.put("group-name", new Integer(212));

        startMap.put("security-role-mapping", new Integer(9));
        endMap.put("security-role-mapping", new Integer(10));

        startMap.put("integrity", new Integer(213));
        endMap.put("integrity", new Integer(214));

        startMap.put("webservice-endpoint", new Integer(215));
        endMap.put("webservice-endpoint", new Integer(216));

        startMap.put("as-context", new Integer(217));
        endMap.put("as-context", new Integer(218));

        startMap.put("steady-pool-size", new Integer(219));
        endMap.put("steady-pool-size", new Integer(220));

        startMap.put("description", new Integer(221));
        endMap.put("description", new Integer(222));

        startMap.put("remote-impl", new Integer(223));
        endMap.put("remote-impl", new Integer(224));

        startMap.put("res-ref-name", new Integer(225));
        endMap.put("res-ref-name", new Integer(226));

        startMap.put("gen-classes", new Integer(109));
        endMap.put("gen-classes", new Integer(110));

        startMap.put("local-impl", new Integer(227));
        endMap.put("local-impl", new Integer(228));

        startMap.put("call-property", new Integer(57));
        endMap.put("call-property", new Integer(58));

        startMap.put("establish-trust-in-client", new Integer(229));
        endMap.put("establish-trust-in-client", new Integer(230));

        startMap.put("default-resource-principal", new Integer(231));
        endMap.put("default-resource-principal", new Integer(232));

        startMap.put("wsdl-port", new Integer(89));
        endMap.put("wsdl-port", new Integer(90));

        startMap.put("default-resource-principal", new Integer(231));
        endMap.put("default-resource-principal", new Integer(232));

        startMap.put("pm-descriptor", new Integer(121));
        endMap.put("pm-descriptor", new Integer(122));

    }

    /**
     * Runs after both element blocks and fills the namespace table that the constructor needs
     * before it can build any qualified name.
     */
    static
    {
        // With the empty URI mapped to the empty prefix, an element in no namespace gets no colon:
        // empty URI plus local name ejb gives the key ejb, which the start map resolves to 161.
        prefixMapping.put("", "");
        // An element in the XML namespace with local name lang becomes xml:lang; no such key is
        // registered, so it yields an invalid token.
        prefixMapping.put("http://www.w3.org/XML/1998/namespace", "xml");
    }


    /**
     * The wrapped event; it is set once in the constructor and backs every accessor, so its
     * location and toString decide the token's line, column and text.
     */
    ParseEvent parseEvent;

    /**
     * Calls evt.getType() straight away, so a null event fails here rather than later in an
     * accessor.
     */
    public Sun_ejb_jar_2_1_0GroveParserToken(ParseEvent evt)
    {
        super();

        this.parseEvent = evt;

        // Default for every case that finds no type, including event types other than 3, 4 and 5
        // and element names missing from the maps.
        int type = Token.INVALID_TYPE;

        // Only the three event codes named in the switch comments lead to a lookup; any other code
        // keeps the invalid type.
        int eventType = evt.getType();

        // No default branch is needed, because type already holds INVALID_TYPE when no case
        // matches.
        switch (eventType)
        {
            // start element
            case 3:
            {
                // The cast relies on events of type 3 being StartElement instances; any other
                // class here would throw ClassCastException.
                String namespaceURI = ((StartElement)parseEvent).namespaceURI;
                String localName = ((StartElement)parseEvent).localName;

                // Returns null when the URI is not a key, for example an unregistered namespace or
                // a null URI, since the map holds no null key.
                String prefix = (String)prefixMapping.get(namespaceURI);
                // A colon is added only for a non-blank prefix. With a null prefix, string joining
                // writes the word null, so local name ejb under an unknown URI becomes nullejb,
                // which matches no entry and leaves the type invalid.
                String qName = (prefix + ((prefix != null && prefix.trim().length() > 0) ? ":" : "") + localName);

                // Exact, case-sensitive match on the full qualified name; only names put in the
                // static blocks give a type.
                Integer tokenType = (Integer)startMap.get(qName);

                // A missing key leaves type at INVALID_TYPE rather than throwing, so unknown
                // elements still produce a token that carries the event.
                if (tokenType != null)
                {
                    type = tokenType.intValue();
                }

                // The break keeps a start element from falling through into the end-element
                // lookup.
                break;
            }

            // end element
            case 4:
            {
                // Same cast rule as the start case: events of type 4 must be EndElement instances.
                String namespaceURI = ((EndElement)parseEvent).namespaceURI;
                String localName = ((EndElement)parseEvent).localName;

                // Built the same way as for start tags, so a start and end tag of one element form
                // the same key and pick matching entries from the two maps.
                String prefix = (String)prefixMapping.get(namespaceURI);
                String qName = (prefix + ((prefix != null && prefix.trim().length() > 0) ? ":" : "") + localName);

                // Looks in endMap, so the closing tag of ejb gives 162 while its opening tag gave
                // 161.
                Integer tokenType = (Integer)endMap.get(qName);
                if (tokenType != null)
                {
                    type = tokenType.intValue();
                }

                break;
            }

            // character data
            case 5:
            {
                // Character data of every kind gets this single fixed type; the text itself stays
                // in the wrapped event and is reached through getText.
                type = 5;
                break;
            }

        }

        // Stores the chosen type in the ANTLR Token so that getType returns it; this is the only
        // place the type is set in this class.
        setType(type);
    }

    /**
     * Overrides the ANTLR position accessor so error reports point at the event's column in the
     * XML source; it needs a non-null location on the event.
     */
    public int getColumn()
    {
        return parseEvent.location.getColumnNumber();
    }

    /**
     * Reports the event's source line, read fresh on each call from the same location object as
     * getColumn.
     */
    public int getLine()
    {
        return parseEvent.location.getLineNumber();
    }

    /**
     * The token's text is the event's string form, so start, end and character-data tokens all
     * render however ParseEvent.toString renders them.
     */
    public String getText()
    {
        return toString();
    }

    /**
     * Gives parser actions the full event, for instance the namespace and local name fields the
     * constructor read.
     */
    public ParseEvent getParseEvent()
    {
        return parseEvent;
    }

    /**
     * getText depends on this method, so changing it changes the text of every token too.
     */
    public String toString()
    {
        return parseEvent.toString();
    }

    /**
     * Finds the prefix for a namespace URI, the same value prefixMapping.get would return; it
     * gives null when the URI is not registered.
     */
    static String resolveURI(String uri)
    {
        String prefix = null;

        // Guards an empty or absent table; once the static blocks have run, the map holds two
        // entries, so this branch returns null only if those entries were removed.
        if (prefixMapping == null || prefixMapping.size() < 1)
        {
            return prefix;
        }

        // Walks the keys one by one and compares each with the requested URI, so the cost grows
        // with the size of the table.
        java.util.Iterator iter = prefixMapping.keySet().iterator();

        while (iter.hasNext())
        {
            String tpuri = (String)iter.next();
            String tpprefix = (String)prefixMapping.get(tpuri);

            // Compares from the stored key, so a null uri simply never matches and the method
            // returns null instead of throwing.
            if (tpuri.equals(uri))
            {
                prefix = tpprefix;
                break;
            }
        }

        // Null means no match; the empty URI returns the empty prefix, which the constructor's
        // logic treats as no prefix at all.
        return prefix;
    }
}
