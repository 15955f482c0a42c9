/*
 * Wires an UpgradesListItemView to its layout. Four child views are found, cast and stored in the
 * target's fields. Five views get click listeners: four forward to onClickCheckbox, and the
 * description's forwards to onTapDescription. The clicked views are kept in private fields so
 * unbind can detach each listener, clear the target's fields and drop the target. unbind may run
 * only once.
 */
package com.melvovex.android.messenger.view.upgrades;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class UpgradesListItemView_ViewBinding<T extends UpgradesListItemView> implements Unbinder {
    protected T target;

    /**
     * This field and the four below keep the views that received listeners, so unbind can remove
     * them later.
     */
    private View view2131690451;

    private View view2131690400;

    private View view2131689968;

    private View view2131689671;

    private View view2131689891;

    public UpgradesListItemView_ViewBinding(final T target, View view) {
        this.target = target;

        // findRequiredView throws if the id is missing. castView then checks the type, and the
        // quoted text names the field and method in any error.
        View upgradeTypeView = Utils.findRequiredView(view, R.id.upgrade_type, "field 'mUpgradeType' and method 'onClickCheckbox'");
        target.mUpgradeType = Utils.castView(upgradeTypeView, R.id.upgrade_type, "field 'mUpgradeType'", TextView.class);
        view2131690451 = upgradeTypeView;
        // The debouncing listener ignores a click that follows another too quickly, so a rapid
        // double tap does not toggle the checkbox twice.
        upgradeTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckbox();
            }
        });
        View priceView = Utils.findRequiredView(view, R.id.price, "field 'mPrice' and method 'onClickCheckbox'");
        target.mPrice = Utils.castView(priceView, R.id.price, "field 'mPrice'", TextView.class);
        view2131690400 = priceView;
        priceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckbox();
            }
        });
        View descriptionView = Utils.findRequiredView(view, R.id.description, "field 'mDescription' and method 'onTapDescription'");
        target.mDescription = Utils.castView(descriptionView, R.id.description, "field 'mDescription'", TextView.class);
        view2131689968 = descriptionView;
        descriptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTapDescription();
            }
        });
        View checkboxView = Utils.findRequiredView(view, R.id.checkbox, "field 'mCheckbox' and method 'onClickCheckbox'");
        target.mCheckbox = Utils.castView(checkboxView, R.id.checkbox, "field 'mCheckbox'", ImageView.class);
        view2131689671 = checkboxView;
        checkboxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckbox();
            }
        });
        // name_root has no field on the target. It is found only to receive clicks that toggle the
        // checkbox.
        View nameRootView = Utils.findRequiredView(view, R.id.name_root, "method 'onClickCheckbox'");
        view2131689891 = nameRootView;
        nameRootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckbox();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields releases the target's references to its child views.
        target.mUpgradeType = null;
        target.mPrice = null;
        target.mDescription = null;
        target.mCheckbox = null;

        // Each listener captures the target, so removing it stops later clicks from reaching an
        // unbound view before the stored reference is dropped.
        view2131690451.setOnClickListener(null);
        view2131690451 = null;
        view2131690400.setOnClickListener(null);
        view2131690400 = null;
        view2131689968.setOnClickListener(null);
        view2131689968 = null;
        view2131689671.setOnClickListener(null);
        view2131689671 = null;
        view2131689891.setOnClickListener(null);
        view2131689891 = null;

        this.target = null;
    }
}
