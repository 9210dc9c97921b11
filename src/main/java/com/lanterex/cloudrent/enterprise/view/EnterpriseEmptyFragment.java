/*
 * Empty state shown when the user belongs to no enterprise. It gives two ways forward. "Register"
 * opens a web page for creating a company. "Relate" opens a dialog where an invite code is entered
 * and sent through InviteCodeRelationPresenter. When the join request is answered, the fragment
 * shows the server's message and asks the host EnterpriseActivity to reload, which may replace
 * this fragment with the list.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.login.contract.InviteCodeRelationContract;
import com.lanterex.cloudrent.login.presenter.InviteCodeRelationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class EnterpriseEmptyFragment extends BaseFragment implements InviteCodeRelationContract.View{

    /**
     * Created lazily in init and kept for the life of the fragment. It delivers its result to
     * applyJoinCompanyObserver.
     */
    private InviteCodeRelationContract.Presenter inviteCodeRelationPresenter = null;

    public static EnterpriseEmptyFragment newInstance() {
        return new EnterpriseEmptyFragment();
    }

    @Override
    protected void init(View view) {
        // The null check stops init from building a second presenter if the fragment's view is
        // created again.
        if (inviteCodeRelationPresenter == null) {
            inviteCodeRelationPresenter = new InviteCodeRelationPresenter(getContext(), this);
        }
    }
    /**
     * Shows the invite-code dialog. "Relate" reads the code, trims it, sends it whether or not it
     * is empty, and closes the dialog. "Cancel" only closes the dialog.
     */
    private void showDialogRelation(){
        final DialogHelper.HDialog dialog = new DialogHelper.Builder()
                .setLayoutId(R.layout.dialog_company_relation)
                .create( getContext());

        dialog.setOnClickListener(R.id.btn_relate, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                String inviteCode = ((EditText)dialog.findViewById(R.id.edt_invite_code)).getText().toString().trim();
                inviteCodeRelationPresenter.applyJoinCompany(inviteCode,true);
                dialog.dismiss();
            }
        }).setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                dialog.dismiss();
            }
        });
        DialogHelper.setDialogWidth(dialog);
        dialog.show();
    }

    /**
     * Both buttons are bound to this method. It passes the click to the base class; the per-button
     * actions are written in onNoFastClick.
     */
    @Override
    @OnClick({R.id.register_btn, R.id.relation_btn})
    public  void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                // companyId is left empty because no company exists yet. The current user id and
                // token are appended as query parameters to the H5 server address.
                CommonWebViewActivity.start(requireContext(),"", ServerConfigure.getServerInfo().getH5()+"/zqyl-user-auth-h5/createCompany?companyId=&clientType=YZ-YZ-APP&userId="+
                        UserUtil.getUserId()+"&token="+UserUtil.getToken(),true);
                break;
            case R.id.relation_btn:
                showDialogRelation();
                break;
            default:
                    break;
        }
    }
    /**
     * Does nothing unless the host activity is an EnterpriseActivity.
     */
    public void queryListApi(){
        FragmentActivity activity = getActivity();
        if(activity instanceof EnterpriseActivity){
            ((EnterpriseActivity) activity).queryListApi();
        }
    }

    /**
     * On failure the exception message is toasted. On success the server's message is toasted and
     * the enterprise list is reloaded.
     */
    @Override
    public void applyJoinCompanyObserver(CommonRsp commonRsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast(commonRsp.getMsg());
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_empty;
    }

}
