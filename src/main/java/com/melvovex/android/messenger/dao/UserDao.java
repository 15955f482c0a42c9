/*
 * Maps user records between GafUser models and the users content provider table, and builds fuller
 * user objects by querying that table and then asking the injected DAOs to attach location,
 * balances, qualifications, reputation and jobs. convert flattens a model into ContentValues and
 * build turns one cursor row back into a model. The getUser and getUsers lookups query by server
 * id or username and enrich each row they read. Static helpers record per-user notification blocks
 * and online/offline flags, and the matching methods back user search by username or by job name,
 * filtered on hourly rate.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafAccountBalances;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafCoverImage;
import com.melvovex.android.core.model.GafCoverImage.GafImage;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUser.FLUserMembershipPackage;
import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.model.GafUser.UserStatus;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db.Field;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDao implements IDao<GafUser> {

    /**
     * The collaborator DAOs are set by the inject call in the constructor and stay null until it
     * runs; the instance lookups below call them for each row they read.
     */
    @Inject
    QualificationsDao mQualificationsDao;

    @Inject
    JobDao mJobDao;

    @Inject
    UserBalancesDao mUserBalancesDao;

    @Inject
    RatingDao mRatingDao;

    @Inject
    LocationDao mLocationDao;

    public UserDao() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafUser model) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // A model without a positive local id carries no ID column at all, instead of carrying
        // zero.
        if (model.getId() > 0) {
            builder.put(Field.ID, model.getId());
        }
        // A server id of 0 is stored as null. The four account flags below are written every time,
        // including when they are false.
        builder.put(Field.SERVER_ID, model.getServerId() == 0 ? null : model.getServerId())
                .put(Field.USERNAME, model.getUserName())
                .put(Field.EMAIL, model.getEmail())
                .put(Field.IS_SUSPENDED, model.isSuspended())
                .put(Field.IS_CLOSED, model.isClosed())
                .put(Field.IS_ACTIVE, model.isActive())
                .put(Field.IS_FORCE_VERIFY, model.isForceVerify());
        // build reads this column back with getEnumFromOrdinal, so the stored value must resolve
        // to an ordinal of Role.
        if (model.getRole() != null) {
            builder.put(Field.ROLE, model.getRole());
        }

        if (!TextUtils.isEmpty(model.getAvatar())) {
            builder.put(Field.AVATAR, model.getAvatar());
        }
        if (!TextUtils.isEmpty(model.getAvatarLarge())) {
            builder.put(Field.AVATAR_LARGE, model.getAvatarLarge());
        }
        if (model.getRegistrationDate() > 0) {
            builder.put(Field.REGISTRATION_DATE, model.getRegistrationDate());
        }
        if (!TextUtils.isEmpty(model.getProfileDescription())) {
            builder.put(Field.PROFILE_DESCRIPTION, model.getProfileDescription());
        }

        if (!TextUtils.isEmpty(model.getTagline())) {
            builder.put(Field.TAGLINE, model.getTagline());
        }
        if (!TextUtils.isEmpty(model.getDisplayName())) {
            builder.put(Field.DISPLAY_NAME, model.getDisplayName());
        }

        // Country columns and the city are written only when the location has a country, so a
        // location that has a city but no country writes no city.
        if (model.getLocation() != null && model.getLocation().getCountry() != null) {
            GafCountry country = model.getLocation().getCountry();
            if (!TextUtils.isEmpty(country.getName())) {
                builder.put(Field.COUNTRY_NAME, country.getName());
            }
            if (!TextUtils.isEmpty(country.getCode())) {
                builder.put(Field.COUNTRY_CODE, country.getCode());
            }
            if (!TextUtils.isEmpty(country.getFlag())) {
                builder.put(Field.COUNTRY_FLAG, country.getFlag());
            }
            if (!TextUtils.isEmpty(model.getLocation().getCity())) {
                builder.put(Field.CITY, model.getLocation().getCity());
            }
        }

        // The three verification flags are written whenever a status exists, while profile
        // completeness is a nullable Boolean and is written only when it is set.
        if (model.getUserStatus() != null) {
            builder.put(Field.EMAIL_VERIFIED, model.getUserStatus().isEmailVerified());
            builder.put(Field.PAYMENT_VERIFIED, model.getUserStatus().isPaymentVerified());
            builder.put(Field.PHONE_VERIFIED, model.getUserStatus().isPhoneVerified());
            if (model.getUserStatus().isProfileComplete() != null) {
                builder.put(Field.PROFILE_COMPLETE, model.getUserStatus().isProfileComplete());
            }
        }
        if (model.getAccountBalances() != null) {
            GafAccountBalances balances = model.getAccountBalances();
            builder.put(Field.BALANCES_JOB_CHANGES_REMAINING, balances.getJobChangesRemaining());
            builder.put(Field.BALANCES_JOBS_REMAINING, balances.getJobsRemaining());
            builder.put(Field.BALANCES_BIDS_REMAINING, balances.getBidsRemaining());
            builder.put(Field.BALANCES_SERVICE_POSTINGS_REMAINING,
                    balances.getServicePostingsRemaining());
        }
        // Only the current image of the cover is kept, flattened into five columns; build rebuilds
        // it from these columns only when the URL is non-empty.
        if (model.getCoverImage() != null) {
            GafImage image = model.getCoverImage().getCurrentImage();
            builder.put(Field.COVER_ID, image.getServerId());
            builder.put(Field.COVER_URL, image.getURL());
            builder.put(Field.COVER_WIDTH, image.getWidth());
            builder.put(Field.COVER_HEIGHT, image.getHeight());
            builder.put(Field.COVER_DESCRIPTION, image.getDescription());
        }

        // Fill out the latitude/longitude from the location field
        GafLocation location = model.getLocation();
        // Unlike the country block above, this also runs for a location without a country. build
        // recreates a location only when a country column is non-empty, so coordinates stored
        // without a country are not read back.
        if (location != null) {
            builder.put(Field.LATITUDE, location.getLatitude());
            builder.put(Field.LONGITUDE, location.getLongitude());
        }

        // The hourly rate is always written, because the rate filters in the matching methods
        // compare against this column.
        builder.put(Field.HOURLY_RATE, model.getHourlyRate());
        if (model.getPrimaryCurrency() != null) {
            builder.put(Field.CURRENCY_ID, model.getPrimaryCurrency().getServerId());
            builder.put(Field.CURRENCY_CODE, model.getPrimaryCurrency().getCode());
            builder.put(Field.CURRENCY_SIGN, model.getPrimaryCurrency().getSign());
            builder.put(Field.CURRENCY_EXCHANGE_RATE,
                    model.getPrimaryCurrency().getExchangeRate());
        }

        // Only the package name is stored; build recreates a package that holds nothing but this
        // name.
        if (model.getMembershipPackage() != null) {
            builder.put(Field.USER_MEMBERSHIP_NAME, model.getMembershipPackage().getName());
        }
        return builder.build();
    }

    @Override
    public GafUser build(Cursor cursor) {

        GafUser user = new GafUser();
        CursorColumnMap cursorMap = new CursorColumnMap(cursor);

        user.setId(cursorMap.getLong(Field.ID));
        user.setServerId(cursorMap.getLong(Field.SERVER_ID));

        user.setUserName(cursorMap.getString(Field.USERNAME));
        user.setEmail(cursorMap.getString(Field.EMAIL));
        user.setDisplayName(cursorMap.getString(Field.DISPLAY_NAME));

        user.setAvatar(cursorMap.getString(Field.AVATAR));
        user.setAvatarLarge(cursorMap.getString(Field.AVATAR_LARGE));

        user.setSuspended(cursorMap.getBoolean(Field.IS_SUSPENDED));
        user.setClosed(cursorMap.getBoolean(Field.IS_CLOSED));
        user.setActive(cursorMap.getBoolean(Field.IS_ACTIVE));
        user.setForceVerify(cursorMap.getBoolean(Field.IS_FORCE_VERIFY));

        user.setRegistrationDate(cursorMap.getLong(Field.REGISTRATION_DATE));
        user.setProfileDescription(cursorMap.getString(Field.PROFILE_DESCRIPTION));
        user.setTagline(cursorMap.getString(Field.TAGLINE));
        // Reverses convert, which stores the role so that it can be read back here by ordinal.
        user.setRole(cursorMap.getEnumFromOrdinal(Role.class, Field.ROLE));

        String city = cursorMap.getString(Field.CITY);
        String countryName = cursorMap.getString(Field.COUNTRY_NAME);
        String countryCode = cursorMap.getString(Field.COUNTRY_CODE);
        String countryFlag = cursorMap.getString(Field.COUNTRY_FLAG);

        double latitude = cursorMap.getDouble(Field.LATITUDE);
        double longitude = cursorMap.getDouble(Field.LONGITUDE);

        // The location is rebuilt only when some country column is non-empty. For example, a row
        // with a city and coordinates but empty country name, code and flag gives a user whose
        // location is null.
        if (!TextUtils.isEmpty(countryName)
                || !TextUtils.isEmpty(countryCode)
                || !TextUtils.isEmpty(countryFlag)) {
            GafCountry country = new GafCountry();
            country.setName(countryName);
            country.setCode(countryCode);
            country.setFlag(countryFlag);

            GafLocation location = new GafLocation();
            location.setCountry(country);
            location.setCity(city);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            user.setLocation(location);
        }

        // Always created, so getUserStatus is non-null even for rows written without a status. The
        // flags then hold whatever getBoolean returns for those columns.
        UserStatus userStatus = new UserStatus();
        userStatus.setEmailVerified(cursorMap.getBoolean(Field.EMAIL_VERIFIED));
        userStatus.setPaymentVerified(cursorMap.getBoolean(Field.PAYMENT_VERIFIED));
        userStatus.setPhoneVerified(cursorMap.getBoolean(Field.PHONE_VERIFIED));
        userStatus.setProfileComplete(cursorMap.getBoolean(Field.PROFILE_COMPLETE));
        user.setUserStatus(userStatus);

        GafAccountBalances balances = new GafAccountBalances();
        balances.setJobChangesRemaining(cursorMap.getInt(Field.BALANCES_JOB_CHANGES_REMAINING));
        balances.setJobsRemaining(cursorMap.getInt(Field.BALANCES_JOBS_REMAINING));
        balances.setBidsRemaining(cursorMap.getInt(Field.BALANCES_BIDS_REMAINING));
        balances.setServicePostingsRemaining(cursorMap.getInt(
                Field.BALANCES_SERVICE_POSTINGS_REMAINING));
        user.setAccountBalances(balances);

        String coverURL = cursorMap.getString(Field.COVER_URL);
        // The cover is rebuilt only when its URL is non-empty. The cover id is set both on the
        // image and as the user's cover image id.
        if (!TextUtils.isEmpty(coverURL)) {
            GafImage image = new GafImage();
            image.setServerId(cursorMap.getLong(Field.COVER_ID));
            image.setURL(cursorMap.getString(Field.COVER_URL));
            image.setWidth(cursorMap.getInt(Field.COVER_WIDTH));
            image.setHeight(cursorMap.getInt(Field.COVER_HEIGHT));
            image.setDescription(cursorMap.getString(Field.COVER_DESCRIPTION));

            GafCoverImage currentCover = new GafCoverImage();
            currentCover.setCurrentImage(image);
            user.setCoverImageId(cursorMap.getLong(Field.COVER_ID));
            user.setCoverImage(currentCover);
        }

        user.setHourlyRate(cursorMap.getDouble(Field.HOURLY_RATE));

        GafCurrency currency = new GafCurrency();
        currency.setServerId(cursorMap.getLong(Field.CURRENCY_ID));
        currency.setCode(cursorMap.getString(Field.CURRENCY_CODE));
        currency.setSign(cursorMap.getString(Field.CURRENCY_SIGN));
        currency.setExchangeRate(cursorMap.getFloat(Field.CURRENCY_EXCHANGE_RATE));
        user.setPrimaryCurrency(currency);

        String membershipName = cursorMap.getString(Field.USER_MEMBERSHIP_NAME);
        // This checks for null rather than emptiness, so an empty stored name still produces a
        // membership package.
        if (membershipName != null) {
            FLUserMembershipPackage membershipPackage = new FLUserMembershipPackage();
            membershipPackage.setName(cursorMap.getString(Field.USER_MEMBERSHIP_NAME));
            user.setMembershipPackage(membershipPackage);
        }
        return user;
    }

    /**
     * Goes through the batch lookup with reputation enabled. When no row has this server id, the
     * returned array has no entry for it and the result is null.
     */
    public GafUser getUser(Context context, long userId) {
        LongSparseArray<GafUser> users = getUsers(context, true, userId);
        return users == null ? null : users.get(userId);
    }

    /**
     * Null or empty ids give null rather than an empty array. This overload never loads
     * reputation.
     */
    public LongSparseArray<GafUser> getUsers(Context context, long... userIds) {
        return userIds == null || userIds.length == 0 ? null : getUsers(context, false, userIds);
    }

    /**
     * Loads the users whose server ids are given, in blocks, and enriches each one. The result is
     * keyed by server id, and ids with no matching row are simply absent.
     */
    public LongSparseArray<GafUser> getUsers(Context context, boolean fetchReputation,
            long... userIds) {
        if (userIds == null || userIds.length == 0) {
            return null;
        }

        // break up the array into smaller blocks
        long[][] subUserIds = ArrayUtils.divideArray(userIds, 100);
        // A server id repeated in a later block is loaded again, and its later entry replaces the
        // earlier one.
        LongSparseArray<GafUser> arrayUsers = new LongSparseArray<>();

        for (long[] subUserId : subUserIds) {
            Cursor cursor = null;
            try {
                // makeArgString is given the block length, so the number of placeholders matches
                // the id strings bound from the same block.
                cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
                        .where(Field.SERVER_ID + " IN ( "
                                        + ProviderUtils.makeArgString(subUserId.length) + ")",
                                ArrayUtils.toStringArray(subUserId))
                        .cursor(context);

                List<GafUser> usersList = new ArrayList<>();
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        GafUser user = new ModelUtils().build(GafUser.class, cursor);

                        GafLocation userLocation = user.getLocation();
                        // The stored location is replaced by the LocationDao result only when both
                        // coordinates are non-zero. For example, latitude 0 with longitude 10
                        // keeps the location that build produced.
                        if (userLocation != null
                                && userLocation.getLatitude() != 0
                                && userLocation.getLongitude() != 0) {
                            user.setLocation(mLocationDao.getLocation(context, userLocation));
                        }

                        mUserBalancesDao.fillUserBalances(context, user);
                        mQualificationsDao.fillQualifications(context, user);
                        usersList.add(user);

                        // Reputation is the only enrichment controlled by the flag. Balances,
                        // qualifications and jobs are always attached.
                        if (fetchReputation) {
                            mRatingDao.fillUserReputation(context, user);
                        }

                        arrayUsers.put(user.getServerId(), user);

                    } while (cursor.moveToNext());
                }
                // Jobs are filled once per block for all users read from it, after the row loop.
                // If the block matched no rows, the list passed here is empty.
                mJobDao.fillUserJobs(context, usersList);
            } finally {
                // Closes the cursor for this block before the next block is queried, including
                // when a query or a fill throws.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return arrayUsers;
    }

    /**
     * Matches the username exactly and uses only the first row if several match. It always
     * attaches reputation and jobs, and returns null when no row matches or the cursor is null.
     */
    public GafUser getUser(Context context, String userName) {
        Cursor cursor = null;
        GafUser user = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
                    .where(Field.USERNAME + " = ?", userName)
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                ModelUtils modelUtils = new ModelUtils();
                user = modelUtils.build(GafUser.class, cursor);

                GafLocation userLocation = user.getLocation();
                if (userLocation != null
                        && userLocation.getLatitude() != 0
                        && userLocation.getLongitude() != 0) {
                    user.setLocation(mLocationDao.getLocation(context, userLocation));
                }

                mUserBalancesDao.fillUserBalances(context, user);
                mQualificationsDao.fillQualifications(context, user);
                mRatingDao.fillUserReputation(context, user);
                mJobDao.fillUserJobs(context, user);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return user;
    }

    /**
     * Blocking inserts a row for the user id. Unblocking deletes every row with that id, so it
     * clears any number of earlier inserts.
     */
    public static void blockUserNotifications(Context c, long userId, boolean block) {
        ContentResolver resolver = c.getContentResolver();

        if (block) {
            PersistenceUtils.insert(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI,
                    new ContentValuesBuilder().put(Field.USER_ID, userId).build());
        } else {
            resolver.delete(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI,
                    Field.USER_ID + " = ?", new String[] {
                            String.valueOf(userId)
                    });
        }
    }

    /**
     * A user counts as blocked when at least one row exists for the id. A null cursor is reported
     * as not blocked.
     */
    public static boolean areNotificationsBlockedForUser(Context context, long userId) {
        Cursor cursor = null;
        boolean blocked = false;
        cursor = ProviderUtils.query(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI)
                .where(Field.USER_ID + " = ?", String.valueOf(userId)).cursor(context);
        if (cursor != null) {
            try {
                blocked = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        }
        return blocked;
    }

    /**
     * ids must not be null, because its length is read first; an empty array leads to a bulk
     * insert of zero rows. Each row carries only the server id and the online flag.
     */
    public static void changeOnlineOffline(Context c, boolean makeOnline, long... ids) {
        ContentValues[] values = new ContentValues[ids.length];

        for (int i = 0; i < ids.length; i++) {
            ContentValuesBuilder builder = new ContentValuesBuilder();
            builder.put(Field.SERVER_ID, ids[i]);
            builder.put(Field.REGISTER_ONLINE_OFFLINE, makeOnline);
            values[i] = builder.build();
        }
        PersistenceUtils.bulkInsert(GafContentProvider.USERS_URI, values);
    }

    /**
     * Substring search on username against the contacts-from-users URI, leaving out one server id,
     * sorted by username descending. Rows are built without any enrichment. A null cursor gives
     * null and no matches give an empty list. Any % or _ in the input acts as a LIKE wildcard.
     */
    public List<GafUser> getMatchingUsers(Context context, String userName, long excludeUserId) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.CONTACTS_FROM_USERS_URI)
                .where(Field.USERNAME + " LIKE ? AND " + Field.SERVER_ID
                        + " <> ?",
                        "%" + userName + "%", String.valueOf(excludeUserId))
                .sort(Field.USERNAME + " DESC")
                .cursor(context);

        if (cursor != null) {
            try {
                List<GafUser> matchingUser = new ArrayList<>(cursor.getCount());
                if (cursor.moveToFirst()) {
                    do {
                        ModelUtils modelUtils = new ModelUtils();
                        GafUser user = modelUtils.build(GafUser.class, cursor);
                        matchingUser.add(user);
                    } while (cursor.moveToNext());
                }
                return matchingUser;
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Filters the given server ids by a username substring, in blocks of 100, without enrichment.
     * Null or empty ids give null.
     */
    public LongSparseArray<GafUser> getUsers(Context context, String username, long... ids) {
        if (ids != null && ids.length != 0) {
            // A null username becomes the pattern "%", which matches every non-null username. For
            // example, "bo" becomes "%bo%".
            username = username == null ? "%" : "%" + username + "%";

            long[][] subUserIds = ArrayUtils.divideArray(ids, 100);
            LongSparseArray<GafUser> arrayUsers = new LongSparseArray<>(ids.length);

            for (long[] subUserId : subUserIds) {
                String where = Field.USERNAME
                        + " LIKE ? AND " + Field.SERVER_ID
                        + " IN (" + ProviderUtils.makeArgString(subUserId.length) + ")";

                // The pattern comes first, then the ids, matching the order of placeholders in the
                // where clause. For example, a block of 3 ids gives 4 arguments: the pattern
                // followed by the three ids.
                int whereArgsLength = subUserId.length + 1;
                String[] whereArgs = new String[whereArgsLength];
                whereArgs[0] = username;
                for (int i = 0; i < subUserId.length; i++) {
                    whereArgs[i + 1] = String.valueOf(subUserId[i]);
                }

                Cursor cursor = null;
                try {
                    cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
                            .where(where, whereArgs)
                            .sort(Field.USERNAME + " DESC")
                            .cursor(context);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            GafUser user = new ModelUtils().build(GafUser.class, cursor);
                            arrayUsers.put(user.getServerId(), user);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
            return arrayUsers;

        } else {
            return null;
        }
    }

    /**
     * Runs three queries in turn: jobs whose name contains the text, the user-job links for those
     * jobs, and then those users within the hourly rate range. It returns null when no job or link
     * matches or the final cursor is null, and otherwise a list that may be empty.
     */
    public List<GafUser> getMatchingUsersByJob(Context context, String jobName,
            BrowseFreelancersFilter filter, long excludeUserId) {
        // Select all the jobs that match the user input.
        Cursor cursor = ProviderUtils.query(GafContentProvider.JOBS_URI)
                .where(Field.NAME + " LIKE ?", "%" + jobName + "%")
                .cursor(context);
        String[] matchingJobIds = new String[0];

        if (cursor != null) {
            try {
                matchingJobIds = new String[cursor.getCount()];
                CursorColumnMap cursorMap = new CursorColumnMap(cursor);
                if (cursor.moveToFirst()) {
                    int i = 0;
                    do {
                        // Job server ids are read with getInt and passed as strings, to be bound
                        // to the IN placeholders of the next query.
                        matchingJobIds[i++] = String.valueOf(cursorMap.getInt(Field.SERVER_ID));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        // Select all the users who have the job we're looking for.
        String[] matchingUserIds = new String[0];
        // For a user linked to several matched jobs, append falls back to put when the key is not
        // larger than the last one, so the last job id read for that user is kept. The user's id
        // also appears in matchingUserIds once per link.
        LongSparseArray<Long> userToJobIdMap = new LongSparseArray<Long>();

        if (matchingJobIds.length > 0) {
            cursor = ProviderUtils.query(GafContentProvider.USER_JOBS_URI)
                    .where(Field.JOB_ID
                            + " IN (" + ProviderUtils.makeArgString(matchingJobIds.length) + ")",
                            matchingJobIds)
                    .cursor(context);

            if (cursor != null) {
                try {
                    matchingUserIds = new String[cursor.getCount()];
                    userToJobIdMap = new LongSparseArray<>(cursor.getCount());
                    CursorColumnMap cursorMap = new CursorColumnMap(cursor);
                    if (cursor.moveToFirst()) {
                        int i = 0;
                        // userId -> jobId map of the matched job of each user.
                        do {
                            long userId = cursorMap.getLong(Field.USER_ID);
                            matchingUserIds[i++] = String.valueOf(userId);
                            userToJobIdMap.append(userId, cursorMap.getLong(Field.JOB_ID));
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            }
        }

        // Select all of the users with the ids from the previous query,
        // matching the selected filters and retrieving the necessary fields.
        if (matchingUserIds.length > 0) {
            // The rate bounds are concatenated into the SQL, while the ids are bound as arguments.
            // A user id listed twice still returns its row only once.
            String where = Field.SERVER_ID + " IN (" +
                    ProviderUtils.makeArgString(matchingUserIds.length) +
                    ") AND " +
                    Field.HOURLY_RATE + " >= " + filter.getMinRate();

            // The upper bound applies only below the dialog's maximum, so choosing the maximum
            // removes it. For example, min 10 with the max at MAX_HOURLY_RATE leaves only
            // HOURLY_RATE >= 10.
            if (filter.getMaxRate() < FilterDialog.MAX_HOURLY_RATE) {
                where += " AND " + Field.HOURLY_RATE + " <= " + filter.getMaxRate();
            }

            cursor = ProviderUtils.query(GafContentProvider.USERS_URI).where(where, matchingUserIds)
                    .cursor(context);

            if (cursor != null) {
                List<GafUser> matchingUser = new ArrayList<>();

                try {
                    if (cursor.moveToFirst()) {
                        do {
                            GafUser user = new ModelUtils().build(GafUser.class, cursor);

                            // The excluded user is skipped here in Java rather than in the query.
                            // Each kept user gets the job it matched through the map built above.
                            if (user.getServerId() != excludeUserId) {
                                mRatingDao.fillUserReputation(context, user);
                                user.setMatchedJobId(userToJobIdMap.get(user.getServerId()));

                                matchingUser.add(user);
                            }
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }

                return matchingUser;
            }
        }

        return null;
    }

    /**
     * Substring search on username combined with the same hourly rate bounds as the job search.
     * Kept users get reputation and jobs. A null cursor gives null, and otherwise the result is a
     * list that may be empty.
     */
    public List<GafUser> getMatchingUsersByUsername(Context context, String username,
            BrowseFreelancersFilter filter, long excludeUserId) {

        List<GafUser> matchingUser = null;
        Cursor cursor;
        String where = Field.USERNAME + " LIKE ? AND " + Field.HOURLY_RATE + " >= " +
                filter.getMinRate();

        // Same rule as in the job search: at the dialog's maximum rate no upper bound is added.
        if (filter.getMaxRate() < FilterDialog.MAX_HOURLY_RATE) {
            where += " AND " + Field.HOURLY_RATE + " <= " + filter.getMaxRate();
        }

        cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
                .where(where, "%" + username + "%")
                .cursor(context);

        if (cursor != null) {
            matchingUser = new ArrayList<>();

            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafUser user = new ModelUtils().build(GafUser.class, cursor);

                        // The excluded id is filtered per row after building, so it costs no
                        // enrichment queries.
                        if (user.getServerId() != excludeUserId) {
                            mRatingDao.fillUserReputation(context, user);
                            mJobDao.fillUserJobs(context, user);

                            matchingUser.add(user);
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return matchingUser;
    }
}
