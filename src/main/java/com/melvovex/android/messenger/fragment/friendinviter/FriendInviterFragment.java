/*
 * Lists the device's contacts, lets the user tick some, sends each one an SMS invitation through a
 * background job, and then closes the activity. onActivityCreated starts three loaders. When the
 * import loader finishes, it restarts the read loader. The read result fills the adapter, sets the
 * count text and slides the invite button in, while the third loader fetches the signed-in user,
 * whose name goes into each message. The ListView's checked positions hold the selection: item
 * clicks relabel the button from them, and the invite button sends to the checked numbers, or to
 * every listed number when none is checked.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.telephony.PhoneNumberUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.friendinviter.FriendInviterAdapter;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.TwilioServiceJob;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FriendInviterFragment extends BaseSearchFragment implements LoaderManager.LoaderCallbacks,
                                                                        AdapterView.OnItemClickListener,
                                                                        Filter.FilterListener {

    /**
     * Built only when null in onCreateView, so the same adapter and its loaded contacts carry over
     * when the view is rebuilt.
     */
    private FriendInviterAdapter mAdapter;

    /**
     * onCreateLoader and onLoadFinished both switch on these ids to tell the loaders apart.
     */
    public static final int LOADER_ID_IMPORT_CONTACTS = 1;
    public static final int LOADER_ID_READ_CONTACTS = 2;
    public static final int LOADER_ID_GET_SELF = 3;

    /**
     * Passed as the second format argument of the invitation message.
     */
    private static final String INVITE_APP_LINK = "https://links.example/invite";

    @BindView(R.id.friend_inviter_button_root)
    LinearLayout mButtonRoot;

    @BindView(R.id.invite_friends_button)
    Button mInviteButton;

    @BindView(R.id.num_contacts_description)
    TextView mNumContactsTextView;

    @BindView(R.id.friend_inviter_contact_list)
    ListView mContactlist;

    /**
     * Set by the self-user loader and null until that loader delivers; while it is null, messages
     * go out without a sender name.
     */
    private GafUser selfUser;

    /**
     * Runs once per showInviteButton call. It moves the button bar down by its own height, then
     * animates it back up to zero over 300 ms. It removes itself first so later frames skip it,
     * and it returns false so the current frame is not drawn with the bar at its final place.
     */
    private ViewTreeObserver.OnPreDrawListener mShowInviteButton = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            mButtonRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            mButtonRoot.setTranslationY(mButtonRoot.getHeight());
            mButtonRoot.animate()
                    .translationY(0)
                    .setDuration(300L)
                    .start();
            return false;
        }
    };

    public static FriendInviterFragment newInstance() {
        return new FriendInviterFragment();
    }

    @OnClick(R.id.invite_friends_button)
    public void inviteFriendsDidClick() {
        // With nothing checked the button works as invite-all, which matches its label in that
        // state. For example, 0 checked rows among 12 contacts, 9 of them with a number, sends 9
        // messages.
        List<String> recipientPhoneNumbers = getCheckedPhoneNumbers();
        if (recipientPhoneNumbers.size() == 0) {
            recipientPhoneNumbers = getAllPhoneNumbers();
        }
        sendSmsToNumbers(recipientPhoneNumbers);
        // item_count is the number of recipients after the fallback and after rows without a
        // number are dropped, so in the example above it is 9.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "friend_invite")
                .addSubsection("connections")
                .addLabel("invite_selected")
                .addReferenceAndReferenceId("item_count", recipientPhoneNumbers.size())
                .add("item_count", String.valueOf(recipientPhoneNumbers.size()))
                .send();
        // The SMS jobs have only been queued on the JobManager at this point, so the activity can
        // close without waiting for them.
        getBaseActivity().finish();
    }

    /**
     * Converts each number to E.164 form, using the locale's country as the default region, then
     * queues one SMS per number.
     */
    private void sendSmsToNumbers(List<String> destinationNumbers) {
        for (String number : destinationNumbers) {
            // The region comes from the current locale; for example, with a US locale the local
            // number 650 555 1234 becomes +16505551234.
            String countryCode = getBaseActivity().getResources().getConfiguration().locale.getCountry();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // formatNumberToE164 returns null when it cannot format the number, and in that
                // case the number is sent as entered.
                String e164Number = PhoneNumberUtils.formatNumberToE164(number, countryCode);
                if (e164Number != null) {
                    number = e164Number;
                }
            } else {
                try {
                    // Before Lollipop, libphonenumber does the same conversion; if parsing fails,
                    // the exception is swallowed and the number keeps its original text.
                    PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                    Phonenumber.PhoneNumber pnumber = phoneNumberUtil.parse(number, countryCode);
                    number = phoneNumberUtil.format(pnumber, PhoneNumberUtil.PhoneNumberFormat.E164);
                } catch (NumberParseException e) {
                    // Invalid number
                }
            }

            // When no user has loaded, a single space takes the place of the name and its trailing
            // space.
            String fromMe = " ";
            if (selfUser != null) {
                fromMe = selfUser.getUserName() + " ";
            }
            // The sender text and the invite link are the two arguments given to the invitation
            // string resource.
            sendSms(number, String.format(getResources().getString(R.string.friend_inviter_invite_sms), fromMe, INVITE_APP_LINK));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initialize a Loader with id '1'. If the Loader with this id already
        // exists, then the LoaderManager will reuse the existing Loader.
        getLoaderManager().initLoader(LOADER_ID_IMPORT_CONTACTS, null, this);
        // The read loader also starts now, before the import is done. When the import finishes it
        // restarts this loader, so the list is read again after the import.
        getLoaderManager().initLoader(LOADER_ID_READ_CONTACTS, null, this);
        getLoaderManager().initLoader(LOADER_ID_GET_SELF, null, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_friend_inviter, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        if (mAdapter == null) {
            mAdapter = new FriendInviterAdapter(getActivity());
        }
        mContactlist.setAdapter(mAdapter);
        mContactlist.setOnItemClickListener(this);
        // Multiple choice mode makes the ListView record checked positions, and the selection
        // helpers and the button label depend on that record.
        mContactlist.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings once the view is gone, so the fragment stops holding the
        // old views and their click listeners.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        getBaseActivity().getSupportActionBar().setTitle(
                getResources().getText(R.string.friend_inviter_navigation_title));
    }

    private void showInviteButton() {
        // Because of the visibility check, repeated calls do nothing, so the slide-in plays only
        // when the bar first becomes visible.
        if (mButtonRoot.getVisibility() != View.VISIBLE) {
            // The listener is added before the bar becomes visible, so it catches the bar's first
            // pre-draw, when its height is known.
            mButtonRoot.getViewTreeObserver().addOnPreDrawListener(mShowInviteButton);
            mButtonRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // An id not listed in the switch leaves this null, and null is returned.
        AsyncLoader loader = null;
        switch (id) {
            case LOADER_ID_IMPORT_CONTACTS:
                // The import and read loaders are both EmailContactLoader and differ only in this
                // boolean argument: true for import, false for read.
                loader = new EmailContactLoader(this.getActivity(), true);
                break;
            case LOADER_ID_READ_CONTACTS:
                loader = new EmailContactLoader(this.getActivity(), false);
                break;
            case LOADER_ID_GET_SELF:
                loader = new UserLoader(getBaseActivity(), mAccountManager.getUserId());
                break;
        }
        return (Loader<Object>) loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
        case LOADER_ID_IMPORT_CONTACTS:
            // Chains the read after the import. restartLoader drops any earlier read result and
            // loads again, then the import loader is destroyed so it cannot deliver again.
            getLoaderManager().restartLoader(LOADER_ID_READ_CONTACTS, null, this);
            getLoaderManager().destroyLoader(LOADER_ID_IMPORT_CONTACTS);
            break;
        case LOADER_ID_READ_CONTACTS:
            Timber.v("Jack friendInviterFragment onLoadFinished read contacts");
            // A null result changes nothing and keeps the loader, so a later delivery can still
            // fill the list.
            if (data != null) {
                mAdapter.clear();
                mAdapter.addAll((List) data);

                // Set the text to display the number of items
                setNumContactsDesc(mAdapter.getCount());
                // An empty list shows the no-friends text and a non-empty one shows invite-all,
                // which fits the invite-all fallback in inviteFriendsDidClick.
                if (mAdapter.getCount() == 0) {
                    mInviteButton.setText(getResources().getText(R.string.friend_inviter_no_friends_button_text));
                } else {
                    mInviteButton.setText(getResources().getText(R.string.friend_inviter_invite_all_text));
                }
                showInviteButton();
                // Destroyed only after a non-null result, so the same data cannot trigger this
                // branch again.
                getLoaderManager().destroyLoader(LOADER_ID_READ_CONTACTS);
            }
            break;
        case LOADER_ID_GET_SELF:
            if (data != null) {
                // Kept for the sender name that sendSmsToNumbers puts in each message.
                selfUser = (GafUser) data;
                getLoaderManager().destroyLoader(LOADER_ID_GET_SELF);
            }
            break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the row's CheckedTextView by hand. The count below reads the ListView's own
        // checked-position record instead.
        CheckedTextView v = (CheckedTextView) view.findViewById(R.id.checked_textview);
        v.setChecked(!v.isChecked());

        // The array can keep false entries for positions that were unchecked, so the loop counts
        // true values instead of using size(). For example, {0:true, 3:false, 5:true} gives
        // numChecked 2.
        SparseBooleanArray checked = mContactlist.getCheckedItemPositions();
        int numChecked = 0;
        for (int i = 0; i < checked.size(); i++) {
            if (checked.get(checked.keyAt(i))) {
                numChecked++;
            }
        }
        if (numChecked > 0) {
            String buttonText;
            String.format(
                    getResources().getString(R.string.friend_inviter_x_singular_text),
                    "1");

            // One checked row uses the singular text with a literal "1"; more rows use the plural
            // text with the count, so 4 rows format it with "4".
            if (numChecked == 1) {
                buttonText = String.format(
                        getResources().getString(R.string.friend_inviter_x_singular_text),
                        "1");
            } else {
                buttonText = String.format(
                        getResources().getString(R.string.friend_inviter_x_plural_text),
                        String.valueOf(numChecked));
            }

            mInviteButton.setText(buttonText);
        } else if (mAdapter.getCount() > 0) {
            mInviteButton.setText(getResources().getText(R.string.friend_inviter_invite_all_text));
        }

        // log qts event
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "friend_invite")
                .addSubsection("connections")
                .addLabel("invite_select")
                .send();
    }

    private void debugItemClick() {
        List<String> selectedPhoneNumbers = getCheckedPhoneNumbers();
        StringBuilder builder = new StringBuilder();
        for (String phoneNumber:selectedPhoneNumbers) {
            builder.append(phoneNumber + "\n");
        }
        builder.deleteCharAt(builder.length() - 1);
        Toast.makeText(getActivity(), builder.toString(), Toast.LENGTH_LONG)
            .show();
    }

    private List<String> getCheckedEmailAddresses() {
        SparseBooleanArray selectedItemPositions = mContactlist.getCheckedItemPositions();
        List<String> selectedEmailAddresses = new ArrayList<>(selectedItemPositions.size());
        for (int index = 0; index < selectedItemPositions.size(); index++) {
            int key = selectedItemPositions.keyAt(index);
            boolean isChecked = selectedItemPositions.get(key);
            if (isChecked) {
                selectedEmailAddresses.add(mAdapter.getItem(
                        selectedItemPositions.keyAt(index)).getEmail());
            }
        }
        return selectedEmailAddresses;
    }

    /**
     * Maps each position marked true to that adapter row's main phone number and skips rows that
     * have no number. It reads the same sparse array that onItemClick counts.
     */
    private List<String> getCheckedPhoneNumbers() {
        SparseBooleanArray selectedItemPositions = mContactlist.getCheckedItemPositions();
        // The array size is an upper bound on the result, since false entries and rows without a
        // number are left out.
        List<String> selectedPhoneNumbers = new ArrayList<>(selectedItemPositions.size());
        for (int index = 0; index < selectedItemPositions.size(); index++) {
            int key = selectedItemPositions.keyAt(index);
            boolean isChecked = selectedItemPositions.get(key);
            if (isChecked) {
                String phoneNumber = mAdapter.getItem(
                        selectedItemPositions.keyAt(index)).getMainPhoneNumber();
                if (phoneNumber != null) {
                    selectedPhoneNumbers.add(phoneNumber);
                }
            }
        }
        return selectedPhoneNumbers;
    }

    private List<String> getAllPhoneNumbers() {
        // Takes every item the adapter currently holds and skips null numbers;
        // inviteFriendsDidClick uses this when nothing is checked.
        List<String> phoneNumbers = new ArrayList<>(mAdapter.getCount());
        for (int index = 0; index < mAdapter.getCount(); index++) {
            String phoneNumber = mAdapter.getItem(index).getMainPhoneNumber();
            if (phoneNumber != null) {
                phoneNumbers.add(phoneNumber);
            }
        }
        return phoneNumbers;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing, because filtering already runs on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filter.filter runs in the background and then calls onFilterComplete on this fragment.
        mAdapter.getFilter().filter(newText, this);
        return false;
    }

    @Override
    public int getSearchHintTextResource() {
        return R.string.friend_inviter_search_hint;
    }

    @Override
    public BaseJob getSearchJob(String query, int searchObjects) {
        // Returns null, so this screen supplies no search job; the adapter filter does the
        // searching.
        return null;
    }

    @Override
    public SearchSuggestionsFragment.GafSearchObjects[] getSearchObjects() {
        // Limits search to contacts only.
        return new SearchSuggestionsFragment.GafSearchObjects[]{SearchSuggestionsFragment.GafSearchObjects.CONTACTS};
    }

    public void sendSms(String number, String smsContent){
        // Each message becomes its own TwilioServiceJob. addJobInBackground queues it and returns
        // right away, without waiting for it to run.
        TwilioServiceJob job = new TwilioServiceJob(number, smsContent);
        JobManager jobManager = GafApp.get().getJobManager();
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onFilterComplete(int count) {
        // The count shown comes from the adapter after filtering, not from the count argument.
        setNumContactsDesc(mAdapter.getCount());
    }

    private void setNumContactsDesc(int numContacts) {
        // Set the text to display the number of items
        String numContactsDesc = String.format(
                getResources().getString(R.string.friend_inviter_num_contacts),
                String.valueOf(numContacts));
        mNumContactsTextView.setText(numContactsDesc);
    }
}
