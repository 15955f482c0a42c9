/*
 * Connects a `BidEligibilityEmailVerificationFragment` to its layout. The constructor finds seven
 * required views by id and assigns them to the fragment's fields. The resend button also gets a
 * click listener that calls `clickResend`. `unbind` nulls those fields and removes the listener,
 * and it can be called only once.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidEligibilityEmailVerificationFragment_ViewBinding<T extends BidEligibilityEmailVerificationFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the button view so that `unbind` can remove its listener after `mButton` is nulled.
     */
    private View view2131689638;

    public BidEligibilityEmailVerificationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
        target.mContent = Utils.findRequiredViewAsType(source, com.melvovex.android.memberships.R.id.content, "field 'mContent'", LinearLayout.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
        // A single lookup serves both the `mButton` field and the click listener; it throws if the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'clickResend'");
        target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
        view2131689638 = view;
        // The debouncing listener drops repeat taps until the current click is handled, so one
        // burst queues one resend job.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickResend();
            }
        });
        target.mButtonProgress = Utils.findRequiredViewAsType(source, R.id.button_progress, "field 'mButtonProgress'", ProgressBar.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second `unbind` throws, because the first one set `this.target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRoot = null;
        target.mContent = null;
        target.mProgress = null;
        target.mButton = null;
        target.mButtonProgress = null;
        target.mMessage = null;
        target.mDescription = null;

        // The anonymous listener holds `target`, so removing it stops the button from keeping the
        // fragment reachable.
        view2131689638.setOnClickListener(null);
        view2131689638 = null;

        this.target = null;
    }
}
