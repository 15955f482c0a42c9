/*
 * Builds the sorted contact list for the current user. loadInBackground passes the stored filter
 * to loadContacts. That method joins contact rows with users, relationships, contexts and the
 * projects those contexts point to, looking each up by the same array of user ids. Contacts whose
 * user is absent from the filtered user map are dropped. sort then orders the result in three
 * passes: an alphabetical sort, a reversal, and a relationship-based sort whose ties keep the
 * earlier order. Each constructor fills the DAO fields through the app component.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ContactsDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ContactLoader extends AsyncLoader<List<GafContact>> {

    @Inject
    ContactsDao mContactsDao;

    @Inject
    UserDao mUserDao;

    @Inject
    ProjectDao mProjectDao;

    private long mMyUserId;

    /**
     * Passed unchanged to the user lookup; the one-argument constructor leaves it null.
     */
    private String mCurrentFilter;

    /**
     * Orders relationships by type: CONTEXT first, then CONNECTION, then FRIEND, then COMPANY,
     * with nulls after all of them. Two of the same type go by weight. For example, CONNECTION
     * against COMPANY gives -1, so the connection sorts earlier. The inner switches read getType()
     * on both sides, so this comparator must only get relationships with a type; the contact
     * comparator below filters out untyped ones first.
     */
    static final Comparator<GafContact.Relationship> RELATIONSHIP_SORT_COMPARATOR = new Comparator<GafContact.Relationship>() {
        @Override
        public int compare(GafContact.Relationship lhs, GafContact.Relationship rhs) {
            int ret = 0;
            if (lhs == null) {
                ret = rhs == null ? 0 : 1;
            } else if (rhs == null) {
                ret = -1;
            } else {
                switch (lhs.getType()) {
                    case FRIEND:
                        switch (rhs.getType()) {
                            case FRIEND:
                                ret = compareByWeight(lhs, rhs);
                                break;
                            case CONNECTION:
                                ret = 1;
                                break;
                            case CONTEXT:
                                ret = 1;
                                break;
                            case COMPANY:
                                ret = -1;
                                break;
                        }
                        break;
                    case CONNECTION:
                        switch (rhs.getType()) {
                            case FRIEND:
                                ret = -1;
                                break;
                            case CONNECTION:
                                ret = compareByWeight(lhs, rhs);
                                break;
                            case CONTEXT:
                                ret = 1;
                                break;
                            case COMPANY:
                                ret = -1;
                                break;
                        }
                        break;
                    case CONTEXT:
                        switch (rhs.getType()) {
                            case FRIEND:
                                ret = -1;
                                break;
                            case CONNECTION:
                                ret = -1;
                                break;
                            case CONTEXT:
                                ret = compareByWeight(lhs, rhs);
                                break;
                            case COMPANY:
                                ret = -1;
                                break;
                        }
                        break;
                    case COMPANY:
                        switch (rhs.getType()) {
                            case FRIEND:
                                ret = 1;
                                break;
                            case CONNECTION:
                                ret = 1;
                                break;
                            case CONTEXT:
                                ret = 1;
                                break;
                            case COMPANY:
                                ret = compareByWeight(lhs, rhs);
                                break;
                        }
                        break;
                }
            }
            return ret;
        }

        private int compareByWeight(GafContact.Relationship lhs, GafContact.Relationship rhs) {
            // The arguments are swapped so the heavier weight sorts first, e.g. 0.9 before 0.4.
            return Float.compare(rhs.getWeight(), lhs.getWeight());
        }
    };

    /**
     * Orders contacts by user name, ignoring case. A contact with no user, or with a null or empty
     * name, goes after one that has a name, and two such contacts compare equal.
     */
    static final Comparator<GafContact> CONTACT_SORT_ALPHABETICALLY_COMPARATOR = new Comparator<GafContact>() {
        @Override
        public int compare(GafContact lhs, GafContact rhs) {
            int ret = 0;
            GafUser lhsUser = lhs.getUser();
            GafUser rhsUser = rhs.getUser();
            if (lhsUser == null) {
                ret = rhsUser == null ? 0 : 1;
            } else if (rhsUser == null) {
                ret = -1;
            } else {
                String lhsName = lhsUser.getUserName();
                String rhsName = rhsUser.getUserName();
                if (TextUtils.isEmpty(lhsName)) {
                    ret = TextUtils.isEmpty(rhsName) ? 0 : 1;
                } else {
                    ret = TextUtils.isEmpty(rhsName) ? -1
                            : String.CASE_INSENSITIVE_ORDER.compare(lhsName, rhsName);
                }
            }
            return ret;
        }
    };

    /**
     * Ranks two contacts by their best relationships. A contact with no relationships, or a null
     * list, goes after one with any, and two such contacts are equal.
     */
    static final Comparator<GafContact> CONTACT_SORT_COMPARATOR = new Comparator<GafContact>() {
        @Override
        public int compare(GafContact lhs, GafContact rhs) {
            int ret = 0;
            List<GafContact.Relationship> lhsRelList = lhs.getRelationships();
            List<GafContact.Relationship> rhsRelList = rhs.getRelationships();
            if (lhsRelList == null || lhsRelList.isEmpty()) {
                if (rhsRelList == null || rhsRelList.isEmpty()) {
                    ret = 0;
                } else {
                    ret = 1;
                }
                return ret;
            }
            if (rhsRelList == null || rhsRelList.isEmpty()) {
                ret = -1;
                return ret;
            }
            GafContact.Relationship lhsContextRel = null;
            GafContact.Relationship lhsConnectioRel = null;
            GafContact.Relationship lhsFriendRel = null;
            GafContact.Relationship lhsCompanyRel = null;
            // Reduces the list to one slot per type. Relationships with a null type are skipped,
            // and when a type repeats, the last one in the list fills the slot.
            for (GafContact.Relationship rel : lhsRelList) {
                if (rel.getType() == null) {
                    continue;
                }
                switch (rel.getType()) {
                    case FRIEND:
                        lhsFriendRel = rel;
                        break;
                    case CONNECTION:
                        lhsConnectioRel = rel;
                        break;
                    case CONTEXT:
                        lhsContextRel = rel;
                        break;
                    case COMPANY:
                        lhsCompanyRel = rel;
                        break;
                }
            }
            GafContact.Relationship rhsContextRel = null;
            GafContact.Relationship rhsConnectioRel = null;
            GafContact.Relationship rhsFriendRel = null;
            GafContact.Relationship rhsCompanyRel = null;
            for (GafContact.Relationship rel : rhsRelList) {
                if (rel.getType() == null) {
                    continue;
                }
                switch (rel.getType()) {
                    case FRIEND:
                        rhsFriendRel = rel;
                        break;
                    case CONNECTION:
                        rhsConnectioRel = rel;
                        break;
                    case CONTEXT:
                        rhsContextRel = rel;
                        break;
                    case COMPANY:
                        rhsCompanyRel = rel;
                        break;
                }
            }

            // All eight slots, nulls included, are sorted together. Index 0 then holds the best
            // relationship over both contacts and index 1 the runner-up, whichever contact each
            // came from; nulls sink to the end.
            List<GafContact.Relationship> sortedRels = new ArrayList<GafContact.Relationship>(
                    Arrays.asList(lhsContextRel, lhsConnectioRel, lhsFriendRel, lhsCompanyRel,
                            rhsContextRel, rhsConnectioRel, rhsFriendRel, rhsCompanyRel));

            Collections.sort(sortedRels, RELATIONSHIP_SORT_COMPARATOR);
            GafContact.Relationship highestLhsRel = sortedRels.get(0);
            GafContact.Relationship highestRhsRel = sortedRels.get(1);

            // Holds only the left contact's four slots. contains() matches by equals and tells
            // whether a sorted entry came from the left contact.
            List<GafContact.Relationship> nonNullRels = Arrays.asList(lhsContextRel, lhsConnectioRel,
                    lhsFriendRel, lhsCompanyRel);
            if (highestLhsRel == null) {
                // Neither contact has a typed relationship, so they rank equally.
                ret = 0;
            } else if (RELATIONSHIP_SORT_COMPARATOR.compare(highestLhsRel, highestRhsRel) == 0) {
                // Reached when the top two entries tie on both type and weight. If one came from
                // each contact, the names decide; if both came from the same contact, that contact
                // goes first.
                boolean lhsContains = nonNullRels.contains(highestLhsRel);
                boolean rhsContains = nonNullRels.contains(highestRhsRel);
                if (lhsContains != rhsContains) {
                    ret = CONTACT_SORT_ALPHABETICALLY_COMPARATOR.compare(lhs, rhs);
                } else {
                    ret = lhsContains ? -1 : 1;
                }
            } else {
                // Otherwise the contact owning the single best relationship goes first. For
                // example, a left CONTEXT against a right FRIEND puts the CONTEXT at index 0,
                // which belongs to the left contact, so the result is -1.
                ret = nonNullRels.contains(highestLhsRel) ? -1 : 1;
            }
            return ret;
        }
    };

    /**
     * Leaves the user id at 0 and the filter null, so the user lookup gets a null filter.
     */
    public ContactLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    public ContactLoader(Context context, long id, String currentFilter) {
        super(context);
        mMyUserId = id;
        mCurrentFilter = currentFilter;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return IContactsApiHandler.CONTACTS_LOADED_URI;
    }

    @Override
    public List<GafContact> loadInBackground() {
        final Context context = getContext();
        final List<GafContact> contacts = loadContacts(context, mCurrentFilter);

        return contacts;
    }

    /**
     * Always returns a non-null list. The list is empty when the contact rows, the user map or the
     * relationship map comes back null. A null context map only leaves contexts and project
     * objects unset on each contact.
     */
    public List<GafContact> loadContacts(Context context, String filter) {
        final List<GafContact> personList = new ArrayList<>();

        final List<ContactsDao.ContactTableData> contactTableRows =
                mContactsDao.getContactData(context);
        if (contactTableRows == null) {
            return personList;
        }

        // userIds keeps row order, and this same array keys every lookup that follows.
        final long[] userIds = new long[contactTableRows.size()];

        int i = 0;
        for (ContactsDao.ContactTableData data : contactTableRows) {
            userIds[i] = data.userId;
            i++;
        }

        // The DAO applies the filter here; a row whose user is missing from this map is skipped in
        // the loop below.
        final LongSparseArray<GafUser> users = mUserDao.getUsers(context, filter, userIds);

        if (users == null) {
            return personList;
        }

        final LongSparseArray<ArrayList<GafContact.Relationship>> relationships =
                mContactsDao.getRelationshipMap(context, userIds);
        if (relationships == null) {
            return personList;
        }

        final LongSparseArray<ArrayList<GafContext>> contexts =
                mContactsDao.getContextMap(context, userIds);
        // Stays null when there is no context map; the per-contact loop checks it before looking
        // up projects.
        LongSparseArray<GafProject> contextProjects = null;
        if (contexts != null) {
            // Using a set means a project that appears in several contexts, say project 42 for two
            // contacts, is requested only once.
            final Set<Long> projectIds = new HashSet<>();
            for (int j = 0; j < contexts.size(); j++) {
                final ArrayList<GafContext> contextList = contexts.valueAt(j);
                for (GafContext gafContext : contextList) {
                    // Only PROJECT contexts contribute ids to the project lookup.
                    if (gafContext.getType() == GafContext.Type.PROJECT) {
                        projectIds.add(gafContext.getServerId());
                    }
                }
            }
            contextProjects = mProjectDao.getProjectsMap(context, projectIds);
        }

        GafContact person;
        // A new GafContact is built per row, so a user id that repeats in the rows yields two
        // contacts.
        for (ContactsDao.ContactTableData contactTableData : contactTableRows) {
            person = new GafContact();

            final GafUser user = users.get(contactTableData.userId);
            if (user == null) {
                // The user is filtered out, remove the entire person
                continue;
            }
            person.setUser(user);

            // Sets null when the user has no relationship entry; the contact comparator treats
            // that like an empty list.
            person.setRelationships(relationships.get(contactTableData.userId));

            if (contexts != null) {
                final ArrayList<GafContext> relatedContext = contexts.get(contactTableData.userId);
                person.setContexts(relatedContext);
                // Only PROJECT contexts whose project was found get an attached object; other
                // contexts stay as plain context entries.
                if (relatedContext != null && contextProjects != null) {
                    for (GafContext gafContext : relatedContext) {
                        if (gafContext.getType() == GafContext.Type.PROJECT) {
                            final GafProject project = contextProjects.get(gafContext
                                    .getServerId());
                            if (project != null) {
                                person.addContextObject(project);
                            }
                        }
                    }
                }
            }

            personList.add(person);
        }

        sort(personList);
        return personList;
    }

    /**
     * Collections.sort is stable, so contacts that CONTACT_SORT_COMPARATOR ranks equal keep the
     * reversed alphabetical order left by the first two steps. For example, two contacts with no
     * relationships named amy and Bob end up as Bob, then amy. Reversing also moves nameless
     * contacts to the front of each tied group.
     */
    private static void sort(List<GafContact> personList) {
        if (personList == null || personList.size() <= 1) {
            return;
        }
        Collections.sort(personList, CONTACT_SORT_ALPHABETICALLY_COMPARATOR);
        Collections.reverse(personList);
        Collections.sort(personList, CONTACT_SORT_COMPARATOR);
    }

}
