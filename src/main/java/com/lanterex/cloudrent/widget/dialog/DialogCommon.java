/*
 * Alert-style dialog with an optional icon, title and message and up to two buttons, configured
 * through a nested Builder. The constructor inflates the layout and binds the annotated view
 * fields and the click handler through ButterKnife. Builder.create then copies the builder's texts
 * into those views and decides which parts are visible. The dialog keeps a reference to its
 * builder, and onClick reads the button listeners from it at tap time, so changing the builder
 * after creation changes what a tap calls.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.DialogHelper;

public class DialogCommon extends Dialog implements View.OnClickListener {

    //--datas
    private Builder mBuilder;

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.layout_title)
    LinearLayout mLayoutTitle;
    @BindView(R.id.txt_message)
    TextView mTxtMessage;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.view_divider_02)
    View mViewDivider02;
    @BindView(R.id.btn_sure)
    TextView mBtnSure;

    public static void demo() {
        new Builder(null)
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(R.string.value)
                .setPositiveButton(R.string.yes_01, null)
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .show();
    }


    /**
     * Binding must follow setContentView because the bound views are found in the inflated window
     * content; the width is set here once, before create fills in the views.
     */
    private DialogCommon(Context activityContext, Builder builder) {
        super(activityContext, R.style.dialog_custom);
        mBuilder = builder;
        setContentView(R.layout.dialog_nomal_02);
        ButterKnife.bind(this);
        DialogHelper.setDialogWidth(this);
    }

    /**
     * The cancel button goes through cancel(), which also fires any cancel listener before
     * dismissing, while OK only dismisses; either way the dismiss listener set in create runs.
     * Listeners receive the dialog and the standard BUTTON_NEGATIVE or BUTTON_POSITIVE code.
     */
    @Override
    @OnClick({R.id.btn_cancel, R.id.btn_sure})
    public void onClick(View v) {
        int id = v.getId();
        if (id==R.id.btn_cancel){
            if (mBuilder.mNegativeListener != null) {
                mBuilder.mNegativeListener.onClick(this, BUTTON_NEGATIVE);
            }
            cancel();
        }else if (id==R.id.btn_sure){
            if (mBuilder.mPositiveListener != null) {
                mBuilder.mPositiveListener.onClick(this, BUTTON_POSITIVE);
            }
            dismiss();
        }
    }


    /**
     * BUILDER
     */
    public static class Builder {

        //--datas
        private Context mContext;
        private boolean mShowIcon;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;

        //--listener
        DialogInterface.OnClickListener mPositiveListener;
        DialogInterface.OnClickListener mNegativeListener;
        private DialogInterface.OnDismissListener mOnDismissListener;

        //--constructor
        public Builder(Context context) {
            mContext = context;
        }

        //--methods
        public Builder setShowIcon(boolean showIcon) {
            mShowIcon = showIcon;
            return this;
        }

        /**
         * The resource overloads resolve the string immediately with the builder's Context, so
         * that Context must be non-null when they are called.
         */
        public Builder setTitle(@StringRes int titleId) {
            mTitle = mContext.getString(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            mMessage = mContext.getString(messageId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            mPositiveText = mContext.getString(textId);
            mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            mNegativeText = mContext.getString(textId);
            mNegativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }


        /**
         * Builds a fresh dialog, which binds its views in its constructor, and then decorates it.
         */
        public DialogCommon create() {
            return create(new DialogCommon(mContext, this));
        }

        /**
         * @param commonDialog new  DialogCommon
         * @return decorated DialogCommon
         */
        public DialogCommon create(DialogCommon commonDialog) {
            // Views are filled from the builder's current values; a null text leaves its view
            // hidden rather than empty.
            commonDialog.mImgIcon.setVisibility(mShowIcon ? View.VISIBLE : View.GONE);
            commonDialog.mTxtTitle.setText(mTitle);
            commonDialog.mTxtTitle.setVisibility(mTitle != null ? View.VISIBLE : View.GONE);
            // The title row stays visible if either the icon or the title is shown; with neither,
            // it collapses entirely.
            commonDialog.mLayoutTitle.setVisibility(mShowIcon || mTitle != null ? View.VISIBLE : View.GONE);
            commonDialog.mTxtMessage.setText(mMessage);
            commonDialog.mTxtMessage.setVisibility(mMessage != null ? View.VISIBLE : View.GONE);
            // Lets links in a spanned message respond to taps.
            commonDialog.mTxtMessage.setMovementMethod(LinkMovementMethod.getInstance());
            // When exactly one button text is set, that button is marked selected and the other is
            // hidden. For example, calling only setNegativeButton makes cancelButtonSelected true,
            // so the cancel button shows alone and the sure button is gone. With both texts set,
            // or neither, both flags are false and both buttons stay visible.
            boolean cancelButtonSelected = (mPositiveText == null) && (mNegativeText != null);
            boolean sureButtonSelected = (mNegativeText == null) && (mPositiveText != null);
            commonDialog.mBtnCancel.setText(mNegativeText);
            commonDialog.mBtnCancel.setSelected(cancelButtonSelected);//取消 可能改变
            commonDialog.mBtnCancel.setVisibility(sureButtonSelected ? View.GONE : View.VISIBLE);
            commonDialog.mBtnSure.setText(mPositiveText);
            commonDialog.mBtnSure.setSelected(sureButtonSelected);//确定 可能改变
            commonDialog.mBtnSure.setVisibility(cancelButtonSelected ? View.GONE : View.VISIBLE);
            // The second divider separates the two buttons, so it shows only when both are
            // visible.
            commonDialog.mViewDivider02.setVisibility((!cancelButtonSelected && !sureButtonSelected) ? View.VISIBLE : View.GONE);
            commonDialog.setOnDismissListener(mOnDismissListener);
            return commonDialog;
        }

        /**
         * Shortcut for create followed by show; it returns the shown dialog so the caller can
         * dismiss it later.
         */
        public DialogCommon show() {
            DialogCommon commonDialog = create();
            commonDialog.show();
            return commonDialog;
        }
    }
}
