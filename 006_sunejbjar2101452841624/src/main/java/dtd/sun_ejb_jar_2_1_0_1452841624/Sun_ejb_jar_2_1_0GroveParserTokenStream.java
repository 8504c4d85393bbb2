/*
 * Adapts a SAXLexer's stream of ParseEvents into ANTLR tokens that a parser pulls through
 * nextToken. Each call reads events in a loop until one yields a token. Start and end tags are
 * wrapped as Sun_ejb_jar_2_1_0GroveParserToken objects, character data is either wrapped or
 * dropped, and the error event types throw. A per-instance stack records, for each open element,
 * whether its local name is in the static mixedElementsVec list, and that flag decides whether
 * whitespace-only text is kept. Once end of input is seen, every later call returns an EOF token
 * without calling the lexer again.
 */
package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;

import com.cyvonor.otd.tools.xml.Characters;
import com.cyvonor.otd.tools.xml.ParseEvent;
import com.cyvonor.otd.tools.xml.SAXLexer;
import com.cyvonor.otd.tools.xml.StartElement;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Implements ANTLR's TokenStream so a parser can consume XML events one token at a time. Nothing
 * ever clears hitEof or the stack, so an instance serves one pass over one lexer.
 */
public class Sun_ejb_jar_2_1_0GroveParserTokenStream implements TokenStream
{
/**
 * Holds one Boolean per open element, pushed on its start tag and popped on its end tag; the top
 * entry belongs to the innermost open element and is the one the character-data case reads.
 */
Stack mixedElementFlagStack = new Stack();
/**
 * Lists the element names whose text is kept whitespace and all. Being static, it is filled once
 * at class initialization and shared by every instance. Lookups use contains, a linear equals
 * scan, so repeated names (jndi-name is added seven times) only lengthen the scan.
 */
static ArrayList mixedElementsVec = new ArrayList();

/**
 * Adds the first batch of names; the rest come from initElementsVec_2, and both must run before
 * any lookup.
 */
static void initElementsVec_1()
{
mixedElementsVec.add("stub-property");
mixedElementsVec.add("max-wait-time-in-millis");
mixedElementsVec.add("max-cache-size");
mixedElementsVec.add("security-role-mapping");
mixedElementsVec.add("activation-config");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("realm");
mixedElementsVec.add("value");
mixedElementsVec.add("wsdl-publish-location");
mixedElementsVec.add("remote-home-impl");
mixedElementsVec.add("webservice-description-name");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("namespaceURI");
mixedElementsVec.add("ejb");
mixedElementsVec.add("commit-option");
mixedElementsVec.add("tie-class");
mixedElementsVec.add("query-filter");
mixedElementsVec.add("login-config");
mixedElementsVec.add("resource-env-ref");
mixedElementsVec.add("resource-ref");
mixedElementsVec.add("jms-durable-subscription-name");
mixedElementsVec.add("endpoint-address-uri");
mixedElementsVec.add("pm-descriptors");
mixedElementsVec.add("pm-class-generator");
mixedElementsVec.add("removal-timeout-in-seconds");
mixedElementsVec.add("transport-config");
mixedElementsVec.add("name");
mixedElementsVec.add("enterprise-beans");
mixedElementsVec.add("pm-identifier");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("pm-config");
mixedElementsVec.add("property");
mixedElementsVec.add("property");
mixedElementsVec.add("pm-version");
mixedElementsVec.add("drop-tables-at-undeploy");
mixedElementsVec.add("max-pool-size");
mixedElementsVec.add("call-property");
mixedElementsVec.add("finder");
mixedElementsVec.add("name");
mixedElementsVec.add("transport-config");
mixedElementsVec.add("activation-config-property-name");
mixedElementsVec.add("name");
mixedElementsVec.add("message-destination-name");
mixedElementsVec.add("activation-config-property-value");
mixedElementsVec.add("service-qname");
mixedElementsVec.add("port-info");
mixedElementsVec.add("webservice-description");
mixedElementsVec.add("resource-env-ref-name");
mixedElementsVec.add("service-ref");
mixedElementsVec.add("pm-mapping-factory");
mixedElementsVec.add("service-ref-name");
mixedElementsVec.add("mdb-resource-adapter");
mixedElementsVec.add("cmp");
mixedElementsVec.add("bean-pool");
mixedElementsVec.add("value");
mixedElementsVec.add("service-qname");
mixedElementsVec.add("activation-config-property");
mixedElementsVec.add("ejb-ref-name");
mixedElementsVec.add("cmt-timeout-in-seconds");
mixedElementsVec.add("is-cache-overflow-allowed");
mixedElementsVec.add("principal");
mixedElementsVec.add("wsdl-port");
mixedElementsVec.add("wsdl-override");
mixedElementsVec.add("bean-pool");
mixedElementsVec.add("as-context");
mixedElementsVec.add("localpart");
mixedElementsVec.add("one-one-finders");
mixedElementsVec.add("principal-name");
mixedElementsVec.add("unique-id");
mixedElementsVec.add("service-endpoint-interface");
mixedElementsVec.add("method-name");
mixedElementsVec.add("one-one-finders");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("port-info");
mixedElementsVec.add("required");
mixedElementsVec.add("pm-descriptors");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("gen-classes");
mixedElementsVec.add("message-destination");
mixedElementsVec.add("webservice-description");
mixedElementsVec.add("cmp");
mixedElementsVec.add("pm-inuse");
mixedElementsVec.add("query-params");
mixedElementsVec.add("default-resource-principal");
mixedElementsVec.add("enterprise-beans");
mixedElementsVec.add("pm-descriptor");
mixedElementsVec.add("sun-ejb-jar");
mixedElementsVec.add("query-variables");
mixedElementsVec.add("cmp-resource");
mixedElementsVec.add("activation-config");
mixedElementsVec.add("pm-inuse");
mixedElementsVec.add("ejb-ref");
mixedElementsVec.add("victim-selection-policy");
mixedElementsVec.add("sas-context");
mixedElementsVec.add("ejb-name");
mixedElementsVec.add("role-name");
mixedElementsVec.add("use-thread-pool-id");
mixedElementsVec.add("establish-trust-in-target");
mixedElementsVec.add("database-vendor-name");
mixedElementsVec.add("resource-env-ref");
}
/**
 * Appends the second batch; order within the list has no effect because it is only searched with
 * contains.
 */
static void initElementsVec_2()
{
mixedElementsVec.add("refresh-period-in-seconds");
mixedElementsVec.add("pass-by-reference");
mixedElementsVec.add("create-tables-at-deploy");
mixedElementsVec.add("webservice-endpoint");
mixedElementsVec.add("principal");
mixedElementsVec.add("finder");
mixedElementsVec.add("property");
mixedElementsVec.add("transport-guarantee");
mixedElementsVec.add("value");
mixedElementsVec.add("stub-property");
mixedElementsVec.add("resource-adapter-mid");
mixedElementsVec.add("ejb");
mixedElementsVec.add("default-resource-principal");
mixedElementsVec.add("message-destination");
mixedElementsVec.add("resize-quantity");
mixedElementsVec.add("cache-idle-timeout-in-seconds");
mixedElementsVec.add("port-component-name");
mixedElementsVec.add("resource-ref");
mixedElementsVec.add("ejb-ref");
mixedElementsVec.add("service-qname");
mixedElementsVec.add("login-config");
mixedElementsVec.add("jms-max-messages-load");
mixedElementsVec.add("servlet-impl-class");
mixedElementsVec.add("pool-idle-timeout-in-seconds");
mixedElementsVec.add("bean-cache");
mixedElementsVec.add("ior-security-config");
mixedElementsVec.add("schema-generator-properties");
mixedElementsVec.add("namespaceURI");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("is-read-only-bean");
mixedElementsVec.add("ior-security-config");
mixedElementsVec.add("localpart");
mixedElementsVec.add("local-home-impl");
mixedElementsVec.add("service-impl-class");
mixedElementsVec.add("mdb-resource-adapter");
mixedElementsVec.add("pm-version");
mixedElementsVec.add("schema-generator-properties");
mixedElementsVec.add("name");
mixedElementsVec.add("bean-cache");
mixedElementsVec.add("is-one-one-cmp");
mixedElementsVec.add("mdb-connection-factory");
mixedElementsVec.add("confidentiality");
mixedElementsVec.add("auth-method");
mixedElementsVec.add("service-ref");
mixedElementsVec.add("mapping-properties");
mixedElementsVec.add("resize-quantity");
mixedElementsVec.add("cmp-resource");
mixedElementsVec.add("jndi-name");
mixedElementsVec.add("name");
mixedElementsVec.add("activation-config-property");
mixedElementsVec.add("call-property");
mixedElementsVec.add("pm-identifier");
mixedElementsVec.add("name");
mixedElementsVec.add("query-ordering");
mixedElementsVec.add("sas-context");
mixedElementsVec.add("mdb-connection-factory");
mixedElementsVec.add("auth-method");
mixedElementsVec.add("password");
mixedElementsVec.add("caller-propagation");
mixedElementsVec.add("group-name");
mixedElementsVec.add("security-role-mapping");
mixedElementsVec.add("integrity");
mixedElementsVec.add("webservice-endpoint");
mixedElementsVec.add("as-context");
mixedElementsVec.add("steady-pool-size");
mixedElementsVec.add("description");
mixedElementsVec.add("remote-impl");
mixedElementsVec.add("res-ref-name");
mixedElementsVec.add("gen-classes");
mixedElementsVec.add("local-impl");
mixedElementsVec.add("call-property");
mixedElementsVec.add("establish-trust-in-client");
mixedElementsVec.add("default-resource-principal");
mixedElementsVec.add("wsdl-port");
mixedElementsVec.add("default-resource-principal");
mixedElementsVec.add("pm-descriptor");
}

static {
// Runs both fillers once when the class initializes, before any constructor, so the list is
// complete before the first nextToken call.
initElementsVec_1();
initElementsVec_2();
}

	/**
	 * Supplies the events; nextToken pulls from it once per loop pass and stops calling it once
	 * hitEof is set.
	 */
	SAXLexer saxLexer;
	/**
	 * Set by a null event or the end-of-document event; after that the while loop is skipped and
	 * nextToken goes straight to the final EOF return.
	 */
	boolean hitEof = false;

	/**
	 * Only stores the lexer; no event is read until the first nextToken call.
	 */
	public Sun_ejb_jar_2_1_0GroveParserTokenStream(SAXLexer lexer) {
		saxLexer = lexer;
	}

	/**
	 * Events that yield no token, such as dropped whitespace or unhandled types, are consumed and
	 * the loop pulls again, so one call may read many events.
	 */
	public Token nextToken() throws TokenStreamException {
		ParseEvent event;
		while (!hitEof) {
			event = saxLexer.lex();
			// A null event counts as end of input; break leaves the loop for the final return,
			// giving the same EOF type as an explicit end-of-document event.
			if (event == null) {
				hitEof = true;
				break;
			}
			switch (event.getType()) {
			// end of document
			case 2:
				// Setting the flag before returning means later calls return EOF without calling
				// lex again.
				hitEof = true;
				return new Token(Sun_ejb_jar_2_1_0GroveParserTokenTypes.EOF);
			// start tag
			case 3:
			{
				String tagName = ((StartElement)event).localName;
				// The flag is pushed before the token is returned, so text between this tag and
				// its first child already sees it; for example, <jndi-name> pushes true because
				// that name is in the list.
				mixedElementFlagStack.push(new Boolean(mixedElementsVec.contains(tagName)));
				return new Sun_ejb_jar_2_1_0GroveParserToken(event);
			}
			// end tag
			case 4:
				// With an empty stack, an unmatched end tag is still returned as a token instead
				// of raising EmptyStackException. Popping makes the parent's flag govern the text
				// that follows.
				if(!mixedElementFlagStack.empty()) {
					mixedElementFlagStack.pop();
				}
				return new Sun_ejb_jar_2_1_0GroveParserToken(event);
			// character data; whitespace-only text is skipped outside mixed elements
			case 5:
			{
				// Defaults to false when no element is open, so text before the first start tag,
				// or after its matching end tag, survives only if it has non-whitespace
				// characters.
				boolean mixedExpected = false;
				if(!mixedElementFlagStack.empty()) {
					mixedExpected = ((Boolean)mixedElementFlagStack.peek()).booleanValue();
				}
				// Inside a listed element, all text is returned unchanged; in <jndi-name>
				// </jndi-name> the two spaces come back as a token.
				if(mixedExpected) {
					return new Sun_ejb_jar_2_1_0GroveParserToken(event);
				}
				String chars = ((Characters)event).toString();
				// trim strips characters up to U+0020 from both ends; an empty result means
				// formatting whitespace, which is skipped, while " x " is returned with its spaces
				// intact.
				if(chars.trim().length() > 0) {
					return new Sun_ejb_jar_2_1_0GroveParserToken(event);
				}
				// This breaks out of the switch, not the loop, so reading continues with the next
				// event.
				break; 
			}
			// parser errors
			case 10:
			case 11:
			case 12:
			case 13:
				// The event's string form becomes the exception message; hitEof is left unchanged.
				throw new TokenStreamException(event.toString());
			default:
				// Any other event type yields no token and the loop reads on.
				break;
			}
		}
		// Reached when hitEof was already true on entry or the lexer returned null.
		return new Token(Sun_ejb_jar_2_1_0GroveParserTokenTypes.EOF);
	}

}
