package dtd.sun_ejb_jar_2_1_0_1452841624;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import com.cyvonor.otd.tools.xml.StartElement;

/**
 * Recursive-descent parser where each element is its start token, then its children in a fixed
 * order, then its end token. Character tokens (type 5) between children are matched and thrown
 * away. Inside text-only elements their characters become the value.
 */
public class Sun_ejb_jar_2_1_0GroveParser extends LLkParser       implements Sun_ejb_jar_2_1_0GroveParserTokenTypes
 {

  /**
   * Bean_pool children are each optional but must come in this order: 219, 163, 55, 177, 4, then
   * the end token 94. A child appearing after a later sibling has been read throws
   * NoViableAltException, because the later checks no longer list it.
   */
  public final void ar_Bean_pool(Bean_pool obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    // The start token is kept before match consumes it, because its StartElement supplies the
    // qName and the attributes.
    X_PEEK_START_xxx_Token = LT(1);
    match(93);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    // The prefix is everything before the first colon, so "ns:bean-pool" gives "ns". With no colon
    // mPrefix is left as it was, not cleared.
    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    // Attributes are unmarshalled before any child is read, so child setters always run after the
    // attribute values are set.
    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      // Each optional slot either parses its own start token, or passes on any token that may
      // legally follow (a later sibling or the end token). Anything else is an error. A new
      // child's start token must be added to the follow list of every earlier slot, or valid input
      // will be rejected.
      if ( (LA(1)==219) ) {
        ar__pcdata__X_0_266(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==55)||(LA(1)==94)||(LA(1)==163)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==163) ) {
        ar__pcdata__X_0_268(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==55)||(LA(1)==94)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==55) ) {
        ar__pcdata__X_0_270(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==94)||(LA(1)==177) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==177) ) {
        ar__pcdata__X_0_272(obj);
      }
      else if ( (LA(1)==4)||(LA(1)==94) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==4) ) {
        ar__pcdata__X_0_274(obj);
      }
      else if ( (LA(1)==94) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    // The end token must come straight after the last slot. Character tokens after it are skipped
    // so the caller sees the next sibling's start token.
    match(94);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Text-only element: start token 45, then at most one character token, then end token 46. Only a
   * single character token is accepted. A second one makes match(46) throw.
   */
  public final void ar__pcdata__X_0_194(Pm_inuse obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(45);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Pm_identifier_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setPm_identifier(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==46) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      // An empty element still calls the setter, with "". An absent element never reaches this
      // method, so its value is not touched.
      obj.setPm_identifier("");
    }
    
    match(46);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * This sets mPrefix and the attributes on the One_one_finders, then reads one or more Finder
   * elements and the end token 106.
   */
  public final void ar_One_one_finders(One_one_finders obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(105);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      // _cnt496 counts Finder children. If the first pass finds no Finder it throws, so at least
      // one Finder is required.
      int _cnt496=0;
      _loop496:
      do {
        if ( (LA(1)==153) ) {
          // Each Finder comes from obj.addFinder() and is filled in by ar_Finder.
          ar_Finder((Finder)obj.addFinder());
        }
        else {
          // Once one Finder has been read, any other token ends the loop. Token 106 is then
          // required after the character tokens.
          if ( _cnt496>=1 ) { break _loop496; } else {throw new NoViableAltException(LT(1), getFilename());}
        }
        
        while ( (LA(1)==5) ) {
          match(5);
        }
        _cnt496++;
      } while (true);
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(106);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Finder needs the method-name child (103 to 104) first. Then come optional 117, 31, 125 and 205
   * in that order, then the end token 154.
   */
  public final void ar_Finder(Finder obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(153);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    // There is no lookahead test before this call. A Finder whose first child is not token 103
    // fails inside it.
    ar__pcdata__X_0_422(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==117) ) {
        ar__pcdata__X_0_424(obj);
      }
      else if ( (LA(1)==31)||(LA(1)==125)||(LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==31) ) {
        ar__pcdata__X_0_426(obj);
      }
      else if ( (LA(1)==125)||(LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==125) ) {
        ar__pcdata__X_0_428(obj);
      }
      else if ( (LA(1)==154)||(LA(1)==205) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==205) ) {
        ar__pcdata__X_0_430(obj);
      }
      else if ( (LA(1)==154) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(154);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * This is the same token pair 13/14 as the Ejb version below; only the target type differs.
   */
  public final void ar__pcdata__X_0_401(Ejb_ref obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(13);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setJndi_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==14) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setJndi_name("");
    }
    
    match(14);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_437(As_context obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(107);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Required_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setRequired(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==108) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setRequired("");
    }
    
    match(108);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * The Jndi_name element here uses tokens 13/14, just as in Ejb_ref.
   */
  public final void ar__pcdata__X_0_223(Ejb obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(13);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Jndi_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setJndi_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==14) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setJndi_name("");
    }
    
    match(14);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Gen_classes children are optional but fixed in order: 223, 227, 21, 185, then the end token
   * 110.
   */
  public final void ar_Gen_classes(Gen_classes obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(109);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==223) ) {
        ar__pcdata__X_0_471(obj);
      }
      else if ( (LA(1)==21)||(LA(1)==110)||(LA(1)==185)||(LA(1)==227) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==227) ) {
        ar__pcdata__X_0_473(obj);
      }
      else if ( (LA(1)==21)||(LA(1)==110)||(LA(1)==185) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==21) ) {
        ar__pcdata__X_0_475(obj);
      }
      else if ( (LA(1)==110)||(LA(1)==185) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==185) ) {
        ar__pcdata__X_0_477(obj);
      }
      else if ( (LA(1)==110) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(110);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * The value is stored as raw text. Any string, including "", passes through unchecked.
   */
  public final void ar__pcdata__X_0_471(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(223);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Remote_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setRemote_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==224) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setRemote_impl("");
    }
    
    match(224);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_473(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(227);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Local_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setLocal_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==228) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setLocal_impl("");
    }
    
    match(228);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_477(Gen_classes obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(185);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Local_home_impl_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setLocal_home_impl(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==186) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setLocal_home_impl("");
    }
    
    match(186);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * The element is bracketed by tokens 111 and 112, with character tokens skipped around each
   * child.
   */
  public final void ar_Message_destination(Message_destination obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(111);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    // Both children of Message_destination are required, in this order. There is no lookahead
    // alternative, so a missing one throws inside the call.
    ar__pcdata__X_0_258(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    ar__pcdata__X_0_260(obj);
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(112);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Cmp children are optional, in this order: 201, 191, the nested 105 element, then the end token
   * 114.
   */
  public final void ar_Cmp(Cmp obj) throws RecognitionException, TokenStreamException {
    Token X_PEEK_START_xxx_Token = null;
    X_PEEK_START_xxx_Token = LT(1);
    match(113);


    StartElement se = _getStartElement(X_PEEK_START_xxx_Token);
    String qName = se.qName;

    if (qName.indexOf(":") >= 0)
    {
      obj.mPrefix = qName.substring(0, qName.indexOf(":"));
    }

    obj.unmarshalAttributes(se.attributes, qName, se.localName, se.namespaceURI);


    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==201) ) {
        ar__pcdata__X_0_383(obj);
      }
      else if ( (LA(1)==105)||(LA(1)==114)||(LA(1)==191) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==191) ) {
        ar__pcdata__X_0_385(obj);
      }
      else if ( (LA(1)==105)||(LA(1)==114) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    {
      if ( (LA(1)==105) ) {
        // The nested object is built fresh and attached only after its parse returns. A parse
        // error inside it leaves obj without a One_one_finders.
        One_one_finders _One_one_finders_obj = new One_one_finders();
        ar_One_one_finders(_One_one_finders_obj);
        obj.setOne_one_finders(_One_one_finders_obj);
      }
      else if ( (LA(1)==114) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      
    }
    while ( (LA(1)==5) ) {
      match(5);
    }
    match(114);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_383(Cmp obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(201);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Mapping_properties_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setMapping_properties(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==202) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setMapping_properties("");
    }
    
    match(202);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_385(Cmp obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(191);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Is_one_one_cmp_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setIs_one_one_cmp(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==192) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setIs_one_one_cmp("");
    }
    
    match(192);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * No numeric check happens here. Resize_quantity keeps whatever text was read, or "" when the
   * element is empty.
   */
  public final void ar__pcdata__X_0_268(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(163);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Resize_quantity_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setResize_quantity(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==164) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setResize_quantity("");
    }
    
    match(164);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  public final void ar__pcdata__X_0_456(Enterprise_beans obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(99);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Unique_id_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setUnique_id(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==100) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setUnique_id("");
    }
    
    match(100);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * This is the required first child of Finder. An empty method name gives "", not a parse error.
   */
  public final void ar__pcdata__X_0_422(Finder obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(103);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Method_name_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setMethod_name(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==104) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setMethod_name("");
    }
    
    match(104);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * Steady_pool_size is stored as a string. A value such as "10" is not converted, and non-numeric
   * text is accepted.
   */
  public final void ar__pcdata__X_0_266(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(219);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Steady_pool_size_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setSteady_pool_size(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==220) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setSteady_pool_size("");
    }
    
    match(220);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

  /**
   * The timeout is kept as text. Units or range are not checked by this parser.
   */
  public final void ar__pcdata__X_0_272(Bean_pool obj) throws RecognitionException, TokenStreamException {
    /* pcdata */
    Token start_pcdata_token = null;
    Token pcdata_token = null;
    start_pcdata_token = LT(1);
    match(177);


    StartElement se = _getStartElement(start_pcdata_token);
    String qName = se.qName;
    if (qName.indexOf(":") >= 0)
    {
      obj.Pool_idle_timeout_in_seconds_prefix = qName.substring(0, qName.indexOf(":"));
    }

    if (( LA(1)==5 )) {
      pcdata_token = LT(1);
      match(5);
      obj.setPool_idle_timeout_in_seconds(_getCharacters(pcdata_token));
    }
    else {
      if ( (LA(1)==178) ) {
      }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      obj.setPool_idle_timeout_in_seconds("");
    }
    
    match(178);
    while ( (LA(1)==5) ) {
      match(5);
    }
  }

}
