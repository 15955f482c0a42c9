package com.melvovex.android.auth.adapter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncRequest;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.core.util.SecurityUtils;

import timber.log.Timber;

public class SyncAdapter  extends AbstractThreadedSyncAdapter {
    public static Object LISTENER_HANDLER;
    /*
     * Specify the sync interval (in seconds): every three hours.
     */
    public static final int SYNC_INTERVAL = 60 * 180;
    /*
     * Define flextime (in seconds).
     * This is the interval prior to the end of the sync interval when the
     * adapter requests a sync.
     */
    public static final int SYNC_FLEXTIME = SYNC_INTERVAL / 3;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    public SyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
    }


    /*
     * Runs in a background thread. The sync itself only logs for now.
     */
    @Override
    public void onPerformSync(
            Account account,
            Bundle bundle,
            String authority,
            ContentProviderClient contentClient,
            SyncResult syncResult) {
        Timber.d("Perform Sync");
    }

    // This will create a new account with the system for our application, register our SyncAdapter, and establish a periodic sync
    public static void addAccountForSync(String userName, String password, String userId, String loginType, String authToken) {
        // Pass the new account name and encrypted password to the Account Manager
        boolean done = false;
        // Only the password is encrypted. The user id, login type and token are stored as given.
        syncImmediately(userName, SecurityUtils.encrypt(password), userId, loginType, authToken);
    }

    // Add the account and set up its periodic sync
    public static void syncImmediately(String userName, String password, String userId, String loginType, String authToken) {
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        Account account = getSyncAccount(userName, password, userId, loginType, authToken);
        // A null account means adding it failed, so no periodic sync is set.
        if (account != null) {
            configurePeriodicSync(account, SYNC_INTERVAL, SYNC_FLEXTIME);
        }
    }

    /*
     * Removes old platform accounts and adds this user's account to the Account Manager.
     * Returns null if the account could not be added.
     */
    public static Account getSyncAccount(String userName, String password, String userId, String loginType, String authToken) {
        Context context = FreelancerAuth.getApp().getApplicationContext();
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // Removal targets this literal type. The new account uses FreelancerAuth.getAccountType().
        Account[] accounts = accountManager.getAccountsByType("com.melvovex.android.platform.account");
        if (accounts != null && accounts.length > 0){
            //remove all items under com.melvovex.android.platform.account account type before we add it back
            for (int k = 0; k < accounts.length; k++){
                // removeAccountExplicitly exists from API 22. The older removeAccount is
                // asynchronous and has no callback here.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1){
                    accountManager.removeAccountExplicitly(accounts[k]);
                } else {
                    accountManager.removeAccount(accounts[k], null, null);
                }
            }
        }
        //create the account here
        final Account updatedAccount = new Account(userName, FreelancerAuth.getAccountType());
        //pass in relevant extra data here.
        Bundle b = new Bundle();
        // Stored as account user data under these keys, together with the token.
        b.putString("com.melvovex.android._user_id", userId);
        b.putString("com.melvovex.android._login_type", loginType);
        b.putString(AccountManager.KEY_AUTHTOKEN, authToken);

        try {
            // Returns false when the account already exists or cannot be added.
            if (accountManager.addAccountExplicitly(updatedAccount, password, b)) {
                Timber.d("Add account successfully!");
                Log.d("DevDebug", "Yay add account successfully");
                try {
                    // The account type string doubles as the auth token type.
                    accountManager.setAuthToken(updatedAccount, FreelancerAuth.getAccountType(), authToken);
                    Log.d("DevDebug", "Auth token set");
                }catch(IllegalArgumentException e){
                    Log.d("DevDebug", "illegal argument exception here failed to add auth token properly");
                }
            } else {
                Timber.d("Failed to add account explicity");
                Log.d("DevDebug", "Failed to add account first try");
                Account[] existingAccounts = accountManager.getAccountsByType(FreelancerAuth.getAccountType());
                // Account hashCode derives from name and type. If the first existing account
                // equals the new one, no retry happens and null is returned.
                if (existingAccounts.length > 0 && existingAccounts[0].hashCode() != updatedAccount.hashCode()) {
                    Timber.d("Account already exist!");
                    try {
                        //remove the existing accounts from the account manager and re-add it again
                        Timber.d("Try to remove all account here to try to readd again");
                        for (int k = 0; k < existingAccounts.length; k++){
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1){
                                accountManager.removeAccountExplicitly(existingAccounts[k]);
                            } else {
                                accountManager.removeAccount(existingAccounts[k], null, null);
                            }
                        }
                        //then readd the account here
                        if (accountManager.addAccountExplicitly(updatedAccount, password, b)) {
                            Timber.d("Retry Add account successfully!");
                            accountManager.setAuthToken(updatedAccount, FreelancerAuth.getAccountType(), authToken);
                        } else {
                            Timber.d("Still fail to add account explicitly...This is not good...");
                            return null;
                        }

                    } catch (IllegalStateException e) {
                        Timber.d(e, "Error removing account");
                        return null;
                    }
                } else {
                    Timber.d("Failed to add account and there is no account with freelacnerAuth type.");
                    Timber.d("Unknown error.......bad");
                    return null;
                }
            }
        }catch (Exception e){
            // Any other exception, including SecurityException from AccountManager, yields null.
            Timber.d(e, "error adding an account explicitly and fails");
            return null;
        }
        return updatedAccount;
    }

    /*
     * Specify how frequently the sync adapter should do a sync.
     * On API 19 and later a periodic sync request with flex time is used,
     * otherwise a classic periodic sync is added.
     */
    public static void configurePeriodicSync(Account account,  int syncInterval, int flexTime) {
        // SyncRequest.Builder is available from API 19. Older versions get a plain periodic sync
        // with no flex time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            ContentResolver.requestSync(new SyncRequest.Builder()
                    .syncPeriodic(syncInterval, flexTime)
                    .setSyncAdapter(account, FreelancerAuth.getAuthority())
                    .setExtras(new Bundle()).build());
        }else {
            ContentResolver.addPeriodicSync(
                    account,
                    FreelancerAuth.getAuthority(),
                    new Bundle(),
                    syncInterval);
        }
    }

    public static Intent generateAccountDataBundle() {
        // account data returned to the caller of the account authenticator
        final Intent res = new Intent();
        res.putExtra(AccountManager.KEY_ACCOUNT_NAME, "Freelancer Account");
        // The account type string used for this app's accounts.
        res.putExtra(AccountManager.KEY_ACCOUNT_TYPE, FreelancerAuth.getAccountType());
        return res;
    }
}
