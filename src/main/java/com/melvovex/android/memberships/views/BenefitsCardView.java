/*
 * Card that lists membership benefits as rows inflated from li_benefit into its benefits_list
 * container. In edit mode it fills itself with six placeholder strings. At runtime, callers pass a
 * benefit list or a package to one of the public init overloads. The package overloads drop
 * benefits without an internal name, sort the rest with GafMembershipBenefits.COMPARATOR and can
 * cap the count before the rows are built.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.model.GafMembershipBenefits;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.flcomponent.util.legacy.UiUtils;
import com.melvovex.android.memberships.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BenefitsCardView extends RelativeLayout {

    public BenefitsCardView(Context context) {
        this(context, null);
    }

    public BenefitsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path inflates the card layout into this view. Placeholder rows are added
     * only in edit mode, so at runtime the list stays empty until an init overload runs.
     */
    public BenefitsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_benefits_card, this);
        if (isInEditMode()) {
            init(context);
        }
    }

    /**
     * Appends rows without clearing the container first.
     */
    private void init(Context context) {
        LinearLayout vgBenefits = (LinearLayout) findViewById(R.id.benefits_list);

        String[] benefitTexts = {
                context.getResources().getString(R.string.text_benefit_init_1),
                context.getResources().getString(R.string.text_benefit_init_2),
                context.getResources().getString(R.string.text_benefit_init_3),
                context.getResources().getString(R.string.text_benefit_init_4),
                context.getResources().getString(R.string.text_benefit_init_5),
                context.getResources().getString(R.string.text_benefit_init_6)
        };
        for (String text : benefitTexts) {
            // The row is inflated with no parent, so the container applies its own default layout
            // params when the row is added.
            View benefit = LayoutInflater.from(context).inflate(R.layout.li_benefit, null);
            ((TextView) benefit.findViewById(R.id.benefit_text)).setText(text);
            vgBenefits.addView(benefit);
        }
    }

    /**
     * Clears existing rows first, so repeated calls replace the list instead of appending to it.
     * Each row also gets the regular Roboto typeface.
     */
    public void init(Context context, List<GafMembershipBenefits> memBenefits) {
        LinearLayout vgBenefits = (LinearLayout) findViewById(R.id.benefits_list);
        vgBenefits.removeAllViews();

        for (GafMembershipBenefits item : memBenefits) {
            View benefit = LayoutInflater.from(context).inflate(R.layout.li_benefit, null);
            String text = item.getBenefit().getDisplayName();
            // A value of -1 marks an unlimited benefit
            if (item.getBenefit().getValue() == -1.0F) {
                // The unlimited check reads the benefit model's own value, while the count below
                // comes from the entry's getBenefitValue. Unlimited takes precedence over any
                // count.
                text = "Unlimited " + item.getBenefit().getDisplayName();
            } else if (item.getBenefitValue() > 1) {
                // Counts above one are prefixed: a benefit value of 3 with the name Bids gives "3
                // Bids". A value of 1 or less shows the bare name.
                text = String.format("%d %s", item.getBenefitValue(), item.getBenefit().getDisplayName());
            }

            TextView mBenefitText = ((TextView) benefit.findViewById(R.id.benefit_text));
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR, mBenefitText);
            mBenefitText.setText(text);
            vgBenefits.addView(benefit);
        }
    }

    /**
     * Passes the full unfiltered size as the limit. That limit is clamped down to the filtered
     * count, so every benefit with an internal name is shown.
     */
    public void init(Context context, GafMembershipPackage membership) {
        init(context, getGafMembershipBenefits(membership, membership.getBenefits().size()));
    }

    /**
     * Shows at most limit benefits, taken from the front of the sorted list; limit must not be
     * negative.
     */
    public void init(Context context, GafMembershipPackage membership, int limit) {
        init(context, getGafMembershipBenefits(membership, limit));
    }

    /**
     * Works on a new list, so sorting never reorders the package's own list. Example: six
     * benefits, one lacking an internal name, with limit 2: five are kept and sorted, and the
     * first two are returned. With limit 10, the limit is clamped to 5. The result is a subList
     * view of the new list.
     */
    private List<GafMembershipBenefits> getGafMembershipBenefits(GafMembershipPackage membership, int limit) {
        List<GafMembershipBenefits> membershipBenefits = new ArrayList<>();
        for (GafMembershipBenefits benefits : membership.getBenefits()) {
            if (benefits.getBenefit().getInternalName() != null) {
                membershipBenefits.add(benefits);
            }
        }
        Collections.sort(membershipBenefits, GafMembershipBenefits.COMPARATOR);
        if (limit > membershipBenefits.size()) {
            limit = membershipBenefits.size();
        }
        return membershipBenefits.subList(0, limit);
    }
}
