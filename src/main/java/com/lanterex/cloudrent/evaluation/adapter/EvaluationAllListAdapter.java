/*
 * Binds each CompanyScoreListEntity into an evaluation card: avatar, masked user name, role, time,
 * star score, a status badge, tag chips, collapsible comment text, a three-column photo grid and a
 * recommended-equipment line. On every bind it creates a read-only EvaluationTagNoScoreAdapter and
 * a MachinePhotoAdapter for the nested lists. The comment's expanded state is stored on the item
 * itself, so the toggle flips it and calls notifyItemChanged to redraw the row.
 * getTextViewLineCount measures the text to decide whether the toggle is shown at all.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.LxStarBar2;

public class EvaluationAllListAdapter extends BaseQuickAdapter<CompanyScoreListEntity, BaseViewHolder> {

    public EvaluationAllListAdapter() {
        super(R.layout.item_all_evalueation_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyScoreListEntity item) {

        /**
         * 处理头像
         */
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtil.loadDefaultCircle(iv_head, item.getHeadPhoto(), R.mipmap.head_01);

        /**
         * 处理用户名和角色
         */
        helper.setText(com.lanterex.cloudrent.R.id.tv_name, StringUtil.maskName(item.getUserName()));
        helper.setText(R.id.tv_manager, item.getRoleName());
        // The role label is hidden when the role name is null or empty.
        helper.setGone(R.id.tv_manager, TextUtils.isEmpty(item.getRoleName()));
        /**
         * 处理时间
         */
        helper.setText(R.id.tv_time, DateTimeUtils.getDateFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        /**
         * 处理总分
         */
        LxStarBar2 starBar2 = helper.getView(R.id.star_bar);
        starBar2.setOnlyReadMark(true);
        starBar2.setStarMark(item.getGeneralScore());
        starBar2.setIntegerMark(true);

        // The badge is shown only when the status equals the string "4"; any other value,
        // including null, hides it.
        helper.setGone(R.id.tv_high_quality, !("4").equals(item.getStatus()));

        EvaluationTagNoScoreAdapter adapter = new EvaluationTagNoScoreAdapter(true);
        RecyclerView rvTags = helper.getView(R.id.rv_tags);
        // Decorations already on a recycled row are removed before SpaceItemDecoration(13) is
        // added, so the chip spacing does not grow on each rebind.
        int count = rvTags.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            rvTags.removeItemDecorationAt(i);
        }
        rvTags.addItemDecoration(new SpaceItemDecoration(13));
        rvTags.setLayoutManager(new FlowLayoutManager());
        rvTags.setAdapter(adapter);
        adapter.setNewInstance(item.getTagInfoList());

        TextView tvContent = helper.getView(R.id.tv_content);
        // Collapsed text shows at most 5 lines; expanded text has no limit.
        tvContent.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 5);
        helper.setText(R.id.tv_content, item.getUserComment());

        helper.setText(R.id.tv_show_all, item.isExpand() ? "收起" : "全文");
        // The toggle appears only when the measured text needs more than 5 lines. For example, a
        // 6-line comment shows "全文" while collapsed and "收起" once expanded, and a 5-line comment
        // shows no toggle.
        helper.setGone(R.id.tv_show_all, getTextViewLineCount(
                item.getUserComment(), helper.getView(R.id.tv_content)) <= 5);

        helper.getView(R.id.tv_show_all).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Flips the state on the entity and applies the new line limit at once.
                // notifyItemChanged, with the item's current position from getItemPosition, then
                // rebinds the row so the label and toggle visibility match.
                item.setExpand(!item.isExpand());
                tvContent.setMaxLines(item.isExpand() ? Integer.MAX_VALUE : 5);
                notifyItemChanged(getItemPosition(item));
            }
        });

        RecyclerView rvPhoto = helper.getView(R.id.rv_photo);
        // Photos are laid out in three columns that scroll vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvPhoto.setLayoutManager(gridLayoutManager);
        MachinePhotoAdapter photoAdapter = new MachinePhotoAdapter(getContext(), item.getFileList());
        rvPhoto.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new MachinePhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the full-screen viewer with the card's whole file list, starting at the
                // tapped photo.
                ShowImageBlackActivity.start(getContext(), "设备照片", item.getFileList(), position);
            }
        });

        // Each machine type's tag name is appended with a trailing space, so tags A and B give
        // "推荐设备：A B ". The line is hidden when the list is null or empty.
        if (item.getMachineTypeInfoList() != null && !item.getMachineTypeInfoList().isEmpty()) {
            StringBuilder s = new StringBuilder();
            s.append("推荐设备：");
            for (CompanyScoreListEntity.MachineTypeInfoListDTO machineTypeInfoAny : item.getMachineTypeInfoList()) {
                s.append(machineTypeInfoAny.getTagName()).append(" ");
            }
            helper.setText(R.id.tv_desc, s);
            helper.setGone(R.id.tv_desc, false);
        } else {
            helper.setGone(R.id.tv_desc, true);
        }
    }

    /**
     * Returns 0 for null or empty text. Otherwise it lays the text out in a StaticLayout and
     * counts the lines. The width is the screen width minus 48dp rather than the view's own width,
     * so the count works before the TextView is measured, but it matches the screen only if the
     * content spans that width.
     */
    public int getTextViewLineCount(String text, TextView textView) {
        if (text == null || text.isEmpty())
            return 0;
        //text:为文本内容
        //textPaint:可通过textView.getPaint()获取
        //width:为TextView控件的宽
        //spacingmult:为行间距的倍数，一般为1
        //spacingadd:为行间距的增加值，一般为0
        //includepad:boolean类型，是否在文本顶部和底部添加额外的空间
        TextPaint textPaint = new TextPaint();
        // The view's paint is copied into a new TextPaint, so the measurement uses the same font
        // size and style without changing the view's own paint.
        textPaint.set(textView.getPaint());
        int width = (int) (ScreenUtils.getScreenWidth(textView.getContext()) - MetricsUtil.dpToPx(48));
        StaticLayout staticLayout = new StaticLayout(text, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), false);
        return staticLayout.getLineCount();
    }

}
