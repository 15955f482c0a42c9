package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.InboxContract;
import com.melvovex.android.chat.InboxFragment;
import com.melvovex.android.chat.InboxFragment_MembersInjector;
import com.melvovex.android.chat.InboxModule;
import com.melvovex.android.chat.InboxModule_ProvidesInboxPresenterFactory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindGroupOptionsFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindImageFullViewFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindInboxFragment$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.group.GroupOptionsFragment;
import com.melvovex.android.chat.messaging.group.GroupOptionsFragment_MembersInjector;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewFragment;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewFragment_MembersInjector;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestDetailsFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestManagmentFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesFragment$flcontest_release;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntriesListFragment$flcontest_release;
import com.melvovex.android.contest.details.ContestDetailsContract;
import com.melvovex.android.contest.details.ContestDetailsFragment;
import com.melvovex.android.contest.details.ContestDetailsFragment_MembersInjector;
import com.melvovex.android.contest.details.ContestDetailsModule;
import com.melvovex.android.contest.details.ContestDetailsModule_ProvidesContestDetailsPresenterFactory;
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment;
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment_MembersInjector;
import com.melvovex.android.contest.entries.entrieslist.EntriesListModule;
import com.melvovex.android.contest.entries.entrieslist.EntriesListModule_ProvidesEntriesListPresenterFactory;
import com.melvovex.android.contest.entries.entrieslist.EntriesViewContract;
import com.melvovex.android.contest.management.ContestManagementFragment;
import com.melvovex.android.contest.management.ContestManagementFragment_MembersInjector;
import com.melvovex.android.contest.management.ContestManagementViewContract;
import com.melvovex.android.contest.management.ContestManagmentModule;
import com.melvovex.android.contest.management.ContestManagmentModule_ProvidesContestManagmentPresenterFactory;
import com.melvovex.android.contest.messages.ContestMessagesContract;
import com.melvovex.android.contest.messages.ContestMessagesDI;
import com.melvovex.android.contest.messages.ContestMessagesDI_ProvidesContestMessagesPresenterFactory;
import com.melvovex.android.contest.messages.ContestMessagesFragment;
import com.melvovex.android.contest.messages.ContestMessagesFragment_MembersInjector;
import com.melvovex.android.flcomponent.commons.BaseSearchFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.giveget.contacts.di.ContactsModule;
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactListFragment;
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactListFragment_MembersInjector;
import com.melvovex.android.giveget.dagger.FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent by nesting one subcomponent and builder pair per fragment. The inner
 * classes are non-static, so they read coreComponent and backstackComponent from this instance
 * when inject runs, not when build runs. Both fields must be set before any fragment is injected,
 * or the first getter call on them throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  private CoreComponent coreComponent;

  private BackstackComponent backstackComponent;

  private final class ContestManagementFragmentSubcomponentImpl implements FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent {

    private ContestManagmentModule contestManagmentModule;

    private ContestManagementFragmentSubcomponentImpl(ContestManagementFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private ContestManagementViewContract.UserActionsCallback getUserActionsCallback() {
            // Nothing here is cached. Every call goes back to the module's provider with a fresh
            // lookup of the entries repository, so each inject receives whatever that provider
            // returns at that moment.
            return ContestManagmentModule_ProvidesContestManagmentPresenterFactory.proxyProvidesContestManagmentPresenter(
                    contestManagmentModule, 
                    Preconditions.a(
                            coreComponent.getEntriesRepository(), 
                            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ContestManagementFragmentSubcomponentBuilder builder) {
      // The builder's build has already replaced a missing module with a default, so this field is
      // non-null whenever the constructor is reached through build.
      this.contestManagmentModule = builder.contestManagmentModule;
    }

    @Override
    public void inject(ContestManagementFragment fragment) {
      // The injected instance returned by the helper is not used here; inject only needs the side
      // effect on the fragment.
      injectContestManagementFragment(fragment);
    }

    private ContestManagementFragment injectContestManagementFragment(ContestManagementFragment instance) {
      // The DaggerFragment base members are injected before this fragment's own presenter field.
      // Keep that order when adding fields so the base class is set up first.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      ContestManagementFragment_MembersInjector.injectMPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ContestManagementFragmentSubcomponentBuilder extends FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent.Builder {

    private ContestManagementFragment seedInstance;

    private ContestManagmentModule contestManagmentModule;

    @Override
    public FLContestBuilder_BindContestManagmentFragment$flcontest_release.ContestManagementFragmentSubcomponent build() {
      // A caller-supplied module wins; otherwise a new no-argument ContestManagmentModule is used.
      // This runs before the seed check, so a build that then throws still leaves the default
      // module stored in this builder.
      if(contestManagmentModule == null) {
        this.contestManagmentModule = new ContestManagmentModule();
      }
      // build requires seedInstance to have been called first. The exception message carries the
      // canonical fragment class name so the failing binding can be identified.
      if(seedInstance == null) {
        throw new IllegalStateException(ContestManagementFragment.class.getCanonicalName() + " must be set");
      }
      return new ContestManagementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestManagementFragment fragment) {
      // The fragment passed here is kept only so build can confirm it was provided.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class ContestMessagesFragmentSubcomponentImpl implements FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent {

    private ContestMessagesDI contestMessagesDI;

    private ContestMessagesFragmentSubcomponentImpl(ContestMessagesFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private ContestMessagesContract.UserActionsCallback getUserActionsCallback() {
            // The presenter takes both the QTS and user repositories. Both are looked up again on
            // every call, because no field holds them.
            return ContestMessagesDI_ProvidesContestMessagesPresenterFactory.proxyProvidesContestMessagesPresenter(
                    contestMessagesDI, 
                    Preconditions.a(
                            coreComponent.getQtsRepository(), 
                            "Cannot return null from a non-@Nullable component method"), 
                    Preconditions.a(
                            coreComponent.getUserRepository(), 
                            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ContestMessagesFragmentSubcomponentBuilder builder) {
      this.contestMessagesDI = builder.contestMessagesDI;
    }

    @Override
    public void inject(ContestMessagesFragment fragment) {
      injectContestMessagesFragment(fragment);
    }

    private ContestMessagesFragment injectContestMessagesFragment(ContestMessagesFragment instance) {
      // The base DaggerFragment members go in first, then the presenter.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      ContestMessagesFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ContestMessagesFragmentSubcomponentBuilder extends FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent.Builder {

    private ContestMessagesFragment seedInstance;

    private ContestMessagesDI contestMessagesDI;

    @Override
    public FLContestBuilder_BindContestMessagesFragment$flcontest_release.ContestMessagesFragmentSubcomponent build() {
      // A missing ContestMessagesDI is replaced with a new default instance. The seed fragment, by
      // contrast, has no default and must be supplied.
      if(contestMessagesDI == null) {
        this.contestMessagesDI = new ContestMessagesDI();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(ContestMessagesFragment.class.getCanonicalName() + " must be set");
      }
      return new ContestMessagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestMessagesFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class EntriesListFragmentSubcomponentImpl implements FLContestBuilder_BindEntriesListFragment$flcontest_release.EntriesListFragmentSubcomponent {

    private EntriesListModule entriesListModule;

    private EntriesListFragmentSubcomponentImpl(EntriesListFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private EntriesViewContract.UserActionsCallback getUserActionsCallback() {
            // The presenter argument order is entries repository, QTS repository, auth header. It
            // must match the provider method's parameter order in EntriesListModule.
            return EntriesListModule_ProvidesEntriesListPresenterFactory.proxyProvidesEntriesListPresenter(
                    entriesListModule, 
                    Preconditions.a(
                            coreComponent.getEntriesRepository(), 
                            "Cannot return null from a non-@Nullable component method"), 
                    Preconditions.a(
                            coreComponent.getQtsRepository(), 
                            "Cannot return null from a non-@Nullable component method"), 
                    Preconditions.a(
                            coreComponent.getAuthHeader(), 
                            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final EntriesListFragmentSubcomponentBuilder builder) {
      this.entriesListModule = builder.entriesListModule;
    }

    @Override
    public void inject(EntriesListFragment fragment) {
      injectEntriesListFragment(fragment);
    }

    private EntriesListFragment injectEntriesListFragment(EntriesListFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Backstack is injected before the presenter. It comes from backstackComponent rather than
      // coreComponent, so this fragment needs both outer components in place.
      EntriesListFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      EntriesListFragment_MembersInjector.injectMPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class EntriesListFragmentSubcomponentBuilder extends FLContestBuilder_BindEntriesListFragment$flcontest_release.EntriesListFragmentSubcomponent.Builder {

    private EntriesListFragment seedInstance;

    private EntriesListModule entriesListModule;

    @Override
    public FLContestBuilder_BindEntriesListFragment$flcontest_release.EntriesListFragmentSubcomponent build() {
      // Defaults to a new EntriesListModule when none was supplied.
      if(entriesListModule == null) {
        this.entriesListModule = new EntriesListModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(EntriesListFragment.class.getCanonicalName() + " must be set");
      }
      return new EntriesListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntriesListFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class ContestDetailsFragmentSubcomponentImpl implements FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent {

    private ContestDetailsModule contestDetailsModule;

    private ContestDetailsFragmentSubcomponentImpl(ContestDetailsFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private ContestDetailsContract.UserActionsCallback getUserActionsCallback() {
            // The argument order is contest repository, download manager, local attachment
            // repository. It must match the module's provider method.
            return ContestDetailsModule_ProvidesContestDetailsPresenterFactory.proxyProvidesContestDetailsPresenter(
                    contestDetailsModule, 
                    Preconditions.a(
                            coreComponent.getContestRepository(), 
                            "Cannot return null from a non-@Nullable component method"), 
                    Preconditions.a(
                            coreComponent.getGlobalDownloadManager(), 
                            "Cannot return null from a non-@Nullable component method"), 
                    Preconditions.a(
                            coreComponent.getLocalAttachmentRepository(), 
                            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ContestDetailsFragmentSubcomponentBuilder builder) {
      this.contestDetailsModule = builder.contestDetailsModule;
    }

    @Override
    public void inject(ContestDetailsFragment fragment) {
      injectContestDetailsFragment(fragment);
    }

    private ContestDetailsFragment injectContestDetailsFragment(ContestDetailsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      ContestDetailsFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class ContestDetailsFragmentSubcomponentBuilder extends FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent.Builder {

    private ContestDetailsFragment seedInstance;

    private ContestDetailsModule contestDetailsModule;

    @Override
    public FLContestBuilder_BindContestDetailsFragment$flcontest_release.ContestDetailsFragmentSubcomponent build() {
      // Defaults to a new ContestDetailsModule when none was supplied.
      if(contestDetailsModule == null) {
        this.contestDetailsModule = new ContestDetailsModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(ContestDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContestDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContestDetailsFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class GroupOptionsFragmentSubcomponentImpl implements FLChatBuilder_BindGroupOptionsFragment$flchat_release.GroupOptionsFragmentSubcomponent {
    /**
     * This subcomponent has no module, so the builder carries nothing this constructor needs. Its
     * only dependency is reached through the outer backstackComponent.
     */
    private GroupOptionsFragmentSubcomponentImpl(GroupOptionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupOptionsFragment fragment) {
      injectGroupOptionsFragment(fragment);
    }

    private GroupOptionsFragment injectGroupOptionsFragment(GroupOptionsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Backstack is the only field specific to this fragment. It is read from backstackComponent
      // at injection time.
      GroupOptionsFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class GroupOptionsFragmentSubcomponentBuilder extends FLChatBuilder_BindGroupOptionsFragment$flchat_release.GroupOptionsFragmentSubcomponent.Builder {

    private GroupOptionsFragment seedInstance;

    @Override
    public FLChatBuilder_BindGroupOptionsFragment$flchat_release.GroupOptionsFragmentSubcomponent build() {
      // With no module to default, the only check in build is that the seed fragment was set.
      if(seedInstance == null) {
        throw new IllegalStateException(GroupOptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupOptionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupOptionsFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class InboxFragmentSubcomponentImpl implements FLChatBuilder_BindInboxFragment$flchat_release.InboxFragmentSubcomponent {

    private InboxModule inboxModule;

    private InboxFragmentSubcomponentImpl(InboxFragmentSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private InboxContract.UserActionsCallback getUserActionsCallback() {
            return InboxModule_ProvidesInboxPresenterFactory.proxyProvidesInboxPresenter(
                    inboxModule, 
                    Preconditions.a(
                            coreComponent.getQtsRepository(), 
                            "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final InboxFragmentSubcomponentBuilder builder) {
      this.inboxModule = builder.inboxModule;
    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is injected before the repository field. getUserActionsCallback asks
      // coreComponent for the QTS repository separately, so the presenter and the field each come
      // from their own getQtsRepository call.
      InboxFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      InboxFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class InboxFragmentSubcomponentBuilder extends FLChatBuilder_BindInboxFragment$flchat_release.InboxFragmentSubcomponent.Builder {

    private InboxFragment seedInstance;

    private InboxModule inboxModule;

    @Override
    public FLChatBuilder_BindInboxFragment$flchat_release.InboxFragmentSubcomponent build() {
      // Defaults to a new InboxModule when none was supplied.
      if(inboxModule == null) {
        this.inboxModule = new InboxModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
      }
      return new InboxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class ImageFullViewFragmentSubcomponentImpl implements FLChatBuilder_BindImageFullViewFragment$flchat_release.ImageFullViewFragmentSubcomponent {
    /**
     * There is no module and no builder state to copy. The auth header is taken from coreComponent
     * during inject.
     */
    private ImageFullViewFragmentSubcomponentImpl(ImageFullViewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ImageFullViewFragment fragment) {
      injectImageFullViewFragment(fragment);
    }

    private ImageFullViewFragment injectImageFullViewFragment(ImageFullViewFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The auth header is read from coreComponent on every injection, never stored in this
      // subcomponent.
      ImageFullViewFragment_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ImageFullViewFragmentSubcomponentBuilder extends FLChatBuilder_BindImageFullViewFragment$flchat_release.ImageFullViewFragmentSubcomponent.Builder {

    private ImageFullViewFragment seedInstance;

    @Override
    public FLChatBuilder_BindImageFullViewFragment$flchat_release.ImageFullViewFragmentSubcomponent build() {
      // The seed fragment is the only requirement for building this subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(ImageFullViewFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageFullViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageFullViewFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  private final class ChatFragmentSubcomponentImpl implements FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent {

    private ChatViewModel_Factory chatViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    /**
     * Two classes named BudgetViewModel_Factory come from different packages. This one is fully
     * qualified and suffixed with 2 so it can share the class with the imported one.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

  }

  private final class GiveGetContactListFragmentSubcomponentImpl implements FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release.GiveGetContactListFragmentSubcomponent {

    private ContactsModule contactsModule;

    private void initialize(final GiveGetContactListFragmentSubcomponentBuilder builder) {
      this.contactsModule = builder.contactsModule;
    }

    @Override
    public void inject(GiveGetContactListFragment fragment) {
      injectGiveGetContactListFragment(fragment);
    }

    private GiveGetContactListFragment injectGiveGetContactListFragment(GiveGetContactListFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The placeholder is declared on BaseSearchFragment, so its injector is called with the
      // subclass instance before the fragment's own presenter. It receives the core component's
      // Context.
      BaseSearchFragment_MembersInjector.injectPlaceholder(instance, Preconditions.a(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      GiveGetContactListFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class GiveGetContactListFragmentSubcomponentBuilder extends FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release.GiveGetContactListFragmentSubcomponent.Builder {

    private GiveGetContactListFragment seedInstance;

    private ContactsModule contactsModule;

    @Override
    public FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release.GiveGetContactListFragmentSubcomponent build() {
      // Defaults to a new ContactsModule when none was supplied, the same as the other
      // module-backed builders.
      if(contactsModule == null) {
        this.contactsModule = new ContactsModule();
      }
      // build throws IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(GiveGetContactListFragment.class.getCanonicalName() + " must be set");
      }
      return new GiveGetContactListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiveGetContactListFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }
  }
}
