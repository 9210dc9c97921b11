/*
 * Shows the outcome of a face verification and leads the user onward. start puts the up flag and,
 * for failures, an error message into the intent. init picks the icon and texts from those two
 * values, and the back and operate buttons share one handler that sets result 1, may update static
 * fields on UserAuthModifyActivity, and finishes.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.personnel_manage.auth.AuthenticationActivity;
import com.lanterex.cloudrent.utils.AppManager;

import java.util.Objects;

public class UserResultActivity extends BaseButterKnifeActivity {


    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.btn_operate)
    TextView lbAgain;


    /**
     * Extra keys; UP has the same value as UserGuideActivity.UP.
     */
    public static String UP = "up";
    public static String ERROR = "error";

    private boolean up = false;
    /**
     * Null means no error message was passed, which this screen treats as success.
     */
    private String error = null;

    public static void start(Context context, boolean up) {
        Intent starter = new Intent(context, UserResultActivity.class);
        starter.putExtra(UP, up);
        context.startActivity(starter);
    }

    public static void start(Context context, boolean up, String error) {
        Intent starter = new Intent(context, UserResultActivity.class);
        starter.putExtra(UP, up);
        starter.putExtra(ERROR, error);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_result;
    }

    @Override
    protected void init() {
        AppManager.getAppManager().addActivity(this);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.auth_face);
        mBtnMenu.setVisibility(View.GONE);
        if (getIntent() != null) {
            error = getIntent().getStringExtra(ERROR);
        }
        up = getIntent().getBooleanExtra(UP, false);
        // With a message, the failure layout shows that message as the reason, and the texts are
        // the same in both flows.
        if (up && !Objects.equals(error, null)) {
            imageView8.setImageResource(R.mipmap.close_04);
            txtDes.setText("人脸识别验证失败");
            tvReason.setText(error);
            lbAgain.setText("返回重试");
        } else if (up && Objects.equals(error, null)) {
            imageView8.setImageResource(R.mipmap.check_04);
            txtDes.setText("认证成功");
            tvReason.setText("恭喜您，已升级为人脸识别用户！");
            lbAgain.setText("查看认证信息");
        } else if (!up && !Objects.equals(error, null)) {
            imageView8.setImageResource(R.mipmap.close_04);
            txtDes.setText("人脸识别验证失败");
            tvReason.setText(error);
            lbAgain.setText("返回重试");
        }
    }


    @OnClick({R.id.btn_back, R.id.btn_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            // Back and the operate button run the same code.
            case R.id.btn_operate:
                if (up) {
                    // Upgrade success sets result 1 with an AuthenticationActivity intent, closes
                    // this screen and also finishes UserAuthModifyActivity through AppManager.
                    if (Objects.equals(error, null)) {
                        Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        setResult(1, intent);
                        finish();
                        AppManager.getAppManager().finishActivity(UserAuthModifyActivity.class);
                    } else {
                        Intent intent = new Intent(getContext(), UserAuthModifyActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // For a retry, type "1" and the up flag are written to
                        // UserAuthModifyActivity's static fields before closing;
                        // UserGuideActivity's jump link writes "2" to the same type field.
                        UserAuthModifyActivity.type = "1";
                        UserAuthModifyActivity.up = up;
                        setResult(1, intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent(getContext(), UserAuthModifyActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    UserAuthModifyActivity.type = "1";
                    // The normal flow's retry does the same, with up forced to false.
                    UserAuthModifyActivity.up = false;
                    setResult(1, intent);
                    finish();
                }

                break;
            default:
                break;
        }
    }
}
