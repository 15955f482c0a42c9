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
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release;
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
 * App-level component. It holds one provider of a subcomponent builder for each injectable view
 * type, and subcomponents such as the hourly confirmation one below read these fields instead of
 * keeping their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  /**
   * This field and the next feed two different classes that are both named FreelancerListView.
   * This one is keyed to the class in the browse package and the next to the one in
   * flsearchfilter. Swapping them would inject each view with the other's builder.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * This class is non-static so it can reach the outer component's builder providers. The view map
   * it builds uses the app component's providers, not a set kept for this activity.
   */
  private  final class HourlyConfirmationActivitySubcomponentImpl implements FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent {
    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private HourlyConfirmationActivitySubcomponentImpl(HourlyConfirmationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each view class to the provider of the subcomponent builder that injects it.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The count 34 matches the number of entries chained below, so keep the two equal when a
      // view is added or removed. The keys are class objects. The browse FreelancerListView is
      // written fully qualified because the simple name already refers to the imported
      // flsearchfilter class, and the two are separate keys.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34)
          .a(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class,
              (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
          .a(ThreadListSelectionView.class,
              (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
          .a(MessageAttachmentView.class,
              (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
          .a(ShareJobRichMessageView.class,
              (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
          .a(ContestMessagesThreadListView.class,
              (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
          .a(ContestMessagesThreadItemView.class,
              (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(ContestMessagesMessageItemView.class,
              (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(MembershipUpSellBannerView.class,
              (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class,
              (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class,
              (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class,
              (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class,
              (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class,
              (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class,
              (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class,
              (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
          .a();
    }

    /**
     * Each call runs the whole map chain again, and nothing is cached in this class, so a caller
     * that needs the same injector more than once should keep the returned value. Lookup goes by
     * the view's class as a map key, so a subclass of a listed view has no entry of its own.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
