package com.melvovex.android.messenger.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract.SortOptions;

/**
 * Simple dialog that posts the selected item from the list
 */
public class SortBidsDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {

    private static final String ARG_CURRENT_SORTING = "current_sorting";

    /**
     * currentSorting may be null, which leaves no item preselected.
     */
    public static SortBidsDialogFragment newInstance(SortOptions currentSorting) {
        final SortBidsDialogFragment sortBidsDialogFragment = new SortBidsDialogFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_CURRENT_SORTING, currentSorting);
        sortBidsDialogFragment.setArguments(args);
        return sortBidsDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // add all the items to the dialog, based on the SortOptions enum.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.select_dialog_singlechoice_material);
        // Items are added in SortOptions declaration order. onClick maps the clicked position back
        // with values()[which], so each adapter position must equal the option's ordinal.
        for (SortOptions item : SortOptions.values()) {
            adapter.add(item.name(getContext()));
        }

        // if we're supplied with an argument for current sorting, be sure to show that
        // item selected when the dialog is first displayed.
        int currentlySelected = -1;
        // With no saved sorting, currentlySelected stays -1 and no item is checked.
        if (getArguments() != null && getArguments().getSerializable(ARG_CURRENT_SORTING) != null) {
            final SortOptions currentSorting = (SortOptions) getArguments().getSerializable(ARG_CURRENT_SORTING);
            currentlySelected = currentSorting.ordinal();
        }

        return new AlertDialog.Builder(getContext(), R.style.FreelancerDialog)
                .setTitle(R.string.bidlist_sort_title)
                .setSingleChoiceItems(adapter, currentlySelected, this)
                .create();
    }

    /**
     * which is the adapter position. It is valid as an ordinal only because of the order the items
     * were added in onCreateDialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // fire an event providing the selected sort option and close the dialog.
        mEventBus.post(new OnItemSelectedEvent(SortOptions.values()[which]));
        dismiss();
    }


    /**
     * Posted on the event bus when the user picks an option. item is never null when it comes from
     * this dialog.
     */
    public static class OnItemSelectedEvent {

        public SortOptions item;

        public OnItemSelectedEvent(SortOptions item) {
            this.item = item;
        }

    }
}
