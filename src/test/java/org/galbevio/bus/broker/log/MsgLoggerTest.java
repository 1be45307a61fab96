/*
 * Tests send each broker message through JBoss Logging to the java.util.logging logger of the same
 * category. A handler added before each test and removed after it keeps one string per record:
 * level, source class and message. The expected strings name this test class as the source, so
 * every check also proves the caller is reported.
 */
package org.galbevio.bus.broker.log;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

import org.jboss.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks what the message logger hands on to java.util.logging.
 */
public class MsgLoggerTest {
    private static final String CATEGORY = "org.galbevio.bus.broker";

    private final List<String> records = new ArrayList<>();

    private final java.util.logging.Logger jul = java.util.logging.Logger.getLogger(CATEGORY);

    /**
     * Overriding publish keeps records in the list the assertions compare instead of writing them
     * to a stream.
     */
    private final StreamHandler handler = new StreamHandler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record.getLevel() + " " + record.getSourceClassName() + " " + record.getMessage());
        }
    };

    private final MsgLogger log = Logger.getMessageLogger(MethodHandles.lookup(), MsgLogger.class, CATEGORY);

    @Before
    public void addHandler() {
        jul.addHandler(handler);
    }

    @After
    public void removeHandler() {
        jul.removeHandler(handler);
    }

    /**
     * For example, info("X") gives "INFO org.galbevio.bus.broker.log.MsgLoggerTest X".
     */
    private static String info(String message) {
        return "INFO " + MsgLoggerTest.class.getName() + " " + message;
    }

    @Test
    public void logsLifecycleAtInfoWithCallerAsSource() {
        log.infoStartingBroker();
        log.infoInitializedBroker();
        log.infoStartedBroker();
        log.infoStoppingBroker();
        log.infoStoppedBroker();
        // The expected order follows the call order, not the message ids, so 120004 comes second.
        assertEquals(asList(info("HAWKBUS120000: Attempting to start the broker"),
                info("HAWKBUS120004: Initialized broker"), info("HAWKBUS120001: Started broker"),
                info("HAWKBUS120002: Attempting to stop the broker"), info("HAWKBUS120003: Stopped broker")),
                records);
    }

    @Test
    public void keepsPercentInUsageText() {
        // The percent signs and "%s" must come out unchanged, so the usage text is not treated as
        // a format pattern.
        log.infoUsage("broker --load 100% %s");
        assertEquals(asList(info("HAWKBUS120005: broker --load 100% %s")), records);
    }

    @Test
    public void subclassSuppliesOtherText() {
        // Overriding the text method replaces the whole message, including the id prefix, which is
        // why only "Broker gone" is expected.
        new MsgLogger_$logger(Logger.getLogger(CATEGORY)) {
            @Override
            protected String infoStoppedBroker$str() {
                return "Broker gone";
            }
        }.infoStoppedBroker();
        assertEquals(asList(info("Broker gone")), records);
    }

    @Test
    public void logsAfterSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The logger read back after this round trip must still log to the same category and
            // reach the handler.
            out.writeObject(log);
        }
        ((MsgLogger) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject())
                .infoStartedBroker();
        assertEquals(asList(info("HAWKBUS120001: Started broker")), records);
    }
}
