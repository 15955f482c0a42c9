/*
 * ButterKnife binding that looks up the phone-verification views by id inside the source view and
 * stores them in the fragment's fields. It also wires the send button and the verify-later text to
 * fragment methods. Required lookups throw if an id is missing from the layout. unbind reverses
 * all of it, and it may be called only once.
 */
package com.melvovex.android.messenger.fragment.phoneverify;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.core.view.LoginEditText;
import com.melvovex.android.messenger.R;

public class PhoneVerifcationFragment_ViewBinding<T extends PhoneVerifcationFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener. The anonymous listener captures the fragment,
   * and detaching it releases that reference.
   */
  private View view2131689638;

  private View view2131690264;

  public PhoneVerifcationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_phone_verify, "field 'mProgressBar'", ProgressBar.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", Spinner.class);
    target.mPlus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'mPlus'", TextView.class);
    target.mCountryCodeEdit = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'mCountryCodeEdit'", LoginEditText.class);
    target.mInputLabel = Utils.findRequiredViewAsType(source, R.id.input_label, "field 'mInputLabel'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", LoginEditText.class);
    // The view is fetched first and cast separately because the same reference is also needed for
    // the listener. The description string appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onSendClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    view2131689638 = view;
    // Debouncing drops a second click that arrives before the listener re-enables itself, so a
    // double tap does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_later, "field 'mVerifyLater' and method 'onVerifyLater'");
    target.mVerifyLater = Utils.castView(view, R.id.verify_later, "field 'mVerifyLater'", TextView.class);
    view2131690264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVerifyLater();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind fails fast here instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgressBar = null;
    target.mCountry = null;
    target.mPlus = null;
    target.mCountryCodeEdit = null;
    target.mInputLabel = null;
    target.mInput = null;
    target.mButton = null;
    target.mVerifyLater = null;

    // Clearing the listener breaks the view-to-fragment reference held by the anonymous class.
    view2131689638.setOnClickListener(null);
    view2131689638 = null;
    view2131690264.setOnClickListener(null);
    view2131690264 = null;

    this.target = null;
  }
}
