/*
 * Shows a contest's entries one per page in a swipeable pager, with an overlay for the owner's
 * name, entry number, rating and award controls. startActivity packs the contest, entry list,
 * start position and winner flag into the intent. onCreate hands these values to the presenter,
 * then selects the starting entry. The presenter calls back showEntries to build the adapter,
 * showEntry to refresh the overlay, and showMoreInfo or showConfirmEntry to open dialogs. Page
 * changes, rating changes and award confirmations go to the presenter, while tap and zoom events
 * only fade the overlay. The caller gets RESULT_OK after a rating, or RESULT_CODE_AWARDED after an
 * award, which also closes the screen.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.adapter.contests.EntryFullViewPagerAdapter;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.award.EntryAwardDialog;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.contests.SelectiveViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryFullViewActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
	RatingBar.OnRatingBarChangeListener, EntryFullViewFragment.OnTapEventsListener,
		EntryAwardDialog.OnAwardEntryListener, EntryFullViewContract.View {
	
	@BindView(R.id.pager)
	SelectiveViewPager mPager;
	@BindView(R.id.info_root)
	RelativeLayout mInfoRoot;
	@BindView(R.id.award)
	TextView mAward;
	@BindView(R.id.winner)
	TextView mWinner;
	@BindView(R.id.reject)
	TextView mReject;
	@BindView(R.id.name)
	TextView mName;
	@BindView(R.id.entry_num)
	TextView mEntryNum;
	@BindView(R.id.rating_bar)
	RatingBar mRatingBar;

	private EntryFullViewPagerAdapter mAdapter;
	/**
	 * Keeps showEntries from registering this listener a second time when it builds a new adapter;
	 * a duplicate would make onPageSelected run twice per swipe.
	 */
	private boolean hasPageChangeListener;

	private static final String TAG = EntryFullViewActivity.class.getSimpleName();

	// Input fields
	public static final String EXTRA_CONTEST = TAG + "_contest";
	public static final String EXTRA_ENTRIES = TAG + "_entries";
	public static final String EXTRA_NUMBER = TAG + "_number";
	public static final String EXTRA_HAS_WINNER = TAG + "no_cta";
	// Pass back information
	public static final int RESULT_CODE_AWARDED = 101;
	// Fragment tags
	public static final String TAG_ENTRY_DIALOG = "entry_dialog";
	public static final String TAG_FULLVIEW_MOREINFO = "fullview_moreinfo";
	
	/**
	 * Bundle key for the pager's current page, so a recreated activity returns to the same entry.
	 */
	public static final String SIS_INDEX_TO_VIEW = "sis_index_to_view";

	@Inject
	EntryFullViewContract.UsersActionCallback mPresenter;

	/**
	 * position travels as EXTRA_NUMBER, and requestCode identifies the result that this activity
	 * later sets with setResult.
	 */
	public static void startActivity(
			Activity activity, GafContest contest, ArrayList<GafEntry> list,
			int position, boolean hasWinner, int requestCode) {
		Intent intent = new Intent(activity, EntryFullViewActivity.class);
		intent.putExtra(EXTRA_CONTEST, contest);
		intent.putParcelableArrayListExtra(EXTRA_ENTRIES, list);
		intent.putExtra(EXTRA_NUMBER, position);
		intent.putExtra(EXTRA_HAS_WINNER, hasWinner);
		AnimUtils.startActivityAnimatedForResult(
				activity, intent, requestCode, AnimUtils.ActivityAnimationType.FADE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
		setContentView(R.layout.act_contest_fullview);

        mUnbinder = ButterKnife.bind(this);

		GafContest contest = getIntent().getParcelableExtra(EXTRA_CONTEST);
		ArrayList<GafEntry> entries = getIntent().getParcelableArrayListExtra(EXTRA_ENTRIES);
		// A missing number defaults to -1 and is passed to the presenter as is.
		int number = getIntent().getIntExtra(EXTRA_NUMBER, -1);
		boolean hasWinner = getIntent().getBooleanExtra(EXTRA_HAS_WINNER, false);

		// mAdapter is assigned only in showEntries, so the lines below depend on this setup call
		// having led to showEntries.
		mPresenter.setup(this, this, contest,
				mAccountManager.getUserId(), entries, number, hasWinner);

		int indexToView;
		GafEntry entryToView;

		// A fresh start uses the adapter's own view index; a restore uses the saved page, falling
		// back to that same view index.
		if (savedInstanceState == null) {
			indexToView = mAdapter.getViewIndex();
			entryToView = mAdapter.getViewIndexEntry();
		} else {
			//The activity is being restored: take the saved page index
			//and update the entry and viewpager from it
			indexToView = savedInstanceState.getInt(SIS_INDEX_TO_VIEW, mAdapter.getViewIndex());
			entryToView = mAdapter.getEntry(indexToView);
		}

		// Force initial update through presenter
		mPresenter.selectEntry(entryToView);
		// If this moves the pager, onPageSelected selects the same entry a second time.
		mPager.setCurrentItem(indexToView);

		mRatingBar.setOnRatingBarChangeListener(this);

		UiUtils.lockToPortrait(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
        mUnbinder.unbind();
		mPresenter.destroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the page so onCreate can restore it.
		outState.putInt(SIS_INDEX_TO_VIEW, mPager.getCurrentItem());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int pos) {
		// The page position is used directly as the index into the adapter's entries.
		GafEntry entry = mAdapter.getEntry(pos);

		mPresenter.selectEntry(entry);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@OnClick(R.id.seemore)
	public void onClickSeeMore() {
		mPresenter.onClickMore(getEntry());
	}
	
	@OnClick(R.id.award)
	public void onAwardClicked() {
		mPresenter.onAwardEntry(getEntry());
	}

	@Override
	public void onRatingChanged(RatingBar rb, float rate, boolean user) {
		// Make sure its done only by user
		if (user) {
			// The float rating is rounded, so 3.5 becomes 4 and 2.4 becomes 2. setRating calls
			// from showEntry arrive with user false and so send nothing.
			mPresenter.rateEntry(getEntry(), Math.round(rate));
		}
	}

	private GafEntry getEntry() {
		// The current entry is always read from the pager position, so it follows swipes without
		// separate state.
		return mAdapter.getEntry(mPager.getCurrentItem());
	}

	@Override
	public void showEntries(List<GafEntry> entries, int number) {

		// Each call replaces any previous adapter, and the flag below keeps the page listener
		// single.
		mAdapter = new EntryFullViewPagerAdapter(getContext(), getSupportFragmentManager());
		mAdapter.setEntries(entries, number);
		mPager.setAdapter(mAdapter);

		if (!hasPageChangeListener) {
			mPager.addOnPageChangeListener(this);
			hasPageChangeListener = true;
		}

	}

	@Override
	public void showEntry(GafEntry entry, int totalEntries, boolean hasWinner) {
		// Update info views
		mName.setText(entry.getOwner().getUserName());
		mEntryNum.setText(getString(R.string.entries_list_entry_x_of_x,
				entry.getNumber(), totalEntries));

		// Update rating
		mRatingBar.setRating(entry.getRating());

		// Show/Hide controls
		switch (entry.getStatus()) {
		case WON_CLOSED:
		case WON:
			mReject.setVisibility(View.GONE);
			mAward.setVisibility(View.GONE);
			mWinner.setVisibility(View.VISIBLE);
			break;
		case ACTIVE:
			if (!hasWinner) {
				mAward.setVisibility(View.VISIBLE);
			} else {
				mReject.setVisibility(View.GONE);
				mAward.setVisibility(View.GONE);
			}
			mWinner.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	@Override
	public void showMoreInfo(GafEntry entry, int totalEntries) {
		FullViewMoreInfoDialog fragment = FullViewMoreInfoDialog
				.getInstance(entry, totalEntries);
		// Only show if not already on screen
		if (getSupportFragmentManager().findFragmentByTag(TAG_FULLVIEW_MOREINFO) == null) { 
			fragment.show(getSupportFragmentManager(), TAG_FULLVIEW_MOREINFO);
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		// Applies the same fade used by startActivity when opening.
		AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE);
	}
	
	@Override
	public void onRateEntry(GafEntry entry, int rating) {
		// Updates the entry in the adapter; RESULT_OK then tells the caller that a rating changed.
		mAdapter.updateEntryRating(entry, rating);
		// Pass back that a rating changed
		setResult(RESULT_OK);
	}

	@Override
	public void onEntryAwarded() {
		// Dismiss the award dialog if it is showing
		Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(TAG_ENTRY_DIALOG);
		// The confirmation dialog may still be on screen when the award request succeeds.
		if (existingFragment != null) {
			((EntryAwardDialog) existingFragment).dismiss();
		}

		// Pass back information activity was awarded
		setResult(RESULT_CODE_AWARDED);
		// The result is set before finishing so the caller receives RESULT_CODE_AWARDED.
		finish();
	}

	@Override
	public void showConfirmEntry(GafEntry entry) {
		EntryAwardDialog fragment = EntryAwardDialog.newInstance(entry, entry.getOwner());
		// The listener is set before showing; the user's confirmation returns through
		// onAwardEntry.
		fragment.setOnAwardEntryListener(this);

		if (getSupportFragmentManager().findFragmentByTag(TAG_ENTRY_DIALOG) == null) {
			fragment.show(getSupportFragmentManager(), TAG_ENTRY_DIALOG);
		}
	}

	private void fadeInInfo() {
		ValueAnimator anim = ObjectAnimator.ofFloat(mInfoRoot, "alpha", 0f, 1f);
		anim.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				// Visible from the start so the rising alpha can be seen.
				mInfoRoot.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				mInfoRoot.setVisibility(View.VISIBLE);
			}
		});

		anim.start();
	}

	private void fadeOutInfo() {
		ValueAnimator anim = ObjectAnimator.ofFloat(mInfoRoot, "alpha", 1f, 0f);
		anim.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				mInfoRoot.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// INVISIBLE at the end keeps the layout but makes the tap and zoom handlers'
				// visibility checks treat the overlay as hidden.
				mInfoRoot.setVisibility(View.INVISIBLE);
			}
		});

		anim.start();
	}


	@Override
	public void onAwardEntry(GafEntry entry) {
		// Called by EntryAwardDialog once the user confirms.
		mPresenter.awardEntry(entry);
	}

	@Override
	public void onDoubleTap(boolean shouldHide) {
		// Hide the info root if still visible
		if (shouldHide && mInfoRoot.getVisibility() == View.VISIBLE) {
			fadeOutInfo();
		}
	}

	@Override
	public void onSingleTap(boolean userInitiated) {
		// A user tap toggles the overlay; any other single tap can only bring it back.
		if (userInitiated) {
			if (mInfoRoot.getVisibility() == View.VISIBLE) {
				fadeOutInfo();
			} else {
				fadeInInfo();
			}
		} else {
			if (mInfoRoot.getVisibility() != View.VISIBLE) {
				fadeInInfo();
			}
		}
	}

	@Override
	public void onZoom() {
		// Hide controls if already not hidden
		if (mInfoRoot.getVisibility() == View.VISIBLE) {
			fadeOutInfo();
		}
	}
}
