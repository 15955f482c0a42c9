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

    /**
     * A user's presence as the older messenger's websocket reports it: the "to" code of a status
     * change (2 online, 1 offline); UNKNOWN when no code came (-1).
     */
    public enum OnlineOfflineStatus {
        UNKNOWN(-1),
        OFFLINE(1),
        ONLINE(2);

        private final int mCode;

        OnlineOfflineStatus(int code) {
            mCode = code;
        }

        public int getCode() {
            return mCode;
        }

        /** The status of a code, or null for a code this app doesn't know. */
        public static OnlineOfflineStatus fromCode(int code) {
            for (OnlineOfflineStatus status : values()) {
                if (status.mCode == code) {
                    return status;
                }
            }
            return null;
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
    public static class AccountBalances extends GafAccountBalances {

        public static final Parcelable.Creator<AccountBalances> CREATOR = new Parcelable.Creator<AccountBalances>() {
            @Override
            public AccountBalances createFromParcel(Parcel in) {
                AccountBalances accountBalances = new AccountBalances();
                accountBalances.mBalances = in.readArrayList(GafBalance.class.getClassLoader());
                accountBalances.setJobChangesRemaining(in.readInt());
                accountBalances.setJobsRemaining(in.readInt());
                accountBalances.setBidsRemaining(in.readInt());
                accountBalances.setServicePostingsRemaining(in.readInt());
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
         * The balances as one line, e.g. "$120.00 USD, €15.50 EUR"; null when there are none.
         */
        public String getBalancesToString() {
            if (mBalances == null || mBalances.isEmpty()) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (GafBalance balance : mBalances) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                GafCurrency currency = balance.getCurrency();
                if (currency != null && currency.getSign() != null) {
                    sb.append(currency.getSign());
                }
                sb.append(GafCurrency.formatAmountOnly(balance.getAmount()));
                if (currency != null && currency.getCode() != null) {
                    sb.append(' ').append(currency.getCode());
                }
            }
            return sb.toString();
        }

        @Override
        public void setBalances(List<GafBalance> balances) {
            mBalances = balances;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(mBalances);
            dest.writeInt(getJobChangesRemaining());
            dest.writeInt(getJobsRemaining());
            dest.writeInt(getBidsRemaining());
            dest.writeInt(getServicePostingsRemaining());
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

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mEmail;
    boolean mSuspended;
    boolean mClosed;
    boolean mActive;
    boolean mForceVerify;
    String mAvatar;
    String mAvatarLarge;
    long mRegistrationDate;
    String mProfileDescription;
    String mTagline;
    GafLocation mLocation;
    UserStatus mUserStatus;
    GafCoverImage mCoverImage;
    long mCoverImageId;
    double mHourlyRate;
    FLUserMembershipPackage mMembershipPackage;
    List<GafJob> mJobs;
    List<GafQualification> mQualifications;
    GafReputation mReputationAsEmployer;
    GafReputation mReputationAsFreelancer;
    long mMatchedJobId;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setRole(Role role) {
        mRole = role;
    }

    public void setPrimaryCurrency(GafCurrency primaryCurrency) {
        mPrimaryCurrency = primaryCurrency;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public boolean isSuspended() {
        return mSuspended;
    }

    public void setSuspended(boolean suspended) {
        mSuspended = suspended;
    }

    public boolean isClosed() {
        return mClosed;
    }

    public void setClosed(boolean closed) {
        mClosed = closed;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public boolean isForceVerify() {
        return mForceVerify;
    }

    public void setForceVerify(boolean forceVerify) {
        mForceVerify = forceVerify;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getAvatarLarge() {
        return mAvatarLarge;
    }

    public void setAvatarLarge(String avatarLarge) {
        mAvatarLarge = avatarLarge;
    }

    public long getRegistrationDate() {
        return mRegistrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        mRegistrationDate = registrationDate;
    }

    public String getProfileDescription() {
        return mProfileDescription;
    }

    public void setProfileDescription(String profileDescription) {
        mProfileDescription = profileDescription;
    }

    public String getTagline() {
        return mTagline;
    }

    public void setTagline(String tagline) {
        mTagline = tagline;
    }

    public GafLocation getLocation() {
        return mLocation;
    }

    public void setLocation(GafLocation location) {
        mLocation = location;
    }

    public UserStatus getUserStatus() {
        return mUserStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        mUserStatus = userStatus;
    }

    public GafCoverImage getCoverImage() {
        return mCoverImage;
    }

    public void setCoverImage(GafCoverImage coverImage) {
        mCoverImage = coverImage;
    }

    public long getCoverImageId() {
        return mCoverImageId;
    }

    public void setCoverImageId(long coverImageId) {
        mCoverImageId = coverImageId;
    }

    public double getHourlyRate() {
        return mHourlyRate;
    }

    public void setHourlyRate(double hourlyRate) {
        mHourlyRate = hourlyRate;
    }

    public FLUserMembershipPackage getMembershipPackage() {
        return mMembershipPackage;
    }

    public void setMembershipPackage(FLUserMembershipPackage membershipPackage) {
        mMembershipPackage = membershipPackage;
    }

    public List<GafJob> getJobs() {
        return mJobs;
    }

    public void setJobs(List<GafJob> jobs) {
        mJobs = jobs;
    }

    public List<GafQualification> getQualifications() {
        return mQualifications;
    }

    public void setQualifications(List<GafQualification> qualifications) {
        mQualifications = qualifications;
    }

    public GafReputation getReputationAsEmployer() {
        return mReputationAsEmployer;
    }

    public void setReputationAsEmployer(GafReputation reputationAsEmployer) {
        mReputationAsEmployer = reputationAsEmployer;
    }

    public GafReputation getReputationAsFreelancer() {
        return mReputationAsFreelancer;
    }

    public void setReputationAsFreelancer(GafReputation reputationAsFreelancer) {
        mReputationAsFreelancer = reputationAsFreelancer;
    }

    public long getMatchedJobId() {
        return mMatchedJobId;
    }

    public void setMatchedJobId(long matchedJobId) {
        mMatchedJobId = matchedJobId;
    }

    /**
     * Keeps the given balances: as they are when they are this model's own, else copied in.
     */
    public void setAccountBalances(GafAccountBalances accountBalances) {
        if (accountBalances == null || accountBalances instanceof AccountBalances) {
            mAccountBalances = (AccountBalances) accountBalances;
            return;
        }
        AccountBalances balances = new AccountBalances();
        balances.setBalances(accountBalances.getBalances());
        balances.setJobChangesRemaining(accountBalances.getJobChangesRemaining());
        balances.setJobsRemaining(accountBalances.getJobsRemaining());
        balances.setBidsRemaining(accountBalances.getBidsRemaining());
        balances.setServicePostingsRemaining(accountBalances.getServicePostingsRemaining());
        mAccountBalances = balances;
    }

    public void addQualification(GafQualification qualification) {
        if (mQualifications == null) {
            mQualifications = new java.util.ArrayList<>();
        }
        mQualifications.add(qualification);
    }

    /**
     * What the user has verified and completed.
     */
    public static class UserStatus {
        boolean mEmailVerified;
        boolean mPaymentVerified;
        boolean mPhoneVerified;
        Boolean mProfileComplete;

        public boolean isEmailVerified() {
            return mEmailVerified;
        }

        public void setEmailVerified(boolean emailVerified) {
            mEmailVerified = emailVerified;
        }

        public boolean isPaymentVerified() {
            return mPaymentVerified;
        }

        public void setPaymentVerified(boolean paymentVerified) {
            mPaymentVerified = paymentVerified;
        }

        public boolean isPhoneVerified() {
            return mPhoneVerified;
        }

        public void setPhoneVerified(boolean phoneVerified) {
            mPhoneVerified = phoneVerified;
        }

        /**
         * Null when not known.
         */
        public Boolean isProfileComplete() {
            return mProfileComplete;
        }

        public void setProfileComplete(Boolean profileComplete) {
            mProfileComplete = profileComplete;
        }

        boolean mDepositMade;

        /** Whether the user (as an employer) has made a deposit. */
        public boolean isDepositMade() {
            return mDepositMade;
        }
    }

    /**
     * The membership package the user holds, by name.
     */
    public static class FLUserMembershipPackage {
        String mName;
        long mId;

        /** The package's id (compared with GafMemberships.MembershipType ids). */
        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }
    }
}
