/*
 * Binds the required search_container view into the target's field on construction, and clears
 * that field and the target on unbind.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BaseSearchFragment_ViewBinding<T extends BaseSearchFragment> implements Unbinder {
  protected T target;

  public BaseSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSearchContainer = Utils.findRequiredView(source, R.id.search_container, "field 'mSearchContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchContainer = null;

    this.target = null;
  }
}
