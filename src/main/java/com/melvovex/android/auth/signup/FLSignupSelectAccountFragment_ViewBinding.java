/*
 * Binds the select-account fragment's two buttons and three strings from its inflated view after
 * the parent binding has set up its own fields. On unbind it clears only the two button
 * references.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

/**
 * Our ButterKnife boilerplate
 */
public class FLSignupSelectAccountFragment_ViewBinding<T extends FLSignupSelectAccountFragment> extends
    FLSignupPageBaseFragment_ViewBinding<T> {
  public FLSignupSelectAccountFragment_ViewBinding(T target, View view) {
    super(target, view);

    // findRequiredViewAsType throws if the id is absent or the view is not a Button, naming the
    // field in its message.
    target.mButtonHireFreelancer = Utils.findRequiredViewAsType(view, R.id.button_hire_freelancer, "field 'mButtonHireFreelancer'", Button.class);
    target.mButtonWorkFreelancer = Utils.findRequiredViewAsType(view, R.id.button_work_freelancer, "field 'mButtonWorkFreelancer'", Button.class);

    Context context = view.getContext();
    Resources res = context.getResources();
    context.getTheme();
    target.mSelectAcctTitle = res.getString(R.string.text_signup_title_select_account);
    target.mButtonTextHireFreelancer = res.getString(R.string.text_button_hire_a_freelancer);
    target.mButtonTextFindProjectWork = res.getString(R.string.text_button_find_project_work);
  }

  @Override
  public void unbind() {
    FLSignupSelectAccountFragment target = (FLSignupSelectAccountFragment) this.target;

    // The parent unbind runs first. The string fields keep their values because they hold no view.
    super.unbind();

    target.mButtonHireFreelancer = null;
    target.mButtonWorkFreelancer = null;
  }
}
