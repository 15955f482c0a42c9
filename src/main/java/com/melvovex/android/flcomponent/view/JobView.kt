/*
 * Shows one Job as a list row and reports what the user does through three Rx streams. populate
 * stores the job and fills in the thumbnail, title, timestamp and checkbox. The click handlers set
 * up in init read that stored job, so they emit nothing before the first populate. A click on the
 * row goes to jobItemClicks, and a click on the checkbox goes to the add or remove stream.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneNumeric
import com.melvovex.android.flcore.utils.throttleClicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class JobView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var job: Job? = null

    /**
     * Each public stream is its subject wrapped by hide(), so subscribers can listen but cannot
     * push events.
     */
    private val addJobToSelectedListSubject = PublishSubject.create<Job>()
    val addJobToSelectedList: Observable<Job> = addJobToSelectedListSubject.hide()

    private val removeJobFromSelectedListSubject = PublishSubject.create<Job>()
    val removeJobFromSelectedList: Observable<Job> = removeJobFromSelectedListSubject.hide()

    private val jobItemClicksSubject = PublishSubject.create<Job>()
    val jobItemClicks: Observable<Job> = jobItemClicksSubject.hide()

    init {
        View.inflate(context, R.layout.job_item, this)

        // Sets the row to full width with height wrapping its content.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        this.throttleClicks {
            job?.let { notNullJob -> jobItemClicksSubject.onNext(notNullJob) }
        }
        val box = findViewById<AppCompatCheckBox>(R.id.checkbox)
        box.throttleClicks {
            job?.let { notNullJob ->

                if (findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked) {
                    addJobToSelectedListSubject.onNext(notNullJob)
                } else {
                    removeJobFromSelectedListSubject.onNext(notNullJob)
                }
            }
        }
    }

    fun populate(job: Job, selected: Boolean, highlighted: Boolean) {
        this.job = job

        findViewById<DynamicLetteredIcon>(R.id.thumbnail).populate(
            job.title,
            job.thumbnailUrl,
            highlighted
        )
        findViewById<TextView>(R.id.title).text = job.title
        findViewById<TextView>(R.id.timeStamp).text =
            formatUnixTimestampToUserTimezoneNumeric(job.submitDate)

        // setChecked is only reached when the value differs, and it does not fire the click
        // handler, so rebinding emits no add or remove events.
        if (findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked != selected) {
            findViewById<AppCompatCheckBox>(R.id.checkbox).setChecked(selected)
        }
    }
}
