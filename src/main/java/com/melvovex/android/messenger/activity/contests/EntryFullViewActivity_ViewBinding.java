/*
 * Binds EntryFullViewActivity's eight view fields from its layout and routes clicks on the award
 * and see-more views to the activity's handlers. The award view is both a field and a click
 * source, so it is found once and then cast. The see-more view has no field and is kept only so
 * its listener can be removed. unbind clears the fields, detaches both listeners, and throws if it
 * is called again.
 */
package com.melvovex.android.messenger.activity.contests;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.contests.SelectiveViewPager;

public class EntryFullViewActivity_ViewBinding<T extends EntryFullViewActivity> implements Unbinder {

    /**
     * The activity being bound; null after unbind, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept because unbind nulls target.mAward before it removes this view's listener.
     */
    private View awardView;

    /**
     * The only reference to the see-more view; the activity has no field for it.
     */
    private View seeMoreView;

    public EntryFullViewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", SelectiveViewPager.class);
        target.mInfoRoot = Utils.findRequiredViewAsType(source, R.id.info_root, "field 'mInfoRoot'", RelativeLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mEntryNum = Utils.findRequiredViewAsType(source, R.id.entry_num, "field 'mEntryNum'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mReject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'mReject'", TextView.class);
        View view;
        // The description names both the field and the method, so a missing-view error message
        // reports each use.
        view = Utils.findRequiredView(source, R.id.award, "field 'mAward' and method 'onAwardClicked'");
        target.mAward = Utils.castView(view, R.id.award, "field 'mAward'",
                TextView.class);
        awardView = view;
        // The debouncing wrapper drops repeated clicks that arrive before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAwardClicked();
            }
        });
        target.mWinner = Utils.findRequiredViewAsType(source, R.id.winner, "field 'mWinner'", TextView.class);
        // Only the click matters here, so the view is found untyped and never cast.
        view = Utils.findRequiredView(source, R.id.seemore, "method 'onClickSeeMore'");
        seeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSeeMore();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Second and later calls throw, because the first call nulls this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPager = null;
        target.mInfoRoot = null;
        target.mName = null;
        target.mEntryNum = null;
        target.mRatingBar = null;
        target.mReject = null;
        target.mAward = null;
        target.mWinner = null;

        // Both listeners are detached so that the views no longer reference the activity through
        // the anonymous listeners.
        awardView.setOnClickListener(null);
        awardView = null;
        seeMoreView.setOnClickListener(null);
        seeMoreView = null;

        this.target = null;
    }
}
