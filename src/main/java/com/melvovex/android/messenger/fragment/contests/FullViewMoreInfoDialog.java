/*
 * Shows a dialog with an entry's owner, the entry's position among all entries, its title and its
 * description. getInstance stores the entry and the total count as arguments. onCreate injects
 * dependencies and reads the arguments back. onCreateView binds five views and fills them from the
 * entry, and onStart sets a fade animation on the window. Touching outside the dialog or pressing
 * back does not close it.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.view.UserProfileImageView;

/**
 * A dialog fragment for displaying the description and poster information.
 */
public class FullViewMoreInfoDialog extends BaseDialogFragment {

    public static final String KEY_ENTRY = "entry";
    public static final String KEY_NUM_ENTRIES = "num_entries";

    /**
     * numEntries is the total that appears as the second number in the "entry x of y" text.
     */
    public static FullViewMoreInfoDialog getInstance(GafEntry entry, int numEntries) {
        final Bundle args = new Bundle();
        args.putParcelable(KEY_ENTRY, entry);
        args.putInt(KEY_NUM_ENTRIES, numEntries);

        final FullViewMoreInfoDialog fragment = new FullViewMoreInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.profile_pic)
    UserProfileImageView mDisplayPic;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.entry_num)
    TextView mEntryNum;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.description)
    TextView mDescription;

    private GafEntry mEntry;
    /**
     * Total entry count read from the arguments; it is used only when formatting mEntryNum.
     */
    private int mNumEntries;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This has to happen before the dialog's content is set, which is why it is done here in
        // onCreateDialog and not later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 1 for no title
        // With both cancel paths turned off, closing the dialog must be handled in code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);

        mEntry = getArguments().getParcelable(KEY_ENTRY);
        mNumEntries = getArguments().getInt(KEY_NUM_ENTRIES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_entry_fullview_moreinfo, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Populate information
        mDisplayPic.populate(mEntry.getOwner(), true);
        mName.setText(mEntry.getOwner().getUserName());
        // Fills the two placeholders of the format string; entry number 3 with 12 entries gives 3
        // and 12.
        mEntryNum.setText(getString(R.string.entries_list_entry_x_of_x, mEntry.getNumber(), mNumEntries));
        mTitle.setText(mEntry.getTitle());
        mDescription.setText(mEntry.getDescription());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is embedded as a plain view, and the animation is
        // set only when it is shown as a dialog.
        if (getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.Dialog_Fade);
        }
    }

}
