/*
 * Looks up the activity's views inside a source view, assigns them to the activity's fields and
 * routes two clicks to its handler methods; unbind() undoes all of this. The two clickable views
 * are kept in private fields so their listeners can be removed later. The target reference is
 * cleared last, so a second unbind() call throws.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview;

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
  protected T target;

  /**
   * Holds the view found for R.id.award, which is also stored in target.mAward, so that unbind()
   * can detach its listener.
   */
  private View view2131689734;

  /**
   * Holds the R.id.seemore view, which is kept only here and is never assigned to the target.
   */
  private View view2131689727;

  public EntryFullViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", SelectiveViewPager.class);
    target.mInfoRoot = Utils.findRequiredViewAsType(source, R.id.info_root, "field 'mInfoRoot'", RelativeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mEntryNum = Utils.findRequiredViewAsType(source, R.id.entry_num, "field 'mEntryNum'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mReject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'mReject'", TextView.class);
    // One lookup serves both the mAward field and the onAwardClicked listener; castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.award, "field 'mAward' and method 'onAwardClicked'");
    target.mAward = Utils.castView(view, R.id.award, "field 'mAward'", TextView.class);
    view2131689734 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onAwardClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAwardClicked();
      }
    });
    target.mWinner = Utils.findRequiredViewAsType(source, R.id.winner, "field 'mWinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seemore, "method 'onClickSeeMore'");
    view2131689727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSeeMore();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPager = null;
    target.mInfoRoot = null;
    target.mName = null;
    target.mEntryNum = null;
    target.mRatingBar = null;
    target.mReject = null;
    target.mAward = null;
    target.mWinner = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the target.
    view2131689734.setOnClickListener(null);
    view2131689734 = null;
    view2131689727.setOnClickListener(null);
    view2131689727 = null;

    this.target = null;
  }
}
