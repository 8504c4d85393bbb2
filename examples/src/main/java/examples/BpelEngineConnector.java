/*
 * Gives the examples a connection factory to bind. Its connections write each registered bean
 * message factory into one map on the factory and record when they are closed, and every other
 * connector operation throws NotSupportedException. The inner connection class writes to the
 * enclosing factory's map, so all connections share it.
 */
package examples;

import com.cyvonor.bpms.bpel.runtime.BeanMessageFactory;

import java.util.HashMap;
import java.util.Map;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.cci.ResultSetInfo;

/**
 * The BPEL engine's connector, as the examples bind it at java:comp/env/BPELConnectionFactory: it
 * records the bean message factory registered for each message type, and each connection
 * records whether it was closed. Nothing else of the engine is played.
 */
public class BpelEngineConnector implements ConnectionFactory {

    /**
     * Keyed by message class; a second registration for the same class replaces the first.
     */
    public final Map registered = new HashMap();

    /** The connection handed out last. */
    public EngineConnection connection;

    /**
     * Every call builds a fresh connection and overwrites the field, so only the most recent
     * connection's closed flag can be checked.
     */
    public EngineConnection getConnection() {
        connection = new EngineConnection();
        return connection;
    }

    /**
     * The spec is ignored.
     */
    public EngineConnection getConnection(ConnectionSpec spec) {
        return getConnection();
    }

    public RecordFactory getRecordFactory() throws ResourceException {
        throw new NotSupportedException();
    }

    public ResourceAdapterMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException();
    }

    public void setReference(Reference reference) { }

    /**
     * Returns null, and setReference keeps nothing.
     */
    public Reference getReference() {
        return null;
    }

    public class EngineConnection implements com.cyvonor.bpms.bpel.runtime.Connection {

        /**
         * Stays false until close is called.
         */
        public boolean closed;

        public void registerBeanMessageFactory(Class type, BeanMessageFactory factory) {
            registered.put(type, factory);
        }

        public void close() {
            closed = true;
        }

        public Interaction createInteraction() throws ResourceException {
            throw new NotSupportedException();
        }

        public LocalTransaction getLocalTransaction() throws ResourceException {
            throw new NotSupportedException();
        }

        public javax.resource.cci.ConnectionMetaData getMetaData() throws ResourceException {
            throw new NotSupportedException();
        }

        public ResultSetInfo getResultSetInfo() throws ResourceException {
            throw new NotSupportedException();
        }
    }
}
