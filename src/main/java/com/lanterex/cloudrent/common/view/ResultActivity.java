/*
 * Shows a single result screen built from a Result value passed in the launching Intent. Callers
 * fill a Result with setters and hand it to start, which puts it into the Intent under KEY_RESULT.
 * getLayoutId reads it back, stores it in mResult and picks the layout. init then resolves each
 * text from either a literal or a string resource and fills the bound views. init depends on
 * getLayoutId having run first, because mResult is only assigned there. When the finish button is
 * shown, it closes the screen through onNoFastClick.
 */
package com.lanterex.cloudrent.common.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.io.Serializable;

public class ResultActivity extends BaseButterKnifeActivity {

    public static final String KEY_RESULT = "KEY_RESULT";

    /**
     * Fills the detail with literal text. The layout, literal title and response text stay unset,
     * and the finish button stays hidden because mShowFinishBtn defaults to false.
     */
    @Deprecated
    public static void start(Context context,
                             int titleRes, int responseImgRes, int responseRes, CharSequence responseDetail) {
        Result result = new Result();
        result.setTitleRes(titleRes);
        result.setResponseImgRes(responseImgRes);
        result.setResponseRes(responseRes);
        result.setResponseDetail(responseDetail);
        start(context, result);
    }

    /**
     * Same as the overload above, but the detail comes from a string resource that init resolves
     * later.
     */
    @Deprecated
    public static void start(Context context,
                             int titleRes, int responseImgRes, int responseRes, int responseDetailRes) {
        Result result = new Result();
        result.setTitleRes(titleRes);
        result.setResponseImgRes(responseImgRes);
        result.setResponseRes(responseRes);
        result.setResponseDetailRes(responseDetailRes);
        start(context, result);
    }

    /**
     * The Result is put in as a Serializable extra and rebuilt from it in getLayoutId.
     */
    public static void start(Context context, Result result) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra(KEY_RESULT, result);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_result)
    ImageView mImgResult;
    @BindView(R.id.txt_response)
    TextView mTxtResponse;
    @BindView(R.id.txt_response_tip)
    TextView mTxtResponseTip;
    @BindView(R.id.bt_finish)
    TextView mBtFinish;

    private Result mResult;

    @Override
    protected int getLayoutId() {
        // A missing extra yields an empty Result, so the screen still opens with the default
        // layout, the launcher icon, no texts and the finish button hidden.
        Result result = (Result) getIntent().getSerializableExtra(KEY_RESULT);
        if (result == null) {
            result = new Result();
        }
        mResult = result;
        int layoutRes = result.mLayoutRes;
        // Zero means no custom layout was set, so never calling setLayoutRes, or calling it with
        // 0, gives activity_result.
        return layoutRes == 0 ? R.layout.activity_result : layoutRes;
    }

    @Override
    protected void init() {
        CharSequence title = mResult.mTitle;
        // Literal text wins over the resource, which is looked up only when the text is blank and
        // the id is nonzero. For example, a null title with titleRes set gives
        // getString(titleRes), while the title "Done" keeps "Done" whatever titleRes is.
        title = EmptyUtil.isBlank(title) && mResult.mTitleRes != 0
                ? getString(mResult.mTitleRes)
                : title;
        int imgRes = mResult.mResponseImgRes;
        // Zero stands for no image chosen and falls back to the launcher icon.
        imgRes = imgRes == 0 ? R.mipmap.ic_launcher : imgRes;
        CharSequence response = mResult.mResponse;
        response = EmptyUtil.isBlank(response) && mResult.mResponseRes != 0
                ? getString(mResult.mResponseRes)
                : response;
        CharSequence responseDetail = mResult.mResponseDetail;
        responseDetail = EmptyUtil.isBlank(responseDetail) && mResult.mResponseDetailRes != 0
                ? getString(mResult.mResponseDetailRes)
                : responseDetail;

        initActionBar(mToolbar, mTvPagetitle, title);

        mImgResult.setImageResource(imgRes);
        mTxtResponse.setText(response);
        mTxtResponseTip.setText(responseDetail);

        // Hidden unless the caller called setShowFinishBtn(true).
        mBtFinish.setVisibility(mResult.mShowFinishBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.bt_finish})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // Only bt_finish is handled; clicks from other ids do nothing here.
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }

    /**
     * Carries the screen's content. Each text has both an int resource field and a CharSequence
     * field, and the resource fields use 0 to mean unset.
     */
    public static class Result implements Serializable {

        private int mLayoutRes;
        private int mTitleRes;
        private CharSequence mTitle;
        private int mResponseImgRes;
        private int mResponseRes;
        private CharSequence mResponse;
        private int mResponseDetailRes;
        private CharSequence mResponseDetail;
        private boolean mShowFinishBtn = false;

        public void setLayoutRes(int layoutRes) {
            this.mLayoutRes = layoutRes;
        }

        public void setTitleRes(int titleRes) {
            this.mTitleRes = titleRes;
        }

        public void setTitle(CharSequence title) {
            this.mTitle = title;
        }

        public void setResponseImgRes(int responseImgRes) {
            this.mResponseImgRes = responseImgRes;
        }

        public void setResponseRes(int responseRes) {
            this.mResponseRes = responseRes;
        }

        public void setResponse(CharSequence response) {
            this.mResponse = response;
        }

        public void setResponseDetailRes(int responseDetailRes) {
            this.mResponseDetailRes = responseDetailRes;
        }

        public void setResponseDetail(CharSequence responseDetail) {
            this.mResponseDetail = responseDetail;
        }

        public void setShowFinishBtn(boolean showFinishBtn) {
            this.mShowFinishBtn = showFinishBtn;
        }

    }

}
