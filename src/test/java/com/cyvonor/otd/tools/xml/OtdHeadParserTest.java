/*
 * Checks that OtdHeadParser turns OTDHead XML into an OTDHead, serializes it back, rejects other
 * XML and resolves heads through a repository. HEAD holds one of each element the parser reads, so
 * a single parse exercises every getter the tests call. The serialized form must parse to the same
 * values as the text it came from. The repository test builds definitions as dynamic proxies,
 * where one definition can name another as its lead.
 */
package com.cyvonor.otd.tools.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cyvonor.model.common.ObjectTypeDefinition51;
import com.cyvonor.otd.fog.FogException;
import com.cyvonor.otd.fog.FogOtdNotFoundException;
import com.cyvonor.otd.model.OTDHead;
import com.cyvonor.otd.model.OtdPlugIn;
import com.cyvonor.repository.Repository;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class OtdHeadParserTest {

    /**
     * The &amp; in the link tests entity decoding. The semicolon in jarfile tests splitting into a
     * set, and API and editable test number and boolean conversion.
     */
    static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!-- a head -->\n<OTDHead>\n"
            + "  <root hasRoot=\"false\"/>\n"
            + "  <extrefs><extref id=\"po\" link=\"Project/PO &amp; Co\"/></extrefs>\n"
            + "  <plugins><plugin jar=\"fog.jar\" package=\"org.example.fog\" version=\"2\"/></plugins>\n"
            + "  <generator name=\"org.example.Gen\" API=\"1\" editable=\"false\"/>\n"
            + "  <type name=\"XSD\"/>\n"
            + "  <classpath jarfile=\"a.jar;b.jar\" repositoryapi=\"sys\"/>\n"
            + "</OTDHead>\n";

    @Test
    public void parsesEveryPartOfAHead() throws Exception {
        OTDHead head = OtdHeadParser.getOTDHead(HEAD);
        assertFalse(head.hasRoot());
        // The extref id becomes the key and the decoded link becomes the value.
        assertEquals(Collections.singletonMap("po", "Project/PO & Co"), head.getExtRefs());
        OtdPlugIn plugIn = (OtdPlugIn) head.getPlugIns().get(0);
        assertEquals("fog.jar org.example.fog 2", plugIn.getJar() + " " + plugIn.getPackage() + " " + plugIn.getVersion());
        assertEquals("org.example.Gen", head.getGenerator());
        assertEquals(1, head.getGenAPI());
        assertFalse(head.isEdit());
        assertEquals("XSD", head.getOTDType());
        // "a.jar;b.jar" splits at the semicolon into two set members, so order and duplicates do
        // not matter.
        assertEquals(new HashSet(Arrays.asList("a.jar", "b.jar")), head.getJarFiles());
        assertEquals(Collections.singleton("sys"), head.getRepositorySysID());
    }

    @Test
    public void serializedHeadReadsBack() throws Exception {
        // The first parse feeds serialization and the result is parsed again, so a field the
        // serializer drops or misspells fails the same checks as the first test.
        OTDHead head = OtdHeadParser.getOTDHead(OtdHeadParser.serializeOTDHead(OtdHeadParser.getOTDHead(HEAD)));
        assertFalse(head.hasRoot());
        assertEquals(Collections.singletonMap("po", "Project/PO & Co"), head.getExtRefs());
        OtdPlugIn plugIn = (OtdPlugIn) head.getPlugIns().get(0);
        assertEquals("fog.jar org.example.fog 2", plugIn.getJar() + " " + plugIn.getPackage() + " " + plugIn.getVersion());
        assertEquals("org.example.Gen 1 false XSD", head.getGenerator() + " " + head.getGenAPI() + " " + head.isEdit() + " " + head.getOTDType());
        assertEquals(new HashSet(Arrays.asList("a.jar", "b.jar")), head.getJarFiles());
        assertEquals(Collections.singleton("sys"), head.getRepositorySysID());
    }

    @Test
    public void otherXmlIsRejected() throws Exception {
        // The three cases are a wrong root name, an unknown child element and a type element with
        // no name attribute.
        String[] bad = { "<Head><root/></Head>", "<OTDHead><bean/></OTDHead>", "<OTDHead><type/></OTDHead>" };
        for (int i = 0; i < bad.length; i++) {
            try {
                OtdHeadParser.getOTDHead(bad[i]);
                fail(bad[i]);
            } catch (FogException e) {
                assertEquals(true, e.getMessage().startsWith("line 1: "));
            }
        }
    }

    @Test(expected = FogOtdNotFoundException.class)
    public void missingHeadFileIsNotFound() throws Exception {
        // A head file that does not exist raises the not-found subtype of FogException.
        OtdHeadParser.getOTDHead(new File("no-such-head.xml"));
    }

    @Test
    public void repositoryHeadFollowsTheLead() throws Exception {
        Repository rep = new Repository();
        // Lead has a full head; Follower has no head and names Lead; Own has a partial head and
        // also names Lead.
        rep.putOTD("P/Lead", otd(HEAD, null));
        rep.putOTD("P/Follower", otd(null, "P/Lead"));
        String own = "<OTDHead><generator name=\"own.Gen\" API=\"0\"/></OTDHead>";
        rep.putOTD("P/Own", otd(own, "P/Lead"));

        // With no head of its own, the follower gets the lead's values, the lead's path and a null
        // content.
        OTDHead led = OtdHeadParser.getOTDHead(rep, "P/Follower");
        assertEquals("org.example.Gen", led.getGenerator());
        assertEquals("P/Lead", led.getPath());
        assertNull(led.getContent());

        // A partial head overrides only what it sets: generator and API come from Own, while type
        // and hasRoot fall back to Lead, and content is Own's own text.
        OTDHead mixed = OtdHeadParser.getOTDHead(rep, "P/Own");
        assertEquals("own.Gen", mixed.getGenerator());
        assertEquals(0, mixed.getGenAPI());
        assertEquals("XSD", mixed.getOTDType());
        assertFalse(mixed.hasRoot());
        assertEquals(own, mixed.getContent());
    }

    static ObjectTypeDefinition51 otd(final String head, final String lead) {
        return (ObjectTypeDefinition51) Proxy.newProxyInstance(OtdHeadParserTest.class.getClassLoader(),
                new Class[] { ObjectTypeDefinition51.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // Only getHead and getLead answer with the captured values; every other
                        // method returns null.
                        return "getHead".equals(m.getName()) ? head : "getLead".equals(m.getName()) ? lead : null;
                    }
                });
    }
}
