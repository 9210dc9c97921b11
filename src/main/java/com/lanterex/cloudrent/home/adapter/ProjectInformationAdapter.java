/*
 * A plain RecyclerView adapter, marked deprecated, that shows project name, role name, company
 * name and phone for each entry of the list passed in. The list is kept as given, so counting and
 * binding follow whatever changes the caller makes to it. The caller must notify the adapter of
 * those changes itself.
 */
package com.lanterex.cloudrent.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.entity.ProjectInformationData;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Description:项目信息list
 **/
@Deprecated
public class ProjectInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference; a null list makes getItemCount throw.
     */
    private List<ProjectInformationData.DataBean> list;

    public ProjectInformationAdapter(Context context, List<ProjectInformationData.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is passed only so the item's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.prjectinformation_itme, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because there is one view type, and onCreateViewHolder only ever creates
        // this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        ProjectInformationData.DataBean dataBean = list.get(position);
        // All four fields are set only when the project name is not blank. Otherwise all four are
        // cleared.
        if (StringUtils.isNotBlank(dataBean.getProjName())) {
            viewHolder.prjectin_item_prjectinname.setText(dataBean.getProjName());
            viewHolder.prjectin_item_fullname.setText(dataBean.getRoleName());
            viewHolder.prjectin_item_briefintroduction.setText(dataBean.getCompanyName());
            viewHolder.prjectin_item_phone.setText(dataBean.getPhone());
        } else {
            // Clearing is needed because holders are reused; without it, a row with a blank name
            // would keep the previous row's text.
            viewHolder.prjectin_item_prjectinname.setText("");
            viewHolder.prjectin_item_fullname.setText("");
            viewHolder.prjectin_item_briefintroduction.setText("");
            viewHolder.prjectin_item_phone.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the four text views once per inflated item, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView prjectin_item_prjectinname;
        private TextView prjectin_item_fullname;
        private TextView prjectin_item_briefintroduction;
        private TextView prjectin_item_phone;

        public ViewHolder(View view) {
            super(view);
            prjectin_item_prjectinname = view.findViewById(R.id.prjectin_item_prjectinname);
            prjectin_item_fullname =  view.findViewById(R.id.prjectin_item_fullname);
            prjectin_item_briefintroduction =  view.findViewById(R.id.prjectin_item_briefintroduction);
            prjectin_item_phone = view.findViewById(R.id.prjectin_item_phone);
        }
    }
}
