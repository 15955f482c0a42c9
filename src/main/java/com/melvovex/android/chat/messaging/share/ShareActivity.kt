/*
 * Builds a screen where the user picks a conversation for content shared in from another app. The
 * incoming intent becomes a ShareModel that is handed to the thread list fragment. The activity
 * finishes once a thread is opened. A later intent sent to the running activity updates the
 * existing fragment's model instead of creating a new fragment.
 */
package com.melvovex.android.chat.messaging.share

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import com.melvovex.android.chat.R
import com.melvovex.android.chat.threads.ThreadListFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity

class ShareActivity : BaseDaggerActivity() {
    companion object {
        private const val TAG_THREAD_LIST = "tag_thread_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)

        val shareModel = ShareModel.createShareModel(intent)
        val threadListFragment = ThreadListFragment.newInstance(shareModel)

        // Finishing here means opening a thread ends the share screen.
        threadListFragment.onOpenThreadListener = {
            finish()
        }

        val fragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        val container: FrameLayout = findViewById(R.id.container)
        fragmentTransaction.replace(container.id, threadListFragment, TAG_THREAD_LIST).commit()

        supportActionBar?.title = getString(R.string.share)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Looks the fragment up by the tag used in onCreate; if it is not found, the new intent is
        // dropped.
        val threadListFragment: ThreadListFragment? =
            supportFragmentManager.findFragmentByTag(TAG_THREAD_LIST) as? ThreadListFragment
        threadListFragment?.updateShareModel(ShareModel.createShareModel(intent))
    }
}
