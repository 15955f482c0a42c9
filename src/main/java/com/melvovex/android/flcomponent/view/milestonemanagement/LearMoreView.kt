/*
 * Shows a milestones message with the user's name in it and a button whose taps are published as
 * Unit events. init inflates the layout and wires the button once, and setMessage can be called at
 * any time afterwards to replace the text.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flcore.utils.toBold

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LearMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * This is internal, so code in the same module can emit into it directly as well as the button
     * handler.
     */
    internal val learnMoreButtonClicksSubject = PublishSubject.create<Unit>()
    private val learnMoreButtonClicksObservable: Observable<Unit> = learnMoreButtonClicksSubject.hide()
    val learnMoreButtonClicks: Observable<Unit> get() = learnMoreButtonClicksObservable

    init {
        View.inflate(context, R.layout.learn_more_about_milestones_view, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    fun setMessage(userName: String) {
        // The name goes through toBold and is formatted into the string resource, and then the
        // whole formatted string is passed through fromHtml before it is displayed.
        findViewById<TextView>(R.id.learnMoreMessage).text = context.getString(R.string.learn_more_about_milestone, userName.toBold()).fromHtml()
    }

    private fun initView() {
        findViewById<AppCompatButton>(R.id.learnMoreButton).throttleClicks {
            learnMoreButtonClicksSubject.onNext(Unit)
        }
    }
}
