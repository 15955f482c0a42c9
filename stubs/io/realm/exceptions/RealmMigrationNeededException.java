// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm.exceptions;

/** Thrown when a stored table does not match its model class. */
public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
