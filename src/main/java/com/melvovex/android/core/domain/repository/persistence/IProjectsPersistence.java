/*
 * Ties project repository reads to GafProject saving without adding members of its own.
 */
package com.melvovex.android.core.domain.repository.persistence;

import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.model.GafProject;

public interface IProjectsPersistence extends IProjectsRepository, IPersistence<GafProject> {

}
