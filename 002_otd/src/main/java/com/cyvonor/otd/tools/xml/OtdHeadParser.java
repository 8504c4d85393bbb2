/*
 * Converts between OTDHead objects and their <OTDHead> XML text. getOTDHead(String) tokenizes the
 * text with XmlIn, checks that the first token opens <OTDHead>, and passes control to
 * XMLReader.readOTDHead, which sends each child tag to a reader that fills a new OTDHeadImpl;
 * serializeOTDHead runs the other way through XMLWriter and XmlOut. The repository and
 * lead-reference overloads merge an OTD's own head XML with the head of its lead OTD through
 * inherit. Every method of the outer class is static synchronized, so their calls share the one
 * class lock, and nested calls from one thread re-enter it.
 */
package com.cyvonor.otd.tools.xml;

import com.cyvonor.model.common.ObjectTypeDefinition;
import com.cyvonor.model.common.ObjectTypeDefinition51;
import com.cyvonor.otd.fog.FogException;
import com.cyvonor.otd.fog.FogOtdNotFoundException;
import com.cyvonor.otd.fog.FpiType;
import com.cyvonor.otd.fog.provider.FogIOException;
import com.cyvonor.otd.fog.provider.XmlIn;
import com.cyvonor.otd.fog.provider.XmlOut;
import com.cyvonor.otd.model.OTDHead;
import com.cyvonor.otd.model.OtdPlugIn;
import com.cyvonor.otd.model.provider.OTDHeadImpl;
import com.cyvonor.otd.model.provider.OtdPlugInImpl;
import com.cyvonor.otd.tools.util.OTDPathUtil;
import com.cyvonor.repository.Repository;
import com.cyvonor.repository.RepositoryException;
import com.cyvonor.util.UnicodeFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.log4j.Logger;

/**
 * get OTDHead object from the following sources
 * 1) Directly head <OTDHead> xml
 *
 */
public class OtdHeadParser {

	private static Map mHeads = new WeakHashMap();
	private static Logger mLogger =  Logger.getLogger(OtdHeadParser.class);
	/**
	 * Retrieves the OTDHead xml from Repository according to its input OTDPath
	 * This api is thread safe
	 * @param rep
	 * @param path
	 * @return
	 * @throws RepositoryException
	 * @throws FogException
	 */
	public synchronized static OTDHead getOTDHead(Repository rep, String path) throws RepositoryException, FogException{
		OTDHead head = null;
		
		// A null path fails here, before the repository is touched.
		if (path == null)	throw new RuntimeException ("Otd head path is null");
		
		// If the lookup gives anything other than an ObjectTypeDefinition51, none of the branches
		// below run and null is returned.
		ObjectTypeDefinition otd = OTDPathUtil.getOTD(rep, path);
		
		if (otd instanceof ObjectTypeDefinition51){
			String header  = ((ObjectTypeDefinition51)otd).getHead();
			String leadRef = ((ObjectTypeDefinition51)otd).getLead();
			// The three conditions exclude one another, so at most one branch runs; with neither
			// head XML nor lead, the result is null. With head XML only, the content is cleared
			// and the path is the one that was asked for.
			if (header!=null && leadRef==null){
				head = OtdHeadParser.getOTDHead(header);
				head.setContent(null);
				head.setPath(path);
			}
			// With a lead only, the lead is resolved by recursing on its path, so the returned
			// head records the lead's path, not the requested one.
			if (header==null && leadRef!=null) {
				head = OtdHeadParser.getOTDHead(rep, leadRef);
				head.setContent(null);
				head.setPath(leadRef);
			}
			if (header!=null && leadRef!=null) {
				head = OtdHeadParser.getOTDHead(header);
				// An OTD that names itself as its lead would recurse on the same path without end;
				// this check skips inheriting in that case.
				if (!leadRef.equals(path)){
					OTDHead refHead = OtdHeadParser.getOTDHead(rep, leadRef);
					head.inherit(refHead);
				}
				// Only this branch keeps the raw head XML as content, and the path is set to the
				// lead.
				head.setContent(header);
				head.setPath(leadRef);
			}
		}
		
		return head;
	}
	
	public synchronized static OTDHead getOTDHead( String header, Repository rep, String leadRef) throws RepositoryException, FogException{
		OTDHead head = null;
		// Same merge as the path-based overload, but the head XML and the lead path are passed in
		// directly; with both null there is nothing to parse.
		if (leadRef==null && header==null) return null;
		if (header!=null && leadRef==null){
			head = OtdHeadParser.getOTDHead(header);
			// Unlike the path-based overload, the head-only case keeps the XML as content and
			// leaves the path unset.
			head.setContent(header);
		}
		if (header==null && leadRef!=null) {
			head = OtdHeadParser.getOTDHead(rep, leadRef);
			head.setContent(null);
			head.setPath(leadRef);
		}
		if (header!=null && leadRef!=null) {
			head = OtdHeadParser.getOTDHead(header);
			// The lead head is always fetched and inherited here; there is no check of whether the
			// lead points back to itself.
			OTDHead refHead = OtdHeadParser.getOTDHead(rep, leadRef);
			head.inherit(refHead);
			head.setContent(header);
			head.setPath(leadRef);
		}
		return head;
	}
	
	// get OTDHead from a file
	public synchronized static OTDHead getOTDHead( File type ) throws FogException, FogOtdNotFoundException
	{
	
		// A null file is reported as a FogIOException rather than a NullPointerException.
		if (type == null) throw new FogIOException ( "error loading plugin data for fog type, null input stream");			
		// FileNotFoundException is a subclass of IOException, so it must be caught first to map a
		// missing file to FogOtdNotFoundException with the file's path; every other read error
		// becomes a FogIOException.
		try{
			String content  = UnicodeFile.getText(type);
			return OtdHeadParser.getOTDHead(content);				
		}catch (FileNotFoundException fnf){
			throw new FogOtdNotFoundException ("cannot find head",type.getPath(), fnf);
		}catch (IOException ie){
			throw new FogIOException ("cannot get head",ie);
		}
		
	}
	
	/**
	 * Get OTDHead from OTDHead xml in a plain string
	 * @param data
	 * @return
	 * @throws FogException
	 */
	public synchronized static OTDHead getOTDHead( String data) throws FogException{
		// Null input gives null, not an empty head.
		if (data==null) return null;
		// The LineNumberReader counts lines as the text is read.
		LineNumberReader lnr = new LineNumberReader(new BufferedReader (new StringReader(data)));
		XmlIn in = new XmlIn(lnr);
	
		// token type 6 is an opening tag
		XmlIn.Token token = in.next();
		// The first token must be an opening tag; any other token, or an opening tag other than
		// <OTDHead>, is passed to in.barf.
		if(token.mType!=6){
			in.barf ( token, "expecting a tag with type [,"+
					6 + "] got "+
					token.mType );	
		}
		if (!("OTDHead".equals(token.mName))) {

			in.barf (token , "expecting new <OTDHead>, got <"+token.mName + ">"); //$NON-NLS-1$
		}

		// readOTDHead fills this fresh head in place from the child elements, and the same object
		// is returned.
		OTDHead head = new OTDHeadImpl();
		XMLReader.readOTDHead(in, token,head);
		return head;
	}
	
	/**
	 * Seralize an OTDHead object as a String containing head xml 
	 * @param head
	 * @return
	 * @throws FogException 
	 */
	public synchronized static String serializeOTDHead(OTDHead head) throws FogException{
		// The writer chain ends in an in-memory StringWriter, so the XML is built as a string
		// rather than sent to a file.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		XmlOut out = new XmlOut(pw);
		XMLWriter.writeOtdHead(out, head);
		// Flushing before reading sw makes sure output still buffered in the writer chain has
		// reached the StringWriter.
		out.flush();
		return sw.toString();
	}

    // parses the head xml stored in the OTD, if any
	private static synchronized OTDHead getOTDHead( ObjectTypeDefinition51 otd) throws RepositoryException, FogException{
		// Only the OTD's own head XML is used; its lead is never consulted, so an OTD with no head
		// XML gives null.
		OTDHead head = null;
		String header = otd.getHead();
		if (header!=null){
			head = OtdHeadParser.getOTDHead(header);
		}
		return head;
	}
	
	// parses the OTD's own head xml, or else the head of its lead OTD
	private static synchronized OTDHead getOTDHead( Repository rep, ObjectTypeDefinition51 otd) throws RepositoryException, FogException{
		OTDHead head = null;
		String header  = otd.getHead();
		String leadRef = otd.getLead();
		// Own head XML wins; the lead is looked at only when there is none.
		if (header!=null){
			head = OtdHeadParser.getOTDHead(header);
		}
		else if (leadRef != null){
			// The lead must be an ObjectTypeDefinition51 for this cast to succeed, and only its
			// own head XML is parsed, one level deep, through the single-OTD overload.
			ObjectTypeDefinition51 lead = (ObjectTypeDefinition51)OTDPathUtil.getOTD(rep, leadRef);
			head = OtdHeadParser.getOTDHead(lead);
			head.setPath(leadRef);
		}
		return head;
	}
	
	private synchronized static void setOTDHead(){
	}

	/**
	 * Makes methods for storing Fog metadata to the XML format.
	 */
	static public class XMLWriter{

		/**
		 * writes <OTDHead>
		 * @param out
		 * @param head
		 * @throws FogException 
		 */
		static public void writeOtdHead(XmlOut out,OTDHead head) throws FogException{

			// The <OTDHead> element is always written, so a null head serializes as an empty
			// <OTDHead>. Children are written in the order extrefs, root, plugins, generator,
			// type, classpath; readOTDHead accepts them in any order.
			out.enter("OTDHead");
			if (head != null){
				if (head.getExtRefs() != null)	writeExtRefs(out,head.getExtRefs());
				// Root is the only child written whenever the head is non-null, since hasRoot is a
				// primitive flag.
				writeRoot(out,head.hasRoot());
				if (head.getPlugIns() != null)	writePlugIns(out,head.getPlugIns());
				if (head.getGenerator() != null)	writeGen(out,head);
				if (head.getOTDType() != null)	writeOTDType(out,head.getOTDType());
				// The classpath element is written when either set is present; writeClassPath then
				// checks each set on its own.
				if (head.getJarFiles() != null || head.getRepositorySysID() != null)	writeClassPath(out,head);
			}
			out.leave("OTDHead");
		}

		/**
		 * writes <plugins>, one <plugin> per OtdPlugIn
		 * @param out
		 * @param plugins
		 * @throws FogException
		 */
		static public void writePlugIns(XmlOut out,List plugins) throws FogException{
			mLogger.debug("[write plugins]");
			out.enter("plugins");
			// Plugins are written in list order; jar and package are always written because
			// readPlugIn rejects a plugin without them, while version is optional on both sides.
			Iterator it = plugins.iterator();
			while ( it.hasNext() ) {
				OtdPlugIn plugin = (OtdPlugIn)it.next();
				out.enter("plugin");
				out.attr("jar",plugin.getJar());
				out.attr("package",plugin.getPackage());
				if (plugin.getVersion() != null)	out.attr("version",plugin.getVersion());
				out.leave("plugin");
			}
			out.leave("plugins");
		}

		/**
		 * writes <generator>
		 * @param out
		 * @param head
		 * @throws FogException
		 */
		static public void writeGen(XmlOut out,OTDHead head) throws FogException{
			mLogger.debug("[write generator]");
			out.enter("generator");
			out.attr("name",head.getGenerator());
			// The API value is written as its string form, matching readGen, which passes the raw
			// attribute string to setGenAPI.
			out.attr("API",String.valueOf(head.getGenAPI()));
			out.attr("editable",head.isEdit());
			out.leave("generator");
		}

		/**
		 * writes <type>
		 * @param out
		 * @param otdType
		 * @throws FogException
		 */
		static public void writeOTDType(XmlOut out,String otdType) throws FogException{
			mLogger.debug("[write type]");
			out.enter("type");
			out.attr("name",otdType);
			out.leave("type");
		}

		/**
		 * writes <classpath>, each set joined with ';' as the reader splits it
		 * @param out
		 * @param head
		 * @throws FogException
		 */
		static public void writeClassPath(XmlOut out,OTDHead head) throws FogException{
			mLogger.debug("[write classpath]");
			out.enter("classpath");
			// Each set becomes one ';' joined attribute, which getEle on the read side splits back
			// into a set.
			if (head.getJarFiles() != null)	out.attr("jarfile",serial(head.getJarFiles()));
			if (head.getRepositorySysID() != null)	out.attr("repositoryapi",serial(head.getRepositorySysID()));
			out.leave("classpath");
		}

		// joins a set into a ';' separated list
		private static String serial(Set eles){
			// Example: a set holding a.jar and b.jar gives "a.jar;b.jar", in the set's iteration
			// order; an empty set gives "", which getEle reads back as null rather than an empty
			// set.
			StringBuffer sb = new StringBuffer();
			Iterator it = eles.iterator();
			while ( it.hasNext() ) {
				sb.append(it.next());
				if (it.hasNext())	sb.append(';');
			}
			return sb.toString();
		}

		/**
		 * writes <extrefs>
		 * @param out
		 * @param extRefs
		 * @throws FogException
		 */
		static public void writeExtRefs(XmlOut out,Map extRefs) throws FogException{
			
			mLogger.debug("[write extRefs]");
			// An empty map writes nothing, not even <extrefs>, so on reading the head's ext refs
			// are never set.
			if ( ! extRefs.isEmpty() ) {
				out.enter("extrefs");

				  Iterator it = extRefs.keySet().iterator();
				  while ( it.hasNext() ) {
					// Keys and values are cast to String, so the map must hold only strings.
					String id = (String)it.next();
					String link = (String)extRefs.get(id);	
					out.enter("extref");
					out.attr("id",id);
					out.attr("link",link);
					out.leave("extref");
				  }
   
				out.leave("extrefs");
			}		

		}

		/** 
		 * writes <root> 
		 * @param out
		 * @param hasRoot
		 * @throws FogException 
		 */
		static public void writeRoot(XmlOut out, boolean hasRoot) throws FogException{
			mLogger.debug("[write root]");
			out.enter("root");
			out.attr("hasRoot", hasRoot);
			out.leave("root");
		}

	}

	public static class XMLReader  {


		
		/**
		 * reads a <OTDHead> 
		 *
		 */
		static public void readOTDHead(XmlIn in, XmlIn.Token tag,OTDHead head) throws FogException{
			// A mismatched tag is a programming error rather than bad input, so it raises
			// IllegalArgumentException instead of going through barf.
			mLogger.debug("[ enter OTDHead ]");
			if (!("OTDHead".equals(tag.mName))) throw new IllegalArgumentException("not an <OTDHead>");

			XmlIn.Token token;

			// Each child reader consumes up to and including its own closing tag, so the next
			// token is either the following sibling's opening tag or the closing </OTDHead> that
			// ends the loop.
			while ((token = in.next()).mType == 6){
				if ("root".equals(token.mName)){
					readRoot(in, token,head);
				}
				else if ("extrefs".equals(token.mName)){
					readExtRefs(in, token,head);
				}
				else if ("plugins".equals(token.mName)){
					readPlugIns(in, token,head);
				}
				else if ("generator".equals(token.mName)){
					readGen(in, token,head);
				}
				else if ("type".equals(token.mName)) {
					readOTDType(in, token,head);
				}
				else if ("classpath".equals(token.mName)) {
					readClassPath(in, token,head);
				}
				else{
					in.barf (token , "<OTDHead> cannot contain <" + token.mName + ">");
				}
			}

			// The first token that is not an opening tag must be the closing tag of <OTDHead>.
			readEnd(in,token, "OTDHead");
		}

		/**
		 * reads a <plugin>
		 * 
		 * @throws FogException
		 */
		static public void readPlugIn(XmlIn in,XmlIn.Token tag, FpiType type) throws FogException{
			mLogger.debug("[ enter readPlugIn ]");
			if (!("plugin".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <plugin>");

			// grab attributes
			String jar = tag.takeAttr("jar");
			String pack = tag.takeOptAttr("package", null);
			String version = tag.takeOptAttr("version", null);
			// takeOptAttr defaults package to null, so a missing package is caught here along with
			// a null jar.
			if (jar == null|| pack == null) throw new IllegalArgumentException("no jar or package attrib in <plugin>");
			// This overload registers the plugin straight on the FpiType instead of building an
			// OtdPlugIn object; no fourth value is passed.
			type.addPlugIn(jar, pack, version, null);
			tag.close();

			// The very next token must close the plugin, so <plugin> cannot have child elements.
			readEnd(in,in.next(),"plugin");
		}

		static public OtdPlugIn readPlugIn(XmlIn in,XmlIn.Token tag) throws FogException{
			mLogger.debug("[ enter readPlugIn ]");
			OtdPlugIn plugin;
			if (!("plugin".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <plugin>");

			// grab attributes
			String jar = tag.takeAttr("jar");
			String pack = tag.takeOptAttr("package", null);
			String version = tag.takeOptAttr("version", null);
			if (jar == null|| pack == null) throw new IllegalArgumentException("no jar or package attrib in <plugin>");
			// Same checks as the FpiType overload, but the plugin is returned as an OtdPlugInImpl;
			// version may be null.
			plugin = new OtdPlugInImpl(jar, pack, version);
			tag.close();

			readEnd(in,in.next(),"plugin");
			return plugin;
		}

		/**
		 * reads a <plugins>
		 * 
		 * @throws FogException
		 */
		static public void readPlugIns(XmlIn in,XmlIn.Token tag, FpiType type) throws FogException{
			mLogger.debug("[ enter readPlugIns ]");
			if (!("plugins".equals(tag.mName))) throw new IllegalArgumentException("not a <plugins>");

			XmlIn.Token token;
			// Only <plugin> children are allowed; the loop stops at the first token that is not an
			// opening tag, which readEnd then checks.
			while ((token = in.next()).mType == 6){
				if ("plugin".equals(token.mName)){
					readPlugIn(in,token,type);
				}
				else{
					in.barf (token , "<plugins> cannot contain <" + token.mName + ">");
				}
			}

			readEnd(in, token, "plugins");

		}
		
		/**
		 * reads a <plugins>
		 * 
		 * @throws FogException
		 */
		static public void readPlugIns(XmlIn in,XmlIn.Token tag, OTDHead head) throws FogException{
			mLogger.debug("[ enter readPlugIns ]");
			if (!("plugins".equals(tag.mName))) throw new IllegalArgumentException("not a <plugins>");

			// Plugins are kept in document order, and setPlugIns is called even when there are
			// none, so an empty <plugins> gives an empty list rather than null.
			List plugins = new ArrayList ();
			XmlIn.Token token;
			while ((token = in.next()).mType == 6){
				if ("plugin".equals(token.mName)){
					plugins.add(readPlugIn(in,token));
				}
				else{
					in.barf (token , "<plugins> cannot contain <" + token.mName + ">");
				}
			}
			head.setPlugIns(plugins);
			readEnd(in, token, "plugins");

		}
		/**
		 * reads a <extrefs>
		 * 
		 * @throws FogException
		 */
     	static public void readExtRefs(XmlIn in,XmlIn.Token tag, OTDHead head) throws FogException{
     		mLogger.debug("[ enter readExtRefs ]");
     		if (!("extrefs".equals(tag.mName))) throw new IllegalArgumentException("not a <extrefs>");

     		// Ids become HashMap keys, so a repeated id keeps only the last link and the document
     		// order of refs is not kept.
     		Map exRefs = new HashMap ();
			XmlIn.Token token;
			while ((token = in.next()).mType == 6){
				if ("extref".equals(token.mName)){
					readExtRef(in,token, exRefs);
				}
				else{
					in.barf (token , "<extrefs> cannot contain <" + token.mName + ">");
				}
			}
			head.setExtRefs(exRefs);
			readEnd(in, token, "extrefs");

			}
        
     	/**
     	 * reads a <root>
     	 * 
     	 * @throws FogException
     	 */
     	static public void readRoot(XmlIn in, XmlIn.Token tag, OTDHead head) throws FogException{
     		mLogger.debug("[ enter readRoot]");
     		if (!("root".equals(tag.mName))) throw new IllegalArgumentException("not a <bean>");

     		// A missing hasRoot counts as true, and only the exact string "false" clears the flag;
     		// "FALSE" or "no" still give true.
     		String root = tag.takeOptAttr("hasRoot", "true");
     		boolean hasRoot = true;
     		if ("false".equals(root))
     			hasRoot  = false;
     		head.setRootFlag(hasRoot);
     		tag.close();

     		readEnd(in,in.next(),"root");
     	}

		/**
		 * reads a <extref>
		 * 
		 * @throws FogException
		 */
		static public void readExtRef(XmlIn in, XmlIn.Token tag, Map refs) throws FogException{
			mLogger.debug("[ enter readExtRef ]");
			if (!("extref".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <extref>");

			// grab attributes
			String id = tag.takeAttr("id");
			String link = tag.takeAttr("link");
			// Both id and link are required; a missing one raises IllegalArgumentException.
			if (id == null|| link == null) throw new IllegalArgumentException("no id or link attrib in <extref>");
			refs.put(id, link);
			tag.close();

			readEnd(in,in.next(),"extref");
		}

        /**
         * reads a <type>
         * 
         * @throws FogException
         */
        static public void readOTDType(XmlIn in, XmlIn.Token tag, OTDHead head) throws FogException{
            mLogger.debug("[ enter type ]");
            if (!("type".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <type>");

            // grab attributes
            String otdType = tag.takeAttr("name");
            // The name attribute is required; without it the type cannot be set.
            if (otdType == null) throw new IllegalArgumentException("no name attrib in <type>");
            head.setOTDType( otdType );
            tag.close();

            readEnd(in,in.next(),"type");            
       }

        static public void readGen(XmlIn in, XmlIn.Token tag, OTDHead head) throws FogException{
        	mLogger.debug("[ enter generator ]");
        	if (!("generator".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <generator>");
        	
        	String gen = tag.takeAttr("name");
        	String api = tag.takeAttr("API");
        	// Editable defaults to true, and as with root only the exact string "false" turns it
        	// off.
        	String edit = tag.takeOptAttr("editable", "true");
        	
        	head.setGenerator(gen);
        	// The API attribute is stored as the raw string, with no check that it is numeric.
        	head.setGenAPI(api);
        	boolean editable = true;
        	if ("false".equals(edit))
        		editable = false;
        	head.setEdit(editable);
        	tag.close();
        	
             readEnd(in,in.next(),"generator");
        }
 
        static public void readClassPath(XmlIn in, XmlIn.Token tag, OTDHead head) throws FogException{
        	mLogger.debug("[ enter classpath ]");
        	if (!("classpath".equals(tag.mName))) throw new IllegalArgumentException(tag.mName+" is not a <classpath>");
        	
        	// Both attributes are optional; a missing or empty one makes getEle return null, so
        	// the head's set is null rather than empty.
        	String jarfile = tag.takeOptAttr("jarfile", null);
        	String api = tag.takeOptAttr("repositoryapi", null);
            
        	head.setJarFiles(getEle(jarfile));
        	head.setRepositorySysID(getEle(api));
        	
        	
        	tag.close();
        	
            readEnd(in,in.next(),"classpath");
        }
        
		/**
		 * reads to the end of an element.
		 * 
		 * @param in
		 *            The input stream we are reading from.
		 * @param token
		 *            The final token that was read.
		 * @param at
		 *            Name of the element being closed.
		 * @throws FogException
		 */
		private static void readEnd(XmlIn in, XmlIn.Token token,String at) throws FogException {
			// token type 6 is an opening tag, 3 a closing tag
			if (token.mType == 6) in.barf (token , "<"+at+"> cannot contain <"+token.mName+">");
			// Any token that is neither an opening nor a closing tag, such as text, is reported by
			// its type number.
			if (token.mType != 3) in.barf (token , "unexpected token type #"+
					token.mType+" in <"+at+'>');
		}
		
		// splits a ';' separated list into a set, or null when empty
		private static Set getEle(String serial){
			// A null or empty string gives null, so callers get null rather than an empty set.
			if (serial == null || serial.equals("")) return null;
			// String.split drops trailing empty pieces, so "a.jar;b.jar;" gives a.jar and b.jar,
			// while "a;;b" keeps an empty string between them; the HashSet also drops repeats, so
			// "a;a" gives just a.
			String[] eles = serial.split(";");
			Set result = new HashSet();
			for(int i = 0; i<eles.length; i++){
				result.add(eles[i]);
				
			}
			
			
			
			return result;
		}


	}
}
