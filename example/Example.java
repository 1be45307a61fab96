import java.lang.invoke.MethodHandles;

import org.galbevio.bus.broker.log.MsgLogger;
import org.jboss.logging.Logger;

/**
 * Gets the broker's message logger as a caller does and logs each of its messages; the usage
 * text is the first argument.
 */
public class Example {
    public static void main(String[] args) {
        MsgLogger log = Logger.getMessageLogger(MethodHandles.lookup(), MsgLogger.class,
                "org.galbevio.bus.broker");
        log.infoStartingBroker();
        log.infoInitializedBroker();
        log.infoStartedBroker();
        log.infoUsage(args.length > 0 ? args[0] : "");
        log.infoStoppingBroker();
        log.infoStoppedBroker();
    }
}
