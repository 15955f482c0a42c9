/*
 * Binds the friend-inviter fragment's views on top of the base search binding, which runs first.
 * The constructor looks up the button root, contact list and contact-count text as required views,
 * then casts the invite button and gives it a debounced click listener that calls
 * inviteFriendsDidClick on the target. unbind clears those four fields and detaches that listener.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_ViewBinding;

public class FriendInviterFragment_ViewBinding<T extends FriendInviterFragment> extends BaseSearchFragment_ViewBinding<T> {

    public FriendInviterFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.mButtonRoot = Utils.findRequiredViewAsType(source, R.id.friend_inviter_button_root, "field 'mButtonRoot'", LinearLayout.class);
        target.mContactlist = Utils.findRequiredViewAsType(source, R.id.friend_inviter_contact_list, "field 'mContactlist'", ListView.class);
        target.mNumContactsTextView = Utils.findRequiredViewAsType(source, R.id.num_contacts_description, "field 'mNumContactsTextView'", TextView.class);

        // The description string names both the field and the click method, so a missing view
        // fails with a message that says what needed it.
        View view = Utils.findRequiredView(source, R.id.invite_friends_button, "field 'mInviteButton' and method 'inviteFriendsDidClick'");
        target.mInviteButton = Utils.castView(view, R.id.invite_friends_button, "field 'mInviteButton'", Button.class);
        // The raw view is kept so unbind can remove the listener even after the typed field has
        // been cleared.
        mInviteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.inviteFriendsDidClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the clearing below does not
        // depend on what the parent does with this.target.
        T target = this.target;
        super.unbind();

        target.mButtonRoot = null;
        target.mContactlist = null;
        target.mNumContactsTextView = null;
        target.mInviteButton = null;
        // Removing the listener drops the anonymous listener's reference to the fragment held by
        // the button.
        mInviteButtonView.setOnClickListener(null);
        mInviteButtonView = null;
    }

    private View mInviteButtonView;

}
