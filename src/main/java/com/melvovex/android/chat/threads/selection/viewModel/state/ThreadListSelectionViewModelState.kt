/*
 * Holds the mutable data shared by the thread-selection processors: the chosen threads, three
 * paging source factories, and optional job, query and attachment values.
 */
package com.melvovex.android.chat.threads.selection.viewModel.state

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory

class ThreadListSelectionViewModelState {

    var selectedThreads: MutableList<MessageThread> = mutableListOf()
    /**
     * The lateinit factories must be assigned before their first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threadsDataSourceFactory: ThreadsDataSourceFactory
    lateinit var threadsPersistenceDataSourceFactory: ThreadsPersistenceDataSourceFactory
    lateinit var threadsSearchDataSourceFactory: ThreadsSearchDataSourceFactory

    var job: Job? = null
    var query: String? = null
    var attachment: Attachment? = null
}
