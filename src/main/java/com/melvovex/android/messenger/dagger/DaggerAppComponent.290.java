package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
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
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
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
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.messenger.main.MainModule;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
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
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each field below holds the provider of one view subcomponent
 * builder. The startup subcomponent reads these fields when it builds its view-class map, so every
 * field that map uses must be assigned before that map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>
      categoryListSubcomponentBuilderProvider;

  /**
   * This provider serves the browse.freelancer FreelancerListView. The flsearchfilter
   * FreelancerListView has its own provider, freelancerListViewComponentBuilderProvider. The two
   * classes share a simple name but are separate map keys.
   */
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

  private Provider<BidListSubcomponent.Builder>
      bidListSubcomponentBuilderProvider;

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
   * The simple name FreelancerListView in this file resolves to the imported flsearchfilter class,
   * which this provider serves. The browse variant is always written fully qualified.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * Builder for the main activity subcomponent. Call seedInstance before build; supplying
   * mainModule is optional.
   */
  final class MainActivitySubcomponentBuilder extends FLAppBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainModule mainModule;

    @Override
    public FLAppBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // When no module was supplied, a fresh MainModule is created so callers only need to provide
      // the activity. This runs before the seed check, so the default module is assigned even when
      // build then throws.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // A build without a seeded MainActivity fails here with IllegalStateException. The message
      // uses the class's canonical name, not the instance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, so the subcomponent takes seedInstance and mainModule
      // from its fields as they stand at this point.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // The value is passed through Preconditions.a before it is stored. Calling seedInstance
      // again replaces the previously seeded activity.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for the startup activity. It holds one view model factory per screen and builds
   * the view injector from the outer component's builder providers.
   */
  private final class StartupActivitySubcomponentImpl implements FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * Two BudgetViewModel_Factory classes exist in different packages. The simple name is imported
     * from fllocalpjp, so the flbudget one is written fully qualified and stored under the 2
     * suffix.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    /**
     * The constructor is private, so only code in DaggerAppComponent creates this subcomponent.
     * All factory fields are left to initialize.
     */
    private StartupActivitySubcomponentImpl(StartupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each injectable view class to the provider of its subcomponent builder.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The argument 34 equals the number of entries chained below and the number of
      // builder-provider fields declared in the outer class. Adding or removing a view binding
      // changes all three together. Keys are Class objects, so each view class appears once and
      // the two FreelancerListView classes stay distinct. Some keys and providers differ in name.
      // For example, ContestMessagesThreadListView uses
      // contestMessagesListSubcomponentBuilderProvider, FilesPreviewListItemView uses
      // filePreviewListItemViewSubcomponentBuilderProvider, and KYCInfoView uses
      // kycInfoSubcomponentBuilderProvider. The outer fields are read at call time, so each call
      // sees their current values.
      return MapBuilder.a(34)
          .a(EmptyViewInfoBox.class, DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
              DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, DaggerAppComponent.this.projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class,
              DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
          .a(ThreadListSelectionView.class,
              DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
          .a(MessageAttachmentView.class,
              DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
          .a(ShareJobRichMessageView.class,
              DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
          .a(ContestMessagesThreadListView.class,
              DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
          .a(ContestMessagesThreadItemView.class,
              DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(ContestMessagesMessageItemView.class,
              DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(MembershipUpSellBannerView.class,
              DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class,
              DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class,
              DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class,
              DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class,
              DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class,
              DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class,
              DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class,
              DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Each call rebuilds the class-to-provider map and passes it to
     * DispatchingAndroidInjector_Factory.a, producing a new injector every time. Only view classes
     * with an entry in that map get an injector factory here.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
