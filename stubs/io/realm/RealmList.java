// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list of model objects. Unmanaged, it is a plain list; managed, it reads and writes the
 * LinkView of its owner's row.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    /** True when the list belongs to a managed object. */
    public boolean a() {
        return realm != null;
    }

    /** Appends the object. */
    public boolean a(E object) {
        return add(object);
    }

    public E b(int location) {
        return get(location);
    }

    @Override
    public E get(int location) {
        if (!a()) {
            return unmanagedList.get(location);
        }
        realm.e();
        return realm.a(clazz, view.getRow(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (!a()) {
            return unmanagedList.size();
        }
        realm.e();
        return view.size();
    }

    @Override
    public void add(int location, E object) {
        if (!a()) {
            unmanagedList.add(location, object);
        } else {
            view.insert(location, rowIndexOf(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!a()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        view.set(location, rowIndexOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E old = get(location);
        if (!a()) {
            unmanagedList.remove(location);
        } else {
            view.remove(location);
        }
        modCount++;
        return old;
    }

    /** The row of a managed object of this Realm; an unmanaged one is copied in first. */
    private long rowIndexOf(E object) {
        realm.e();
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        E managed = object;
        if (!RealmObject.isManaged(object)) {
            Realm owner = (Realm) realm;
            managed = owner.a(clazz).e() ? owner.copyToRealmOrUpdate(object) : owner.a(object);
        } else if (((RealmObjectProxy) object).c().a() != realm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) managed).c().b().c();
    }
}
