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
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.giveget.contacts.di.ContactsModule;
import com.melvovex.android.giveget.contacts.di.ContactsModule_ProvidesContactsPresenterFactory;
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsContract;
import com.melvovex.android.giveget.dagger.FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsFragment$flmembership_release;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release;
import com.melvovex.android.memberships.membershipspage.di.MembershipPageModule;
import com.melvovex.android.memberships.membershipspage.di.MembershipPageModule_ProvidesMembershipPagePresenterFactory;
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsContract;
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment;
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment_MembersInjector;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogContract;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment_MembersInjector;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogModule;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires the membership and give-get fragments and hands views their injectors. The
 * per-view builder providers and the core and backstack components live at this level and are
 * shared by every fragment subcomponent below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per injectable view type. Each is read when a view-injector map is built, so all
   * must be assigned before any fragment is injected.
   */
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
  /**
   * Source of the backstack given to SubscribeDialogFragment. Its getter must not return null, or
   * injection fails.
   */
  private BackstackComponent backstackComponent;
  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;
  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;
  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;
  /**
   * Source of all repositories handed to presenters. Every getter used from it is null-checked at
   * the point of use, not here.
   */
  private CoreComponent coreComponent;
  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;
  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;
  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;
  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;
  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;
  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;
  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;
  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;
  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;
  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;
  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * Per-fragment subcomponent for SubscribeDialogFragment. It holds only its own module and
   * borrows everything else from the enclosing component.
   */
  private final class SubscribeDialogFragmentSubcomponentImpl
      implements FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent {
    private SubscribeDialogModule subscribeDialogModule;

    /**
     * Copies state out of the builder. The builder's own checks in build() have already run, so
     * the module is never null here.
     */
    private SubscribeDialogFragmentSubcomponentImpl(SubscribeDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Maps each supported view class to the provider of its injector factory, 34 entries in all.
     * The initial size matches that count. Adding a view means adding both a put and one to the
     * size. Two different classes are both named FreelancerListView. The browse one is written
     * fully qualified so that both can be keys, each with its own builder.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends View>> under Java generics. A lookup only works
      // if each builder really is a factory for the view class it is keyed by.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34)
            .put(EmptyViewInfoBox.class, (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
            .put(CategoryListView.class, (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
            .put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
            .put(ProjectListView.class, (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
            .put(ProjectBySkillsListView.class, (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
            .put(SkillsListView.class, (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
            .put(ActionPanelView.class, (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
            .put(ThreadListView.class, (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
            .put(ThreadListSelectionView.class, (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
            .put(MessageAttachmentView.class, (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
            .put(SketchView.class, (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
            .put(ShareJobRichMessageView.class, (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
            .put(EntryCard.class, (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
            .put(ContestMessagesThreadListView.class, (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
            .put(ContestMessagesThreadItemView.class, (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
            .put(ContestMessagesMessageItemView.class, (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
            .put(MembershipUpSellBannerView.class, (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
            .put(OnlineUserImageView.class, (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
            .put(UserOnlineIndicatorView.class, (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
            .put(DetailsSectionView.class, (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
            .put(ProposalsSectionView.class, (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
            .put(FreelancerDoneSectionView.class, (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
            .put(MilestoneListView.class, (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
            .put(ReviewSectionView.class, (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
            .put(EmployerDoneSectionView.class, (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
            .put(ManagementSectionView.class, (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
            .put(BidListView.class, (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
            .put(AwardedBidView.class, (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
            .put(KYCInfoView.class, (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
            .put(ManagementLocalSectionView.class, (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
            .put(FilesPreviewListItemView.class, (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
            .put(MyProjectsListView.class, (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
            .put(FLTrackTimerView.class, (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
            .put(FreelancerListView.class, (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
            .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. So each injection of the
     * dialog gets its own view injector, not a shared one.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the dialog presenter from the module and four core repositories. Nothing is cached,
     * so each call yields whatever the module method returns for these inputs. If any repository
     * getter returns null, a NullPointerException is thrown with the given message before the
     * module is called.
     */
    private SubscribeDialogContract.UserActionsCallback getUserActionsCallback() {
      return SubscribeDialogModule_ProvidesSubscribeDialogPresenterFactory.proxyProvidesSubscribeDialogPresenter(subscribeDialogModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMembershipsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the module is kept. The seeded fragment is not read by this subcomponent.
     */
    private void initialize(final SubscribeDialogFragmentSubcomponentBuilder builder) {
      this.subscribeDialogModule = builder.subscribeDialogModule;
    }

    @Override
    public void inject(SubscribeDialogFragment fragment) {
      injectSubscribeDialogFragment(fragment);
    }

    /**
     * Fills the dialog's fields and returns the same instance. A null repository or backstack
     * stops injection with a NullPointerException partway through, leaving earlier fields already
     * set.
     */
    private SubscribeDialogFragment injectSubscribeDialogFragment(SubscribeDialogFragment instance) {
      // Fragment-level injector, shared with the memberships subcomponent through the enclosing
      // component.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // View injector built fresh for this dialog from the full view map above.
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      // The presenter is created here, at injection time, so injecting the same fragment twice
      // gives it a second presenter.
      SubscribeDialogFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The backstack comes from the backstack component, not from the dialog's module.
      SubscribeDialogFragment_MembersInjector.injectBackstack(instance, Preconditions.checkNotNull(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for MembershipsFragment. Unlike the dialog, it injects no view
   * injector and no backstack, only the fragment injector and presenter.
   */
  private final class MembershipsFragmentSubcomponentImpl
      implements FLMembershipBuilder_BindMembershipsFragment$flmembership_release.MembershipsFragmentSubcomponent {
    private MembershipPageModule membershipPageModule;

    private MembershipsFragmentSubcomponentImpl(MembershipsFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Same pattern as the dialog presenter but without the currency and budgets repository. Any
     * null repository throws before the module is called.
     */
    private MembershipsContract.UserActionsCallback getUserActionsCallback() {
      return MembershipPageModule_ProvidesMembershipPagePresenterFactory.proxyProvidesMembershipPagePresenter(membershipPageModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMembershipsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final MembershipsFragmentSubcomponentBuilder builder) {
      this.membershipPageModule = builder.membershipPageModule;
    }

    @Override
    public void inject(MembershipsFragment fragment) {
      injectMembershipsFragment(fragment);
    }

    /**
     * The fragment injector is set before the presenter. Both come from fresh calls, so repeated
     * injection replaces both.
     */
    private MembershipsFragment injectMembershipsFragment(MembershipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      MembershipsFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent. The seed fragment is required, and the module is
   * optional.
   */
  final class SubscribeDialogFragmentSubcomponentBuilder
      extends FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent.Builder {
    private SubscribeDialogModule subscribeDialogModule;

    private SubscribeDialogFragment seedInstance;

    @Override
    public FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers need only seed the fragment.
      if (subscribeDialogModule == null) {
        this.subscribeDialogModule = new SubscribeDialogModule();
      }
      // Building without a seeded fragment fails with IllegalStateException naming the fragment
      // class, rather than producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(SubscribeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscribeDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribeDialogFragment fragment) {
      // A null fragment is rejected here with NullPointerException, so the later seedInstance
      // check only catches the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the memberships subcomponent, with the same rules: the module is defaulted and the
   * fragment is mandatory.
   */
  final class MembershipsFragmentSubcomponentBuilder
      extends FLMembershipBuilder_BindMembershipsFragment$flmembership_release.MembershipsFragmentSubcomponent.Builder {
    private MembershipPageModule membershipPageModule;

    private MembershipsFragment seedInstance;

    @Override
    public FLMembershipBuilder_BindMembershipsFragment$flmembership_release.MembershipsFragmentSubcomponent build() {
      // Defaults the module when none was supplied.
      if (membershipPageModule == null) {
        this.membershipPageModule = new MembershipPageModule();
      }
      // An unseeded build throws IllegalStateException with the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MembershipsFragment.class.getCanonicalName() + " must be set");
      }
      return new MembershipsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the give-get contact list fragment. It reaches the core component through the
   * enclosing instance like the others.
   */
  private final class GiveGetContactListFragmentSubcomponentImpl
      implements FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release.GiveGetContactListFragmentSubcomponent {
    private ContactsModule contactsModule;

    private GiveGetContactListFragmentSubcomponentImpl(GiveGetContactListFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Builds the contacts presenter from the module and three core repositories. Each repository
     * is null-checked first, so a null throws NullPointerException with the given message instead
     * of reaching the presenter.
     */
    private GiveGetContactsContract.UserActionsCallback getUserActionsCallback() {
      return ContactsModule_ProvidesContactsPresenterFactory.proxyProvidesContactsPresenter(contactsModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getGiveGetRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLocalContactsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
