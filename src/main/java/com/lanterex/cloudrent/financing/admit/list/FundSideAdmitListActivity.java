/*
 * Shows the fund-side admission list, with a search box and an admission-status filter group above
 * a refreshable list. Each query collects the search text and the selected statuses into an
 * AdmitBankReq, which FundSideAdmitListPresenter sends through AdmitModel. The presenter then
 * calls queryAppAdmitApplyListView with either data or an error. A query runs on every onResume,
 * when the filter's confirm action fires, and whenever the list widget calls back through
 * IQueryListListener. Tapping a row expands it accordion-style, so at most one row is chosen at a
 * time.
 */
package com.lanterex.cloudrent.financing.admit.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.financing.admit.adapter.FundSideAdmitAdapter;
import com.lanterex.cloudrent.financing.admit.entity.AdmitBankReq;
import com.lanterex.cloudrent.financing.admit.entity.BankEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

public class FundSideAdmitListActivity extends BaseButterKnifeActivity
        implements IQueryListListener {

    private FundSideAdmitListPresenter presenter;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    public static void start(Context context) {
        Intent intent = new Intent(context, FundSideAdmitListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    /**
     * Created in init; its data list holds the BankEntity.DataBean rows that the item click
     * handler reads and changes in place.
     */
    private FundSideAdmitAdapter mAdapter;

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.fund_side_admit_title);
        initMenu(mBtnMenu);
        showMenu(false);
        mFtSearchView.setSearchHint("请输入资金方名称进行搜索");
        // Each Filter pairs a label with a numeric status code, and the codes 0 to 50 make up the
        // admit_apply_status group. Whatever the user selects here is read back as a string in
        // queryListApi.
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter("未准入", 0L));
        filters.add(new Filter("未准入", 10L));
        filters.add(new Filter("准入中", 20L));
        filters.add(new Filter("已准入", 30L));
        filters.add(new Filter("准入失败", 40L));
        filters.add(new Filter("准入失效", 50L));
        mFtSearchView.addFilterGroup(R.string.admit_apply_status);
        // The group has to exist before resetFilterGroup fills it, which is why addFilterGroup
        // runs first.
        mFtSearchView.resetFilterGroup(R.string.admit_apply_status, filters);

        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                queryListApi();
            }
        });
        mAdapter = new FundSideAdmitAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only rows with a non-null, non-empty admission-application list can expand;
                // tapping any other row just shows a toast.
                if (mAdapter.getData().get(i).getAdmitApplyListResDtos() != null&&mAdapter.getData()
                        .get(i).getAdmitApplyListResDtos().size()>0) {

                    // Toggle the tapped item and collapse all others
                    for (int k = 0; k< mAdapter.getData().size(); k++) {
                        // Example: with three rows and row 1 chosen, tapping row 2 sets row 2 to
                        // true and row 1 to false. Tapping row 2 again sets it to false, so no row
                        // is chosen.
                        if (i == k){
                            mAdapter.getData().get(k).setChosen(!mAdapter.getData().get(k).isChosen());
                        }else{
                            mAdapter.getData().get(k).setChosen(false);
                        }

                    }
                    // A full refresh is used because up to two rows change state in one tap.
                    mAdapter.notifyDataSetChanged();

                }else{
                    ToastUtil.showToast("当前资金方不可融资，如有问题请联系云租平台实施顾问");
                }
            }
        });
        mAdapter.setOnItemChildClick(new FundSideAdmitAdapter.OnItemChildClick() {
            @Override
            public void onItemClick(int i, int position) {
                mAdapter.getData().get(i).getAdmitApplyListResDtos().get(position).getAdmitStatus();
            }
        });
        mRfRv.setEnableLoadMore(true);
        // Passes this activity as the IQueryListListener, so the list widget can start
        // queryListApi on its own.
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);

        // queryListApi dereferences presenter, so no query may run before this assignment.
        presenter = new FundSideAdmitListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-fetches the list each time the activity comes back to the foreground, using the
        // current search text and filter.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        AdmitBankReq req = new AdmitBankReq();
        req.setBankType("");
        req.setSearchKey(mFtSearchView.getSyncSearch());
        // The status filter is sent as a single string, produced by the filter result for this
        // group.
        req.setAdmitStatusList(mFtSearchView.getFilterResult().getResultStr(R.string.admit_apply_status));
        presenter.queryAppAdmitApplyList(req);
    }

    public void queryAppAdmitApplyListView(List<BankEntity.DataBean> data, ParseThrowable e) {
        // On failure the message is shown as a toast and the list on screen stays as it was.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        mRfRv.refreshContent(data);
    }
}
