/*
 * Connects ThreadInfoFragment to its inflated layout: the constructor looks up each required view
 * by id, stores it in the fragment and attaches click listeners that call the fragment's handlers.
 * The three action buttons share onActionButtonClicked, which tells them apart by view id, while
 * the drag view calls onDragViewClicked. unbind reverses the work by nulling the fragment's fields
 * and removing the listeners, and it may run only once.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ThreadInfoFragment_ViewBinding<T extends ThreadInfoFragment> implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null value as the already-unbound flag.
   */
  protected T target;

  /**
   * Private copies of the clickable views, kept so unbind can still remove their listeners after
   * the fragment's own fields are cleared.
   */
  private View awardButtonView;
  private View acceptButtonView;
  private View rejectButtonView;
  private View dragView;

  public ThreadInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method for that error message.
    View award_button = Utils.findRequiredView(source, R.id.award_button, "field 'mAwardBtn' and method 'onActionButtonClicked'");
    target.mAwardBtn = award_button;
    awardButtonView = award_button;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not post the
    // bid action twice.
    award_button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked(p0);
      }
    });
    View accept_button = Utils.findRequiredView(source, R.id.accept_button, "field 'mAcceptBtn' and method 'onActionButtonClicked'");
    target.mAcceptBtn = accept_button;
    acceptButtonView = accept_button;
    accept_button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked(p0);
      }
    });
    View reject_button = Utils.findRequiredView(source, R.id.reject_button, "field 'mRejectBtn' and method 'onActionButtonClicked'");
    target.mRejectBtn = reject_button;
    rejectButtonView = reject_button;
    reject_button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked(p0);
      }
    });
    View drag_view = Utils.findRequiredView(source, R.id.drag_view, "field 'mDragView' and method 'onDragViewClicked'");
    target.mDragView = drag_view;
    dragView = drag_view;
    drag_view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDragViewClicked();
      }
    });
    // Also checks that the view is a TextView; it gets no listener because no click handler is
    // bound to it.
    target.mUnexpandedProjectTitle = Utils.findRequiredViewAsType(source, R.id.unexpanded_project_name, "field 'mUnexpandedProjectTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of hitting the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAwardBtn = null;
    target.mAcceptBtn = null;
    target.mRejectBtn = null;
    target.mDragView = null;
    target.mUnexpandedProjectTitle = null;

    // Removing the listeners drops their hold on the fragment, since each anonymous listener
    // refers to target.
    awardButtonView.setOnClickListener(null);
    awardButtonView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    dragView.setOnClickListener(null);
    dragView = null;

    this.target = null;
  }
}
