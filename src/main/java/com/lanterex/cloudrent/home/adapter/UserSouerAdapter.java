/*
 * Shows one row per power entry: the row's text view gets the entry's source name, and a nested
 * four-column grid lists the entry's child nodes through a ChildUserSouerAdapter. The project
 * given to setProject is passed to every child adapter built during binding, so it should be set
 * before rows are bound or the children receive null.
 */
package com.lanterex.cloudrent.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;

import java.util.ArrayList;
import java.util.List;

public class UserSouerAdapter extends RecyclerView.Adapter<UserSouerAdapter.ViewHoder> {

    /**
     * ButterKnife field that only UserSouerAdapter_ViewBinding fills; rows read their name view
     * through ViewHoder instead.
     */
    @BindView(R.id.user_souser_name)
    TextView userSouserName;

    private Context context;
    private List<UserProjectPowerEntity.Power> list;
    private ProjectEntity.Project mProject;

    public void setProject(ProjectEntity.Project mProject) {
        this.mProject = mProject;
    }

    /**
     * Replaces the list reference only; no notify method is called here, so the caller must
     * refresh the view.
     */
    public void setData(List<UserProjectPowerEntity.Power> list){
        this.list=list;
    }

    public UserSouerAdapter(Context context) {
        this.context = context;
        // Starting with an empty list lets getItemCount return 0 before setData is called.
        this.list=new ArrayList<>();
    }

    public UserSouerAdapter(Context context, List<UserProjectPowerEntity.Power> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Reassigned on every bind, so it holds the child adapter of the row bound most recently.
     */
    public ChildUserSouerAdapter souerAdapter;



    @Override
    public ViewHoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHoder(LayoutInflater.from(context).inflate(R.layout.user_souser, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHoder viewHoder, int i) {
        viewHoder.user_souser_name.setText(list.get(i).getSourceName());
        List<UserProjectPowerEntity.Power> powerList=list.get(i).getChildNodes();
        // A new layout manager and child adapter are built on each bind, recycled holders
        // included, so a reused row shows the current entry's child nodes and not those of the
        // entry it held before.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,4);
        viewHoder.project_item_rv.setLayoutManager(gridLayoutManager);
        souerAdapter=new ChildUserSouerAdapter(context,mProject,powerList);
        viewHoder.project_item_rv.setAdapter(souerAdapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public  class ViewHoder extends RecyclerView.ViewHolder {

        public TextView user_souser_name;
        public RecyclerView project_item_rv;




        public ViewHoder(View itemView) {
            super(itemView);
            user_souser_name=itemView.findViewById(R.id.user_souser_name);
            project_item_rv=itemView.findViewById(R.id.project_item_rv);

        }
    }
}
