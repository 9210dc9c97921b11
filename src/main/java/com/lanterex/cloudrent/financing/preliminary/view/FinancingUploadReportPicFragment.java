/*
 * Shows three image grids of three columns each, where pictures for a report are added and edited.
 * init builds one Info object with setMostNum(3), a delete strategy and a file-obtaining tool that
 * uses a camera icon. It then hands that same object to three ImageEditAdapter instances, one per
 * RecyclerView.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.adapter.ImageEditAdapter;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;

public class FinancingUploadReportPicFragment extends BaseFragment {


  @BindView(R.id.rv_zcfzb)
  RecyclerView rvZcfzb;
  @BindView(R.id.rv_lrb)
  RecyclerView rvLrb;
  @BindView(R.id.rv_xjllb)
  RecyclerView rvXjllb;

  private ImageEditAdapter rv_zcfzbAdapter;
  private ImageEditAdapter rv_lrbAdapter;
  private ImageEditAdapter rv_xjllbzbAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_financing_upload_report_pucture;
  }

  @Override
  protected void init(View view) {
    // All three adapters share this one Info object, so changing it later affects every grid.
    ImageEditAdapter.Info info = new ImageEditAdapter.Info();
    info.setMostNum(3);
    info.setDeleteStrategy(new DeleteStrategy());
    //添加图片
    ObtainFileTool mObtainFileTool = new ObtainFileTool(6);
    mObtainFileTool.setObtainResId(R.mipmap.hxjz_ic_paizhao);
    info.setObtainFileTool(mObtainFileTool);

    // The same activity serves as the context for all three adapters and layout managers.
    FragmentActivity activity = getActivity();

    this.rv_zcfzbAdapter = new ImageEditAdapter(activity, R.layout.item_add_pic);
    rv_zcfzbAdapter.setInfo(info);
    // Each grid gets its own GridLayoutManager, because one layout manager cannot be attached to
    // two RecyclerViews at once.
    rvZcfzb.setLayoutManager(new GridLayoutManager(activity, 3));
    rvZcfzb.setAdapter(rv_zcfzbAdapter);

    this.rv_lrbAdapter = new ImageEditAdapter(activity, R.layout.item_add_pic);
    rv_lrbAdapter.setInfo(info);
    rvLrb.setLayoutManager(new GridLayoutManager(activity, 3));
    rvLrb.setAdapter(rv_lrbAdapter);

    this.rv_xjllbzbAdapter = new ImageEditAdapter(activity, R.layout.item_add_pic);
    rv_xjllbzbAdapter.setInfo(info);
    rvXjllb.setLayoutManager(new GridLayoutManager(activity, 3));
    rvXjllb.setAdapter(rv_xjllbzbAdapter);
  }


}
