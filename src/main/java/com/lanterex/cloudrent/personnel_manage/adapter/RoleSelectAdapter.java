/*
 * Shows a checkable list of roles in which each RoleInfo's roleck flag holds the selection. The
 * constructor's list is used directly, so the flags set here land on the caller's own objects.
 * Tapping the row flips the flag and redraws the list. Tapping the check box writes its new state
 * into the flag.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class RoleSelectAdapter extends RecyclerView.Adapter<RoleSelectAdapter.ViewHodler> {
    private List<RoleInfo> rolelist;
    private Context context;

    public RoleSelectAdapter(Context context, List<RoleInfo> rolelist) {
        this.context = context;
        this.rolelist = rolelist;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.personnelmanage_roleitem, parent,
                false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final ViewHodler hodler, int position) {
        final RoleInfo dataBean = rolelist.get(position);
        hodler.roleCk.setChecked(dataBean.isRoleck());
        hodler.roleName.setText(dataBean.getRoleName());
        hodler.roleItem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (dataBean.isRoleck()) {
                    dataBean.setRoleck(false);
                } else {
                    dataBean.setRoleck(true);
                }
                // A full redraw reapplies setChecked from each flag, which is how the check box
                // follows a row tap.
                notifyDataSetChanged();
            }
        });

        hodler.roleCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // setChecked runs before this bind's listener is attached, so a recycled holder's
                // old listener would fire against the previous item. Requiring a real press turns
                // such programmatic changes into no-ops.
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (isCheck) {
                    dataBean.setRoleck(true);
                } else {
                    dataBean.setRoleck(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rolelist.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.role_ck)
        CheckBox roleCk;
        @BindView(R.id.role_name)
        TextView roleName;
        @BindView(R.id.role_item)
        LinearLayout roleItem;

        public ViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
