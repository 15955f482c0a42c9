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
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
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
 * Application-level component. It keeps one builder provider per injectable view type and exposes
 * them to the chat details activity subcomponent as a map from view class to provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the provider for one subcomponent builder. The shown code reads them
   * only while assembling the view map, not when they are declared.
   */
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * FrelancerDoneSectionSubcomponent is spelled this way where it is declared. It pairs with
   * FreelancerDoneSectionView in the map below.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * Unlike its neighbours, this holds a component builder, not a subcomponent builder. It serves
   * the flsearchfilter FreelancerListView, while freelancerListSubcomponentBuilderProvider above
   * serves the browse one. Keep the two apart when editing the map.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  /**
   * The type name ProjectListSubomponent is spelled this way in its own package, and this field
   * follows it. Renaming either one alone would break the reference.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * This is an inner class rather than a static one, so it reads the builder providers of the
   * enclosing DaggerAppComponent directly. Every instance created from the same component shares
   * those provider objects instead of holding copies of its own.
   */
  private final class ChatDetailsActivitySubcomponentImpl
      implements FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent {
    /**
     * Keys are concrete view classes, each listed once, so one view type resolves to exactly one
     * builder provider. Several pairs don't share a name stem. For example,
     * ContestMessagesThreadListView goes with contestMessagesListSubcomponentBuilderProvider,
     * ProposalsSectionView with proposalSectionSubcomponentBuilderProvider, and
     * FilesPreviewListItemView with filePreviewListItemViewSubcomponentBuilderProvider. When
     * editing, follow the pairing shown here, not the names. A view class that is not a key here
     * has no entry to resolve through.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 passed first matches the number of view entries that follow, so adding or dropping
      // a view means changing both. Two keys look alike but are different classes. The fully
      // qualified browse.freelancer FreelancerListView and the imported flsearchfilter.freelancer
      // FreelancerListView each pair with their own provider. The qualified name has to stay,
      // because importing both simple names into one file would not compile.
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
     * The map is rebuilt on every call and never kept in a field. Each injector returned here
     * therefore gets its own map, filled from whatever the provider fields hold at the moment of
     * the call.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView(
        ) {
      return DispatchingAndroidInjector_Factory
          .a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
