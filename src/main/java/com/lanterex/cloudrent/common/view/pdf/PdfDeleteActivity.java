/*
 * PDF viewer that can delete the shown file. start registers a delete strategy in DeleteManager
 * keyed by this class, and the page looks it up by its runtime class on each use, falling back to
 * read-only. A confirmed delete goes to the strategy, which reports back to deleteObserver. On
 * destroy, observers are notified and the registration is removed.
 */
package com.lanterex.cloudrent.common.view.pdf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteManager;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

/**
 * 可删除的 PDF 查看页：删除策略允许时右上角显示删除，删除成功后关闭页面（同 ShowImageBlackActivity）。
 */
public class PdfDeleteActivity extends PdfActivity implements IDeleteObserver {

    private static final String KEY_FILE = "file";

    public static void start(Context context, String title, IFile file, BaseDeleteStrategy deleteStrategy) {
        // 按页面类登记删除策略，init 中取回
        DeleteManager.getInstance().addDelete(PdfDeleteActivity.class, deleteStrategy);
        // The IFile travels as a Serializable extra for the later delete call, and its image url
        // serves as the PDF path.
        start(new Intent(context, PdfDeleteActivity.class).putExtra(KEY_FILE, file), context, title, file.getImageUrl());
    }

    private BaseDeleteStrategy getDeleteStrategy() {
        BaseDeleteStrategy delete = DeleteManager.getInstance().getDelete(getClass());
        // Read-only applies when nothing is registered, e.g. after removeDelete.
        return delete == null ? IDeleteStrategy.ONLY_READ : delete;
    }

    @Override
    protected void init() {
        super.init();
        initImageMenu(mBtnMenu, R.mipmap.delete_04);
        showMenu(getDeleteStrategy().canDelete());
    }

    @Override
    public void onNoFastClick(View v) {
        if (v.getId() == R.id.btn_menu) {
            new DialogCommon.Builder(getContext())
                    .setShowIcon(true)
                    .setTitle(R.string.tip_02)
                    .setMessage("要删除这个文件吗？")
                    .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getDeleteStrategy().delete(getContext(), getIntent().getSerializableExtra(KEY_FILE), PdfDeleteActivity.this);
                        }
                    })
                    .setNegativeButton(R.string.no_01, null)
                    .show();
        }
    }

    @Override
    public void deleteObserver(Object entity, Exception error) {
        // On error the message is toasted and the page stays open; success closes it.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Notify first, because after removeDelete the lookup returns the read-only strategy
        // instead.
        getDeleteStrategy().notifyFinishObserver();
        DeleteManager.getInstance().removeDelete(getClass());
        super.onDestroy();
    }
}
