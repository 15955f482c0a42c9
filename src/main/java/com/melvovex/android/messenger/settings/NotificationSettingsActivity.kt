/*
 * Hosts the notification settings screen. open launches it with a plain intent, and onCreate sets
 * up the toolbar and places a NotificationSettingsFragment in the fragment container.
 */
package com.melvovex.android.messenger.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.melvovex.android.messenger.R
import kotlinx.android.synthetic.main.notification_settings_activity.*

class NotificationSettingsActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context) {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.notification_settings_activity)

        setSupportActionBar(toolbar)
        // The title is hidden, so the toolbar carries only the navigation icon.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Tapping the navigation icon finishes this activity.
        toolbar.setNavigationOnClickListener { finish() }

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, NotificationSettingsFragment.instance())
            commit()
        }
    }

}
