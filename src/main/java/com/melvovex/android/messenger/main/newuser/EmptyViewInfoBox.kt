/*
 * Compound view with a post-a-project button and a browse link: it inflates its layout into
 * itself, gets its QTS repository and user preference through view injection, and wires both
 * controls. Each click first records a QTS app-action event named after type, then opens the
 * matching screen and clears the new-user flag, but only when the view's context is an Activity.
 */
package com.melvovex.android.messenger.main.newuser

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.browse.FLBrowse
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.messenger.R
import com.melvovex.android.ppp.library.main.mvp.PPPActivity
import javax.inject.Inject

class EmptyViewInfoBox : LinearLayout, ViewWithActivity {
    enum class Type { INBOX, MYPROJECTS }

    @Inject
    lateinit var qtsRepository: IQtsRepository
    @Inject
    lateinit var userPreference: IUserPreference

    /**
     * Read at click time rather than at construction, so setting it after inflation still changes
     * the event name: INBOX sends "inbox", MYPROJECTS sends "myprojects".
     */
    var type: Type = Type.INBOX

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view_info, this, true)
        // Must finish before any click, since both listeners use the lateinit fields and would
        // throw UninitializedPropertyAccessException otherwise.
        ViewInjection.inject(this)

        findViewById<Button>(R.id.button_viewinfo).setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, type.name.toLowerCase())
                    .addSubsection("empty_view")
                    .addLabel("post_a_project")
            )

            // A wrapped context such as a ContextThemeWrapper fails this check; then only the
            // event is sent and the new-user flag stays set.
            if (context is Activity) {
                PPPActivity.openActivity(context)
                userPreference.setIsNewUser(false)
            }
        }

        findViewById<TextView>(R.id.textview_viewinfo_bottomtext).setOnClickListener {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, type.name.toLowerCase())
                    .addSubsection("empty_view")
                    .addLabel("browse_project")
            )

            if (context is Activity) {
                FLBrowse.openSearchActivity(context, "")
                userPreference.setIsNewUser(false)
            }
        }
    }
}
