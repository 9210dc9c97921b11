/*
 * A screen where the user types an explanation for a contract change, with a live character count,
 * and then submits the change through a presenter. The caller passes a ContractConfirmReq through
 * start. If the request reports isSecond, the explanation is added to that request and sent with
 * confirmOrUpdateContract. Otherwise the request's fields are copied into a new request in change
 * mode and sent with contractAddOrEdit. On success, both result callbacks post
 * ContractDetailFinishEvent and close the screen.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.NewOrEditContractReq;
import com.lanterex.cloudrent.contract_manage.contract.ConfirmMachineContract;
import com.lanterex.cloudrent.contract_manage.event.ContractDetailFinishEvent;
import com.lanterex.cloudrent.contract_manage.presenter.ConfirmMachinePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.SampleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class ContractExplainActivity extends BaseButterKnifeActivity implements ConfirmMachineContract.View{

    /**
     * The same key is used to write the extra in start and to read it back in init.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_explain)
    EditText mEdtExplain;
    @BindView(R.id.txt_number)
    TextView mTxtNumber;

    private ContractConfirmReq mRequest;
    private ConfirmMachinePresenter mPresenter;

    /**
     * init reads the request back with getSerializableExtra, so the request object must be
     * Serializable.
     */
    public static void start(Context context, ContractConfirmReq mRequest) {
        Intent intent = new Intent(context, ContractExplainActivity.class);
        intent.putExtra(KEY_REQUEST, mRequest);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Without an intent there is no request to edit, so init stops with an error instead of
        // continuing.
        if (intent == null) throw new RuntimeException(getString(R.string.error_param));
        mRequest = (ContractConfirmReq) intent.getSerializableExtra(KEY_REQUEST);
        initActionBar(mToolbar, mTvPagetitle, R.string.modify_explain);

        // Shows a count of 0 before anything is typed, because the watcher below only runs on text
        // changes.
        refreshTxtNumber(null);
        mEdtExplain.addTextChangedListener(new SampleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshTxtNumber(s);
            }
        });

        // The presenter receives this activity as its view, and its results come back through the
        // observer methods below.
        mPresenter = new ConfirmMachinePresenter(getContext(), this);
    }

    //刷新字数显示布局
    private void refreshTxtNumber(CharSequence s) {
        // Null or empty text counts as 0; otherwise the raw length is used, so typing "abc" puts 3
        // into the contract_explain format string.
        mTxtNumber.setText(format(R.string.contract_explain, EmptyUtil.isEmpty(s) ? 0 : s.length()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_explain;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Forces the confirm action visible in the toolbar menu every time the menu is prepared.
        menu.findItem(R.id.action_sure).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNoFastMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_sure: {
                String explain = mEdtExplain.getText().toString();
                // A blank explanation shows a toast and breaks out of the switch, so no request is
                // sent, but the click still counts as handled.
                if (EmptyUtil.isBlank(explain)) {
                    ToastUtil.showToast("请输入修改说明");
                    break;
                }
                // In the isSecond case the original request is reused, with only the explanation
                // added, and the extra true flag is passed to the presenter.
                if (mRequest.isSecond()) {
                    mRequest.setModifyDesc(explain);
                    mPresenter.confirmOrUpdateContract(mRequest, true);
                } else {
                    // Otherwise a new request is built in "change" mode from the original's
                    // fields; both contractNo and contractNoExt take the original's contractNoExt,
                    // the company id comes from the current user, and the attachment list comes
                    // from getFileNoList.
                    NewOrEditContractReq req = new NewOrEditContractReq();
                    req.setMode("change");
                    //第一方
                    req.setFirstCompanyName(mRequest.getFirstCompanyName());
                    req.setFirstCompanyUscc(mRequest.getFirstCompanyUscc());
                    //第二方
                    req.setCompanySecondId(mRequest.getCompanySecondId());
                    req.setCompanySecondName(mRequest.getCompanySecondName());
                    //合同编号
                    req.setContractNo(mRequest.getContractNoExt());
                    //合同发起方参建单位id
                    req.setCompanyId(UserUtil.getCompanyId());
                    //合同id
                    req.setId(mRequest.getId());
                    //框架合同名称
                    req.setContractName(mRequest.getContractName());
                    //合同造价
                    req.setContractAmount(mRequest.getContractAmount());
                    //签订日期
                    req.setSignDate(mRequest.getSignDate());
                    //合同设备数量
                    req.setContractMachineNum(mRequest.getContractMachineNum());
                    //合同起始有效期
                    req.setStartValidity(mRequest.getStartValidity());
                    req.setEndValidity(mRequest.getEndValidity());
                    //文件信息
                    req.setFileNo(mRequest.getFileNo());
                    //账号
                    req.setAccountName(mRequest.getAccountName());
                    req.setShowName(mRequest.getShowName());
                    //银行信息
                    req.setBankName(mRequest.getBankName());
                    req.setBankCard(mRequest.getBankCard());
                    req.setBankCode(mRequest.getBankCode());
                    //分合同编码
                    req.setContractNoExt(mRequest.getContractNoExt());
                    //设备详情
                    req.setMachineList(mRequest.getMachineList());
                    req.setContractType(mRequest.getContractType());
                    //修改说明
                    req.setModifyDesc(explain);

                    //附件列表
                    req.setFileList(mRequest.getFileNoList());

                    //业务类型
                    req.setBusinessType(mRequest.getBusinessType());
                    // Success of this path is reported through observerAddOrEditSuccess rather
                    // than confirmOrUpdateContractObserver.
                    mPresenter.contractAddOrEdit(req);
                }
                break;
            }
            default:
                return super.onNoFastMenuItemClick(menuItem);
        }
        // Reached only for the confirm action, blank input included; every other item returns from
        // super above.
        return true;
    }


    @Override
    public void confirmOrUpdateContractObserver(CommonRsp rsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        //通知详情刷新
        EventBus.getDefault().post(new ContractDetailFinishEvent());
        finish();
    }

    @Override
    public void revertContractObserver(CommonRsp rsp, Exception e) {

    }
    @Override
    public void observerAddOrEditSuccess() {
        //通知详情刷新
        EventBus.getDefault().post(new ContractDetailFinishEvent());
        finish();
    }

    @Override
    public void addAccountObserver(CommonRsp rsp, Exception e) {

    }
}
