/*
 * Lists users who can be granted access, each with avatar, name, mobile and a label for the type
 * of check they passed. Whether a row can be toggled depends on three things: the adapter-wide
 * isEnable and isReadOnly flags, and the row's authStatus and auditType codes. A tap flips the
 * row's userGrant between "1" and "0", updates the check icon and calls the optional listener.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

public class CertGrantEditUserAdapter extends BaseQuickAdapter<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO, BaseViewHolder> {

    private boolean isSingle = false;
    private boolean isEnable = true;
    private OnCheckedChangeListener onCheckedChangeListener;
    private boolean isReadOnly = false; //是否只读（只读时不响应点击）

    public CertGrantEditUserAdapter() {
        super(R.layout.item_cert_grant_user_edit);
    }

    /**
     * With isReadOnly true the check icon is hidden in convert and taps return at once.
     */
    public CertGrantEditUserAdapter(boolean isReadOnly) {
        super(R.layout.item_cert_grant_user_edit);
        this.isReadOnly = isReadOnly;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Only read when a tap hits a disabled list, to pick the toast wording, so no rebind is needed
     * here.
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * Rebinding is needed because isEnable drives each row's check icon enabled state in convert.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CertDetailEntity.ServerInfoListDTO.GrantUserListDTO entity) {
        GlideUtil.loadDefaultCircle((ImageView) holder.getView(R.id.iv_head), entity.getHeadPhoto(),R.mipmap.head_01);
        // The type label shows only for authStatus "3". Its text is picked by auditType "2" versus
        // anything else.
        holder.setText(R.id.tv_name, entity.getEmployeeName())
                .setVisible(R.id.tv_cert_type, "3".equals(entity.getAuthStatus()))
                .setText(R.id.tv_cert_type, "2".equals(entity.getAuditType()) ? "人脸认证" : "基础认证")
                .setVisible(R.id.iv_check, !isReadOnly)
                .setText(R.id.tv_mobile, entity.getMobile());
        // Uses the same conditions as the tap handler, so a disabled icon matches a row whose taps
        // do nothing.
        holder.setEnabled(R.id.iv_check, isEnable && "3".equals(entity.getAuthStatus()) && "2".equals(entity.getAuditType()));
        // Only userGrant "1" shows as selected. A null value or any other value shows unselected.
        holder.getView(R.id.iv_check).setSelected("1".equals(entity.getUserGrant()));
        // Checks run in order. Read-only ignores the tap. Disabled shows a toast whose wording
        // depends on isSingle. A non-"2" auditType or a non-"3" authStatus is ignored silently.
        holder.getView(R.id.cl_parent).setOnClickListener(v -> {
            if (isReadOnly) {
                return;
            }
            if (!isEnable) {
                ToastUtil.showToast(isSingle ? "请先开启服务配置再选择授权用户" : "请至少勾选一个服务配置再选择授权用户");
                return;
            }
            if (!"2".equals(entity.getAuditType()) || !"3".equals(entity.getAuthStatus())) {
                return;
            }
            // A null userGrant or any value other than "1" becomes "1", so the first tap on such a
            // row grants.
            entity.setUserGrant("1".equals(entity.getUserGrant()) ? "0" : "1");
            holder.getView(R.id.iv_check).setSelected("1".equals(entity.getUserGrant()));
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChange();
            }
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChange();
    }
}
