/*
 * Shows a PDF through the PdfSignWayActivity base class for one asset-right record and lets the
 * user either give up or go on to sign it. start() puts the record id into the intent and passes
 * the title, PDF URL, sign way and cover flag to the base start. init() reads the id back and,
 * unless in cover mode, hides the operate bar; loadComplete() shows that bar once the PDF has
 * loaded. The right-hand button opens a confirmation dialog, whose positive button calls the base
 * querySignWayAndShowDialog().
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.view.pdf.PdfSignWayActivity;
import com.lanterex.cloudrent.financing.assets_right.model.AssetsRightModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

public class AssetsRightSignActivity extends PdfSignWayActivity {

    /**
     * The extra key is the literal "KEY_ID". start() and init() must both use this constant for
     * the record id to make the round trip.
     */
    private static final String KEY_RIGHT_ID = "KEY_ID";

    private String mRightId;

    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;

    public static void start(Context context, String rightId, String pdfUrl, PdfSignWay signWay, boolean isCover) {
        Intent intent = new Intent(context, AssetsRightSignActivity.class);
        intent.putExtra(KEY_RIGHT_ID, rightId);
        start(intent, context, context.getString(R.string.assets_right), pdfUrl, signWay, isCover);
    }

    /**
     * Shorthand for the full start() with isCover set to false, so init() hides the operate bar
     * until the PDF loads.
     */
    public static void start(Context context, String rightId, String pdfUrl, PdfSignWay signWay) {
        start(context, rightId, pdfUrl, signWay, false);
    }

    @Override
    protected void init() {
        super.init();
        // Null if the activity was launched without this extra, that is, not through start().
        mRightId = getIntent().getStringExtra(KEY_RIGHT_ID);
        if (!isCover) {
            showLayoutSign(false);
        }
    }

    private void showLayoutSign(boolean isShow) {
        mLayoutOperate.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.btn_operate_left, R.id.btn_operate_right})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate_left: //放弃
                finish();
                break;
            case R.id.btn_operate_right://签署
                initDialogC();
                break;
        }
    }

    /**
     * Called with the page count once the PDF has loaded. The base menu is hidden and the operate
     * bar is shown here in every mode, so the give-up and sign buttons appear over a loaded
     * document.
     */
    @Override
    public void loadComplete(int nbPages) {
        super.loadComplete(nbPages);
        showMenu(false);
        showLayoutSign(true);
    }

    private void cancelRight() {
        AssetsRightModel.cancelRight(mRightId, new NetObserver<CommonRsp>(this, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                ToastUtil.showToast("放弃操作");
                showLayoutSign(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assets_right_sign;
    }

    /**
     * The title warns that the stamped confirmation takes effect at once and cannot be changed.
     * The message says that confirming leads to face verification, which goes through
     * querySignWayAndShowDialog(), while cancelling only dismisses the dialog.
     */
    protected void initDialogC() {
        new DialogCommon.Builder(getActivity())
                .setShowIcon(false)
                .setTitle("确权凭证一经盖章后立即生效且不可修改，请确认是否盖章？")
                .setMessage("点击确定会跳转人脸验证，点击取消则关闭本弹窗")
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        querySignWayAndShowDialog();
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
