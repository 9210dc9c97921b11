/*
 * Lets the user choose which users are granted a certificate's servers. There are two modes,
 * picked by data.isSingle(): single mode shows one server with an enable switch, and batch mode
 * shows selectable server chips. start passes a CertDetailEntity and launches with
 * startActivityForResult. init builds the paged user list, the mode-specific controls and the
 * confirm/back buttons. The presenter runs the queries and calls back observerListApi and
 * observerSave. Each user's selection is stored on its adapter item as userGrant "1" or "0", and
 * saveData collects the selected user ids from those items.
 */
package com.lanterex.cloudrent.certificate.view;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.certificate.adapter.CertGrantEditServiceAdapter;
import com.lanterex.cloudrent.certificate.adapter.CertGrantEditUserAdapter;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantMultiReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantSingleReq;
import com.lanterex.cloudrent.databinding.ActivityCertGrantEditBinding;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 授权编辑
 */

public class CertGrantEditActivity extends BaseListActivity implements IQueryListListener {

    /**
     * Used both as the intent extra that carries the certificate in and as the result extra that
     * carries the updated certificate back.
     */
    public static String KEY_CERT = "KEY_CERT";
    public static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Callers must match this request code in onActivityResult to receive the saved certificate.
     */
    public static int REQUEST_CODE = 21128;

    private ActivityCertGrantEditBinding binding;

    private CertGrantEditPresenter presenter;

    private CertDetailEntity data;

    private CertGrantEditUserAdapter userAdapter;
    private CertGrantEditServiceAdapter serviceAdapter;

    public static void start(Activity activity, CertDetailEntity cert) {
        // A non-empty server list is required because single mode and queryListApi read get(0)
        // from it.
        if (cert == null || EmptyUtil.isEmpty(cert.getServerInfoList())) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent starter = new Intent(activity, CertGrantEditActivity.class);
        starter.putExtra(KEY_CERT, cert);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_edit;
    }

    @Override
    protected void init() {
        binding = (ActivityCertGrantEditBinding) getBinding();
        data = (CertDetailEntity) getIntent().getSerializableExtra(KEY_CERT);

        presenter = new CertGrantEditPresenter(this);
        initMenu(binding.titleToolbar.btnMenu);
        showMenu(false);

        binding.layoutOperate.layoutOperate.setBackgroundResource(R.color.white);

        userAdapter = new CertGrantEditUserAdapter();
        userAdapter.setSingle(data.isSingle());
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setBackgroundResource(R.color.white);
        userAdapter.setEmptyView(emptyView);
        // Every change to a user's checkbox recomputes the select-all box.
        userAdapter.setOnCheckedChangeListener(new CertGrantEditUserAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChange() {
                updateAllChecked();
            }
        });

        // Users are fetched 50 per page.
        binding.rvUser.setPageCount(50L);
        binding.rvUser.setAdapterAndQueryListApi(userAdapter, this);

        if (data.isSingle()) {
            initActionBar(binding.titleToolbar.btnBack, binding.titleToolbar.txtToolbarTitle, "授权");
            binding.tvChooseServiceTitle.setText("服务配置");
            binding.rvTopServer.setVisibility(View.GONE);
            binding.clSingleParent.setVisibility(View.VISIBLE);

            binding.tvServerTitle.setText(data.getServerInfoList().get(0).getServerName());
            binding.tvCertType.setText(data.getServerInfoList().get(0).getVerifyMethod());
            binding.switchItem.setChecked(
                    "1".equals(data.getServerInfoList().get(0).getEnable())
            );
            // The switch enables or disables both the user rows and the select-all box; the two
            // lines after it apply the switch's initial state.
            binding.switchItem.setOnCheckedChangeListener((v, isChecked) -> {
                userAdapter.setEnable(isChecked);
                binding.cbAll.setEnabled(isChecked);
            });
            userAdapter.setEnable(binding.switchItem.isChecked());
            binding.cbAll.setEnabled(binding.switchItem.isChecked());
        } else {
            initActionBar(binding.titleToolbar.btnBack, binding.titleToolbar.txtToolbarTitle, "批量增加");
            binding.tvChooseServiceTitle.setText("选择服务配置");
            binding.rvTopServer.setVisibility(View.VISIBLE);
            binding.clSingleParent.setVisibility(View.GONE);
            // Batch mode: the server chips are a horizontal list, and the user list stays disabled
            // until at least one server is checked.
            serviceAdapter = new CertGrantEditServiceAdapter(data.getServerInfoList());
            binding.rvTopServer.setLayoutManager(new LinearLayoutManager(CertGrantEditActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.rvTopServer.setAdapter(serviceAdapter);
            binding.rvTopServer.setHasFixedSize(false);
            serviceAdapter.setOnCheckListener(new CertGrantEditServiceAdapter.OnCheckListener() {
                @Override
                public void onCheck() {
                    userAdapter.setEnable(hasServerChecked());
                    binding.cbAll.setEnabled(hasServerChecked());
                }
            });
            userAdapter.setEnable(hasServerChecked());
            binding.cbAll.setEnabled(hasServerChecked());
        }
        binding.layoutOperate.btnOperateRight.setText("确定");
        binding.layoutOperate.btnOperateLeft.setText("返回");

        // Back closes the screen without setting a result.
        binding.layoutOperate.btnOperateLeft.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        // Both modes ask for confirmation, with different wording, before saveData runs.
        binding.layoutOperate.btnOperateRight.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (data.isSingle()) {
                    new DialogCommon
                            .Builder(getContext())
                            .setShowIcon(true)
                            .setTitle(R.string.tip_02)
                            .setMessage("确认增加选中用户授权？")
                            .setPositiveButton(R.string.yes_01, (dialog, which) -> {
                                saveData();
                            })
                            .setNegativeButton(R.string.no_01, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                } else {
                    new DialogCommon
                            .Builder(getContext())
                            .setShowIcon(true)
                            .setTitle(R.string.tip_02)
                            .setMessage("确认批量增加选中用户授权？")
                            .setPositiveButton(R.string.yes_01, (dialog, which) -> {
                                saveData();
                            })
                            .setNegativeButton(R.string.no_01, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            }
        });

        // Select-all toggles its own state and copies it to every user whose auditType is "2";
        // other users keep their value. For example, with audit types 2, 1 and 2, only the first
        // and third users change.
        binding.cbAll.setOnClickListener(v -> {
            //全选
            binding.cbAll.setSelected(!binding.cbAll.isSelected());
            for (CertDetailEntity.ServerInfoListDTO.GrantUserListDTO item : userAdapter.getData()) {
                if ("2".equals(item.getAuditType())) {
                    item.setUserGrant(binding.cbAll.isSelected() ? "1" : "0");
                }
            }
            userAdapter.notifyDataSetChanged();
        });

        initEdtSearch(binding.searchLayout.etSearch, binding.searchLayout.ivSearchDelete);
        binding.searchLayout.etSearch.setHint("请输入关键字");
        binding.searchLayout.searchLayout.setBackgroundResource(R.color.white);
        binding.searchLayout.etSearch.setHintTextColor(getRColor(R.color.color_c0c4cc));
        binding.searchLayout.etSearch.setBackgroundResource(R.drawable.rect_f2f6fc_c8);
        binding.searchLayout.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A new search resets paging so the query starts again from the first page.
                binding.rvUser.resetPaging();
                queryListApi();
                return true;
            }
        });

        queryListApi();
    }

    /**
     * Clears the select-all box if any user with auditType "2" has userGrant "0"; otherwise sets
     * it, which includes an empty list or a list with no such users.
     */
    private void updateAllChecked() {
        //全选按钮状态
        for (CertDetailEntity.ServerInfoListDTO.GrantUserListDTO item : userAdapter.getData()) {
            //未选中
            if ("2".equals(item.getAuditType())
                    && "0".equals(item.getUserGrant())) {
                binding.cbAll.setSelected(false);
                return;
            }
        }
        binding.cbAll.setSelected(true);
    }

    /**
     * Called only in batch mode, where serviceAdapter has been created; returns true if at least
     * one server entry is checked.
     */
    private boolean hasServerChecked() {
        for (CertDetailEntity.ServerInfoListDTO item : serviceAdapter.getData()) {
            if (item.isChecked()) {
                return true;
            }
        }
        return false;
    }

    private void saveData() {
        List<String> userGrantList = new ArrayList<>();
        for (CertDetailEntity.ServerInfoListDTO.GrantUserListDTO item : userAdapter.getData()) {
            // A user is sent only if authStatus is "3", auditType is "2" and userGrant is "1";
            // select-all can mark users whose authStatus is not "3", and those are still left out.
            if ("3".equals(item.getAuthStatus())
                    && "2".equals(item.getAuditType())
                    && "1".equals(item.getUserGrant())) { //选中
                userGrantList.add(item.getId());
            }
        }

        // The single-mode request also carries the user id, company id, the server from get(0) and
        // the switch state as "1" or "0". The batch request carries only the certificate id,
        // client type and the two id lists.
        if (data.isSingle()) {
            SaveCertGrantSingleReq req = new SaveCertGrantSingleReq();
            req.setUid(UserUtil.getUserId());
            req.setCid(UserUtil.getCompanyId());
            req.setPlatformType("2");
            req.setId(data.getCertId());
            req.setClientType("YZ-YZ-APP");
            req.setServerId(data.getServerInfoList().get(0).getServerId());
            req.setEnable(binding.switchItem.isChecked() ? "1" : "0");
            req.setUserGrantList(userGrantList);
            presenter.saveGrantSingle(req);
        } else {
            List<String> saveServerList = new ArrayList<>();

            // The batch server ids come from the checked entries of data's server list.
            for (CertDetailEntity.ServerInfoListDTO item : data.getServerInfoList()) {
                if (item.isChecked()) {
                    saveServerList.add(item.getServerId());
                }
            }
            SaveCertGrantMultiReq req = new SaveCertGrantMultiReq();
            req.setId(data.getCertId());
            req.setClientType("YZ-YZ-APP");
            req.setSaveServerList(saveServerList);
            req.setGrantUserList(userGrantList);
            presenter.saveGrantMulti(req);
        }
    }

    @Override
    public void queryListApi() {
        // Sends the search text, the certificate id, the server id (only in single mode; "" in
        // batch) and the current paging values.
        presenter.queryGrantUser(binding.searchLayout.etSearch.getText().toString(), data.getCertId(),
                data.isSingle()
                        ? data.getServerInfoList().get(0).getServerId() : "",
                binding.rvUser.getPageNo(),
                binding.rvUser.getPageCount());
    }

    /**
     * On error the list is left unchanged. The select-all box is recomputed only for a non-empty
     * page, so an empty result keeps its previous state.
     */
    public void observerListApi(List<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO> list, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        binding.rvUser.refreshContent(list);//执行刷新
        if (!EmptyUtil.isEmpty(list)) {
            updateAllChecked();
        }
    }

    public void observerSave(CommonRsp<CertGrantCommonEntity> rsp) {
        // If delServer is 1, the response message is shown and the screen stays open without a
        // result.
        if (rsp.getData().getDelServer() == 1) {
            ToastUtil.showToast(rsp.getMsg());
            return;
        }
        // Stores the id returned by the server as the certificate id before sending the entity
        // back as RESULT_OK.
        data.setCertId(rsp.getData().getId());
        Intent intent = new Intent();
        intent.putExtra(CertGrantEditActivity.KEY_CERT, data);

        CertGrantEditActivity.this.setResult(RESULT_OK, intent);
        finish();
    }
}
