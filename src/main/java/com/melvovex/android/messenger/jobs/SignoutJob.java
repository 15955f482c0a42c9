package com.melvovex.android.messenger.jobs;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import javax.inject.Inject;

/**
 * Signs the user out by removing the app's accounts from the system account manager. Removing an
 * account makes the app's authenticator clear the database, preferences, notifications and push
 * registration; the job's finish broadcast tells the caller that it is done.
 */
public class SignoutJob extends BaseApiJob {

    @Inject
    transient AccountManager mAndroidAccountManager;

    public SignoutJob() {
        super(new Params(PRIORITY_HIGH));
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        String accountType = GafApp.get().getString(R.string.account_type);
        for (Account account : mAndroidAccountManager.getAccountsByType(accountType)) {
            // Blocks until the authenticator has allowed and done the removal.
            mAndroidAccountManager.removeAccount(account, null, null).getResult();
        }
    }
}
