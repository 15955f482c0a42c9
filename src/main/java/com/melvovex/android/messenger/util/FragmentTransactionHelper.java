/*
 * Wraps one fragment transaction, from either the support library or the framework
 * FragmentManager, behind a single chainable API that logs null arguments to Crashlytics instead
 * of throwing. The constructor used decides which transaction exists: support Fragment overloads
 * act only on mTransaction and android.app.Fragment overloads only on mOldTransaction, so a
 * fragment of the other kind changes nothing. Callers chain their operations and finish with
 * commit or commitAllowingStateLoss; the one transaction is begun at construction and none is
 * begun again.
 */
package com.melvovex.android.messenger.util;

import android.support.v4.app.Fragment;

import com.crashlytics.android.Crashlytics;

public class FragmentTransactionHelper {

    /**
     * Set only by the support constructor, and left null there when it is given a null manager.
     */
    private android.support.v4.app.FragmentManager mFragManager;
    private android.support.v4.app.FragmentTransaction mTransaction;

    /**
     * Framework counterparts, set only by the framework constructor; at most one manager and
     * transaction pair is ever non-null.
     */
    private android.app.FragmentManager mOldFragManager;
    private android.app.FragmentTransaction mOldTransaction;

    public static FragmentTransactionHelper beginTransaction(android.support.v4.app.FragmentManager fragManager) {
        return new FragmentTransactionHelper(fragManager);
    }

    public static FragmentTransactionHelper beginTransaction(android.app.FragmentManager fragManager) {
        return new FragmentTransactionHelper(fragManager);
    }

    /**
     * A null manager is logged, not thrown, so both transactions stay null, every later call does
     * nothing and commit returns -1.
     */
    public FragmentTransactionHelper(android.support.v4.app.FragmentManager fragManager) {
        if (fragManager == null) {
            Crashlytics.logException(new Exception("FragmentManager cannot be null"));
        } else {
            mFragManager = fragManager;
            mTransaction = mFragManager.beginTransaction();
        }
    }

    public FragmentTransactionHelper(android.app.FragmentManager fragManager) {
        if (fragManager == null) {
            Crashlytics.logException(new Exception("FragmentManager cannot be null"));
        } else {
            mOldFragManager = fragManager;
            mOldTransaction = mOldFragManager.beginTransaction();
        }
    }

    /**
     * A null fragment is logged and skipped while the chain goes on, so a later commit still
     * applies the other queued operations.
     */
    public FragmentTransactionHelper add(Fragment fragment, String tag) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.add(fragment, tag);
        }
        return this;
    }

    public FragmentTransactionHelper add(int containerViewId, Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            // This only leaves a Crashlytics breadcrumb when the container holds no fragment, and
            // the add still goes ahead. The lookup sees committed state, so a fragment queued
            // earlier in this same transaction is not found.
            if (mFragManager != null && mFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mFragManager.findFragmentById(containerViewId) is null");
            }
            if (mTransaction != null) {
                mTransaction.add(containerViewId, fragment);
            }
        }

        return this;
    }

    public FragmentTransactionHelper add(int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mFragManager != null && mFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mFragManager.findFragmentById(containerViewId) is null");
            }
            if (mTransaction != null) {
                mTransaction.add(containerViewId, fragment, tag);
            }
        }

        return this;
    }

    /**
     * Per FragmentTransaction.replace, fragments already in the container are removed before the
     * new one is added, so when the breadcrumb fires this replace only adds.
     */
    public FragmentTransactionHelper replace(int containerViewId, Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mFragManager != null && mFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mFragManager.findFragmentById(containerViewId) is null");
            }
            if (mTransaction != null) {
                mTransaction.replace(containerViewId, fragment);
            }
        }

        return this;
    }

    public FragmentTransactionHelper replace(int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mFragManager != null && mFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mFragManager.findFragmentById(containerViewId) is null");
            }
            if (mTransaction != null) {
                mTransaction.replace(containerViewId, fragment, tag);
            }
        }
        return this;
    }

    /**
     * If the transaction is added to the back stack, the removed fragment can come back when that
     * entry is popped.
     */
    public FragmentTransactionHelper remove(Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.remove(fragment);
        }
        return this;
    }

    /**
     * hide and show change the visibility of a fragment that is already added without removing it;
     * on a framework-backed helper this overload does nothing.
     */
    public FragmentTransactionHelper hide(Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.hide(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper show(Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.show(fragment);
        }
        return this;
    }

    /**
     * detach takes down the fragment's view but keeps the instance in the manager, so a later
     * attach can rebuild the view.
     */
    public FragmentTransactionHelper detach(Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.detach(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper attach(Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mTransaction != null) {
            mTransaction.attach(fragment);
        }
        return this;
    }

    /**
     * Only the support transaction takes animations, so both overloads do nothing on a
     * framework-backed helper. Call them before the add or replace they should affect, since each
     * operation takes the animations set at the time it is queued.
     */
    public FragmentTransactionHelper setCustomAnimations(int enter, int exit) {
        if (mTransaction != null) {
            mTransaction.setCustomAnimations(enter, exit);
        }
        return this;
    }

    public FragmentTransactionHelper setCustomAnimations(int enter, int exit, int popEnter,
            int popExit) {
        if (mTransaction != null) {
            mTransaction.setCustomAnimations(enter, exit, popEnter, popExit);
        }
        return this;
    }

    /**
     * Tries the support transaction first and then the framework one, so unlike the fragment
     * methods this works for both kinds.
     */
    public FragmentTransactionHelper addToBackStack(String name) {
        if (mTransaction != null) {
            mTransaction.addToBackStack(name);
        } else if (mOldTransaction != null) {
            mOldTransaction.addToBackStack(name);
        }
        return this;
    }

    /**
     * Returns the back stack entry id when addToBackStack was called, a negative value when it was
     * not, and -1 when no transaction exists, so a caller can't tell the last two apart by sign. A
     * second commit on the same helper makes the underlying transaction throw
     * IllegalStateException.
     */
    public int commit() {
        if (mTransaction != null) {
            return mTransaction.commit();
        } else if (mOldTransaction != null) {
            return mOldTransaction.commit();
        }
        return -1;
    }

    /**
     * Same dispatch and return values as commit, but the platform accepts it after the host saved
     * its state, so the change can be lost when that state is restored.
     */
    public int commitAllowingStateLoss() {
        if (mTransaction != null) {
            return mTransaction.commitAllowingStateLoss();
        } else if (mOldTransaction != null) {
            return mOldTransaction.commitAllowingStateLoss();
        }
        return -1;
    }

    /********************************** ALL OLD methods *****************************************/
    public FragmentTransactionHelper add(android.app.Fragment fragment, String tag) {
        // These overloads mirror the support ones for android.app.Fragment and write only to
        // mOldTransaction; on a support-backed helper they change nothing, and log only when the
        // fragment is null.
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.add(fragment, tag);
        }
        return this;
    }

    public FragmentTransactionHelper add(int containerViewId, android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            // Same check as the support path, but against mOldFragManager; the message names that
            // field, which tells the two paths apart in crash reports.
            if (mOldFragManager != null && mOldFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mOldFragManager.findFragmentById(containerViewId) is null");
            }
            if (mOldTransaction != null) {
                mOldTransaction.add(containerViewId, fragment);
            }
        }

        return this;
    }

    public FragmentTransactionHelper add(int containerViewId, android.app.Fragment fragment, String tag) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mOldFragManager != null && mOldFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mOldFragManager.findFragmentById(containerViewId) is null");
            }
            if (mOldTransaction != null) {
                mOldTransaction.add(containerViewId, fragment, tag);
            }
        }

        return this;
    }

    /**
     * Reading mOldFragManager here sees only committed fragments, like the support path, so a
     * replace queued earlier in this transaction still triggers the breadcrumb.
     */
    public FragmentTransactionHelper replace(int containerViewId, android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mOldFragManager != null && mOldFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mOldFragManager.findFragmentById(containerViewId) is null");
            }
            if (mOldTransaction != null) {
                mOldTransaction.replace(containerViewId, fragment);
            }
        }

        return this;
    }

    public FragmentTransactionHelper replace(int containerViewId, android.app.Fragment fragment, String tag) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else {
            if (mOldFragManager != null && mOldFragManager.findFragmentById(containerViewId) == null) {
                Crashlytics.log("mOldFragManager.findFragmentById(containerViewId) is null");
            }
            if (mOldTransaction != null) {
                mOldTransaction.replace(containerViewId, fragment, tag);
            }
        }
        return this;
    }

    /**
     * Null check before the transaction check, so a null fragment is reported even on a helper
     * whose transaction was never begun.
     */
    public FragmentTransactionHelper remove(android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.remove(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper hide(android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.hide(fragment);
        }
        return this;
    }

    /**
     * Only a fragment already added and hidden changes; on a support-backed helper this call does
     * nothing.
     */
    public FragmentTransactionHelper show(android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.show(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper detach(android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.detach(fragment);
        }
        return this;
    }

    /**
     * Rebuilds the view of a fragment detached earlier; only the framework transaction is touched,
     * so pairing it with the support detach does nothing.
     */
    public FragmentTransactionHelper attach(android.app.Fragment fragment) {
        if (fragment == null) {
            Crashlytics.logException(new Exception("Fragment cannot be null"));
        } else if (mOldTransaction != null) {
            mOldTransaction.attach(fragment);
        }
        return this;
    }
}
