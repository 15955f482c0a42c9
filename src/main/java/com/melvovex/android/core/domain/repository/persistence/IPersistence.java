/*
 * Generic save contract that takes either one T or a list of them.
 */
package com.melvovex.android.core.domain.repository.persistence;

import java.util.List;

public interface IPersistence<T> {
    void save(final List<T> objectList);

    void save(final T obj);
}
