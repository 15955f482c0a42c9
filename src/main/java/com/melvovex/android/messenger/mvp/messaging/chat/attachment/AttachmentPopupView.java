/*
 * Shows a fixed three-item popup list anchored to a view and turns a tap on an item into a call on
 * the registered listener. The constructor sizes and places the window and hooks up its own click
 * handler. The caller sets a listener before showing the popup, since without one taps do nothing
 * and the popup stays open. OPTIONS must keep the order of the position constants, because the
 * click handler maps list position straight to an action.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class AttachmentPopupView extends ListPopupWindow implements
        AdapterView.OnItemClickListener {

    private static final int ATTACH_FILE = 0;

    private static final int ATTACH_IMAGE = 1;

    private static final int TAKE_PICTURE = 2;

    private static final String[] OPTIONS = { "Attach File",
        "Attach Image",
        "Take Picture" };

    private OnOptionSelectedListener mListener;

    public AttachmentPopupView(Context context,
            View anchorView) {
        super(context);

        setAnchorView(anchorView);
        setWidth((int) UiUtils.dpToPixels(context, 168));
        setHorizontalOffset(-(int) UiUtils.dpToPixels(context, 3));
        // Moves the popup up by the anchor's height plus 2dp so it sits over the anchor. The
        // height is read once here, so it is 0 if the anchor has not been laid out yet.
        setVerticalOffset(-anchorView
                .getHeight() - (int) UiUtils.dpToPixels(context, 2));

        final ListAdapter adapter = new ArrayAdapter<String>(context,
                R.layout.li_attachment_popup,
                OPTIONS);
        setAdapter(adapter);

        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

        if (mListener == null) {
            return;
        }

        // A position outside 0 to 2 matches no case, so nothing is called and the popup is not
        // dismissed.
        switch (position) {
            case ATTACH_FILE:
                mListener.onAttachFileSelected();
                dismiss();
                break;
            case ATTACH_IMAGE:
                mListener.onAttachImageSelected();
                dismiss();
                break;
            case TAKE_PICTURE:
                mListener.onTakePictureSelected();
                dismiss();
                break;
        }
    }

    public void setOnOptionsSelectedListener(
            OnOptionSelectedListener listener) {
        mListener = listener;
    }

    public interface OnOptionSelectedListener {
        void onAttachFileSelected();

        void onAttachImageSelected();

        void onTakePictureSelected();
    }
}
