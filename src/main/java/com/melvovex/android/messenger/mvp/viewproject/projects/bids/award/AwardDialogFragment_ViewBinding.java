/*
 * Binds an AwardDialogFragment's view fields and button clicks to views found in a source view,
 * and clears them again in unbind. The fragment creates this through ButterKnife.bind on its
 * dialog's decor view and calls unbind from onDestroyView. A missing view or a wrong view type
 * fails at bind time, with a message that names the field.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AwardDialogFragment_ViewBinding<T extends AwardDialogFragment>
        implements Unbinder {
    /**
     * Null after unbind; a second unbind call then throws.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener that this binding installed.
     */
    private View actionButtonView;

    private View cancelButtonView;

    public AwardDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the given class.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mTitle'", TextView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
        target.mMilestoneRoot = Utils.findRequiredViewAsType(source, R.id.milestone_root, "field 'mMilestoneRoot'", RelativeLayout.class);
        target.mMilestoneMessage = Utils.findRequiredViewAsType(source, R.id.milestone_message, "field 'mMilestoneMessage'", TextView.class);
        target.mMilestones = Utils.findRequiredViewAsType(source, R.id.milestones, "field 'mMilestones'", LinearLayout.class);
        target.mTotalMilestones = Utils.findRequiredViewAsType(source, R.id.total_milestones_amount, "field 'mTotalMilestones'", TextView.class);
        target.mFee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'mFee'", TextView.class);
        target.mTickText = Utils.findRequiredViewAsType(source, R.id.tick_text, "field 'mTickText'", TextView.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
        target.mButtonWrapper = Utils.findRequiredViewAsType(source, R.id.button_wrapper, "field 'mButtonWrapper'", ViewGroup.class);
        // The action button is found once and used both for the field and for the click handler.
        view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
        target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", TextView.class);
        actionButtonView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive too close together, so
        // one tap triggers one presenter call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onActionButtonClicked();
            }
        });

        // The cancel button gets the same setup as the action button, wired to
        // onCancelButtonClicked.
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelButtonClicked'");
        target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onCancelButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against double unbinding, which would otherwise fail on the already-nulled button
        // references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the fields stops the fragment from holding the destroyed view hierarchy.
        target.mTitle = null;
        target.mMessage = null;
        target.mMilestoneRoot = null;
        target.mMilestoneMessage = null;
        target.mMilestones = null;
        target.mTotalMilestones = null;
        target.mFee = null;
        target.mTickText = null;
        target.mViewFlipper = null;
        target.mButtonWrapper = null;
        target.mActionButton = null;
        target.mCancelButton = null;

        // Detaching the listeners breaks the views' references back to the fragment through
        // target.
        actionButtonView.setOnClickListener(null);
        actionButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;

        // Dropped last, so the guard above catches any later unbind call.
        this.target = null;
    }
}
