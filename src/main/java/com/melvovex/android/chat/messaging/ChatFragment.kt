/*
 * Runs a chat screen: it turns launch arguments and user input into ChatAction dispatches on a
 * ChatViewModel shared through the host activity, and draws the UI models that come back. It
 * registers several observers with the view model, each pairing a switcher with a predicate that
 * marks one group of models; the switcher updates the message list, pending attachments, input
 * bar, info panel or navigation. Setup is spread over the lifecycle: onCreate builds the list
 * layout and starts a load trace, onCreateView builds the attachment popup, onViewCreated obtains
 * the view model and sends setup actions, and onActivityCreated sends load actions. Picker, camera
 * and share-search results return through onActivityResult and are added as attachments or shared.
 * Between onResume and onPause the screen reports itself in the foreground and listens for upload
 * broadcasts.
 */
package com.melvovex.android.chat.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.chat.FLChat
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.extensions.showSavedToast
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity
import com.melvovex.android.chat.messaging.view.regardAsSame
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity
import com.melvovex.android.chat.messaging.service.ShareJobService
import com.melvovex.android.chat.messaging.share.ShareModel
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.generateCameraImageUri
import com.melvovex.android.flcomponent.util.getFilePickerIntent
import com.melvovex.android.flcomponent.util.getGalleryIntent
import com.melvovex.android.flcomponent.util.getTakePictureIntent
import com.melvovex.android.flcomponent.util.getVisibleChildCount
import com.melvovex.android.flcomponent.util.isConnected
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showMessageDialog
import com.melvovex.android.flcomponent.util.startActivityFor
import com.melvovex.android.flcomponent.view.EndlessRecyclerViewScrollListener
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract
import com.melvovex.android.flsearch.view.SearchContentActivity
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.analytics.IPerformanceTracking
import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.services.foreground.ForegroundInfo
import com.melvovex.android.flcore.services.foreground.IForegroundDetector
import com.melvovex.android.flcore.utils.ProjectAction
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getMimeType
import com.melvovex.android.flcore.utils.isFileSizeValid
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.toUri
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentEventBroadcastReceiver
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_chat.*
import kotlinx.android.synthetic.main.popup_attachment.view.*

import timber.log.Timber

/**
 * Also acts as the online/offline view, so the injected presenter can call setOnline to change the
 * toolbar subtitle.
 */
class ChatFragment : BaseDaggerFragmentMvvm(), OnlineOfflineContract.View {

  /**
   * Set only in setupViewModel; any earlier use fails because the property is lateinit.
   */
  internal lateinit var viewModel: ChatViewModel
  /**
   * Set in onAttach when the host implements the listener and cleared in onDestroy, so group
   * options open only while attached to such a host.
   */
  private var groupOptionsListener: OpenGroupOptionsListener? = null
  /**
   * Created in onCreate and also given to the endless-scroll listener, so both read the same
   * positions.
   */
  private lateinit var linearLayoutManager: LinearLayoutManager
  /**
   * Stays null until initializeList runs, so every adapter call before then does nothing.
   */
  internal var messagesAdapter: MessagesAdapter? = null
  /**
   * Holds the output URI between startCamera and the camera result; handleAttachmentResult reads
   * it and then clears it.
   */
  private var cameraImageUri: Uri? = null

  /**
   * Inflated and measured in setupPopupMenu; its measured height positions the popup in
   * showFunctionPopMenu.
   */
  lateinit var popupMenuView: View
  internal lateinit var funcPopupWindow: PopupWindow

  /**
   * Built on first use; removing a chip dispatches RemoveAttachment, and the list is replaced
   * whole in showAttachments.
   */
  private val pendingAttachmentsAdapter: PendingAttachmentsAdapter by lazy {
    PendingAttachmentsAdapter()
  }

  @Inject
  lateinit var onlineOfflinePresenter: OnlineOfflineContract.UserActionsCallback

  @Inject
  lateinit var globalDownloadManager: IGlobalDownloadManager

  @Inject
  lateinit var foregroundDetector: IForegroundDetector

  @Inject
  lateinit var performanceTracking: IPerformanceTracking

  override fun provideLayout(): Int = R.layout.fragment_chat

  private var action: ProjectAction? = null
  /**
   * Written to the action bar by refreshToolbarTitle.
   */
  private var toolbarTitle = ""

  /**
   * Its event callback is set in onResume and it is registered there, then unregistered in
   * onPause.
   */
  val messageEventReceiver = MessageAttachmentEventBroadcastReceiver()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)

    // The trace runs until initializeScrollListeners stops it, so it measures from creation to the
    // first list setup.
    performanceTracking.startTrace(FLChat.Tracking.CHAT_VIEW_LOAD_TIME)

    linearLayoutManager = object : LinearLayoutManager(context) {}
    // Stacking from the end keeps the newest messages at the bottom of the screen when the list is
    // shorter than the view.
    linearLayoutManager.stackFromEnd = true
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Built before the view is returned so popupMenuView is ready before any visibility or click
    // handling.
    setupPopupMenu(inflater)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must run first; every dispatch below needs viewModel.
    setupViewModel()

    // A Bundle that lacks the key returns 0L, which fails the > 0 test; the -1 fallback applies
    // only when there are no arguments.
    val threadId = arguments?.getLong(ARG_THREAD_ID) ?: -1L
    val userId = arguments?.getLong(ARG_USER_ID) ?: -1L
    val projectId = arguments?.getLong(ARG_PROJECT_ID) ?: -1L
    val contextType = arguments?.getSerializable(ARG_CONTEXT_TYPE) as? ThreadContext.Type
        ?: ThreadContext.Type.PROJECT
    val user = arguments?.getParcelable<User>(ARG_USER)
    val isShowActionPanel = arguments?.getBoolean(ARG_IS_SHOW_ACTION_PANEL, true) ?: true
    // The attachment string becomes a Uri and then an Attachment; it is null when there is no
    // context or no file name resolves.
    val attachment = arguments?.getString(ARG_INITIAL_ATTACHMENT)
        ?.let { Uri.parse(it) }
        ?.let { uri -> context?.let { ctx -> uri.toAttachment(ctx) } }

    when {
      // Only the first matching case runs: a thread id wins over a user, and a user wins over a
      // user id plus project id pair.
      threadId > 0 -> viewModel.dispatchAsync(ChatAction.SetupWithThread(threadId, attachment))
      user != null -> viewModel.dispatchAsync(ChatAction.SetupWithUser(user))
      userId != -1L && projectId != -1L -> viewModel
          .dispatchAsync(ChatAction.SetupMaybeContest(projectId, userId, contextType))
    }

    // Defaults to true when no flag was passed.
    viewModel.dispatchAsync(ChatAction.SetShowActionPanel(isShowActionPanel))

    messageList.layoutManager = linearLayoutManager
    // No item animator, so list changes redraw without animation.
    messageList.itemAnimator = null

    // Send starts disabled; showAttachments and EnableSend models turn it on.
    enableSend(false)
    // throttleFirst lets the first tap through and drops any tap in the next 500 ms, so a double
    // tap sends once; each send reads the text as it is at that tap.
    RxView.clicks(sendButton)
        .throttleFirst(SEND_BUTTON_INTERVAL_DURATION, TimeUnit.MILLISECONDS)
        .subscribe({ viewModel.dispatchAsync(ChatAction.SendMessage(messageInput.text.toString())) }, {
          Timber.d(it, "Error setting up send button")
        })

    attachButton.setOnClickListener {
      showFunctionPopMenu()
    }

    pendingAttachmentList.layoutManager = LinearLayoutManager(context)
    pendingAttachmentsAdapter.onCloseClickedListener = {
      viewModel.dispatchAsync(ChatAction.RemoveAttachment(it))
    }
    pendingAttachmentList.adapter = pendingAttachmentsAdapter

    // Taps on a profile in the info panel open that user's profile; with no user nothing opens.
    infoPanel.openProfileListener = { user, project, bid -> user?.let { showProfile(it.serverId, project, bid) } }

    // Runs once per view creation, after the setup actions above.
    viewModel.dispatchAsync(ChatAction.SendOnCreateQts)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a host implementing OpenGroupOptionsListener receives group-option requests; otherwise
    // showGroupList does nothing.
    if (context is OpenGroupOptionsListener) {
      groupOptionsListener = context
    }
  }

  /**
   * Uses the same argument order as onViewCreated: thread id, then user, then user id with project
   * id.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val threadId = arguments?.getLong(ARG_THREAD_ID) ?: -1L
    val userId = arguments?.getLong(ARG_USER_ID) ?: -1L
    val projectId = arguments?.getLong(ARG_PROJECT_ID) ?: -1L
    val user = arguments?.getParcelable<User>(ARG_USER)
    val shareModel = arguments?.getParcelable<ShareModel>(ARG_SHARE)

    when {
      threadId > 0 -> viewModel.dispatchAsync(ChatAction.LoadThread(threadId))
      user != null -> viewModel.dispatchAsync(ChatAction.LoadUserThread(user.serverId))
      // A project or contest thread load also carries whether the device is online; without an
      // activity nothing is dispatched.
      userId != -1L && projectId != -1L -> activity?.let { a ->
        viewModel.dispatchAsync(ChatAction.LoadProjectOrContestThread(
            projectId, userId, a.isConnected()))
      }
    }

    // The share model is sent first and then each of its URIs is added as a separate attachment
    // through addAttachment.
    if (shareModel != null) {
      viewModel.dispatchAsync(ChatAction.LoadShareModel(shareModel))
      shareModel.uris.forEach(::addAttachment)
    }

    // online/offline presenter setup
    onlineOfflinePresenter.setup(this)

    // afterTextChangeEvents emits the current text as soon as it is subscribed. skip(1) drops that value so
    // only edits reach the subscriber.
    RxTextView.afterTextChangeEvents(messageInput)
        .skip(1)
        .subscribe(viewModel.dispatchSync(ChatAction.GetTextChangeSubscriber)
            as DisposableObserver<com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent>)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    // The overflow item inflated here is handled in onOptionsItemSelected.
    inflater.inflate(R.menu.menu_threads, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_item_overflow) {
      viewModel.dispatchAsync(ChatAction.OnChatDetailsClicked)
      return true
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Cancelled or failed results are dropped; each handler checks its own request code, so at
    // most one acts.
    if (resultCode == Activity.RESULT_OK) {
      handleAttachmentResult(data, requestCode)
      handleShareJobResult(data, requestCode)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Tears down what onActivityCreated set up on the presenter and detaches the view model
    // observers tied to this view's lifecycle.
    onlineOfflinePresenter.destroy()
    viewModel.removeObservers(viewLifecycleOwner)
  }

  override fun onDestroy() {
    super.onDestroy()
    groupOptionsListener = null
  }

  override fun onResume() {
    super.onResume()

    // Runs before the foreground report so the screen shows models queued while it was paused.
    viewModel.consumePendingUiModels()

    // Tags the foreground report with the current thread id; onPause sends the matching background
    // report under the same name.
    updateChatThreadId(getCurrentThreadId())

    // A delete-error event removes the message from the list; any other upload event swaps the
    // local copy for the one in the broadcast.
    messageEventReceiver.eventReceiver = { message, event ->
      when (event) {
        MessageAttachmentUploadService.Companion.MESSAGE_EVENT.ERROR_DELETE_MESSAGE -> deleteMessage(message)
        else -> replaceMessageClientId(message)
      }
    }
    activity?.let {
      // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver; it must be paired
      // with the unregister in onPause.
      ContextCompat.registerReceiver(it, messageEventReceiver,
          IntentFilter("com.melvovex.android.flcore.utils.attachments.messages.upload_message_event"),
          ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    // A pending project action is handed to the info panel once and then cleared, so a later
    // resume does not repeat it.
    action?.let {
      infoPanel.requestProjectAction(it)
      action = null
    }
  }

  override fun onPause() {
    super.onPause()

    // Balances the register in onResume; after this no upload event reaches the list while paused.
    activity?.unregisterReceiver(messageEventReceiver)
    foregroundDetector.notifyActivityInBackground("ChatActivity")
  }

  override fun setupViewModel() {
    activity?.let {
      // The host must be a BaseDaggerActivity or this cast throws; scoping to the activity shares
      // one ChatViewModel with whatever else uses that activity.
      val daggerActivity = it as BaseDaggerActivity
      viewModel = ViewModelProviders.of(daggerActivity, daggerActivity.viewModelFactory)
          .get(ChatViewModel::class.java)
    }

    // This observer takes every model outside the marked groups; the setup calls below each
    // register one more, for a single group.
    val predicate: (IUiModel) -> Boolean = ChatFragmentViewModelPredicate
    val switcher: (IUiModel) -> Boolean = { uiModel -> handleUiModel(uiModel) }
    // Uses the view model obtained above, so this must follow the block that sets viewModel.
    observeViewModel(viewModel, switcher, predicate)

    setupHandleUiModelForSetup()
    setupHandleUiModelForShowPages()
    setupHandleUiModelForMessages()
    setupHandleUiModelForAttachments()
    setupHandleUiModelForFileChooser()
    setupHandleUiModelForIndicators()
    setupHandleUiModelForShare()
  }

  private fun setupHandleUiModelForSetup() {
    val predicate: (IUiModel) -> Boolean = ChatFragmentSetupUiModelPredicate
    val switcher: (IUiModel) -> Boolean = ChatFragmentSetupUiModelSwitcher(this)
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForShowPages() {
    val predicate: (IUiModel) -> Boolean = ChatFragmentShowPagesUiModelPredicate
    val switcher: (IUiModel) -> Boolean = ChatFragmentShowPagesUiModelSwitcher(this)
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForMessages() {
    // The predicate is true for any model not marked IChatUiModelForMessages;
    // ChatFragmentMessagesUiModelSwitcher handles this group.
    val predicate: (IUiModel) -> Boolean = { it !is ChatUiModel.IChatUiModelForMessages }
    val switcher: (IUiModel) -> Boolean = ChatFragmentMessagesUiModelSwitcher(this)
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForIndicators() {
    val predicate: (IUiModel) -> Boolean = { it !is ChatUiModel.IChatUiModelForIndicators }
    // Shares handleUiModel with the general observer; only the predicate differs, limiting it to
    // indicator models.
    val switcher: (IUiModel) -> Boolean = { uiModel -> handleUiModel(uiModel) }
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForFileChooser() {
    val predicate: (IUiModel) -> Boolean = { it !is ChatUiModel.IChatUiModelForFileChooser }
    val switcher: (IUiModel) -> Boolean = { uiModel -> handleUiModel(uiModel) }
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForAttachments() {
    val predicate: (IUiModel) -> Boolean = { it !is ChatUiModel.IChatUiModelForAttachments }
    val switcher: (IUiModel) -> Boolean = { uiModel -> handleUiModel(uiModel) }
    observeViewModel(viewModel, switcher, predicate)
  }

  private fun setupHandleUiModelForShare() {
    val predicate: (IUiModel) -> Boolean = ChatFragmentShareUiModelPredicate
    val switcher: (IUiModel) -> Boolean = ChatFragmentShareUiModelSwitcher(this)
    observeViewModel(viewModel, switcher, predicate)
  }

  /**
   * Handles the attachment, file chooser and indicator groups, the unmarked chat models and the
   * common loading/error models; false for any other model.
   */
  private fun handleUiModel(uiModel: IUiModel): Boolean {
    // Each matched branch runs one UI call and falls through to return true; unmatched models
    // return false so the caller knows they went unhandled.
    when (uiModel) {
      is ChatUiModel.ShowAttachmentsList -> showAttachments(uiModel.attachments)
      is ChatUiModel.StartAttachmentUpload -> startAttachmentUploadService(uiModel.message)
      is ChatUiModel.UpdateAttachmentDownloadingStatus ->
        updateAttachmentDownloadStatus(uiModel.attachment, uiModel.showImageSavedToast)
      is ChatUiModel.OpenImageAttachment ->
        openImageAttachment(uiModel.messageThread, uiModel.attachment)
      is ChatUiModel.OpenAttachment -> openAttachment(uiModel.attachment)
      is ChatUiModel.DownloadAttachment -> downloadAttachment(uiModel.attachment)
      is ChatUiModel.FileChooserFileBrowser -> startFileBrowser()
      is ChatUiModel.FileChooserImageBrowser -> startImageBrowser()
      is ChatUiModel.FileChooserCamera -> startCamera()
      is ChatUiModel.OnlineStatus -> showOnlineOfflineStatus(uiModel.userIds)
      is ChatUiModel.UpdateUserReadIndicator -> updateUserReadIndicator(uiModel.userReadModel)
      is ChatUiModel.UpdateUserReceivedIndicator ->
        updateUserReceivedIndicator(uiModel.userOnlineModel)
      is ChatUiModel.ClearText -> clearText()
      is ChatUiModel.EnableSend -> enableSend(uiModel.enabled)
      is ChatUiModel.SetText -> setText(uiModel.text)
      is ChatUiModel.UpdateChatThreadId -> updateChatThreadId(uiModel.threadId)
      is ChatUiModel.SetAdapterReferences -> setAdapterReferences(uiModel.user, uiModel.thread)
      is ChatUiModel.ShowInitialViewEmptyThread ->
        uiModel.thread?.let { showInitialMessage(uiModel.user, it, uiModel.userId) }
      is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
      is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
      is CommonUiModel.FLErrorMessage ->
        checkInternetConnectionError(uiModel.throwable.getErrorMessage())
      is CommonUiModel.StringErrorMessage -> checkInternetConnectionError(uiModel.errorText)
      is CommonUiModel.NetworkConnectionStatus ->
        showNoInternetConnectionBanner(!uiModel.isConnected)
      else -> return false
    }
    return true
  }

  internal fun updateMessagesList(messages: List<Message>) {
    // An empty list leaves the adapter's current messages as they are rather than clearing them.
    if (messages.isNotEmpty()) {
      // Read states are computed before the new list is set, so the adapter has them when it
      // rebinds.
      messagesAdapter?.calculateMessageReadsForUsers(messages)
      // Pass a copy of the list to the adapter
      messagesAdapter?.messages = messages.toMutableList()
    }
  }

  internal fun clearMessages() {
    // Swaps the list for the initial view; addMessage and addMessages swap them back.
    initialView.setVisible(true)
    messageList.setVisible(false)
    messagesAdapter?.messages = arrayListOf()
  }

  internal fun addMessage(message: Message) {
    initialView.setVisible(false)
    messageList.setVisible(true)

    messagesAdapter?.addMessage(message)
  }

  internal fun deleteMessage(message: Message) {
    messagesAdapter?.deleteMessage(message)
  }

  internal fun clearText() {
    messageInput.setText("")
  }

  /**
   * The attachment may be null when no file name resolves; it is still dispatched, with a flag
   * from the file size check.
   */
  private fun addAttachment(uri: Uri) {
    context?.let {
      val attachment = uri.toAttachment(it)
      val isAddingAllowed = uri.isFileSizeValid(it)
      viewModel.dispatchAsync(ChatAction.AddAttachment(attachment, isAddingAllowed))
    }
  }

  internal fun showAttachments(attachments: List<Attachment>) {
    val hasAttachments = attachments.isNotEmpty()
    // Whitespace-only text counts as empty: with "  " typed and no attachments, send stays
    // disabled; one attachment enables it.
    val hasText = messageInput.text.trim().isNotEmpty()
    enableSend(hasAttachments || hasText)
    attachmentsPreviewContainer.setVisible(attachments.isNotEmpty())
    pendingAttachmentsAdapter.list = attachments
  }

  internal fun showOnlineOfflineStatus(list: List<Long>) {
    onlineOfflinePresenter.registerForOnlineOfflineNotification(list)
  }

  internal fun replaceMessageClientId(message: Message) {
    // Matching is as regardAsSame's (server id, or client id and text), so the entry added locally is swapped for the given message.
    messagesAdapter?.replaceMessage(message) {
      it.regardAsSame(message)
    }
  }

  internal fun startAttachmentUploadService(message: Message) {
    context?.let {
      MessageAttachmentUploadService.startService(it, message)
    }
  }

  internal fun initializeActionPanelFromThread(thread: MessageThread) {
    infoPanel.populate(thread)
    initializeActionPanel()
  }

  private fun initializeActionPanel() {
    // Sets the project info-panel listeners; the contest variant sets only the CVP listener.
    infoPanel.openPvpListener = { showPvp(it) }
    infoPanel.openMilestoneManagement = { project, bid ->
      bid?.let { ManageBidAction(this)(project, it) }
    }
    infoPanel?.openCvpListener = { id, localBid -> showCvp(id, localBid) }
    infoPanel.openDialogListener = { projectAction, project, bid, callback ->
      bid?.let { ActionPanelHandler(this)(projectAction, project, it, callback) }
    }
  }

  internal fun initializeScrollListeners() {
    // Loading more is driven by scroll position, with a threshold of 10 visible items, and sends
    // whether the device is online, false when there is no activity.
    messageList.addOnScrollListener(
        object : EndlessRecyclerViewScrollListener(linearLayoutManager, true, MESSAGES_VISIBLE_THRESHOLD) {
          override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            viewModel.dispatchAsync(ChatAction.OnLoadMessages(activity?.isConnected() ?: false))
          }
        })

    // Ends the load trace begun in onCreate.
    performanceTracking.stopTrace(FLChat.Tracking.CHAT_VIEW_LOAD_TIME)
  }

  internal fun updateAttachmentDownloadStatus(
      attachment: Attachment,
      showSaveToast: Boolean = false
  ) {
    messagesAdapter?.apply {
      // Takes the first message whose server id equals the attachment's message id and replaces it
      // with itself, matched by server id; with no match nothing changes.
      messages
          .filter { it.serverId == attachment.serverMessageId }
          .firstOrNull()
          ?.let { message ->
            replaceMessage(message) { it.serverId == message.serverId }
          }
    }

    if (showSaveToast) {
      context?.let { it.showSavedToast() }
    }
  }

  internal fun openImageAttachment(thread: MessageThread, attachment: Attachment) {
    activity?.let {
      ImageFullViewActivity.startActivity(it, thread, attachment)
    }
  }

  internal fun openAttachment(attachment: Attachment) {
    context?.let {
      // The file is exposed through the app's file provider authority as a content URI with the
      // attachment's MIME type.
      val attachmentFile = attachment.getFile(it)

      context?.startActivityFor(
          attachmentFile.toUri(it, FLCore.fileProviderAuthority),
          attachment.getMimeType(),
          this) {
        // No app can open the file
        showErrorOrDialog(R.string.error_open_file_no_app, attachment.getFile(it).exists())
      }
    }
  }

  internal fun updateChatThreadId(threadId: Long) {
    foregroundDetector.notifyActivityInForeground(
        "ChatActivity",
        ForegroundInfo.ChatThreadForegroundInfo(threadId))
  }

  internal fun initializeList(threadId: Long) {
    // Wraps the adapter's rich-text button submit in a view model action; a null result reaches
    // the UI callback as an empty string.
    val onRichTextButtonSubmitCallback: (Long, RichMessageContentItem, Map<String, Any>, (Boolean, String) -> Unit) -> Unit =
        { messageId, item, params, updateUi ->
          viewModel.dispatchAsync(ChatAction.OnRichTextButtonSubmit(messageId, item, params) { success, result -> updateUi(success, result.orEmpty()) })
        }
    context?.let {
      // The adapter is bound to one thread id; loading another thread needs this method to run
      // again with the new id.
      messagesAdapter = MessagesAdapter(threadId, it, viewModel, onRichTextButtonSubmitCallback)
      messageList.adapter = messagesAdapter

      // Mark all messages as read listeners
      messagesAdapter?.scrollToListener =
          ScrollToLatestMessage(this, threadId, onRichTextButtonSubmitCallback)
      messagesAdapter?.onAvatarClicked =
          ShowUserProfile(this, threadId, onRichTextButtonSubmitCallback)
      messagesAdapter?.onAvatarGroupClicked =
          ShowGroupAction(this, threadId, onRichTextButtonSubmitCallback)
      // Opening attachments listener
      messagesAdapter?.onAttachmentClicked =
          AttachmentClickHandler(this, threadId, onRichTextButtonSubmitCallback)

      messagesAdapter?.showErrorFunc = ShowErrorOrDialogReference(this)

      // Title and first message page are requested only after the adapter exists, so loaded
      // messages have somewhere to go.
      viewModel.dispatchAsync(ChatAction.LoadChatTitle)
      viewModel.dispatchAsync(ChatAction.OnLoadMessages(activity?.isConnected() ?: false))
    }
  }

  internal fun showErrorOrDialog(@StringRes error: Int, showDialog: Boolean) {
    if (showDialog) {
      activity?.let {
        // The dialog has an empty title and the error string as its body.
        it.showMessageDialog(it.supportFragmentManager, "", getString(error))
      }
    } else {
      showError(error)
    }
  }

  /**
   * Shows the blocked notice and hides send, attach and input together; false restores all of
   * them.
   */
  internal fun showBlockedThreadMessage(shouldShow: Boolean) {
    blockedThread.setVisible(shouldShow)
    sendButton.setVisible(!shouldShow)
    attachButton.setVisible(!shouldShow)
    messageInput.setVisible(!shouldShow)
  }

  internal fun isDownloading(attachment: Attachment, context: Context): Boolean {
    val downloadType =
        AttachmentDownloadType(attachment, getCurrentThreadId(), context)
    return globalDownloadManager.isDownloading(downloadType, AttachmentDownloadType::class)
  }

  internal fun getCurrentThreadId(): Long {
    // dispatchSync returns an untyped value; going through Number accepts either an Int or a Long
    // reply.
    return (viewModel.dispatchSync(ChatAction.GetThreadId) as Number).toLong()
  }

  internal fun initializeActionPanelFromContest(
      contest: Contest,
      localBid: Long,
      serverBid: Long?
  ) {
    infoPanel.populate(contest, localBid, serverBid)
    // Only the CVP listener is set for contests; the PVP, milestone and dialog listeners stay as
    // they were.
    infoPanel?.openCvpListener = { id, bid -> showCvp(id, bid) }
  }

  internal fun initializeActionPanelFromProject(project: Project, bid: Long) {
    infoPanel.populate(project, bid)
    initializeActionPanel()
  }

  override fun setLoading(isLoading: Boolean) {
    if (!isLoading) {
      // On the first load, a loading-finished signal changes nothing, so the list stays as it was
      // until a later signal.
      if ((viewModel.dispatchSync(ChatAction.IsFirstLoad) as Boolean)) {
        return
      }
      messageList.visibility = View.VISIBLE
      progressBar.visibility = View.GONE
    } else {
      // While loading, the spinner shows only when the list is gone: list visible gives spinner
      // GONE, list GONE gives spinner VISIBLE.
      progressBar.visibility = if (isLoading && messageList.visibility != View.GONE)
        View.GONE else View.VISIBLE
    }
  }

  internal fun showInitialMessage(sender: User, senderThread: MessageThread, receiverId: Long) {
    // Hides both list and spinner so only the initial view with the first-message prompt is
    // visible.
    messageList.setVisible(false)
    progressBar.setVisible(false)
    initialView.populate(sender, senderThread, receiverId)
  }

  internal fun addMessages(messages: List<Message>) {
    // An empty batch changes nothing, including which view is shown.
    if (messages.isNotEmpty()) {
      initialView.setVisible(false)
      messageList.setVisible(true)

      messagesAdapter?.addMessages(messages)
    }
  }

  internal fun showPvp(id: Long) {
    context?.let {
      backStack.goTo(PvpTimelineKey.ProjectId(it, id))
    }
  }

  internal fun showCvp(id: Long, localBid: Long?) {
    activity?.let {
      backStack.goTo(CvpKey.Default(it, id, false, localBid))
    }
  }

  internal fun showGroupList(thread: MessageThread, currentUserId: Long) {
    groupOptionsListener?.openGroupOptions(thread, currentUserId)
  }

  internal fun showProfile(userId: Long, project: Project?, bid: Bid?) {
    activity?.let {
      // The project profile needs both a project and a bid; with either missing, the plain user
      // profile opens.
      if (project != null && bid != null) {
        backStack.goTo(ProfileKey.Project(it, userId, project, bid))
      } else {
        backStack.goTo(ProfileKey.UserId(it, userId))
      }
    }
  }

  internal fun showChatDetails(user: User, thread: MessageThread) {
    // The page opens only when both the activity and the thread's context are non-null.
    safeLet(activity, thread.info?.context) { parent, threadContext ->
      ChatDetailsActivity.openActivityForResult(parent, user, thread, threadContext)
    }
  }

  internal fun closeChat() {
    activity?.finish()
  }

  override fun setOnline(status: Int) {
    when {
      // Any positive status means online; zero or negative shows offline.
      status > 0 -> { // Online
        baseActivity?.supportActionBar?.subtitle = getString(R.string.online_now)
      }
      else -> {
        baseActivity?.supportActionBar?.subtitle = getString(R.string.offline)
      }
    }
  }

  internal fun startFileBrowser() {
    val attachFileIntent = context?.getFilePickerIntent()
    // The result comes back under REQUEST_CODE_ATTACH_FILE and is added in handleAttachmentResult.
    attachFileIntent?.let { activity?.startActivityForResult(it, REQUEST_CODE_ATTACH_FILE) }
  }

  internal fun startImageBrowser() {
    val galleryIntent = context?.getGalleryIntent()
    galleryIntent?.let { activity?.startActivityForResult(it, REQUEST_CODE_ATTACH_IMAGE) }
  }

  internal fun takePicture() {
    // The view model asks for permissions through this callback; the camera starts when a
    // FileChooserCamera model returns to handleUiModel.
    val requestPermissionsCallback: (Array<String>) -> Observable<Boolean> = { permissions ->
      requestPermission(*permissions)
    }
    viewModel.dispatchAsync(ChatAction.TakePicture(requestPermissionsCallback))
  }

  internal fun startCamera() {
    try {
      // The generated URI is kept in cameraImageUri because the camera writes the picture there
      // and the result does not carry it.
      cameraImageUri = context?.generateCameraImageUri(FLCore.fileProviderAuthority)
      val cameraIntent = cameraImageUri?.getTakePictureIntent()
      cameraIntent?.let { activity?.startActivityForResult(it, REQUEST_CODE_TAKE_PICTURE) }
    } catch (e: IOException) {
      // On IOException no camera starts and cameraImageUri keeps whatever the call left there.
      Timber.e(e, "Error generating camera image uri")
      showError(R.string.error_starting_camera)
    }
  }

  internal fun enableSend(enable: Boolean) {
    sendButton.isEnabled = enable
  }

  internal fun setText(text: String) {
    messageInput.setText(text)
    // Moves the cursor to the end of the new text.
    messageInput.setSelection(messageInput.text.length)
  }

  internal fun downloadAttachment(attachment: Attachment) {
    context?.let {
      val downloadType = AttachmentDownloadType(attachment, getCurrentThreadId(), it, false)
      // Queued to the internal folder; the status update right after refreshes the row without a
      // saved toast.
      downloadType.useInternalFolder = true
      globalDownloadManager.queueDownload(downloadType)
    }
    updateAttachmentDownloadStatus(attachment)
  }

  internal fun attachFile() {
    val requestPermissionsCallback: (Array<String>) -> Observable<Boolean> =
        AttachFilePermissionRequest(this)
    viewModel.dispatchAsync(ChatAction.OnAttachFile(requestPermissionsCallback))
  }

  internal fun attachImage() {
    val requestPermissionsCallback: (Array<String>) -> Observable<Boolean> =
        AttachImagePermissionRequest(this)
    viewModel.dispatchAsync(ChatAction.OnAttachImage(requestPermissionsCallback))
  }

  internal fun showInfoWithArgs(@StringRes infoRes: Int, vararg args: String) {
    context?.let {
      // Formats the string resource with the given arguments before showing it.
      showInfo(it.getString(infoRes, *args))
    }
  }

  internal fun updateUserReadIndicator(lastReadModel: UserReadModel) {
    messagesAdapter?.updateReadIndicator(lastReadModel)
  }

  internal fun updateUserReceivedIndicator(onlineModel: UserOnlineModel) {
    messagesAdapter?.updateReceivedIndicator(onlineModel)
  }

  /**
   * provide info about other user to chat view, so it can be used by the adapter internally
   */
  internal fun setAdapterReferences(user: User, thread: MessageThread) {
    messagesAdapter?.setAboutUserDetails(user, thread)
  }

  fun refreshToolbarTitle() {
    baseActivity?.supportActionBar?.title = toolbarTitle
  }

  internal fun showNewMilestoneManagementPage(user: User, project: Project) {
    // Navigation runs inside safeLaunch, which supplies the context passed to the key.
    safeLaunch {
      backStack.goTo(MilestoneManagementKey.MilestoneManagement(it, user, project))
    }
  }

  private fun handleAttachmentResult(data: Intent?, requestCode: Int) {
    when (requestCode) {
      REQUEST_CODE_ATTACH_FILE,
      REQUEST_CODE_ATTACH_IMAGE -> data?.data?.let(::addAttachment)
      REQUEST_CODE_TAKE_PICTURE -> {
        // Camera results are read from the stored URI, which is cleared so a later result cannot
        // add the same picture again.
        cameraImageUri?.let(::addAttachment)
        cameraImageUri = null
      }
    }
  }

  internal fun showMilestoneRequestPage(project: Project, bid: Long) {
    context?.let {
      backStack.goTo(PvpTimelineKey.RequestMilestone(it, project, bid))
    }
  }

  internal fun showCreateMilestonePage(project: Project, bid: Long) {
    context?.let {
      backStack.goTo(PvpTimelineKey.CreateMilestone(it, project, bid))
    }
  }

  internal fun showMilestoneManagementPage(
      projectId: Long,
      bidId: Long,
      milestoneId: Long) {
    context?.let {
      backStack.goTo(PvpTimelineKey.ManageMilestone(it, projectId, bidId, milestoneId, false))
    }
  }

  internal fun showHourlyManagementMilestonePage(projectId: Long, bidId: Long, milestoneId: Long) {
    context?.let {
      backStack.goTo(PvpTimelineKey.ManageHourlyMilestone(it, projectId, bidId, milestoneId))
    }
  }

  internal fun showFunctionPopMenu() {
    // Offsets the drop-down up by the input bar height plus the popup height, so the popup's
    // bottom meets the bar's top: with a 120 px bar and 300 px popup the offset is -420.
    funcPopupWindow.showAsDropDown(inputBar, 0, -inputBar.height - popupMenuView.measuredHeight)
  }

  private fun setupPopupMenu(inflater: LayoutInflater) {
    // Inflated without a parent so it can live in the PopupWindow.
    popupMenuView = inflater.inflate(R.layout.popup_attachment, null as ViewGroup?)
    // Measured with unspecified specs so measuredHeight holds a value before the popup is first
    // shown.
    popupMenuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

    funcPopupWindow = PopupWindow(popupMenuView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      // Outside touches and focus let a tap outside the popup or the back key close it.
      isOutsideTouchable = true
      isFocusable = true
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        elevation = resources.getDimension(R.dimen.popup_elevation)
      }

      setBackgroundDrawable(ColorDrawable(Color.WHITE))

      contentView.apply {

        // Each option ignores clicks repeated within a second
        findViewById<LinearLayout>(R.id.fileButton).setOnClickListener(
            object : View.OnClickListener {
              // Each option keeps its own last click time, so a tap on one option does not block
              // another.
              private var lastClickTime = 0L

              override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                // Clicks under 1000 ms apart are dropped: taps at 5000 and 5600 ms act once, a
                // further tap at 6100 ms acts again.
                if (now - lastClickTime < 1000L) return
                lastClickTime = now
                attachFile()
                dismiss()
              }
            })

        findViewById<LinearLayout>(R.id.cameraButton).setOnClickListener(
            object : View.OnClickListener {
              private var lastClickTime = 0L

              override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime < 1000L) return
                lastClickTime = now
                takePicture()
                dismiss()
              }
            })

        findViewById<LinearLayout>(R.id.galleryButton).setOnClickListener(
            object : View.OnClickListener {
              private var lastClickTime = 0L

              override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime < 1000L) return
                lastClickTime = now
                attachImage()
                dismiss()
              }
            })

        findViewById<LinearLayout>(R.id.milestoneButton).setOnClickListener(
            object : View.OnClickListener {
              private var lastClickTime = 0L

              override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime < 1000L) return
                lastClickTime = now
                // The view model decides what the milestone option does; the popup is dismissed
                // right away.
                viewModel.dispatchAsync(ChatAction.Milestone)
                dismiss()
              }
            })

        findViewById<LinearLayout>(R.id.jobsButton).setOnClickListener(
            object : View.OnClickListener {
              private var lastClickTime = 0L

              override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime < 1000L) return
                lastClickTime = now
                // The share search returns the picked jobs under REQUEST_CODE_SHARE_JOB.
                activity?.startActivityForResult(
                    Intent(context, SearchContentActivity::class.java)
                        .putExtra("arg_chat_thread_id", getCurrentThreadId()),
                    REQUEST_CODE_SHARE_JOB)
                dismiss()
              }
            })
      }
    }
  }

  internal fun setMilestoneButtonVisibility(visible: Boolean) {
    // Must run after setupPopupMenu, since popupMenuView is lateinit.
    popupMenuView.findViewById<LinearLayout>(R.id.milestoneButton).setVisible(visible)
    // respace the menu when milestone option visibility is changed
    recalculateAndRespacePopupMenu()
  }

  private fun recalculateAndRespacePopupMenu() {
    // Visible options share the width equally: with 4 of 5 visible each gets 0.25 and the hidden
    // one 0; with none visible every child gets 0.
    val newWeight = 1F / popupMenuView.container.getVisibleChildCount()
    (0 until popupMenuView.container.childCount)
        .map { popupMenuView.container.getChildAt(it) }
        .map {
          (it.layoutParams as LinearLayout.LayoutParams).apply {
            weight = if (it.visibility == View.VISIBLE) newWeight else 0F
          }
        }
  }

  private fun handleShareJobResult(data: Intent?, requestCode: Int) {
    if (requestCode == REQUEST_CODE_SHARE_JOB) {
      context?.let { ctx ->
        data?.let {
          // Sends the picked jobs as a share message from the chat box into the current thread.
          ShareJobService.startService(
              context = ctx,
              action = IMessagesRepository.MESSAGE_ACTION.SHARE.toString(),
              messageSource = Message.SourceType.CHAT_BOX.toString(),
              threadId = getCurrentThreadId(),
              shareContextValues = it.getSerializableExtra("selectedJobs") as List<Pair<Long, Job.Type?>>
          )
        }
      }
    }
  }

  private fun Uri.toAttachment(context: Context): Attachment? {
    val attachment = Attachment().apply {
      uri = this@toAttachment
      name = this@toAttachment.getFileName(context)
      // The MIME type is resolved with the name found just above.
      mimeType = this@toAttachment.getMimeType(context, name)
    }
    // A URI whose file name cannot be resolved gives no attachment.
    return if (attachment.name == null) {
      // Return null if file name is null
      null
    } else {
      attachment
    }
  }

  internal fun showUrl(url: String, currentAbs: Map<String, String>) {
    val attachmentUri: Uri = Uri.parse(url)
    val builder: Uri.Builder =
        if (attachmentUri.isRelative) Uri.parse("https://www.marketplace.example" + url).buildUpon() else attachmentUri.buildUpon()

    // Each map entry is appended as a query parameter: a path "/jobs/1" with {a: b} becomes that
    // host's "/jobs/1?a=b".
    currentAbs.forEach {
      builder.appendQueryParameter(it.key, it.value)
    }

    val intent = Intent(Intent.ACTION_VIEW, builder.build())
    startActivity(intent)
  }

  internal fun showBlockedError() {
    // Shows nothing when the fragment has no fragment manager or context.
    fragmentManager?.let {
      context?.let { ctx ->
        ctx.showMessageDialog(it, getString(R.string.message_not_sent), getString(R.string.blocked_thread_message_recipient))
      }
    }
  }

  internal fun checkInternetConnectionError(errorMessage: String) {
    // Only text exactly equal to the localized no-connection string raises the banner; any other
    // error is shown normally.
    if (errorMessage == getString(R.string.error_no_internet_connection)) {
      showNoInternetConnectionBanner(true)
    } else {
      showError(errorMessage)
    }
  }

  internal fun showNoInternetConnectionBanner(shouldShow: Boolean) {
    noInternetConnection.setVisible(shouldShow)
  }

  /**
   * Implemented by the host activity to open group options for a thread.
   */
  interface OpenGroupOptionsListener {
    fun openGroupOptions(thread: MessageThread, currentUserId: Long)
  }

  companion object {

    private const val ARG_THREAD_ID = "arg_chat_thread_id"
    private const val ARG_USER_ID = "arg_chat_user_id"
    private const val ARG_USER = "arg_chat_user"
    private const val ARG_PROJECT_ID = "arg_chat_project_id"
    private const val ARG_SHARE = "arg_chat_share"

    private const val ARG_CONTEXT_TYPE = "arg_chat_context_type"

    private const val ARG_IS_SHOW_ACTION_PANEL = "arg_is_show_action_panel"

    // Load next page if threshold is reached
    private const val MESSAGES_VISIBLE_THRESHOLD = 10

    /**
     * These request codes route results in handleAttachmentResult and handleShareJobResult, so
     * they must stay distinct.
     */
    private const val REQUEST_CODE_ATTACH_FILE = 100
    private const val REQUEST_CODE_ATTACH_IMAGE = 101
    private const val REQUEST_CODE_TAKE_PICTURE = 102

    private const val REQUEST_CODE_SHARE_JOB = 103

    /**
     * Window used by throttleFirst on the send button.
     */
    private const val SEND_BUTTON_INTERVAL_DURATION = 500L

    private const val ARG_INITIAL_ATTACHMENT = "arg_initial_attachment"

    fun newInstance(
        threadId: Long,
        shareModel: ShareModel? = null,
        attachment: String? = null
    ): ChatFragment {
      val args = Bundle().apply {
        putLong(ARG_THREAD_ID, threadId)
        // The share model and initial attachment are always stored, null when absent;
        // onActivityCreated and onViewCreated handle the null.
        putParcelable(ARG_SHARE, shareModel)
        putString(ARG_INITIAL_ATTACHMENT, attachment)
      }
      return ChatFragment().apply {
        arguments = args
      }
    }

    fun newInstance(user: User): ChatFragment {
      val args = Bundle().apply {
        putParcelable(ARG_USER, user)
      }
      return ChatFragment().apply {
        arguments = args
      }
    }

    fun newInstanceFromUser(
        userId: Long,
        projectId: Long = -1,
        contextType: ThreadContext.Type = ThreadContext.Type.PROJECT,
        isShowActionPanel: Boolean = true
    ): ChatFragment {
      val args = Bundle().apply {
        putLong(ARG_USER_ID, userId)
        putSerializable(ARG_CONTEXT_TYPE, contextType)
        putBoolean(ARG_IS_SHOW_ACTION_PANEL, isShowActionPanel)
        // The project id key is written only when a real id is given; -1 leaves the key out.
        if (projectId != -1L) {
          // Project Id is optional
          putLong(ARG_PROJECT_ID, projectId)
        }
      }
      return ChatFragment().apply {
        arguments = args
      }
    }
  }
}
