/*
 * Token type constants shared by the parser, its tokens and the token stream; each value is the
 * index of its name in the parser's _tokenNames array.
 */
package dtd.sun_connector_1_0_01586737019;

public interface Sun_connector_1_0_0GroveParserTokenTypes {
  int EOF = 1;
  int NULL_TREE_LOOKAHEAD = 3;
  int START_principal = 4;
  int END_principal = 5;
  int START_description = 6;
  int PCDATA = 7;
  int END_description = 8;
  int START_map_element = 9;
  int END_map_element = 10;
  int START_property = 11;
  int END_property = 12;
  int START_resource_adapter = 13;
  int END_resource_adapter = 14;
  int START_role_map = 15;
  int END_role_map = 16;
  int START_backend_principal = 17;
  int END_backend_principal = 18;
  int START_sun_connector = 19;
  int END_sun_connector = 20;
}
