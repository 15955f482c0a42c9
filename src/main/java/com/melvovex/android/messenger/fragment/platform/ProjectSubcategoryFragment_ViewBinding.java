/*
 * Binds the heading view of a ProjectSubcategoryFragment and forwards its clicks to
 * onClickHeadingView. The one view found under subcat_view serves both as the mSubcategoryView
 * field and as the click source. unbind clears both before it drops the target.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.ProjectSubcategoryView;

public class ProjectSubcategoryFragment_ViewBinding<T extends ProjectSubcategoryFragment>
    implements Unbinder {

  protected T target;

  private View view2131690341;

  public ProjectSubcategoryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Found once as a plain View and then cast. A view of another type fails with a message that
    // names the field.
    view2131690341 = Utils.findRequiredView(source, R.id.subcat_view, "field 'mSubcategoryView' and method 'onClickHeadingView'");
    target.mSubcategoryView = Utils.castView(view2131690341, R.id.subcat_view, "field 'mSubcategoryView'", ProjectSubcategoryView.class);
    // Debouncing filters rapid repeat taps, so one quick double tap pops the back stack once.
    view2131690341.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeadingView();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so a binding cannot be cleared or reused twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSubcategoryView = null;

    view2131690341.setOnClickListener(null);
    view2131690341 = null;

    this.target = null;
  }
}
