/*
 * Connects SubscribeDialogFragment's view fields to views found by id in the inflated dialog
 * layout, as ButterKnife.bind does in onCreateView, and clears them on unbind.
 */
package com.melvovex.android.memberships.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class SubscribeDialogFragment_ViewBinding<T extends SubscribeDialogFragment>
        implements Unbinder {

    protected T target;

    /**
     * Each field is looked up by id under source; the quoted field name identifies which binding
     * failed when a required view is missing or of the wrong type.
     */
    public SubscribeDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mPackageName = Utils.findRequiredViewAsType(source, R.id.package_name,
                "field 'mPackageName'", TextView.class);
        target.mPackageIcon = Utils.findRequiredViewAsType(source, R.id.ic_package_badge,
                "field 'mPackageIcon'", ImageView.class);
        target.mChooseCycle = Utils
                .findRequiredViewAsType(source, R.id.text_choose_cycle, "field 'mChooseCycle'",
                        TextView.class);
        target.mBillingCycleRoot = Utils.findRequiredViewAsType(source,
                R.id.billing_cycle_container, "field 'mBillingCycleRoot'", RelativeLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group,
                "field 'mRadioGroup'", RadioGroup.class);
        target.mConfirmTrial = Utils
                .findRequiredViewAsType(source, R.id.text_confirm_trial, "field 'mConfirmTrial'",
                        TextView.class);
        // mDividerAlt is a plain View, so no type check is needed.
        target.mDividerAlt =
                Utils.findRequiredView(source, R.id.divider_alt, "field 'mDividerAlt'");
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel,
                "field 'mCancel'", TextView.class);
        target.mNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNext'",
                TextView.class);
    }

    /**
     * Clears all nine bound fields so the fragment holds no views, then drops target; a second
     * call throws because target is already null.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mPackageName = null;
        target.mPackageIcon = null;
        target.mChooseCycle = null;
        target.mBillingCycleRoot = null;
        target.mRadioGroup = null;
        target.mConfirmTrial = null;
        target.mDividerAlt = null;
        target.mCancel = null;
        target.mNext = null;

        this.target = null;
    }
}
