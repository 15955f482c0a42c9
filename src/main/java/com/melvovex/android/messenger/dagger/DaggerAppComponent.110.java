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
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component whose view builder providers are shared with its nested activity subcomponent, which
 * reads these fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   * One provider per view subcomponent builder. Each of these 34 fields is used exactly once as a
   * map value in the budget selector subcomponent, so adding a view means adding a field here and
   * an entry there.
   */
  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;
  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;
  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;
  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;
  /**
   * Serves the FreelancerListView in the browse.freelancer package. The map below writes that
   * class out in full because the import names the other class with the same simple name.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
  /**
   * Two different view classes share the simple name FreelancerListView. This provider serves the
   * one in the flsearchfilter package, and the field above serves the one in browse.freelancer.
   * Check the package before swapping either.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;
  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;
  /**
   * Builder names don't always mirror the view they serve: this one is keyed by
   * ContestMessagesThreadListView.
   */
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;
  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;
  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;
  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
  /**
   * Keyed by ProposalsSectionView, plural, though the builder name is singular.
   */
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;
  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;
  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;
  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;
  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * Not static, because building its view map reads the provider fields of the enclosing
   * DaggerAppComponent. An instance can only exist alongside one outer component.
   */
  private final class BudgetSelectorActivitySubcomponentImpl
            implements FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release.BudgetSelectorActivitySubcomponent {

        /**
         * Maps each injectable view class to the builder provider of its subcomponent.
         */
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are distinct Class objects, so the two FreelancerListView classes from
            // different packages sit side by side without clashing. Each key is an exact class, so
            // a view type with no entry here gets no builder from this map. The provider fields
            // are read each time this runs, so the map holds whatever each field refers to at that
            // moment.
            return MapBuilder
                    .a(34)
                    .a(EmptyViewInfoBox.class, DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class, DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListView.class, DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class, DaggerAppComponent.this.projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class, DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class, DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class, DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class, DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class, DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class, DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class, DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class, DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class, DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class, DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class, DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class, DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class, DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class, DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class, DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class, DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class, DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class, DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class, DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class, DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class, DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class, DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class, DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class, DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class, DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class, DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class, DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class, DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class, DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class, DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Nothing is cached: every call builds a fresh map and a fresh injector. Repeated calls
         * repeat the work and never return the same instance.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            // The injector can serve only the view classes present in the map above, so its
            // contents decide which views this subcomponent can inject.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
