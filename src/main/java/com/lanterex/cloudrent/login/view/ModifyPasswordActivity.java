/*
 * Lets a signed-in user change the login password through three EditTexts: current, new and
 * confirmation password. Each field is validated when it loses focus, and the modify button is
 * enabled only when all three pass. Focus loss is also forced when the soft keyboard hides;
 * editisname, which onTouch sets and onKeyboardShow resets, keeps focus on the field just touched.
 * Pressing the button encrypts both passwords and hands them to ModifyPasswordPresenter. Its
 * result arrives in updateUserPasswordObserver, which on success clears the stored password and
 * logs the user out.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.login.contract.ModifyPasswordContract;
import com.lanterex.cloudrent.login.presenter.ModifyPasswordPresenter;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 描述:登录密码修改
 */
public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordContract.View, View.OnClickListener, View.OnTouchListener, View.OnFocusChangeListener {
    private Toolbar toolbar;
    private TextView tv_pagetitle;
    private EditText modifypassword_used, modifypassword_new, modifypassword_confirm;
    private Button modifypassword_btn;
    /**
     * Holds either "no" or the name of the field last touched while no other field had focus;
     * onKeyboardHide leaves focus on that field and clears it from the others.
     */
    public String editisname = "no";
    /**
     * Created in onCreate with this activity as both context and view, then released and set to
     * null in onDestroy.
     */
    private ModifyPasswordPresenter presenter = null;
    private String newPasswrod = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modifypassword_activity);
        // The presenter is created before initView wires the listeners that lead to it.
        presenter = new ModifyPasswordPresenter(this, this);
        initView();
    }

    private void initView() {
        tv_pagetitle = (TextView) findViewById(R.id.tv_pagetitle);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        modifypassword_used = (EditText) findViewById(R.id.modifypassword_used);
        modifypassword_new = (EditText) findViewById(R.id.modifypassword_new);
        modifypassword_confirm = (EditText) findViewById(R.id.modifypassword_confirm);
        modifypassword_btn = (Button) findViewById(R.id.modifypassword_btn);
        tv_pagetitle.setText(R.string.modifypassword_title);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                finish();
            }
        });
        modifypassword_used.setOnTouchListener(this);
        modifypassword_used.setOnFocusChangeListener(this);
        modifypassword_new.setOnTouchListener(this);
        modifypassword_new.setOnFocusChangeListener(this);
        modifypassword_confirm.setOnTouchListener(this);
        modifypassword_confirm.setOnFocusChangeListener(this);
        modifypassword_btn.setOnClickListener(this);
        // When the keyboard hides, the focused field loses focus unless it is the one named in
        // editisname; losing focus runs onFocusChange, which validates that field and refreshes
        // the button.
        SoftKeyBoard.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new SoftKeyBoard.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // A shown keyboard resets the marker, so only a touch made after the keyboard
                // appeared can keep a field focused on the next hide.
                editisname = "no";
            }

            @Override
            public void onKeyboardHide() {
                if (modifypassword_used.hasFocus() && !editisname.equals("modifypassword_used")) {
                    modifypassword_used.clearFocus();
                    // Returns after the first cleared field, because the focus change that
                    // clearFocus causes already calls refreshBtnModify.
                    return;
                }
                if (modifypassword_new.hasFocus() && !editisname.equals("modifypassword_new")) {
                    modifypassword_new.clearFocus();
                    return;
                }
                if (modifypassword_confirm.hasFocus() && !editisname.equals("modifypassword_confirm")) {
                    modifypassword_confirm.clearFocus();
                }
                // Reached when no field was cleared, or after the confirmation field was, so the
                // button state also follows a hide in which a field kept focus.
                refreshBtnModify();
            }
        });
    }

    /**
     * 是否启用修改按钮
     */
    private void refreshBtnModify() {
        // Enabled and selected always change together. This runs from onFocusChange and when the
        // keyboard hides, so typing alone does not enable the button.
        boolean enable = verifyPassword(getOldPassword()) && verifyPassword(getNewPassword()) && verifyConfirmPassword();
        modifypassword_btn.setEnabled(enable);
        modifypassword_btn.setSelected(enable);
    }

    /**
     * 获取现用密码
     */
    private String getOldPassword() {
        return modifypassword_used.getText().toString().trim();
    }

    /**
     * 获取新密码
     */
    private String getNewPassword() {
        return modifypassword_new.getText().toString().trim();
    }

    /**
     * 验证密码
     */
    private boolean verifyPassword(String password) {
        return InputVertify.verifyPassword(password);
    }

    /**
     * 验证确认密码
     */
    private boolean verifyConfirmPassword() {
        // Checks only presence and equality; the new password's own rules are checked by
        // refreshBtnModify and onFocusChange. Both values are trimmed, so "abc123" and " abc123 "
        // count as equal.
        String newPassword = getNewPassword();
        String confirmPassword = modifypassword_confirm.getText().toString().trim();
        if (EmptyUtil.isBlank(confirmPassword)) {
            return false;
        }
        if (!confirmPassword.equals(newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.modifypassword_btn:
                String oldPassword = DataUtil.encryption(getOldPassword());
                String newPassword = DataUtil.encryption(getNewPassword());
                presenter.updateUserPassword(newPassword, oldPassword);
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus needs no check; validation and the button refresh run only when a field is
        // left.
        if (b) {
            return;
        }
        switch (view.getId()) {
            case R.id.modifypassword_used:
                if (!verifyPassword(getOldPassword())) {
                    ToastUtil.showToast(R.string.password_verify_tip);
                }
                break;
            case R.id.modifypassword_new:
                if (!verifyPassword(getNewPassword())) {
                    ToastUtil.showToast(R.string.password_verify_tip);
                }
                break;
            case R.id.modifypassword_confirm:
                if (!verifyConfirmPassword()) {
                    ToastUtil.showToast(R.string.register_conpass_toast);
                }
                break;
        }
        // Runs for every field that loses focus, even when its own check passed, so correcting the
        // last bad field is what enables the button.
        refreshBtnModify();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Names the touched field only if neither other field has focus; when focus is moving from
        // another field the marker stays "no", so the next keyboard hide clears focus as usual.
        switch (view.getId()) {
            case R.id.modifypassword_used:
                editisname = "modifypassword_used";
                if (modifypassword_new.hasFocus() || modifypassword_confirm.hasFocus()) {
                    editisname = "no";
                }
                break;
            case R.id.modifypassword_new:
                editisname = "modifypassword_new";
                if (modifypassword_used.hasFocus() || modifypassword_confirm.hasFocus()) {
                    editisname = "no";
                }
                break;
            case R.id.modifypassword_confirm:
                editisname = "modifypassword_confirm";
                if (modifypassword_used.hasFocus() || modifypassword_new.hasFocus()) {
                    editisname = "no";
                }
                break;
        }
        // Returning false leaves the touch unconsumed, so the EditText still takes focus and
        // places the cursor.
        return false;
    }

    @Override
    public void updateUserPasswordObserver(CommonRsp collection, Exception exception) {
        // On failure the exception message is shown and the stored user data is left unchanged.
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        /* 密码修改成功*/
        ToastUtil.showToast(collection.getMsg());
        /* 清除本地保存信息-标注密码为空*/
        UserUtil.clearSpUserInfoPassWord();
        /* 退出登录并重置*/
        LoginManage.loginOutResetAndCancelTask(getActivity());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the presenter is set to null after its first release.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        System.gc();
    }
}
