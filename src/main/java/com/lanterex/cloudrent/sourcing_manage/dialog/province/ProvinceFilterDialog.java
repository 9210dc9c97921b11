/*
 * Shows the same province picker as a PopupWindow at the bottom and reports the outcome through
 * listener interfaces instead of an activity result. The caller sets the province list and
 * optional location text, then calls showProvinceFilterDialog, which inflates fresh content, sizes
 * the window from the anchor view and shows it. No separate selection list is kept: chosen
 * provinces are read back from the adapter's choose flags each time they are counted or returned.
 * The confirm, location and nationwide actions report to their listener if one is set, then
 * dismiss the window.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProvinceFilterDialog extends PopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * Created once in the constructor and kept across shows, so choose flags persist between
     * openings while the views are rebuilt each time.
     */
    private ProvinceMultiAdapter adapter;
    TextView btnOperateLeft;
    TextView btnOperateRight;

    private String location;
    private OnSureListener onSureListener;
    private OnLocationListener onLocationListener;
    private OnNationalListener onNationalListener;

    public ProvinceFilterDialog(Context context) {
        this.context = context;
        adapter = new ProvinceMultiAdapter();
    }

    /**
     * The adapter is set in the constructor and never reassigned, so the list can be supplied
     * before or after showing.
     */
    public void setProvinceList(List<ProvinceEntity.DataBean> provinceList) {
        if (adapter != null) {
            adapter.setData(provinceList);
        }
    }


    /**
     * Text for the location entry and for OnLocationListener; a blank value leaves the layout's
     * own text on the entry.
     */
    public void setLocation(String location) {
        this.location = location;
    }


    /**
     * Content is built before sizing; showAtLocation with Gravity.BOTTOM places the window against
     * the bottom of the window holding the anchor.
     */
    public void showProvinceFilterDialog(View view, boolean isUpAnchorBottom) {
        View contentView = initDialogContent();
        initPopupWindow(view, isUpAnchorBottom);
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private View initDialogContent() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.sourcing_manage_dialog_province, null);
        setContentView(contentView);
        TextView txtLocation = contentView.findViewById(R.id.txt_location);
        TextView txtNational = contentView.findViewById(R.id.txt_national);
        btnOperateLeft = contentView.findViewById(R.id.btn_operate_left);
        btnOperateRight = contentView.findViewById(R.id.btn_operate_right);
        ShowAllRecyclerView rcvProvince = contentView.findViewById(R.id.rcv_province);
        rcvProvince.setLayoutManager(new LinearLayoutManager(context));
        rcvProvince.setAdapter(adapter);
        // Only refreshes the count, since the adapter's flags are the selection.
        adapter.setProvinceItemClickResult(new ProvinceMultiAdapter.onProvinceItemClickResult() {

            @Override
            public void onItemClickResult(int groupPosition, int childPosition) {
                btnOperateRight.setText(getChooseCountText());
            }
        });
        if (!EmptyUtil.isBlank(location)) {
            txtLocation.setText(location);
        }
        btnOperateLeft.setText("清空");
        btnOperateRight.setText(getChooseCountText());
        btnOperateLeft.setOnClickListener(this);
        btnOperateRight.setOnClickListener(this);
        txtLocation.setOnClickListener(this);
        txtNational.setOnClickListener(this);
        return contentView;
    }

    private String getChooseCountText() {
        int size = getChooseProvinceInfo().size();
        return size > 0 ? "筛选(" + size + ")个" : "筛选";
    }

    /**
     * Walks every group and collects the beans flagged as chosen, building a new list on each
     * call.
     */
    private List<ProvinceEntity.DataBean> getChooseProvinceInfo() {
        List<ProvinceEntity.DataBean> chooseList = new ArrayList<>();
        if (adapter != null) {
            for (ProvinceMultiEntity provinceMultiEntity : adapter.getData()) {
                for (ProvinceEntity.DataBean dataBean : provinceMultiEntity.getProvinceInfo()) {
                    if (dataBean.isChoose()) {
                        chooseList.add(dataBean);
                    }
                }
            }
        }
        return chooseList;
    }

    private void initPopupWindow(View view, boolean isUpAnchorBottom) {
        // The height is the value MetricsUtil.getAnchorToBottomHeight gives for the anchor, plus
        // the anchor's own height when isUpAnchorBottom is true; for example, 1200 and a 100-high
        // anchor give 1300 with the flag and 1200 without.
        int startHeight = MetricsUtil.getAnchorToBottomHeight(view) + (isUpAnchorBottom ? view.getHeight() : 0);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(startHeight);
        // A background drawable, together with focusable and outside-touchable, lets a tap outside
        // the window dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }


    @Override
    public void onClick(View v) {
        if (adapter == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_operate_left:
                resetData();
                btnOperateRight.setText(getChooseCountText());
                break;
            // Confirm passes a fresh list of the chosen beans, then closes.
            case R.id.btn_operate_right:
                if (onSureListener != null) {
                    onSureListener.onSure(getChooseProvinceInfo());
                }
                dismiss();
                break;
            case R.id.txt_location:
                // Location clears all picks and hands back the stored location text, which is null
                // if setLocation was never called.
                resetData();
                if (onLocationListener != null) {
                    onLocationListener.onLocation(location);
                }
                dismiss();
                break;
            case R.id.txt_national:
                resetData();
                if (onNationalListener != null) {
                    // Nationwide clears all picks and reports the fixed label 全国.
                    onNationalListener.onNational("全国");
                }
                dismiss();
                break;
        }
    }

    /**
     * 重置选中数据
     */
    private void resetData() {
        // Unticks every bean across all groups and redraws; there is no separate list to clear
        // here.
        for (ProvinceMultiEntity provinceMultiEntity : adapter.getData()) {
            for (ProvinceEntity.DataBean dataBean : provinceMultiEntity.getProvinceInfo()) {
                dataBean.setChoose(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /********************************* 收拢接口  ******************************/

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public void setOnLocationListener(OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
    }

    public void setOnNationalListener(OnNationalListener onNationalListener) {
        this.onNationalListener = onNationalListener;
    }

    /********************************* OnSureListener  ******************************/

    public interface OnSureListener {
        void onSure(List<ProvinceEntity.DataBean> chooseList);
    }

    public interface OnLocationListener {
        void onLocation(String location);
    }

    public interface OnNationalListener {
        void onNational(String national);
    }


}
