// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

/** Names the store; the in-memory stand-in needs nothing else. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;
    private final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return name;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private boolean deleteRealmIfMigrationNeeded;

        /** Sets the file name. */
        public Builder a(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        /** Deletes the store instead of failing when the schema changed. */
        public Builder a() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** Builds the configuration. */
        public RealmConfiguration b() {
            return new RealmConfiguration(this);
        }
    }
}
