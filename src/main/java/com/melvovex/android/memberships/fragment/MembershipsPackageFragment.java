/*
 * Shows one membership package: a badge picked by the package's display name, a heading, an
 * optional status line taken from the membership history, and a card of the package's benefits.
 * newInstance packs the package and history into the arguments bundle. onCreate reads them back,
 * from saved state if the fragment is being recreated. onCreateView builds every view from those
 * two fields. onSaveInstanceState writes them under the same keys, so a recreated fragment finds
 * them again.
 */
package com.melvovex.android.memberships.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.model.GafMembershipBenefits;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.memberships.IBackConsumable;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.views.OldBenefitsCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MembershipsPackageFragment extends Fragment implements IBackConsumable {
    /**
     * These two keys are shared by the arguments bundle and the saved-state bundle, so onCreate
     * reads either source the same way.
     */
    private static final String ARG_MEMBERSHIPS_PACKAGE = "ARG_MEMBERSHIPS_PACKAGE";
    private static final String ARG_MEMBERSHIPS_HISTORY = "ARG_MEMBERSHIPS_HISTORY";

    private GafMembershipPackage mMembershipPackage;

    private List<GafMembershipHistory> mHistory;

    RelativeLayout mRelativeLayout;
    TextView mPlanHeading;
    TextView mActive;
    ImageView mBadgeIcon;
    OldBenefitsCardView mBenefitsCard;

    /**
     * The history is copied into an ArrayList because putParcelableArrayList only takes an
     * ArrayList, so membershipsHistory must not be null.
     */
    public static MembershipsPackageFragment newInstance(GafMembershipPackage membershipPackage,
            List<GafMembershipHistory> membershipsHistory) {
        MembershipsPackageFragment fragment = new MembershipsPackageFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_MEMBERSHIPS_PACKAGE, membershipPackage);
        args.putParcelableArrayList(ARG_MEMBERSHIPS_HISTORY, new ArrayList<>(membershipsHistory));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation, saved state wins over the arguments. On first creation the arguments
        // set by newInstance must be present.
        if (savedInstanceState != null) {
            mMembershipPackage = savedInstanceState.getParcelable(ARG_MEMBERSHIPS_PACKAGE);
            mHistory = savedInstanceState.getParcelableArrayList(ARG_MEMBERSHIPS_HISTORY);
        } else {
            Bundle args = getArguments();
            mMembershipPackage = args.getParcelable(ARG_MEMBERSHIPS_PACKAGE);
            mHistory = args.getParcelableArrayList(ARG_MEMBERSHIPS_HISTORY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_package_memberships, container, false);
        mRelativeLayout = (RelativeLayout) view.findViewById(R.id.fragment_memberships_root);
        mPlanHeading = (TextView) view.findViewById(R.id.text_plan_heading);
        mActive = (TextView) view.findViewById(R.id.text_active);
        mBadgeIcon = (ImageView) view.findViewById(R.id.ic_package_badge);

        // The display name must be non-null, because a switch on a null String throws a
        // NullPointerException. "free" reuses the intro badge. Any name outside the six cases
        // leaves the badge as the layout sets it.
        String packageName = mMembershipPackage.getDisplayName();

        //Assign the respective icons
        switch (packageName) {
        case "intro":
            mBadgeIcon.setImageResource(R.drawable.image_badge_intro);
            break;

        case "basic":
            mBadgeIcon.setImageResource(R.drawable.image_badge_basic);
            break;

        case "free":
            mBadgeIcon.setImageResource(R.drawable.image_badge_intro);
            break;

        case "plus":
            mBadgeIcon.setImageResource(R.drawable.image_badge_plus);
            break;

        case "professional":
            mBadgeIcon.setImageResource(R.drawable.image_badge_professional);
            break;

        case "premier":
            mBadgeIcon.setImageResource(R.drawable.image_badge_premier);
            break;
        }

        //Capitalize the first letter of Membership Package name
        String planName = (mMembershipPackage.getId() >= 0) ? "Freelancer " + WordUtils
                .capitalize(packageName) : WordUtils.capitalize(packageName);
        // Non-negative ids get the "Freelancer " prefix. For example, id 3 with name "plus" gives
        // "Freelancer Plus", while id -1 gives just "Plus".
        mPlanHeading.setText(planName);

        // With null or empty history, mActive keeps whatever text and visibility the layout gives
        // it.
        if (mHistory != null && mHistory.size() > 0) {
            // The last history entry supplies the expiry date, while the first entry (index 0)
            // decides which message, if any, is shown.
            GafMembershipHistory lastHistory = mHistory.get(mHistory.size() - 1);
            // The end time is multiplied by 1000L to turn seconds into milliseconds for Date. For
            // example, 1,000 seconds becomes 1,000,000 ms. The long literal keeps the product long
            // even if the getter returns an int.
            String packageExpiryDate =
                    new SimpleDateFormat("MMM dd, yyyy").format(new Date
                            (lastHistory.getTimeEndedExpected() * 1000L));

            // A downgrade is checked before a renewal. The active message needs this package to be
            // the first entry's package and its status to be ACTIVE. Otherwise the page of the
            // downgrade's target package shows the downgraded-on message.
            if (mHistory.get(0).getDowngrade() != null) {
                if (mHistory.get(0).getPackageId() ==
                        mMembershipPackage.getId() && mHistory.get(0)
                        .getStatus().equals(RetroMembershipsApi.HistoryStatus.ACTIVE)) {
                    mActive.setText(String.format(getString(R.string.package_active_until),
                            packageExpiryDate));
                    mActive.setVisibility(View.VISIBLE);
                } else if (mHistory.get(0).getDowngrade().getPackageId() ==
                        mMembershipPackage.getId()) {
                    mActive.setText(String.format(getString(R.string.package_downgraded_on),
                            packageExpiryDate));
                    mActive.setVisibility(View.VISIBLE);
                }
            } else if (mHistory.get(0).getRenewal() != null) {
                if (mHistory.get(0).getPackageId() == mMembershipPackage.getId() &&
                        mHistory.get(0).getStatus()
                                .equals(RetroMembershipsApi.HistoryStatus.ACTIVE)) {
                    mActive.setText(String.format(getString(R.string.package_renewed_on),
                            packageExpiryDate));
                    mActive.setVisibility(View.VISIBLE);
                }
            } else {
                // With neither a downgrade nor a renewal, the status is not checked. A matching
                // package id is enough, except for id -2.
                if (mHistory.get(0).getPackageId() ==
                        mMembershipPackage.getId() && mMembershipPackage.getId() != -2) {
                    mActive.setText(String.format(getString(R.string.package_active_until),
                            packageExpiryDate));
                    mActive.setVisibility(View.VISIBLE);
                }
            }
        }

        //Populate the BenefitsCardView
        mBenefitsCard = (OldBenefitsCardView) view.findViewById(R.id.view_benefits_card);
        List<GafMembershipBenefits> benefitsList = new ArrayList<>();
        // Benefits whose internal name is null are dropped before sorting, so the comparator and
        // the card only see entries that have one.
        for (GafMembershipBenefits benefits : mMembershipPackage.getBenefits()) {
            if (benefits.getBenefit().getInternalName() != null) {
                benefitsList.add(benefits);
            }
        }

        //Sort the benefits list based on our predetermined order
        Collections.sort(benefitsList, GafMembershipBenefits.COMPARATOR);

        // The card gets the filtered and sorted list, which may be empty if no benefit has an
        // internal name.
        mBenefitsCard.init(getContext(), benefitsList);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_MEMBERSHIPS_PACKAGE, mMembershipPackage);
        // mHistory must be non-null here, since the ArrayList copy cannot be built from null.
        outState.putParcelableArrayList(ARG_MEMBERSHIPS_HISTORY, new ArrayList<>(mHistory));
    }

    @Override
    public boolean onBackPressed() {
        // Returns true for every back press, whatever the fragment's state.
        return true;
    }
}
