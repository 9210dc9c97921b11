/*
 * Binds a list of company score requests to rows, each with an overall star bar and five category
 * bars (scale, fund strength, machine quality, service, perform). Every bar's change listener
 * turns the mark into a text band on the row and writes the mark back into the bound item as a
 * string, so the adapter's items carry the user's ratings. When the overall rating first becomes
 * positive, it is copied to the five category bars. Tapping the detail link records the row
 * position and opens the edit screen, and tapping a category label shows a hint toast.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreReq;
import com.lanterex.cloudrent.evaluation.utils.EvaluationUtils;
import com.lanterex.cloudrent.evaluation.view.EvaluationEditActivity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.LxStarBar2;

public class WriteEvaluationListAdapter extends BaseQuickAdapter<BatchCompanyScoreReq, BaseViewHolder> {
    /**
     * Position of the row whose detail link was tapped last; it stays -1 until such a tap happens.
     */
    private int clickPosition = -1;

    public WriteEvaluationListAdapter() {
        super(R.layout.item_write_evaluation_list);
    }

    /**
     * Lets the host read which row opened the edit screen.
     */
    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, BatchCompanyScoreReq item) {
        // 企业名称
        holder.setText(R.id.tv_company_name, item.getCompanyName());
        holder.setText(R.id.tv_content, "法定代表人：" + item.getLegalName() + " | 统一社会信用代码：" + item.getUsccCode());
        // The listener is set again on every bind because row views are reused, so each new
        // listener captures the item that is bound now.
        holder.getView(R.id.tv_show_detail).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // The position is looked up from the item when the tap happens, not when the row
                // is bound, so it stays correct if rows move after binding.
                clickPosition = getItemPosition(item);
                // The cast assumes the adapter's context is an Activity; any other context throws
                // ClassCastException here.
                EvaluationEditActivity.start((Activity) getContext(), item);
            }
        });
        initStarBar(holder, item);
    }

    /**
     * Star bars are bound in pairs: first the listener, then the stored score. The overall bar
     * comes first, because its listener may overwrite the category bars. The category bars are set
     * afterwards from their own stored scores.
     */
    private void initStarBar(BaseViewHolder baseViewHolder, BatchCompanyScoreReq item) {
        LxStarBar2 starBarTotal = baseViewHolder.getView(R.id.star_bar_total);
        LxStarBar2 starBarCompany = baseViewHolder.getView(R.id.star_bar_company);
        LxStarBar2 starBarFinance = baseViewHolder.getView(R.id.star_bar_finance);
        LxStarBar2 starBarEquipment = baseViewHolder.getView(R.id.star_bar_equipment);
        LxStarBar2 starBarService = baseViewHolder.getView(R.id.star_bar_service);
        LxStarBar2 starBarPower = baseViewHolder.getView(R.id.star_bar_power);
        starBarTotal.setIntegerMark(true);
        starBarCompany.setIntegerMark(true);
        starBarFinance.setIntegerMark(true);
        starBarEquipment.setIntegerMark(true);
        starBarService.setIntegerMark(true);
        starBarPower.setIntegerMark(true);

        // The overall score text block starts hidden when the item has no overall score or that
        // score parses to 0.
        baseViewHolder.setGone(R.id.ll_score, TextUtils.isEmpty(item.getGeneralScore()) || EvaluationUtils.parseIntSafely(item.getGeneralScore()) == 0);
        starBarTotal.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Only shows the block here; a later drop to 0 does not hide it again.
                if (mark > 0) {
                    baseViewHolder.setVisible(R.id.ll_score, true);
                }
                // Bands step at half-points. For example, 3.7 gives 良好 and 1.2 gives 非常差, while 0
                // or a negative mark gives 暂无.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_total, "优秀");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_total, "良好");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_total, "一般");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_total, "较差");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_total, "非常差");
                } else {
                    baseViewHolder.setText(R.id.tv_total, "暂无");
                }
                if (mark > 0 && (TextUtils.isEmpty(item.getGeneralScore()) || EvaluationUtils.parseIntSafely(item.getGeneralScore()) == 0)) {
                    // 其它项自动赋值
                    starBarCompany.setStarMark(mark);
                    starBarFinance.setStarMark(mark);
                    starBarEquipment.setStarMark(mark);
                    starBarService.setStarMark(mark);
                    starBarPower.setStarMark(mark);
                }
                // Stores the float as text. For example, a mark of 4.0f is saved as "4.0".
                item.setGeneralScore(mark + "");
            }
        });
        // The stored overall score is parsed to an int and applied to the bar after the listener
        // above is registered.
        starBarTotal.setStarMark(EvaluationUtils.parseIntSafely(item.getGeneralScore()));

        baseViewHolder.getView(R.id.tv_company_key).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ToastUtil.showToast("评价供应商的能力、产能、固定资产规模，代表了企业的实力");
            }
        });
        starBarCompany.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Uses the same half-point bands as the overall bar. Marks of 0 or below clear the
                // description instead of showing a placeholder.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_company_desc, "行业领先者");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_company_desc, "大型企业，资产雄厚/设备很多");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_company_desc, "中型企业，有一定资产/设备较多");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_company_desc, "小微企业，资产一般/设备数量较少");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_company_desc, "个体/合伙企业，资产规模很小");
                } else {
                    baseViewHolder.setText(R.id.tv_company_desc, "");
                }
                // Writes the mark back into the item, so the company scale score survives row
                // recycling and can be read from the adapter's data.
                item.setCompanyScaleScore(mark + "");
            }
        });
        starBarCompany.setStarMark(EvaluationUtils.parseIntSafely(item.getCompanyScaleScore()));


        baseViewHolder.getView(R.id.tv_finance_key).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ToastUtil.showToast("财务稳定性，确定供应商履约能力、抗风险能力、经营水平");
            }
        });

        starBarFinance.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Same banding as the company bar, describing fund strength; a mark of 2.5 falls
                // in 资金实力一般.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_finance_value, "资金实力非常强");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_finance_value, "资金实力较强");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_finance_value, "资金实力一般");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_finance_value, "资金实力较弱");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_finance_value, "资金实力很弱");
                } else {
                    baseViewHolder.setText(R.id.tv_finance_value, "");
                }
                // Saves the mark as the item's fund strength score, as text.
                item.setFundStrengthScore(mark + "");
            }
        });
        // Restores the saved fund strength score after its listener is in place.
        starBarFinance.setStarMark(EvaluationUtils.parseIntSafely(item.getFundStrengthScore()));


        baseViewHolder.getView(R.id.tv_equipment_key).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ToastUtil.showToast("设备新旧程度，到场设备是否和合同约定一致，服务过程中是否存在导致停工的设备故障");
            }
        });
        starBarEquipment.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Same half-point bands, describing equipment age and upkeep, with an empty label
                // for 0.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_equipment_value, "设备年龄普遍低，维修保养好");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_equipment_value, "设备年龄普遍低，维修保养差");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_equipment_value, "设备年龄适中，维修保养一般");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_equipment_value, "设备年龄普偏高，维修保养好");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_equipment_value, "设备年龄普偏高，维修保养差");
                } else {
                    baseViewHolder.setText(R.id.tv_equipment_value, "");
                }
                // Saves the mark as the item's machine quality score, as text.
                item.setMachineQualityScore(mark + "");
            }
        });
        // Restores the saved machine quality score after its listener is in place.
        starBarEquipment.setStarMark(EvaluationUtils.parseIntSafely(item.getMachineQualityScore()));


        baseViewHolder.getView(R.id.tv_service_key).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ToastUtil.showToast("供应商的合作能力、可沟通性及服务水平，配合程度、响应的及时性");
            }
        });
        starBarService.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Same half-point bands, describing cooperation and response, with an empty label
                // for 0.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_service_value, "配合较好，响应及时");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_service_value, "配合较好，响应一般");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_service_value, "配合一般，响应及时");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_service_value, "配合一般，响应不及时");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_service_value, "难以沟通，响应及时");
                } else {
                    baseViewHolder.setText(R.id.tv_service_value, "");
                }
                // Saves the mark as the item's service score, as text.
                item.setServiceScore(mark + "");
            }
        });
        // Restores the saved service score after its listener is in place.
        starBarService.setStarMark(EvaluationUtils.parseIntSafely(item.getServiceScore()));


        baseViewHolder.getView(R.id.tv_power_key).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ToastUtil.showToast("供应商机手稳定性、保障能力、管理水平");
            }
        });
        starBarPower.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Same half-point bands for the perform rating. For example, 4.5 gives 卓越 and 1.5
                // gives 可以接受.
                if (mark >= 4.5) {
                    baseViewHolder.setText(R.id.tv_power_value, "卓越");
                } else if (mark >= 3.5 && mark < 4.5) {
                    baseViewHolder.setText(R.id.tv_power_value, "优秀");
                } else if (mark >= 2.5 && mark < 3.5) {
                    baseViewHolder.setText(R.id.tv_power_value, "良好");
                } else if (mark >= 1.5 && mark < 2.5) {
                    baseViewHolder.setText(R.id.tv_power_value, "可以接受");
                } else if (mark < 1.5 && mark > 0) {
                    baseViewHolder.setText(R.id.tv_power_value, "较差");
                } else {
                    baseViewHolder.setText(R.id.tv_power_value, "");
                }
                // Saves the mark as the item's perform score, as text, for the row's bound item.
                item.setPerformScore(mark + "");
            }
        });
        // Restores the saved perform score last, after every other bar on the row has been set up.
        starBarPower.setStarMark(EvaluationUtils.parseIntSafely(item.getPerformScore()));
    }
}
