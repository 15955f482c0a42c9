package com.melvovex.android.messenger.mvp.messaging.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.AttachmentPopupView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.PendingAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.view.TypingView;
import com.melvovex.android.messenger.view.UserProfileImageView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * One conversation: the message list with the other user's details on top, the typing indicator,
 * pending attachments and the input bar. The thread is chosen by the arguments (a thread, a user,
 * or a user about a project); without any, the chat starts empty.
 */
public class ChatFragment extends BaseSearchFragment
        implements ChatContract.View, AttachmentPopupView.OnOptionSelectedListener,
        PendingAttachmentView.OnAttachmentRemovedListener {

    private static final int REQUEST_ATTACH_FILE = 301;
    private static final int REQUEST_ATTACH_IMAGE = 302;
    private static final int REQUEST_TAKE_PICTURE = 303;

    private static final int MENU_VIEW_PROFILE = Menu.FIRST + 10;
    private static final int MENU_VIEW_GROUP = Menu.FIRST + 11;
    private static final int MENU_MUTE = Menu.FIRST + 12;
    private static final int MENU_ARCHIVE = Menu.FIRST + 13;

    private static final String TAG_CHAT_DIALOG = "chat_dialog";
    private static final String STATE_CAMERA_URI = "state_camera_uri";

    @Inject
    ChatContract.UserActionsCallback mPresenter;

    @Inject
    LocalBroadcastManager mLocalBroadcastManager;

    ActionPanelView mActionPanel;
    RecyclerView mMessageList;
    ProgressBar mProgressBar;
    View mAttachmentsBorder;
    LinearLayout mAttachmentsPreviewContainer;
    EditText mMessageInput;
    ImageView mAttach;
    ImageView mSend;
    TypingView mTypingView;
    View mTypingViewContainer;
    UserProfileImageView mTypingImageView;

    String mTextExitTitle;
    String mTextExitContent;
    String mTextConfirm;
    String mTextCancel;

    private MessageAdapter mAdapter;
    private Uri mCameraUri;

    public static ChatFragment newInstanceFromThread(long threadId) {
        Bundle args = new Bundle();
        args.putLong(ChatContract.ARG_THREAD_ID, threadId);
        return newInstance(args);
    }

    public static ChatFragment newInstanceFromUser(long userId) {
        Bundle args = new Bundle();
        args.putLong(ChatContract.ARG_USER_ID, userId);
        return newInstance(args);
    }

    public static ChatFragment newInstanceFromProject(long projectId, long userId) {
        Bundle args = new Bundle();
        args.putLong(ChatContract.ARG_PROJECT_ID, projectId);
        args.putLong(ChatContract.ARG_USER_ID, userId);
        return newInstance(args);
    }

    private static ChatFragment newInstance(Bundle args) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_chat_thread, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base binds this fragment's views through ChatFragment_ViewBinding.
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new MessageAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setStackFromEnd(true);
        mMessageList.setLayoutManager(layoutManager);
        mMessageList.setAdapter(mAdapter);
        mAdapter.setRecyclerView(mMessageList);
        mAdapter.setOnAttachmentClickListener(new MessageAttachmentView.OnAttachmentClickListener() {
            @Override
            public void onAttachmentClicked(GafAttachment attachment, MessageAttachmentView attachmentView) {
                mPresenter.onAttachmentClicked(getActivity(), attachment, attachmentView);
            }
        });
        mAdapter.setOnRetryClickListener(new MessageListItemView.OnRetryClickListener() {
            @Override
            public void onRetryClicked(GafMessage message) {
                mPresenter.retrySendMessage(message);
            }
        });

        mActionPanel.setOnActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onActionPanelButtonClicked();
            }
        });
        mActionPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onActionPanelClicked();
            }
        });

        mMessageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onMessageChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setSendButtonActive(false);

        mPresenter.setup(this, mAdapter, getBaseActivity(), mEventBus, getArguments());
        mPresenter.checkIntentActionFromShare(getActivity().getIntent(), getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, mCameraUri);
    }

    // ButterKnife click targets (ChatFragment_ViewBinding)

    void onClickAttach() {
        AttachmentPopupView popup = new AttachmentPopupView(getActivity(), mAttach);
        popup.setOnOptionsSelectedListener(this);
        popup.show();
    }

    void onClickSend() {
        mPresenter.sendMessage(mMessageInput.getText().toString());
    }

    // AttachmentPopupView.OnOptionSelectedListener

    @Override
    public void onAttachFileSelected() {
        mPresenter.onAttachFileClicked();
    }

    @Override
    public void onAttachImageSelected() {
        mPresenter.onAttachImageClicked();
    }

    @Override
    public void onTakePictureSelected() {
        mPresenter.onTakePictureClicked();
    }

    // PendingAttachmentView.OnAttachmentRemovedListener

    @Override
    public void onPendingAttachmentRemoved(GafAttachment attachment, PendingAttachmentView view) {
        mPresenter.removeAttachment(attachment);
    }

    // Options menu: the other user's profile or the group's members, mute and archive.

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (mPresenter == null || mPresenter.isNewChat()) {
            return;
        }
        if (mPresenter.isGroupChat()) {
            menu.add(Menu.NONE, MENU_VIEW_GROUP, Menu.NONE, R.string.chat_menu_view_group);
        } else {
            menu.add(Menu.NONE, MENU_VIEW_PROFILE, Menu.NONE, R.string.chat_menu_view_profile);
        }
        menu.add(Menu.NONE, MENU_MUTE, Menu.NONE, R.string.chat_menu_mute);
        menu.add(Menu.NONE, MENU_ARCHIVE, Menu.NONE, R.string.chat_menu_archive);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_VIEW_PROFILE:
                mPresenter.onViewProfileClicked();
                return true;
            case MENU_VIEW_GROUP:
                mPresenter.onViewGroupClicked();
                return true;
            case MENU_MUTE:
                mPresenter.onMuteClicked();
                return true;
            case MENU_ARCHIVE:
                mPresenter.onArchiveClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // BaseSearchFragment: searching from the chat looks through messages.

    @Override
    public int getSearchHintTextResource() {
        return R.string.search_messages;
    }

    @Override
    public SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects() {
        return new SearchSuggestionsFragment.GafSearchObjects[] {
                SearchSuggestionsFragment.GafSearchObjects.MESSAGES
        };
    }

    @Override
    public BaseJob getSearchJob(String searchQuery, int offset) {
        return new SearchJob(searchQuery);
    }

    // Attachments picked or taken come back here.

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_TAKE_PICTURE) {
            uri = mCameraUri;
        } else if (requestCode == REQUEST_ATTACH_FILE || requestCode == REQUEST_ATTACH_IMAGE) {
            uri = data != null ? data.getData() : null;
        } else {
            return;
        }
        if (uri == null) {
            showSnackbarError(R.string.error_getting_attachment);
            return;
        }
        GafAttachment attachment = new GafAttachment();
        attachment.setName(uri.getLastPathSegment());
        String mimeType = getActivity().getContentResolver().getType(uri);
        attachment.setMimeType(mimeType != null ? mimeType
                : (requestCode == REQUEST_ATTACH_FILE ? "application/octet-stream" : "image/jpeg"));
        attachment.setUri(uri);
        // Pictures may be compressed before sending; other files go as they are.
        mPresenter.addAttachment(attachment, requestCode != REQUEST_ATTACH_FILE);
    }

    // ChatContract.View

    @Override
    public void startAttachmentIntent(ChatContract.AttachmentType attachmentType) {
        Intent intent;
        int requestCode;
        switch (attachmentType) {
            case CAMERA:
                File picture = new File(getActivity().getExternalCacheDir(),
                        "chat_" + System.currentTimeMillis() + ".jpg");
                mCameraUri = Uri.fromFile(picture);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                requestCode = REQUEST_TAKE_PICTURE;
                break;
            case IMAGE:
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                requestCode = REQUEST_ATTACH_IMAGE;
                break;
            case FILE:
            default:
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                requestCode = REQUEST_ATTACH_FILE;
                break;
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            showSnackbarError(R.string.error_getting_attachment);
        }
    }

    @Override
    public void showDialogFragment(DialogFragment dialogFragment) {
        dialogFragment.show(getFragmentManager(), TAG_CHAT_DIALOG);
    }

    @Override
    public void showAttachment(Uri mediaUri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(mediaUri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showSnackbarError(R.string.error_getting_attachment);
        }
    }

    @Override
    public void setSubtitle(String status) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(status);
        }
    }

    @Override
    public void setTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    private ActionBar getSupportActionBar() {
        return getActivity() instanceof AppCompatActivity
                ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
    }

    @Override
    public void clearMessageInput() {
        mMessageInput.setText("");
    }

    @Override
    public void showPendingAttachments(List<GafAttachment> pendingAttachments) {
        mAttachmentsPreviewContainer.removeAllViews();
        boolean any = pendingAttachments != null && !pendingAttachments.isEmpty();
        if (any) {
            for (GafAttachment attachment : pendingAttachments) {
                PendingAttachmentView view = PendingAttachmentView.inflate(mAttachmentsPreviewContainer);
                view.populate(attachment);
                view.setOnRemoveListener(this);
                mAttachmentsPreviewContainer.addView(view);
            }
        }
        mAttachmentsPreviewContainer.setVisibility(any ? View.VISIBLE : View.GONE);
        mAttachmentsBorder.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshOptionsMenu() {
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void setSendButtonActive(boolean active) {
        mSend.setEnabled(active);
        mSend.setAlpha(active ? 1f : 0.4f);
    }

    @Override
    public void setUserImage(GafUser user) {
        if (user != null) {
            mTypingImageView.populate(user, false);
        }
    }

    @Override
    public void setTyping(boolean typing) {
        mTypingViewContainer.setVisibility(typing ? View.VISIBLE : View.GONE);
        if (typing) {
            mTypingView.wiggle();
        }
    }

    @Override
    public void showLoading(boolean show) {
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPVP(long serverId) {
        ViewProjectActivity.startWithDefaultAnimation(getActivity(), serverId);
    }

    @Override
    public void showActionPanel(String infoText, String buttonText) {
        mActionPanel.setVisibility(View.VISIBLE);
        mActionPanel.populate(infoText, buttonText);
    }

    @Override
    public void showGroupList(GafThread gafThread) {
        GroupOptionsActivity.startActivity(getActivity(), gafThread);
    }

    @Override
    public void showUserProfile(long userId) {
        FLUserProfileActivity.openActivity(getActivity(), userId);
    }
}
