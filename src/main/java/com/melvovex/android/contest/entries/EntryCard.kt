/*
 * A CardView that shows one contest entry (owner name and picture, thumbnail, rating, "x of N"
 * number and status-dependent controls) and sends taps and user ratings to a Callbacks listener.
 * The card comes from inflate. populate then injects the backstack, resets the status flags and
 * overlays, and applies one of setAsWinner, setAsRejected, setAsWithdrawn or setActive. Last,
 * setContest stores the entry and fills in the rating, number, owner-only buttons and image. The
 * flags isRejected, isWithdrawn, isWinner, hasWinner and mIsFullViewValid are written by those
 * setters and read by onClick. Until setCallbacks is called, onClick returns at once and rating
 * changes are dropped.
 */
package com.melvovex.android.contest.entries

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.util.legacy.UiUtils
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.ThreadContext
import javax.inject.Inject

class EntryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr), View.OnClickListener, ViewWithActivity {
    /**
     * Written only by setContest, which populate calls only when the entry has an owner, so it
     * stays null, or keeps the previous entry, otherwise.
     */
    var entry: Entry? = null
        private set
    var isRejected: Boolean = false
        private set
    var isWithdrawn: Boolean = false
        private set
    var isWinner: Boolean = false
        private set
    /**
     * Set by setNoCta and cleared by resetViewStatus; ORed with isWinner when full view is
     * requested.
     */
    private var hasWinner: Boolean = false
    private var mCallbacks: Callbacks? = null
    /**
     * Total shown as the second number of the "x of N" label built in setContest.
     */
    private var mNumEntries: Int = 0
    /**
     * False for rejected or withdrawn entries; onClick then skips the full-view branch for image
     * taps.
     */
    private var mIsFullViewValid = true

    @Inject
    lateinit var backstack: Backstack

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun populate(entry: Entry, numEntries: Int, hideCta: Boolean) {
        // Injects on every populate, so backstack is ready before the chat button can be tapped.
        ViewInjection.inject(this)
        val owner = entry.owner
        mNumEntries = numEntries

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, findViewById(R.id.award) as TextView)

        // Clears flags and greyout from any entry this card showed before. isWinner is not reset
        // here but by setAsWinner(false) below.
        resetViewStatus()
        // With no owner nothing is bound or attached, and entry is left unchanged.
        if (owner != null) {
            val nameTv = findViewById(R.id.name) as TextView
            nameTv.text = owner.name
            (findViewById(R.id.profile_pic) as OnlineUserImageView).populate(owner)
            (findViewById(R.id.image) as ImageView).setOnClickListener(this)
            (findViewById(R.id.profile_pic) as OnlineUserImageView).setOnClickListener(this)
            (findViewById(R.id.award) as TextView).setOnClickListener(this)
            (findViewById(R.id.reject) as TextView).setOnClickListener(this)
            (findViewById(R.id.button_chat_text) as TextView).setOnClickListener(this)
            // Taps on the card itself reach the final else branch of onClick, which opens the
            // owner's profile.
            setOnClickListener(this)

            (findViewById(R.id.rating_bar) as RatingBar).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    // setContest sets the rating in code, and those changes arrive with fromUser
                    // false. The check keeps them from being reported as a user rating.
                    if (fromUser && mCallbacks != null) {
                        this@EntryCard.entry?.let { mCallbacks?.onEntryRateRequested(it, rating) }
                    }
                }
            }
            // The status switch only sets winner state for WON statuses, so it is cleared first
            // for every other status.
            setAsWinner(false)
            when (entry.status) {
                Entry.EntryStatus.WON, Entry.EntryStatus.WON_CLOSED -> setAsWinner(true)
                Entry.EntryStatus.ELIMINATED -> setAsRejected()
                Entry.EntryStatus.WITHDRAWN, Entry.EntryStatus.WITHDRAWN_ELIMINATED -> setAsWithdrawn()
                Entry.EntryStatus.ACTIVE -> setActive()
                else -> {
                }
            }
            if (hideCta && (entry.status != Entry.EntryStatus.WON || entry.status != Entry.EntryStatus.WON_CLOSED)) {
                setNoCta()
            }
            // Runs after the status setters. For anyone but the contest owner it hides
            // buttons_root, even where setAsWinner or setAsWithdrawn made it visible.
            setContest(entry)
        }
    }

    /**
     * The touch listener consumes every touch so the bar cannot be dragged, and removing focus
     * blocks key input; the rating can still be set in code.
     */
    fun disableRate() {
        (findViewById(R.id.rating_bar) as RatingBar).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                return true
            }
        })
        (findViewById(R.id.rating_bar) as RatingBar).isFocusable = false
    }

    private fun setContest(entry: Entry?) {
        this.entry = entry
        if (entry != null) {
            (findViewById(R.id.rating_bar) as RatingBar).rating = entry.rating.toFloat()
            (findViewById(R.id.entry_num) as TextView).text = resources.getString(R.string.entries_list_entry_x_of_x, entry.number.toString(), mNumEntries.toString())
        }
        // Compares the contest owner id with the id in FLCore's auth header. Only the contest
        // owner gets the divider, the action buttons and a clickable info area, and a tap on that
        // area falls through to the profile branch of onClick.
        if (entry != null && entry.contestOwnerId == FLCore.getAuthHeader().id) {
            findViewById<View>(R.id.line).visibility = View.VISIBLE
            (findViewById(R.id.buttons_root) as ConstraintLayout).visibility = View.VISIBLE
            (findViewById(R.id.entry_info_root) as RelativeLayout).setOnClickListener(this)
        } else {
            findViewById<View>(R.id.line).visibility = View.GONE
            (findViewById(R.id.buttons_root) as ConstraintLayout).visibility = View.GONE
        }
        // Only the first file's thumbnail is used. With no files or no thumbnail, the ImageView
        // keeps whatever it showed before.
        if (entry?.files != null && (entry.files?.size ?: 0) > 0) {
            val entryFile = entry.files?.get(0)
            if (entryFile?.thumbnailUrl != null) {
                setImage("https:" + entryFile.thumbnailUrl!!)
            }
        }
    }

    // Sealed entries stay hidden from everyone except the contest owner
    private val isSealed: Boolean
        get() = entry?.upgrades != null
                && entry?.upgrades?.isSealed!!
                && FLCore.getAuthHeader().id != entry?.contestOwnerId

    /**
     * Loads with a centre crop unless the entry is sealed or withdrawn. A withdrawn entry gets a
     * transparent image, while a sealed one that is not withdrawn keeps its current image.
     */
    private fun setImage(url: String) {
        if (entry != null && !isSealed && entry?.isWithdrawn != true) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions().centerCrop())
                    .into(findViewById(R.id.image) as ImageView)
        } else if (entry?.isWithdrawn == true) {
            (findViewById(R.id.image) as ImageView).setImageResource(android.R.color.transparent)
        }
    }

    /**
     * Each tapped view is matched by identity against the card's children, in order. An image tap
     * with mIsFullViewValid false matches none of them and reaches the else branch, which opens
     * the owner's profile.
     */
    override fun onClick(view: View) {
        if (mCallbacks == null) {
            return
        }

        if (view === findViewById<View>(R.id.profile_pic)) {
            if (entry != null && entry?.owner != null) {
                // A missing serverId is sent as 0.
                mCallbacks?.onEntryProfilePicClicked(entry?.owner?.serverId ?: 0)
            }
        } else if (view === findViewById<View>(R.id.reject)) {
            entry?.let {
                mCallbacks?.onEntryActionRequested(it, Entry.Action.REJECT)
            }
        } else if (view === findViewById<View>(R.id.award)) {
            entry?.let {
                val listener = mCallbacks
                listener?.onEntryActionRequested(it, Entry.Action.AWARD)
            }
        } else if (view === findViewById<View>(R.id.button_chat_text)) {
            // Chat goes through the backstack rather than the callbacks. It needs an Activity
            // context, and it still needs mCallbacks set because of the early return.
            if (context is Activity && entry != null) {
                backstack.goTo(ChatKey.ChatForUserProjectOrContest(context as Activity,
                        entry?.ownerId ?: 0,
                        entry?.contestId ?: 0,
                        ThreadContext.Type.CONTEST))
            }
        } else if (view === findViewById<View>(R.id.image) && mIsFullViewValid) {
            if (entry != null) {
                // The flag is true when this entry won or when setNoCta marked the list as having
                // a winner.
                mCallbacks?.onFullViewRequested(entry?.number ?: 0, isWinner or hasWinner)
            }
        } else {
            if (entry != null && entry?.owner != null) {
                mCallbacks?.onEntryProfilePicClicked(entry?.owner?.serverId ?: 0)
            }
        }
    }

    /**
     * Greys out the card, replaces the rating bar with the rejected label and hides all three
     * buttons, chat included.
     */
    fun setAsRejected() {
        isRejected = true
        mIsFullViewValid = false
        showGreyout()
        (findViewById(R.id.rating_bar) as RatingBar).visibility = View.GONE
        (findViewById(R.id.rating_bar_text) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.rating_bar_text) as TextView).setText(R.string.entrycard_rejected_entry)
        (findViewById(R.id.award) as TextView).visibility = View.GONE
        (findViewById(R.id.reject) as TextView).visibility = View.GONE
        (findViewById(R.id.button_chat_text) as TextView).visibility = View.GONE
    }

    /**
     * Leaves the greyout and isWithdrawn alone; populate relies on resetViewStatus having cleared
     * them first.
     */
    fun setActive() {
        isRejected = false
        mIsFullViewValid = true
        (findViewById(R.id.rating_bar) as RatingBar).visibility = View.VISIBLE
        (findViewById(R.id.rating_bar_text) as TextView).visibility = View.GONE
        (findViewById(R.id.award) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.reject) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.button_chat_text) as TextView).visibility = View.VISIBLE
    }

    /**
     * Unlike a rejected entry, a withdrawn one keeps its chat button: the buttons row is shown and
     * showChatOnly hides only award, reject and reconsider.
     */
    fun setAsWithdrawn() {
        isWithdrawn = true
        mIsFullViewValid = false
        showGreyout()
        (findViewById(R.id.rating_bar) as RatingBar).visibility = View.GONE
        (findViewById(R.id.rating_bar_text) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.rating_bar_text) as TextView).setText(R.string.entrycard_withdrawn)
        findViewById<View>(R.id.line).visibility = View.GONE
        (findViewById(R.id.buttons_root) as ConstraintLayout).setVisible(true)
        showChatOnly()
    }

    private fun resetViewStatus() {
        isRejected = false
        isWithdrawn = false
        hasWinner = false
        mIsFullViewValid = true
        findViewById<View>(R.id.image_overlay).visibility = View.GONE
        findViewById<View>(R.id.info_overlay).visibility = View.GONE
        (findViewById(R.id.rating_bar_text) as TextView).visibility = View.GONE
        (findViewById(R.id.rating_bar) as RatingBar).visibility = View.VISIBLE
    }

    private fun showGreyout() {
        findViewById<View>(R.id.image_overlay).visibility = View.VISIBLE
        findViewById<View>(R.id.info_overlay).visibility = View.VISIBLE
    }

    /**
     * With false, buttons_root is still made visible and award and reject keep their current
     * visibility; only the winner root and badge are hidden.
     */
    fun setAsWinner(winner: Boolean) {
        isWinner = winner
        (findViewById(R.id.buttons_root) as ConstraintLayout).setVisible(true)
        if (winner) {
            showChatOnly()
        }

        (findViewById(R.id.winner_root) as LinearLayout).visibility = if (winner) View.VISIBLE else View.GONE
        (findViewById(R.id.winner_badge) as ImageView).visibility = if (winner) View.VISIBLE else View.GONE
    }

    /**
     * Besides hiding award, reject and reconsider, it sets hasWinner, which onClick passes along
     * in onFullViewRequested.
     */
    fun setNoCta() {
        hasWinner = true
        showChatOnly()
    }

    /**
     * The chat button is not touched, so it keeps its current visibility.
     */
    private fun showChatOnly() {
        (findViewById(R.id.award) as TextView).setVisible(false)
        (findViewById(R.id.reject) as TextView).setVisible(false)
        (findViewById(R.id.reconsider) as TextView).setVisible(false)
    }

    fun setCallbacks(callbacks: Callbacks) {
        mCallbacks = callbacks
    }

    /**
     * Implemented by the card's host; every method is called only from this card's click or rating
     * handlers.
     */
    interface Callbacks {
        fun onEntryProfilePicClicked(userId: Long)
        fun onEntryActionRequested(entry: Entry, action: Entry.Action)
        fun onEntryRateRequested(entry: Entry, rating: Float)
        fun onFullViewRequested(entryNumber: Int, hasWinner: Boolean)
    }

    companion object {

        /**
         * Inflates with no parent, so layout params are not set from a container. The root of
         * card_entry must be an EntryCard, or the cast throws.
         */
        fun inflate(context: Context): EntryCard {
            return LayoutInflater.from(context).inflate(R.layout.card_entry, null) as EntryCard
        }
    }
}
