/*
 * Wires the activity's call-to-action button after the base binding has run. The constructor finds
 * the required cta_button view and routes its clicks to target.onCtaButtonClick(). unbind undoes
 * the base binding first, then detaches the click listener and drops the held view.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectActivity_ViewBinding;

public class ViewProjectActivity_ViewBinding<T extends ViewProjectActivity>
        extends BaseViewProjectActivity_ViewBinding<T> {

    private View ctaButton;

    public ViewProjectActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;

        // The message string names the bound method, so a layout without cta_button fails here
        // with that name instead of later on a null view.
        view = Utils.findRequiredView(source, R.id.cta_button, "method 'onCtaButtonClick'");
        ctaButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCtaButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();

        // Clearing the listener removes its captured reference to target, so the activity is not
        // held through the button after unbinding.
        ctaButton.setOnClickListener(null);
        ctaButton = null;
    }
}
