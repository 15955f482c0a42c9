/*
 * Shows a one-line call-to-action and reports throttled taps on it as the currently bound
 * MyJobCta. bind() stores the item and sets its title, and the click handler reads that field at
 * tap time, so rebinding changes what later taps emit. A PublishSubject does not replay, so
 * subscribers see only taps made after they subscribe.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyJobCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var myJobCta: MyJobCta? = null

    private val onCtaClickSubject = PublishSubject.create<MyJobCta>()
    /**
     * hide() exposes only the Observable, so outside code can listen but cannot push items into
     * the subject.
     */
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    init {
        inflate(context, R.layout.my_job_cta_view, this)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Clicks before bind() are ignored
        throttleClicks {
            myJobCta?.let { onCtaClickSubject.onNext(it) }
        }
    }

    fun bind(cta: MyJobCta) {
        myJobCta = cta

        val title = findViewById<TextView>(R.id.title)

        title.text = cta.title
    }
}
