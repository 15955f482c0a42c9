/*
 * Source of paged project-list data: getMyProjects emits one list of GafObject for a filter, a
 * starting offset and a page size.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import com.melvovex.android.core.domain.entity.request.MyProjectListFilter;
import com.melvovex.android.core.model.GafObject;

import java.util.List;

import rx.Observable;

public interface IMyProjectsListRepository {
  Observable<List<GafObject>> getMyProjects(MyProjectListFilter filter, int offset, int size);
}
