/*
 * Exists only to close the app's activities: open starts it with new-task and clear-top flags, and
 * onCreate calls finishAffinity, finishing it and the activities below it in the task.
 */
package com.melvovex.android.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class ClearBackstackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        finishAffinity()
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, ClearBackstackActivity::class.java)
            // NEW_TASK is required because open may be called with a non-activity context, such as
            // the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
