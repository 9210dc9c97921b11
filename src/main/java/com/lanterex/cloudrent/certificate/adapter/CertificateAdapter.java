/*
 * Renders certificate cards and routes their action buttons. onBind derives three flags from
 * auditStatus and grantStatus, and these drive text selection, colours and the validity icon. It
 * then hides all five buttons and shows only those allowed for the audit code. Continue and review
 * both go through toNext, which opens the detail screen or, after a user-verification query, the
 * server screen in continue mode. Edit opens the server screen in edit mode. Cancel and delete are
 * left to the host through OnItemClickListener.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertificateEntity;
import com.lanterex.cloudrent.certificate.view.CertGrantDetailActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantServerActivity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.CertificateDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class CertificateAdapter extends SingleAdapter<CertificateEntity.Certificate> {
    public CertificateAdapter(Context context) {
        super(context, R.layout.item_certificate);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * While this is null, cancel and delete taps do nothing.
     */
    private OnItemClickListener onItemClickListener;


    @Override
    public void onBind(ItemViewHolder holder, final CertificateEntity.Certificate datum, int position) {


        final String auditStatus = datum.getAuditStatus();
        final String grantStatus = datum.getGrantStatus();
        // Example: audit "2" with grant "0" makes isTemp true and isGrant false. Texts are
        // selected, the expire date turns a6a6a6 and the invalid icon shows. Audit "2" with grant
        // "1" gives the valid icon and an ed6564 expire date. A null grant with audit "2" leaves
        // both false, so the date is 374554.
        final boolean isAuditPass = "2".equals(auditStatus);
        final boolean isGrant = "1".equals(grantStatus);
        final boolean isTemp = isAuditPass && "0".equals(grantStatus);


        holder.setText(R.id.txt_title, R.string.certificate_auth_no, StringUtil.getNonNull(datum.getGrantCode()))
                .setSelected(R.id.txt_title, isTemp)
                .setText(R.id.txt_status, CertificateDict.getStateName(auditStatus))
                .setTextColorRes(R.id.txt_status, getStatusColorRes(auditStatus, grantStatus))
                .setBackgroundResource(R.id.txt_status, getStatusBackgroundRes(auditStatus, grantStatus))
                .setImageResource(R.id.img_status, isGrant ? R.mipmap.status_valid : R.mipmap.status_invalid)
                .setVisibility(R.id.img_status, isAuditPass)
                .setText(R.id.txt_proposer, StringUtil.getNonNull(datum.getEmployeeName()))
                .setSelected(R.id.txt_proposer, isTemp)
                .setText(R.id.txt_auth_date, OtherUtil.getNonNullDateStr01(datum.getGrantTime()))
                .setSelected(R.id.txt_auth_date, isTemp)
                .setText(R.id.txt_expire_date, OtherUtil.getNonNullDateStr01(datum.getExpireTime()))
                .setTextColorRes(R.id.txt_expire_date, isTemp ? R.color.color_a6a6a6 : (isGrant && isAuditPass) ? R.color.color_ed6564 : R.color.color_374554)
                .setText(R.id.txt_commit_date, OtherUtil.getNonNullDateStr01(datum.getApplyTime()))
                .setSelected(R.id.txt_commit_date, isTemp);
          // This overrides only the expire text. Its colour still comes from the chain above.
          if("1".equals(datum.getExpireDateForever())){
              holder.setText(R.id.txt_expire_date,"长期有效");
          }

        // Rows are reused between items, so every button is hidden first and the switch below
        // reveals only those for this item.
        holder
                .setVisibility(R.id.btn_continue, false)
                .setVisibility(R.id.btn_edit, false)
                .setVisibility(R.id.btn_cancel, false)
                .setVisibility(R.id.btn_review, false)
                .setVisibility(R.id.btn_delete, false);
        // A switch on a String throws on null, so a null auditStatus is switched as "". Unknown
        // values leave all buttons hidden.
        switch (auditStatus == null ? "" : auditStatus) {//待我审批  我的-已通过 我的-我的草稿 我的-未通过
            case "1"://待我审批
          case"3":
            holder.setVisibility(R.id.btn_review, true);
                break;
            case "2"://我的-已通过
                // For this code, edit and cancel show only while the grant is in effect. Review
                // always shows.
                holder.setVisibility(R.id.btn_edit, isGrant);//是否生效
                holder.setVisibility(R.id.btn_cancel, isGrant);//是否生效
                holder.setVisibility(R.id.btn_review,true);
                break;
            case "-1"://我的-未通过
                holder.setVisibility(R.id.btn_continue,  true);
                break;
            case "0"://我的-我的草稿
                holder.setVisibility(R.id.btn_continue,  true);
                holder.setVisibility(R.id.btn_delete, true);
                break;
        }
        // Listeners are attached to all five buttons whatever their visibility. Hidden buttons
        // simply never get the tap.
        holder.setOnClickListener(R.id.btn_continue, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                toNext(holder.getContext(), datum);
            }
        });
        holder.setOnClickListener(R.id.btn_edit, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                CertGrantServerActivity.start(holder.getContext(), datum.getId(), "TYPE_EDIT_CERT");
            }
        });
        holder.setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onCancelClick(datum);
                }
            }
        });
        holder.setOnClickListener(R.id.btn_review, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                toNext(holder.getContext(), datum);
            }
        });
        holder.setOnClickListener(R.id.btn_delete, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onDeleteClick(datum);
                }
            }
        });
    }

    /**
     * 去往下一步
     */
    private void toNext(Context context, CertificateEntity.Certificate data) {
        // The buttons that lead here show only for codes "1", "3", "2", "-1" and "0". The default
        // toast covers any other value.
        final String certId = data.getId();
        final String auditStatus = data.getAuditStatus();
        switch (auditStatus) {
            case "1"://待我审批
            case "2"://我的-已通过
            case "3":
                CertGrantDetailActivity.start(context, certId);
                break;
            case "0"://我的-我的草稿
            case "-1"://我的-未通过
                // The continue screen opens only when the query reports the user as verified. On a
                // failed check or an exception nothing opens here.
                AuthenticationModel.queryUserVerified(context, new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean isVerified, Exception exception) {
                        if (isVerified) {
                            CertGrantServerActivity.start(context, certId, "TYPE_CONTINUE_CERT");
                        }
                        return false;
                    }
                });
                break;
            default:
                ToastUtil.showToast(R.string.error_to_update);
                break;
        }
    }

    /**
     * 获取状态的文字颜色
     */
    private static int getStatusColorRes(String auditStatus, String grantStatus) {
        // The null check comes before the switch because a String switch throws on null. For code
        // "2" the colour also depends on grantStatus "1". Unknown codes get 999999.
        if (auditStatus == null) return R.color.color_999999;
        switch (auditStatus) {
            case "1"://待审批
            case "3":
                return R.color.color_e09100;
            case "2"://已通过
                return "1".equals(grantStatus) ? R.color.color_388bf5 : R.color.color_999999;
            case "-1"://未通过
                return R.color.color_ff3715;
            case "0"://草稿
                return R.color.color_1faa36;
        }
        return R.color.color_999999;
    }

    /**
     * 获取状态的背景
     */
    private static int getStatusBackgroundRes(String auditStatus, String grantStatus) {
        // This follows the same branching as getStatusColorRes, so each status gets a matching
        // text colour and background pair, with eeeeee as the fallback.
        if (auditStatus == null) return R.drawable.shape_solid_corners_eeeeee_180;
        switch (auditStatus) {
            case "1"://待审批
            case "3":
                return R.drawable.shape_solid_corners_fdf7e0_180;
            case "2"://已通过
                return "1".equals(grantStatus) ? R.drawable.shape_solid_corners_ebf3fe_180 : R.drawable.shape_solid_corners_eeeeee_180;
            case "-1"://未通过
                return R.drawable.shape_solid_corners_fce7e7_180;
            case "0"://草稿
                return R.drawable.shape_solid_corners_e6f7e2_180;
        }
        return R.drawable.shape_solid_corners_eeeeee_180;
    }

    /**
     * Cancel and delete are the only card actions that this adapter does not handle itself.
     */
    public interface OnItemClickListener{
        void onCancelClick(CertificateEntity.Certificate datum);
        void onDeleteClick(CertificateEntity.Certificate datum);
    }
}
