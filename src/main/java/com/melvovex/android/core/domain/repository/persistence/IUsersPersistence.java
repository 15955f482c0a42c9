/*
 * Ties user repository reads to GafUser saving and adds no members of its own.
 */
package com.melvovex.android.core.domain.repository.persistence;

import com.melvovex.android.core.domain.repository.IUsersRepository;
import com.melvovex.android.core.model.GafUser;

public interface IUsersPersistence extends IUsersRepository, IPersistence<GafUser> {}
