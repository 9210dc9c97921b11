/*
 * Shows a result screen with a title, an image, a main tip and up to five bulleted detail lines,
 * each read from its own Intent extra. start packs the values into the extras, and init reads them
 * back and fills the bound views. refreshResponseTip maps the detail array onto five fixed
 * dot-and-text pairs.
 */
package com.lanterex.cloudrent.common.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;

public class ResultDotActivity extends BaseButterKnifeActivity {

    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_IMG = "KEY_IMG";
    public static final String KEY_TIP = "KEY_TIP";
    public static final String KEY_DETAIL = "KEY_DETAIL";

    /**
     * The varargs detail is stored as a CharSequence array extra; calling with no details stores
     * an empty array.
     */
    public static void start(Context context,
                             CharSequence title, int imgRes, CharSequence tip, CharSequence... detail) {
        Intent intent = new Intent(context, ResultDotActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_IMG, imgRes);
        intent.putExtra(KEY_TIP, tip);
        intent.putExtra(KEY_DETAIL, detail);
        context.startActivity(intent);
    }

    public static void start(Context context,
                             int titleRes, int imgRes, int tipRes, CharSequence... detail) {
        // Resource ids are turned into strings here, before the Intent is built, so both overloads
        // give the screen the same kind of extras.
        start(context, context.getString(titleRes), imgRes, context.getString(tipRes), detail);
    }

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view_bg)
    View mViewBg;
    @BindView(R.id.img_result)
    ImageView mImgResult;
    @BindView(R.id.txt_response)
    TextView mTxtResponse;
    @BindView(R.id.view_dot_01)
    View mViewDot01;
    @BindView(R.id.txt_tip_01)
    TextView mTxtTip01;
    @BindView(R.id.view_dot_02)
    View mViewDot02;
    @BindView(R.id.txt_tip_02)
    TextView mTxtTip02;
    @BindView(R.id.view_dot_03)
    View mViewDot03;
    @BindView(R.id.txt_tip_03)
    TextView mTxtTip03;
    @BindView(R.id.view_dot_04)
    View mViewDot04;
    @BindView(R.id.txt_tip_04)
    TextView mTxtTip04;
    @BindView(R.id.view_dot_05)
    View mViewDot05;
    @BindView(R.id.txt_tip_05)
    TextView mTxtTip05;
    @BindView(R.id.view_bg_02)
    ConstraintLayout mViewBg02;

    @Override
    protected void init() {
        Intent intent = getIntent();
        CharSequence title = intent.getCharSequenceExtra(KEY_TITLE);
        // A missing image extra falls back to the launcher icon, and missing texts come back null.
        int imgRes = intent.getIntExtra(KEY_IMG, R.mipmap.ic_launcher);
        CharSequence tip = intent.getCharSequenceExtra(KEY_TIP);
        CharSequence[] detail = intent.getCharSequenceArrayExtra(KEY_DETAIL);
        initActionBar(mToolbar, mTvPagetitle, title);
        mImgResult.setImageResource(imgRes);
        mTxtResponse.setText(tip);
        refreshResponseTip(detail);
    }

    private void refreshResponseTip(CharSequence[] detail) {
        View[] viewDots = new View[]{mViewDot01, mViewDot02, mViewDot03, mViewDot04, mViewDot05};
        TextView[] txtTips = new TextView[]{mTxtTip01, mTxtTip02, mTxtTip03, mTxtTip04, mTxtTip05};
        // There are always five slots: entries past the fifth are ignored, and slots past the
        // array's end are hidden. For example, detail {"a", "", "c"} shows slots one and three and
        // hides two, four and five.
        for (int i = 0, len = 5; i < len; i++) {
            CharSequence tip = i < detail.length ? detail[i] : null;
            // The dot and its text share one visibility, so a blank entry leaves no stray bullet.
            int visibility = !EmptyUtil.isBlank(tip) ? View.VISIBLE : View.GONE;

            viewDots[i].setVisibility(visibility);

            txtTips[i].setVisibility(visibility);
            txtTips[i].setText(tip);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_dot;
    }

}
