/*
 * Lets the user switch the app between server environments, either by tapping a built-in or saved
 * entry in the list or by filling in a custom form. The list data comes from
 * ServerConfigure.getAllServerInfo. Both paths end in ServerConfigure.changeServer followed by
 * afterChangeServer, which clears the login state and leaves this screen. The environment radio
 * group writes a type straight into AppServerUrl.initialHttpUrl as soon as it changes, and submit
 * reads that group again. A custom entry is persisted only when the "add" option is checked;
 * otherwise it is applied once and not saved.
 */
package com.lanterex.cloudrent.appconfigure;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * app 环境配置
 *
 */
public class NetworkConfigure extends BaseActivity {

    /**
     * Base address; every edit here overwrites the three address fields below.
     */
    @BindView(R.id.custom_base_server)
    EditText customBaseServer;

    /**
     * The CAS, APP and WEB fields are prefilled from the base address but can still be edited
     * before submit; each must contain "http" to pass validation.
     */
    @BindView(R.id.custom_casserver)
    EditText customCasserver;

    @BindView(R.id.custom_appserver)
    EditText customAppserver;

    @BindView(R.id.custom_webserver)
    EditText customWebserver;

    @BindView(R.id.configure_customyljr)
    Button configureCustomyljr;

    /**
     * Environment type selector; the codes it maps to (0, 10, 40) are the ones ServerAdapter turns
     * into labels.
     */
    @BindView(R.id.custom_rg)
    RadioGroup customRg;

    @BindView(R.id.custom_serverrv)
    RecyclerView customServerrv;

    /**
     * Add or don't-add choice; server_add shows the name field and makes submit append and persist
     * the entry.
     */
    @BindView(R.id.server_edit)
    RadioGroup serverEdit;

    @BindView(R.id.custom_servername)
    EditText customServername;

    /**
     * Backs the server list; it holds built-in entries first and then saved ones, and persistence
     * reads its data back from here.
     */
    private ServerAdapter mAdapter;

    public static void start(Context context) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the views up in the
        // window's decor view.
        setContentView(R.layout.layout_appconfigure);
        ButterKnife.bind(this);

        // Checking publish, demo or not sets TYPE to 0, 10 or 40 on the shared URL holder
        // immediately, before any submit; any other id leaves it unchanged.
        customRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_publish:
                        AppServerUrl.initialHttpUrl.setTYPE(0);
                        break;
                    case R.id.rg_demo:
                        AppServerUrl.initialHttpUrl.setTYPE(10);
                        break;
                    case R.id.rg_not:
                        AppServerUrl.initialHttpUrl.setTYPE(40);
                        break;
                }
            }
        });

        serverEdit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.server_add:
                        customServername.setVisibility(View.VISIBLE);
                        break;
                    case R.id.server_not:
                        customServername.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The name field starts hidden whatever the add radio's initial state is; only a later
        // check change shows it.
        customServername.setVisibility(View.GONE);

        List<ServerInfo> data = ServerConfigure.getAllServerInfo();
        mAdapter = new ServerAdapter(this);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // Tapping a row applies that exact ServerInfo object and leaves the screen;
                // nothing is saved.
                ServerConfigure.changeServer(mAdapter.getItem(position));
                afterChangeServer();
            }
        });
        mAdapter.addData(data, false);

        customServerrv.setLayoutManager(new LinearLayoutManager(this));
        customServerrv.setAdapter(mAdapter);

        customBaseServer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                customCasserver.setText(s + "/yz-cas-api");
                customAppserver.setText(s + "/yz-app-api");
                customWebserver.setText(s + "/yz-web-api");
            }
        });
    }

    @Override
    @OnClick({R.id.configure_customyljr})
    public void onClick(View view) {
        // The submit checks for the button live in onNoFastClick below; this override does not
        // call it directly.
        super.onClick(view);
    }

    /**
     * Validation runs in a fixed order: base, CAS, APP, WEB, then name. The first failure shows a
     * toast and returns, so nothing is applied or saved.
     */
    @Override
    public void onNoFastClick(View view) {
        String baseUrl;
        String cas;
        String app;
        String web;
        String serverName;

        int addServer;

        switch (view.getId()) {
            case R.id.configure_customyljr:
                baseUrl = customBaseServer.getText().toString().trim();
                cas = customCasserver.getText().toString().trim();
                app = customAppserver.getText().toString().trim();
                web = customWebserver.getText().toString().trim();
                serverName = customServername.getText().toString().trim();

                // 1 only when server_add is checked; no selection counts as 0.
                addServer = serverEdit.getCheckedRadioButtonId() == R.id.server_add ? 1 : 0;
                if (StringUtils.isBlank(baseUrl) || !baseUrl.contains("http")) {
                    ToastUtil.showToast("（BASE）服务地址不能为空或不包含http！！！");
                    return;
                }
                if (StringUtils.isBlank(cas) || !cas.contains("http")) {
                    ToastUtil.showToast("CAS服务地址不能为空或不包含http！！！");
                    return;
                }
                if (StringUtils.isBlank(app) || !app.contains("http")) {
                    ToastUtil.showToast("APP服务地址不能为空或不包含http！！！");
                    return;
                }
                if (StringUtils.isBlank(web) || !web.contains("http")) {
                    ToastUtil.showToast("WEB服务地址不能为空或不包含http！！！");
                    return;
                }
                // A name is required only when the entry will be saved to the list.
                if (addServer != 0) {
                    if (EmptyUtil.isBlank(serverName)) {
                        ToastUtil.showToast("服务名称不能为空！！！");
                        return;
                    }
                }

                int type;
                // With no checked button (-1) or an unknown id, the type falls to 30, which
                // ServerAdapter labels as the test environment.
                switch (customRg.getCheckedRadioButtonId()) {
                    case R.id.rg_demo:
                        type = 10;
                        break;
                    case R.id.rg_publish:
                        type = 0;
                        break;
                    case R.id.rg_not:
                        type = 40;
                        break;
                    default:
                        type = 30;
                        break;
                }

                ServerInfo serverInfo = new ServerInfo();
                // The fallback label is reached only when not adding, because adding already
                // required a non-blank name.
                serverInfo.serverName = EmptyUtil.isBlank(serverName) ? "自定义环境" : serverName;
                serverInfo.type = type;
                serverInfo.baseUrl = baseUrl;
                serverInfo.cas = cas;
                serverInfo.app = app;
                serverInfo.web = web;

                // Appends the entry, refreshes the list and persists the adapter's whole list;
                // updateServerInfo strips the built-in entries before writing.
                if (addServer != 0) {
                    mAdapter.addData(serverInfo, true);
                    mAdapter.notifyDataSetChanged();
                    ServerConfigure.updateServerInfo(mAdapter.getData());
                }
                // Applied whether or not it was saved.
                ServerConfigure.changeServer(serverInfo);
                afterChangeServer();
                break;
        }
    }

    /**
     * Clears the stored login, then posts a sticky MessageEvent so that subscribers registered
     * later still receive it. It starts MainActivity and then LoginActivity, and closes this
     * screen.
     */
    void afterChangeServer() {
        UserUtil.resetLoginInfo(null, null);

        EventBus.getDefault().postSticky(new MessageEvent("我的"));

        MainActivity.start(this);
        LoginActivity.start(this);
        finish();
    }
}
