/*
 * Shows a user's profile, either as a dialog or embedded, for the user id and display-role hint
 * passed in through newInstance's arguments. Once the activity exists, it starts the user loader
 * and a one-time GetUserJob. When the loader returns a user, it starts the reviews loader,
 * requests reviews for the view's display type and reads the notification block status on a
 * background task. The mute item, offered only on non-tablets, flips its title at once and writes
 * the new state in the background. The instance is retained, so its request flags survive
 * configuration changes.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.QueryHelper;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.view.UserProfileFragmentView;

import java.lang.ref.WeakReference;
import java.util.List;

public class UserProfileFragment extends BaseDialogFragment
        implements LoaderManager.LoaderCallbacks {

    private static final String KEY_USER_ID = "UserProfileFragment_user_id";
    private static final String KEY_USER_TYPE_HINT =
            "UserProfileFragment_user_type_hint";

    /**
     * onCreateLoader and onLoadFinished use these ids to tell the two loads apart.
     */
    private static final int LOADER_ID_USER = 1;
    private static final int LOADER_ID_REVIEWS = 2;
    /**
     * Reviews are requested from offset 0, so only the first five are fetched.
     */
    private static final int NUM_REVIEWS_TO_FETCH = 5;

    private UserProfileFragmentView mView;
    private MenuItem mBlockUnblockItem;
    /**
     * Role of the last reviews request; makeUserReviewsRequest skips another request for the same
     * role.
     */
    private GafUser.Role mLastReviewRequestUserType;

    /**
     * Stays -1 when no arguments were supplied.
     */
    private long mUserId = -1;
    private GafUser.Role mDisplayAsRoleHint;
    private boolean mHasMadeInitialUserRequest;
    /**
     * Block state saved while mBlockUnblockItem is still null, then applied by
     * onCreateOptionsMenu.
     */
    private boolean mInitialBlockState;

    /**
     * A null hint is stored as FREELANCER, so the argument always holds a role name.
     */
    public static UserProfileFragment newInstance(long userId, GafUser.Role displayTypeHint) {
        UserProfileFragment frag = new UserProfileFragment();

        Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, userId);
        args.putString(KEY_USER_TYPE_HINT,
                displayTypeHint == null
                        ? GafUser.Role.FREELANCER.toString()
                        : displayTypeHint.toString());
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is offered only on phones, and setRetainInstance keeps fields such as
        // mHasMadeInitialUserRequest across configuration changes.
        setHasOptionsMenu(!UiUtils.isTablet(getActivity()));
        setRetainInstance(true);

        // Grab arguments.
        if (getArguments() != null) {
            Bundle args = getArguments();
            mUserId = args.getLong(KEY_USER_ID, -1);
            // Turns the stored role string back into a GafUser.Role.
            mDisplayAsRoleHint = EnumUtils.from(GafUser.Role.class,
                    args.getString(KEY_USER_TYPE_HINT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (UserProfileFragmentView) inflater.inflate(R.layout.frag_user_profile, container,
                false);
        // Tells the view whether it is hosted in a dialog.
        mView.setIsShownAsDialog(getShowsDialog());
        mView.setDisplayTypeHint(mDisplayAsRoleHint);
        return mView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.frag_user_profile, menu);
        mBlockUnblockItem = menu.findItem(R.id.block_unblock);

        // Update the menu item based on current state.
        setBlockUnblockState(mInitialBlockState);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case R.id.block_unblock: {
                // The current title decides the action. While the item reads mute_notifications, a
                // press means block, so shouldBlock is true and the title turns to
                // unmute_notifications; a second press reads the unmute title and gives false.
                boolean shouldBlock = TextUtils.equals(item.getTitle(),
                        getString(R.string.mute_notifications));

                // Immediately update the menu item.
                setBlockUnblockState(shouldBlock);

                // Make the request.
                AsyncTaskUtils.execute(
                        new UpdateBlockStatus(getActivity(), mUserId, shouldBlock));
                handled = true;
                break;
            }

            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * When the item exists, a muted state shows the unmute titles and an unmuted state shows the
     * mute titles.
     */
    private void setBlockUnblockState(boolean isMuted) {
        // If the button doesn't exist, save the block state so it can be applied when the button
        // is created.
        if (mBlockUnblockItem == null) {
            mInitialBlockState = isMuted;
            return;
        }

        // Button exists, update it.
        mBlockUnblockItem.setTitle(isMuted
                ? R.string.unmute_notifications
                : R.string.mute_notifications);
        mBlockUnblockItem.setTitleCondensed(getString(
                isMuted ? R.string.unmute : R.string.mute));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set the title on the Dialog.
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is embedded rather than shown as a dialog, and
        // then the title and size are left alone.
        if (dialog != null) {
            dialog.setTitle(R.string.profile);

            // Set width of the dialog when on a tablet.
            Window window = dialog.getWindow();
            if (UiUtils.isTablet(getActivity())) {
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                        WindowManager.LayoutParams.WRAP_CONTENT);

            // On phones, always fill the full width of the screen.
            } else {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Load the user and make a request.
        reload(LOADER_ID_USER, this);
        makeUserRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /******************************
     * Implementations for LoaderCallbacks
     ******************************
     */

    @Override
    public Loader onCreateLoader(int loaderId, Bundle bundle) {
        // Any other id yields null.
        Loader loader = null;
        if (loaderId == LOADER_ID_USER) {
            loader = new UserLoader(getActivity(), mUserId);
        } else if (loaderId == LOADER_ID_REVIEWS) {
            // The reviews loader is built with whatever display type the view holds at that
            // moment.
            loader = new UserReviewLoader(getActivity(), mUserId, mView.getDisplayType());
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object o) {
        switch (loader.getId()) {
            case LOADER_ID_USER:
                // A null user stops the chain, so no reviews load, reviews request or block lookup
                // is started.
                if (o != null) {
                    mView.setUser((GafUser) o);

                    // Load the reviews too.
                    reload(LOADER_ID_REVIEWS, this);
                    // Asks for reviews for the view's display type; another load of the same user
                    // with the same role does not queue a second job.
                    makeUserReviewsRequest(mView.getDisplayType());

                    // Get the blocked status.
                    AsyncTaskUtils.execute(new GetBlockStatusTask(this, mUserId));
                }
                break;
            case LOADER_ID_REVIEWS:
                mView.setReviews((List) o);
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    /******************************
     * Private Methods
     ******************************
     */

    private void makeUserRequest() {
        // The flag lets the retained instance queue only one GetUserJob, even across rotations or
        // repeated onActivityCreated calls.
        if (!mHasMadeInitialUserRequest) {
            GetUserJob job = new GetUserJob(mUserId);
            registerForApiUpdates(job.getToken());
            mJobManager.addJob(job);
            mHasMadeInitialUserRequest = true;
        }
    }

    private void makeUserReviewsRequest(GafUser.Role userType) {
        // A new job is queued only when the role changes. FREELANCER followed by FREELANCER again
        // queues once, and a different role after that queues again.
        if (mLastReviewRequestUserType == null || mLastReviewRequestUserType != userType) {
            GetUserReviewsJob job = new GetUserReviewsJob(mUserId, userType, NUM_REVIEWS_TO_FETCH, 0);
            registerForApiUpdates(job.getToken());
            mJobManager.addJob(job);
            mLastReviewRequestUserType = userType;
        }
    }

    /******************************
     * Private Inner Classes
     ******************************
     */

    private static class GetBlockStatusTask extends AsyncTask<Object, Object, Boolean> {

        /**
         * The fragment is held weakly so the task does not keep it alive.
         */
        final WeakReference<UserProfileFragment> mFragRef;
        final long mUserId;

        public GetBlockStatusTask(UserProfileFragment fragment, long userId) {
            mFragRef = new WeakReference<UserProfileFragment>(fragment);
            mUserId = userId;
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            final UserProfileFragment fragment = mFragRef.get();
            // A collected fragment gives false, and onPostExecute then drops that result because
            // the fragment is still null.
            return fragment != null && QueryHelper.areNotificationsBlockedForUser(
                    fragment.getActivity(), mUserId);
        }

        @Override
        protected void onPostExecute(Boolean isBlocked) {
            final UserProfileFragment fragment = mFragRef.get();
            // Results for a collected or detached fragment are dropped.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            fragment.setBlockUnblockState(isBlocked);
        }
    }

    private static class UpdateBlockStatus extends AsyncTask {

        /**
         * Only a weak Context is kept; if it has been collected, the write is skipped and nothing
         * is stored.
         */
        final WeakReference<Context> mContextRef;
        final long mUserId;
        boolean mIsBlocked;

        private UpdateBlockStatus(Context context, long userId, boolean isMuted) {
            mContextRef = new WeakReference<Context>(context);
            mUserId = userId;
            // The requested state: true blocks notifications for the user and false unblocks them.
            mIsBlocked = isMuted;
        }

        @Override
        protected Object doInBackground(Object... obj) {
            final Context context = mContextRef.get();
            if (context != null) {
                QueryHelper.blockUserNotifications(context, mUserId, mIsBlocked);
            }
            return null;
        }
    }
}
