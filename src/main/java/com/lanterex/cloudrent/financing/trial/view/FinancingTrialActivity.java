/*
 * Screen for a financing trial calculation. The user picks a pay date, enters a term and contract
 * amount, chooses a payment frequency and types an image verification code. One button then checks
 * these fields and sends a request through FinancingTrialPresenter, which calls showResult to fill
 * in the quoted rate and the repayment-plan table and reveal the result panel. A
 * VerificationPresenter loads the image code when the screen opens and again when the image is
 * tapped, and answers through queryVerifyImageObserver. The toolbar menu clears the inputs and
 * hides the results.
 */
package com.lanterex.cloudrent.financing.trial.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityFinancingTrialBinding;
import com.lanterex.cloudrent.financing.model.request.FinancingTrialReq;
import com.lanterex.cloudrent.financing.model.response.FinancingTrialEntity;
import com.lanterex.cloudrent.financing.trial.adapter.FinancingTrialResultAdapter;
import com.lanterex.cloudrent.financing.trial.entity.PayFreSpinEntity;
import com.lanterex.cloudrent.financing.trial.presenter.FinancingTrialPresenter;
import com.lanterex.cloudrent.login.contract.VerificationContract;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.login.presenter.VerificationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;

public class FinancingTrialActivity extends BaseButterKnifeActivity implements VerificationContract.View {
    /**
     * Intent extra key shared by start, which writes the admit id, and init, which reads it back.
     */
    private static final String KEY_ADMIT_ID = "KEY_ADMIT_ID";

    /**
     * Backing list of payment-frequency options, filled once by initPayFreList and handed to the
     * spinner holder below.
     */
    private List<PayFreSpinEntity> payFreSpinEntityList = new ArrayList<>();
    /**
     * Holds the options shown in the frequency dialog and remembers which position was last
     * chosen.
     */
    private SpinnerValue<PayFreSpinEntity> payFreSpinEntitySpinnerValue = new SpinnerValue<>();
    private VerificationPresenter verificationPresenter;
    private UserCenterVerifyImageEntity.VerifyImage mVerifyImage;
    private FinancingTrialResultAdapter adapter;

    private FinancingTrialPresenter presenter;
    /**
     * Millisecond value of the last date picked in the dialog. The clear menu does not reset it,
     * but the button's empty-text check on dateTv forces a new pick before a request is sent.
     */
    private long dateLong;

    /**
     * Read from the intent in init; it is null if the screen was opened without the extra.
     */
    private String admitId;
    private ActivityFinancingTrialBinding binding;

    /**
     * Entry point that puts the admit id under KEY_ADMIT_ID for init to read.
     */
    public static void start(Context context, String admitId) {
        Intent intent = new Intent(context, FinancingTrialActivity.class);
        intent.putExtra(KEY_ADMIT_ID, admitId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The cast depends on getBinding producing the binding for activity_financing_trial, the
        // layout returned by getLayoutId.
        binding = (ActivityFinancingTrialBinding) getBinding();
        admitId = getIntent().getStringExtra(KEY_ADMIT_ID);
        verificationPresenter = new VerificationPresenter(this, this);
        presenter = new FinancingTrialPresenter(this);
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle,
                R.string.financing_trial_title);
        initImageMenu(binding.layoutToolbar.btnMenu, R.mipmap.ic_qingkong);
        showMenu(true);

        binding.layoutOperate.btnOperate.setText("一键试算");
        initPayFreList();

        binding.layoutToolbar.btnMenu.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Clearing payFreTv and dateTv makes the button's checks demand a new choice. The
                // adapter rows, dateLong and the spinner's chosen position are left as they are.
                binding.dateTv.setText("");
                binding.deadlineEt.setText("");
                binding.amountEt.setText("");
                binding.payFreTv.setText("");
                binding.etImgCode.setText("");
                setShowResult(false);
            }
        });

        binding.dateTv.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                DialogStore.showChooseDate(FinancingTrialActivity.this, new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long dateLong) {
                        // The raw milliseconds are kept for the request, while the text view only
                        // shows the formatted date.
                        FinancingTrialActivity.this.dateLong = dateLong;
                        binding.dateTv.setText(OtherUtil.getDateStr02(FinancingTrialActivity.this.dateLong));
                    }
                }, 3);
            }
        });
        binding.deadlineEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored so the user can delete every digit before typing a new
                // term.
                if (TextUtils.isEmpty(s)) return;
                int input;
                try {
                    input = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Digits beyond the int range are above the maximum term
                    if (!TextUtils.isDigitsOnly(s)) return;
                    input = Integer.MAX_VALUE;
                }
                // Clamp the term to 1..36 and keep the cursor at the end of the new text
                if (input < 1) {
                    // For input 0 the text becomes "1". setText fires this watcher again with "1",
                    // which passes both checks, so the recursion ends after one extra pass.
                    binding.deadlineEt.setText("1");
                    binding.deadlineEt.setSelection(binding.deadlineEt.getText().length());
                }
                if (input > 36) {
                    // For "40" the text becomes "36". An all-digit string too long for int reaches
                    // here too, through the MAX_VALUE set above.
                    binding.deadlineEt.setText("36");
                    binding.deadlineEt.setSelection(binding.deadlineEt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The amount field is limited by a filter from EditTextUtil, applied once here for the
        // life of the screen.
        binding.amountEt.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});

        //加载图片验证码
        binding.imImgCode.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Tapping the image fetches a new code with a different query call than
                // initRequest uses.
                verificationPresenter.queryYZVerifyImage(false);
            }
        });

        binding.payFreTv.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The dialog lists the options held by the spinner value. On a pick, that position
                // is marked chosen and its name is written into payFreTv, which is the text later
                // sent as the pay rate.
                new DialogSpinner.Builder().setLayoutId(R.layout.dialog_spinner_03)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(payFreSpinEntitySpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T bean, int position) {
                                payFreSpinEntitySpinnerValue.setChosen(position);
                                binding.payFreTv.setText(payFreSpinEntitySpinnerValue.getChosen().getSpinnerName());
                            }
                        })
                        .build(FinancingTrialActivity.this.getContext())
                        .show();
            }
        });

        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 检查数据
                if (TextUtils.isEmpty(binding.dateTv.getText())) {
                    ToastUtil.showToast("请选择投放日期");
                    return;
                }
                if (TextUtils.isEmpty(binding.deadlineEt.getText())) {
                    ToastUtil.showToast("请填写总期限");
                    return;
                }
                if (TextUtils.isEmpty(binding.amountEt.getText())) {
                    ToastUtil.showToast("请填写合同总金额");
                    return;
                }
                if (TextUtils.isEmpty(binding.payFreTv.getText())) {
                    ToastUtil.showToast("请选择支付频率");
                    return;
                }
                if (TextUtils.isEmpty(binding.etImgCode.getText())) {
                    ToastUtil.showToast("请填写验证码");
                    return;
                }

                FinancingTrialReq trialReq = new FinancingTrialReq();
                trialReq.setAdmitId(admitId);
                // The date is sent as the decimal string of dateLong rather than the formatted
                // text shown in dateTv.
                trialReq.setPayDate(String.valueOf(dateLong));
                trialReq.setTotalTerm(binding.deadlineEt.getText().toString());
                trialReq.setContractAmount(binding.amountEt.getText().toString());
                // The displayed frequency name is sent; for the single option its name and value
                // are the same string.
                trialReq.setPayRate(binding.payFreTv.getText().toString());
                trialReq.setImageCode(binding.etImgCode.getText().toString());
                presenter.postFinancingTrial(trialReq);
            }
        });

        // The adapter is attached before initRequest, so a trial result arriving later always
        // finds the table ready.
        adapter = new FinancingTrialResultAdapter(this);
        binding.resultTableRv.setLayoutManager(new LinearLayoutManager(this));
        binding.resultTableRv.setAdapter(adapter);

        // Loads the first image code as soon as the screen opens.
        initRequest();
    }

    public void showResult(FinancingTrialEntity trialEntity) {
        // The rate is concatenated with a percent sign, so a quote rate of 5.2 is shown as "5.2%".
        binding.rateValueTv.setText(trialEntity.getQuoteRate() + "%");
        adapter.addData(trialEntity.getRepaymentPlanList(), false);
        // The result panel stays hidden until the first successful trial, and setShowResult(false)
        // hides it again.
        binding.trialResultCl.setVisibility(View.VISIBLE);
    }

    private void initRequest() {
        verificationPresenter.queryVerifyImage(true);
    }

    private void initPayFreList() {
        // Only one frequency option is offered, with the same string as both name and value.
        payFreSpinEntityList.add(new PayFreSpinEntity("季度", "季度"));
        payFreSpinEntitySpinnerValue.addData(payFreSpinEntityList, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_trial;
    }

    private void setShowResult(boolean isShow) {
        binding.trialResultCl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void queryVerifySmsObserver(CommonRsp rsp, Exception throwable) {

    }

    @Override
    public void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage verifyImage, Exception e) {
        // On failure the error message is toasted and the previous image is left in place.
        if (null != e) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        mVerifyImage = verifyImage;
        // The new image arrives as base64 and is decoded into a bitmap for the image view. It is
        // also stored in mVerifyImage.
        binding.imImgCode.setImageBitmap(DataUtil.base64ToBitmap(mVerifyImage.getImage()));
    }

    @Override
    public void queryVerifySmsOnNoImageObserver(CommonRsp rsp, Exception e) {

    }
}
