// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the generated proxies that back managed objects. */
public interface RealmObjectProxy extends RealmModel {

    /** Takes the object context that BaseRealm left for the proxy being constructed. */
    void a();

    ProxyState<?> c();

    /** An unmanaged copy and the smallest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
