/*
 * Shows a dialog with a title, a message and up to two buttons, using one shared instance that
 * getInstance creates on first use. A show overload stores the texts, a button colour and a tag,
 * and showDilog then shows the shared instance through the activity's fragment manager unless it
 * is already added. The framework builds an AlertDialog with a transparent background and inflates
 * and binds dialog_nomal, and initView applies the stored values once the activity is created.
 * Button clicks pass a fast-click check, dismiss the dialog and report to the listener. onDestroy
 * clears the context, dialog and listener, while the static instance itself stays.
 */
package com.lanterex.cloudrent.customview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

@Deprecated
public class NomalDialogFragment extends DialogFragment {
    /**
     * Shared instance behind getInstance; volatile so the double-checked creation publishes a
     * fully built object to other threads.
     */
    private static volatile NomalDialogFragment dialogFragment = null;
    /**
     * The BindView fields are set by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView, so they can be used only between those two calls.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.btn_cancle)
    Button btnCancle;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private Context mContext; // 上下文对象
    private String mTitle; // 标题
    private String mDetails; // 文本内容
    private String mBtn1Str; // 按钮1文本内容
    private String mBtn2Str; // 按钮2文本内容
    /**
     * Each show overload replaces both colours with a colour resource before the dialog is shown.
     */
    private int mCancleTextColor = 0x828282; // cancel
    private int mSureTextColor = 0x828282; // sure
    /**
     * Selects the button layout in initView: 0, 1 or any other value.
     */
    private int mTag; // 标记
    private OnButtonListener onButtonListener; // 监听回调
    /**
     * The dialog returned by onCreateDialog; onClick dismisses it and onStart sizes its window.
     */
    private AlertDialog dialog;
    Unbinder unbinder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.view_divider_02)
    View mViewDivider02;

    public NomalDialogFragment() {
    }

    /**
     * The unlocked check serves later calls cheaply, and the check inside the lock keeps two
     * threads racing on the first call from creating two instances.
     */
    public static NomalDialogFragment getInstance() {
        if (dialogFragment == null) {
            synchronized (NomalDialogFragment.class) {
                if (dialogFragment == null) {
                    dialogFragment = new NomalDialogFragment();
                }
            }
        }
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from mContext, which a show overload sets; a fragment that the framework restores
        // takes its activity instead.
        if (mContext == null) {
            mContext = getActivity();
        }
        dialog = new AlertDialog.Builder(mContext).create(); // 使用了默认的style
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置透明背景
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with mContext and no parent container, and bound so initView can use the
        // fields.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nomal, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, which initView needs to be non-null.
        initView();
    }

    /**
     * mTag chooses the buttons. 0 hides both buttons, the line and the second divider. 1 keeps
     * one button and hides the second divider: the cancel button when it alone has text, otherwise
     * the sure button. Any other value keeps both buttons. The title is hidden when it is blank.
     */
    private void initView() {
        if (mTag == 0) {
            btnSure.setVisibility(View.GONE);
            btnCancle.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
            mViewDivider02.setVisibility(View.GONE);
        } else if (mTag == 1) {
            // For example, mBtn1Str "Cancel" with a blank mBtn2Str hides the sure button, while
            // two non-blank texts with tag 1 hide the cancel button.
            if (EmptyUtil.isBlank(mBtn2Str) && !EmptyUtil.isBlank(mBtn1Str)) {
                btnSure.setVisibility(View.GONE);
            } else {
                btnCancle.setVisibility(View.GONE);
            }
            mViewDivider02.setVisibility(View.GONE);
        }
        tvTitle.setText(mTitle);
        tvTitle.setVisibility(EmptyUtil.isBlank(mTitle) ? View.GONE : View.VISIBLE);
        tvContent.setText(mDetails);
        btnCancle.setText(mBtn1Str);
        btnCancle.setTextColor(mCancleTextColor);
        btnSure.setText(mBtn2Str);
        btnSure.setTextColor(mSureTextColor);
    }

    /**
     * 展示弹框
     *
     * @param context
     * @param details 文本
     * @param btn1Str 按钮1文本
     * @param btn2Str 按钮2文本
     */
    public void show(Context context, String details, String btn1Str, String btn2Str) {
        // The tag becomes the count of non-blank button texts: one text gives 1, so initView shows
        // a single button, and two texts give 2, which keeps both.
        mTag = 0; // 全部不显示
        mCancleTextColor = mSureTextColor = context.getResources().getColor(R.color.color_328cf5);
        if (!EmptyUtil.isBlank(btn1Str)) {
            mTag++;
        }
        if (!EmptyUtil.isBlank(btn2Str)) {
            mTag++;
        }
        // The title is passed as null, so initView hides the title view.
        showDilog(context, null, details, btn1Str, btn2Str, mTag);
    }

    /**
     * 展示弹框
     *
     * @param context
     * @param title   标题
     * @param details 文本
     * @param btn1Str 按钮1文本
     * @param btn2Str 按钮2文本
     * @param tag     0:按钮均隐藏，1:隐藏按钮1，2：显示按钮1和按钮2
     */
    public void show(Context context, String title, String details, String btn1Str, String btn2Str, int tag) {
        // The caller's tag is used as given, and both buttons get the grey colour resource.
        mCancleTextColor = mSureTextColor = context.getResources().getColor(R.color.color_828282);
        showDilog(context, title, details, btn1Str, btn2Str, tag);
    }

    /**
     * Stores every value for initView to read later, because the views only exist once the
     * framework creates them. The context must be an Activity, because it is cast to get the
     * fragment manager.
     */
    private void showDilog(Context context, String title, String details, String btn1Str, String btn2Str, int tag) {
        mContext = context;
        mTitle = title;
        mDetails = details;
        mBtn1Str = btn1Str;
        mBtn2Str = btn2Str;
        mTag = tag;
        // If the fragment is already added, nothing is shown again and only the stored fields
        // change, so the visible views keep what initView set.
        if (mContext != null && !dialogFragment.isAdded()) {
            dialogFragment.show(((Activity) mContext).getFragmentManager(), "namolDialogFragment");
        }
    }

    @OnClick({R.id.btn_cancle, R.id.btn_sure})
    public void onClick(View view) {
        // Ignores the click when NoFastClickUtits.isFastClick reports true for this view id.
        if (NoFastClickUtits.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_cancle:
                // The dialog is dismissed before the listener is called, in both branches.
                dialog.dismiss();
                if (onButtonListener != null)
                    onButtonListener.onCancel();
                break;
            case R.id.btn_sure:
                dialog.dismiss();
                if (onButtonListener != null)
                    onButtonListener.onSure();
                break;
        }
    }

    /**
     * 按钮点击监听
     */
    public interface OnButtonListener {
        void onCancel();

        void onSure();
    }

    /**
     * onDestroy sets this back to null, so it has to be set again before the shared instance is
     * shown after being destroyed.
     */
    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    /**
     * Holds a title, message, button texts, tag and listener, with one getter and one setter for
     * each field.
     */
    public static class DialogInfo {
        private String mTitle; // 标题
        private String mMessage; // 文本内容
        private String mSureText; // 确定按钮文本内容
        private String mCancelText; // 取消按钮文本内容
        private int mTag; // 标记
        private OnButtonListener mOnButtonListener; // 监听回调

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getMessage() {
            return mMessage;
        }

        public void setMessage(String message) {
            this.mMessage = message;
        }

        public String getSureText() {
            return mSureText;
        }

        public void setSureText(String sureText) {
            this.mSureText = sureText;
        }

        public String getCancelText() {
            return mCancelText;
        }

        public void setCancelText(String cancelText) {
            this.mCancelText = cancelText;
        }

        public int getTag() {
            return mTag;
        }

        public void setTag(int tag) {
            this.mTag = tag;
        }

        public OnButtonListener getOnButtonListener() {
            return mOnButtonListener;
        }

        public void setOnButtonListener(OnButtonListener onButtonListener) {
            this.mOnButtonListener = onButtonListener;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            // Runs each time the fragment starts. The second setLayout is the one in effect: on a
            // 1080 by 1920 display the width becomes 1920 × 0.45 = 864 pixels, and the height
            // wraps the content.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.72), ViewGroup.LayoutParams
                    .WRAP_CONTENT);// 设置宽度
            dialog.getWindow().setLayout((int) (dm.heightPixels * 0.45), ViewGroup.LayoutParams
                    .WRAP_CONTENT);// 按屏幕高度重新设置宽度
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder throws if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references so the static instance no longer holds the context, the dialog or
        // the listener after destruction.
        mContext = null;
        dialog = null;
        onButtonListener = null;
    }


}
