/*
 * Narrows the shared thread list to archived threads, for both browsing and search, and supplies
 * the layout shown when that list is empty.
 */
package com.melvovex.android.chat.threads

import android.view.ViewGroup

import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.MessageThread

class ArchivedThreadListFragment : ThreadListFragment() {
  override fun onStart() {
    // The fragment's view must already exist here, since view!! throws when it is null.
    view!!.findViewById<ThreadListView>(R.id.threadListView).setFolders(listOf(MessageThread.Folder.ARCHIVED))
    view!!.findViewById<ThreadListView>(R.id.threadListView).setSearchFolders(listOf(MessageThread.Folder.ARCHIVED))
    super.onStart()
  }

  override fun inflateIntoEmptyView(emptyView: ViewGroup) {
    layoutInflater.inflate(R.layout.flview_archived_list_empty_view, emptyView, true)
  }

  companion object {
    val TAG: String = ArchivedThreadListFragment::class.java.simpleName
    /**
     * The optional callback is stored on the new fragment, and stays null when omitted.
     */
    fun newInstance(onSearchActive: ((Boolean) -> Unit)? = null) = ArchivedThreadListFragment()
      .apply { this.onSearchActive = onSearchActive }
  }

}
