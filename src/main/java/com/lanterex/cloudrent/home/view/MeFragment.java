/*
 * Builds the "me" tab, which shows login state, profile, company, credit amount, a
 * permission-grouped project list and an unread-message badge. Each onResume either clears the
 * cached permissions and credit and redraws the logged-out view, or starts queries for user info,
 * the permission tree, the credit limit and the message count. Each answer stores its part in
 * mPowers or mLimit and calls refreshAllInfo, which redraws the whole screen from those fields and
 * UserUtil. Clicks pass a per-id fast-click filter before onNoFastClick acts on them. Presenters
 * are created in init and released in onDestroy.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.equipment.scan_code.ScanCodeActivity;
import com.lanterex.cloudrent.financing.credit.contract.CreditLimitContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditLimitEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditUsableEntity;
import com.lanterex.cloudrent.financing.credit.presenter.CreditLimitPresenter;
import com.lanterex.cloudrent.home.adapter.MeProjectAdapter;
import com.lanterex.cloudrent.home.entity.MeProjectInfo;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.home.model.HomeModel;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.news_manage.list.NewsListActivity;
import com.lanterex.cloudrent.news_manage.model.NewsModel;
import com.lanterex.cloudrent.news_manage.model.response.MsgCountEntity;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 页面
 */
public class MeFragment extends BaseFragment implements
    PersonalInfomationContract.View, CreditLimitContract.View, View.OnClickListener {

  //刷新全部界面，包括登录按钮
  private static final int FLAG_ALL_UI = 1;

  @BindView(R.id.img_head)
  ImageView mImgHead;
  @BindView(R.id.img_setting)
  ImageView mImgSetting;
  @BindView(R.id.view_background)
  LinearLayout mViewBackground;

  @BindView(R.id.txt_name)
  TextView mTxtName;
  @BindView(R.id.txt_state)
  TextView mTxtState;
  @BindView(R.id.txt_company)
  TextView mTxtCompany;
  @BindView(R.id.img_qr_code)
  ImageView mImgQrCode;

  /**
   * Shown only while logged out, and only changed by showLogin calls that pass FLAG_ALL_UI.
   */
  @BindView(R.id.btn_login)
  TextView mBtnLogin; //点登录

  @BindView(R.id.txt_credit_limit)
  TextView mTxtCreditLimit;
  @BindView(R.id.rcv_project)
  ShowAllRecyclerView mRcvProject;

  @BindView(R.id.layout_credit)
  RelativeLayout mLayoutCredit;
  @BindView(R.id.layout_login)
  ConstraintLayout mLayoutLogin;
  @BindView(R.id.layout_me_info)
  LinearLayout mLayoutMeInfo;
  @BindView(R.id.line_icon)
  LinearLayout mLineIcon;

  @BindView(R.id.img_news)
  ImageView mImgNews;//消息图片
  @BindView(R.id.im_read_msg_count)
  ImageView mImReadMsgCount;//消息未读数量

  /**
   * Shown when the project adapter holds no items after a query finishes or fails.
   */
  @BindView(R.id.fl_empty)
  FrameLayout flEmpty;


  private PersonalInfomationContract.Presenter presenter = null;
  private MeProjectAdapter mAdapter;
  /**
   * Rebuilt from mPowers on every refreshAllInfo and then handed to the adapter.
   */
  private List<MeProjectInfo> date = new ArrayList<>();
  /**
   * Null means not loaded yet or cleared on logout; refreshAllInfo then shows an empty list.
   */
  private List<MeProjectInfo> mPowers;//权限值
  private CreditLimitContract.Presenter mCreditPresenter;
  /**
   * Latest credit limit; null hides the credit block.
   */
  private CreditLimitEntity.Limit mLimit;

  public static MeFragment newInstance() {
    return new MeFragment();
  }

  @Override
  public void onDestroy() {
    if (presenter != null) {
      presenter.onDestroy();
      presenter = null;
    }
    if (mCreditPresenter != null) {
      mCreditPresenter.onDestroy();
      mCreditPresenter = null;
    }
    super.onDestroy();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_me;
  }

  @Override
  protected void init(View view) {
    // Makes the status bar fully transparent (alpha 0) with no view to offset.
    StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);

    showCredit(false);

    mAdapter = new MeProjectAdapter(getActivity());
    mRcvProject.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRcvProject.setAdapter(mAdapter);
    // onResume calls both presenters without a null check, so they must exist before the first
    // resume.
    presenter = new PersonalInfomationPresenter(getActivity(), this);
    mCreditPresenter = new CreditLimitPresenter(getActivity(), this);
    // Type 0 is not FLAG_ALL_UI, so only the name and state are hidden and the login button keeps
    // its layout visibility.
    showLogin(false, 0);
    showCompany(false);
    mImReadMsgCount.setVisibility(View.GONE);

  }

  @Override
  public void onResume() {
    super.onResume();
    // On logout the cached permissions and credit are dropped before redrawing, so the previous
    // user's data is not shown.
    boolean isUserLogout = UserUtil.isLogout();
    if (isUserLogout) {
      mPowers = null;
      mLimit = null;
      refreshAllInfo();
    }
    if (!isUserLogout) {
      // User info is fetched only when no detail is cached; a successful answer calls onResume
      // again to rerun this refresh.
      if (UserUtil.getUserDetail() == null) {
        presenter.queryUserInfo(UserUtil.getUserId());
      }
      queryUserPower();
      mCreditPresenter.queryCreditLimit(false);

      NewsModel.getMessageCountHomeData(new NetObserver<MsgCountEntity>(this, true) {
        @Override
        public void accept(MsgCountEntity msgCountEntity) throws Exception {
          super.accept(msgCountEntity);
          checkCodeCorrect(msgCountEntity);

          checkCanRefreshUi();
          // The badge hides for a count of zero or below, e.g. 0 gives GONE and 3 gives VISIBLE.
          mImReadMsgCount.setVisibility(
              msgCountEntity.getData().getMsgCount() <= 0 ? View.GONE : View.VISIBLE);

        }
      });


    }
    // The scan icon appears only when a user is logged in and a company id is set.
    mImgQrCode.setVisibility(isUserLogout || EmptyUtil.isEmpty(UserUtil.getCompanyId()) ?
        View.GONE : View.VISIBLE);
  }


  @OnClick({R.id.btn_login, R.id.img_head, R.id.img_news, //跳转登录
      R.id.img_qr_code,//扫码
      R.id.layout_login, R.id.layout_me_info, R.id.view_background,//个人、公司相关
      R.id.txt_company, R.id.txt_name, R.id.txt_state})
  @Override
  public final void onClick(View v) {
    // Clicks are filtered per view id. onClick is final, so subclasses change behaviour through
    // onNoFastClick.
    if (!NoFastClickUtits.isFastClick(v.getId())) {
      onNoFastClick(v);
    }
  }


  @Override
  public void onNoFastClick(View v) {
    switch (v.getId()) {
      case R.id.btn_login://点登录
        LoginActivity.start(getContext());
        break;
      case R.id.img_head:
      case R.id.txt_name:
      case R.id.txt_state:
      case R.id.txt_company:
      case R.id.layout_me_info:
      case R.id.layout_login:
      case R.id.view_background:
        // Every profile area opens login when logged out and the settings screen otherwise.
        if (UserUtil.isLogout()) {
          LoginActivity.start(getContext());
        } else {
          UserInfoSettingActivity.start(getActivity());
        }
        break;

      case R.id.img_qr_code:
        //申请摄像头权限
        XXPermissions.with(getActivity())
            .permission(PermissionLists.getCameraPermission())
            .request(new OnPermissionCallback() {
              @Override
              public void onResult(List<IPermission> grantedList,
                  List<IPermission> deniedList) {
                // If any camera permission is denied, an explanation dialog opens and the scanner
                // does not start.
                if (!deniedList.isEmpty()) {
                  DialogStore.showPermission(getActivity(), deniedList);
                  return;
                }
                ScanCodeActivity.start(getContext());
              }

            });
        break;
      case R.id.img_news:
        if (UserUtil.isLogout()) {
          LoginActivity.start(getContext());
          return;
        }else{
          NewsListActivity.start(getActivity());
        }
        break;
    }
  }

  /**
   * isLogin shows or hides the name and state. With FLAG_ALL_UI the login button takes the
   * opposite visibility, e.g. showLogin(true, 1) shows the name and state and hides the button.
   */
  private void showLogin(boolean isLogin, int type) {
    int flag = isLogin ? View.VISIBLE : View.GONE;
    int logoutFlag = isLogin ? View.GONE : View.VISIBLE;
    mTxtState.setVisibility(flag);
    mTxtName.setVisibility(flag);
    if (type == FLAG_ALL_UI) {
      mBtnLogin.setVisibility(logoutFlag);
    }
  }

  private void showCompany(boolean isCompany) {
    int visibility = isCompany ? View.VISIBLE : View.GONE;
    mTxtCompany.setVisibility(visibility);
  }

  private void showCredit(boolean isCreditLimit) {
    int visibility = isCreditLimit ? View.VISIBLE : View.GONE;
    mLayoutCredit.setVisibility(visibility);
  }

  /**
   * Called on logout in onResume and after the permission and credit answers, so each redraw uses
   * whichever parts are cached at that moment.
   */
  private void refreshAllInfo() {

    date.clear();
    if (mPowers != null) {
      date.addAll(mPowers);
    }
    refreshLogin(UserUtil.getUserInfo());
    refreshPower(date);

    //当有额度的时候才去显示。
    showCredit(mLimit != null && mLimit.getAmount() > 0.009);
    // The block above appears only for amounts over 0.009, so 0.005 stays hidden and 0.01 shows.
    // The amount text is still set whenever a limit exists, even while hidden.
    if (mLimit != null) {
      refreshCredit(mLimit);
    }

  }

  //抽取登录信息 刷新
  private void refreshLogin(LoginBean.User userInfo) {
    // A null user gives the logged-out layout, with no company line and the default head image.
    if (userInfo == null) {
      showLogin(false, FLAG_ALL_UI);
      showCompany(false);
      refreshHead(null);
    } else {
      showLogin(true, FLAG_ALL_UI);
      refreshUserInfo(userInfo);
      refreshHead(UserUtil.getUserHeadPhoto());
      // The company line appears only when current company info exists.
      EnterpriseEntity.Enterprise curtInfo = UserUtil.getCompanyCurtInfo();
      boolean isShowCompany = curtInfo != null;
      showCompany(isShowCompany);
      if (curtInfo != null) {
        refreshCompany(curtInfo);
      }

    }
  }


  /**
   * A blank path gives the bundled default head; otherwise Glide loads a circular image with the
   * same default as placeholder.
   */
  public void refreshHead(String resource) {
    if (EmptyUtil.isBlank(resource)) {
      mImgHead.setImageResource(R.mipmap.my_head);
    } else {
      GlideUtil.loadDefaultCircle(mImgHead, resource, R.mipmap.my_head);
    }

  }

  //刷新 员工信息
  private void refreshUserInfo(LoginBean.User userInfo) {
    mTxtName.setText(userInfo.getEmployeeName());

    // A switch on a null String throws NullPointerException, so a null status is replaced by "" on
    // the user object itself.
    if (userInfo.getAuthStatus() == null) {
      userInfo.setAuthStatus("");
    }
    // "2" means certifying, "3" certified, "4" failed; any other value, including "", shows not
    // certified.
    switch (userInfo.getAuthStatus()) {
      case "2":

        mTxtState.setBackground(
            getResources().getDrawable(R.drawable.shape_solid_corners_51d9f1));
        mTxtState.setText(R.string.certifying);
        break;
      case "3":
        mTxtState.setBackground(
            getResources().getDrawable(R.drawable.shape_solid_corners_ffcb37));
        mTxtState.setText(R.string.certified);
        break;
      case "4":
        mTxtState.setBackground(
            getResources().getDrawable(R.drawable.shape_solid_corners_c7c7c7));
        mTxtState.setText(R.string.status_failed_02);
        break;
      default:
        mTxtState.setBackground(
            getResources().getDrawable(R.drawable.shape_solid_corners_c7c7c7));
        mTxtState.setText(R.string.certified_not);
        break;
    }

  }

  //抽取公司信息刷新
  private void refreshCompany(EnterpriseEntity.Enterprise companyInfo) {
    mTxtCompany.setText(companyInfo.getCustName());
  }

  //抽取刷新额度信息
  private void refreshCredit(CreditLimitEntity.Limit limit) {
    // The double becomes a string by concatenation (1500.0 gives "1500.0") before two-decimal
    // formatting.
    mTxtCreditLimit.setText(NumberUtils.getTwoDecimal(limit.getAmount() + ""));
  }

  private void refreshPower(List<MeProjectInfo> power) {
    mAdapter.setList(power);
  }


  //-----------------个人信息相关-----------------

  public void queryUserPower() {
    UserPowerReq req = new UserPowerReq();
    // The request uses a fixed source code and depth 1. The answer is read as top-level groups,
    // each with childNodes.
    req.setSourceCode("09bff7c2770d337f970549d6fbe455a6");
    req.setDepth(1);
    queryUserSourceList(req);
  }

  @Override
  public void queryUserInfoObserver(PersonnelInfomationEntity.DataBean dataBean, Exception throwable) {
    if (throwable != null) {
      updateEmptyShow();
      return;
    }

    // Success reruns the whole resume refresh now that user info has been fetched.
    onResume();

  }

  private void updateEmptyShow() {
    if (mAdapter.getData().isEmpty()) {
      flEmpty.setVisibility(View.VISIBLE);
    }else{
      flEmpty.setVisibility(View.GONE);
    }
  }


  @Override
  public void uploadUserHeadObserver(CommonRsp commonRsp, Exception throwable) {
    if (throwable != null) {
      updateEmptyShow();
    }
  }


  public void queryUserSourceList(UserPowerReq req) {
    // On success, the checks run before conversion. On error, null data is passed with the error,
    // so the list becomes empty and the empty view updates.
    HomeModel.queryUserSourceList(req, new NetObserver<UserPowerEntity>(this, true) {
      @Override
      public void accept(UserPowerEntity data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkDataNotEmpty(data);
        checkCanRefreshUi();
        queryUserPowerObserver(data.getData(), null);
        updateEmptyShow();
      }

      @Override
      public void onError(ParseThrowable parseThrowable) {
        super.onError(parseThrowable);
        queryUserPowerObserver(null, parseThrowable);
        updateEmptyShow();
      }
    });
  }

  //保存权限值
  public void queryUserPowerObserver(List<UserPowerEntity.Power> data, ParseThrowable parseThrowable) {
    // After the toast, processing still continues, so a failure replaces mPowers with an empty
    // list.
    if (parseThrowable != null) {
      ToastUtil.showToast("权限获取失败,请重新获取");
    }

    if (data == null) {
      data = new ArrayList<>();
    }
    List<MeProjectInfo> powerGroups = new ArrayList<>();
    // Each top-level power becomes a group titled by its sourceName, and its children keep code
    // and name. For example, one power with two child nodes gives one group holding two items.
    for (UserPowerEntity.Power power : data) {
      MeProjectInfo powerGroup = new MeProjectInfo(power.getSourceName());
      List<MeProjectInfo> list = new ArrayList<>();
      for (UserPowerEntity.Power childPower : power.getChildNodes()) {
        list.add(new MeProjectInfo(childPower.getSourceCode(), childPower.getSourceName()));
      }

      powerGroup.setList(list);
      powerGroups.add(powerGroup);
    }
    mPowers = powerGroups;
    refreshAllInfo();
  }

  //额度信息
  @Override
  public void queryCreditLimitObserver(CreditLimitEntity.Limit limit, Exception throwable) {
    // On error the previous mLimit is kept and only the empty view is updated.
    if (throwable != null) {
      updateEmptyShow();
      return;
    }
    mLimit = limit;
    refreshAllInfo();
  }

  @Override
  public void queryCreditUsableObserver(CreditUsableEntity.Usable usable, Exception throwable) {
    // The usable amount is not shown; only a failure affects the screen, through the empty view.
    if (throwable != null) {
      updateEmptyShow();
      return;
    }
  }

  /**
   * 格式化字符串资源，为 null 的参数以空串代替
   */
  @Override
  public String format(int resId, Object... formatArgs) {
    String string = getString(resId);
    // A null array returns the raw resource text unformatted. Otherwise null entries are replaced
    // with "" in the caller's array before formatting, e.g. (null, 5) becomes ("", 5).
    if (formatArgs == null) {
      return string;
    } else {
      for (int i = 0; i < formatArgs.length; i++) {
        if (formatArgs[i] == null) {
          formatArgs[i] = "";
        }
      }
      return String.format(string, formatArgs);

    }
  }
}
