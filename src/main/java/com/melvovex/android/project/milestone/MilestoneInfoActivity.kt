/*
 * Hosts MilestoneInfoFragment in a plain activity whose action bar shows an up button that closes
 * the screen, and applies a grey status bar on each resume.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.applyStatusBarColor

class MilestoneInfoActivity : AppCompatActivity() {

    companion object {

        /**
         * The intent carries no flags, so callers are expected to pass an Activity context.
         */
        fun open(context : Context) {
            val intent = Intent(context,MilestoneInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milestone_info)

        // Runs on every onCreate, including recreation, so a new fragment replaces any restored
        // one.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, MilestoneInfoFragment()).commit()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied each time the activity resumes, so the grey status bar comes back after
        // returning from another screen.
        applyStatusBarColor(R.color.grey_status_bar, R.color.grey_status_bar, true)
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        // Home finishes the activity but still falls through to super and returns its result.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
