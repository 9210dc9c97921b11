/*
 * Shows a list of ISpinner items in a popup and reports which one the user taps. A Builder
 * collects layouts, size, placement, listeners and the list, and build() fills in any size or
 * gravity left unset. Each show() checks for an empty list, creates a new popup, places it by
 * gravity or against the anchor, and only then fills its RecyclerView with a new Adapter. A row
 * tap reaches the Adapter's click hook, goes through the dialog's listener to the chosen-listeners
 * and closes the popup, whose dismiss handler clears the anchor's selected state.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.ISpinnerExplain;
import com.lanterex.cloudrent.util_widget.spinner.ISpinnerExplainExtend;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.PopupWindowLayoutGravity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框-下拉框；
 * 使用时，最好自定义一个类直接继承ISpinnerExplain接口并在对应vo类中实现ISpinner接口，然后把集合传入；
 */
public class DialogSpinner {

    /**
     * The dialog keeps the Builder itself rather than a copy, so setters called on the same
     * Builder after build() still change later show() calls, but the defaults that build()
     * resolves are not worked out again.
     */
    private Builder mBuilder;

    private DialogSpinner(Builder mBuilder) {
        this.mBuilder = mBuilder;
    }

    /**
     * Takes effect on the next show(). Unlike build(), this does not replace a null list with an
     * empty one.
     */
    public void setSpinnerList(List<? extends ISpinner> mSpinnerList) {
        mBuilder.mSpinnerList = mSpinnerList;
    }

    public void show() {
        // With an empty list no popup is created. A toast appears only when a non-blank empty tip
        // was set.
        if (EmptyUtil.isEmpty(mBuilder.mSpinnerList)) {
            if (!EmptyUtil.isBlank(mBuilder.mEmptyTip)) {
                ToastUtil.showToast(mBuilder.mEmptyTip);
            }
            return;
        }
        View anchor = mBuilder.mAnchor;
        // A new popup is built on every call, so nothing carries over between shows except what
        // the Builder holds.
        PopupWindowHelper.HPopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setLayoutId(mBuilder.mLayoutId)
                .setWidth(mBuilder.mWidth)
                .setHeight(mBuilder.mHeight)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Undoes the setSelected(true) made before showing, then forwards to the
                        // caller's dismiss listener if one was set.
                        if (anchor != null) {
                            anchor.setSelected(false);
                        }
                        if (mBuilder.mOnDismissListener != null) {
                            mBuilder.mOnDismissListener.onDismiss();
                        }
                    }
                })
                .create(mBuilder.mContext);
        // One debounced listener is shared by the content area and the close button; both views
        // are optional in the layout, hence the null checks.
        OnNoFastClickListener noFastClickListener = new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                popupWindow.dismiss();
            }
        };
        View contentView = popupWindow.findViewById(R.id.layout_content);
        if (contentView != null) {
            contentView.setOnClickListener(noFastClickListener);
        }
        View closeView = popupWindow.findViewById(R.id.btn_close);
        if (closeView != null) {
            closeView.setOnClickListener(noFastClickListener);
        }
        PopupWindowLayoutGravity mAnchorGravity = mBuilder.mAnchorGravity;
        int mGravity = mBuilder.mGravity;
        int xOff = mBuilder.xOff;
        int yOff = mBuilder.yOff;
        // The anchor stays selected for as long as the popup is open, so the anchor's selector can
        // style it.
        if (anchor != null) {
            anchor.setSelected(true);
        }
        // With no anchor, the popup is placed in the window by mGravity, which build() sets to
        // BOTTOM when it was left negative. With an anchor, an anchor gravity selects
        // showBashOfAnchor; otherwise it drops down under the anchor, offset by xOff and yOff.
        if (anchor == null) {
            popupWindow.showAtLocation(popupWindow.getContentView(), mGravity, xOff, yOff);
        } else if (mAnchorGravity != null) {
            popupWindow.showBashOfAnchor(anchor, mAnchorGravity, xOff, yOff);
        } else {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }

        // 刷新选项内容；
        RecyclerView rcv = popupWindow.getContentView().findViewById(R.id.rcv_content);
        refreshRcvContent(popupWindow, rcv);
    }

    /**
     * Creates a new Adapter from mItemLayoutId each time and loads the Builder's list into it.
     */
    private void refreshRcvContent(PopupWindow popupWindow, RecyclerView rcv) {
        Context context = popupWindow.getContentView().getContext();
        Adapter adapter = new Adapter(context, mBuilder.mItemLayoutId);
        adapter.addData(mBuilder.mSpinnerList, false);
        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                if (mBuilder.mChosenListenerDeprecated != null) {
                    mBuilder.mChosenListenerDeprecated.onItemClick(parent, view, holder, position);
                }
                if (mBuilder.mChosenListener != null) {
                    mBuilder.mChosenListener.onChosen(adapter.getItem(position), position);
                }
                popupWindow.dismiss();
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(context));
        rcv.setAdapter(adapter);
    }

    /**
     * Mutable settings that build() turns into a DialogSpinner; the same object stays referenced
     * by the dialog it creates.
     */
    public static class Builder {
        private View mAnchor;
        private Context mContext;
        private int mLayoutId = R.layout.dialog_spinner_template;
        private int mItemLayoutId = R.layout.item_chosen_template;
        // 小于WRAP_CONTENT表示未设置，在build()中按锚点确定；
        private int mWidth = -10;
        private int mHeight = -10;

        private List<? extends ISpinner> mSpinnerList;
        @Deprecated
        private MultipleAdapter.OnItemClickListener mChosenListenerDeprecated;
        private OnChosenListener mChosenListener;
        private PopupWindow.OnDismissListener mOnDismissListener;
        /**
         * -1 means not set; build() changes it to Gravity.BOTTOM only when there is no anchor,
         * because anchored placement ignores it.
         */
        private int mGravity = -1;
        private PopupWindowLayoutGravity mAnchorGravity;
        private int xOff = 0;
        private int yOff = 0;
        private String mEmptyTip;

        public Builder setLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        public Builder setItemLayoutId(int mItemLayoutId) {
            this.mItemLayoutId = mItemLayoutId;
            return this;
        }

        public Builder setWidth(int mWidth) {
            this.mWidth = mWidth;
            return this;
        }

        public Builder setHeight(int mHeight) {
            this.mHeight = mHeight;
            return this;
        }

        public Builder setAnchor(View mAnchor) {
            this.mAnchor = mAnchor;
            return this;
        }

        public Builder setGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        public Builder setAnchorGravity(PopupWindowLayoutGravity mAnchorGravity) {
            this.mAnchorGravity = mAnchorGravity;
            return this;
        }

        public Builder setxOff(int xOff) {
            this.xOff = xOff;
            return this;
        }

        public Builder setyOff(int yOff) {
            this.yOff = yOff;
            return this;
        }

        public Builder setSpinnerList(List<? extends ISpinner> mSpinnerList) {
            this.mSpinnerList = mSpinnerList;
            return this;
        }

        public Builder setEmptyTip(String mEmptyTip) {
            this.mEmptyTip = mEmptyTip;
            return this;
        }

        /**
         * 废弃监听；
         */
        @Deprecated
        public Builder setChosenListener(MultipleAdapter.OnItemClickListener mChosenListener) {
            this.mChosenListenerDeprecated = mChosenListener;
            return this;
        }

        public Builder setChosenListener(OnChosenListener mChosenListener) {
            this.mChosenListener = mChosenListener;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * 获取一个依附锚点View弹出的下拉框构建器；
         */
        public static Builder getSpinner(View anchor) {
            PopupWindowLayoutGravity gravity = new PopupWindowLayoutGravity(132);
            Builder builder = new DialogSpinner.Builder()
                    .setLayoutId(R.layout.dialog_spinner_02)
                    .setItemLayoutId(R.layout.item_chosen_04)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Without an anchor, the width stays at the unset value, so build() turns it into
            // MATCH_PARENT and the gravity into BOTTOM.
            if (anchor != null) {
                builder.setWidth(anchor.getWidth())
                        .setAnchor(anchor)
                        .setAnchorGravity(gravity);
            }
            return builder;
        }

        /**
         * 获取一个从底部弹出的构建器；高度为锚点View到屏幕底部的距离；
         */
        public static Builder getTop(View anchor) {
            // The anchor is used only to compute the height; it is not stored, so show() places
            // this popup by gravity at the bottom of the window.
            return new DialogSpinner.Builder()
                    .setLayoutId(R.layout.dialog_spinner_01)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(MetricsUtil.getAnchorToBottomHeight(anchor))
                    .setGravity(Gravity.BOTTOM);
        }

        /**
         * Fills the whole window with the pop_list layout and uses no anchor.
         */
        public static Builder getBottom() {
            return new DialogSpinner.Builder()
                    .setLayoutId(R.layout.pop_list)
                    .setItemLayoutId(R.layout.item_chosen_03)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setGravity(Gravity.BOTTOM);
        }

        /**
         * The only way to get a DialogSpinner, since its constructor is private. It also records
         * the context that show() uses to create the popup.
         */
        public DialogSpinner build(Context context) {
            this.mContext = context;
            // Any value below WRAP_CONTENT (-2) counts as unset. With the default -10 and an
            // anchor 300 px wide, the width becomes 300 and the height WRAP_CONTENT. Without an
            // anchor, both become MATCH_PARENT (-1). Explicit values such as MATCH_PARENT or 500
            // are kept.
            this.mWidth = mWidth < ViewGroup.LayoutParams.WRAP_CONTENT && mAnchor != null ? mAnchor.getWidth() :
                    mWidth < ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : mWidth;
            this.mHeight = mHeight < ViewGroup.LayoutParams.WRAP_CONTENT && mAnchor != null ? ViewGroup.LayoutParams.WRAP_CONTENT :
                    mHeight < ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.MATCH_PARENT : mHeight;
            if (mAnchor == null && mGravity < 0) {
                mGravity = Gravity.BOTTOM;
            }
            // Makes sure the list handed to the Adapter is never null after build().
            if (null == mSpinnerList) {
                mSpinnerList = new ArrayList<>();
            }
            return new DialogSpinner(this);
        }
    }

    /**
     * Binds ISpinner items to rows; the selected state of each view comes from item.isChosen().
     */
    public static class Adapter extends SingleAdapter<ISpinner> {

        /**
         * 废弃构造函数；
         */
        @Deprecated
        public Adapter(Context context) {
            super(context, R.layout.item_chosen_template);
        }

        public Adapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        public Adapter(Context context, int layoutId, List<ISpinner> list) {
            this(context, layoutId);
            addData(list, false);
        }

        @Override
        public void onBind(ItemViewHolder holder, ISpinner item, int position) {
            // The explain text falls back to the spinner name, and is replaced by
            // getSpinnerExplain() when the item implements ISpinnerExplain.
            String explainText = item.getSpinnerName();
            if (item instanceof ISpinnerExplain) {
                explainText = ((ISpinnerExplain) item).getSpinnerExplain();
            }

            // 拓展有背景选择器的情况；
            int backgroundResId = 0;
            // ISpinnerExplainExtend items also supply the explain text and may give a background.
            // A background of 0 keeps the layout's own background.
            if (item instanceof ISpinnerExplainExtend) {
                ISpinnerExplainExtend extend = (ISpinnerExplainExtend) item;
                explainText = extend.getSpinnerExplain();
                backgroundResId = extend.getBackground();
            }
            // txt_explain and ckb_chosen are optional in item layouts and are skipped when absent.
            TextView explain = (TextView) holder.getView(R.id.txt_explain);
            if (null != explain) {
                explain.setText(explainText);
                explain.setSelected(item.isChosen());
                if (backgroundResId != 0) {
                    explain.setBackgroundResource(backgroundResId);
                }
            }
            View chosenView = holder.getView(R.id.ckb_chosen);
            if (null != chosenView)
                chosenView.setSelected(item.isChosen());
            // txt_name is updated through the holder with no null check here, so item layouts are
            // expected to contain it.
            holder.setText(R.id.txt_name, item.getSpinnerName())
                    .setSelected(R.id.txt_name, item.isChosen());
            // The click handler is set again on each bind and keeps the position from that bind.
            // It passes a null parent to the listener, then calls notifyDataSetChanged so the rows
            // read isChosen() again after the listener has run.
            holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    if (null != mOnItemClickListener)
                        mOnItemClickListener.onItemClick(null, v, holder, position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Receives the tapped item and its position in the list given to the dialog.
     */
    public interface OnChosenListener {
        <T extends ISpinner> void onChosen(T item, int position);
    }
}
