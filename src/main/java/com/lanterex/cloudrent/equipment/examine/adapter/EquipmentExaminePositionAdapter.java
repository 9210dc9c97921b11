/*
 * Binds each inspection content item of a record into an editable review row: title, a
 * three-column photo grid, inspection result and remarks, two checkboxes choosing the review
 * outcome, a rectification deadline picker and an opinion field. Each row uses its own image
 * adapter, taken from mAdapterPhotoList at the item's data index, so that list must hold one
 * adapter per item before rows are bound. The version flag picks which blocks appear, and the
 * checkbox state then shows or hides the rectification inputs on top of that. Outcome changes go
 * to the registered ReviewResultListener, while the deadline and opinion are written straight back
 * into the beans in the adapter's data.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EquipmentExaminePositionAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean, BaseViewHolder> {
    /**
     * Position within its row's photo grid of the picture last tapped in any row; stays -1 until
     * the first tap.
     */
    public int indexPosition = -1;
    /**
     * Image adapters indexed by row position; convert reads the entry at each item's index, so
     * callers must fill it with at least as many adapters as data items.
     */
    public List<EquipmentImageAdapter> mAdapterPhotoList = new ArrayList<>();
    /**
     * 0 shows the inspection result and remark lines and hides the rectification content; any
     * other value does the reverse and also hides the deadline and opinion inputs.
     */
    private int version;
    /**
     * Called while binding any item whose review result is 1 or 2, and on every checkbox change,
     * so it has to be set before rows are bound.
     */
    private ReviewResultListener mReviewResultListener;

    public EquipmentExaminePositionAdapter(int version) {
        super(R.layout.equipment_examine_position_item);
        this.version = version;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean contentListBean) {
        // Index of this bean in the adapter's data; it selects the row's image adapter and is
        // captured by every listener below, so later edits go to the item at that index.
        int itemPosition = getItemPosition(contentListBean);
        baseViewHolder.setText(R.id.tv_equipment_position_title, !EmptyUtil.isEmpty(contentListBean.getContent()) ? contentListBean.getContent() : "");
        // Resets the row's image adapter to one empty entry and attaches it to this row's grid, so
        // a recycled view shows this row's adapter rather than the one last bound to it.
        if (!EmptyUtil.isEmpty(mAdapterPhotoList) && mAdapterPhotoList.size() > 0) {
            initAdapter(baseViewHolder.getView(R.id.rv_work_img), mAdapterPhotoList.get(itemPosition));
        }
        // Opens the full-screen viewer on just the entries that have an image URL; imageIndex
        // counts such entries before the tapped one, mapping the grid position into that filtered
        // list. For entries [A, empty, B], a tap at position 2 gives imageList [A, B] and
        // imageIndex 1, so the viewer opens on B.
        mAdapterPhotoList.get(itemPosition).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                indexPosition = position;
                List<IFile> datas = new ArrayList<>();
                datas.add(mAdapterPhotoList.get(itemPosition).getData().get(position));
                ArrayList<String> imageList = new ArrayList<>();
                int imageIndex = 0;
                for (int i = 0; i < mAdapterPhotoList.get(itemPosition).getData().size(); i++) {
                    if (!EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl())) {
                        if (i < position) {
                            imageIndex++;
                        }
                        imageList.add(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl());
                    }
                }
                // A tap on an entry without a URL opens nothing, though the lists are built first.
                if (EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(position).getImageUrl())) {
                    return;
                }
                ShowImageActivity.start(getContext(), imageList, imageIndex);
            }
        });

        // Replaces the single empty entry with the item's pictures; with no pictures the row keeps
        // only that entry.
        if (!EmptyUtil.isEmpty(contentListBean.getContentPics())) {
            mAdapterPhotoList.get(itemPosition).setList(contentListBean.getContentPics());
            mAdapterPhotoList.get(itemPosition).notifyDataSetChanged();
        }
        // These visibility choices come first because the review-result handling below may show
        // again the rectification inputs that the non-zero branch hides here.
        if (version == 0) {
            baseViewHolder.setVisible(R.id.tv_inspect_result_backfill, true);
            baseViewHolder.setVisible(R.id.tv_remark_backfill, true);
            baseViewHolder.setGone(R.id.rl_rectification_content, true);
            baseViewHolder.setGone(R.id.view_rectification_content_line, true);
        } else {
            baseViewHolder.setGone(R.id.tv_inspect_result_backfill, true);
            baseViewHolder.setGone(R.id.tv_remark_backfill, true);
            baseViewHolder.setGone(R.id.rl_rectification_time, true);
            baseViewHolder.setGone(R.id.view_rectification_time_line, true);
            baseViewHolder.setGone(R.id.tv_rectification_opinion_title, true);
            baseViewHolder.setGone(R.id.et_rectification_opinion, true);
            baseViewHolder.setVisible(R.id.rl_rectification_content, true);
            baseViewHolder.setVisible(R.id.view_rectification_content_line, true);
        }
        // Falls back to the bare label when there is no result; the remark line gets the localized
        // remark label as prefix and is left blank when there are no remarks.
        baseViewHolder.setText(R.id.tv_inspect_result_backfill, !EmptyUtil.isEmpty(contentListBean.getInspectResult()) ? composeInspectResult(contentListBean.getInspectResult()) : "巡检结果");
        baseViewHolder.setText(R.id.tv_remark_backfill, !EmptyUtil.isEmpty(contentListBean.getRemarks()) ? getContext().getString(R.string.remark) + ": " + contentListBean.getRemarks() : "");
        baseViewHolder.setText(R.id.tv_rectification_content, !EmptyUtil.isEmpty(contentListBean.getRectifyContent()) ? contentListBean.getRectifyContent() : "");
        ((CheckBox) baseViewHolder.getView(R.id.ck_examine_result)).setOnCheckedChangeListener(null);
        ((CheckBox) baseViewHolder.getView(R.id.ck_examine_result_pass)).setOnCheckedChangeListener(null);
        // Both checkbox listeners were cleared just before, so restoring the saved outcome on a
        // recycled view does not run listeners bound for another item. Result 1 checks the first
        // box, shows the rectification inputs and reports false; 2 checks the pass box, hides them
        // and reports true; any other value leaves both boxes as they are and reports nothing.
        if (contentListBean.getReviewResult() == 1) {
            CheckBox ckExamineResult = baseViewHolder.getView(R.id.ck_examine_result);
            ckExamineResult.setChecked(true);
            CheckBox ckExamineResultPass = baseViewHolder.getView(R.id.ck_examine_result_pass);
            ckExamineResultPass.setChecked(false);
            setRectificationVisible(baseViewHolder, false);
            mReviewResultListener.onReviewResult(false, itemPosition);
        } else if (contentListBean.getReviewResult() == 2) {
            CheckBox ckExamineResult = baseViewHolder.getView(R.id.ck_examine_result);
            ckExamineResult.setChecked(false);
            CheckBox ckExamineResultPass = baseViewHolder.getView(R.id.ck_examine_result_pass);
            ckExamineResultPass.setChecked(true);
            setRectificationVisible(baseViewHolder, true);
            mReviewResultListener.onReviewResult(true, itemPosition);
        }
        CheckBox ckExamineResult = baseViewHolder.getView(R.id.ck_examine_result);
        // Unchecks the pass box to keep the pair exclusive, then this box's state decides: checked
        // shows the rectification inputs and reports false, unchecked hides them and reports true.
        // setChecked with the state the box already has does not fire the listener again.
        ckExamineResult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBox ckExamineResultPass = baseViewHolder.getView(R.id.ck_examine_result_pass);
                if (ckExamineResultPass.isChecked()) {
                    ckExamineResultPass.setChecked(false);
                    setRectificationVisible(baseViewHolder, !isChecked);
                    mReviewResultListener.onReviewResult(!isChecked, itemPosition);
                }
                ckExamineResult.setChecked(isChecked);
                if (ckExamineResult.isChecked()) {
                    setRectificationVisible(baseViewHolder, false);
                    mReviewResultListener.onReviewResult(false, itemPosition);
                } else {
                    setRectificationVisible(baseViewHolder, true);
                    mReviewResultListener.onReviewResult(true, itemPosition);
                }
            }
        });
        CheckBox ckExamineResultPass = baseViewHolder.getView(R.id.ck_examine_result_pass);
        // Unchecks the first box if it is checked; the outcome is then read from the first box
        // rather than this one, so an unchecked first box hides the rectification inputs and
        // reports true.
        ckExamineResultPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBox ckExamineResult = baseViewHolder.getView(R.id.ck_examine_result);
                if (ckExamineResult.isChecked()) {
                    ckExamineResult.setChecked(false);
                }
                ckExamineResultPass.setChecked(isChecked);
                if (ckExamineResult.isChecked()) {
                    setRectificationVisible(baseViewHolder, false);
                    mReviewResultListener.onReviewResult(false, itemPosition);
                } else {
                    setRectificationVisible(baseViewHolder, true);
                    mReviewResultListener.onReviewResult(true, itemPosition);
                }
            }
        });

        // A stored deadline is shown as formatted text with no icon; zero means none is set, so
        // the row shows a trailing arrow icon instead.
        if (contentListBean.getReviewTime() != 0) {
            TextView tvRectificationTime = baseViewHolder.getView(R.id.tv_rectification_time);
            tvRectificationTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            baseViewHolder.setText(R.id.tv_rectification_time, DateTimeUtils.stampToDate(contentListBean.getReviewTime()));
        } else {
            Drawable drawable = ResUtil.getDrawable(R.mipmap.icon_right);
            TextView tvRectificationTime = baseViewHolder.getView(R.id.tv_rectification_time);
            tvRectificationTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        // The picked deadline is shown formatted and saved in milliseconds on the bean at
        // itemPosition, so the branch above shows it again on the next bind.
        baseViewHolder.getView(R.id.tv_rectification_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateChooseDialog dateChooseDialog = new DateChooseDialog(getContext(), "整改期限", "今天", true, 2);
                dateChooseDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long millis) {
                        baseViewHolder.setText(R.id.tv_rectification_time, OtherUtil.getDateStr02(millis));
                        getData().get(itemPosition).setReviewTime(millis);
                    }

                });
                dateChooseDialog.show();
            }
        });

        EditText etRectificationOpinion = baseViewHolder.getView(R.id.et_rectification_opinion);
        // The watcher from the previous bind is kept as a tag keyed by this view's id; removing it
        // before setText stops the restored text from being written into the item this recycled
        // view showed before, and keeps watchers from piling up.
        Object oldWatcher = etRectificationOpinion.getTag(R.id.et_rectification_opinion);
        if (oldWatcher instanceof TextWatcher) {
            etRectificationOpinion.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (!EmptyUtil.isEmpty(contentListBean.getReviewOpinion())) {
            baseViewHolder.setText(R.id.et_rectification_opinion, contentListBean.getReviewOpinion());
        } else {
            baseViewHolder.setText(R.id.et_rectification_opinion, "");
        }
        // Added only after the text is restored, so it records just the user's edits, copying the
        // whole text into the bean's review opinion on every change.
        SampleTextWatcher opinionWatcher = new SampleTextWatcher(R.id.et_rectification_opinion) {
            @Override
            public void afterTextChanged(Editable s) {
                getData().get(itemPosition).setReviewOpinion(s.toString());
            }
        };
        etRectificationOpinion.addTextChangedListener(opinionWatcher);
        etRectificationOpinion.setTag(R.id.et_rectification_opinion, opinionWatcher);
    }

    /**
     * true hides and false shows the opinion field and its title, the deadline row and its
     * divider, and the divider under the review result.
     */
    private void setRectificationVisible(BaseViewHolder baseViewHolder, boolean hide) {
        if (hide) {
            baseViewHolder.setGone(R.id.et_rectification_opinion, true).setGone(R.id.tv_rectification_opinion_title, true).setGone(R.id.view_rectification_time_line, true).setGone(R.id.rl_rectification_time, true).setGone(R.id.view_examine_result_line, true);
        } else {
            baseViewHolder.setVisible(R.id.et_rectification_opinion, true).setVisible(R.id.tv_rectification_opinion_title, true).setVisible(R.id.view_rectification_time_line, true).setVisible(R.id.rl_rectification_time, true).setVisible(R.id.view_examine_result_line, true);
        }
    }

    /**
     * Sets the adapter's data to one empty InspectFile, gives the grid three columns and attaches
     * the adapter; the same adapter is returned.
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView rvWorkImg, EquipmentImageAdapter equipmentImageAdapter) {
        List datas = new ArrayList();
        datas.add(new EquipmentInspectionEntity.InspectFile());
        equipmentImageAdapter.setList(datas);
        rvWorkImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvWorkImg.setAdapter(equipmentImageAdapter);
        return equipmentImageAdapter;
    }

    /**
     * The fixed label plus a space is five characters, so index 4 is that space; span [4, 9)
     * covers the space and the result's first four characters, colored orange for the
     * common-question string and red for the serious one, while [4, 7) covers the space and two
     * characters in dark gray for the no-question string. Any other result stays uncolored.
     */
    private SpannableStringBuilder composeInspectResult(String str) {
        if (!EmptyUtil.isEmpty(str)) {
            String text = "巡检结果 " + str;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            ForegroundColorSpan franOrangeColor = new ForegroundColorSpan(Color.parseColor("#E6A23C"));
            ForegroundColorSpan franRedColor = new ForegroundColorSpan(Color.parseColor("#F56C6C"));
            ForegroundColorSpan franBlackColor = new ForegroundColorSpan(Color.parseColor("#373737"));
            if (TextUtils.equals(str, getContext().getString(R.string.inspection_common_question))) {
                spannableStringBuilder.setSpan(franOrangeColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_serious_question2))) {
                spannableStringBuilder.setSpan(franRedColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_no_question))) {
                spannableStringBuilder.setSpan(franBlackColor, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableStringBuilder;
        } else {
            return new SpannableStringBuilder("巡检结果");
        }
    }

    public void setReviewResultListener(ReviewResultListener reviewResultListener) {
        mReviewResultListener = reviewResultListener;
    }

    /**
     * Receives the outcome for the row at position; isReview is true when the rectification inputs
     * are hidden and false when they are shown.
     */
    public interface ReviewResultListener {
        void onReviewResult(boolean isReview, int position);
    }

}
