/*
 * Shows a contract's files as a list, optionally with sealing, and hands the list back to the
 * caller as an activity result. Callers launch it through start, which packs the files, read-only
 * flag, contract id and request type into the intent. init unpacks them, builds the adapter and
 * calls queryListApi, which groups the files by flag before display. The adapter's sign callback
 * runs a sign-condition check and then opens the signature web page. When that page's event
 * arrives on the event bus the screen closes with result type 1; any other close gives 0.
 */
package com.lanterex.cloudrent.contract_manage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.strategy.ConditionSingStrategy;
import com.lanterex.cloudrent.contract_manage.adapter.ContractFileAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.sign.ContractSignatureWebActivity;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractFileActivity extends BaseListActivity {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    /**
     * Holds the displayed list: finish returns its data and checkCondition reads files from it by
     * position, so init must create it before either runs.
     */
    private ContractFileAdapter mAdapter;
    /**
     * Private because within this class only start writes it; init reads it back.
     */
    private static final String KEY_ONLY_READ = "KEY_ONLY_READ";
    public static final String KEY_CONTRACT_ID = "contractId";
/**
 * Used both for the files passed in and for the list returned in the result intent.
 */
public static final String KEY_FILE = "KEY_FILE";
    public static final String KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE";
    /**
     * Result extra set by finish(int): 0 for a plain close, 1 after the signature page's event.
     */
    public static final String KEY_RESULT_TYPE = "resultType";
    /**
     * Request code passed to startActivityForResult, so the caller receives this screen's result
     * under it.
     */
    public static final int REQUEST_CODE = 20922;
    /**
     * Files as received from the intent; queryListApi replaces null with an empty list and
     * regroups them into the adapter.
     */
    private List<ContractDetail.ContractFileBean> mFiles;
    private String contractId;

    /**
     * Overload that passes an empty request type.
     */
    public static void start(Activity activity, boolean onlyRead, List<ContractDetail.ContractFileBean> files, String contractId) {
        start(activity, onlyRead, files, contractId, "");
    }

    public static void start(Activity activity, boolean onlyRead, List<ContractDetail.ContractFileBean> files, String contractId, String requestType) {
        // A list EmptyUtil treats as empty shows a toast and launches nothing, so the caller gets
        // no result for REQUEST_CODE.
        if (EmptyUtil.isEmpty(files)) {
            ToastUtil.showToast(R.string.contract_file_empty);
            return;
        }
        Intent intent = new Intent(activity, ContractFileActivity.class);
        intent.putExtra(KEY_ONLY_READ, onlyRead);
        // Copied into an ArrayList so the extra goes in as a Serializable list, which init reads
        // back with getSerializableExtra.
        intent.putExtra(KEY_FILE, new ArrayList<>(files));
        intent.putExtra(KEY_CONTRACT_ID, contractId);
        intent.putExtra(KEY_REQUEST_TYPE, requestType);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

/**
 * Read in init and echoed back in each result intent.
 */
private String requestType;
    @Override
    public void finish() {
        finish(0);
    }

    public void finish(int resultType) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT_TYPE, resultType);
        intent.putExtra(KEY_REQUEST_TYPE, requestType);
        // The adapter's current data, cast to ArrayList so it can be put as a Serializable extra;
        // this relies on getData returning an ArrayList.
        intent.putExtra(KEY_FILE, (ArrayList) mAdapter.getData());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the start of init so the event bus stops holding this
        // activity.
        EventBusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread because it finishes the activity and reads the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other string posted on the bus is ignored.
        if (event.equals("ContractSignatureWebActivity")) {

            finish(1);
        }

    }

    @Override
    protected void init() {
        EventBusUtil.register(this);
        Intent intent = getIntent();
        mFiles = (List<ContractDetail.ContractFileBean>) intent.getSerializableExtra(KEY_FILE);
        requestType = getIntent().getStringExtra(KEY_REQUEST_TYPE);
        // Defaults to read-only when the extra is missing.
        boolean onlyRead = intent.getBooleanExtra(KEY_ONLY_READ, true);
        contractId = intent.getStringExtra(KEY_CONTRACT_ID);
        initActionBar(mLayoutToolbar, mTxtToolbarTitle, R.string.contract_file);
        initMenu(mBtnMenu);
        // Created before initRcvContent and queryListApi, which both use it.
        mAdapter = new ContractFileAdapter(getContext(), onlyRead);
        mAdapter.setOnSingListener(new ContractFileAdapter.OnSingListener() {
            @Override
            public void onSing(int position) {
                checkCondition(position);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        // Pull-to-refresh is off because the list comes from the intent, not a reload.
        setEnableRefresh(false);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        queryListApi();

    }

    @Override
    public void queryListApi() {
        // A missing extra yields an empty list instead of a NullPointerException in the loop
        // below.
        if (mFiles == null) {
            mFiles = new ArrayList<>();
        }
        // Groups files by flag; a null flag is a valid HashMap key and forms its own group.
        Map<String, List<ContractDetail.ContractFileBean>> typeMap = new HashMap<>();
        for (ContractDetail.ContractFileBean fileBean : mFiles) {
            String flag = fileBean.getFlag();
            List<ContractDetail.ContractFileBean> fileBeans = typeMap.get(flag);
            if (fileBeans == null) {
                fileBeans = new ArrayList<>();
                typeMap.put(flag, fileBeans);
            }
            fileBeans.add(fileBean);
        }
        List<ContractDetail.ContractFileBean> datas = new ArrayList<>();
        // HashMap iteration order is unspecified, so groups may come out in a different order than
        // the input, though files within a group keep their order. Example: flags A, B, A give
        // A=[f1, f3] and B=[f2], shown as f1, f3, f2 or f2, f1, f3.
        for (String key : typeMap.keySet()) {
            List<ContractDetail.ContractFileBean> fileBeans = typeMap.get(key);
            // Only the first file of each group gets setTop; a null or empty flag sets it to
            // false, and later files keep whatever top value they already had.
            if (fileBeans.size() > 0) {
                // the first file of a group with a non-empty flag is marked as the group's top
                fileBeans.get(0).setTop(!TextUtils.isEmpty(fileBeans.get(0).getFlag()));
            }
            datas.addAll(fileBeans);


        }
        refreshContent(mAdapter, datas);
    }

    /**
     * Checks the current user and company against a fixed server and scene code, and opens the
     * signature page only when the strategy calls onNext.
     */
    private void checkCondition(int position) {
        CertificateSignConditionReq req = new CertificateSignConditionReq();
        req.setUserId(UserUtil.getUserId());
        req.setCompanyId(UserUtil.getCompanyId());
        req.setServerCode("SERVER_YZ_CONTRACT_SIGN");
        req.setSceneCode("SERVER_YZ_CONTRACT_YZ_SUPPLIER");
        ConditionSingStrategy strategy = new ConditionSingStrategy(req);
        strategy.done(getActivity(), null);
        strategy.onNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The row is read from the adapter when the callback runs, not when tapped; it
                // passes the intent's contract id with that file's number and show name.
                ContractSignatureWebActivity.start(ContractFileActivity.this.getActivity(), "合同盖章",contractId,
                        mAdapter.getData().get(position).getFileNo(),
                        mAdapter.getData().get(position).getShowName());
            }
        });
    }



}
