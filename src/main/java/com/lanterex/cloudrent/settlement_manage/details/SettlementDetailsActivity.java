/*
 * Shows one settlement record: init reads the id passed by start, sets up the toolbar, list and
 * blank page, and asks the presenter for details, which comes back through refreshDetails.
 * refreshDetails caches the record, fills the header texts and status badges, and feeds the
 * record's machine list into the adapter. The menu button opens a bottom dialog whose entries
 * depend on the cached payment and invoice flags; choosing one either opens the edit screen or
 * sends a status change, after which refreshModiStatus reloads the details. The two attachment
 * labels open an image viewer on the cached record's files, and no click action runs before a
 * record has loaded.
 */
package com.lanterex.cloudrent.settlement_manage.details;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.settlement_manage.adapter.SettlementDetailsAdapter;
import com.lanterex.cloudrent.settlement_manage.create.SettlementCreateActivity;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementStateSpinnerEntity;
import com.lanterex.cloudrent.settlement_manage.model.request.ModiStatusReq;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算单 详情
 */
public class SettlementDetailsActivity extends BaseListActivity {

    /**
     * Intent extra key shared by start, which writes the id, and init, which reads it back.
     */
    private static final String KEY_ID = "id";

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SettlementDetailsActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }


    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.last_update_name_tv)
    TextView mLastUpdateNameTv;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.last_update_date_tv)
    TextView mLastUpdateDateTv;
    @BindView(R.id.settlement_num_tv)
    TextView mSettlementNumTv;
    @BindView(R.id.payment_status_tv)
    TextView mPaymentStatusTv;
    @BindView(R.id.invoice_status_tv)
    TextView mInvoiceStatusTv;
    @BindView(R.id.settlement_line)
    LinearLayout mSettlementLine;
    @BindView(R.id.settlement_date_tv)
    TextView mSettlementDateTv;
    @BindView(R.id.accum_amount_tv)
    TextView mAccumAmountTv;
    @BindView(R.id.invoice_path_tv)
    TextView mInvoicePathTv;
    @BindView(R.id.settlement_path_tv)
    TextView mSettlementPathTv;

    SettlementDetailsPresenter presenter;
    private SettlementDetailsAdapter mAdapter;
    /**
     * Passed unchanged to every presenter call; getStringExtra yields null if the screen was
     * started without the extra.
     */
    private String id; // 结算单 id
    /**
     * Null until the first refreshDetails, which is why every click action checks it first.
     */
    private SettlementDetailsEntity.DataBean detailsDateBean;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_015fc7), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settlement_manage_act_settlement_details;
    }

    @Override
    protected void init() {

        id = getIntent().getStringExtra(KEY_ID);

        Context context = getContext();

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.settlement_details_title);//设置标题
        initImageMenu(mBtnMenu, R.mipmap.icon_more); // 更多按钮
        showMenu(true); // 设置菜单为可见
        mLayoutToolbar.setBackgroundColor(getRColor(R.color.color_015fc7));

        mAdapter = new SettlementDetailsAdapter(context);
        initRcvContent(mRcvContent, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        ConstantModel.baseValuation(this, false);

        // Created before queryListApi below, which dereferences presenter.
        presenter = new SettlementDetailsPresenter(this);

        resetPaging();
        // The request is not paged: the settlement id is its only parameter, and the machine rows
        // come from the same response.
        queryListApi();
    }

    /**
     * 返回页面时重新获取详情
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns, for example from the edit screen opened by the menu, so
        // changed values show up.
        presenter.settlementDetails(id);
    }

    @Override
    public void queryListApi() {
        presenter.settlementDetails(id);//获取基本信息
    }

    //基本信息
    public void refreshDetails(SettlementDetailsEntity.DataBean dataBean) {

        // Cached for the menu dialog and the attachment clicks, which read from it rather than
        // from the views.
        detailsDateBean = dataBean;

        // 最后修改人
        mLastUpdateNameTv.setText(format(R.string.last_update_name, dataBean.getLastUpdateName()));

        // 最后修改时间
        mLastUpdateDateTv.setText(format(R.string.last_update_date,
                OtherUtil.getDateStr03(detailsDateBean.getLastUpdateTime())));

        //结算单 编号
        mSettlementNumTv.setText(format(R.string.settlement_num, detailsDateBean.getSettlementNum()));
        //累计 金额
        mAccumAmountTv.setText(format(R.string.accum_amount, NumberUtils.getTwoDecimal(detailsDateBean.getAccumAmount())));
        //结算月份
        mSettlementDateTv.setText(OtherUtil.getDateStr03(detailsDateBean.getSettlementDate()));

        //支付状态
        mPaymentStatusTv.setText("0".equals(detailsDateBean.getPaymentStatus()) ? "未支付" : "已支付");
        // Only the exact string "0" counts as unpaid; any other value, including null, shows the
        // paid text, green colour and light-green background.
        mPaymentStatusTv.setTextColor("0".equals(detailsDateBean.getPaymentStatus()) ?
                ContextCompat.getColor(getContext(), R.color.color_f56c6c) :
                ContextCompat.getColor(getContext(), R.color.color_67c23a));

        mPaymentStatusTv.setBackgroundResource("0".equals(detailsDateBean.getPaymentStatus()) ?
                R.drawable.rect_fcf0f0_c1 : R.drawable.rect_f2f9ec_c1);

        //开票状态
        mInvoiceStatusTv.setText("0".equals(detailsDateBean.getInvoiceStatus()) ? "未开票" : "已开票");
        // Same rule as payment: "0" is not invoiced, anything else is treated as invoiced.
        mInvoiceStatusTv.setTextColor("0".equals(detailsDateBean.getInvoiceStatus()) ?
                ContextCompat.getColor(getContext(), R.color.color_f56c6c) :
                ContextCompat.getColor(getContext(), R.color.color_67c23a));
        mInvoiceStatusTv.setBackgroundResource("0".equals(detailsDateBean.getInvoiceStatus()) ?
                R.drawable.rect_fcf0f0_c1 : R.drawable.rect_f2f9ec_c1);


        //列表
        refreshContent(mAdapter, detailsDateBean.getMachineList());
    }


    @OnClick({R.id.btn_menu, R.id.invoice_path_tv, R.id.settlement_path_tv})
    @Override
    public void onClick(View v) {
        // Only calls the base handler; the actions for the three bound views are in onNoFastClick
        // below.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.btn_menu:
                if (detailsDateBean != null) {
                    editSettlementDialog(detailsDateBean);
                }
                break;
            case R.id.invoice_path_tv: // 开票附件
                if (detailsDateBean != null) {
                    // Opens the invoice attachment under the details title, passing the message
                    // shown when no file was uploaded.
                    ShowImageBlackActivity.start(getContext(),
                            R.string.settlement_details_title,
                            detailsDateBean.getInvoiceFile(),
                            "没有上传附件");
                }
                break;
            case R.id.settlement_path_tv: // 结算附件
                if (detailsDateBean != null) {
                    // Same as the invoice case but with the settlement attachment.
                    ShowImageBlackActivity.start(getContext(),
                            R.string.settlement_details_title,
                            detailsDateBean.getSettlementFile(),
                            "没有上传附件");
                }
                break;
        }
    }

    /**
     * Builds up to three entries, each with a label, an action code as second argument ("0" edit,
     * "1" payment, "2" invoice) and a target status as third. Example: invoice "0", payment "1"
     * gives no edit entry, "标记为已开票" with code "2" and status "1", then "标记为未支付" with code "1" and
     * status "0".
     */
    private void editSettlementDialog(SettlementDetailsEntity.DataBean dataBean) {

        List<SettlementStateSpinnerEntity> list = new ArrayList<>();

        // Editing is offered only while the record is both not invoiced and not paid.
        if ("0".equals(dataBean.getInvoiceStatus()) && "0".equals(dataBean.getPaymentStatus())) {
            list.add(new SettlementStateSpinnerEntity("编辑", "0", "-1"));
        }

        if ("0".equals(dataBean.getInvoiceStatus())) {
            // Each status entry offers the opposite of the current state, so choosing it toggles
            // that flag.
            list.add(new SettlementStateSpinnerEntity("标记为已开票", "2", "1"));
        } else {
            list.add(new SettlementStateSpinnerEntity("标记为未开票", "2", "0"));
        }

        if ("0".equals(dataBean.getPaymentStatus())) {
            list.add(new SettlementStateSpinnerEntity("标记为已支付", "1", "1"));
        } else {
            list.add(new SettlementStateSpinnerEntity("标记为未支付", "1", "0"));
        }

        new DialogSpinner.Builder()
                .setLayoutId(R.layout.settlement_manage_dialog_pop)
                .setItemLayoutId(R.layout.item_chosen_06)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(list)
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T data, int level2Index) {
                        // The dialog was given only SettlementStateSpinnerEntity items, so this
                        // cast matches what it returns.
                        SettlementStateSpinnerEntity entity = (SettlementStateSpinnerEntity) data;

                        // The action code is read from the list at the chosen index, while the new
                        // status is read from the chosen item.
                        if ("0".equals(list.get(level2Index).getSpinnerValue())) {
                            // Hands the cached record to the create screen; onRestart reloads the
                            // details when the user comes back.
                            SettlementCreateActivity.start(getContext(), dataBean);
                        } else if ("1".equals(list.get(level2Index).getSpinnerValue())) {
                            modiStatus(1, entity.getStatus());
                        } else if ("2".equals(list.get(level2Index).getSpinnerValue())) {
                            modiStatus(2, entity.getStatus());
                        }

                    }
                })
                .build(getContext())
                .show();
    }


    // type = 1 修改付款状态 ， type = 2 修改开票状态
    private void modiStatus(int type, String status) {

        ModiStatusReq req = new ModiStatusReq();
        req.setId(id);

        if (type == 1) {
            req.setPaymentStatus(status);
        }
        if (type == 2) {
            req.setInvoiceStatus(status);
        }

        presenter.modiStatus(req);
    }

    public void refreshModiStatus() {
        // Called after a successful status change; reloading the whole record refreshes the
        // badges, the menu choices and the list.
        queryListApi();
    }


}
