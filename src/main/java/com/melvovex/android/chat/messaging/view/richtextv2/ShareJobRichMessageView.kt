/*
 * Renders a chat bubble for a job shared in a rich message. populate aligns the bubble by sender,
 * shows a shimmer and dispatches ChatAction.GetJob. Its success callback stores the job, fills the
 * thumbnail, title and submit time, swaps the shimmer for content and wires the share and open
 * clicks. Its error callback shows a not-found state instead. Forwarding from the share icons or
 * the long-press menu acts only once a job has loaded: it sends a Qts event and opens a thread
 * picker. Tapping the card navigates through the backstack by the job's server id.
 */
package com.melvovex.android.chat.messaging.view.richtextv2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.view.getDrawableResource
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.RichMessage
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneNumeric
import com.melvovex.android.flcore.utils.getDateFormat
import kotlinx.android.synthetic.main.share_job_rich_message.view.*
import timber.log.Timber
import javax.inject.Inject

class ShareJobRichMessageView : ConstraintLayout, View.OnLongClickListener, ViewWithActivity {
    /**
     * Injected fields are filled by ViewInjection.inject in the constructor, so they can be read
     * from populate onward.
     */
    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var qtsRepository: IQtsRepository

    var message: Message? = null

    private lateinit var iDispatcherS: IDispatcher
    /**
     * Stays null until GetJob succeeds; forwardItem and the card click do nothing while it is
     * null.
     */
    private var job: Job? = null

    constructor (context: Context) : this(context, null)

    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout is inflated before injection, so the synthetic child views exist by the time
     * populate runs.
     */
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.share_job_rich_message, this)
        ViewInjection.inject(this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun populate(dispatcher: IDispatcher, specializedRichMessage: RichMessage.ISpecializedRichMessage, isPayload: Boolean, message: Message, isLastInSeries: Boolean) {
        this.message = message
        iDispatcherS = dispatcher
        // Throws ClassCastException if any other specialized rich message type is passed in.
        val typedRichMessage = specializedRichMessage as RichMessage.ShareJobRichMessage
        val type = typedRichMessage.type
        val serverId = typedRichMessage.serverId
        // A message without rich content falls back to -1, so it counts as self only if the auth
        // id is also -1.
        val fromUserId = message.richMessage?.content?.fromUserId ?: -1L
        val isSelf = fromUserId == authHeader.id
        setOnLongClickListener(this)
        mainContent.let {
            val layoutParams = it.layoutParams as LayoutParams
            // The last bubble in a series drops its side margins.
            if (isLastInSeries) {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }
            // A bias of 1.0 pushes the bubble to the end (right) and 0.0 to the start, so own
            // messages sit on the right.
            layoutParams.horizontalBias = if (isSelf) 1.0f else 0.0f
        }
        val onSuccess = fun(item: Job) {
            job = item
            thumbnail.populate(item.title, item.thumbnailUrl, isPayload)
            title.text = item.title
            // setCompoundDrawables draws nothing unless bounds are set, so the clock icon is sized
            // explicitly here to the half-and-quarter padding dimension.
            val d = ContextCompat.getDrawable(context, R.drawable.ic_clock)
            if (d != null) {
                val size = resources.getDimensionPixelSize(R.dimen.default_half_and_quarter_padding)
                d.setBounds(0, 0, size, size)
                timeStamp.setCompoundDrawables(d, null, null, null)
                timeStamp.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.default_quarter_padding)
            }
            timeStamp.text = formatUnixTimestampToUserTimezoneNumeric(item.submitDate)
            leftShareIcon.setOnClickListener { forwardItem() }
            rightShareIcon.setOnClickListener { forwardItem() }
            jobShimmer.stopShimmer()
            jobShimmer.setVisible(false)
            // This is overridden right away by adjustOrientation, which picks the visible share
            // icon by sender.
            leftShareIcon.setVisible(true)
            adjustOrientation(isSelf, isLastInSeries)
            mainJobView.setVisible(true)
            setupClickListener()
        }

        // Loading state: the shimmer shows and the real content stays hidden until one of the
        // callbacks swaps them.
        jobShimmer.setVisible(true)
        mainJobView.setVisible(false)
        adjustShimmerOrientation(isSelf)
        jobShimmer.startShimmer()
        // The time of day is written only for the last bubble in a series; adjustOrientation later
        // decides which side shows it.
        if (isLastInSeries) populateDateTime(message, isSelf)
        // The success lambda runs onSuccess only for a non-null job; failures go to showErrorView.
        dispatcher.dispatchAsync(ChatAction.GetJob(type, serverId, { job -> job?.let(onSuccess) }, ::showErrorView))
    }

    /**
     * Returning true consumes the long press, so no click fires afterwards.
     */
    override fun onLongClick(view: View?): Boolean {
        val popup = PopupMenu(context, this)
        popup.menuInflater.inflate(R.menu.menu_attachment_bubble, popup.menu)
        val saveFile = popup.menu.findItem(R.id.save_file)
        // The shared menu also carries a save item, which this bubble hides because it has no
        // file.
        saveFile.setVisible(false)
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_forward) {
                Timber.d("Forward item")
                forwardItem()
            }
            // Any item click counts as handled, but only the forward item does anything.
            return@setOnMenuItemClickListener true
        }
        popup.show()
        return true
    }

    /**
     * The card click is removed here, so tapping a missing job does nothing.
     */
    private fun showErrorView(throwable: Throwable?) {
        jobLayers.setOnClickListener(null)
        thumbnail.showErrorView()

        title.text = context.getString(R.string.shared_job_not_found_error_heading)
        timeStamp.text = context.getString(R.string.shared_job_not_found_error_message)
        // Clears the clock icon set by the success path, in case the view is reused.
        timeStamp.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        leftShareIcon.setVisible(false)
        rightShareIcon.setVisible(false)

        jobShimmer.stopShimmer()
        jobShimmer.setVisible(false)
        mainJobView.setVisible(true)
    }

    private fun sendQts() {
        // Records an APP_ACTION event from "chat_box" labelled "forward_job" before the picker
        // opens.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "chat_box").addLabel("forward_job"))
    }

    private fun forwardItem() {
        job?.let {
            sendQts()
            ThreadListSelectionActivity.openActivity(context, it)
        }
    }

    /**
     * The side opposite the anchor is cleared, so the card is pinned to one parent edge with
     * large_padding instead of being centred. For self it is pinned to the end, otherwise to the
     * start. Cloning first keeps every other constraint as it is.
     */
    private fun adjustShimmerOrientation(fromSelf: Boolean) {
        val parent = this
        if (fromSelf) {
            val set = ConstraintSet()
            set.clone(parent)
            set.clear(jobLayers.id, ConstraintSet.START)
            set.connect(jobLayers.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, resources.getDimensionPixelSize(R.dimen.large_padding))
            set.applyTo(parent)
        } else {
            val set = ConstraintSet()
            set.clone(parent)
            set.clear(jobLayers.id, ConstraintSet.END)
            set.connect(jobLayers.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.large_padding))
            set.applyTo(parent)
        }
    }

    /**
     * For self, the left share icon is chained to the card's start edge. Otherwise the right icon
     * is chained to the card's end edge. Either way the icon sits on the side facing the
     * conversation's centre, with half padding.
     */
    private fun adjustOrientation(fromSelf: Boolean, isLastInSeries: Boolean) {
        val view: View
        val viewGone: View
        val parent = this
        if (fromSelf) {
            // from self | right side
            view = rightDateTime
            viewGone = leftDateTime
            leftShareIcon.setVisible(true)
            rightShareIcon.setVisible(false)

            val set = ConstraintSet()
            set.clone(parent)
            set.clear(leftShareIcon.id, ConstraintSet.START)
            set.connect(leftShareIcon.id, ConstraintSet.END, jobLayers.id, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.default_half_padding))
            set.applyTo(parent)
        } else {
            view = leftDateTime
            viewGone = rightDateTime
            leftShareIcon.setVisible(false)
            rightShareIcon.setVisible(true)

            val set = ConstraintSet()
            set.clone(parent)
            set.clear(rightShareIcon.id, ConstraintSet.END)
            set.connect(rightShareIcon.id, ConstraintSet.START, jobLayers.id, ConstraintSet.END, resources.getDimensionPixelSize(R.dimen.default_half_padding))
            set.applyTo(parent)
        }

        // Only the date label on the bubble's own side can show, and only for the last bubble in a
        // series.
        viewGone.setVisible(false)
        view.setVisible(isLastInSeries)

    }

    private fun populateDateTime(message: Message, fromSelf: Boolean) {
        // A time of 14:05 becomes "02:05 pm". Both labels get the text because the side is chosen
        // later.
        val dateString = message.timeCreated.getDateFormat("hh:mm a").toLowerCase()
        leftDateTime.text = dateString
        rightDateTime.text = dateString

        if (fromSelf) {
            // Only own messages show a delivery-status icon after the time.
            rightDateTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableResource(message.status, context), null)
        }
    }

    private fun setupClickListener() {
        jobLayers.setOnClickListener {
            val job = job ?: return@setOnClickListener
            // PROJECT jobs open a PvpTimelineKey.ProjectId screen; every other type opens
            // CvpKey.Default with the same server id.
            if (job.type == com.melvovex.android.flcore.model.Job.Type.PROJECT) {
                backstack.goTo(
                    PvpTimelineKey.ProjectId(
                        context,
                        job.serverId
                    )
                )
            } else {
                backstack.goTo(
                    CvpKey.Default(
                        context,
                        job.serverId
                    )
                )
            }
        }
    }
}
