/*
 * Connects PostProjectQuestionFragment to its inflated layout. The constructor assigns each view
 * field by id and wires the freeform done button to onClickFreeformDone, and unbind clears every
 * field and that listener. Only the done button has a click handler, so only its view is also kept
 * here for later cleanup.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectQuestionFragment_ViewBinding<T extends PostProjectQuestionFragment> implements Unbinder {
  protected T target;

  private View freeformDoneView;

  public PostProjectQuestionFragment_ViewBinding(final T target, View view) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a layout
    // mismatch shows up as soon as binding runs.
    target.mCard = Utils.findRequiredViewAsType(view, R.id.card, "field 'mCard'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'mTitle'", TextView.class);
    target.mStepNum = Utils.findRequiredViewAsType(view, R.id.stepnum, "field 'mStepNum'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mAnswers = Utils.findRequiredViewAsType(view, R.id.answers, "field 'mAnswers'", LinearLayout.class);
    target.mFreeformRoot = Utils.findRequiredViewAsType(view, R.id.freeform, "field 'mFreeformRoot'", LinearLayout.class);
    target.mFreeformAnswer = Utils.findRequiredViewAsType(view, R.id.freeform_answer, "field 'mFreeformAnswer'", EditText.class);
    View view1;
    // freeform_done is both a field and a click target, so it is looked up once, cast to Button
    // for mFreeformDone, and the plain view is kept for unbind.
    view1 = Utils.findRequiredView(view, R.id.freeform_done, "field 'mFreeformDone' and method 'onClickFreeformDone'");
    target.mFreeformDone = Utils.castView(view1, R.id.freeform_done, "field 'mFreeformDone'", Button.class);
    freeformDoneView = view1;
    // The debouncing listener ignores further clicks that arrive right after one it has just
    // handled, so a double tap does not run the handler twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickFreeformDone();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCard = null;
    target.mTitle = null;
    target.mStepNum = null;
    target.mScrollView = null;
    target.mAnswers = null;
    target.mFreeformRoot = null;
    target.mFreeformAnswer = null;
    target.mFreeformDone = null;

    // The listener is removed through the kept view because mFreeformDone has already been set to
    // null above.
    freeformDoneView.setOnClickListener(null);
    freeformDoneView = null;

    this.target = null;
  }
}
