/*
 * Binds a GroupItemView by looking up each of its child views by id under a source view and
 * reading four strings from the source's resources. The unbind method later clears the view
 * fields. Every lookup is required, so an absent id or a view of the wrong class fails during
 * construction, and the error names the field. The binding keeps a reference to the target until
 * unbind, and unbind can run only once.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.GroupChatImageView;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;

public class GroupItemView_ViewBinding<T extends GroupItemView> implements Unbinder {

    /**
     * Held until unbind; null afterwards marks the binding as already cleared.
     */
    protected T target;

    public GroupItemView_ViewBinding(final T target, final View source) {
        this.target = target;

        // Throws when the id is absent under source or the view cannot be cast, using the quoted
        // field description in the message.
        target.mImage = Utils.findRequiredViewAsType(
            source,
            R.id.group_image,
            "field 'mImage'",
            GroupChatImageView.class
        );
        target.mTitle = Utils.findRequiredViewAsType(
            source,
            R.id.group_title,
            "field 'mTitle'",
            TextView.class
        );
        target.mSubtitle = Utils.findRequiredViewAsType(
            source,
            R.id.group_subtitle,
            "field 'mSubtitle'",
            TextView.class
        );
        target.mOnlineOfflineIndicator = Utils.findRequiredViewAsType(
            source,
            R.id.online_offline,
            "field 'mOnlineOfflineIndicator'",
            OnlineOfflineIndicator.class
        );
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.mArrow = Utils.findRequiredView(source, R.id.list_action_arrow, "field 'mArrow'");
        target.mTextAction = Utils.findRequiredViewAsType(
            source,
            R.id.list_action_text,
            "field 'mTextAction'",
            TextView.class
        );

        // Strings are resolved once here from the source view's resources, so they keep the values
        // of the configuration current at bind time.
        final Resources res = source.getResources();
        target.mOnString = res.getString(R.string.chat_group_notification_on);
        target.mOffString = res.getString(R.string.chat_group_notification_off);
        target.mMinRemainingString =
            res.getString(R.string.chat_group_notification_minutes_remaining);
        target.mChangeString = res.getString(R.string.chat_group_options_action_change);
    }

    @Override
    public void unbind() {
        // Copying the field to a local means the null check and the field writes all use the same
        // reference.
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Only the view fields are cleared; the four string fields keep their values.
        target.mImage = null;
        target.mTitle = null;
        target.mSubtitle = null;
        target.mOnlineOfflineIndicator = null;
        target.mDivider = null;
        target.mArrow = null;
        target.mTextAction = null;

        this.target = null;
    }
}
