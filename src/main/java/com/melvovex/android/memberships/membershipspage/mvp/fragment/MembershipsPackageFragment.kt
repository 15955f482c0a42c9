/*
 * Shows one membership package. onCreate reads the package and its history from the arguments
 * bundle that newInstance fills, and onViewCreated then sets the badge, the heading, an optional
 * status line and the benefits card from those two fields. With no arguments both fields stay
 * null, so the view shows the layout's default badge, an empty heading, no status line and an
 * empty benefits card.
 */
package com.melvovex.android.memberships.membershipspage.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcore.model.MembershipBenefits
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.R
import com.melvovex.android.memberships.membershipspage.views.BenefitsCardView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MembershipsPackageFragment : BaseFragment() {
    /**
     * Set only in onCreate from ARG_MEMBERSHIPS_PACKAGE; it is read throughout onViewCreated,
     * which runs after onCreate.
     */
    private var mMembershipPackage: MembershipPackage? = null
    /**
     * Set only in onCreate from ARG_MEMBERSHIPS_HISTORY; if null, the status step in onViewCreated
     * is skipped.
     */
    private var mHistory: List<MembershipHistory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMembershipPackage = arguments?.getParcelable<MembershipPackage>(ARG_MEMBERSHIPS_PACKAGE)
        mHistory = arguments?.getParcelableArrayList<MembershipHistory>(ARG_MEMBERSHIPS_HISTORY)
    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_package_memberships, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picks the badge by display name. "free" and "intro" share the intro badge, and an
        // unknown or null name leaves whatever image the layout sets.
        when (mMembershipPackage?.displayName) {
            "plus" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_plus)
            }

            "free" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_intro)
            }
            "basic" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_basic)
            }
            "professional" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_professional)
            }
            "premier" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_premier)
            }
            "intro" -> {
                view.findViewById<ImageView>(R.id.ic_package_badge)
                        .setImageResource(R.drawable.image_badge_intro)
            }
            else -> {
            }
        }
        val title: String
        // A null package or null id counts as -1 and takes the bare-name branch. For example, id 3
        // with name "plus" formats the heading string with "Plus", while id -1 shows just "Plus",
        // and a null name gives an empty title.
        if ((mMembershipPackage?.id ?: -1) >= 0) {
            title = getString(R.string.freelancer_membership_heading,
                              mMembershipPackage?.displayName?.capitalize())
        } else {
            title = mMembershipPackage?.displayName?.capitalize() ?: ""
        }
        view.findViewById<TextView>(R.id.text_plan_heading).run {
            text = title
        }

        mHistory?.let { history ->
            if (history.isNotEmpty()) {
                // The pattern gives an abbreviated month, a two-digit day and the year in the
                // device locale. timeEndedExpected is multiplied by 1000 because Date takes
                // milliseconds, and it comes from the first history entry.
                val endDate = SimpleDateFormat("MMM dd, yyyy",
                                               Locale.getDefault()).format(Date(history.first().timeEndedExpected * 1000))

                // The status wording is chosen from the last history entry, while the date always
                // comes from the first entry.
                val currentHistory = history.last()
                // A pending downgrade outranks a renewal. The active current package shows "active
                // until", and the package being downgraded to shows "downgraded on".
                if (currentHistory.membershipDowngrade != null) {
                    if ((currentHistory.packageId == mMembershipPackage?.id) && currentHistory.status == MembershipHistory.HistoryStatus.ACTIVE) {
                        view.findViewById<TextView>(R.id.text_active).run {
                            text = String.format(getString(R.string.package_active_until),
                                                 endDate)
                        }
                        view.findViewById<TextView>(R.id.text_active).visibility = View.VISIBLE
                    } else if (currentHistory.membershipDowngrade?.packageId == mMembershipPackage?.id) {
                        view.findViewById<TextView>(R.id.text_active).run {
                            text = String.format(getString(R.string.package_downgraded_on),
                                                 endDate)
                        }
                        view.findViewById<TextView>(R.id.text_active).visibility = View.VISIBLE
                    }
                } else if (currentHistory.renewal != null) {
                    // With a renewal, only the matching package with ACTIVE status gets the
                    // "renewed on" line.
                    if ((currentHistory.packageId == mMembershipPackage?.id) && currentHistory.status == MembershipHistory.HistoryStatus.ACTIVE) {
                        view.findViewById<TextView>(R.id.text_active).run {
                            text = String.format(getString(R.string.package_renewed_on), endDate)
                        }
                        view.findViewById<TextView>(R.id.text_active).visibility = View.VISIBLE
                    }
                } else {
                    // With neither a downgrade nor a renewal, a matching package id alone is
                    // enough, and the status is not checked. When no branch matches, text_active
                    // keeps its layout visibility.
                    if (currentHistory.packageId == mMembershipPackage?.id) {
                        view.findViewById<TextView>(R.id.text_active).run {
                            text = String.format(getString(R.string.package_active_until), endDate)
                        }
                        view.findViewById<TextView>(R.id.text_active).visibility = View.VISIBLE
                    }
                }
            }
        }

        // Keeps only benefits whose nested benefit has a non-null internalName. For example, if
        // two of three benefits have one, the card gets two rows.
        val benefits = ArrayList<MembershipBenefits>()
        mMembershipPackage?.benefits?.forEach {
            if (it.benefit?.internalName != null) {
                benefits.add(it)
            }
        }


        // context is null once the fragment is detached, and in that case the benefits card is
        // left unfilled.
        context?.let { context ->
            view.findViewById<BenefitsCardView>(R.id.view_benefits_card).run {
                init(context, benefits)
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads
         * it back.
         */
        val ARG_MEMBERSHIPS_PACKAGE = "ARG_MEMBERSHIPS_PACKAGE"
        val ARG_MEMBERSHIPS_HISTORY = "ARG_MEMBERSHIPS_HISTORY"

        fun newInstance(mp: MembershipPackage?, history: List<MembershipHistory>): MembershipsPackageFragment {
            return MembershipsPackageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MEMBERSHIPS_PACKAGE, mp)
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type. The copy also keeps later changes to the caller's list out
                    // of the bundle.
                    putParcelableArrayList(ARG_MEMBERSHIPS_HISTORY, ArrayList<MembershipHistory>(history))
                }
            }
        }
    }
}
