/*
 * Binds the surface's button and message views by id and routes button clicks to
 * onGotItButtonClicked; unbind reverses both.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class DragHelperSurface_ViewBinding<T extends DragHelperSurface> implements Unbinder {
    protected T target;

    private View gotItButtonView;

    public DragHelperSurface_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws, naming the field and method, if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.got_it_button, "field 'mGotItBtn' and method 'onGotItButtonClicked'");
        target.mGotItBtn = Utils.castView(view, R.id.got_it_button, "field 'mGotItBtn'", Button.class);
        gotItButtonView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGotItButtonClicked();
            }
        });
        target.mHelpMessage = Utils.findRequiredViewAsType(source, R.id.help_message, "field 'mHelpMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mGotItBtn = null;
        target.mHelpMessage = null;

        // Removes the listener so the button no longer refers to the surface through it.
        gotItButtonView.setOnClickListener(null);
        gotItButtonView = null;

        this.target = null;
    }
}
