/*
 * Builds and shows a configurable explanation dialog in which each section appears only when the
 * Builder supplied content for it. A Builder collects text, string-resource ids, adapters and
 * listeners. create() passes the Builder to the private constructor, which inflates the layout,
 * binds the views with ButterKnife and lets init copy each value into its view, hiding views whose
 * value is absent. A tappable no-tip view keeps its state in its selected flag; pressing cancel
 * hands that state to the negative listener and saves it through SPManager under the Builder's
 * key. Builder.show checks that saved flag and skips a dialog the user opted out of, while
 * showByForce displays it regardless.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.recycler.LimitRecyclerView;

public class DialogExplain extends Dialog implements View.OnClickListener {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_message)
    TextView mTxtMessage;
    @BindView(R.id.rcv_message)
    ShowAllRecyclerView mRcvMessage;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;

    /**
     * Used as a checkbox through its selected state rather than a checked state; onNoFastClick
     * flips it and isNoTip reads it.
     */
    @BindView(R.id.ckb_no_tip)
    TextView mCkbNoTip;

    @BindView(R.id.rcv_content)
    ShowAllRecyclerView mRcvContent;

    @BindView(R.id.rcv_content_02)
    LimitRecyclerView mRcvContent02;

    @BindView(R.id.txt_note)
    TextView mTxtNote;

    @BindView(R.id.txt_sub_message)
    TextView mTxtSubMessage;
    /**
     * Kept after init because a later cancel click reads the negative listener and the no-tip key
     * from it.
     */
    private Builder mBuilder;

    /**
     * Builder.show skips the dialog when this returns true for its key.
     */
    public static boolean isNoTipByKey(String key) {
        return SPManager.getBooleanSP(key);
    }

    /**
     * Storing true here makes isNoTipByKey return true, so Builder.show will skip the dialog for
     * this key.
     */
    public static void setNoTipByKey(String key, boolean isShow) {
        SPManager.saveBooleanSP(key, isShow);
    }


    /**
     * setContentView must run before ButterKnife.bind so the bound ids exist, and binding must
     * come before init, which writes into every bound view; the width is set last, once the
     * content is in place.
     */
    private DialogExplain(Context context, Builder builder) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dialog_nomal_explain);
        ButterKnife.bind(this);
        mBuilder = builder;
        init(builder);
        DialogHelper.setDialogWidth(this);
    }

    /**
     * A null title, message, sub-message, note or negative text, an empty unordered-message array,
     * or a null adapter leaves the matching view GONE.
     */
    private void init(Builder builder) {
        mTxtTitle.setText(builder.mTitle);
        setVisibility(mTxtTitle, builder.mTitle != null);

        mTxtMessage.setText(builder.mMessage);
        setVisibility(mTxtMessage, builder.mMessage != null);
        // Gravity 0, the Builder default, keeps the layout's own gravity; only positive values are
        // applied.
        if (builder.mGravityMessage > 0) {
            mTxtMessage.setGravity(builder.mGravityMessage);
        }

        mTxtSubMessage.setText(builder.mSubMessage);
        setVisibility(mTxtSubMessage, builder.mSubMessage != null);
        // The stored value goes through ResUtil.getColor before being applied; 0, the unset
        // default, keeps the layout's color.
        if (builder.mSubMessageColor > 0) {
            mTxtSubMessage.setTextColor(ResUtil.getColor(builder.mSubMessageColor));
        }

        Context context = getContext();
        // The list is filled from the array as given and then hidden when EmptyUtil reports the
        // array empty.
        MessageAdapter adapter = new MessageAdapter(context, builder.mUnorderedMessages);
        mRcvMessage.setLayoutManager(new LinearLayoutManager(context));
        mRcvMessage.setAdapter(adapter);
        setVisibility(mRcvMessage, !EmptyUtil.isEmpty(builder.mUnorderedMessages));



        // Both content lists use caller-supplied adapters; a layout manager is attached only when
        // an adapter exists.
        boolean isShowRcvContent = builder.mRcvAdapter != null;
        setVisibility(mRcvContent, isShowRcvContent);
        if (isShowRcvContent) {
            mRcvContent.setLayoutManager(new LinearLayoutManager(context));
            mRcvContent.setAdapter(builder.mRcvAdapter);
        }

        boolean isShowRcvContent02 = builder.mRcvAdapter02 != null;
        setVisibility(mRcvContent02, isShowRcvContent02);
        if (isShowRcvContent02) {
            mRcvContent02.setLayoutManager(new LinearLayoutManager(context));
            mRcvContent02.setAdapter(builder.mRcvAdapter02);
        }

        // The cancel button is the only action button; with no negative text it is hidden.
        mBtnCancel.setText(builder.mNegativeText);
        setVisibility(mBtnCancel, builder.mNegativeText != null);

        mTxtNote.setText(builder.mNote);
        setVisibility(mTxtNote, builder.mNote != null);

        // The no-tip toggle is visible only after setShowNoTip(true).
        setVisibility(mCkbNoTip, builder.mShowNoTip);

        setOnDismissListener(builder.mOnDismissListener);
    }

    private void setVisibility(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the toggle's selected flag, which each tap on the toggle flips.
     */
    public boolean isNoTip() {
        return mCkbNoTip.isSelected();
    }

    /**
     * Both the cancel button and the no-tip toggle route here; NoFastClickUtits drops repeated
     * taps on the same id before they reach onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_cancel, R.id.ckb_no_tip})
    public void onClick(View v) {
        if (NoFastClickUtits.isFastClick(v.getId()))
            return;
        onNoFastClick(v);
    }

    /**
     * On cancel, the negative listener runs first with the current toggle state, then that state
     * is saved under the no-tip key, then the dialog is cancelled, so the listener still sees an
     * open dialog. The save runs even when no listener is set.
     */
    public void onNoFastClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            if (mBuilder.mNegativeListener != null) {
                mBuilder.mNegativeListener.onClick(this, DialogInterface.BUTTON_NEGATIVE, mCkbNoTip.isSelected());
            }
            setNoTipByKey(mBuilder.mNoTipKey, isNoTip());
            cancel();

        } else if (id == R.id.ckb_no_tip) {
            // A tap only toggles selection; nothing is saved until cancel is pressed.
            mCkbNoTip.setSelected(!mCkbNoTip.isSelected());
        }
    }


    /**
     * Renders each unordered message as one item_dialog_message row, putting the text into its
     * txt_message view.
     */
    public static class MessageAdapter extends SingleAdapter<CharSequence> {

        public MessageAdapter(Context context, CharSequence[] messages) {
            super(context, R.layout.item_dialog_message);
            addData(messages, false);
        }


        @Override
        public void onBind(ItemViewHolder holder, CharSequence data, int position) {
            holder.setText(R.id.txt_message, data);
        }
    }

    /**
     * Like DialogInterface.OnClickListener, but it also carries whether the no-tip toggle was
     * selected at the moment of the click.
     */
    public interface OnClickListener {
        void onClick(DialogInterface dialog, int which, boolean isNoTip);
    }

    /**
     * Options are kept as plain fields with no validation; each create() builds a new dialog from
     * the current values.
     */
    public static class Builder {
        private Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence[] mUnorderedMessages;
        private int mGravityMessage;

        private CharSequence mSubMessage;
        private int mSubMessageColor;

        private RecyclerView.Adapter<?> mRcvAdapter;
        private RecyclerView.Adapter<?> mRcvAdapter02;

        private CharSequence mNote;

        private CharSequence mNegativeText;
        private OnClickListener mNegativeListener;

        private OnDismissListener mOnDismissListener;
        private String mNoTipKey;

        private boolean mShowNoTip;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Resource-id overloads resolve the text through the Builder's Context at once, so only
         * the text is kept, not the id.
         */
        public Builder setTitle(@StringRes int titleId) {
            return setTitle(mContext.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            return setMessage(mContext.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setSubMessage(@StringRes int messageId) {
            return setSubMessage(mContext.getText(messageId));
        }

        public Builder setSubMessage(CharSequence subMessage) {
            mSubMessage = subMessage;
            return this;
        }

        public Builder setSubMessageColor(int subMessageColor) {
            mSubMessageColor = subMessageColor;
            return this;
        }

        /**
         * Resolves each id in order into a new array; an empty id list yields an empty array,
         * which hides the message list.
         */
        public Builder setUnorderedMessages(@StringRes int... messageIds) {
            CharSequence[] messagesTemp = new CharSequence[messageIds.length];
            for (int i = 0; i < messageIds.length; i++)
                messagesTemp[i] = mContext.getText(messageIds[i]);
            return setUnorderedMessages(messagesTemp);
        }

        /**
         * Stores the passed array itself, so changes made to it before create() appear in the
         * dialog.
         */
        public Builder setUnorderedMessages(CharSequence... messages) {
            mUnorderedMessages = messages;
            return this;
        }

        public Builder setRcvAdapter(RecyclerView.Adapter<?> rcvAdapter) {
            mRcvAdapter = rcvAdapter;
            return this;
        }

        public Builder setRcvAdapter02(RecyclerView.Adapter<?> rcvAdapter) {
            mRcvAdapter02 = rcvAdapter;
            return this;
        }

        public Builder setNote(@StringRes int noteId) {
            return setNote(mContext.getText(noteId));
        }

        public Builder setNote(CharSequence note) {
            mNote = note;
            return this;
        }

        /**
         * Key under which the no-tip choice is saved and looked up; leaving it unset or empty
         * makes show() always display the dialog.
         */
        public Builder setNoTipKey(String noTipKey) {
            mNoTipKey = noTipKey;
            return this;
        }

        public Builder setShowNoTip(boolean showNoTip) {
            mShowNoTip = showNoTip;
            return this;
        }

        public Builder setNegativeButton(@StringRes int negativeTextId, OnClickListener listener) {
            return setNegativeButton(mContext.getText(negativeTextId), listener);
        }

        public Builder setNegativeButton(CharSequence negativeText, OnClickListener listener) {
            mNegativeText = negativeText;
            mNegativeListener = listener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Applies to the main message text only, and only when positive.
         */
        public Builder setMessagesGravity(int gravity) {
            mGravityMessage = gravity;
            return this;
        }

        public DialogExplain create() {
            return new DialogExplain(mContext, this);
        }


        /**
         * Displays only when no key is set or the saved flag is false; for example, after the user
         * selects the toggle and presses cancel, the key holds true and later show() calls do
         * nothing.
         */
        public void show() {
            boolean isShow = EmptyUtil.isEmpty(mNoTipKey) || !isNoTipByKey(mNoTipKey);
            if (isShow) showByForce();
        }

        /**
         * Skips the saved-flag check; touches outside the dialog do not cancel it.
         */
        public void showByForce() {
            DialogExplain dialogExplain = create();
            dialogExplain.setCanceledOnTouchOutside(false);
            dialogExplain.show();
        }
    }


    public static void demo() {
    }
}
