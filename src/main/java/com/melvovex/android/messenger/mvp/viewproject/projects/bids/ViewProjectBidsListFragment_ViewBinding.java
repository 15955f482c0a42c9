/*
 * Binds the fragment's upgrade button from the inflated view, on top of the base class's bindings.
 * Clicks reach onProjectUpgrade through a debouncing listener, and unbind clears the field and the
 * listener.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectListFragment_ViewBinding;

public class ViewProjectBidsListFragment_ViewBinding<T extends ViewProjectBidsListFragment>
        extends BaseViewProjectListFragment_ViewBinding<T> {
    private View viewButton;

    public ViewProjectBidsListFragment_ViewBinding(final T fragment, View view) {
        super(fragment, view);

        // findRequiredView fails if the layout has no R.id.button. The description string names
        // the field and method in that error message.
        View button = Utils.findRequiredView(view, R.id.button, "field 'mButton' and method 'onProjectUpgrade'");
        fragment.mButton = Utils.castView(button, R.id.button, "field 'mButton'", Button.class);
        viewButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onProjectUpgrade();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, so the field below is still cleared on the
        // fragment whatever the base unbind does.
        T target = this.target;

        super.unbind();

        target.mButton = null;

        // Removing the listener stops the retained view from calling back into the fragment after
        // unbinding.
        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
