/*
 * Converts OTD objects to and from text messages. handleRequest reads the operation. For "marshal"
 * it writes the input OtdRoot into a byte buffer and wraps those bytes as text in a StreamMessage.
 * For "unmarshal" it instantiates the OTD class mapped to the request's destination and fills it
 * from the message text. MyMessageFactory creates OTD instances or empty StreamMessages from type
 * names, and StreamMessage is the plain text holder passed between these steps.
 */
package com.cyvonor.codegen.OTDImpl.runtime.ejb;

import com.cyvonor.codegen.framework.runtime.CMRequest;
import com.cyvonor.codegen.framework.runtime.CMRequestHandler;
import com.cyvonor.codegen.framework.runtime.ObjectFactory;
import com.cyvonor.log4j.Logger;
import com.cyvonor.otd.runtime.OtdInputStream;
import com.cyvonor.otd.runtime.OtdRoot;
import com.cyvonor.otd.runtime.provider.SimpleOtdInputStreamImpl;
import com.cyvonor.otd.runtime.provider.SimpleOtdOutputStreamImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Properties;

public class OTDRequestHandler implements CMRequestHandler {

    private static final Charset LATIN_1 = Charset.forName("ISO-8859-1");

    private Logger logger = Logger.getLogger(getClass().getName());

    private String name;


    public void initialize() { }

    public void registerPartner(String name, CMRequestHandler handler) { }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() { }

    public void stop() { }

    public void terminate() { }

    public Object createOutput() {
        return null;
    }

    public void handleRequest(CMRequest request) {
        String op = request.getCMOperation();
        Object obj = request.getInputMessage();

        Object output = null;
        String className;

        try {
            // The class name is looked up before the operation is checked, so a failed map read
            // aborts even a marshal request, which never uses it.
            className = getClassName(request.getDestination());
        } catch (IOException e) {
            logger.error(e, e);
            throw new RuntimeException(e.getMessage());
        }

        if (logger.isDebugEnabled()) {
            logger.debug("class name = " + className);
        }

        // An operation other than these two falls through and the reply carries null.
        if (op.equals("marshal")) {

            // The input must be an OtdRoot, or the cast throws ClassCastException.
            OtdRoot root = (OtdRoot) obj;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            SimpleOtdOutputStreamImpl otdOut = new SimpleOtdOutputStreamImpl(baos);

            try {
                root.marshal(otdOut);
            } catch (IOException e) {
                logger.error(e, e);
                throw new RuntimeException(e.getMessage());
            }

            StreamMessage msg = new StreamMessage();
            // Each byte becomes one latin-1 character, as in OTDService. Unmarshal turns the text
            // back into the same bytes, whatever the platform default charset.
            msg.setContents(new String(baos.toByteArray(), LATIN_1));

            output = msg;


        } else if (op.equals("unmarshal")) {

            OtdRoot otd;

            try {
                // The mapped class needs a public no-argument constructor. A destination with no
                // mapping gives a null name, which Class.forName rejects, and that is rethrown
                // here as RuntimeException.
                otd = (OtdRoot) Class.forName(className).newInstance();
            } catch (Exception e) {
                logger.error(e, e);
                throw new RuntimeException(e.getMessage());

            }

            String msg = ((StreamMessage) obj).getContents();

            // Null contents return the new OTD unfilled instead of failing.
            if (msg != null) {
                InputStream is = new ByteArrayInputStream(msg.getBytes(LATIN_1));

                try {
                    OtdInputStream otdInputStream = new SimpleOtdInputStreamImpl(is);
                    otd.unmarshal(otdInputStream);
                } catch (IOException e) {
                    logger.error(e, e);
                    throw new RuntimeException(e.getMessage());
                }
            }
            output = otd;
        }

        // A reply is created for every request that gets this far, including unrecognised
        // operations.
        request.createCMReply().setOutputMessage(output);


    }

    // Resolves the OTD class name mapped to the destination in "<destination>.otdmap"
    private String getClassName(String destination) throws IOException {
        InputStream is = getClass().getClassLoader().getResourceAsStream(destination + ".otdmap");
        Properties otdMap = new Properties();
        try {
            // A destination without a map resource leaves the map empty.
            if (is != null) {
                otdMap.load(is);
            }
        } finally {
            if (is != null) {
                is.close();
            }
        }
        // The key is the destination itself. For example, destination "orders" needs the resource
        // "orders.otdmap" to hold a line such as "orders=x.OrdersOtd", and a missing key returns
        // null.
        String className = (String) otdMap.get(destination);

        return className;
    }

    /**
     * Factory used to create message objects by type name, separate from the JNDI-driven
     * OTDFactory.
     */
    public static class MyMessageFactory implements ObjectFactory {

        private Logger logger = Logger.getLogger(getClass().getName());


        public Object createObject(String messageType) {
            Object msg = null;

            // The prefix is stripped and the rest is loaded as a class, e.g. "com.cyvonor.otd,a.B"
            // instantiates "a.B". Names other than "Stream" yield null.
            if (messageType.startsWith("com.cyvonor.otd,")) {
                messageType = messageType.substring("com.cyvonor.otd,".length());
                try {
                    msg = Class.forName(messageType).newInstance();
                } catch (Exception e) {
                    logger.error(e, e);
                    throw new RuntimeException(e.getMessage());
                }
            } else if (messageType.equals("Stream")) {
                msg = new StreamMessage();
            }

            return msg;
        }

        public Object recreateObject(String objectId, InputStream is) {
            return null;
        }
    }

    /**
     * Holds marshalled OTD data as text, one character per byte, and is the message type both
     * operations exchange.
     */
    public static class StreamMessage { 
        private String contents;

        public StreamMessage() { }

        public String getContents() {
            return contents;
        }

        public void setContents(String ctx) {
            contents = ctx;
        }
    }
}
