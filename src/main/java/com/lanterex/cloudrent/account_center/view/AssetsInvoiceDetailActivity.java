/*
 * Shows a read-only detail page for one supplier invoice. start() puts the entity into the Intent
 * as a Serializable extra. init() sets up the toolbar with the menu hidden, reads the entity back
 * and, only when it is present, calls initData() to copy its fields into the bound views. The two
 * amounts are formatted through NumberUtils.getTwoDecimal. getFileList() feeds a full-screen image
 * viewer opened from tvFile, getListFileList() fills a four-column grid, and the use status code
 * becomes a text label.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.databinding.ActivityAssetsInvoiceDetailBinding;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * <p>名称：AssetsInvoiceDetailActivity</p>
 * <p>描述：供应商发票详情</p>
 */
public class AssetsInvoiceDetailActivity extends BaseButterKnifeActivity {

	/**
	 * Cast from the base class binding in init(), so views can only be reached after init() has
	 * run.
	 */
	private ActivityAssetsInvoiceDetailBinding binding;

	/**
	 * start() writes and init() reads the extra under this one key, so both sides stay in step.
	 */
	private static final String KEY_DATA = "KEY_DATA";
	private SupplierInvoiceListEntity data;

	public static void start(Context context, SupplierInvoiceListEntity data) {
		Intent intent = new Intent(context, AssetsInvoiceDetailActivity.class);
		intent.putExtra(KEY_DATA, data);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_assets_invoice_detail;
	}

	@Override
	protected void init() {
		binding = (ActivityAssetsInvoiceDetailBinding) getBinding();
		initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "发票详情");
		initMenu(binding.toolbar.btnMenu);
		showMenu(false);
		data = (SupplierInvoiceListEntity) getIntent().getSerializableExtra(KEY_DATA);
		// When the Intent has no entity under KEY_DATA, the page keeps only its title and no field
		// is filled or wired.
		if (data == null) return;
		initData();
	}

	private void initData() {
		binding.tvBuyer.setText(data.getBuyerCompanyName());
		binding.tvInvoiceDate.setText(data.getDataTime());
		binding.tvPrice.setText(NumberUtils.getTwoDecimal(data.getDataAmt()));
		binding.tvPriceNoTax.setText(NumberUtils.getTwoDecimal(data.getDataAmtExclTax()));
		binding.tvInvoiceNumber.setText(data.getDataNo());
		binding.tvInvoiceCode.setText(data.getDataCode());

		// Shown only for a non-null, non-empty list; INVISIBLE rather than GONE keeps the row's
		// space in the layout.
		binding.tvFile.setVisibility(data.getFileList() != null && !data.getFileList().isEmpty() ? View.VISIBLE : View.INVISIBLE);
		// The list is read from data at click time, and the click can only happen while tvFile is
		// visible.
		binding.tvFile.setOnClickListener(new OnNoFastClickListener() {
			@Override
			public void onNoFastClick(View v) {
				ShowImageBlackActivity.start(getActivity(),"发票附件",data.getFileList());
			}
		});

		FileAdapter fileAdapter = new FileAdapter(this);
		// Four columns per row, so six files lay out as one row of four and one row of two.
		binding.rvFileList.setLayoutManager(new GridLayoutManager(getContext(), 4));
		binding.rvFileList.setAdapter(fileAdapter);

		// A null list leaves the grid empty.
		if (data.getListFileList() != null)
			fileAdapter.addData(data.getListFileList(),false);

		// Only the codes "-2", "0", "1" and "2" set a label; a null or any other code leaves
		// tvStatus with its layout text.
		if (data.getUseStatus()!=null) {
			switch (data.getUseStatus()) {
				case "-2":
					binding.tvStatus.setText("删除");
					break;
				case "0":
					binding.tvStatus.setText("新增");
					break;
				case "1":
					binding.tvStatus.setText("正常");
					break;
				case "2":
					binding.tvStatus.setText("使用");
					break;
			}
		}
		binding.tvUploadCompany.setText(data.getCustName());
		binding.tvUploadTime.setText(data.getCreateTime());
	}
}
