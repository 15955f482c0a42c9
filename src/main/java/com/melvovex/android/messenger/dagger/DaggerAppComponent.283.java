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
 * Holds one builder provider per view that is injected through a per-view subcomponent. These
 * providers live at app level and are shared by the nested subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields are final, so each one must be set before any dispatching injector is
   * built from them. A field that is still unset at that point is captured as it stands.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>
      categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder>
      freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder>
      projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder>
      skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder>
      actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder>
      threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder>
      sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder>
      entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>
      detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder>
      proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder>
      milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder>
      reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder>
      awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder>
      kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder>
      myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder>
      trackTimerSubcomponentBuilderProvider;

  /**
   * This is separate from freelancerListSubcomponentBuilderProvider. It serves the flsearchfilter
   * FreelancerListView, while the other serves the browse view with the same simple name.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * This is an inner, non-static class, so it reaches the outer component's builder providers
   * through DaggerAppComponent.this rather than holding copies. Views injected from this
   * subcomponent therefore use the same app-level bindings.
   */
  private final class WritingBidProposalWebViewActivitySubcomponentImpl
      implements FLAppBuilder_ProvideWritingBidProposalWebViewActivity$app_prodRelease.WritingBidProposalWebViewActivitySubcomponent {

    // Maps each injectable View class to the provider of its subcomponent builder.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 34 entries, one per builder provider field above; keep that count,
      // the fields and the put calls in step when a view is added or removed. Two keys are both
      // named FreelancerListView. The browse one is written with its full package, and the
      // unqualified one is the imported flsearchfilter class. They are distinct keys bound to
      // different builders, so changing an import could silently collapse them into one key. The
      // raw (Provider) casts compile whatever the builder type is. Each builder must therefore
      // really act as an AndroidInjector.Factory for the view it is paired with, and a wrong
      // pairing shows up only when that view is injected. The fields are read at the moment the
      // map is built, so they must already be assigned by then.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider).put(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider).put(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider).put(ProjectBySkillsListView.class, (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider).put(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider).put(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider).put(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider).put(ThreadListSelectionView.class, (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider).put(MessageAttachmentView.class, (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider).put(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider).put(ShareJobRichMessageView.class, (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider).put(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider).put(ContestMessagesThreadListView.class, (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider).put(ContestMessagesThreadItemView.class, (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider).put(ContestMessagesMessageItemView.class, (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider).put(MembershipUpSellBannerView.class, (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider).put(OnlineUserImageView.class, (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider).put(UserOnlineIndicatorView.class, (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider).put(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider).put(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider).put(FreelancerDoneSectionView.class, (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider).put(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider).put(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider).put(EmployerDoneSectionView.class, (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider).put(ManagementSectionView.class, (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider).put(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider).put(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider).put(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider).put(ManagementLocalSectionView.class, (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider).put(FilesPreviewListItemView.class, (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider).put(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider).put(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider).put(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).build();
    }

    /**
     * Builds a new injector, with a new map, on every call. Nothing here caches the result, so
     * callers that need one injector for a whole lifetime should keep the returned instance.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The dispatching injector looks up a factory by the view's exact runtime class. A subclass
      // of a listed view is not covered by its parent's entry and needs its own key. A view whose
      // class is absent from the map has no factory to inject it.
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
