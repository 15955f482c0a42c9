/*
 * Offers to copy a piece of text through a one-item dialog. The dialog is titled with the message
 * string and lists a single copy entry. Picking it puts the text on the system clipboard and
 * confirms with a snackbar shown on the tapped row.
 */
package com.melvovex.android.messenger.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.R;

public class ClipboardUtils {
    public static void copyToClipboard(Context context, final String text) {
        new MaterialDialog.Builder(context)
                .title(R.string.message)
                .items(
                        new CharSequence[]{context.getResources().getString(R.string.copy_text)}
                )
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int i,
                                            CharSequence charSequence) {
                        // Index 0 is the only entry in the items array. A null text makes the
                        // selection do nothing, and no snackbar appears.
                        if (i == 0 && text != null) {
                            ClipboardManager clipboard =
                                    (ClipboardManager) view.getContext()
                                            .getSystemService(Context.CLIPBOARD_SERVICE);
                            // The first argument is only the clip's user-visible label; what gets
                            // pasted is the text itself.
                            ClipData clip = ClipData.newPlainText("Copied Text", text);
                            clipboard.setPrimaryClip(clip);
                            SnackbarUtils.show(view, "Copied to clipboard!", 0);
                        }
                    }
                })
                .show();
    }
}
