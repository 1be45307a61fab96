package org.galbevio.bus.broker.log;

/**
 * The broker's log messages; JBoss Logging loads {@link MsgLogger_$logger} for it by name.
 */
public interface MsgLogger {

    void infoStartingBroker();

    void infoStartedBroker();

    void infoStoppingBroker();

    void infoStoppedBroker();

    void infoInitializedBroker();

    void infoUsage(String usageString);
}
