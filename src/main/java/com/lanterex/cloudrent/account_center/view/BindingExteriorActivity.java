/*
 * Collects an external receiving bank account for the current company and signs the binding
 * agreement over it. init() loads the bank categories through AccountPresenter. The user picks a
 * category in a DialogSpinner and then a branch in OpenBankActivity, whose result comes back in
 * onActivityResult. The next menu item runs checkSignParam and then asks AccountOpenPresenter for
 * the protocol address. queryProtocolAddressObserver builds the SMS and signing parameters, wraps
 * them in ExteriorSignStrategy and PdfSignSms, and opens PdfSignSmsActivity. The sign result comes
 * back through bindingExteriorObserver, which shows ResultActivity and finishes. mBanks,
 * mBankChosenIndex and mOpenBank must agree with one another, which is why choosing a new category
 * clears the branch.
 */
package com.lanterex.cloudrent.account_center.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.common.ExteriorSignStrategy;
import com.lanterex.cloudrent.account_center.contract.AccountContract;
import com.lanterex.cloudrent.account_center.contract.AccountOpenContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountOpenPresenter;
import com.lanterex.cloudrent.account_center.presenter.AccountPresenter;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignSms;
import com.lanterex.cloudrent.common.view.ResultActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfSignSmsActivity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.HashMap;
import java.util.List;

/**
 * 外部账户签约页
 */
public class BindingExteriorActivity extends BaseButterKnifeActivity implements
		AccountContract.View, AccountOpenContract.View {

	/**
	 * Passed to startActivityForResult, so a caller matches this value in its own onActivityResult
	 * to learn that binding has ended.
	 */
	public static final int REQUEST_CODE = 20616;

	public static void start(Activity activity) {
		Intent intent = new Intent(activity, BindingExteriorActivity.class);
		activity.startActivityForResult(intent, REQUEST_CODE);
	}

	@BindView(R.id.tv_pagetitle) TextView mTvPagetitle;
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.img_tip_icon) ImageView mImgTipIcon;
	@BindView(R.id.txt_tip) TextView mTxtTip;
	@BindView(R.id.img_ignore_tip) ImageView mImgIgnoreTip;
	@BindView(R.id.rel_tip) RelativeLayout mRelTip;
	@BindView(R.id.layout_top) LinearLayout mLayoutTop;
	@BindView(R.id.txt_title_type) TextView mTxtTitleType;
	@BindView(R.id.txt_type) TextView mTxtType;
	@BindView(R.id.view_divider_01) View mViewDivider01;
	@BindView(R.id.txt_title_account_name) TextView mTxtTitleAccountName;
	@BindView(R.id.txt_account_name) TextView mTxtAccountName;
	@BindView(R.id.view_divider_02) View mViewDivider02;
	@BindView(R.id.txt_title_account_number) TextView mTxtTitleAccountNumber;
	@BindView(R.id.edt_account_number) EditText mEdtAccountNumber;
	@BindView(R.id.view_divider_03) View mViewDivider03;
	@BindView(R.id.txt_title_account_number_again) TextView mTxtTitleAccountNumberAgain;
	@BindView(R.id.edt_account_number_again) EditText mEdtAccountNumberAgain;
	@BindView(R.id.view_divider_04) View mViewDivider04;
	@BindView(R.id.txt_title_bank) TextView mTxtTitleBank;
	@BindView(R.id.txt_bank) TextView mTxtBank;
	@BindView(R.id.view_divider_05) View mViewDivider05;
	@BindView(R.id.txt_title_bank_open_name) TextView mTxtTitleBankOpenName;
	@BindView(R.id.txt_bank_open_name) TextView mTxtBankOpenName;
	@BindView(R.id.view_divider_06) View mViewDivider06;

	private AccountContract.Presenter mPresenter;
	private AccountOpenContract.Presenter mOpenPresenter;

	/**
	 * Replaced by each successful queryBankListObserver call and null until the first one.
	 */
	private List<BankEntity.Bank> mBanks;
	/**
	 * Set from OpenBankActivity's result, and set back to null whenever the category changes, so a
	 * branch of another bank is never submitted.
	 */
	private OpenBankEntity.Bank mOpenBank;
	/**
	 * -1 means no category chosen yet; the branch click and checkSignParam both test for it.
	 */
	private int mBankChosenIndex = -1;//银行大类在 mBanks 中的下标

	@Override
	protected int getLayoutId() {
		return R.layout.activity_account_binding_exterior;
	}

	//初始化数据
	@Override
	protected void init() {
		initActionBar(mToolbar, mTvPagetitle, R.string.bank_account_input);
		EnterpriseEntity.Enterprise enterprise = UserUtil.getCompanyCurtInfo();
		// With no current enterprise the name is null, and the account name field shows empty.
		String companyName = null == enterprise ? null : enterprise.getCustName();

		mTxtTip.setText(R.string.account_binding_exterior_warn);
		mImgIgnoreTip.setVisibility(View.GONE);
		mTxtAccountName.setText(companyName);

		mPresenter = new AccountPresenter(getContext(), this);
		// Loading starts at once so the category spinner has data by the time it is tapped.
		mPresenter.queryBankList(false);

		mOpenPresenter = new AccountOpenPresenter(getContext(), this);
	}

	/**
	 * Both bound IDs arrive here from the view binding, and the handling for them is written in
	 * onNoFastClick below.
	 */
	@Override
	@OnClick({R.id.txt_bank, R.id.txt_bank_open_name})
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public void onNoFastClick(View v) {
		switch (v.getId()) {
			case R.id.txt_bank://选择银行大类
				// With no categories loaded, a new query starts and the dialog still opens, with
				// the empty tip set for that case.
				if (EmptyUtil.isEmpty(mBanks)) mPresenter.queryBankList(true);
				DialogSpinner dialog = DialogSpinner.Builder.getSpinner(mTxtBank)
						.setSpinnerList(mBanks)
						.setEmptyTip("银行大类信息获取失败重试中")
						.setChosenListener(new MultipleAdapter.OnItemClickListener() {
							@Override
							public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder holder, int position) {
								// The index points into mBanks, the same list the dialog was built
								// from, so label, short name, flag and code all come from one
								// entry.
								mBankChosenIndex = position;
								mTxtBank.setText(mBanks.get(mBankChosenIndex).getSpinnerName());
								mOpenBank = null;
								mTxtBankOpenName.setText(null);
							}
						}).build(getContext());
				dialog.show();
				break;
			case R.id.txt_bank_open_name://点击进入选择开户银行支行
				// A branch lookup needs a category, because the chosen category's short name is
				// what OpenBankActivity receives.
				if (mBankChosenIndex < 0) {
					ToastUtil.showToast(R.string.bank_choose);
					return;
				}
				OpenBankActivity.start(getActivity(), mBanks.get(mBankChosenIndex).getShortname());
				break;
		}
	}

	/**
	 * 显示下一步操作
	 * @param menu 菜单
	 * @return 返回处理结果
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The next action is made visible each time the menu is prepared.
		menu.findItem(R.id.action_next).setVisible(true);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * 菜单点击事件
	 * @param item 菜单项
	 * @return 是否成功接收了菜单的点击事件
	 */
	@Override
	public boolean onNoFastMenuItemClick(MenuItem item) {
		int id = item.getItemId();
		if (id != R.id.action_next) {
			return super.onNoFastMenuItemClick(item);
		}
		// A failed check still returns true, so the click counts as handled; checkSignParam has
		// already shown the reason.
		if (!checkSignParam()) return true;
		HashMap<String, String> params = new HashMap<>();
		params.put("bankCard", mEdtAccountNumber.getText().toString());
		// Relies on checkSignParam having rejected a missing branch before mOpenBank is
		// dereferenced.
		params.put("bkbId", mOpenBank.getId());
		mOpenPresenter.queryProtocolAddress(params, true);
		return true;
	}

	//校验绑定信息填写的完整性
	private boolean checkSignParam(){
		// Checks run in order (number, repeat, category, branch), and the first failure shows its
		// toast and stops the rest.
		String accountNumber = mEdtAccountNumber.getText().toString();
		String accountNumberAgain = mEdtAccountNumberAgain.getText().toString();
		String bankOpenName = null == mOpenBank ? null : mOpenBank.getName();

		if (EmptyUtil.isBlank(accountNumber)) {
			ToastUtil.showToast(R.string.bank_account_number_input);
			return false;
		}
		// Exact string match, so "6222 01" and "622201" count as different entries.
		if (!accountNumber.equals(accountNumberAgain)) {
			ToastUtil.showToast(R.string.bank_account_number_again_verified);
			return false;
		}
		if (mBankChosenIndex < 0) {
			ToastUtil.showToast(R.string.bank_choose);
			return false;
		}
		if (EmptyUtil.isBlank(bankOpenName)) {
			ToastUtil.showToast(R.string.bank_open_name_input);
			return false;
		}

		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled branch pick keeps whatever branch was chosen before.
		if (resultCode != RESULT_OK) return;

		// 开户银行网点选择结果
		if (requestCode == OpenBankActivity.REQUEST_CODE) {
			if (data == null) {
				ToastUtil.showToast("开户银行网点名称获取失败");
				return;
			}
			// The key must match the one OpenBankActivity writes; an extra of another type fails
			// this cast.
			mOpenBank = (OpenBankEntity.Bank) data.getSerializableExtra("KEY_BANK");
			// A missing extra leaves mOpenBank null and the label unchanged, so checkSignParam
			// will reject the form.
			if (null != mOpenBank) mTxtBankOpenName.setText(mOpenBank.getName());
		}
	}

	/**
	 * Required by AccountContract.View; this page has no account list to show.
	 */
	@Override
	public void queryListObserver(List<AccountEntity.Account> entityList, Exception exception) {
	}

	@Override
	public void queryBankListObserver(List<BankEntity.Bank> entityList, Exception exception) {
		// On failure mBanks keeps its previous value and the user is told why.
		if (null != exception) {
			ToastUtil.showToast(exception.getMessage());
			return;
		}
		this.mBanks = entityList;
	}

	@Override
	public void queryOpenBankListObserver(List<OpenBankEntity.Bank> entityList, Exception exception) {
		//没有也不需要处理
	}

	@Override
	public void bindingExteriorObserver(CommonRsp commonRsp, Exception exception) {
		Context context = getContext();
		if (null == exception) {
			// The result page opens for both outcomes, success with a fixed tip and failure with
			// the exception message.
			ResultActivity.start(context, R.string.binding_success, R.mipmap.check_04, R.string.response_success, getString(R.string.account_binding_exterior_tip));
		} else {
			ResultActivity.start(context, R.string.binding_failure, R.mipmap.close_04, R.string.response_failure, exception.getMessage());
		}
		// RESULT_OK is set even after a failure, so the caller hears that the flow ended whatever
		// the outcome.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void unbindExteriorObserver(CommonRsp commonRsp, Exception exception) {
		//没有也不需要
	}

	@Override
	public void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment repayment, Exception exception) {
		//没有也不需要处理
	}

	@Override
	public void queryProtocolAddressObserver(ProtocolEntity.Protocol protocol, Exception exception) {
		if (null != exception) {
			ToastUtil.showToast(exception.getMessage());
			return;
		}

		String pdfPath = protocol.getPdfPath();
		String fileNo = protocol.getFileNo();
		// Signing cannot go on without the agreement file, so a blank path stops the flow here.
		if (EmptyUtil.isBlank(pdfPath)) {
			ToastUtil.showToast("协议地址为空，请重新请求中");
			return;
		}

		String accountNumber = mEdtAccountNumber.getText().toString();
		// The SMS carries only the tail of the number: "6222021234567890" gives "7890", and
		// numbers of four or fewer characters are sent whole.
		String accountNumberLast4 = accountNumber.length() < 5 ? accountNumber : accountNumber.substring(accountNumber.length() - 4);
		HashMap<String, String> smsParam = new HashMap<>();
		smsParam.put("bankNum", accountNumberLast4);
		// The SMS side takes the category flag, while the signing side below takes its code, both
		// from the same chosen entry.
		smsParam.put("bankType", mBanks.get(mBankChosenIndex).getFlag());
		smsParam.put("type", "10");//外部收款账户绑定签约

		HashMap<String, String> signParam = new HashMap<>();
		signParam.put("bankCard", accountNumber);//银行账号
		signParam.put("bankType", mBanks.get(mBankChosenIndex).getCode());//银行大类
		signParam.put("bkbId", mOpenBank.getId());//开户网点
		signParam.put("fileNo", fileNo);//流水号
		signParam.put("pdfPath", pdfPath);//协议地址
		// Must match the "type" sent with the SMS parameters above.
		signParam.put("type", "10");//签约类型 10.外部收款账户绑定签约
		signParam.put("code", "");

		ExteriorSignStrategy strategy = new ExteriorSignStrategy();
		strategy.setSmsParam(smsParam);
		strategy.setSignParam(signParam);

		final PdfSignSms sign = new PdfSignSms();
		sign.setFinishWhenSignFailed(true);
		sign.setSignStrategy(strategy);
		sign.registerSignObserver(new ISignObserver() {
			@Override
			public void onObserver(Exception exception) {
				// Unregistering first means each PdfSignSms reports only once; the response is
				// passed as null, so only the exception decides success or failure.
				sign.unregisterSignObserver(this);
				bindingExteriorObserver(null, exception);
			}
		});

		// The configured sign object goes to PdfSignSmsActivity, which shows the agreement at
		// pdfPath.
		PdfSignSmsActivity.start(getActivity(), R.string.account_binding_exterior_agreement, pdfPath, sign);
	}

	@Override
	public void applyRepaymentObserver(CommonRsp commonRsp, Exception exception) {
		//没有也不需要
	}

}
