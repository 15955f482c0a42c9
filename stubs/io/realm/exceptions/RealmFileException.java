// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm.exceptions;

/** The in-memory store has no file to break; kept because callers catch it. */
public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }
}
