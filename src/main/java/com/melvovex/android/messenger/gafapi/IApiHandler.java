/*
 * Declares the API operations the app can start, together with the content URIs and string keys
 * used alongside them. Nearly every method returns void; only the two getProjects overloads return
 * an int. Fields in an interface are implicitly public static final, so each Uri here is parsed
 * once when the interface is initialized and is shared by every implementation.
 */
package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.model.ProjectListFilter;

import java.util.ArrayList;

public interface IApiHandler {
    Uri THREADS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/threads_loaded");
    Uri MESSAGES_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/messages_loaded");

    Uri PROJECTS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/projects_loaded");
    /**
     * A format string with a single %s slot that must be filled with String.format before parsing.
     * Its authority is the platform service, while the Uri constants use the messenger service.
     */
    String PROJECTS_LOADED_URI_ADDRESS = "content://com.melvovex.android.platform.service/projects_loaded/%s";

    Uri CONTACTS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/contacts_loaded");
    /**
     * Key for a thread id placed in an extra.
     */
    String EXTRA_THREAD_ID = "IApiHandler_extra_thread_id";
    /**
     * Class concatenation uses Class.toString, so the value is "interface
     * com.melvovex.android.messenger.gafapi.IApiHandler_action_new_thread_created", including
     * the "interface " prefix.
     */
    String ACTION_NEW_THREAD_CREATED = IApiHandler.class + "_action_new_thread_created";

    void searchContacts(String query);

    /**
     * Paged by offset; jobCounter is passed through as given.
     */
    void getContacts(int jobCounter, int offset);

    void getSkills();

    void getUser(long userId);

    /**
     * Overload of getUser(long) that takes an extra sync flag.
     */
    void getUser(long userId, boolean sync);

    void updateMuteStatus(long threadId, boolean mute);

    /**
     * Update the set of skills associated with the currently logged in user.
     *
     * @param skillIds the set of skills to associate with the user
     */
    void setUserJobs(long[] skillIds);

    /**
     * With no userIds given, the varargs array is empty, not null.
     */
    void getThreads(int jobCounter, int offset, long... userIds);

    void searchThreads(final String term);

    void getMessages(long threadId, int jobCounter, int offset);

    void getDefaultThread(long userId);

    void createThread(long recipientId, String message, ArrayList<GafAttachment> attachments);

    void readThread(long threadId);

    /**
     * The boolean is passed for every id in the same call, and ids may be empty.
     */
    void archive(boolean on, long... ids);

    void registerGcmToken(String token);

    void checkAuth();

    /**
     * Takes the frontend status, the user id and a paging offset, and returns an int.
     */
    int getProjects(GafProject.FrontendProjectStatus status, long userId, int offset);

    /**
     * Selects projects by a ProjectListFilter and a query string instead of a status and user.
     */
    int getProjects(ProjectListFilter filter, int offset, String query);

    void getProject(long projectId);

    void markProjectDeleted(GafProject project);

    void getUserReviews(long userId, String role, int offset, int limit);

    void getBid(long projectId, long bidId);

    void getUserBid(long userId, long projectId);

    void getBidFees(final long projectId);

    void getBids(long projectId, int offset, int limit);

    /**
     * The amount is a float, while days and milestone_percentage are ints.
     */
    void createBid(long projectId, long bidderId, float amount, int days, int milestone_percentage, String description);

    void updateBid(long bidId, long projectId, float amount, int days, int milestone_percentage, String description);

    void awardProject(long projectId, long bidId, boolean isPrivate);

    /**
     * The parameter name is kept exactly as spelled.
     */
    void sponsorBid(long bidId, float spnosred_bid_amount);

    void unregisterGcmToken(long userId, String deviceId, String token);

    void acceptProjectOffer(long offerId, long projectId, boolean isAccept);

    void highlightBid(long bidId);

    void sendTypingNotification(long threadId);
}
