/*
 * Lets the user pick a report file, show its name and remove it again, and opens a PDF viewer when
 * the name is tapped. init sets up the file-obtaining tool inherited from BaseFragment; the upload
 * view calls that tool, and its result arrives through obtainFileObserver. Clicks on four views
 * all reach onViewClicked, which branches on the view id.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;

import java.io.File;

public class FinancingUploadReportFileFragment extends BaseFragment  {
    /**
     * Read when the file name is tapped, and the viewer opens only when this is non-null.
     */
    private FileInfo entity;

    @BindView(R.id.iv_to_upload_detailed)
    TextView ivToUploadDetailed;
    @BindView(R.id.tv_wj)
    TextView tvWj;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_financing_upload_report_file;
    }

    @Override
    protected void init(View view) {
        //初始化文件获取方式和页面布局
        initObtainFileTool(8, 1);
    }

    @OnClick({R.id.iv_to_upload_detailed, R.id.iv_delete, R.id.tv_wj, R.id.btn_operate})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_to_upload_detailed) {
            // mObtainFileTool belongs to BaseFragment and is set up by the initObtainFileTool call
            // in init, so init must run before any click.
            mObtainFileTool.obtainPhoto(getActivity());
        } else if (view.getId() == R.id.iv_delete) {
            // Delete shows the upload view again, clears the displayed name and hides the delete
            // icon itself.
            ivToUploadDetailed.setVisibility(View.VISIBLE);
            tvWj.setText("");
            ivDelete.setVisibility(View.GONE);
        }else if (view.getId() == R.id.tv_wj) {
            if (entity != null) {
                PdfActivity.start(requireContext(),  entity.getFileName(), entity.getPath());
            }
        } else if (view.getId() == R.id.btn_operate) {

        }
    }

    @Override
    public void obtainFileObserver(File file) {

    }



}
