/*
 * Shows a contest's entries full screen in a swipeable pager, with an overlay showing the owner's
 * name, the entry number, a rating bar and award or winner labels. onCreate drops eliminated and
 * withdrawn entries and passes the rest to the pager adapter with the requested entry number. It
 * then picks the start page and fills the overlay by hand; after that, onPageSelected refills the
 * overlay on each swipe. A rating set by the user sends an analytics event and a RateEntryJob, and
 * updates the adapter's copy of the entry. Tap, double-tap and zoom events arrive over the event
 * bus only between onResume and onPause. They fade the overlay in or out depending on the current
 * fragment's zoom state.
 */
package com.melvovex.android.messenger.activity.contests;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.adapter.contests.EntryFullViewPagerAdapter;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob;
import com.melvovex.android.messenger.model.contests.EntryActionType;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.contests.SelectiveViewPager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class EntryFullViewActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<GafUser>, ViewPager.OnPageChangeListener {

    private static final String TAG = EntryFullViewActivity.class.getSimpleName();
    public static final String EXTRA_ENTRIES = TAG + "_entries";
    public static final String EXTRA_NUMBER = TAG + "_number";
    /**
     * Boolean extra; when true, ACTIVE entries show neither the award nor the reject label.
     */
    public static final String EXTRA_HAS_WINNER = TAG + "no_cta";
    /**
     * Bundle key for the current pager page, written in onSaveInstanceState and read in onCreate.
     */
    public static final String SIS_INDEX_TO_VIEW = "sis_index_to_view";
    /**
     * Size of the unfiltered intent list, so the "x of N" label counts hidden entries too. With 10
     * entries, 2 of them eliminated, the pager has 8 pages, but the labels still read "of 10",
     * using each entry's own number for x.
     */
    private int mEntriesSize = 0;
    private boolean mHasWinner = false;

    @BindView(R.id.pager)
    SelectiveViewPager mPager;

    @BindView(R.id.info_root)
    RelativeLayout mInfoRoot;

    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.entry_num)
    TextView mEntryNum;

    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;

    @BindView(R.id.reject)
    TextView mReject;

    @BindView(R.id.award)
    TextView mAward;

    @BindView(R.id.winner)
    TextView mWinner;

    EntryFullViewPagerAdapter mAdapter;
    /**
     * Token of the most recent rating job; each new rating overwrites it.
     */
    private String mRateJobToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contest_fullview);
        mUnbinder = ButterKnife.bind(this);

        // Eliminated and withdrawn entries are not shown in the pager
        List<GafEntry> safeEntries = new ArrayList<>();
        List<GafEntry> unsafeEntries = getIntent().getParcelableArrayListExtra(EXTRA_ENTRIES);
        mEntriesSize = unsafeEntries.size();
        for(int i = 0; i < unsafeEntries.size(); i++) {
            GafEntry entry = unsafeEntries.get(i);
            if (!(entry.getStatus() == GafEntry.EntryStatus.ELIMINATED
                    || entry.getStatus() == GafEntry.EntryStatus.WITHDRAWN
                    || entry.getStatus() == GafEntry.EntryStatus.WITHDRAWN_ELIMINATED)) {
                safeEntries.add(entry);
            }
        }
        mHasWinner = getIntent().getBooleanExtra(EXTRA_HAS_WINNER, false);

        mAdapter = new EntryFullViewPagerAdapter(getContext(), getSupportFragmentManager());
        // The requested entry number defaults to -1 when the extra is missing; the adapter derives
        // the start index from it.
        mAdapter.setEntries(safeEntries, getIntent().getIntExtra(EXTRA_NUMBER, -1));
        mPager.setAdapter(mAdapter);

        int seeInitialIndex;
        GafEntry entry;
        // A fresh launch takes both the index and the entry from the adapter. After recreation it
        // uses the saved index, falling back to the adapter's index, and looks the entry up by
        // that position.
        if(savedInstanceState == null) {
            seeInitialIndex = mAdapter.getViewIndex();
            entry = mAdapter.getViewIndexEntry();
        } else {
            seeInitialIndex = savedInstanceState.getInt(SIS_INDEX_TO_VIEW, mAdapter.getViewIndex());
            entry = mAdapter.getEntry(seeInitialIndex);
        }

        // This is set before the page-change listener is attached, so it does not trigger
        // onPageSelected; the overlay for the first page is filled explicitly below.
        mPager.setCurrentItem(seeInitialIndex);

        if(entry != null) {
            mName.setText(entry.getOwner().getUserName());
            mEntryNum.setText(getString(R.string.entries_list_entry_x_of_x,
                    entry.getNumber(), mEntriesSize));
            mRatingBar.setRating(entry.getRating());
            checkEntryStatus(seeInitialIndex, entry);
        }


        mPager.setOnPageChangeListener(this);
        // fromUser filters out the setRating calls made when the overlay is filled, so only a
        // user's touch sends a rating. Math.round turns a half-star value such as 3.5 into 4, and
        // the same rounded value is sent to the server and stored in the adapter.
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if(fromUser) {
                    GafEntry entry = mAdapter.getEntry(mPager.getCurrentItem());
                    onEntryRateRequested(entry, Math.round(rating));
                    mAdapter.updateEntryRating(entry, Math.round(rating));
                }
            }
        });

        UiUtils.lockToPortrait(this);
    }

    /**
     * Sets the label visibility for an entry, looking it up by page when the entry is null. A win
     * shows only the winner label. An ACTIVE entry shows award unless the contest has a winner, in
     * which case both award and reject are hidden. For any other status nothing changes, so the
     * labels keep the visibility set for the previous page.
     */
    private void checkEntryStatus(int page, GafEntry entry) {
        if(entry == null) {
            entry = mAdapter.getEntry(page);
        }
        if (entry != null) {
            switch (entry.getStatus()) {
                case WON:
                case WON_CLOSED:
                    mReject.setVisibility(View.GONE);
                    mAward.setVisibility(View.GONE);
                    mWinner.setVisibility(View.VISIBLE);
                    break;
                case ACTIVE:
                    if(!mHasWinner) {
                        mAward.setVisibility(View.VISIBLE);
                    } else {
                        mReject.setVisibility(View.GONE);
                        mAward.setVisibility(View.GONE);
                    }
                    mWinner.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Sends the analytics event first. It then registers for API updates under the job's token
     * before enqueuing the job, so the registration already exists when the background job runs.
     */
    public void onEntryRateRequested(GafEntry entry, int rating) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "contest")
                .addLabel("rate_entry")
                .send(mJobManager);

        RateEntryJob job = new RateEntryJob(entry.getServerId(), rating);
        mRateJobToken = job.getToken();
        registerForApiUpdates(mRateJobToken);
        mJobManager.addJobInBackground(job);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so that the fade replaces the default exit transition.
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes to the tap, double-tap and zoom events only while resumed; events posted
        // while paused are not received here.
        mEventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Below API N the superclass state and the page index are saved. On N and later nothing is
        // written at all, so recreation falls back to the adapter's view index.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);

            outState.putInt(SIS_INDEX_TO_VIEW, mPager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Guards against a position beyond the adapter's count before the entry is fetched.
        if(position < mAdapter.getCount()) {
            GafEntry entry = mAdapter.getEntry(position);
            if(entry != null) {
                mName.setText(entry.getOwner().getUserName());
                mEntryNum.setText(getString(R.string.entries_list_entry_x_of_x,
                        entry.getNumber(), mEntriesSize));
                mRatingBar.setRating(entry.getRating());
                // Passes null so checkEntryStatus fetches the entry for this position itself.
                checkEntryStatus(position, null);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public Loader<GafUser> onCreateLoader(int id, Bundle args) {
        return null;
    }

    @Override
    public void onLoadFinished(Loader<GafUser> loader, GafUser data) {
    }

    @Override
    public void onLoaderReset(Loader<GafUser> loader) {
    }

    @OnClick(R.id.seemore)
    public void onClickSeeMore() {
        // The dialog is built on every click but shown only when no fragment with this tag exists,
        // so repeated taps open one dialog.
        FullViewMoreInfoDialog dialog = FullViewMoreInfoDialog.getInstance(
                mAdapter.getEntry(mPager.getCurrentItem()), mEntriesSize);
        if (getSupportFragmentManager().findFragmentByTag("fullview_moreinfo") == null) {
            dialog.show(getSupportFragmentManager(), "fullview_moreinfo");
        }
    }

    @OnClick(R.id.award)
    public void onAwardClicked() {
        GafEntry entry = mAdapter.getEntry(mPager.getCurrentItem());
        // Posts the award action to the event bus instead of handling it here.
        mEventBus.post(new EntryCard.OnEntryActionClickEvent(EntryActionType.AWARD, entry));
    }

    /**
     * Marker events with no data, received by the subscribers below.
     */
    public static class OnSingleTap {}
    public static class OnDoubleTap {}
    public static class OnZoom {}

    /**
     * The overlay is made visible when the fade starts so the alpha change can be seen, and it
     * stays visible at the end.
     */
    private void fadeInInfo() {
        ValueAnimator fadeInAnim =
                ObjectAnimator.ofFloat(mInfoRoot, "alpha", 0f, 1f);
        fadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mInfoRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mInfoRoot.setVisibility(View.VISIBLE);
            }
        });
        fadeInAnim.start();
    }

    /**
     * The overlay becomes INVISIBLE when the fade ends. The tap handlers test this visibility, not
     * the alpha, to decide the next toggle.
     */
    private void fadeOutInfo() {
        ValueAnimator fadeOutAnim = ObjectAnimator.ofFloat(mInfoRoot, "alpha", 1f, 0f);
        fadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mInfoRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mInfoRoot.setVisibility(View.INVISIBLE);
            }
        });
        fadeOutAnim.start();
    }

    @Subscribe
    public void onSingleTap(OnSingleTap event) {
        Log.e("MotionEvent", "Single tap");
        // Assumes the adapter's item for the current page is an EntryFullViewFragment; the cast
        // throws otherwise.
        EntryFullViewFragment fragment = (EntryFullViewFragment) mAdapter.getItem(mPager.getCurrentItem());
        if(fragment.isAt100Zoom()) {
            if(mInfoRoot.getVisibility() == View.VISIBLE) {
                fadeOutInfo();
            } else {
                fadeInInfo();
            }
        } else {
            fragment.resetZoom();
            if(mInfoRoot.getVisibility() != View.VISIBLE) {
                fadeInInfo();
            }
        }
    }

    @Subscribe
    public void onDoubleTap(OnDoubleTap event) {

        EntryFullViewFragment fragment = (EntryFullViewFragment) mAdapter.getItem(mPager.getCurrentItem());
        Log.e("MotionEvent", "Double tap "+fragment.isAt100Zoom());
        if(fragment.isAt100Zoom()) {
            if(mInfoRoot.getVisibility() == View.VISIBLE) {
                fadeOutInfo();
            }
        }
    }

    @Subscribe
    public void onZoom(OnZoom event) {
        Log.e("MotionEvent", "Zoom");
        if(mInfoRoot.getVisibility() == View.VISIBLE) {
            fadeOutInfo();
        }
    }

}
