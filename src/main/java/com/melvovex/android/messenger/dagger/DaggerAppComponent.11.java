package com.melvovex.android.messenger.dagger;

import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView_MembersInjector;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView_MembersInjector;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView_MembersInjector;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.entries.EntryCard_MembersInjector;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView_MembersInjector;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemContract;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemModule;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView_MembersInjector;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListModule;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListContract;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.OnlineUserImageView_MembersInjector;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView_MembersInjector;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcomponent.view.sketch.SketchView_MembersInjector;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerContract;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerModule;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView_MembersInjector;
import com.melvovex.android.websocket.IWebSocketManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes are non-static, so they read coreComponent,
 * backstackComponent and the web socket provider from this instance each time they inject, not
 * when they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * get() is called on every injection of a contest list, online user image or online indicator
   * view. Whether those calls return one shared manager depends on how this provider is scoped.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Must be non-null before any entry card, contest message item, share-job message or upsell
   * banner is injected, because those injections call it directly.
   */
  private BackstackComponent backstackComponent;

  /**
   * Every subcomponent below reads this only when it injects. A null here shows up as a
   * NullPointerException at the first inject call, not at build.
   */
  private CoreComponent coreComponent;

  /**
   * Builder for the contest thread list. The module is optional and gets a fresh default instance;
   * the seed view is required.
   */
  final class ContestMessagesListSubcomponentBuilder extends ContestMessagesListSubcomponent.Builder {
    private ContestMessagesListModule contestMessagesListModule;

    private ContestMessagesThreadListView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public ContestMessagesListSubcomponent build() {
      // Filling in the default here means the Impl's module field is never null after a successful
      // build.
      if (contestMessagesListModule == null) {
        this.contestMessagesListModule = new ContestMessagesListModule();
      }
      // Reached only when seedInstance was never called. A null argument is already rejected
      // there, so this check covers the missing-call case.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContestMessagesThreadListView.class.getCanonicalName() + " must be set");
      }
      return new ContestMessagesListSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(ContestMessagesThreadListView seedInstance) {
      // A null seed fails at once with a NullPointerException rather than waiting for build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds only the module taken from the builder. Every other dependency comes from the enclosing
   * component at injection time.
   */
  private final class ContestMessagesListSubcomponentImpl implements ContestMessagesListSubcomponent {
    private ContestMessagesListModule contestMessagesListModule;

    @SuppressWarnings("unchecked")
    private ContestMessagesListSubcomponentImpl(
        DaggerAppComponent.ContestMessagesListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing is cached, so each call runs the module's provider method again. Every inject
     * therefore builds its callback from the current web socket manager and pagination factory.
     * Java evaluates the arguments left to right, so the provider's get() runs before the
     * pagination factory is null-checked.
     */
    private ContestMessagesThreadListContract.UserActionsCallback getUserActionsCallback() {
      return ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory
          .proxyProvidesContestMessagesListPresenter(
              contestMessagesListModule,
              providesWebSocketManager$flwebsocket_releaseProvider.get(),
              Preconditions.checkNotNull(
                  coreComponent.getPaginationFactoryProvider(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.ContestMessagesListSubcomponentBuilder builder) {
      // Takes the builder's reference, so the Impl and its builder share one module instance.
      this.contestMessagesListModule = builder.contestMessagesListModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ContestMessagesThreadListView contestMessagesThreadListView) {
      injectContestMessagesThreadListView(contestMessagesThreadListView);
    }

    /**
     * Returns the view it was given; inject ignores the return value.
     */
    private ContestMessagesThreadListView injectContestMessagesThreadListView(
        ContestMessagesThreadListView contestMessagesThreadListView) {
      // The presenter field belongs to BasePagedList, so it is set through that class's injector
      // rather than one generated for the list view.
      BasePagedList_MembersInjector.injectPresenter(
          contestMessagesThreadListView, getUserActionsCallback());
      return contestMessagesThreadListView;
    }
  }

  /**
   * Builder for a contest thread item. Same rules as the list builder: the module defaults to a
   * new instance and the seed is required.
   */
  final class ContestMessagesThreadItemSubcomponentBuilder extends ContestMessagesThreadItemSubcomponent.Builder {
    private ContestMessagesThreadItemModule contestMessagesThreadItemModule;

    private ContestMessagesThreadItemView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public ContestMessagesThreadItemSubcomponent build() {
      if (contestMessagesThreadItemModule == null) {
        this.contestMessagesThreadItemModule = new ContestMessagesThreadItemModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContestMessagesThreadItemView.class.getCanonicalName() + " must be set");
      }
      return new ContestMessagesThreadItemSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(ContestMessagesThreadItemView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ContestMessagesThreadItemSubcomponentImpl
      implements ContestMessagesThreadItemSubcomponent {
    private ContestMessagesThreadItemModule contestMessagesThreadItemModule;

    @SuppressWarnings("unchecked")
    private ContestMessagesThreadItemSubcomponentImpl(
        DaggerAppComponent.ContestMessagesThreadItemSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's provider again on every injection. If the core component returns a null
     * contest repository, a NullPointerException with the message below is thrown and no callback
     * is created.
     */
    private ContestMessagesThreadItemContract.UserActionsCallback getUserActionsCallback() {
      return ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory
          .proxyProvidesContestMessagesThreadItemPresenter(
              contestMessagesThreadItemModule,
              Preconditions.checkNotNull(
                  coreComponent.getContestRepository(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DaggerAppComponent.ContestMessagesThreadItemSubcomponentBuilder builder) {
      this.contestMessagesThreadItemModule = builder.contestMessagesThreadItemModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ContestMessagesThreadItemView contestMessagesThreadItemView) {
      injectContestMessagesThreadItemView(contestMessagesThreadItemView);
    }

    private ContestMessagesThreadItemView injectContestMessagesThreadItemView(
        ContestMessagesThreadItemView contestMessagesThreadItemView) {
      ContestMessagesThreadItemView_MembersInjector.injectPresenter(
          contestMessagesThreadItemView, getUserActionsCallback());
      return contestMessagesThreadItemView;
    }
  }

  /**
   * Has no module and no state. The builder is taken only so that build can construct it.
   */
  private final class ContestMessagesMessageItemViewSubcomponentImpl
      implements ContestMessagesMessageItemViewSubcomponent {
    @SuppressWarnings("unchecked")
    private ContestMessagesMessageItemViewSubcomponentImpl(
        DaggerAppComponent.ContestMessagesMessageItemViewSubcomponentBuilder builder) {}

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ContestMessagesMessageItemView contestMessagesMessageItemView) {
      injectContestMessagesMessageItemView(contestMessagesMessageItemView);
    }

    private ContestMessagesMessageItemView injectContestMessagesMessageItemView(
        ContestMessagesMessageItemView contestMessagesMessageItemView) {
      // The backstack is looked up on each injection. A null return throws before the view is
      // returned, so the view is left without a backstack.
      ContestMessagesMessageItemView_MembersInjector.injectBackstack(
          contestMessagesMessageItemView,
          Preconditions.checkNotNull(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return contestMessagesMessageItemView;
    }
  }

  /**
   * There is no module to default here; build only insists on the seed.
   */
  final class ContestMessagesMessageItemViewSubcomponentBuilder extends ContestMessagesMessageItemViewSubcomponent.Builder {
    private ContestMessagesMessageItemView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public ContestMessagesMessageItemViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContestMessagesMessageItemView.class.getCanonicalName() + " must be set");
      }
      return new ContestMessagesMessageItemViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(ContestMessagesMessageItemView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The image view and the indicator view both use OnlineOfflineModule. Each build that finds no
   * module creates its own instance, so separate builds do not share one.
   */
  final class OnlineUserImageViewSubcomponentBuilder extends OnlineUserImageViewSubcomponent.Builder {
    private OnlineOfflineModule onlineOfflineModule;

    private OnlineUserImageView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public OnlineUserImageViewSubcomponent build() {
      if (onlineOfflineModule == null) {
        this.onlineOfflineModule = new OnlineOfflineModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnlineUserImageView.class.getCanonicalName() + " must be set");
      }
      return new OnlineUserImageViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(OnlineUserImageView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class OnlineUserImageViewSubcomponentImpl
      implements OnlineUserImageViewSubcomponent {
    private OnlineOfflineModule onlineOfflineModule;

    @SuppressWarnings("unchecked")
    private OnlineUserImageViewSubcomponentImpl(
        DaggerAppComponent.OnlineUserImageViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module method runs on every injection with whatever manager the provider returns at that
     * moment.
     */
    private OnlineOfflineContract.UserActionsCallback getUserActionsCallback() {
      return OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory
          .proxyProvidesOnlineOfflinePresenter(
              onlineOfflineModule, providesWebSocketManager$flwebsocket_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.OnlineUserImageViewSubcomponentBuilder builder) {
      this.onlineOfflineModule = builder.onlineOfflineModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(OnlineUserImageView onlineUserImageView) {
      injectOnlineUserImageView(onlineUserImageView);
    }

    private OnlineUserImageView injectOnlineUserImageView(OnlineUserImageView onlineUserImageView) {
      OnlineUserImageView_MembersInjector.injectPresenter(
          onlineUserImageView, getUserActionsCallback());
      return onlineUserImageView;
    }
  }

  /**
   * Same rules as the image view builder: the module is optional, the seed is required.
   */
  final class UserOnlineIndicatorViewSubcomponentBuilder extends UserOnlineIndicatorViewSubcomponent.Builder {
    private OnlineOfflineModule onlineOfflineModule;

    private UserOnlineIndicatorView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public UserOnlineIndicatorViewSubcomponent build() {
      if (onlineOfflineModule == null) {
        this.onlineOfflineModule = new OnlineOfflineModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserOnlineIndicatorView.class.getCanonicalName() + " must be set");
      }
      return new UserOnlineIndicatorViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(UserOnlineIndicatorView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class UserOnlineIndicatorViewSubcomponentImpl
      implements UserOnlineIndicatorViewSubcomponent {
    private OnlineOfflineModule onlineOfflineModule;

    @SuppressWarnings("unchecked")
    private UserOnlineIndicatorViewSubcomponentImpl(
        DaggerAppComponent.UserOnlineIndicatorViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same callback construction as the image view. The two view types get separate callbacks,
     * even when the web socket manager is the same.
     */
    private OnlineOfflineContract.UserActionsCallback getUserActionsCallback() {
      return OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory
          .proxyProvidesOnlineOfflinePresenter(
              onlineOfflineModule, providesWebSocketManager$flwebsocket_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DaggerAppComponent.UserOnlineIndicatorViewSubcomponentBuilder builder) {
      this.onlineOfflineModule = builder.onlineOfflineModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(UserOnlineIndicatorView userOnlineIndicatorView) {
      injectUserOnlineIndicatorView(userOnlineIndicatorView);
    }

    private UserOnlineIndicatorView injectUserOnlineIndicatorView(
        UserOnlineIndicatorView userOnlineIndicatorView) {
      UserOnlineIndicatorView_MembersInjector.injectPresenter(
          userOnlineIndicatorView, getUserActionsCallback());
      return userOnlineIndicatorView;
    }
  }

  /**
   * No module here; the only requirement is a non-null entry card seed.
   */
  final class EntryCardSubcomponentBuilder extends EntryCardSubcomponent.Builder {
    private EntryCard seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public EntryCardSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntryCard.class.getCanonicalName() + " must be set");
      }
      return new EntryCardSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(EntryCard seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless. The only dependency is the backstack, which is looked up from the enclosing
   * component.
   */
  private final class EntryCardSubcomponentImpl implements EntryCardSubcomponent {
    private EntryCardSubcomponentImpl(
        DaggerAppComponent.EntryCardSubcomponentBuilder builder) {}

    @Override
    public void inject(EntryCard entryCard) {
      injectEntryCard(entryCard);
    }

    private EntryCard injectEntryCard(EntryCard entryCard) {
      // A null backstack throws a NullPointerException with the message below, and the card stays
      // uninjected.
      EntryCard_MembersInjector.injectBackstack(
          entryCard,
          Preconditions.checkNotNull(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return entryCard;
    }
  }

  /**
   * Builder for the sketch view. Only the seed is required.
   */
  final class SketchViewSubcomponentBuilder extends SketchViewSubcomponent.Builder {
    private SketchView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public SketchViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SketchView.class.getCanonicalName() + " must be set");
      }
      return new SketchViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(SketchView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SketchViewSubcomponentImpl implements SketchViewSubcomponent {
    @SuppressWarnings("unchecked")
    private SketchViewSubcomponentImpl(
        DaggerAppComponent.SketchViewSubcomponentBuilder builder) {}

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SketchView sketchView) {
      injectSketchView(sketchView);
    }

    /**
     * Members are set one after another, QTS repository first and auth header second. If the auth
     * header lookup returns null, the QTS repository is already set on the view when the exception
     * is thrown.
     */
    private SketchView injectSketchView(SketchView sketchView) {
      SketchView_MembersInjector.injectQtsRepository(
          sketchView,
          Preconditions.checkNotNull(
              coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      SketchView_MembersInjector.injectAuthHeader(
          sketchView,
          Preconditions.checkNotNull(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));
      return sketchView;
    }
  }

  /**
   * Builder for the share-job view. Only the seed is required; no module is involved.
   */
  final class ShareJobRichMessageViewSubcomponentBuilder
      extends ShareJobRichMessageViewSubcomponent.Builder {
    private ShareJobRichMessageView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public ShareJobRichMessageViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShareJobRichMessageView.class.getCanonicalName() + " must be set");
      }
      return new ShareJobRichMessageViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(ShareJobRichMessageView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ShareJobRichMessageViewSubcomponentImpl
      implements ShareJobRichMessageViewSubcomponent {
    @SuppressWarnings("unchecked")
    private ShareJobRichMessageViewSubcomponentImpl(
        DaggerAppComponent.ShareJobRichMessageViewSubcomponentBuilder builder) {}

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ShareJobRichMessageView shareJobRichMessageView) {
      injectShareJobRichMessageView(shareJobRichMessageView);
    }

    /**
     * Three members are set in a fixed order: QTS repository, auth header, backstack. A null from
     * a later lookup leaves the earlier fields already set on the view.
     */
    private ShareJobRichMessageView injectShareJobRichMessageView(
        ShareJobRichMessageView shareJobRichMessageView) {
      ShareJobRichMessageView_MembersInjector.injectQtsRepository(
          shareJobRichMessageView,
          Preconditions.checkNotNull(
              coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      ShareJobRichMessageView_MembersInjector.injectAuthHeader(
          shareJobRichMessageView,
          Preconditions.checkNotNull(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));
      ShareJobRichMessageView_MembersInjector.injectBackstack(
          shareJobRichMessageView,
          Preconditions.checkNotNull(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return shareJobRichMessageView;
    }
  }

  /**
   * Builder for the message attachment view. Only the seed is required.
   */
  final class MessageAttachmentViewSubcomponentBuilder
      extends MessageAttachmentViewSubcomponent.Builder {
    private MessageAttachmentView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public MessageAttachmentViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageAttachmentView.class.getCanonicalName() + " must be set");
      }
      return new MessageAttachmentViewSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(MessageAttachmentView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MessageAttachmentViewSubcomponentImpl
      implements MessageAttachmentViewSubcomponent {
    @SuppressWarnings("unchecked")
    private MessageAttachmentViewSubcomponentImpl(
        DaggerAppComponent.MessageAttachmentViewSubcomponentBuilder builder) {}

    @Override
    @SuppressWarnings("unchecked")
    public void inject(MessageAttachmentView messageAttachmentView) {
      injectMessageAttachmentView(messageAttachmentView);
    }

    private MessageAttachmentView injectMessageAttachmentView(
        MessageAttachmentView messageAttachmentView) {
      // The download manager is set before the QTS repository. A null QTS repository therefore
      // leaves the view with a download manager but without the repository.
      MessageAttachmentView_MembersInjector.injectGlobalDownloadManager(
          messageAttachmentView,
          Preconditions.checkNotNull(
              coreComponent.getGlobalDownloadManager(),
              "Cannot return null from a non-@Nullable component method"));
      MessageAttachmentView_MembersInjector.injectQtsRepository(
          messageAttachmentView,
          Preconditions.checkNotNull(
              coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      return messageAttachmentView;
    }
  }

  /**
   * Needs only the auth header from the core component, so it keeps no module and no state.
   */
  private final class ThreadListSelectionSubcomponentImpl
      implements ThreadListSelectionSubcomponent {
    @SuppressWarnings("unchecked")
    private ThreadListSelectionSubcomponentImpl(
        DaggerAppComponent.ThreadListSelectionSubcomponentBuilder builder) {}

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ThreadListSelectionView threadListSelectionView) {
      injectThreadListSelectionView(threadListSelectionView);
    }

    private ThreadListSelectionView injectThreadListSelectionView(
        ThreadListSelectionView threadListSelectionView) {
      // A null auth header throws here, and the view keeps no injected field.
      ThreadListSelectionView_MembersInjector.injectAuthHeader(
          threadListSelectionView,
          Preconditions.checkNotNull(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));
      return threadListSelectionView;
    }
  }

  /**
   * Builder for the membership upsell banner. The module defaults to a new instance and the seed
   * is required.
   */
  final class MembershipUpSellBannerSubcomponentBuilder
      extends MembershipUpSellBannerSubcomponent.Builder {
    private MembershipUpSellBannerModule membershipUpSellBannerModule;

    private MembershipUpSellBannerView seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public MembershipUpSellBannerSubcomponent build() {
      if (membershipUpSellBannerModule == null) {
        this.membershipUpSellBannerModule = new MembershipUpSellBannerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MembershipUpSellBannerView.class.getCanonicalName() + " must be set");
      }
      return new MembershipUpSellBannerSubcomponentImpl(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(MembershipUpSellBannerView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MembershipUpSellBannerSubcomponentImpl
      implements MembershipUpSellBannerSubcomponent {
    private MembershipUpSellBannerModule membershipUpSellBannerModule;

    @SuppressWarnings("unchecked")
    private MembershipUpSellBannerSubcomponentImpl(
        DaggerAppComponent.MembershipUpSellBannerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module method runs again on every injection. Arguments are checked left to right: user
     * repository, memberships repository, payments repository, membership preference, QTS
     * repository. The first null throws, later getters are not called, and no callback is created.
     */
    private MembershipUpSellBannerContract.UserActionsCallback getUserActionsCallback() {
      return MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory
          .proxyProvidesMembershipUpSellPresenter(
              membershipUpSellBannerModule,
              Preconditions.checkNotNull(
                  coreComponent.getUserRepository(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  coreComponent.getMembershipsRepository(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  coreComponent.getPaymentsRepository(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  coreComponent.getMembershipPreference(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  coreComponent.getQtsRepository(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DaggerAppComponent.MembershipUpSellBannerSubcomponentBuilder builder) {
      // The Impl keeps the builder's module reference; no copy is made.
      this.membershipUpSellBannerModule = builder.membershipUpSellBannerModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(MembershipUpSellBannerView membershipUpSellBannerView) {
      injectMembershipUpSellBannerView(membershipUpSellBannerView);
    }

    private MembershipUpSellBannerView injectMembershipUpSellBannerView(
        MembershipUpSellBannerView membershipUpSellBannerView) {
      // The presenter is injected before the backstack. A null backstack therefore throws after
      // the presenter has already been set on the banner.
      MembershipUpSellBannerView_MembersInjector.injectPresenter(
          membershipUpSellBannerView, getUserActionsCallback());
      MembershipUpSellBannerView_MembersInjector.injectBackstack(
          membershipUpSellBannerView,
          Preconditions.checkNotNull(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return membershipUpSellBannerView;
    }
  }
}
