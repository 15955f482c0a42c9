/*
 * Hosts the project editing screen: open() starts this activity with the project as a parcelable
 * extra, and onCreate reads it back to place an EditProjectFragment, built from that project and
 * true, in the fragment container.
 */
package com.melvovex.android.project.pvp.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcore.model.Project

class EditProjectActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_project_activity)
        // A recreated activity keeps the fragment restored by the fragment manager.
        if (savedInstanceState != null) return
        // The project extra must be present, as open() provides it; without it the !! throws.
        val project = intent.getParcelableExtra<Project>(EXTRA_PROJECT)!!
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, EditProjectFragment.newInstance(project, true))
            .commit()
    }

    companion object {

        private const val EXTRA_PROJECT = "project"

        fun open(context: Context, project: Project) {
            val intent = Intent(context, EditProjectActivity::class.java).apply {
                putExtra(EXTRA_PROJECT, project)
            }
            context.startActivity(intent)
        }
    }

}
