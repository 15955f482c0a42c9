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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. Each Provider field below hands out the builder for one view's
 * subcomponent. The activity subcomponent later keys these builders by view class to dispatch
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;
  
  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;
  
  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;
  
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;
  
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;
  
  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;
  
  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
  
  /**
   * This builder is mapped to FreelancerDoneSectionView. Keep the field's spelling as it is when
   * wiring, since it matches the subcomponent's type name.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;
  
  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;
  
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;
  
  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;
  
  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;
  
  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;
  
  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
  
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;
  
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
  
  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
  
  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
  
  /**
   * This builder serves the flsearchfilter FreelancerListView. Keep it apart from
   * freelancerListSubcomponentBuilderProvider, which serves the browse view with the same simple
   * name.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
  
  /**
   * This builder is mapped to ContestMessagesThreadListView, even though its name says
   * ContestMessagesList.
   */
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;
  
  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;
  
  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;
  
  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
  
  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
  
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
  
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;
  
  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;
  
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
  
  /**
   * This builder serves the browse package's FreelancerListView, not the flsearchfilter one.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
  
  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
  
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
  
  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;
  
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
  
  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;
  
  /**
   * This is a non-static inner class, so it reads the outer component's provider fields directly.
   * Both injectors below therefore see the same providers the root component holds.
   */
  final class MainActivitySubcomponentImpl implements FLAppBuilder_BindMainActivity.MainActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The fragment injector is returned straight from the factory call and is not stored in any
      // field here. Each call therefore produces its result from the fragment map anew.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // The 34 equals the number of entries chained below, so adding or removing a view mapping
      // means changing it too. Every key must be a distinct class, because each view class
      // resolves to exactly one subcomponent builder.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34)
          .a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class, freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class, projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, threadListSubcomponentBuilderProvider)
          .a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider)
          .a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, sketchViewSubcomponentBuilderProvider)
          .a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, entryCardSubcomponentBuilderProvider)
          .a(ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider)
          .a(ContestMessagesThreadItemView.class, contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(ContestMessagesMessageItemView.class, contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(MembershipUpSellBannerView.class, membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, freelancerListViewComponentBuilderProvider)
          .a();
    }
    
    /**
     * Views are injected through this activity-level injector. Dagger matches the view's exact
     * runtime class against the map keys, so a subclass of a mapped view needs an entry of its
     * own, or injecting it fails.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf2());
    }
  }
}
