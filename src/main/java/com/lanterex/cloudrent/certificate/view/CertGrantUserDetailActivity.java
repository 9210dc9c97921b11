/*
 * Lists the users granted under the first service entry of a certificate, 20 per page, with
 * keyword search. start refuses to open the screen, showing a toast, when the entity is null or
 * has no service entries. init depends on that check because it reads entry 0 directly.
 * queryListApi sends the keyword, cert id, first entry's server id, page number and page size to
 * the presenter. Results come back through observerListApi.
 */
package com.lanterex.cloudrent.certificate.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.certificate.adapter.CertGrantEditUserAdapter;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.databinding.ActivityCertGrantUserDetailBinding;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class CertGrantUserDetailActivity extends BaseListActivity implements IQueryListListener {

    public static String KEY_CERT = "KEY_CERT";

    public static void start(Context context, CertDetailEntity data) {
        // Guards init, which reads element 0 of the service list without checking it.
        if (data == null || EmptyUtil.isEmpty(data.getServerInfoList())) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent intent = new Intent(context, CertGrantUserDetailActivity.class);

        intent.putExtra(KEY_CERT, data);
        context.startActivity(intent);
    }

    private ActivityCertGrantUserDetailBinding binding;
    private CertDetailEntity data;
    private CertGrantUserDetailPresenter presenter;
    private CertGrantEditUserAdapter userAdapter;

    @Override
    protected void init() {
        binding = (ActivityCertGrantUserDetailBinding) getBinding();
        data = (CertDetailEntity) getIntent().getSerializableExtra(KEY_CERT);
        initActionBar(binding.titleToolbar.btnBack, binding.titleToolbar.txtToolbarTitle, "授权用户");
        initMenu(binding.titleToolbar.btnMenu);
        showMenu(false);
        presenter = new CertGrantUserDetailPresenter(this);

        // Only the first service entry is shown and queried, even when the list has more.
        binding.tvServerTitle.setText(data.getServerInfoList().get(0).getServerName());
        binding.tvCertType.setText(data.getServerInfoList().get(0).getVerifyMethod());

        userAdapter = new CertGrantEditUserAdapter(true);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setBackgroundResource(R.color.white);
        userAdapter.setEmptyView(emptyView);
        // Page size is set before the adapter is attached, so the first query already asks for 20
        // rows.
        binding.rvUser.setPageCount(20);
        binding.rvUser.setAdapterAndQueryListApi(userAdapter, this);

        initEdtSearch(binding.searchLayout.etSearch, binding.searchLayout.ivSearchDelete);
        binding.searchLayout.etSearch.setHint("请输入关键字");
        binding.searchLayout.searchLayout.setBackgroundResource(R.color.white);
        binding.searchLayout.etSearch.setBackgroundResource(R.drawable.rect_f2f6fc_c8);
        binding.searchLayout.etSearch.setHintTextColor(getRColor(R.color.color_c0c4cc));

        // Any editor action resets paging to the first page and reruns the query with the current
        // text. Returning true consumes the event.
        binding.searchLayout.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                binding.rvUser.resetPaging();
                queryListApi();
                return true;
            }
        });

        queryListApi();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_user_detail;
    }

    @Override
    public void queryListApi() {
        // The search text is read on every call, so paging continues with the keyword currently
        // typed.
        presenter.queryGrantUser(binding.searchLayout.etSearch.getText().toString(), data.getCertId(), data.getServerInfoList().get(0).getServerId(), binding.rvUser.getPageNo(), binding.rvUser.getPageCount());
    }

    public void observerListApi(List<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO> data, ParseThrowable mParseThrowable) {
        // On error the list is left as it was.
        if (mParseThrowable != null) {
            return;
        }
        binding.rvUser.refreshContent(data);
    }
}
