/*
 * Keeps saved objects on a lazily created stack. retrieve hands back the most recently saved one
 * after calling onRecycle on it, and calls newObject only when the stack is empty. Both operations
 * lock one shared monitor.
 */
package com.melvovex.android.core.util;

import java.util.Stack;

/**
 * Pool of reusable objects.
 */
public abstract class ObjectPool<T> {
    Stack<T> mObjects;
    private final Object[] mLock = new Object[0];

    protected abstract T newObject();

    protected void onRecycle(T object) {
        // Do nothing by default
    }

    public final T retrieve() {
        synchronized (mLock) {
            final T object;
            if (mObjects != null && !mObjects.isEmpty()) {
                object = mObjects.pop();
                onRecycle(object);
            } else {
                object = newObject();
            }

            return object;
        }
    }

    public final void save(T object) {
        synchronized (mLock) {
            if (mObjects == null) {
                mObjects = new Stack<T>();
            }
            mObjects.push(object);
        }
    }
}
