/*
 * Shows a fixed account-opening detail screen. init gets the view binding, sets up the toolbar
 * title, back button and hidden menu, builds a presenter, then calls observerData, which puts
 * constant label text in every field and makes the underlined agreement text open a PDF screen.
 * start launches it from any Context with no extras.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.presenter.AccountOpenDetailPresenter;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.databinding.ActivityOpenAccountDetailBinding;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 开户信息
 */

public class OpenAccountDetailActivity extends BaseButterKnifeActivity {
    private AccountOpenDetailPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, OpenAccountDetailActivity.class);
        context.startActivity(intent);
    }

    private ActivityOpenAccountDetailBinding binding;

    @Override
    protected void init() {
        // The binding must be fetched first because every later step, including the toolbar setup,
        // reads its views.
        binding = (ActivityOpenAccountDetailBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.account_open_detail);
        initMenu(binding.layoutToolbar.btnMenu);
        showMenu(false);//隐藏菜单
        presenter = new AccountOpenDetailPresenter(this);
        // observerData never reads its argument, so the 0 has no effect.
        observerData(0);
    }

    /**
     * Each call writes the same literal texts and replaces the agreement click listener, so
     * calling it again changes nothing visible.
     */
    public void observerData(Object object) {
        binding.tvCompanyName.setText("企业名称");
        binding.tvNum.setText("统一社会信用代码");
        binding.tvOpenBank.setText("开户银行");
        binding.tvOpenTime.setText("开户时间");
        binding.tvOpenAccountType.setText("开户账户类型");
        binding.tvMoneyName.setText("资金方名称");
        binding.tvCoreName.setText("核心企业名称");
        // Html.fromHtml turns the u tags into an underline span, marking the text as a link.
        binding.tvEscrowAgreement.setText(Html.fromHtml("<u>账户监管协议</u>"));
        binding.tvEscrowAgreement.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                PdfActivity.start(OpenAccountDetailActivity.this, "", "账户监管协议");
            }
        });
        binding.tvSignTime.setText("协议签署时间");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_account_detail;
    }

}
