package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.util.EnumUtils;

import java.util.List;

/**
 * A user as decoded by Gson from JSON.
 */
public class GafUser extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafUser> CREATOR = new Parcelable.Creator<GafUser>() {
        @Override
        public GafUser createFromParcel(Parcel in) {
            GafUser user = new GafUser();
            user.mServerId = in.readLong();
            user.mUserName = in.readString();
            user.mDisplayName = in.readString();
            user.mRole = EnumUtils.from(Role.class, in.readString());
            user.mPrimaryCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
            user.mAccountBalances = in.readParcelable(AccountBalances.class.getClassLoader());
            return user;
        }

        @Override
        public GafUser[] newArray(int size) {
            return new GafUser[size];
        }
    };

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum Role {
        FREELANCER,
        EMPLOYER;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    @SerializedName("id")
    long mServerId;
    @SerializedName("username")
    String mUserName;
    @SerializedName("display_name")
    String mDisplayName;
    @SerializedName("role")
    Role mRole;
    @SerializedName("primary_currency")
    GafCurrency mPrimaryCurrency;
    @SerializedName("account_balances")
    AccountBalances mAccountBalances;

    public long getServerId() {
        return mServerId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Role getRole() {
        return mRole;
    }

    public GafCurrency getPrimaryCurrency() {
        return mPrimaryCurrency;
    }

    public AccountBalances getAccountBalances() {
        return mAccountBalances;
    }

    /**
     * The user's balances, one for each currency held.
     */
    public static class AccountBalances extends GafObject {

        public static final Parcelable.Creator<AccountBalances> CREATOR = new Parcelable.Creator<AccountBalances>() {
            @Override
            public AccountBalances createFromParcel(Parcel in) {
                AccountBalances accountBalances = new AccountBalances();
                accountBalances.mBalances = in.readArrayList(GafBalance.class.getClassLoader());
                return accountBalances;
            }

            @Override
            public AccountBalances[] newArray(int size) {
                return new AccountBalances[size];
            }
        };

        @SerializedName("balances")
        List<GafBalance> mBalances;

        public List<GafBalance> getBalances() {
            return mBalances;
        }

        /**
         * The balances as one line of text, "12.50 USD, 3.00 AUD"; null when there are none.
         */
        public String getBalancesToString() {
            if (mBalances == null) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            for (GafBalance balance : mBalances) {
                if (balance == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(String.format(java.util.Locale.US, "%.2f", balance.getAmount()));
                if (balance.getCurrency() != null && balance.getCurrency().getCode() != null) {
                    text.append(' ').append(balance.getCurrency().getCode());
                }
            }
            return text.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(mBalances);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mUserName);
        dest.writeString(mDisplayName);
        dest.writeString(mRole == null ? null : mRole.toString());
        dest.writeParcelable(mPrimaryCurrency, flags);
        dest.writeParcelable(mAccountBalances, flags);
    }
}
