/*
 * Screen that lists the user's enterprises. It asks EnterprisePresenter for the companies when it
 * is set up and again on every resume. The presenter reports back through queryCompaniesObserver,
 * which fills the content frame with either an empty-state fragment or the list fragment. The
 * presenter is released in onDestroy, so no result is delivered to this screen after that.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.home.contract.EnterpriseContract;
import com.lanterex.cloudrent.home.presenter.EnterprisePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseActivity extends BaseButterKnifeActivity implements EnterpriseContract.View{

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fra_content)
    FrameLayout mFraContent;
    /**
     * Created in init and set to null in onDestroy; the other methods use it between those two
     * points.
     */
    private EnterpriseContract.Presenter mCompanyPresenter;


    public static void start(Context context) {
        Intent intent = new Intent(context, EnterpriseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise;
    }

    /**
     * Asks for the list again each time the screen comes back to the foreground. Changes made on
     * other screens, such as creating a company or joining one by invite code, then appear here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryListApi();
    }

    @Override
    protected void init() {
        setSupportActionBar(mToolbar);
        mTvPagetitle.setText(R.string.choose_enterprise);
        mCompanyPresenter = new EnterprisePresenter(getActivity(),this);
        mCompanyPresenter.queryCompanies(true);
    }
    /**
     * Also called by EnterpriseEmptyFragment after an invite-code request succeeds.
     */
    public void queryListApi(){
        mCompanyPresenter.queryCompanies(true);
    }

    /**
     * On an error the method returns at once and the content frame keeps whatever it showed
     * before. A null or empty list shows EnterpriseEmptyFragment. Otherwise the list fragment gets
     * a new ArrayList copy of the list, and the tag lets each call replace the previous fragment.
     */
    @Override
    public void queryCompaniesObserver(List<EnterpriseEntity.Enterprise> list, Exception e) {
        if (e != null) {
            return;
        }
        if (EmptyUtil.isEmpty(list)) {
            replaceFragment(this, R.id.fra_content, EnterpriseEmptyFragment.newInstance(), "EnterpriseEmptyFragment");
        } else {
            replaceFragment(this, R.id.fra_content, EnterpriseFragment.newInstance(new ArrayList<>(list)), "EnterpriseFragment");
        }
    }

    /**
     * Intentionally empty: this screen does not react to switch or default-company results.
     */
    @Override
    public void switchCompanyObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void updateAcquiesceObserver( Exception e) {
    }

    /**
     * The presenter's onDestroy runs before the field is cleared, and the null check keeps a
     * second call harmless.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mCompanyPresenter != null){
            mCompanyPresenter.onDestroy();
            mCompanyPresenter = null;
        }
    }
}
