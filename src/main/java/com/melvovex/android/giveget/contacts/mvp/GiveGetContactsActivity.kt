/*
 * Hosts the give-get contact list screen. onCreate sets the layout, sets up a toolbar with an up
 * arrow, and places a new GiveGetContactListFragment in the content container. The up arrow
 * finishes the activity, and other code opens the screen through the companion's startActivity.
 */
package com.melvovex.android.giveget.contacts.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.giveget.R
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor

import kotlinx.android.synthetic.main.activity_give_get_contacts.*

class GiveGetContactsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_give_get_contacts)
        setupToolbar()
        // Runs on every onCreate, including recreation, and each time replaces whatever fragment
        // is in the container with a new list fragment.
        showContactListFragment()
    }

    private fun showContactListFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.contact_content, GiveGetContactListFragment())
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow finishes this activity instead of navigating to a parent;
            // other items go to the base class.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_black))
        // The title color is applied before the toolbar becomes the action bar, and the title is
        // set after, through supportActionBar.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.contacts)
        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_white, true)
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent carrying no extras; the caller's context
         * must be able to start activities.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, GiveGetContactsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
