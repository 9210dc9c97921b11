/*
 * Shows a role picker dialog over a shared list of roles, each carrying a checked flag. The
 * three-argument constructor marks each role as checked when its code matches one in the current
 * selection. onActivityCreated hands that same list to RoleSelectAdapter, and the confirm button
 * later reads each role's flag back from it. On confirm, the checked roles become a comma-joined
 * code string and a role list, both passed to the listener. Callers construct the dialog with its
 * data, register a listener with setOnClickListener, then call showDialog.
 */
package com.lanterex.cloudrent.personnel_manage.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.adapter.RoleSelectAdapter;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.recycler.LimitRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

//用户修改角色页面
public class ModifyingRolesDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set by the three-argument constructor; onAttach fills it only when it is still null, so a
     * context passed in is kept.
     */
    private Context context;
    private AlertDialog dialog;
    Unbinder unbinder;//控件注解
    @BindView(R.id.role_rv)
    LimitRecyclerView roleRv;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    @BindView(R.id.role_close)
    ImageView roleClose;

    private List<RoleInfo> rolelist;//所有的角色
    private List<RoleInfo> selectroles;//当前选择的角色
    private ModifyingRolesOnClickListener onClickListener;//角色回调接口

    /**
     * Leaves context and selectroles null and rolelist empty until onAttach supplies a context.
     */
    public ModifyingRolesDialog() {
        this.rolelist = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this.context == null) {
            this.context = activity;
        }
    }

    /**
     * 构造方法
     *
     * @param context     上下文
     * @param rolelist    所有的角色
     * @param selectroles 当前选择的角色
     */
    public ModifyingRolesDialog(Context context, List<RoleInfo> rolelist, List<RoleInfo> selectroles) {
        this.context = context;
        this.rolelist = rolelist;
        this.selectroles = selectroles;
        // When EmptyUtil reports the selection empty, the loop is skipped, so any roleck flags
        // already on rolelist stay as they were.
        if (EmptyUtil.isEmpty(selectroles)) {
            return;
        }
        // Each role is cleared, then checked if any selected role has an equal code. Example: all
        // roles A, B, C with selection B gives B checked and A and C unchecked.
        for (RoleInfo role : rolelist) {
            role.setRoleck(false);
            for (RoleInfo selectrole : selectroles) {
                if (selectrole.getRoleCode().equals(role.getRoleCode())) {
                    role.setRoleck(true);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Inflates with the stored context and a null root, so the layout's root layout parameters
        // are not applied; the window size is set in onStart instead.
        View view = LayoutInflater.from(context).inflate(R.layout.modifyingroles, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置角色列表
        roleRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the same list instance that the confirm handler scans with
        // isRoleck.
        RoleSelectAdapter roleSelectAdapter = new RoleSelectAdapter(context, rolelist);
        roleRv.setAdapter(roleSelectAdapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is shown here, before it is returned to the fragment.
        dialog = new AlertDialog.Builder(context, R.style.Translucent_Dialog).create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing this flag lets the dialog's window interact with the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Stays null until onCreateDialog has run, so the resize is skipped before then.
        if (dialog != null) {
            // For a screen 1080 pixels wide, the window becomes 864 pixels wide; the cast drops
            // any fraction.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 宽度为屏幕宽度的80%，高度自适应
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A null activity shows nothing; otherwise the dialog is added under the tag "modifyingroles".
     */
    public void showDialog(Activity activity) {
        if (activity != null) {
            show(activity.getFragmentManager(), "modifyingroles");
        }
    }

    @OnClick({R.id.sure_btn, R.id.role_close})
    @Override
    public void onClick(View view) {
        // A tap that NoFastClickUtits reports as too quick for this view id is dropped.
        if (NoFastClickUtits.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.sure_btn://确认角色
                // Role codes are joined in rolelist order, not tap order. Checked codes 3 and 7
                // give "3,7"; with nothing checked roleCodes stays "" and selectroles is empty.
                String roleCodes = "";
                // A fresh list replaces selectroles on every confirm, so earlier selections are
                // not carried over.
                selectroles = new ArrayList<>();
                for (int i = 0; i < rolelist.size(); i++) {
                    if (rolelist.get(i).isRoleck()) {//判断当前角色是否点击选中
                        selectroles.add(rolelist.get(i));
                        if (StringUtils.isBlank(roleCodes)) {
                            roleCodes = String.valueOf(rolelist.get(i).getRoleCode());
                        } else {
                            roleCodes = roleCodes + "," + rolelist.get(i).getRoleCode();
                        }
                    }
                }
                // The listener is optional; the dialog is dismissed whether or not it is set.
                if (onClickListener != null) {
                    onClickListener.ModifyingRolesDialogSure(roleCodes, selectroles);
                }
                dialog.dismiss();
                break;
            // Closing dismisses without calling the listener, and any roleck flags changed in
            // rolelist keep their new values.
            case R.id.role_close:
                dialog.dismiss();
                break;
        }
    }

    //修改角色回调接口
    public interface ModifyingRolesOnClickListener {
        public void ModifyingRolesDialogSure(String rolecodes, List<RoleInfo> selectrole);
    }

    /**
     * Must be set before the confirm button is tapped, or the selection is not reported.
     */
    public void setOnClickListener(ModifyingRolesOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }
}
