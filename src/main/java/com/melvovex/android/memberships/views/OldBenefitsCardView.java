/*
 * A card that lists membership benefits as rows, each inflated from a row layout and appended to
 * the benefits_list container. In the layout editor the constructor fills the card with a fixed
 * sample list. At runtime the caller passes benefits to the public init, which builds each label
 * from the benefit's display name and value. Rows are never cleared, so each init call adds to the
 * rows already shown.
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
import com.melvovex.android.memberships.R;

import java.util.List;

public class OldBenefitsCardView extends RelativeLayout {
    public OldBenefitsCardView(final Context context) {
        this(context, null);
    }

    public OldBenefitsCardView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldBenefitsCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_benefits_card_old, this);

        // isInEditMode is true only inside layout tools, so the sample rows never appear on a
        // device.
        if(isInEditMode()) {
            init(context);
        }
    }

    private void init(final Context context) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.benefits_list);
        String[] benefits = new String[] { "100 Bids Per Month","80 Skills", "Unlock Rewards", "Unlimited Project Bookmarks","Preferred Freelancer Eligible", "Custom Cover Photo" };
        for(String benefit : benefits) {
            // The row is inflated without a parent, so the layout params of its root are not
            // applied when it is added.
            View view = LayoutInflater.from(context).inflate(R.layout.li_benefit_old, null);
            TextView benefitText = (TextView)view.findViewById(R.id.benefit_text);
            benefitText.setText(benefit);
            layout.addView(view);
        }
    }

    public void init(final Context context, final List<GafMembershipBenefits> membershipBenefitsList) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.benefits_list);
        // An empty list adds no rows.
        for(GafMembershipBenefits benefits : membershipBenefitsList) {
            View view = LayoutInflater.from(context).inflate(R.layout.li_benefit_old, null);
            TextView benefitText = (TextView)view.findViewById(R.id.benefit_text);
            String text = benefits.getBenefit().getDisplayName();
            // a value of -1 marks an unlimited benefit
            if(benefits.getBenefit().getValue() == -1.0f) {
                text = "Unlimited " + text;
            } else if(benefits.getBenefitValue() > 1) {
                text = String.format("%d %s",benefits.getBenefitValue(), text);
            }

            benefitText.setText(text);
            layout.addView(view);
        }
    }
}
