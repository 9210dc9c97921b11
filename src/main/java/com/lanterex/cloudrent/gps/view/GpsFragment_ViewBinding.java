/*
 * Binds the six views that GpsFragment marks with BindView. The constructor looks each one up by
 * id in the given root view and stores it, cast to its declared type, in the fragment's
 * package-private fields. unbind clears those fields and the target so the views can be released,
 * and it can run only once.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class GpsFragment_ViewBinding implements Unbinder {
    private GpsFragment target;

    public GpsFragment_ViewBinding(GpsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source, and its message names the
        // field.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mInoutFrameLayout = Utils.findRequiredViewAsType(source, R.id.inout_frame_layout, "field 'mInoutFrameLayout'", FrameLayout.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GpsFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mInoutFrameLayout = null;
        target.mIvSearchDelete = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
        target.mLayoutBlank = null;
    }
}
