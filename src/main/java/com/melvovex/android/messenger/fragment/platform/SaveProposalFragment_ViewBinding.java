/*
 * Binds the proposal fragment's views and its save button to a root view, and releases them again
 * on unbind. The constructor looks up the text field, the button container and the progress bar
 * and stores them in the fragment's fields. It also routes save-button clicks through a debouncing
 * listener to onSaveProposalButtonClicked. unbind clears all of this, and it may be called only
 * once.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class SaveProposalFragment_ViewBinding<T extends SaveProposalFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View view2131690351;

  public SaveProposalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mProposal = Utils.findRequiredViewAsType(source, R.id.proposal, "field 'mProposal'", EditText.class);
    target.mSaveProposalRoot = Utils.findRequiredViewAsType(source, R.id.save_proposal_button_root, "field 'mSaveProposalRoot'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    // The description string names the target method and appears in the error if the view cannot
    // be found.
    view = Utils.findRequiredView(source, R.id.save_proposal_button, "method 'onSaveProposalButtonClicked'");
    view2131690351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveProposalButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled at the end of unbind, so a second call ends up here and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    T t = this.target;

    t.mProposal = null;
    t.mSaveProposalRoot = null;
    t.mProgressBar = null;

    view2131690351.setOnClickListener(null);
    view2131690351 = null;

    this.target = null;
  }
}
