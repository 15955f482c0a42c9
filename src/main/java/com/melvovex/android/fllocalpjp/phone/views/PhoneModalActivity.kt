/*
 * Hosts the phone modal screen. openActivity puts the project ID into the launching intent, and
 * onCreate reads it back and shows a PhoneModalFragment built from it in the fragment container.
 * The close icon finishes the activity.
 */
package com.melvovex.android.fllocalpjp.phone.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.fllocalpjp.R

class PhoneModalActivity : BaseDaggerActivity() {

  companion object {
    private const val ARG_PROJECT_ID = "arg_project_id"

    fun openActivity(context: Context, projectId: Long) {
      val intent = Intent(context, PhoneModalActivity::class.java)
      intent.putExtra(ARG_PROJECT_ID, projectId)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_phone_modal)
    initViews()
  }

  private fun initViews() {
    val intent = intent
    val extras = intent?.extras
    // Falls back to -1 when the intent has no extras; getLong returns 0 instead if extras exist
    // without this key.
    val projectId = if (extras != null)
      extras.getLong(ARG_PROJECT_ID) else -1L

    val phoneModalFragment = PhoneModalFragment.newInstance(projectId)
    showFragment(R.id.fragmentContainer, phoneModalFragment, false, false)

    // Removes the toolbar's default start and end content insets.
    findViewById<Toolbar>(R.id.toolbar).setContentInsetsAbsolute(0, 0)
    findViewById<ImageView>(R.id.closeActivity).setOnClickListener { finish() }
  }
}
