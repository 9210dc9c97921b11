/*
 * Two-button dialog that offers download or share, set up through a nested Builder holding the
 * caller's Activity or Fragment and a listener. create gets a Context from the builder and passes
 * the builder itself into the dialog. The dialog's click handler reads the listener from that
 * builder, calls the matching callback and then dismisses. DialogHelper applies the width each
 * time the dialog starts.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.DialogHelper;

public class DialogCheckDownload extends Dialog implements View.OnClickListener {


    private Builder mBuilder;

    public static void demo() {
        new Builder((Activity) null).setCheckListener(new
                DialogCheckDownload.OnClickListener() {
                    @Override
                    public void onShare(DialogCheckDownload dialog) {

                    }

                    @Override
                    public void onDownload(DialogCheckDownload dialog) {

                    }
                }).create();
    }


    /**
     * Runs on every show, so the width is applied again each time the dialog starts rather than
     * once in the constructor.
     */
    @Override
    protected void onStart() {
        super.onStart();
        DialogHelper.setDialogWidth(this);
    }


    /**
     * The content view is set before init because init looks up the two buttons in it.
     */
    private DialogCheckDownload(Context context, Builder builder) {
        super(context, R.style.dialog_custom);
        setContentView(getLayoutId());
        mBuilder = builder;
        init();
    }

    private void init() {
        findViewById(R.id.btn_download).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
    }


    /**
     * Callbacks run before dismiss, so a listener sees the dialog still showing; with no listener
     * the tap still closes it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_download) {
            if (mBuilder.mSendListener != null) {
                mBuilder.mSendListener.onDownload(this);
            }
            dismiss();
        } else if (id == R.id.btn_share) {
            if (mBuilder.mSendListener != null) {
                mBuilder.mSendListener.onShare(this);
            }
            dismiss();
        }


    }

    protected int getLayoutId() {
        return R.layout.dialog_check_donwload;
    }


    /**
     * My  Builder
     */
    public static class Builder {
        //--private

        private Activity mActivity;
        private Fragment mFragment;
        private OnClickListener<CharSequence> mSendListener;

        //--constructor
        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder(Fragment fragment) {
            mFragment = fragment;
        }

        //--method
        public Builder setCheckListener(OnClickListener<CharSequence> listener) {
            mSendListener = listener;
            return this;
        }

        /**
         * Prefers the Activity, falls back to the Fragment's context, and returns null when
         * neither was given.
         */
        public Context getContext() {
            if (mActivity != null) return mActivity;
            if (mFragment != null) return mFragment.getContext();
            return null;
        }


        public DialogCheckDownload create() {
            return new DialogCheckDownload(getContext(), this);
        }

    }


    public interface OnClickListener<T> {

        void onShare(DialogCheckDownload dialog);

        void onDownload(DialogCheckDownload dialog);

    }

}
