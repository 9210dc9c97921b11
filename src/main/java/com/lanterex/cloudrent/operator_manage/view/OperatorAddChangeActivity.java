/*
 * Lets the user pick the operators bound to one machine, in either create or change mode, and is
 * started for a result from the machine list. init reads the machine id and mode from the intent,
 * sets up search, the list and the presenter, then loads candidates through queryListApi; the
 * presenter answers through queryCanBindingObserver. The confirm button checks the driver count,
 * joins the checked ids and calls updateBinding. The unbind menu item appears only in change mode
 * and calls updateUnbinding after a confirm dialog. When either succeeds, the screen sets
 * RESULT_OK and finishes so the caller reloads.
 */
package com.lanterex.cloudrent.operator_manage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.adapter.OperatorAddChangeAdapter;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;
import com.lanterex.cloudrent.operator_manage.contract.OperatorManageContract;
import com.lanterex.cloudrent.operator_manage.presenter.OperatorManagePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

public class OperatorAddChangeActivity extends BaseListActivity implements View.OnClickListener, Toolbar.OnMenuItemClickListener, OperatorManageContract.View {
    /**
     * Mode values passed as the "mark" extra: FLAG_CREATE picks the create title, and FLAG_CHANGE
     * makes the unbind menu item visible.
     */
    public static final int FLAG_CREATE = 1;
    public static final int FLAG_CHANGE = 2;
    /**
     * The caller compares this with the request code in onActivityResult to tell that this screen
     * finished.
     */
    public static final int REQUEST_CODE = 19916;

    /**
     * 请求参数
     */
    private int mMachineId;
    /**
     * Both fields fall back to 0 when their extra is missing. A mark of 0 matches neither flag,
     * which gives the change title with the unbind item hidden.
     */
    private int mMark;

    private OperatorManageContract.Presenter mPresenter;
    private OperatorAddChangeAdapter mAdapter;

    /**
     * startActivityForResult lets the caller receive RESULT_OK after a bind or unbind. The keys
     * "id" and "mark" must match the ones read in init.
     */
    public static void start(Activity activity, int machineId, int mark) {
        Intent intent = new Intent(activity, OperatorAddChangeActivity.class);

        intent.putExtra("id", machineId);
        intent.putExtra("mark", mark);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_operator_addchange;
    }

    @Override
    protected void init() {
        Context context = getContext();

        // 初始化 Intent 参数
        Intent intent = getIntent();
        mMachineId = intent.getIntExtra("id", 0);
        mMark = intent.getIntExtra("mark", 0);

        // 初始化 Activity
        @StringRes int titleResId = (mMark == FLAG_CREATE ? R.string.operator_manage1 : R.string.operator_manage6);
        // Every mark other than FLAG_CREATE, including the default 0, gets the operator_manage6
        // title.
        initActionBar(toolbar, tvPagetitle, titleResId);

        // 初始化搜索框
        initEdtSearch(mEtSearch, mIvSearchDelete);

        // 初始化内容
        mAdapter = new OperatorAddChangeAdapter(context);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // On each item click this recounts the checked items across the whole list and
                // shows the count on the confirm button; with 2 of 5 items checked, the label
                // shows 2.
                int chosenSize = 0;
                for (OperatorAddChange.DataBean item : mAdapter.getData()) {
                    if (item.isCheck()) chosenSize++;
                }
                refreshTvSure(chosenSize);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        // The label starts at zero and is replaced by the bound count when the first load arrives.
        refreshTvSure(0);

        // 初始化 Presenter
        mPresenter = new OperatorManagePresenter(this, this);

        // 初始化加载内容
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // The machine id is sent as a string. The presenter drops a blank search, so the search
        // text is optional.
        mPresenter.queryCanBinding(mMachineId + "", getSearch());
    }

    private void refreshTvSure(int chosenSize) {
        mTvSure.setText(format(R.string.operator_manage5, chosenSize));
    }

    @OnClick({R.id.tv_sure})
    @Override
    public void onClick(View view) {
        // The confirm action itself is handled in onNoFastClick below.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Counts only the checked items whose isDriver is "1". More than three stops here
                // with a toast and sends nothing; four checked drivers are refused however many
                // non-drivers are checked.
                int count = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck() && "1".equals(mAdapter.getData().get(i).getIsDriver())) {
                        count = count + 1;
                    }
                }

                if (count > 3) {
                    ToastUtil.showToast("设备最多只能绑定3个机手！");
                    return;
                }
                // Only checked items pass the filter, so the id string is built from checked ids.
                // The separator is StringBuilderUtil's own.
                String userIds = StringBuilderUtil.getSequenceBySeparator(mAdapter.getData(), new StringBuilderUtil.OnAppend<OperatorAddChange.DataBean>() {
                    @Override
                    public String getAppend(OperatorAddChange.DataBean element) {
                        return element.isCheck() ? element.getId() : "";
                    }
                }, new StringBuilderUtil.OnFilter<OperatorAddChange.DataBean>() {
                    @Override
                    public boolean filter(OperatorAddChange.DataBean element) {
                        return element.isCheck();
                    }
                });
                // With nothing checked the joined string is blank, so a toast asks for at least
                // one choice and no request is sent.
                if (EmptyUtil.isBlank(userIds)) {
                    ToastUtil.showToast("至少选择一位机手");
                } else {
                    mPresenter.updateBinding(mMachineId + "", userIds);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The unbind item shows only in change mode. This assumes the menu contains action_unbind.
        menu.findItem(R.id.action_unbind).setVisible(mMark == FLAG_CHANGE);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_unbind:
                // Unbinding waits for the user to confirm in the dialog, and always sends the push
                // flag as true.
                final NomalDialogFragment instance = NomalDialogFragment.getInstance();
                instance.show(getContext(), "确定解绑该设备的机手吗？", "取消", "确定");
                instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onSure() {
                        mPresenter.updateUnbinding(mMachineId + "", true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
        // Returns true for every item, so any menu click counts as handled.
        return true;
    }

    @Override
    public void queryCanBindingObserver(List<OperatorAddChange.DataBean> dataBeans) {
        // After refreshing the list, the label counts entries whose isBindMachine is "1", so
        // operators already bound show as the chosen count on load. Later item clicks count
        // isCheck instead.
        refreshContent(mAdapter, dataBeans);

        int count = 0;
        for (OperatorAddChange.DataBean operator : dataBeans) {
            if ("1".equals(operator.getIsBindMachine())) count++;
        }
        refreshTvSure(count);
    }

    @Override
    public void updateBindingObserver(CommonRsp commonRsp, Exception e) {
        // Only the status "M0200" counts as success. It shows the server message, sets RESULT_OK
        // and finishes, so the list screen reloads.
        if (commonRsp != null && "M0200".equals(commonRsp.getStatus())) {
            ToastUtil.showToast(commonRsp.getMsg());
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        // The message comes from the exception first, then the response, then a fixed fallback. It
        // appears in a dialog with one confirm button, and both callbacks just dismiss it.
        String msg = e != null ? e.getMessage()
                : commonRsp != null ? commonRsp.getMsg()
                : "未知异常";
        final NomalDialogFragment instance = NomalDialogFragment.getInstance();
        instance.show(this, msg, null, "确定");
        instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                instance.dismiss();
            }

            @Override
            public void onCancel() {
                instance.dismiss();
            }
        });
    }

    @Override
    public void updateUnbindObserver(CommonRsp commonRsp, Exception e) {
        // An exception shows its message and keeps the screen open. Otherwise the response message
        // is shown and the screen finishes with RESULT_OK, whatever the status.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast(commonRsp.getMsg());
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * This callback serves the machine list screen and has nothing to do here.
     */
    @Override
    public void queryMachineAndOperatorObserver(List<OperatorManage.DataBean> dataBeans, Exception e) {

    }
}
