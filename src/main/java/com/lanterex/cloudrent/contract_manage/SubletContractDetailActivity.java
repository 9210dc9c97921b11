/*
 * Shows a sublet contract by reusing ContractDetailActivity with its own layout and binding extra
 * label and row views from it. start builds the launch intent that carries the contract id and a
 * read-only flag.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;

public class SubletContractDetailActivity extends ContractDetailActivity {
  /**
   * The id and flag travel as extras under "KEY_ID" and "KEY_ONLY_READ"; when called with a
   * non-activity context, Android needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
   */
  public static void start(Context context, String id, boolean readOnly) {
    Intent intent = new Intent(context, SubletContractDetailActivity.class);
    intent.putExtra("KEY_ID", id);
    intent.putExtra("KEY_ONLY_READ", readOnly);
    context.startActivity(intent);
  }

  /**
   * SubletContractDetailActivity_ViewBinding fills each annotated field from the layout, so every
   * id declared here must exist in the layout returned by getLayoutId.
   */
  @BindView(R.id.tv_company_second_name_key)
  TextView tvCompanySecondNameKey;
  @BindView(R.id.tv_machine_num_key)
  TextView tvMachineNumKey;
  @BindView(R.id.txt_title_change_agreement)
  TextView txtTitleChangeAgreement;
  @BindView(R.id.tv_contract_amount_key)
  TextView tvContractAmountKey;
  @BindView(R.id.tv_contract_amount_unit)
  TextView tvContractAmountUnit;
  @BindView(R.id.tv_contract_status_key)
  TextView tvContractStatusKey;
  @BindView(R.id.ll_project)
  LinearLayout llProject;
  @BindView(R.id.tv_social_code)
  TextView tvSocialCode;
  @BindView(R.id.ll_social_code)
  LinearLayout llSocialCode;
  @BindView(R.id.tv_legal)
  TextView tvLegal;
  @BindView(R.id.ll_legal)
  LinearLayout llLegal;
  @BindView(R.id.tv_register_address)
  TextView tvRegisterAddress;
  @BindView(R.id.ll_register_address)
  LinearLayout llRegisterAddress;
  @BindView(R.id.tv_initiator)
  TextView tvInitiator;
  @BindView(R.id.ll_initiator)
  LinearLayout llInitiator;
  @BindView(R.id.ll_pay_type)
  LinearLayout llPayType;
  @BindView(R.id.ll_frame_contract)
  LinearLayout llFrameContract;

  @Override
  protected int getLayoutId() {
    // Replaces the parent's layout with the sublet variant, which must contain all the ids bound
    // above.
    return R.layout.activity_sublet_contract_detail;
  }
}
