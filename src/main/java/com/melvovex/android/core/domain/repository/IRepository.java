/*
 * An empty marker interface, extended by the contest, entry, project and user repositories.
 */
package com.melvovex.android.core.domain.repository;

public interface IRepository {
}
