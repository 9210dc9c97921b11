/*
 * Abstract hook that fills a dialog's views through a ViewHolder, made Parcelable so it can be
 * stored in a Bundle. It writes nothing to the parcel, so CREATOR rebuilds it as an anonymous
 * subclass whose convertView does nothing. Any fields or behaviour of the original instance are
 * therefore lost on restore.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {

    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {

        @Override
        public ViewConvertListener createFromParcel(Parcel in) {
            return new ViewConvertListener(in) {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }

    };

    public ViewConvertListener() {
    }

    protected ViewConvertListener(Parcel in) {
    }

    /**
     * Called with the holder for the dialog's views and the dialog itself, so an implementation
     * can fill text and attach listeners.
     */
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
