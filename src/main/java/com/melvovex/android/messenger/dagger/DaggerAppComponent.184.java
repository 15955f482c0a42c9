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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release;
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
 * Holds one builder provider per view subcomponent. The view injector map reads these fields each
 * time it is built, so each must be assigned before that map is requested. A field still
 * unassigned at that point is read as null and goes into the map as a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below pairs with exactly one view class key in the map built by the nested
   * class. Adding a view subcomponent means adding both a field here and a put entry there.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * The name keeps the spelling of ProjectListSubomponent, which is the actual type name.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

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

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * The name keeps the spelling of FrelancerDoneSectionSubcomponent, which is the actual type
   * name. Its map key is FreelancerDoneSectionView.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * This is an inner class, not a static one, because it reaches the enclosing component's
   * provider fields through DaggerAppComponent.this. It therefore holds a reference to that
   * component instance.
   */
  private final class FilePreviewActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release
          .FilePreviewActivitySubcomponent {

    /**
     * Maps each injectable view class to the provider of its subcomponent builder. The map stores
     * providers, not builders, so a builder is obtained only when a view of that class is actually
     * injected. The map is rebuilt on every call and is not cached.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 is the expected size and matches the number of put calls below. Keep it in step
      // when entries are added or removed. Each key must appear only once because one view class
      // resolves to one builder. Both FreelancerListView classes can be listed since they come
      // from different packages: the browse one is written fully qualified, and the flsearchfilter
      // one is imported. They are distinct Class keys.
      return MapBuilder
          .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(
              34)
          .put(
              EmptyViewInfoBox.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
          .put(
              CategoryListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
          .put(
              ProjectListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
          .put(
              ProjectBySkillsListView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
          .put(
              SkillsListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
          .put(
              ActionPanelView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
          .put(
              ThreadListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
          .put(
              ThreadListSelectionView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
          .put(
              MessageAttachmentView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
          .put(
              SketchView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
          .put(
              ShareJobRichMessageView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
          .put(
              EntryCard.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadItemView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
          .put(
              ContestMessagesMessageItemView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .put(
              MembershipUpSellBannerView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
          .put(
              OnlineUserImageView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
          .put(
              UserOnlineIndicatorView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
          .put(
              DetailsSectionView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
          .put(
              ProposalsSectionView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
          .put(
              FreelancerDoneSectionView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
          .put(
              MilestoneListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
          .put(
              ReviewSectionView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
          .put(
              EmployerDoneSectionView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
          .put(
              ManagementSectionView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
          .put(
              BidListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
          .put(
              AwardedBidView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
          .put(
              KYCInfoView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
          .put(
              ManagementLocalSectionView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
          .put(
              FilesPreviewListItemView.class,
              (Provider)
                  (Provider)
                      DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
          .put(
              MyProjectsListView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
          .put(
              FLTrackTimerView.class,
              (Provider)
                  (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
          .put(
              FreelancerListView.class,
              (Provider) (Provider)
                  DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the per-view map in a dispatching injector that picks the factory by the view's
     * runtime class. A view class with no entry in the map cannot be injected through it, and
     * neither can a subclass of a listed view. Each call builds a new map and a new injector.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
