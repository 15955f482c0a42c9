package com.melvovex.android.messenger.mvp.messaging;

import android.text.TextUtils;

import com.melvovex.android.core.model.GafUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Names and member lists of a chat thread as the thread views and the chat title show them.
 */
public final class ChatThreadUtils {

    private ChatThreadUtils() {
    }

    /**
     * The members without the user whose id is selfId, in their given order. A null list gives an
     * empty one.
     */
    public static List<GafUser> getMembersExcludingSelf(List<GafUser> members, long selfId) {
        List<GafUser> result = new ArrayList<>();
        if (members == null) {
            return result;
        }
        for (GafUser member : members) {
            if (member != null && member.getServerId() != selfId) {
                result.add(member);
            }
        }
        return result;
    }

    /**
     * The user's display name, or the user name when the display name is empty.
     */
    public static String getDisplayName(GafUser user) {
        if (user == null) {
            return "";
        }
        return TextUtils.isEmpty(user.getDisplayName()) ? user.getUserName() : user.getDisplayName();
    }

    /**
     * The members' names joined by ", ".
     */
    public static String getDisplayNames(List<GafUser> users) {
        StringBuilder sb = new StringBuilder();
        if (users == null) {
            return "";
        }
        for (GafUser user : users) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(getDisplayName(user));
        }
        return sb.toString();
    }
}
