// Stand-in for the OTD tools' reader of the OTD metadata that the repository stores with an OTD.
// Its plain form: <otd name="..." type="..."><node id="1" java="pkg.Root"/>...</otd>
package com.cyvonor.otd.forest.provider;

import com.cyvonor.otd.forest.OtdMetaContainer;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class OtdXMLUtil {

    public static OtdMetaContainer parseOtd(String data) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(data))).getDocumentElement();
        OtdMetaContainer meta = new OtdMetaContainer(root.getAttribute("name"), root.getAttribute("type"));
        NodeList nodes = root.getElementsByTagName("node");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            meta.addNode(node.getAttribute("id"), node.getAttribute("java"));
        }
        return meta;
    }
}
