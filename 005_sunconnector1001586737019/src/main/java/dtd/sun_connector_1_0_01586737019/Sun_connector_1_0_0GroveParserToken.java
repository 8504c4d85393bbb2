/*
 * Wraps one XML parse event as an ANTLR token and picks its type. Start and end events are looked
 * up by qualified name in static tables, and character events become PCDATA. The tables are filled
 * once in the static initializer, before any token is built. Line, column and text all come from
 * the wrapped event, so parser helpers can reach the original StartElement or Characters through
 * getParseEvent.
 */
package dtd.sun_connector_1_0_01586737019;

import antlr.Token;

import com.cyvonor.otd.tools.xml.EndElement;
import com.cyvonor.otd.tools.xml.ParseEvent;
import com.cyvonor.otd.tools.xml.StartElement;

import java.util.HashMap;
import java.util.Iterator;

public class Sun_connector_1_0_0GroveParserToken extends Token
      implements 
 Sun_connector_1_0_0GroveParserTokenTypes {
  /**
   * Maps qualified element names to START_ and END_ token types. Each name is put in both tables,
   * and putting a name again only replaces it with an equal value.
   */
  static HashMap startMap = new HashMap();
  static HashMap endMap = new HashMap();
  /**
   * Maps namespace URI to prefix. The empty URI maps to the empty prefix, so unqualified elements
   * are looked up by bare local name.
   */
  static HashMap prefixMapping = new HashMap();
  ParseEvent parseEvent;
  
  static private void initTokenMap() {
    startMap.put("principal", new Integer(START_principal));
    endMap.put("principal", new Integer(END_principal));
    startMap.put("map-element", new Integer(START_map_element));
    endMap.put("map-element", new Integer(END_map_element));
    startMap.put("description", new Integer(START_description));
    endMap.put("description", new Integer(END_description));
    startMap.put("map-element", new Integer(START_map_element));
    endMap.put("map-element", new Integer(END_map_element));
    startMap.put("property", new Integer(START_property));
    endMap.put("property", new Integer(END_property));
    startMap.put("description", new Integer(START_description));
    endMap.put("description", new Integer(END_description));
    startMap.put("resource-adapter", new Integer(START_resource_adapter));
    endMap.put("resource-adapter", new Integer(END_resource_adapter));
    startMap.put("role-map", new Integer(START_role_map));
    endMap.put("role-map", new Integer(END_role_map));
    startMap.put("backend-principal", new Integer(START_backend_principal));
    endMap.put("backend-principal", new Integer(END_backend_principal));
    startMap.put("property", new Integer(START_property));
    endMap.put("property", new Integer(END_property));
    startMap.put("role-map", new Integer(START_role_map));
    endMap.put("role-map", new Integer(END_role_map));
    startMap.put("description", new Integer(START_description));
    endMap.put("description", new Integer(END_description));
    startMap.put("resource-adapter", new Integer(START_resource_adapter));
    endMap.put("resource-adapter", new Integer(END_resource_adapter));
    startMap.put("backend-principal", new Integer(START_backend_principal));
    endMap.put("backend-principal", new Integer(END_backend_principal));
    startMap.put("principal", new Integer(START_principal));
    endMap.put("principal", new Integer(END_principal));
    startMap.put("sun-connector", new Integer(START_sun_connector));
    endMap.put("sun-connector", new Integer(END_sun_connector));
  }

  static private void initPrefixMapping() {
prefixMapping.put("", "");
prefixMapping.put("http://www.w3.org/XML/1998/namespace", "xml");
  }

  static {
    initTokenMap();
    initPrefixMapping();
  }
  
  /**
   * Computes the type. For an element "role-map" with namespace "", the prefix is "", so qName is
   * "role-map" and the type is START_role_map (15). An unmapped URI gives a null prefix, and
   * concatenation then yields "nullrole-map". That key is in neither table, so the type stays 0,
   * matching no parser rule. Event types not handled by the switch also stay 0.
   */
  public Sun_connector_1_0_0GroveParserToken(ParseEvent evt) {
    super();
    parseEvent = evt;
    int type = 0;
    switch (evt.getType()) {
    case 3: // start element
      String namespaceURI = ((StartElement) this.parseEvent).namespaceURI;
      String localName = ((StartElement) this.parseEvent).localName;
      String prefix = (String) prefixMapping.get(namespaceURI);
      String qName = prefix + (prefix != null && prefix.trim().length() > 0 ? ":" : "") + localName;
      Integer tokenType = (Integer) startMap.get(qName);
      type = (tokenType != null ? tokenType.intValue() : 0);
      break;
    case 4: // end element
      namespaceURI = ((EndElement) this.parseEvent).namespaceURI;
      localName = ((EndElement) this.parseEvent).localName;
      prefix = (String) prefixMapping.get(namespaceURI);
      qName = prefix + (prefix != null && prefix.trim().length() > 0 ? ":" : "") + localName;
      tokenType = (Integer) endMap.get(qName);
      type = (tokenType != null ? tokenType.intValue() : 0);
      break;
    case 5: // characters
      type = PCDATA;
      break;
    default:
    }
    setType(type);
    
  }
  
  /**
   * Needs the event's location to be set, since it is read without a check.
   */
  public int getColumn() {return this.parseEvent.location.getColumnNumber();}
  public int getLine() {return this.parseEvent.location.getLineNumber();}
  /**
   * Returns the event's string form, the same text _getCharacters reads from PCDATA tokens.
   */
  public String getText() {return toString();}
  
  public ParseEvent getParseEvent() {return this.parseEvent;}
  
  public String toString() {return parseEvent.toString();}
  
  /**
   * Scans the prefix table for a key equal to uri and returns its prefix. It returns null when
   * nothing matches, including when uri is null.
   */
  static String resolveURI(String uri) {
    String prefix = null;
    if (prefixMapping == null || prefixMapping.size() < 1) { return prefix;} 
    for (Iterator iter = prefixMapping.keySet().iterator(); iter.hasNext(); ) {
      String tpuri = (String) iter.next();
      String tpprefix = (String) prefixMapping.get(tpuri);
      if (tpuri.equals(uri)) {
        prefix = tpprefix;
        break;
      }
    }
    return prefix;
  }

}
