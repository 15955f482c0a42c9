/*
 * Row view for a contact list, showing the contact's name, handle, presence indicator and profile
 * picture. inflate() builds the row inside a parent and records a ListType. onFinishInflate()
 * binds the children and prepares two highlight spans, and populate() fills the row for one
 * contact. Through setSpan(), the part of the name or handle that matches the current filter text
 * is drawn bold and in the primary color.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class ContactListItemView extends RelativeLayout {
    /**
     * Tells list rows apart from search-result rows. It is stored per view by inflate().
     */
    public enum ListType {
        CONTACT_LIST, SEARCH_RESULT
    }

    @BindView(R.id.name) TextView mFullName;
    @BindView(R.id.username) TextView mUsername;
    @BindView(R.id.online_offline) OnlineOfflineIndicator mOfflineIndicator;
    @BindView(R.id.image) UserProfileImageView mProfileImage;

    private ListType mListType;

    /**
     * Created once per view and reused on every populate() call, so highlighting a row does not
     * allocate new span objects.
     */
    private StyleSpan mBoldSpan;
    private ForegroundColorSpan mForegroundSpan;

    protected GafContact mCurrentContact;
    protected String mCurrentFilter;

    /**
     * Passing the parent with attachToRoot false applies the parent's layout params without adding
     * the row to it, as list adapters need. mListType is set after inflation, so it is not yet set
     * while onFinishInflate() runs.
     */
    public static ContactListItemView inflate(ViewGroup root, ListType type) {
        ContactListItemView view = (ContactListItemView) LayoutInflater.from(root.getContext())
                .inflate(R.layout.li_contact, root, false);
        view.mListType = type;
        return view;
    }

    public ContactListItemView(Context context) {
        super(context);
    }

    public ContactListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        mForegroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.primary));
        mBoldSpan = new StyleSpan(Typeface.BOLD);
    }

    /**
     * The name line falls back to the username when the display name is empty. The handle line
     * always gets an "@" prefix. When shouldClearImage is true, the image URL is reset to null and
     * the user's picture is not loaded, which leaves the picture blank for this pass.
     */
    public void populate(GafContact contact, String filter, boolean shouldClearImage) {
        mCurrentContact = contact;
        mCurrentFilter = filter;
        GafUser user = mCurrentContact.getUser();

        setSpan(mFullName,
                !TextUtils.isEmpty(user.getDisplayName()) ?
                        user.getDisplayName() : user.getUserName(), filter);
        setSpan(mUsername, "@" + user.getUserName(), filter);
        if (shouldClearImage) {
            mProfileImage.setImageUrl(null);
        } else {
            mProfileImage.populate(user, false);
        }
        mOfflineIndicator.populate(user);
    }

    public UserProfileImageView getProfileImage() {
        return mProfileImage;
    }

    /**
     * The first match is found case-insensitively by lowercasing both strings. For example, with
     * str "Alice" and filter "LI", start is 1 and end is 3, so "li" is styled. With no match, or
     * an empty str or filter, start stays -1 and the plain text goes to UiUtils.setTextOrHide.
     */
    private void setSpan(TextView view, String str, String filter) {
        int start = -1;
        int end;
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(filter)) {
            start = str.toLowerCase().indexOf(filter.toLowerCase());
        }
        if (start < 0) {
            UiUtils.setTextOrHide(view, str);
        } else {
            end = start + filter.length();
            SpannableString spannableString = new SpannableString(str);
            UiUtils.applySpans(spannableString, start, end, mForegroundSpan, mBoldSpan);
            view.setText(spannableString);
        }
    }
}
