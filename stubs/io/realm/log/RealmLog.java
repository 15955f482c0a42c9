// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm.log;

import java.util.logging.Logger;

public final class RealmLog {
    private static final Logger LOG = Logger.getLogger("Realm");

    private RealmLog() {
    }

    /** Logs a warning; the message is a String.format pattern. */
    public static void a(String message, Object... args) {
        LOG.warning(String.format(message, args));
    }
}
