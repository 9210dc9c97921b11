/*
 * Guide screen that explains what authentication needs. It shows four text blocks that end in
 * tappable links, and three buttons that fetch files by remote name. init sets up the toolbar with
 * the menu hidden, then builds each block as a SpannableStringBuilder: a string resource followed
 * by clickable spans. Example links go through showExample, which turns resource keys into preview
 * URLs and opens an image viewer. Button taps enter onClick, which only forwards to the
 * superclass; the actions for each button are in the onNoFastClick override.
 */
package com.lanterex.cloudrent.enterprise.guide;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.enterprise.model.dto.ExampleFileDto;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：授权指引
 */

public class AuthGuideActivity extends BaseButterKnifeActivity {
    /**
     * These view fields are assigned by AuthGuideActivity_ViewBinding from the layout ids in each
     * annotation, and are set back to null when it unbinds.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_three_certificates)
    TextView mTvThreeCertificates;
    @BindView(R.id.tv_no_three_certificates)
    TextView mTvNoThreeCertificates;
    @BindView(R.id.tv_legal_card)
    TextView mTvLegalCard;
    @BindView(R.id.tv_auth_matters)
    TextView mTvAuthMatters;
    @BindView(R.id.btn_entrust_book_company)
    TextView mBtnEntrustBookCompany;
    @BindView(R.id.btn_legal_entrust_book)
    TextView mBtnLegalEntrustBook;
    @BindView(R.id.btn_no_legal_entrust_book)
    TextView mBtnNoLegalEntrustBook;

    /**
     * Opens the guide with no extras; nothing is passed in and no result is expected.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AuthGuideActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_auth_act_auth_guide;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.auth_guide);
        initMenu(mBtnMenu);
        // The toolbar menu button is wired up but kept hidden on this screen.
        showMenu(false);
        // Each of these four calls fills its own TextView and they share no state, so their order
        // doesn't matter.
        initThreeCertificatesExample();
        initNoThreeCertificatesExample();
        initLegalCardExample();
        initAuthMattersExample();
    }

    @Override
    @OnClick({R.id.btn_entrust_book_company, R.id.btn_legal_entrust_book, R.id.btn_no_legal_entrust_book})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // Each button maps to a fixed remote file name, which is passed as is to
        // FileModel.downloadFileUserRemoteName; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_entrust_book_company:
                FileModel.downloadFileUserRemoteName(getActivity(), "22");
                break;
            case R.id.btn_legal_entrust_book:
                FileModel.downloadFileUserRemoteName(getActivity(), "24");
                break;
            case R.id.btn_no_legal_entrust_book:
                FileModel.downloadFileUserRemoteName(getActivity(), "YZ-FRSQS-2");
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述：三证合一
     */
    private void initThreeCertificatesExample() {
        String tile = ResUtil.getString(R.string.three_certificates_tile);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(tile);
        // Tapping the appended link previews the single example for the key YYZZ.
        content.append(SpannableStringUtil.getClickableSpan("查看示例", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                showExample("YYZZ");
            }
        }));
        mTvThreeCertificates.setText(content);
        // LinkMovementMethod is what lets the TextView deliver taps to the clickable span; without
        // it the link text shows but does nothing.
        mTvThreeCertificates.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds one ExampleFileDto per key, in argument order, each holding the preview URL from
     * FileModel.previewStaticResource. It then opens ShowImageBlackActivity titled 示例 on the first
     * image; for example, showExample("SWDJ") gives a one-item list shown at position 0.
     */
    private void showExample(String... examples) {
        List<ExampleFileDto> previewFiles = new ArrayList<>();
        String file = "";
        // size is the argument count; with no arguments the loop is skipped and an empty list is
        // passed on.
        for (int i = 0, size = examples.clone().length; i < size; i++) {
            file = FileModel.previewStaticResource(examples[i]);
            ExampleFileDto e = new ExampleFileDto();
            e.setPreviewUrl(file);
            previewFiles.add(e);
        }
        String title = "示例";
        int position = 0;
        ShowImageBlackActivity.start(getActivity(), title, previewFiles, position);
    }

    /**
     * 功能描述：非三证合一
     */
    private void initNoThreeCertificatesExample() {
        String tile = ResUtil.getString(R.string.three_no_certificates_tile);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(tile);
        // The three links share the same label and differ only by position: the first previews
        // YYZZ, the second SWDJ and the third ZZJG.
        content.append(SpannableStringUtil.getClickableSpan("查看示例、", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                showExample("YYZZ");
            }
        }));
        content.append(SpannableStringUtil.getClickableSpan("查看示例、", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                showExample("SWDJ");
            }
        }));
        content.append(SpannableStringUtil.getClickableSpan("查看示例、", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                showExample("ZZJG");
            }
        }));

        mTvNoThreeCertificates.setText(content);
        mTvNoThreeCertificates.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 功能描述：法人身份
     */
    private void initLegalCardExample() {
        String tile = ResUtil.getString(R.string.legal_card_title);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(tile);
        content.append(SpannableStringUtil.getClickableSpan("查看示例", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                showExample("FRXX");
            }
        }));

        mTvLegalCard.setText(content);
        mTvLegalCard.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 功能描述：认证事项
     */
    private void initAuthMattersExample() {
        String tile = ResUtil.getString(R.string.auth_matters_title);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(tile);
        // This link shows the number as a toast instead of starting a call.
        content.append(SpannableStringUtil.getClickableSpan("400-000-0000", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                ToastUtil.showToast("400-000-0000");
            }
        }));
        mTvAuthMatters.setText(content);
        mTvAuthMatters.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
