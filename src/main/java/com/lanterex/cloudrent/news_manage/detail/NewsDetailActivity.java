/*
 * Shows one news item: start() puts the item id into the launching Intent, init() sets up the
 * toolbar with its menu hidden and reads that id back, and queryDetail() asks NewsModel for the
 * item. When the response arrives, the callback runs its checks and then fills the title, send
 * time and body views. The same KEY_ID constant links start() and init(), so the extra one writes
 * is the one the other reads.
 */
package com.lanterex.cloudrent.news_manage.detail;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.news_manage.model.NewsModel;
import com.lanterex.cloudrent.news_manage.model.response.NewsDetailEntity;

public class NewsDetailActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra key shared by start() and init(); changing it in only one place would make
     * init() read null.
     */
    private static final String KEY_ID = "id";

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_news_content)
    TextView mTvNewsContent;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;

    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;

    @BindView(R.id.tv_send_time)
    TextView mTvSendTime;

    /**
     * The only launcher shown that sets the id extra; starting this activity any other way leaves
     * getStringExtra returning null, and that null goes straight to the query.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_manage_act_news_detail;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.news_detail_title);
        initMenu(mBtnMenu);
        showMenu(false);

        queryDetail(getIntent().getStringExtra(KEY_ID));
    }

    private void queryDetail(String id) {
        NewsModel.getWebMsgById(id, new NetObserver<NewsDetailEntity>(this, true) {
            @Override
            public void accept(NewsDetailEntity newsDetailEntity) throws Exception {
                super.accept(newsDetailEntity);
                // Both checks run before any view is written; moving setDate above them would fill
                // the screen from a response that has not been checked.
                checkCodeCorrect(newsDetailEntity);
                checkCanRefreshUi();
                setDate(newsDetailEntity.getData());
            }
        });
    }

    private void setDate(NewsDetailEntity.DataBean dataBean) {
        mTvTitle.setText(dataBean.getTitle());
        mTvSendTime.setText(dataBean.getSendTime());
        // Html.fromHtml turns the markup in the content string into styled text, so tags such as
        // bold or paragraphs render instead of showing as raw text.
        mTvNewsContent.setText(Html.fromHtml(dataBean.getContent()));
    }
}
