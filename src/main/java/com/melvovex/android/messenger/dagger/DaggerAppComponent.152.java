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
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPJPFlowActivity$flppp_release;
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
 * The component keeps one subcomponent builder provider per injectable view type. Any new view
 * type needs a field here and a matching entry in the map built inside
 * PJPFlowActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final, so they can be assigned after construction. The nested
   * subcomponent reads them directly. Renaming or removing one means updating its put call in the
   * view map.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This provider is keyed to the browse package's FreelancerListView. The flsearchfilter view
   * with the same simple name uses freelancerListViewComponentBuilderProvider instead.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * This is keyed to ProjectListView in the view map. The builder type is spelled
   * ProjectListSubomponent, so a search for "Subcomponent" will not find this field.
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

  /**
   * This is keyed to ContestMessagesThreadListView in the view map, although the builder name says
   * List rather than ThreadList.
   */
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  /**
   * This is keyed to ProposalsSectionView in the view map. Note the plural in the view name versus
   * the singular in the builder name.
   */
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * This is keyed to FreelancerDoneSectionView in the view map. The builder type is spelled
   * FrelancerDoneSectionSubcomponent, so a search by the view's spelling will not find it.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  /**
   * This is keyed to KYCInfoView in the view map. The spelling of the builder name and the view
   * name differs only in case, so search for both when renaming.
   */
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * This is the only provider typed with a Component builder rather than a Subcomponent builder.
   * In the view map it is keyed to the imported flsearchfilter FreelancerListView, not the browse
   * one.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * This is a non-static inner class so it can reach the outer component's builder-provider fields
   * through DaggerAppComponent.this. The dispatching injector for views is then built from those
   * shared providers rather than from its own.
   */
  private final class PJPFlowActivitySubcomponentImpl
      implements FLPPPBuilder_BindPJPFlowActivity$flppp_release.PJPFlowActivitySubcomponent {

    // Maps each injectable view class to the builder provider of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Both FreelancerListView keys are separate classes from different packages: the browse one
      // is written fully qualified and the imported flsearchfilter one is used bare. Both
      // therefore coexist as distinct keys. The map is presized to 34, which matches the 34 put
      // calls; adding or removing a view means adjusting this count too. Each raw (Provider) cast
      // is needed because a Provider of a specific Builder type is not assignable to a Provider of
      // AndroidInjector.Factory under Java's generic invariance. The raw cast also means the
      // compiler never checks that a builder belongs to the view class it is paired with. A new
      // map is built on every call, reading the outer fields at that moment rather than copies. It
      // must therefore run only after those fields are assigned.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider).put(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider).put(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider).put(ProjectBySkillsListView.class, (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider).put(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider).put(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider).put(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider).put(ThreadListSelectionView.class, (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider).put(MessageAttachmentView.class, (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider).put(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider).put(ShareJobRichMessageView.class, (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider).put(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider).put(ContestMessagesThreadListView.class, (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider).put(ContestMessagesThreadItemView.class, (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider).put(ContestMessagesMessageItemView.class, (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider).put(MembershipUpSellBannerView.class, (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider).put(OnlineUserImageView.class, (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider).put(UserOnlineIndicatorView.class, (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider).put(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider).put(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider).put(FreelancerDoneSectionView.class, (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider).put(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider).put(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider).put(EmployerDoneSectionView.class, (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider).put(ManagementSectionView.class, (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider).put(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider).put(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider).put(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider).put(ManagementLocalSectionView.class, (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider).put(FilesPreviewListItemView.class, (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider).put(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider).put(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider).put(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The returned injector looks up a view by its exact runtime class. A subclass of a listed
      // view is not matched unless it gets its own key. Each call builds a new injector around a
      // freshly built map, so nothing here is cached between calls.
      return DispatchingAndroidInjector_Factory.<View>newInstance(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
