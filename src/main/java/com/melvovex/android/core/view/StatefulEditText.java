package com.melvovex.android.core.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose saved state is only its text, stored under its view id, and which reports key
 * code 4 to a listener before the IME sees it.
 */
public class StatefulEditText extends AppCompatEditText {
    private KeyboardCloseListener mListener;
    private boolean mIsStateful = true;

    static class EditTextParcelable implements Parcelable {
        public static final Parcelable.Creator<EditTextParcelable> CREATOR = new Parcelable.Creator<EditTextParcelable>() {
            public EditTextParcelable createFromParcel(Parcel parcel) {
                return new EditTextParcelable(parcel);
            }

            public EditTextParcelable[] newArray(int size) {
                return new EditTextParcelable[size];
            }
        };
        private String mValue;

        EditTextParcelable(Parcel parcel) {
            this.mValue = parcel.readString();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mValue);
        }

        String getValue() {
            return this.mValue;
        }
    }

    public interface KeyboardCloseListener {
        void onKeyboardClosed(View view);
    }

    public StatefulEditText(Context context) {
        super(context);
    }

    public StatefulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateful(boolean stateful) {
        this.mIsStateful = stateful;
    }

    public boolean getStateful() {
        return this.mIsStateful;
    }

    /**
     * Replaces the default save; when the view is not stateful or its id is -1, nothing is stored.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        if (this.mIsStateful && getId() != -1) {
            // The text is written to a pooled parcel and read back from position 0 by the
            // parcelable's constructor, so recycling must come after that read.
            Parcel p = Parcel.obtain();
            p.writeString(getText().toString());
            p.setDataPosition(0);
            container.put(getId(), new EditTextParcelable(p));
            p.recycle();
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        Parcelable p;
        // Restores only a value of this class stored under the same id; anything else leaves the
        // text as it is.
        if (this.mIsStateful && getId() != -1 && (p = container.get(getId())) != null && (p instanceof EditTextParcelable)) {
            setText(((EditTextParcelable) p).getValue());
        }
    }

    public void setOnKeyboardCloseListener(KeyboardCloseListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // When a listener is set, the event is consumed and default handling is skipped; without a
        // listener it falls through to the superclass.
        if (event.getKeyCode() == 4 && this.mListener != null) {
            this.mListener.onKeyboardClosed(this);
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
