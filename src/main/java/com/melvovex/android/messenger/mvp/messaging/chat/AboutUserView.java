/*
 * Shows a profile summary at the head of a chat. For one user it shows the image, name, @username
 * and about text; for a group thread it shows the other members' images and names, plus a line
 * with the creator and a member count. Both populate overloads feed populateViews, which fills the
 * three text views, hides any that are empty and reveals the whole view once any text is present.
 * Until a populate call supplies data, the view and its divider stay GONE.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;
import com.melvovex.android.messenger.view.GroupChatImageView;
import com.simplecityapps.recyclerview_fastscroll.utils.Utils;

import java.util.List;

public class AboutUserView extends LinearLayout {

    @BindView(R.id.profile_image)
    GroupChatImageView mProfileImage;
    @BindView(R.id.name)
    TextView mNameText;
    @BindView(R.id.username)
    TextView mUsernameText;
    @BindView(R.id.about)
    TextView mAboutText;
    @BindView(R.id.divider)
    View mDivider;

    public AboutUserView(Context context) {
        this(context, null);
    }

    public AboutUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutUserView(Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_placeholder_about_user, this);
        ButterKnife.bind(this);

        // Hide all the views as data has not been populated
        setVisibility(GONE);
        mDivider.setVisibility(GONE);
    }

    public void populate(GafUser user) {
        if (user != null) {
            String name = TextUtils.isEmpty(user.getDisplayName()) ? user.getUserName() : user.getDisplayName();
            // The tagline wins, and the profile description is used only when the tagline is null
            // or empty.
            String about = user.getTagline();
            if (TextUtils.isEmpty(about)) {
                about = user.getProfileDescription();
            }
            mProfileImage.populate(user, false, true);
            populateViews(name, "@" + user.getUserName(), about);
        }
    }

    public void populate(GafThread thread, long selfId) {
        if (thread != null) {
            // The image and title use the active members minus the caller's own id, while the
            // description line below counts thread.getMembers().
            List<GafUser> members = ChatThreadUtils.getMembersExcludingSelf(thread.getActiveMembers(), selfId);
            String name = ChatThreadUtils.getDisplayNames(members);
            mProfileImage.setImageSize(Utils.toPixels(getResources(), 56));
            mProfileImage.populate(members);
            String description = getThreadDescription(thread.getInfo().getOwnerId(), thread.getMembers());
            // Passing an empty about text keeps the about line hidden for group threads.
            populateViews(name, description, "");
        }
    }



    /**
     * Takes the display name of the first member whose server id equals ownerId, or an empty
     * string if none matches, and formats it with members.size() - 2. Five members give 3, and a
     * single member gives -1.
     */
    private String getThreadDescription(long ownerId, List<GafUser> members) {
        String owner = "";
        for (GafUser member : members) {
            if (member.getServerId() == ownerId) {
                owner = ChatThreadUtils.getDisplayName(member);
                break;
            }
        }
        return String.format(getResources().getString(R.string.chat_thread_creator_and_members),
                owner, members.size() - 2);
    }

    /**
     * No later call sets these views back to VISIBLE, so a line hidden once stays hidden even if a
     * later populate brings text for it.
     */
    private void populateViews(String name, String username, String about) {
        mNameText.setText(name);
        mUsernameText.setText(username);
        mAboutText.setText(about);

        // Hide empty views
        if (TextUtils.isEmpty(name)) {
            mNameText.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(username)) {
            mUsernameText.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(about)) {
            mAboutText.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(username) || !TextUtils.isEmpty(about)) {
            mProfileImage.setVisibility(VISIBLE);
            mDivider.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        }
    }

}
