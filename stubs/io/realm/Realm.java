// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A thread's handle on an in-memory store. Objects are copied in and out through the generated
 * proxies and DefaultRealmModuleMediator; queries run over the rows of the class's table.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration, defaultModule());
    }

    /** The mediator generated for the app's models, found by name as Realm does. */
    private static RealmProxyMediator defaultModule() {
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    /** Initialises Realm; the in-memory store needs nothing from the context. */
    public static synchronized void a(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().b();
        }
    }

    /** Sets the configuration that m() opens. */
    public static synchronized void b(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** The default Realm of this thread; each call must be matched by close(). */
    public static Realm m() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Deletes the store named by the configuration; false while it is open in a transaction. */
    public static boolean c(RealmConfiguration configuration) {
        INSTANCES.get().remove(configuration.getRealmFileName());
        return SharedRealm.delete(configuration.getRealmFileName());
    }

    @Override
    public void close() {
        e();
        if (--references == 0) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            INSTANCES.get().remove(configuration.getRealmFileName());
            markClosed();
        }
    }

    /** The table of a model class. */
    Table a(Class<? extends RealmModel> clazz) {
        return sharedRealm.b(mediator.a(clazz));
    }

    /** Creates a row keyed by primaryKeyValue and returns its object. */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = a(clazz);
        return a(clazz, table.f(table.addRow(primaryKeyValue)), acceptDefaultValue, excludeFields);
    }

    /** Creates a row for a class without a primary key and returns its object. */
    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = a(clazz);
        if (table.e()) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has a primary key; use the primary key value.");
        }
        return a(clazz, table.f(table.addRow(null)), acceptDefaultValue, excludeFields);
    }

    /** Copies an unmanaged object in, links and lists included. */
    <E extends RealmModel> E a(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Copies the object in, replacing the row with the same primary key where there is one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        for (E object : objects) {
            managed.add(copy(object, true));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        e();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return mediator.a(this, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** An unmanaged copy of a managed object and everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        e();
        if (!RealmObject.isValid(object) || !RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator.a(object, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        e();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        e();
        a(clazz).clear();
    }

    /** Deletes every object of every class. */
    public void k() {
        e();
        for (Class<? extends RealmModel> clazz : mediator.a()) {
            a(clazz).clear();
        }
    }

    /** Runs the block in a transaction, cancelled when the block throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return a(clazz, row, false, Collections.<String>emptyList());
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
