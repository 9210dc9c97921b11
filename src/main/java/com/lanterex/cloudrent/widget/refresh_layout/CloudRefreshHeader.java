/*
 * A pull-to-refresh header for SmartRefreshLayout that shows an image and a caption from an
 * inflated layout. While the user drags, onMoving picks one of seven trigger frames by pull
 * percentage and switches the caption between pull and release text. onStateChanged resets the
 * frame when a pull begins, plays a frame animation while refreshing, and stops it with a done
 * caption on finish. The animation started in Refreshing is kept in mAnimRefreshing so the later
 * finish state can stop it.
 */
package com.lanterex.cloudrent.widget.refresh_layout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.lanterex.cloudrent.R;

public class CloudRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Frames are indexed by drag progress in onMoving, and the first frame is also shown when a
     * pull begins.
     */
    private final int[] mDraggingPull = {R.mipmap.refresh_xl_trigger_0, R.mipmap.refresh_xl_trigger_1,
            R.mipmap.refresh_xl_trigger_2, R.mipmap.refresh_xl_trigger_3, R.mipmap.refresh_xl_trigger_4,
            R.mipmap.refresh_xl_trigger_5, R.mipmap.refresh_xl_trigger_6};
    private ImageView mImage;
    private TextView mText;
    /**
     * Percent points per frame, computed lazily on the first onMoving call; -1 means not yet
     * computed.
     */
    private int mDraggingPullPercentDuration = -1;
    private AnimationDrawable mAnimRefreshing;


    public CloudRefreshHeader(Context context) {
        this(context, null);
    }

    public CloudRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with this LinearLayout as parent, so the views found below are
        // children of this header.
        View view = View.inflate(context, R.layout.inflate_refresh, this);
        mImage = view.findViewById(R.id.iv_refresh);
        mText = view.findViewById(R.id.tv_refresh);
    }

    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mImage.setImageResource(mDraggingPull[0]);
                mText.setText(R.string.refresh_pull);
                break;
            case Refreshing:
                mImage.setImageResource(R.drawable.anim_list_loading);
                // The cast requires anim_list_loading to be an animation-list drawable. The
                // reference is kept so that RefreshFinish can stop the animation.
                mAnimRefreshing = (AnimationDrawable) mImage.getDrawable();
                mAnimRefreshing.start();
                break;
            case RefreshFinish:
                // mAnimRefreshing is null when a finish arrives without a prior Refreshing state.
                if (mAnimRefreshing != null && mAnimRefreshing.isRunning()) mAnimRefreshing.stop();
                mText.setText(R.string.done);
                break;
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        //kernel 用于准备执行动画
    }


    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        final int[] drawables = mDraggingPull;
        final int length = drawables.length;
        if (mDraggingPullPercentDuration < 0) {
            // With seven frames this gives (7 + 99) / 7 = 15 under integer division.
            mDraggingPullPercentDuration = (length + 99) / length;
        }
        // Frames begin at 50 percent. A percent of 0.5 gives index 0, 1.0 gives 50/15 = 3, and 1.5
        // gives 100/15 = 6. Values outside that range are clamped to 0..length-1 on the next line.
        int index = (int) ((percent * 100 - 50) / mDraggingPullPercentDuration);
        index = index < 0 ? 0 : index >= length ? length - 1 : index;
        mImage.setImageResource(drawables[index]);
        // The caption changes only while the finger is down, so movement after release keeps the
        // last text.
        if (isDragging) {
            // Below the full trigger distance (percent < 1) shows refresh_pull, at or beyond it
            // refresh_loosen.
            @StringRes final int resId = percent - 1 < 0 ? R.string.refresh_pull : R.string.refresh_loosen;
            mText.setText(resId);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //回弹动画开始
    }

    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // This value is returned to the refresh layout as the wait, in milliseconds, after
        // finishing before the header retracts.
        return 200;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        //获取视图,这里就是本身
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is unsupported, so onHorizontalDrag below does nothing.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
