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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release;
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
 * App-wide component whose fields hold one subcomponent-builder provider per injectable view type.
 * A view type can be injected only if it has both a field here and an entry in the map built
 * below; adding a field alone has no effect.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read at the moment the map is built. They must be
   * assigned before any view injector is requested from the inner subcomponent.
   */
  private Provider<ActionPanelSubcomponent.Builder>
        actionPanelSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder>
        awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder>
        bidListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>
        categoryListSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
        contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
        contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
        contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>
        detailsSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
        employerDoneSectionSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
        emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder>
        entryCardSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
        filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder>
        freelancerListSubcomponentBuilderProvider;

  /**
   * This is the builder for the search-filter FreelancerListView. It is a different class from the
   * browse FreelancerListView, which uses freelancerListSubcomponentBuilderProvider.
   */
  private Provider<FreelancerListViewComponent.Builder>
        freelancerListViewComponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
        frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder>
        kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
        managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
        managementSectionSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
        membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
        messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder>
        milestoneListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder>
        myProjectsSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
        onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
        projectBySkillsListSubcomponentBuilderProvider;

  /**
   * The type and field spell "Subomponent" without the second "c". Keep that spelling wherever the
   * name is referenced, because it must match the declared type.
   */
  private Provider<ProjectListSubomponent.Builder>
        projectListSubomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder>
        proposalSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder>
        reviewSectionSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
        shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder>
        sketchViewSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder>
        skillsListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
        threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder>
        threadListSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder>
        trackTimerSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
        userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * Non-static inner class. It reaches the outer component's providers through
   * DaggerAppComponent.this, so it shares those providers rather than holding its own copies.
   */
  private final class SuccessPostJobActivitySubcomponentImpl
      implements FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release.SuccessPostJobActivitySubcomponent {

    // Maps each view class to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 34 must equal the number of put calls that follow. Keys are compared by exact
      // Class, so a subclass of a listed view finds no entry and cannot be injected through this
      // map. Two different FreelancerListView classes appear as keys: the browse one, named in
      // full, and the imported search-filter one. Both entries are needed. The raw Provider casts
      // are required because Provider is invariant: a Provider of a specific Builder type will not
      // convert to a Provider of AndroidInjector.Factory without them. The check that each builder
      // really acts as a factory therefore moves to the moment injection happens. The suppressed
      // warnings come from these casts. Do not add a second entry for an existing key. With one
      // map per key, a duplicate would silently leave only one of the two providers in effect.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(
              34)
              .put(
                  EmptyViewInfoBox.class,
                  (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
              .put(
                  CategoryListView.class,
                  (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
              .put(
                  com.melvovex.android.browse.freelancer.FreelancerListView.class,
                  (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
              .put(
                  ProjectListView.class,
                  (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
              .put(
                  ProjectBySkillsListView.class,
                  (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
              .put(
                  SkillsListView.class,
                  (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
              .put(
                  ActionPanelView.class,
                  (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
              .put(
                  ThreadListView.class,
                  (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
              .put(
                  ThreadListSelectionView.class,
                  (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
              .put(
                  MessageAttachmentView.class,
                  (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
              .put(
                  SketchView.class,
                  (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
              .put(
                  ShareJobRichMessageView.class,
                  (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
              .put(
                  EntryCard.class,
                  (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
              .put(
                  ContestMessagesThreadListView.class,
                  (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
              .put(
                  ContestMessagesThreadItemView.class,
                  (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
              .put(
                  ContestMessagesMessageItemView.class,
                  (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
              .put(
                  MembershipUpSellBannerView.class,
                  (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
              .put(
                  OnlineUserImageView.class,
                  (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
              .put(
                  UserOnlineIndicatorView.class,
                  (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
              .put(
                  DetailsSectionView.class,
                  (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
              .put(
                  ProposalsSectionView.class,
                  (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
              .put(
                  FreelancerDoneSectionView.class,
                  (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
              .put(
                  MilestoneListView.class,
                  (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
              .put(
                  ReviewSectionView.class,
                  (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
              .put(
                  EmployerDoneSectionView.class,
                  (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
              .put(
                  ManagementSectionView.class,
                  (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
              .put(
                  BidListView.class,
                  (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
              .put(
                  AwardedBidView.class,
                  (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
              .put(
                  KYCInfoView.class,
                  (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
              .put(
                  ManagementLocalSectionView.class,
                  (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
              .put(
                  FilesPreviewListItemView.class,
                  (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
              .put(
                  MyProjectsListView.class,
                  (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
              .put(
                  FLTrackTimerView.class,
                  (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
              .put(
                  FreelancerListView.class,
                  (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
              .build();
    }

    /**
     * Each call builds a new map and a new injector, and nothing is cached. Callers should hold on
     * to the result instead of calling this once per view. When the injector receives a view whose
     * exact class has no entry in the map, inject throws and maybeInject returns false.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map is passed once at construction time. A provider field that is reassigned after
      // this point does not affect an injector that has already been returned.
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
