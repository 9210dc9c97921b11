/*
 * Fills OperatorAddChangeActivity's view fields with the views found under a root view, and routes
 * taps on the confirm button to target.onClick through a debouncing listener. unbind undoes all of
 * this: it clears every field and removes the click listener. It can run only once per binding.
 */
package com.lanterex.cloudrent.operator_manage.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class OperatorAddChangeActivity_ViewBinding implements Unbinder {
    private OperatorAddChangeActivity target;

    private View tvSureView;

    public OperatorAddChangeActivity_ViewBinding(OperatorAddChangeActivity target) {
        // The window's decor view is used as the root, so lookups search the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    public OperatorAddChangeActivity_ViewBinding(final OperatorAddChangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is absent or of the wrong type, and the
        // message names the field it was bound for.
        target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        View view;
        // The confirm button is first taken as a plain View because it serves as both a field and
        // a click source. It is kept in tvSureView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        tvSureView = view;
        // A DebouncingOnClickListener drops clicks that follow the previous one too closely,
        // before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        OperatorAddChangeActivity target = this.target;
        // target is nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPagetitle = null;
        target.toolbar = null;
        target.mLayoutRefresh = null;
        target.mRcvContent = null;
        target.mTvSure = null;
        target.mEtSearch = null;
        target.mIvSearchDelete = null;
        target.mLayoutBlank = null;

        // Removing the listener releases the anonymous listener's hold on the activity.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
