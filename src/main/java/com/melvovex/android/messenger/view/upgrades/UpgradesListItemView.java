/*
 * Displays one purchasable upgrade as a selectable row and reports selection changes on the event
 * bus. populate maps the upgrade type to its label, tag background and description, and it formats
 * the price. Taps on the label, price, checkbox or name area toggle the checkbox, expand or
 * collapse the description, and post an OnUpgradesSelectedEvent with the type and price stored by
 * populate. Tapping the description itself toggles it between two lines and its full length.
 */
package com.melvovex.android.messenger.view.upgrades;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.model.UpgradeType;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class UpgradesListItemView extends LinearLayout {

    @Inject
    Bus mEventBus;

    @BindView(R.id.upgrade_type)
    TextView mUpgradeType;

    @BindView(R.id.price)
    TextView mPrice;

    @BindView(R.id.description)
    TextView mDescription;

    @BindView(R.id.checkbox)
    ImageView mCheckbox;

    /**
     * Both values are kept from populate so each click event carries this row's type and price.
     */
    private UpgradeType mType;
    private float mSelectedPrice;

    /**
     * Posted on every checkbox toggle. selected is the checkbox state after the toggle, and price
     * is the raw value given to populate even when a member sees the free text.
     */
    public static class OnUpgradesSelectedEvent {
        public UpgradeType type;
        public float price;
        public boolean selected;

        public OnUpgradesSelectedEvent(UpgradeType type, float price, boolean selected) {
            this.type = type;
            this.price = price;
            this.selected = selected;
        }
    }

    public UpgradesListItemView(Context context) {
        super(context);
    }

    public UpgradesListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpgradesListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UpgradesListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static UpgradesListItemView inflate(ViewGroup parent) {
        return (UpgradesListItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_upgrades, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Injection runs after binding and supplies mEventBus, without which onClickCheckbox could
        // not post.
        GafApp.get().getAppComponent().inject(this);
    }

    public void populate(UpgradeType upgradeType, float price, boolean isMember, GafCurrency currency) {
        mType = upgradeType;
        mSelectedPrice = price;

        int upgradeNameRes = 0;
        int upgradeTagRes = 0;
        int upgradeDescriptionRes = 0;
        // Each case picks a name string, a tag drawable and a description string for the same
        // upgrade. EXTEND takes its texts from the project_upgrades strings instead of the
        // postproject ones.
        switch (upgradeType) {
            case SEALED:
                upgradeNameRes = R.string.project_banner_sealed;
                upgradeTagRes = R.drawable.upgrade_sealed_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_sealed;
                break;

            case NONPUBLIC:
                upgradeNameRes = R.string.project_banner_private;
                upgradeTagRes = R.drawable.upgrade_private_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_private;
                break;

            case FEATURED:
                upgradeNameRes = R.string.project_banner_featured;
                upgradeTagRes = R.drawable.upgrade_featured_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_featured;
                break;

            case URGENT:
                upgradeNameRes = R.string.project_banner_urgent;
                upgradeTagRes = R.drawable.upgrade_urgent_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_urgent;
                break;

            case FULLTIME:
                upgradeNameRes = R.string.project_banner_fulltime;
                upgradeTagRes = R.drawable.upgrade_fulltime_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_fulltime;
                break;

            case NDA:
                upgradeNameRes = R.string.project_banner_nda;
                upgradeTagRes = R.drawable.upgrade_nda_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_nda;
                break;

            case RECRUITER:
                upgradeNameRes = R.string.project_banner_assisted;
                upgradeTagRes = R.drawable.upgrade_assisted_base;
                upgradeDescriptionRes = R.string.postproject_upgrades_recruiter;
                break;

            case EXTEND:
                upgradeNameRes = R.string.project_upgrades_extend;
                upgradeTagRes = R.drawable.upgrade_extend_base;
                upgradeDescriptionRes = R.string.project_upgrades;
                break;
        }

        mUpgradeType.setText(upgradeNameRes);
        mUpgradeType.setBackground(getResources().getDrawable(upgradeTagRes));
        // Members see the free-with-membership text instead of a price. Otherwise the currency
        // sign is prefixed to the price rounded to two decimals, so sign "$" and 12.5 give
        // "$12.50". String.format uses the default locale, so the separator may be a comma.
        // currency is read only when isMember is false.
        mPrice.setText(isMember ? getResources().getString(R.string.postproject_upgrade_free_with_membership)
                : currency.getSign() + String.format("%.2f", price));
        mDescription.setText(upgradeDescriptionRes);
    }

    @OnClick({R.id.upgrade_type, R.id.price, R.id.checkbox, R.id.name_root})
    public void onClickCheckbox() {
        // The checkbox's selected flag is the row's only selection state. isSelected below reads
        // it back.
        mCheckbox.setSelected(!mCheckbox.isSelected());
        if (mCheckbox.isSelected()) {
            mCheckbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_bid_checkbox_checked));
            showDescription();
        } else {
            mCheckbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_bid_checkbox_unchecked));
            hideDescription();
        }
        // Posting comes after the visual change, so the event reports the state the user now sees.
        mEventBus.post(new OnUpgradesSelectedEvent(mType, mSelectedPrice, mCheckbox.isSelected()));
    }

    @OnClick(R.id.description)
    public void onTapDescription() {
        // Exactly 2 max lines means collapsed. Any other value counts as expanded, and a tap
        // collapses it back to 2.
        if (mDescription.getMaxLines() == 2) {
            mDescription.setMaxLines(Integer.MAX_VALUE);
        } else {
            mDescription.setMaxLines(2);
        }
        mDescription.invalidate();
    }

    private void showDescription() {
        // Expands only when collapsed, so selecting after a tap has already expanded the text
        // causes no extra invalidate.
        if (mDescription.getMaxLines() == 2) {
            mDescription.setMaxLines(Integer.MAX_VALUE);
            mDescription.invalidate();
        }
    }

    private void hideDescription() {
        // Collapses only when expanded, which mirrors showDescription.
        if (mDescription.getMaxLines() != 2) {
            mDescription.setMaxLines(2);
            mDescription.invalidate();
        }
    }

    /**
     * Reports the checkbox state rather than the row's own selected flag, so callers learn whether
     * this upgrade is chosen.
     */
    @Override
    public boolean isSelected() {
        return mCheckbox.isSelected();
    }

}
