/*
 * Binds the my-skills projects fragment's views by id from an inflated layout. The constructor
 * looks up the list, the show-more view and the limited list, writes them into the target's
 * fields, and sends debounced clicks on the show-more view to OnShowMoreButtonClick. unbind nulls
 * those fields and detaches the listener, and it can run only once per binding.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MySkillsProjectsFragment_ViewBinding<T extends MySkillsProjectsFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the click listener from the same view it was set on, even after the
   * target's field is cleared.
   */
  private View view2131690242;

  public MySkillsProjectsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.show_more_view, "field 'mShowMoreView' and method 'OnShowMoreButtonClick'");
    target.mShowMoreView = view;
    view2131690242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnShowMoreButtonClick();
      }
    });
    target.mLinearList = Utils.findRequiredViewAsType(source, R.id.limited_list, "field 'mLinearList'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.mShowMoreView = null;
    target.mLinearList = null;

    view2131690242.setOnClickListener(null);
    view2131690242 = null;

    this.target = null;
  }
}
