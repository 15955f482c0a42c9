/*
 * Shows a project's details as a column of cards, with a progress bar until a project is supplied.
 * The host pushes data in through inititializeView and setDisplayableDetails. Both of these, like
 * onViewCreated, lead into updateView, so they may be called before or after the view exists
 * without losing data. updateView reads mProject, mSelf and mDisplayableDetails, fills only the
 * cards the details array names and in that array's order, then decides whether to reveal the
 * post-project-like-this card. Views are bound with ButterKnife in onCreateView and released in
 * onDestroyView.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBidStats;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.BudgetUtil;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.util.NumberUtils;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.EmployerCard;
import com.melvovex.android.messenger.view.ProjectDescriptionCard;
import com.melvovex.android.messenger.view.QualificationsCard;
import com.melvovex.android.messenger.view.SkillsCard;

import java.util.ArrayList;

public class ProjectDetailsFragment extends BaseFragment {

    @BindView(R.id.cards)
    protected LinearLayout mCards;
    @BindView(R.id.project_progress)
    protected ProgressBar mProgress;
    @BindView(R.id.content_root)
    protected View mContent;
    @BindView(R.id.budget)
    protected TextView mBudget;
    @BindView(R.id.avg_bid)
    TextView mAvgBid;
    @BindView(R.id.bids)
    protected TextView mBids;
    @BindView(R.id.bids_label)
    protected TextView mBidsEntriesLabel;
    @BindView(R.id.container_avg_bids)
    protected View mAvgBidsContainer;

    @BindView(R.id.card_post_project)
    LinearLayout mPostProjectLikeThisRoot;

    @BindView(R.id.card_description)
    protected ProjectDescriptionCard mProjectDescriptionCard;
    @BindView(R.id.card_skills)
    SkillsCard mSkillsCard;
    @BindView(R.id.card_qualifications)
    QualificationsCard mQualificationsCard;
    /**
     * Not bound from the layout; addAttachmentsCard inflates it on first use and reuses it after
     * that.
     */
    AttachmentsCard mAttachmentsCard;
    @BindView(R.id.card_employer)
    EmployerCard mEmployerCard;

    private GafProject mProject;
    private GafUser mSelf;
    /**
     * Which cards to fill and in what order; onCreate sets it to every enum value.
     */
    private ViewProjectContract.DisplayableDetails[] mDisplayableDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDisplayableDetails = ViewProjectContract.DisplayableDetails.values();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_project_detail, container, false);
        // The unbinder is kept so that onDestroyView can call unbind, which clears the bound view
        // fields.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws any data that arrived before the view existed.
        updateView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public void inititializeView(GafProject project, GafUser self) {
        mProject = project;
        mSelf = self;
        updateView();
    }

    public void setDisplayableDetails(final ViewProjectContract.DisplayableDetails[] details) {
        mDisplayableDetails = details;
        updateView();
    }

    protected void updateView() {
        // Without a view the bound fields can't be used, so the data is only stored and
        // onViewCreated draws it later.
        if (getView() == null) {
            return;
        }

        // With no project yet, the progress bar shows and the content is INVISIBLE rather than
        // GONE, so the content still takes up its space in the layout.
        if (mProject == null) {
            mProgress.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.INVISIBLE);
            return;
        }

        mProgress.setVisibility(View.GONE);
        mContent.setVisibility(View.VISIBLE);

        // Details without a case here fall to default and are ignored. A repeated entry fills its
        // card again.
        for (ViewProjectContract.DisplayableDetails displayableDetail : mDisplayableDetails) {
            switch (displayableDetail) {
                case BID_STATS: {
                    showBidStatsCard();
                    break;
                }
                case DESCRIPTION: {
                    addDescriptionCard();
                    break;
                }
                case SKILLS: {
                    showSkillsCard();
                    break;
                }
                case QUALIFICATIONS: {
                    showQualificationsCard();
                    break;
                }
                case EMPLOYER: {
                    showEmployerCard();
                    break;
                }
                default:
                    break;
            }
        }

        // The post-project-like-this card is shown when there is no self user, when the role is
        // FREELANCER or EMPLOYER, or when payment is verified. The checks short-circuit, so
        // getUserStatus is only reached for other roles. This code never hides the card again.
        if (mSelf == null
                || mSelf.getRole() == GafUser.Role.FREELANCER
                || mSelf.getRole() == GafUser.Role.EMPLOYER
                || mSelf.getUserStatus().isPaymentVerified()) {
            showPLT();
        }
    }

    private void showBidStatsCard() {
        // All parts stay null unless bid stats exist; without stats none of the three text views
        // is touched.
        String budgetFormatted = null;
        String budgetCurrency = null;
        String avgBidFormatted = null;
        String avgBidCurrency = null;
        String bidsEntries = null;

        GafBidStats bidStats = mProject.getBidStats();
        if (bidStats != null) {
            GafProjectBudget budget = mProject.getBudget();
            // Budget text is built only when a budget exists. For an hourly project the per_hour
            // string is appended to the currency code, as it is for the average below.
            if (budget != null) {
                budgetFormatted = String.valueOf(BudgetUtil.getBudgetMinToMaxString(budget,
                        mProject.getCurrency()));
                budgetCurrency = mProject.getCurrency().getCode();
                if (mProject.getType() != null && mProject.getType()
                        .equals(GafProject.ProjectType.HOURLY)) {
                    budgetCurrency += getString(
                            R.string.per_hour);
                }
            }

            // The average is the currency sign followed by the bare formatted amount, then a space
            // and the currency code.
            avgBidFormatted = mProject.getCurrency().getSign() + GafCurrency.formatAmountOnly(
                    bidStats.getBidAverage());
            avgBidCurrency = mProject.getCurrency().getCode();
            if (mProject.getType() != null && mProject.getType()
                    .equals(GafProject.ProjectType.HOURLY)) {
                avgBidCurrency += getString(
                        R.string.per_hour);
            }

            // The bid count is shown as a plain decimal string.
            bidsEntries = String.valueOf(bidStats.getBidCount());

            mBudget.setText(budgetFormatted + " " + budgetCurrency);
            mAvgBid.setText(avgBidFormatted + " " + avgBidCurrency);
            mBids.setText(bidsEntries);
        }
    }

    private void showPLT() {
        mPostProjectLikeThisRoot.setVisibility(View.VISIBLE);
    }

    private void addDescriptionCard() {
        mProjectDescriptionCard.populate(mProject.getDescription(), mProject.getServerId(),
                mProject.isContest());
        // Only local projects get a map. The list passed holds just this project, and the fragment
        // is passed along with it.
        if (mProject.isLocal()) {
            ArrayList<GafProject> projects = new ArrayList<>();
            projects.add(mProject);
            mProjectDescriptionCard
                    .populateMap(mProject.getServerId(), projects, ProjectDetailsFragment.this);
        }
    }

    private void showSkillsCard() {
        // The card becomes visible only when the project has jobs. The user's jobs are passed as
        // null when there is no self user.
        if (mProject.getJobs() != null) {
            mSkillsCard.setVisibility(View.VISIBLE);
            mSkillsCard
                    .populate(mProject.getJobs(), mSelf == null ? null : (ArrayList) mSelf.getJobs());
        }
    }

    private void showQualificationsCard() {
        // The card is shown only when qualifications exist; mSelf may be null here.
        if (mProject.getQualifications() != null) {
            mQualificationsCard.setVisibility(View.VISIBLE);
            mQualificationsCard
                    .populate((ArrayList) mProject.getQualifications(), mSelf);
        }
    }

    private void addAttachmentsCard() {
        // Runs only for a logged-in account with attachments; the card is inflated once and then
        // reused.
        if (mAccountManager.isLoggedIn() && mProject.getAttachments() != null) {
            mAttachmentsCard =
                    mAttachmentsCard != null ? mAttachmentsCard : AttachmentsCard
                            .inflate(getActivity());

            mCards.addView(mAttachmentsCard);
            mAttachmentsCard.populate(
                    (ArrayList) mProject.getAttachments(), mProject);
        }
    }

    private void showEmployerCard() {
        GafUser employer = mProject.getOwner();
        if (employer != null) {
            boolean paymentVerified = employer.getUserStatus() != null && employer.getUserStatus()
                    .isPaymentVerified();
            // The rating is the overall score for the employer's entire history, rounded to 2
            // places by NumberUtils.round, or 0 when the employer has no reputation. The review
            // count falls back to 0 in the same way.
            float overallRating = employer.getReputationAsEmployer() != null ? NumberUtils.round(employer.getReputationAsEmployer().
                    getEntireHistory().getOverall(), 2) : 0f;
            int numReviews = employer.getReputationAsEmployer() != null ? employer.getReputationAsEmployer().
                    getEntireHistory().getReviews() : 0;
            boolean depositMade = employer.getUserStatus() != null && employer.getUserStatus()
                    .isDepositMade();
            // The flag stays null unless both the location and the country are present.
            String flag = employer.getLocation() != null && employer.getLocation().getCountry() != null ?
                    employer.getLocation().getCountry().getFlag() : null;

            mEmployerCard.setVisibility(View.VISIBLE);
            mEmployerCard.populate(flag, overallRating, numReviews, paymentVerified, depositMade,
                    mProject.getCurrency().getSign());
        }
    }

}
