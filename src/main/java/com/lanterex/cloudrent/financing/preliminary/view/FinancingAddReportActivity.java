/*
 * Adding a financing report uses two pages in a ViewPager, a picture-upload fragment and a
 * file-upload fragment, mirrored by a RadioGroup. Checking a radio button moves the pager, and
 * swiping the pager checks the matching button, so the two controls stay in step. Every switch
 * resets the period label to the fixed annual text. Tapping that label opens a bottom spinner of
 * FinancingReportYearType entries and shows the picked name.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.widget.UnderLineRadioBtn;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class FinancingAddReportActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * List order fixes the page index: 0 is the picture fragment and 1 the file fragment, matching
     * id1 and id2.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.fl_step_root)
    ViewPager viewpager;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.id1)
    UnderLineRadioBtn id1;
    @BindView(R.id.id2)
    UnderLineRadioBtn id2;
    @BindView(R.id.tv_promise_Date1)
    TextView tvPromiseDate1;
    @BindView(R.id.tv_can_account1)
    TextView tvCanAccount1;
    private String year;
    /**
     * Options come from FinancingReportYearType; a pick stores its index here.
     */
    private SpinnerValue<SpinnerInfo> spinnerValue = new SpinnerValue<>();
    // 上传图片Fragment
    private FinancingUploadReportPicFragment finPictureUpDataFragment;
    //上传文件Fragment
    private FinancingUploadReportFileFragment finFileUpDataFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, FinancingAddReportActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_add_report;
    }

    @Override
    protected void init() {
        initActionBar(btnBack, txtToolbarTitle, R.string.financing_add_report);
        initMenu(btnMenu);
        showMenu(false);
        // Options are loaded in init, so they exist before the dialog can be opened.
        spinnerValue.addData(Arrays.asList(FinancingCommonConstants.FinancingReportYearType), false);
        // The listener is registered before the default check, so check(R.id.id1) also runs
        // onCheckedChanged; at that point initView has not yet set the adapter.
        radiogroup.setOnCheckedChangeListener(this);
        radiogroup.check(R.id.id1); //  默认选中第一个

        initView();
        // The previous calendar year as text; if the current year is N, year becomes the digits of
        // N-1.
        year = "" + (Calendar.getInstance().get(Calendar.YEAR) - 1);
        setDefaultTime();
    }

    private void initView() {
        finPictureUpDataFragment = new FinancingUploadReportPicFragment();
        fragmentList.add(finPictureUpDataFragment);
        finFileUpDataFragment = new FinancingUploadReportFileFragment();
        fragmentList.add(finFileUpDataFragment);

        // 配置适配器
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // With only two pages, a limit of 2 keeps the page not in view alive instead of destroying
        // it.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);


        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the button fires onCheckedChanged, which asks for the page that is
                // already shown.
                if (position == 0) {
                    id1.setChecked(true);
                    setDefaultTime();
                } else if (position == 1) {
                    id2.setChecked(true);
                    setDefaultTime();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Always writes the fixed annual-report label, which replaces any name picked from the spinner
     * when the tab changes.
     */
    private void setDefaultTime() {
        tvPromiseDate1.setText("年报");
    }

    //  RadioGroup选中状态改变监听
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // id1 maps to page 0 and id2 to page 1; any other id changes nothing.
        if (i == R.id.id1) {
            viewpager.setCurrentItem(0);
            setDefaultTime();
        } else if (i == R.id.id2) {
            viewpager.setCurrentItem(1);
            setDefaultTime();
        }
    }

    @OnClick({R.id.tv_promise_Date1, R.id.tv_can_account1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_promise_Date1:
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)// 设置布局
                        .setItemLayoutId(R.layout.item_chosen_09)// 设置滚筒布局
                        .setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(spinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T t, int chosenPosition) {
                                // Only the index and the label change; nothing is queried or sent
                                // to the fragments.
                                spinnerValue.setChosen(chosenPosition);
                                tvPromiseDate1.setText(t.getSpinnerName());
                            }
                        }).build(getContext()).show();

                break;
            case R.id.tv_can_account1:
                // Passes the label text currently shown, whether it is the default or a spinner
                // pick.
                showChecked(tvCanAccount1, tvPromiseDate1.getText().toString());
                break;
        }
    }

    private void showChecked(TextView tvCanAccount1, String label) {
    }
}
