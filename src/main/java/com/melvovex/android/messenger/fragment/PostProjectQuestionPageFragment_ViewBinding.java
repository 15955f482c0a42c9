/*
 * Binds three views of the question page layout into the fragment's fields and clears them again
 * on unbind. The fragment stays referenced as target until unbind runs.
 */
package com.melvovex.android.messenger.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectQuestionPageFragment_ViewBinding<T extends PostProjectQuestionPageFragment> implements Unbinder {
  protected T target;

  public PostProjectQuestionPageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type, and the
    // message names the field.
    target.mStackQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerview_ppp_question, "field 'mStackQuestions'", RecyclerView.class);
    target.mCurrencySpinner = Utils.findRequiredViewAsType(source, R.id.ppp_currency_spinner, "field 'mCurrencySpinner'", Spinner.class);
    target.mSpinnerContainer = Utils.findRequiredView(source, R.id.ppp_container_spinner, "field 'mSpinnerContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStackQuestions = null;
    target.mCurrencySpinner = null;
    target.mSpinnerContainer = null;

    this.target = null;
  }
}
