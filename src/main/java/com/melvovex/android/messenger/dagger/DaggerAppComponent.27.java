package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.ProjectListView;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListView;
import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionView;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionView;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListView;
import com.melvovex.android.project.timeline.proposals.AwardedBidView;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.widget.KYCInfoView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one builder provider per injectable custom view. The providers are plain mutable fields
 * rather than final, so they must be assigned before any map in the inner class is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field below pairs with exactly one view class key in
     * getMapOfClassOfAndProviderOfFactoryOf. Adding a view means adding both the field and its map
     * entry, or the view stays without a builder.
     */
    private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

    /**
     * The ProjectListSubomponent spelling matches the imported type and must stay as written for
     * this to compile.
     */
    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

    private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

    private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

    private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

    private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

    private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

    private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

    private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

    private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

    private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

    private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

    private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

    private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

    private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

    private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

    /**
     * FrelancerDoneSectionSubcomponent is spelled as the imported type. It is keyed against
     * FreelancerDoneSectionView, whose name is spelled differently.
     */
    private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

    private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

    private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

    private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

    private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

    private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

    private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

    private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

    private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

    private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

    private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

    private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

    /**
     * Unlike the others, this builder belongs to a type named Component rather than Subcomponent.
     * It is still stored and keyed the same way, against the flsearchfilter FreelancerListView.
     */
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

    /**
     * This is a non-static inner class, so every read of a builder provider goes through the
     * enclosing DaggerAppComponent's fields at call time, not at construction. Any provider still
     * null when the map is built is stored as null under its view class.
     */
    private final class __CreateMilestoneFragmentSubcomponentImpl
            implements FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent {

        /**
         * The unchecked and rawtypes warnings come from the raw Provider casts in the entries
         * below. Removing this annotation turns them back into warnings without changing
         * behaviour.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 34 passed first equals the number of view entries chained below, so both change
            // together when a view is added or removed. Two distinct classes share the simple name
            // FreelancerListView: the browse.freelancer one must stay fully qualified because the
            // imported name already refers to the flsearchfilter.freelancer class. Both are
            // separate keys with separate builder providers, so swapping them would route each
            // view to the other's builder. Each raw (Provider) cast is the only way a provider
            // typed to a specific builder fits the map's value type, since Java generics are
            // invariant and Provider<X.Builder> is never a Provider<AndroidInjector.Factory<?
            // extends View>>. The compiler cannot check these pairings. A builder that is not
            // usable as a factory for its key only fails with a ClassCastException when the value
            // is read.
            return MapBuilder
                    .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34)
                    .a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Produces an injector for View subclasses backed by the class-to-builder map below. A
         * view type that is not a key there has no builder in this injector.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            // getMapOfClassOfAndProviderOfFactoryOf is called again on every invocation. Nothing
            // here is cached, so every call runs the whole 34-entry chain again.
            return DispatchingAndroidInjector_Factory.<View>a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
