/*
 * Binds the seven views of a WorkOrderEditActivity, covering the toolbar parts, the two input
 * fields and the counter, into its package-visible fields, and clears them on unbind. The fields
 * have to be set before the activity touches them, which is why the matching activity's init only
 * runs once binding is done. unbind nulls each field that was set, so none of these views is used
 * afterwards.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

/**
 * <pre>
 *      desc   : 工作日志
 * </pre>
 */
public class WorkOrderEditActivity_ViewBinding implements Unbinder {
    private WorkOrderEditActivity target;

    /**
     * Uses the window's decor view, so the layout must already be inflated into the window.
     */
    public WorkOrderEditActivity_ViewBinding(WorkOrderEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkOrderEditActivity_ViewBinding(WorkOrderEditActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mWorkOrderTitle = Utils.findRequiredViewAsType(source, R.id.et_work_order_title, "field 'mWorkOrderTitle'", EditText.class);
        // The remark field must be a ContainsEmojiEditText in the layout; a plain EditText under
        // this id fails the type check.
        target.mWorkOrderOpinions = Utils.findRequiredViewAsType(source, R.id.et_work_order_opinions, "field 'mWorkOrderOpinions'", ContainsEmojiEditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkOrderEditActivity target = this.target;
        // unbind throws on a second call instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mWorkOrderTitle = null;
        target.mWorkOrderOpinions = null;
        target.tvCount = null;
    }
}
