/*
 * Adapter for a list of equipment inspection positions, one row per position, each row holding its
 * own photo grid backed by an entry in mAdapterPhotoList at the same index. Every bind in convert
 * first loads that row's photos, wires photo taps (camera, viewer, delete), then picks a layout by
 * workType: "1" or "2" shows a free-text result box, anything else shows the daily-inspection
 * result picker, remarks, review and rectification controls. User edits are written straight back
 * into mDataBeans at the row's index, so mDataBeans and the adapter's data must stay in the same
 * order.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationEditActivity;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationRecordsListActivity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds DateBean rows; both public lists are filled by the caller and indexed by the row position
 * from getItemPosition.
 */
public class EquipmentInspectionPositionEditAdapter extends BaseQuickAdapter<EquipmentPositionInspectResultEntity.DateBean, BaseViewHolder> {
    /**
     * Beans that receive edits; it must line up index for index with the adapter's data, since
     * every watcher and listener writes to mDataBeans.get(itemPosition).
     */
    public List<EquipmentPositionInspectResultEntity.DateBean> mDataBeans;
    /**
     * Holds the index of the last tapped photo tile within its row's grid.
     */
    public int indexPosition = -1;
    /**
     * One photo adapter per row; convert reads entry itemPosition, so it must hold at least as
     * many entries as there are rows before binding.
     */
    public List<EquipmentImageAdapter> mAdapterPhotoList;
    private  Activity activity;
    /**
     * Passed through as the outer id to the rectification editor, separate from the row bean's own
     * id.
     */
    private  long positionId;



    private String workType;
    private boolean isNew;
    /**
     * Compared with the logged-in user's id to decide whether the rectify button may open the
     * editor.
     */
    private String rectifierId;
    /**
     * Rebuilt by initSpinner on each daily-inspection bind and read by spinnerDialog, so it always
     * reflects the most recently bound row.
     */
    private SpinnerValue<TypeEntity.DataBean> mSpinner;
    private String workOrderNo;

    public EquipmentInspectionPositionEditAdapter(String workOrderNo, boolean isNew, String workType,Activity activity, long positionId, String rectifierId) {
        super(R.layout.equipment_inspection_position_item);
        this.workOrderNo = workOrderNo;
        mAdapterPhotoList = new ArrayList<>();
        this.isNew=isNew;
        this.workType=workType;
        this.activity=activity;
        this.positionId=positionId;
        this.rectifierId=rectifierId;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EquipmentPositionInspectResultEntity.DateBean dateBean) {
        // Row index of this bean in the adapter's data; it keys both mAdapterPhotoList and
        // mDataBeans below.
        final int itemPosition=getItemPosition(dateBean);
        helper.setText(R.id.tv_equipment_position_title,!EmptyUtil.isEmpty(dateBean.getContent())?dateBean.getContent():"");

        if (!EmptyUtil.isEmpty(mAdapterPhotoList) && mAdapterPhotoList.size() > 0) {
            // Resets the row's grid to a single empty FileEntity tile before any saved photos are
            // applied further down.
            initAdapter(helper.getView(R.id.rv_work_img),mAdapterPhotoList.get(itemPosition));
        }


        // A tile with no image URL is the add tile and opens the camera; a tile with a URL opens
        // the viewer on every URL in the row.
        mAdapterPhotoList.get(itemPosition).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                indexPosition = position;
                if (EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(position).getImageUrl())) {
                    // The count includes the add tile, so with 4 entries the camera is refused;
                    // with 3 entries it still opens.
                    if (mAdapterPhotoList.get(itemPosition).getData().size() >= 4) {
                        ToastUtil.showToast("设备部位照片，最多3张");
                    } else {
                        // The row index travels with the camera launch.
                        CameraActivity.start((Activity) getContext(), false, false,itemPosition);
                    }
                } else {
                    List<IFile> imagePath = new ArrayList<>();
                    imagePath.add(mAdapterPhotoList.get(itemPosition).getData().get(position));
                    ArrayList<String> strings = new ArrayList<>();
                    // Tiles without a URL, such as the add tile, are skipped, so the viewer only
                    // gets real images.
                    for (int i = 0; i < mAdapterPhotoList.get(itemPosition).getData().size(); i++) {
                            if (!EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl())){
                                strings.add(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl());
                            }

                    }
                    ShowImageActivity.start(getContext(), strings, position);

                }
            }
        });

        mAdapterPhotoList.get(itemPosition).setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.photo_delete:
                        // After removal the upload-id string is rebuilt from what remains, keeping
                        // the bean's uploadContentPics in step with the grid.
                        mAdapterPhotoList.get(itemPosition).getData().remove(position);
                        mAdapterPhotoList.get(itemPosition).notifyDataSetChanged();
                        String uploadImgs=StringBuilderUtil.getSequenceBySeparator(mAdapterPhotoList.get(itemPosition).getData(), new StringBuilderUtil.OnAppend<IFile>() {
                            @Override
                            public String getAppend(IFile iFile) {
                                return iFile.getImageId();
                            }
                        });
                        mDataBeans.get(itemPosition).setUploadContentPics(uploadImgs);

                        break;
                }

            }
        });

        // Saved photos replace the placeholder list set by initAdapter, and their ids are joined
        // into the bean's upload field so an untouched row still carries its existing pictures.
        if (!EmptyUtil.isEmpty(dateBean.getContentPics())){
            mAdapterPhotoList.get(itemPosition).setList(dateBean.getContentPics());
            String UploadImgs=StringBuilderUtil.getSequenceBySeparator(mAdapterPhotoList.get(itemPosition).getData(), new StringBuilderUtil.OnAppend<IFile>() {
                @Override
                public String getAppend(IFile iFile) {
                    return iFile.getImageId();
                }
            });
            mDataBeans.get(itemPosition).setUploadContentPics(UploadImgs);
        }

        // workType must be non-null here; "1" and "2" take the repair/maintain layout, every other
        // value the daily-inspection layout.
        if (workType.equals("1")||workType.equals("2")){
            handleRepairMaintain(helper,itemPosition,workType);
        }else {
            handleDailyInspection(helper,dateBean,itemPosition);
        }
    }

    /**
     * Gives the row's grid a fresh one-item list holding an empty FileEntity, which acts as the
     * add tile, and shows it in three columns.
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView mImgList, EquipmentImageAdapter adapters) {
        List<IFile> mData = new ArrayList<>();
        mData.add(new FileEntity());
        adapters.setList(mData);
        mImgList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mImgList.setAdapter(adapters);
        return adapters;
    }
    /**
     * Shows the shared mSpinner options anchored to the tapped text view; a choice updates the
     * label and stores the option's display name, not its code, as the row bean's inspectResult.
     */
    private void spinnerDialog(final TextView textView, final int dataPosition) {
        DialogSpinner.Builder.getSpinner(textView)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinnerEntity, int position) {
                        mSpinner.setChosen(position);
                        textView.setText(spinnerEntity.getSpinnerName());

                        mDataBeans.get(dataPosition).setInspectResult(spinnerEntity.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }
    /**
     * Builds the four fixed result options with codes "-1", "0", "1" and "2" in that order.
     */
    private void initSpinner(TextView textView) {
        List<TypeEntity.DataBean> data = new ArrayList<>();
        TypeEntity.DataBean dataBean= new TypeEntity.DataBean();
        dataBean.setCode("-1");
        dataBean.setName("未检查");
        TypeEntity.DataBean dataBean1= new TypeEntity.DataBean();
        dataBean1.setCode("0");
        dataBean1.setName("正常");
        TypeEntity.DataBean dataBean2= new TypeEntity.DataBean();
        dataBean2.setCode("1");
        dataBean2.setName("一般问题");
        TypeEntity.DataBean dataBean3= new TypeEntity.DataBean();
        dataBean3.setCode("2");
        dataBean3.setName("重大问题");
        data.add(dataBean);
        data.add(dataBean1);
        data.add(dataBean2);
        data.add(dataBean3);
        mSpinner = new SpinnerValue<>(data);
    }
    /**
     * Prefixes the result with a fixed label and colours the result part according to which
     * resource string it matches; with an empty result only the label is returned.
     */
    private SpannableStringBuilder composeInspectResult(String inspectResult) {

        if (!EmptyUtil.isEmpty(inspectResult)) {
            // The prefix is five characters including the trailing space, so offset 4 is that
            // space and 4 to 9 spans the space plus the next four characters.
            String result = "巡检结果 " + inspectResult;
            SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(result);
            ForegroundColorSpan mYellowColor = new ForegroundColorSpan(Color.parseColor("#E6A23C"));
            ForegroundColorSpan mRedColor = new ForegroundColorSpan(Color.parseColor("#F56C6C"));
            ForegroundColorSpan mBlueColor = new ForegroundColorSpan(Color.parseColor("#373737"));
            if (TextUtils.equals(inspectResult, getContext().getString(R.string.inspection_common_question))) {
                // Span ends are fixed, so the matching resource strings must be at least four
                // characters long (two for the no-question case) for setSpan to stay within the
                // text.
                mSpannableStringBuilder.setSpan(mYellowColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(inspectResult, getContext().getString(R.string.inspection_serious_question2))) {
                mSpannableStringBuilder.setSpan(mRedColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (TextUtils.equals(inspectResult, getContext().getString(R.string.inspection_no_question))) {
                mSpannableStringBuilder.setSpan(mBlueColor, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return mSpannableStringBuilder;
        }
        // An empty or missing result produces the bare label, with no colour spans.
        return new SpannableStringBuilder("巡检结果");
    }

    /**
     * Daily-inspection layout: hides the repair/maintain box, shows the picker row, then toggles
     * each block by whether the bean already holds a result, remarks, review result, status and
     * rectify records.
     */
    private void handleDailyInspection(final BaseViewHolder helper, final EquipmentPositionInspectResultEntity.DateBean dateBean,final  int itemPosition){
        helper.getView(R.id.ll_repair_maintain_result).setVisibility(View.GONE);
        helper.getView(R.id.ll_result).setVisibility(View.VISIBLE);
        initSpinner(helper.getView(R.id.tv_work_type));
        helper.getView(R.id.tv_work_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerDialog(((TextView) v),itemPosition);
            }
        });
        //根据巡检结果，显示不同内容
        if (EmptyUtil.isEmpty(dateBean.getInspectResult())) {
            // With no stored result the picker row is shown and the read-only back-filled text is
            // hidden; otherwise the reverse.
            helper.setVisible(R.id.ll_inspect_result, true)
                    .setVisible(R.id.view_work_img_line, true)
                    .setVisible(R.id.view_inspect_result_line, true)
                    .setGone(R.id.tv_inspect_result_backfill, true);
        } else {
            // A stored result is shown as coloured read-only text instead of the picker.
            helper.setText(R.id.tv_inspect_result_backfill, composeInspectResult(dateBean.getInspectResult()))
                    .setVisible(R.id.tv_inspect_result_backfill, true)
                    .setGone(R.id.ll_inspect_result, true)
                    .setGone(R.id.view_work_img_line, true)
                    .setGone(R.id.view_inspect_result_line, true);
        }
        if (EmptyUtil.isEmpty(dateBean.getRemarks())) {
            helper.setGone(R.id.tv_remark_backfill, true)
                    .setVisible(R.id.tv_remark, true)
                    .setVisible(R.id.et_remark, true);
        } else {
            // Stored remarks are shown as read-only text prefixed by the remark label, and the
            // remark input is hidden.
            helper.setText(R.id.tv_remark_backfill, getContext().getString(R.string.remark) + ": " + dateBean.getRemarks())
                    .setVisible(R.id.tv_remark_backfill, true)
                    .setGone(R.id.tv_remark, true)
                    .setGone(R.id.et_remark, true);
        }
        EditText etRemark = helper.getView(R.id.et_remark);
        // Recycled views keep earlier watchers; removing the one stored in the tag stops an old
        // watcher from writing into another row's bean.
        etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag(R.id.et_remark));
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke overwrites the bean's remarks with the whole current text.
                mDataBeans.get(itemPosition).setRemarks(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etRemark.addTextChangedListener(remarkWatcher);
        // Kept in the tag so the next bind of this view can remove it.
        etRemark.setTag(R.id.et_remark, remarkWatcher);
        // Review and rectification rows appear only when reviewResult is present and not "0".
        if (!EmptyUtil.isEmpty(dateBean.getReviewResult()) && !dateBean.getReviewResult().equals("0")) {
            //显示巡检审核
            helper.setVisible(R.id.rl_examine_result, true)
                    .setVisible(R.id.view_examine_result_line, true)
                    .setVisible(R.id.view_remark_backfill_line, true)
                    .setVisible(R.id.rl_rectification_result, true);
        } else {
            helper.setGone(R.id.rl_examine_result, true)
                    .setGone(R.id.view_examine_result_line, true)
                    .setGone(R.id.view_remark_backfill_line, true)
                    .setGone(R.id.rl_rectification_result, true);
        }
        // Status 1 shows a rectify button; 2 and 4 show a fixed label in its place with different
        // text.
        if (dateBean.getStatus() == 1) {
            helper.setVisible(R.id.tv_examine_result, true)
                    .setGone(R.id.tv_examine_result_pass, true);
            helper.getView(R.id.tv_examine_result).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row index is looked up again at click time from the bean rather than
                    // using the captured itemPosition.
                    String positionId= mDataBeans.get(getItemPosition(dateBean)).getId();
                    int version=   mDataBeans.get(getItemPosition(dateBean)).getVersion();
                    String reviewTime=   mDataBeans.get(getItemPosition(dateBean)).getReviewTime();
                    String reviewOpinion=   mDataBeans.get(getItemPosition(dateBean)).getReviewOpinion();
                    // Only the user whose id matches rectifierId may open the rectification
                    // editor; anyone else gets a toast.
                    if (TextUtils.equals(rectifierId, UserUtil.getUserId())){
                        RectificationEditActivity.start(activity,workOrderNo,positionId, EquipmentInspectionPositionEditAdapter.this.positionId,version,reviewTime,reviewOpinion);
                    }else {
                        ToastUtil.showToast("暂无权限操作整改");
                    }
                }
            });
        } else if (dateBean.getStatus() == 2) {
            helper.setGone(R.id.tv_examine_result, true)
                    .setVisible(R.id.tv_examine_result_pass, true)
                    .setText(R.id.tv_examine_result_pass, "通过");
        } else if (dateBean.getStatus() == 4) {
            helper.setGone(R.id.tv_examine_result, true)
                    .setVisible(R.id.tv_examine_result_pass, true)
                    .setText(R.id.tv_examine_result_pass, "已整改");
        }
        if (EmptyUtil.isEmpty(dateBean.getRectifyRecord())) {
            helper.setVisible(R.id.tv_rectification_result, true)
                    .setGone(R.id.iv_rectification_result, true);
            // Clearing the listener keeps a recycled view from opening records that belonged to an
            // earlier row.
            helper.getView(R.id.rl_rectification_result).setOnClickListener(null);
        } else {
            helper.setGone(R.id.tv_rectification_result, true)
                    .setVisible(R.id.iv_rectification_result, true);
            helper.getView(R.id.rl_rectification_result).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the records list with the bean's rectify records, read when the click
                    // happens.
                    RectificationRecordsListActivity.start(getContext(), mDataBeans.get(getItemPosition(dateBean)).getRectifyRecord());
                }
            });
        }
    }

    /**
     * Repair/maintain layout: hides the daily picker block, sets the label and hint for "1" or
     * "2", and mirrors the text box into the bean's inspectResult.
     */
    private void handleRepairMaintain(final BaseViewHolder helper,final int itemPosition,String workType){
        helper.getView(R.id.ll_repair_maintain_result).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_result).setVisibility(View.GONE);
        if (workType.equals("1")) {
            helper.setText(R.id.tv_repair_maintain_result, getContext().getString(R.string.equipment_maintain_result));
            ((TextView) helper.getView(R.id.et_repair_maintain_result)).setHint(getContext().getString(R.string.equipment_position_maintain_hint));
        } else if (workType.equals("2")) {
            helper.setText(R.id.tv_repair_maintain_result, getContext().getString(R.string.equipment_repair_result));
            ((TextView) helper.getView(R.id.et_repair_maintain_result)).setHint(getContext().getString(R.string.equipment_position_repair_hint));
        }
        EditText etResult = helper.getView(R.id.et_repair_maintain_result);
        // Same tag-based swap as the remark box, so only this binding's watcher stays attached to
        // the recycled EditText.
        etResult.removeTextChangedListener((TextWatcher) etResult.getTag(R.id.et_repair_maintain_result));
        TextWatcher resultWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The typed text becomes the row's inspectResult, the field the daily picker fills
                // in the other layout.
                mDataBeans.get(itemPosition).setInspectResult(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etResult.addTextChangedListener(resultWatcher);
        etResult.setTag(R.id.et_repair_maintain_result, resultWatcher);
    }
}
