/*
 * Connects a FLCreateAccountSelectionPageFragment to an inflated view tree. The constructor looks
 * up the two text views and the two buttons in source, gives each button a debouncing listener
 * that calls the matching fragment click method, and fills the fragment's four string fields from
 * resources. unbind reverses this by nulling the view fields and detaching both listeners, and it
 * can run only once for each binding.
 */
package com.melvovex.android.auth.signup;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class FLCreateAccountSelectionPageFragment_ViewBinding<T extends FLCreateAccountSelectionPageFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the create-account button so unbind can remove its listener.
   */
  private View view2131558622;

  /**
   * Keeps the Facebook button for the same purpose.
   */
  private View view2131558621;

  public FLCreateAccountSelectionPageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The "required" lookups throw with the quoted field or method name if the id is missing from
    // source.
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewTermsServices = Utils.findRequiredViewAsType(source, R.id.textview_terms_services_agreement, "field 'mTextViewTermsServices'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_white_border, "method 'onClickCreateAccount'");
    view2131558622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login_facebook, "method 'onClickFacebookCreateAccount'");
    view2131558621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebookCreateAccount();
      }
    });

    Resources res = source.getResources();
    target.mStringCreateAnAccount = res.getString(R.string.text_create_an_account_title);
    target.mTermsServiceAgreement = res.getString(R.string.text_terms_and_services_agreement);
    target.mTermsOfServices = res.getString(R.string.text_terms_and_services);
    target.mPrivacyPolicyText = res.getString(R.string.text_privacy_policy);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewTitle = null;
    target.mTextViewTermsServices = null;

    view2131558622.setOnClickListener(null);
    view2131558622 = null;
    view2131558621.setOnClickListener(null);
    view2131558621 = null;

    this.target = null;
  }
}
