/*
 * Displays a contest's entries full-screen in a ViewPager, with a rating bar, reject and award
 * buttons, a comments link and an info overlay that fades on taps. onCreate reads the contest,
 * entry list, starting index and winner flag from the launching Intent and hands them to the
 * injected presenter through setup. The presenter drives the screen back through showEntries,
 * showEntry, showMoreInfo and the rate, reject and award callbacks. User actions always act on the
 * entry at pager.currentItem. A rating sets RESULT_OK, a reject sets RESULT_OK only when
 * removeEntry returns true, and an award sets RESULT_CODE_AWARDED.
 */
package com.melvovex.android.contest.entries.fullview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RatingBar

import androidx.viewpager.widget.ViewPager

import com.melvovex.android.contest.R
import com.melvovex.android.contest.entries.award.EntryAwardDialog
import com.melvovex.android.contest.entries.messages.EntryMessagesActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.lockToPortrait
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.animation.AnimUtils
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.Entry.EntryStatus

import kotlinx.android.synthetic.main.act_contest_fullview.*

import javax.inject.Inject

class EntryFullViewActivity : BaseDaggerActivity(), RatingBar.OnRatingBarChangeListener,
        ViewPager.OnPageChangeListener, EntryAwardDialog.OnAwardEntryListener, EntryFullViewContract.View,
        EntryFullViewFragment.OnTapEventsListener {

    /**
     * Built at construction with supportFragmentManager; it receives its entries and start index
     * only when showEntries calls setEntries.
     */
    private var mAdapter = EntryFullViewPagerAdapter(supportFragmentManager)

    /**
     * showEntries can run more than once, and this flag keeps the activity from being registered
     * as a page listener twice.
     */
    private var hasPageChangeListener: Boolean = false

    @Inject
    lateinit var mPresenter: EntryFullViewContract.UserActionsCallback

    /**
     * Stays -1 when the Intent carries no EXTRA_NUMBER.
     */
    private var selectedIndex: Int = -1

    private var hasWinner = false

    private lateinit var entries: MutableList<Entry>

    private lateinit var contest: Contest

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.act_contest_fullview)

        contest = intent.getParcelableExtra(EXTRA_CONTEST)
        entries = intent.getParcelableArrayListExtra(EXTRA_ENTRIES)
        selectedIndex = intent.getIntExtra(EXTRA_NUMBER, -1)
        hasWinner = intent.getBooleanExtra(EXTRA_HAS_WINNER, false)

        // mPresenter is used here, so it must already be injected when onCreate runs.
        mPresenter.setup(this, contest, entries, selectedIndex, hasWinner)

        val position: Int
        val entry: Entry?

        if (bundle == null) {
            // On a fresh start, the page and entry come from the index the adapter was given in
            // setEntries.
            position = mAdapter.mViewIndex
            entry = mAdapter.mViewIndexEntry
        } else {
            // On recreation, the saved pager index wins; if the bundle lacks the key, the
            // adapter's own index is used.
            position = bundle.getInt(SIS_INDEX_TO_VIEW, mAdapter.mViewIndex)
            entry = mAdapter.getEntry(position)
        }

        // Returning here leaves the listeners unbound and the orientation unlocked.
        if (entry == null) return

        mPresenter.selectEntry(entry)

        pager.currentItem = position
        rating_bar.onRatingBarChangeListener = this

        // The entry is read when the click happens, so it follows the current page.
        seemore.setOnClickListener {
            mPresenter.onClickMore(mAdapter.getEntry(pager.currentItem))
        }

        reject.setOnClickListener {
            mPresenter.rejectEntry(getEntry())
        }

        award.setOnClickListener {
            showConfirmEntry(getEntry())
        }

        lockToPortrait()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // From API 24 (N) up, this returns before super, so neither framework state nor
        // SIS_INDEX_TO_VIEW is stored; below N, the current page index is saved for onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) return
        super.onSaveInstanceState(outState)
        outState.putInt(SIS_INDEX_TO_VIEW, pager.currentItem)
    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

    /**
     * Each settled page change makes the presenter select that page's entry, which keeps
     * getEntry() and the presenter in step.
     */
    override fun onPageSelected(position: Int) {
        val entry = mAdapter.getEntry(position)
        mPresenter.selectEntry(entry)
    }

    override fun onPageScrollStateChanged(positionOffset: Int) {}

    /**
     * b is true only for user changes, so setting rating_bar.rating in showEntry does not call
     * rateEntry back; a user value of 3.5 is rounded to 4.
     */
    override fun onRatingChanged(ratingBar: RatingBar, v: Float, b: Boolean) {
        if (b) mPresenter.rateEntry(getEntry(), Math.round(v))
    }

    /**
     * The button handlers, the rating handler and the fade animations all resolve their entry
     * through this method.
     */
    fun getEntry(): Entry {
        return mAdapter.getEntry(pager.currentItem)
    }

    /**
     * The adapter is reassigned on every call so the pager reloads the new list.
     */
    override fun showEntries(entries: List<Entry>, index: Int) {
        mAdapter.setEntries(entries, index)
        pager.adapter = mAdapter

        if (!hasPageChangeListener) {
            pager.addOnPageChangeListener(this)
            hasPageChangeListener = true
        }
    }

    override fun showEntry(entry: Entry, total: Int, awarded: Boolean) {
        name.text = entry.owner?.name
        entry_num.text = getString(R.string.entries_list_entry_x_of_x,
                entry.number.toString(),
                total.toString())
        rating_bar.rating = entry.rating.toFloat()
        // Finished statuses hide both actions and show the winner label. WON_CLOSED keeps whatever
        // label text was set before. Other unlisted statuses leave visibility as the previous
        // entry left it.
        when (entry.status) {
            EntryStatus.WON, EntryStatus.BOUGHT, EntryStatus.WON_CLOSED -> {
                reject.visibility = View.GONE
                award.visibility = View.GONE
                winner.visibility = View.VISIBLE
                when (entry.status) {
                    EntryStatus.WON -> {
                        winner.text = getString(R.string.entrycard_winner)
                    }
                    EntryStatus.BOUGHT -> {
                        winner.text = getString(R.string.entrycard_runner_up)
                    }
                    else -> {}
                }
            }

            EntryStatus.ACTIVE -> {
                // If the entry is not yet awarded, award is shown and reject keeps its current
                // visibility.
                if (!awarded) {
                    award.visibility = View.VISIBLE
                } else {
                    reject.visibility = View.GONE
                    award.visibility = View.GONE
                }
                winner.visibility = View.GONE
            }
            else -> {}
        }
        // For non-owners this runs after the status branch and overrides it, hiding both actions
        // and making the rating bar read-only.
        if (!mPresenter.isEntryOwner(entry)) {
            reject.setVisible(false)
            award.setVisible(false)
            // Swallow touches so the rating can't be changed
            rating_bar.setOnTouchListener { _, _ -> true }
            rating_bar.isFocusable = false
        }

        // The listener is rebound for each shown entry, so comments open for the entry displayed
        // most recently.
        comments.setOnClickListener {
            EntryMessagesActivity.open(this@EntryFullViewActivity,
                    contest.serverId,
                    contest.ownerId,
                    entry.serverId,
                    contest.owner)
        }
    }

    override fun showMoreInfo(entry: Entry, total: Int) {
        val dialog = FullViewMoreInfoDialog.getInstance(entry, total)
        // The tag check stops a second dialog from stacking when the button is tapped again while
        // one is open.
        if (supportFragmentManager.findFragmentByTag(TAG_FULLVIEW_MOREINFO) == null) {
            dialog.show(supportFragmentManager, TAG_FULLVIEW_MOREINFO)
        }
    }

    /**
     * The fade replaces the default close transition, mirroring the fade used in startActivity.
     */
    override fun finish() {
        super.finish()
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE)
    }

    /**
     * The adapter updates its own copy of the entry, and RESULT_OK tells the caller the list
     * changed.
     */
    override fun onRateEntry(entry: Entry, rating: Int) {
        mAdapter.updateEntryRating(entry, rating)
        setResult(Activity.RESULT_OK)
    }

    override fun onEntryRejected(entry: Entry) {
        showSuccess(R.string.entry_rejected)
        // The activity closes only when removeEntry returns true; otherwise it stays open after
        // the success message.
        if (mAdapter.removeEntry(entry)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onEntryAwarded() {
        // The award dialog is dismissed before finishing only if it is still attached under its
        // tag.
        val dialog = supportFragmentManager.findFragmentByTag(TAG_ENTRY_DIALOG)
        dialog?.let {
            (dialog as EntryAwardDialog).dismiss()
        }
        setResult(RESULT_CODE_AWARDED)
        finish()
    }

    override fun onAwardEntry(entry: Entry) {
        mPresenter.awardEntry(entry)
    }

    fun showConfirmEntry(entry: Entry) {
        // No dialog is shown for an entry with a null owner.
        entry.owner?.let { entryOwner ->
            val frag = EntryAwardDialog.newInstance(entry, entryOwner)
            frag.setOnAwardEntryListener(this)
            if (supportFragmentManager.findFragmentByTag(TAG_ENTRY_DIALOG) == null) {
                frag.show(supportFragmentManager, TAG_ENTRY_DIALOG)
            }
        }
    }

    override fun onZoom() {
        if (info_root.visibility == View.VISIBLE) {
            fadeOutInfo()
        }
    }

    /**
     * A hit toggles the overlay, while a miss can only bring it back. For example, a tap outside
     * the image while the info is hidden fades it in.
     */
    override fun onSingleTap(isHit: Boolean) {
        if (isHit) {
            if (info_root.visibility == View.VISIBLE) {
                fadeOutInfo()
            } else {
                fadeInInfo()
            }
        } else {
            if (info_root.visibility != View.VISIBLE) {
                fadeInInfo()
            }
        }
    }

    /**
     * Double-tapping the image only hides the overlay and never shows it.
     */
    override fun onDoubleTap(isHit: Boolean) {
        if (isHit) {
            if (info_root.visibility == View.VISIBLE) {
                fadeOutInfo()
            }
        }
    }

    /**
     * Both views are made visible as the animation starts, so the alpha rise from 0 to 1 can be
     * seen. Reject is revealed only when the presenter says the current entry is owned.
     */
    private fun fadeInInfo() {
        val fadeIn = ObjectAnimator.ofFloat(info_root, "alpha", 0f, 1f)
        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                info_root.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                info_root.visibility = View.VISIBLE
            }
        })

        val fadeInAction = ObjectAnimator.ofFloat(reject, "alpha", 0f, 1f)
        fadeInAction.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (mPresenter.isEntryOwner(getEntry())) {
                    reject.setVisible(true)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (mPresenter.isEntryOwner(getEntry())) {
                    reject.setVisible(true)
                }
            }
        })
        val set = AnimatorSet()
        set.playTogether(fadeIn, fadeInAction)
        set.start()
    }

    /**
     * The info overlay ends INVISIBLE, not GONE, so it keeps its layout space. Reject is hidden at
     * the end whatever its owner state.
     */
    private fun fadeOutInfo() {
        val animInfo = ObjectAnimator.ofFloat(info_root, "alpha", 1f, 0f)
        animInfo.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // These listeners can fire after the views are gone, so each use is guarded by a
                // null check.
                if (info_root != null) {
                    info_root.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (info_root != null) {
                    info_root.visibility = View.INVISIBLE
                }
            }
        })

        val animBtn = ObjectAnimator.ofFloat(reject, "alpha", 1f, 0f)
        animBtn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (reject != null && mPresenter.isEntryOwner(getEntry())) {
                    reject.setVisible(true)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (reject != null) {
                    reject.setVisible(false)
                }
            }
        })

        val set = AnimatorSet()
        set.playTogether(animInfo, animBtn)
        set.start()
    }

    companion object {
        /**
         * The Intent keys are built on the class's simple name so they stay distinct from extras
         * of other screens.
         */
        private val TAG: String = EntryFullViewActivity::class.java.simpleName
        val EXTRA_CONTEST = TAG + "_contest"
        val EXTRA_ENTRIES = TAG + "_entries"
        val EXTRA_NUMBER = TAG + "_number"
        val EXTRA_HAS_WINNER = TAG + "no_cta"
        val SIS_INDEX_TO_VIEW = "sis_index_to_view"
        val TAG_FULLVIEW_MOREINFO = "fullview_moreinfo"
        val TAG_ENTRY_DIALOG = "entry_dialog"
        /**
         * Callers compare against 101 to tell an award apart from the RESULT_OK set after rating
         * or rejecting.
         */
        val RESULT_CODE_AWARDED = 101

        /**
         * Packs the four extras that onCreate reads and starts the activity for a result with a
         * fade, so the caller gets requestCode back in onActivityResult.
         */
        fun startActivity(activity: Activity, contest: Contest, entries: ArrayList<Entry>, index: Int,
                          hasWinner: Boolean, requestCode: Int) {
            val intent = Intent(activity, EntryFullViewActivity::class.java)
            intent.putExtra(EXTRA_CONTEST, contest)
            intent.putParcelableArrayListExtra(EXTRA_ENTRIES, entries)
            intent.putExtra(EXTRA_NUMBER, index)
            intent.putExtra(EXTRA_HAS_WINNER, hasWinner)
            AnimUtils.startActivityAnimatedForResult(activity,
                    intent,
                    requestCode,
                    AnimUtils.ActivityAnimationType.FADE)
        }
    }
}
