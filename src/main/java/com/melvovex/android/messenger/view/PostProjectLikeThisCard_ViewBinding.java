/*
 * Finds the card's button_root view and routes its debounced clicks to onButtonClicked. unbind
 * removes that listener and clears the target, so a binding can be released only once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectLikeThisCard_ViewBinding<T extends PostProjectLikeThisCard>
        implements Unbinder {

    protected T target;

    private View buttonRoot;

    public PostProjectLikeThisCard_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the layout has no button_root; the quoted text names the handler in that
        // error.
        buttonRoot = Utils.findRequiredView(source, R.id.button_root, "method 'onButtonClicked'");
        buttonRoot.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked();
            }
        });
    }

    /**
     * Nothing else is cleared, since this binding sets no fields on the card. Calling it twice
     * throws.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        buttonRoot.setOnClickListener(null);
        buttonRoot = null;

        this.target = null;
    }
}
