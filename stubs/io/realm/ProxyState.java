// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/** What a proxy knows about its managed object: its Realm and its row. */
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm a() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }

    /** Whether the model's constructor may write its default values into the row. */
    public boolean c() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** Fields the constructor must leave alone. */
    public List<String> d() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** True while the proxy's constructor runs. */
    public boolean f() {
        return underConstruction;
    }

    public void g() {
        underConstruction = false;
        excludeFields = null;
    }
}
