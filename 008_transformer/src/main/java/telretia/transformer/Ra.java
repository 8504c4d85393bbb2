/*
 * Reads a resource adapter descriptor with XMLBeans, prints each config property name and value to
 * standard output, and serialises the document again as XML indented by two spaces. No element is
 * added or removed, so the output differs from the input only in formatting. The bytes are stored
 * in innerbuffer for getBytes and transformAndSave.
 */
package telretia.transformer;

import com.sun.java.xml.ns.j2Ee.ConfigPropertyType;
import com.sun.java.xml.ns.j2Ee.ConnectorDocument;
import com.sun.java.xml.ns.j2Ee.ConnectorType;
import com.sun.java.xml.ns.j2Ee.ResourceadapterType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.apache.xmlbeans.XmlOptions;

public class Ra implements DDTransformer {

    private File ra_xml;
    /**
     * Last serialised output; stays null before the first successful transform and keeps its old
     * value if a transform fails.
     */
    private byte[] innerbuffer;
    private boolean showdetaillog;

    public Ra(File file) {
        this.ra_xml = file;
    }

    /**
     * Returns an empty description, matching a transform that adds nothing to the descriptor.
     */
    public String showChangingPoint() {
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }

    public byte[] getBytes() {
        return innerbuffer;
    }

    public void setShowTransformationDetailLog(boolean value) {
        this.showdetaillog = value;
    }

    public byte[] transform() {
        try {
            ConnectorDocument raxml = ConnectorDocument.Factory.parse(this.ra_xml);
            ConnectorType raconnector = raxml.getConnector();
            ResourceadapterType resourceadapter = raconnector.getResourceadapter();
            if (resourceadapter.getResourceadapterClass() != null) {
                resourceadapter.getResourceadapterClass().getStringValue();
            }
            ConfigPropertyType[] configproperties = resourceadapter.getConfigPropertyArray();
            for (int i = 0; i < configproperties.length; i++) {
                String propname = configproperties[i].getConfigPropertyName().getStringValue();
                // A property without a value element yields null, which the println below prints
                // as the text null.
                String propvalue = configproperties[i].getConfigPropertyValue() != null
                        ? configproperties[i].getConfigPropertyValue().getStringValue() : null;
                System.out.println("RAコンフィグプロパティ名：" + propname + " = " + propvalue);
            }
            
            resourceadapter.getOutboundResourceadapter();
            
            resourceadapter.getInboundResourceadapter();
            
            // With pretty printing at indent 2, each nesting level shifts two more spaces in the
            // saved bytes.
            XmlOptions option = new XmlOptions();
            option.setSavePrettyPrint();
            option.setSavePrettyPrintIndent(2);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            raxml.save(baos, option);
            innerbuffer = baos.toByteArray();
            
        } catch (Exception e) {
            // The exception is swallowed here, so callers receive whatever innerbuffer held before
            // this call.
            System.err.println("Ra_XML.transform処理中に例外が発生しました。");
            e.printStackTrace();
        }
        return innerbuffer;
    }

    public void transformAndSave(File outputfile) throws Exception {
        FileOutputStream fo = null;
        // Opening the stream first creates or truncates the output file even when transform later
        // fails.
        fo = new FileOutputStream(outputfile);
        try {
            fo.write(transform());
        } finally {
            fo.close();
        }
    }
}
