/*
 * Renders a job as a row with thumbnail, title, submit date and a status badge, or, through
 * showUnavailableContext, as an error row when the job cannot be shown. The child views are
 * reached through the synthetic accessors generated for the context_item layout, which the
 * constructor inflates into this view.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneNumeric
import kotlinx.android.synthetic.main.context_item.view.*

class ContextItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.context_item, this)
    }

    fun populate(job: Job) {
        // Thumbnail and title
        thumbnail.populate(job.title, job.thumbnailUrl)
        title.text = job.title

        // Date
        date.text = formatUnixTimestampToUserTimezoneNumeric(job.submitDate)

        // Status
        status.setVisible(job.frontendStatus != null)
        // The badge is hidden when frontendStatus is null. ACTIVE shows the uppercased active
        // string on green, and any other status shows the uppercased past string on grey.
        job.frontendStatus?.let {
            if (it == Job.FrontendStatus.ACTIVE) {
                status.setTextColor(ContextCompat.getColor(context, R.color.freelancer_green))
                status.setBackgroundResource(R.drawable.border_background_rounded_green)
                status.text = context.getString(R.string.active).toUpperCase()
            } else {
                status.setTextColor(ContextCompat.getColor(context, R.color.freelancer_grey_dark_v2))
                status.setBackgroundResource(R.drawable.border_background_rounded_light_grey)
                status.text = context.getString(R.string.past).toUpperCase()
            }
        }
    }

    fun showUnavailableContext() {
        // Thumbnail and title
        thumbnail.showErrorView()
        title.text = context.getString(R.string.shared_job_not_found_error_heading)

        // Description
        date.text = context.getString(R.string.shared_job_not_found_error_message)

        // Hide both the status and the arrow
        status.setVisible(false)
        // populate never sets the arrow's visibility, so the arrow stays hidden if populate is
        // called later on this view.
        arrow.setVisible(false)
    }
}
