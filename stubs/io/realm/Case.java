// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
