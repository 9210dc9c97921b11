/*
 * Shows one invoicing notice in detail and lets the user confirm it. On creation it reads the
 * notice id and a display flag from the launching Intent, binds the views, sets up the toolbar and
 * asks the detail presenter to load the notice. The presenter answers through showDetail, which
 * fills the text fields. The flag decides whether the confirm menu action is visible. Choosing
 * that action opens a dialog whose confirm button sends the id and company id to the second
 * presenter. Both presenters are released in onDestroy.
 */
package com.lanterex.cloudrent.open_ticket_notification;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTickDetailBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketDetailContract;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketSureContract;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketDetailPresenter;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketSurePresenter;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class OpenTicketDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener
        , OpenTicketDetailContract.View, OpenTicketSureContract.View {

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tax_num)
    TextView tvTaxNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_ticket_amount)
    TextView tvTicketAmount;
    @BindView(R.id.tv_ticket_content)
    TextView tvTicketContent;
    @BindView(R.id.tv_notification_people)
    TextView tvNotificationPeople;
    @BindView(R.id.tv_notification_time)
    TextView tvNotificationTime;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_receiver_mobile)
    TextView tvReceiverMobile;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_receiver_postcode)
    TextView tvReceiverPostcode;
    /**
     * Notice id from the Intent extra "id"; it is 0 when the extra is absent.
     */
    private int id;
    /**
     * Menu mode from the "flag" extra: 1 shows the confirm action and 2 hides it. 0 (the default
     * when absent) or any other value leaves the item's visibility untouched.
     */
    private int flag;
    /**
     * Company id read once in onCreate and sent along with the confirmation.
     */
    private String companyID;
    private OpenTicketDetailContract.Presenter presenter;
    private OpenTicketSureContract.Presenter surePresenter;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up every @BindView
        // id in the window's views; initView then relies on the bound toolbar.
        setContentView(R.layout.activity_open_ticket_detail);
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id",0);
        flag = getIntent().getIntExtra("flag",0);
        companyID = UserUtil.getCompanyId();
        initView();
        initData();
    }

    private void initData() {
        // The detail request starts immediately; its result comes back through showDetail(bean).
        presenter = new OpenTicketDetailPresenter(this, this);
        presenter.obtainDetail(id);
        // The confirm presenter must exist before the user can reach the confirm button in the
        // dialog.
        surePresenter = new OpenTicketSurePresenter(this, this);

    }

    private void initView() {
        //返回键
        setSupportActionBar(toolbar);
        // Hides the default action-bar title so only tvPagetitle shows the page name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(getResources().getString(R.string.open_ticket1));
        // The navigation icon closes the page; OnNoFastClickListener filters out rapid repeated
        // taps.
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        switch (flag){
            case 1:
                menu.findItem(R.id.action_open_ticket).setVisible(true);
                break;
            case 2:
                menu.findItem(R.id.action_open_ticket).setVisible(false);
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_open_ticket) {
            //添加事件
            AlertDialogClick();
        }
        // Returns true for every item, so each click counts as handled whether or not it was the
        // confirm action.
        return true;
    }

    private void AlertDialogClick() {
        NomalDialogFragment fragment = NomalDialogFragment.getInstance();
        fragment.show(this, "确认开票通知", "", "取消", "确认", 2);
        fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                // Sends the confirmation for this notice and company, then closes the page without
                // waiting for the result.
                surePresenter.obtainDetail(id,companyID);
                finish();
            }

            @Override
            public void onCancel() {
                // Cancelling closes the whole page, not only the dialog.
                finish();
            }
        });
    }

    @Override
    public void showDetail() {


    }

    @Override
    public void showDetail(OpenTickDetailBean.DataBean bean) {
        tvName.setText(bean.getInvoiceName());
        tvTaxNum.setText(bean.getInvoiceTaxNo());
        tvAddress.setText(bean.getAddress());
        tvMobile.setText(bean.getInvoiceTell());
        tvBank.setText(bean.getBankName());
        tvAccount.setText(bean.getBankAccount());
        tvTicketAmount.setText(bean.getAccumAmount());
        tvTicketContent.setText(bean.getInvoiceInfo());
        tvNotificationPeople.setText(bean.getNoticeName());
        // The notice date arrives in milliseconds and is shown as year, month and day separated by
        // dots.
        tvNotificationTime.setText(DateTimeUtils.millisToCalender(bean.getNoticeDate(),"yyyy.MM.dd"));
        tvReceiver.setText(bean.getReceiverName());
        tvReceiverMobile.setText(bean.getReceiverTell());
        tvReceiverAddress.setText(bean.getReceiverAddress());
        tvReceiverPostcode.setText(bean.getReceiverPostCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销订阅关系
        if (presenter!=null){
            presenter.onDestroy();
            presenter= null;
        }
        if (surePresenter != null) {
            surePresenter.onDestroy();
            surePresenter = null;
        }
        System.gc();
    }
}
