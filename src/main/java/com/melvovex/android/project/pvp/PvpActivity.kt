/*
 * Hosts PvpFragment for one project. open puts the project id into the intent, and onCreate reads
 * it back and shows the fragment in the container layout.
 */
package com.melvovex.android.project.pvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment

class PvpActivity : BaseDaggerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pvp)

        // When the extra is missing the id is -1, and it is passed to the fragment unchanged.
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        supportFragmentManager.showFragment(
            R.id.container,
            PvpFragment.newInstance(projectId),
            false,
            false
        )
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"

        /**
         * This is the entry point that sets the extra onCreate reads.
         */
        fun open(context: Context, projectId: Long) {
            val intent = Intent(context, PvpActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }
}
