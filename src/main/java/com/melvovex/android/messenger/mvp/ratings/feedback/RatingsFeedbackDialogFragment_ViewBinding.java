/*
 * Connects a RatingsFeedbackDialogFragment to its view. It looks up the feedback input, the
 * max-feedback text and the submit button, stores them on the fragment and routes submit taps to
 * onSubmitButtonClicked. unbind clears those fields and the listener and throws if called twice.
 */
package com.melvovex.android.messenger.mvp.ratings.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RatingsFeedbackDialogFragment_ViewBinding<T extends RatingsFeedbackDialogFragment>
        implements Unbinder {
    protected T target;

    private View submitButtonView;

    public RatingsFeedbackDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mFeedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedback'",
                EditText.class);
        target.mMaxFeedback = Utils
                .findRequiredViewAsType(source, R.id.max_feedback, "field 'mMaxFeedback'", TextView.class);
        View view;
        // The submit view is looked up once and serves both as the mSubmitButton field and as the
        // click source.
        view = Utils
                .findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'onSubmitButtonClicked'");
        target.mSubmitButton = Utils.castView(view, R.id.submit_button, "field 'mSubmitButton'",
                Button.class);
        // Kept separately so that unbind can still detach the listener after the fragment's button
        // field is nulled.
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a repeated call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mFeedback = null;
        target.mMaxFeedback = null;
        target.mSubmitButton = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

        this.target = null;
    }
}
