/*
 * Shows a popup anchored at the bottom that lists groups of filter options in a RecyclerView, with
 * an optional custom view above them and clear and confirm buttons. Groups are held by the
 * FilterAdapter created in the constructor. Showing the popup inflates the layout, may reset every
 * group, binds the adapter and sizes the window from the anchor. Confirm builds a title-to-value
 * map and stops with a toast at the first group that fails. Otherwise it hands the map to the sure
 * listener and dismisses unless told not to. Clear resets the adapter and tells the reset
 * listener.
 */
package com.lanterex.cloudrent.customview.selectType;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.selectType.adapter.FilterAdapter;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPopupwindows extends PopupWindow implements View.OnClickListener {
    private Context context;
    private FilterAdapter mFilterAdapter;
    private View customView;
    /**
     * When true, initDialogContent resets every group's choices each time the popup is shown.
     */
    private boolean mResetAfterDismiss;
    /**
     * Defaults to true, so a successful confirm closes the popup.
     */
    private boolean isSureDismiss = true;

    private onSureListener onSureListener;
    private onResetListener onResetListener;
    /**
     * Receives "show" each time the custom view is attached while the popup is being shown.
     */
    private Consumer<String> consumerShow;

    public void setResetAfterDismiss(boolean resetAfterDismiss) {
        mResetAfterDismiss = resetAfterDismiss;
    }

    public void addFilterGroup(int title) {
        // Type 0 is FilterType.TYPE_TEXT, and radio defaults to false.
        addFilterGroup(title, 0);
    }

    public void addFilterGroup(int title, @IFilterType int type) {
        addFilterGroup(title, type, false);
    }

    public void addFilterGroup(int title, @IFilterType int type, boolean radio) {
        Filters group = new Filters(title, type, radio);
        mFilterAdapter.addData(group, true);
    }

    public void addFilterCustomView(View customView) {
        this.customView = customView;
    }

    public void resetFilterGroup(int title, List<? extends IFilterValue> filters) {
        resetFilterGroup(context.getString(title), filters);
    }

    /**
     * Matches groups by their resolved title and replaces the options of the first match only; an
     * unknown title changes nothing.
     */
    public void resetFilterGroup(String title, List<? extends IFilterValue> filters) {
        List<Filters> datas = mFilterAdapter.getData();
        for (Filters item : datas) {
            if (title.equals(item.getTitle())) {
                item.setFilters(filters);
                break;
            }
        }
    }

    @Deprecated
    public void addData(List<Filters> datas, boolean dataHasChanged) {
        mFilterAdapter.addData(datas, dataHasChanged);
    }

    public void onDataChanged() {
        mFilterAdapter.onDataChanged();
    }

    public FilterPopupwindows(Context context) {
        this.context = context;
        mFilterAdapter = new FilterAdapter(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Repeated taps on the same button that NoFastClickUtits counts as too fast are ignored.
        if (NoFastClickUtits.isFastClick(id)) {
            return;
        }
        if (id == R.id.btn_clear) {
            mFilterAdapter.reset();
            // The adapter is told to redraw so the cleared choices show at once.
            mFilterAdapter.notifyDataSetChanged();
            if (null != onResetListener) {
                onResetListener.onReset();
            }
            return;
        } else if (id != R.id.btn_sure) {
            return;
        }
        FilterResult filterResult = getFilterResultNew();
        // Null means some group failed validation and its tip was already toasted; the popup stays
        // open and the listener is not called.
        if (null == filterResult) {
            return;
        }
        if (onSureListener != null) {
            onSureListener.onSure(filterResult.getMapResult());
        }
        if (isSureDismiss) {
            dismiss();
        }
    }

    public void setSureDismiss(boolean sureDismiss) {
        isSureDismiss = sureDismiss;
    }

    @Deprecated
    public Map<String, String> getFilterResult() {
        FilterResult filterResult = getFilterResultNew();
        return filterResult == null ? null : filterResult.getMapResult();
    }

    /**
     * 需要做非空判断
     *
     * @return 筛选结果，校验失败时为 null
     */
    public FilterResult getFilterResultNew() {
        List<Filters> datas = mFilterAdapter.getData();
        Map<String, String> map = new HashMap<>();
        FilterResult filterResult = null;
        // Groups are read in adapter order and keyed by title, so two groups with the same title
        // leave only the later value in the map.
        for (int i = 0, size = datas.size(); i < size; i++) {
            Filters item = datas.get(i);
            String key = item.getTitle();
            String value = item.getValue();
            map.put(key, value);
            if (null == value) {
                // For example, a date group that DateItemView reports invalid returns null here,
                // and its date error tip is shown.
                ToastUtil.showToast(item.getErrorTip());
                return null;
            }
        }
        filterResult = new FilterResult(map);
        return filterResult;
    }

    @Deprecated
    public void showSelePopupWindow(View v) {
        // This path adds the anchor's own height to the popup height.
        showDialogForFilter(v, true);
    }

    public void showDialogForFilter(View v) {
        showDialogForFilter(v, false);
    }

    @Deprecated
    private void showDialogForFilter(View v, final boolean bAddHeight) {
        // The content has to be set before the window is sized and shown.
        View content = initDialogContent();
        initPopupWindow(v, bAddHeight);
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private View initDialogContent() {
        List<Filters> datas = mFilterAdapter.getData();
        // The reset happens when the popup opens, so choices made since the last showing are
        // cleared.
        if (mResetAfterDismiss) {
            for (Filters item : datas) {
                item.reset();
            }
        }
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_filter, null);
        setContentView(content);
        LinearLayout customContainerLayout = (LinearLayout) content.findViewById(R.id.custom_container_layout);
        RecyclerView mRecyclerView = (RecyclerView) content.findViewById(R.id.rcv_filters);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mFilterAdapter);
        // The adapter is refreshed after being bound to the newly inflated list.
        mFilterAdapter.onDataChanged();

        if (null != customView) {
            // A view that still belongs to an earlier container can't be added to a new one, so
            // every child of that old parent is removed first.
            if (customView.getParent() != null) {
                ((ViewGroup) customView.getParent()).removeAllViews();
            }
            customContainerLayout.addView(customView);
            if(consumerShow!=null){
                consumerShow.accept("show");
            }
        }

        content.findViewById(R.id.btn_clear).setOnClickListener(this);
        content.findViewById(R.id.btn_sure).setOnClickListener(this);
        return content;
    }

    private void initPopupWindow(View v, boolean bAddHeight) {
        // For example, if the anchor-to-bottom height is 1200 px and the anchor is 100 px tall,
        // the height is 1300 with bAddHeight and 1200 without.
        int heightLeftTo = MetricsUtil.getAnchorToBottomHeight(v) + (bAddHeight ? v.getHeight() : 0);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(heightLeftTo);
        //设置弹框的背景
        setBackgroundDrawable(new BitmapDrawable());
        // Being focusable and outside-touchable, together with the background set above, lets a
        // touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnSureListener(onSureListener listener) {
        onSureListener = listener;
    }

    public void setOnResetListener(onResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    public void addFilterCustomViewShowListener(Consumer<String> consumer) {
       consumerShow=consumer;
    }

    /**
     * Called only when every group produced a non-null value.
     */
    public interface onSureListener {
        void onSure(Map<String, String> map);
    }

    public interface onResetListener {
        void onReset();
    }
}
