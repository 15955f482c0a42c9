/*
 * Connects a RatingsEndDialogFragment to its inflated view. The constructor looks up the title and
 * description views, wires the dismiss button to onDismissButtonClicked and copies four string
 * resources into the fragment. unbind reverses the view and listener parts and may run only once.
 */
package com.melvovex.android.messenger.mvp.ratings;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RatingsEndDialogFragment_ViewBinding<T extends RatingsEndDialogFragment> implements
        Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener set on this button.
     */
    private View dismissButtonView;

    public RatingsEndDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils
                .findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'onDismissButtonClicked'");
        dismissButtonView = view;
        // The debouncing listener is meant to drop taps that arrive in quick succession, so a
        // double tap does not reach onDismissButtonClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDismissButtonClicked();
            }
        });

        Resources res = source.getResources();
        target.mHappyTitle = res.getString(R.string.grateful_rate_title_form);
        target.mHappyMessage = res.getString(R.string.grateful_message_android);
        target.mUnhappyTitle = res.getString(R.string.grateful_rate_unhappy_title_form);
        target.mUnhappyMessage = res.getString(R.string.grateful_message_android);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a second call throws here instead of
        // touching cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Only the view references and the listener are dropped; the string fields keep their
        // values.
        target.mTitle = null;
        target.mDescription = null;

        dismissButtonView.setOnClickListener(null);
        dismissButtonView = null;

        this.target = null;
    }
}
