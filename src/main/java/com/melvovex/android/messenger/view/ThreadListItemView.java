/*
 * Renders one conversation row in the inbox list, showing the member summary, a last-message
 * preview, a relative timestamp, an online indicator and a single or group avatar, and reports
 * clicks to the list adapter. View lookup, dependency injection, the current user id and the
 * highlight span are all set up in onFinishInflate, so that must run before either populate
 * overload. The search overload first fills the row through the thread overload, then replaces the
 * secondary text with a preview or search term and colours the part that matches the filter.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.model.SearchResult;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.ModelUtils;
import com.squareup.otto.Bus;

import io.nlopez.smartadapters.views.BindableRelativeLayout;

import java.util.List;

import javax.inject.Inject;

public class ThreadListItemView extends BindableRelativeLayout<GafThread> {

    /**
     * How many characters before a match are kept when a long preview is cut down so that the
     * highlighted match stays visible.
     */
    private static final int MIN_CHARACTERS_BEFORE_MATCH = 20;

    /**
     * Action codes handed to notifyItemAction so the adapter can tell a tap from a long press.
     */
    public static final int THREAD_CLICKED = 1;
    public static final int THREAD_LONG_CLICK = 2;

    @BindView(R.id.date_time)
    TextView mDateTime;

    @BindView(R.id.online_offline)
    OnlineOfflineIndicator mOnlineOffline;

    @BindView(R.id.primary)
    TextView mPrimary;

    @BindView(R.id.profile_image)
    GroupChatImageView mProfileImage;

    @BindView(R.id.secondary)
    TextView mSecondary;

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected Bus mEventBus;

    private long mMyUserId;
    /**
     * Built once in onFinishInflate and reused for every highlight this row draws.
     */
    private ForegroundColorSpan mForegroundSpan;
    private GafThread mCurrentThread;
    private SearchResult mCurrentSearchResult;
    private String mCurrentFilter;

    /**
     * Builds the row by hand and inflates li_thread into it, with the new view as the root.
     */
    public static ThreadListItemView inflate(ViewGroup parent) {
        final ThreadListItemView view = new ThreadListItemView(parent.getContext());
        inflate(parent.getContext(), R.layout.li_thread, view);
        return view;
    }

    public ThreadListItemView(Context context) {
        super(context);
    }

    @Override
    public void onViewInflated() {
        onFinishInflate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_thread;
    }

    @Override
    public void bind(GafThread thread) {
        populate(thread, false);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(THREAD_CLICKED);
            }
        });

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                notifyItemAction(THREAD_LONG_CLICK);
                return true;
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Injection and the account lookup only run outside the layout editor. This means
        // mAccountManager and mMyUserId keep their defaults when previewed.
        if (!isInEditMode()) {
            ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
            mMyUserId = mAccountManager.getUserId();
        }

        mForegroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.primary));
    }

    public void setProfileImageSize(int px) {
        // Makes the avatar square at the given pixel size. The params are set again so the new
        // size is applied.
        final ViewGroup.LayoutParams lp = mProfileImage.getLayoutParams();
        lp.width = px;
        lp.height = px;
        mProfileImage.setLayoutParams(lp);
    }

    public void populate(SearchResult searchResult, String filter) {
        mCurrentSearchResult = searchResult;
        mCurrentFilter = filter;
        final GafThread thread = (GafThread) searchResult.getResult();
        // The thread overload fills every field first. The switch below then overwrites only the
        // secondary line.
        populate(thread, false);

        // Set search term
        switch (searchResult.getType()) {
            case THREAD_SEARCH_STRING:
                // We only want to highlight the information that matches the search
                // request, not just anything.  So we check for one of the following:
                // * The searched term is empty or
                // * The searched term matches the project title.
                // If either of these are true, we display the last messaging preview.
                // Otherwise, we highlight the request search term.
                String termFound = null;
                final String searchTerm = (thread.getSearchTerm() == null) ? null
                        : thread.getSearchTerm().trim();
                final GafObject obj = (thread.getInfo() == null) ? null
                        : thread.getInfo().getContextObject();
                String projectTitle = "";
                // Only a project context supplies a title. Any other context leaves the title
                // empty, so only an empty search term counts as matching it.
                if (obj != null && obj instanceof GafProject) {
                    projectTitle = ((GafProject) obj).getTitle();
                }

                if (TextUtils.isEmpty(searchTerm) || TextUtils.equals(searchTerm, projectTitle)) {
                    if (thread.getLastMessage() != null) {
                        termFound = MessageDao.getMessagePreview(getContext(),
                                thread.getLastMessage());
                    }
                } else {
                    termFound = searchTerm;
                }

                // termFound stays null when there is no last message, and setSearchTermSpan then
                // receives null.
                mSecondary.setText(termFound);
                setSearchTermSpan(mSecondary, termFound, filter);

                break;
            case LAST_MESSAGE:
                setSearchTermSpan(mSecondary, MessageDao.getMessagePreview(getContext(),
                        thread.getLastMessage()), filter);
                break;
            default:
                // Any result type other than the two handled above is rejected.
                throw new IllegalStateException("Cant display search results with type: "
                        + searchResult.getType());
        }
    }

    public void populate(GafThread thread, boolean skipProfileImage) {
        mCurrentThread = thread;
        if (thread != null) {
            // Display name or group display name
            final String name = ModelUtils.buildMembershipSummary(getContext(), thread, mMyUserId);
            UiUtils.setTextOrHide(mPrimary, name);

            // Each text appearance is applied before its size and colour. This is needed because
            // setTextAppearance resets those values, which would undo the explicit overrides.
            // Background resource 0 clears the unread tint when a reused row shows a read thread.
            if (thread.getUnreadCount() > 0) {
                mDateTime.setTextAppearance(getContext(),
                        R.style.TextAppearance_Freelancer_Inbox_ContactName_Unread);
                mDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mDateTime.setTextColor(Color.parseColor("#0088CF"));
                mSecondary.setTextAppearance(getContext(),
                        R.style.TextAppearance_Freelancer_Inbox_ContactName_Unread);
                mSecondary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mSecondary.setTextColor(Color.parseColor("#000000"));
                setBackgroundResource(R.color.bg_message_unread);
            } else {
                mDateTime.setTextAppearance(getContext(),
                        R.style.TextAppearance_Freelancer_Inbox_ContactName);
                mDateTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mDateTime.setTextColor(Color.parseColor("#9E9E9E"));
                mSecondary.setTextAppearance(getContext(),
                        R.style.TextAppearance_Freelancer_Inbox_ContactName);
                mSecondary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mSecondary.setTextColor(Color.parseColor("#242424"));
                setBackgroundResource(0);
            }

            // Last message snippet
            String lastMsgPreview = MessageDao.getMessagePreview(getContext(),
                    thread.getLastMessage());
            // Compares with the live account id rather than mMyUserId. Messages sent by that
            // account get the "You: " prefix.
            if (thread.getLastMessage() != null
                    && thread.getLastMessage().getFromUserId() == mAccountManager.getUserId()) {
                lastMsgPreview = String.format("You: %s", lastMsgPreview);
            }
            mSecondary.setText(lastMsgPreview);

            // Last updated text (a fuzzy time span)
            long updateTime = thread.getLastMessage() == null ? thread.getTimeUpdated() : thread
                    .getLastMessage().getTimeCreated();
            String timeString;

            // Anything within one minute either side of now, in the past or the future, shows as
            // "just now".
            if (Math.abs(updateTime * 1000 - TimeUtils.getCurrentMillis()) < DateUtils.MINUTE_IN_MILLIS) {
                timeString = getContext().getString(R.string.just_now);
            } else {
                // Minute resolution, abbreviated, with the year omitted. Only the first character
                // is upper-cased, so text starting "in" becomes "In". Strings of one character or
                // less are left as they are.
                timeString = DateUtils.getRelativeTimeSpanString(updateTime * 1000,
                        TimeUtils.getCurrentMillis(), DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_NO_YEAR).toString();
                if (timeString.length() > 1) {
                    timeString = Character.toUpperCase(timeString.charAt(0))
                            + timeString.substring(1);
                }
            }
            UiUtils.setTextOrHide(mDateTime, timeString);

            GafUser user = thread.getBestDisplayUser(mMyUserId);
            mOnlineOffline.populate(user);

            // Do not load a profile image if no user is found or if asked to skip it
            if (skipProfileImage || user == null) {
                mProfileImage.setImageUrl(null);
            } else {
                List<GafUser> members = thread.getActiveMembers();
                // More than two active members get the group image built from the whole thread.
                // For example, three members take this branch, while two members show only the
                // best display user.
                if (members != null && members.size() > 2) {
                    mProfileImage.populate(mCurrentThread, mMyUserId);
                } else {
                    mProfileImage.populate(user, false);
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public GafThread getThread() {
        return mCurrentThread;
    }

    /**
     * Highlights the first case-insensitive occurrence of searchTerm in original. If either string
     * is empty or there is no match, the text is set as is and the view may be hidden.
     */
    private void setSearchTermSpan(TextView textView, String original, String searchTerm) {
        int start = -1;
        String newText = original;
        if (TextUtils.isEmpty(original) || TextUtils.isEmpty(searchTerm)) {
            start = -1;
        } else {
            start = original.toLowerCase().indexOf(searchTerm.toLowerCase());
        }
        if (start < 0) {
            UiUtils.setTextOrHide(textView, original);
        } else {
            // Trimming only happens when the full text is wider than the view's measured width,
            // which is 0 before layout. For example, a match at index 30 keeps text from index 10
            // with "..." in front, so the match moves to 3 + 20 = 23. With "logo", the span then
            // ends at 27.
            if (isTextTooLarge(textView, newText) && start > MIN_CHARACTERS_BEFORE_MATCH) {
                newText = "..." + newText.substring(start - MIN_CHARACTERS_BEFORE_MATCH);
                start = newText.toLowerCase().indexOf(searchTerm.toLowerCase());
            }
            textView.setVisibility(View.VISIBLE);
            final int end = start + searchTerm.length();
            SpannableString spannable = new SpannableString(newText);

            UiUtils.applySpans(spannable, start, end, mForegroundSpan);
            textView.setText(spannable);
        }
    }

    private boolean isTextTooLarge(TextView textView, String text) {
        return textView.getPaint().measureText(text) > textView.getMeasuredWidth();
    }

}
