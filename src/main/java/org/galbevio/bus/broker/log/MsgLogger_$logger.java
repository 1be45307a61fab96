/*
 * Implements the broker message-logging interface by forwarding each call to a JBoss Logging
 * Logger at INFO level with a fixed, code-prefixed text. Each public method gets its text from a
 * protected accessor and passes it with FQCN to logf, so a subclass can swap the text while the
 * final method keeps the logging call. Only infoUsage fills in an argument.
 */
package org.galbevio.bus.broker.log;

import java.io.Serializable;

import org.jboss.logging.Logger;

/**
 * Message logger implementation backed by JBoss Logging.
 */
public class MsgLogger_$logger implements MsgLogger, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Given to logf as the wrapper class name so the backend can report the caller of these
     * methods as the log origin.
     */
    private static final String FQCN = MsgLogger_$logger.class.getName();

    /**
     * A reference to the JBoss Logging logger.
     */
    protected final Logger log;

    private static final String infoStartingBroker = "HAWKBUS120000: Attempting to start the broker";
    private static final String infoStartedBroker = "HAWKBUS120001: Started broker";
    private static final String infoStoppingBroker = "HAWKBUS120002: Attempting to stop the broker";
    private static final String infoStoppedBroker = "HAWKBUS120003: Stopped broker";
    private static final String infoInitializedBroker = "HAWKBUS120004: Initialized broker";
    /**
     * The %s is filled by infoUsage's argument, e.g. "queue-stats" logs "HAWKBUS120005:
     * queue-stats".
     */
    private static final String infoUsage = "HAWKBUS120005: %s";

    /**
     * Creates an instance.
     */
    public MsgLogger_$logger(Logger log) {
        // Not null-checked here, so a null Logger fails only at the first logging call.
        this.log = log;
    }

    @Override
    public final void infoStartingBroker() {
        // The null argument means no Throwable is attached.
        log.logf(FQCN, Logger.Level.INFO, null, infoStartingBroker$str());

    }

    protected String infoStartingBroker$str() {
        return infoStartingBroker;
    }

    @Override
    public final void infoStartedBroker() {
        log.logf(FQCN, Logger.Level.INFO, null, infoStartedBroker$str());

    }

    protected String infoStartedBroker$str() {
        return infoStartedBroker;
    }

    @Override
    public final void infoStoppingBroker() {
        log.logf(FQCN, Logger.Level.INFO, null, infoStoppingBroker$str());

    }

    protected String infoStoppingBroker$str() {
        return infoStoppingBroker;
    }

    @Override
    public final void infoStoppedBroker() {
        log.logf(FQCN, Logger.Level.INFO, null, infoStoppedBroker$str());

    }

    protected String infoStoppedBroker$str() {
        return infoStoppedBroker;
    }

    @Override
    public final void infoInitializedBroker() {
        log.logf(FQCN, Logger.Level.INFO, null, infoInitializedBroker$str());

    }

    protected String infoInitializedBroker$str() {
        return infoInitializedBroker;
    }

    @Override
    public final void infoUsage(String usageString) {
        // usageString is the only format argument, matched to the single %s in the template.
        log.logf(FQCN, Logger.Level.INFO, null, infoUsage$str(), usageString);

    }

    protected String infoUsage$str() {
        // Returns the raw template and leaves formatting to the logf call.
        return infoUsage;
    }
}
