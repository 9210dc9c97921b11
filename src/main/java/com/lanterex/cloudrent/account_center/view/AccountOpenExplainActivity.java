/*
 * Shows the account-opening explanation for the bank named in the launching intent. init asks an
 * AccountOtherPresenter for the text, and the presenter's callback either fills the text view or
 * shows the error and closes the screen. Tapping the text copies it to the system clipboard. Of
 * the two AccountOtherContract.View callbacks, only the explanation callback does anything.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.contract.AccountOtherContract;
import com.lanterex.cloudrent.account_center.entity.OpenExplainEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountOtherPresenter;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class AccountOpenExplainActivity extends BaseButterKnifeActivity implements AccountOtherContract.View {
    private static final String KEY_BANK_NAME = "KEY_BANK_NAME";
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_content)
    TextView mTxtContent;

    /**
     * The bank name travels in the KEY_BANK_NAME extra and is read back in init(); a null name
     * passes through unchanged.
     */
    public static void start(Context context, String bankName) {
        Intent intent = new Intent(context, AccountOpenExplainActivity.class);
        intent.putExtra(KEY_BANK_NAME, bankName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_explain;
    }

    @Override
    protected void init() {
        // getStringExtra returns null when the activity was started without this extra.
        String bankName = getIntent().getStringExtra(KEY_BANK_NAME);
        initActionBar(mToolbar, mTvPagetitle, R.string.account_open_explain);
        mTxtContent.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", mTxtContent.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                }
                ToastUtil.showToast("已复制到剪切板");
            }
        });
        // Passing this activity as the view makes it the receiver of queryOpenExplainObserver.
        AccountOtherPresenter presenter = new AccountOtherPresenter(getContext(), this);
        presenter.queryOpenExplain(bankName, true);
    }

    @Override
    public void queryOpenExplainObserver(OpenExplainEntity.Explain explain, Exception e) {
        // On error the message is shown and the activity finishes, so the screen never stays open
        // with empty content.
        if (e != null) { ToastUtil.showToast(e.getMessage());
            finish();
            return;
        }
        // A null explain clears the text instead of throwing.
        mTxtContent.setText(explain == null ? null : explain.getOpeningDesc());
    }

    @Override
    public void sendMsgObserver(CommonRsp commonRsp, Exception e) {}
}
