/*
 * Attaches a MeFragment's view fields to the views found by id under a layout root, and sends
 * clicks on ten of those views to the fragment's single onClick method through debouncing
 * listeners. The constructor looks up, casts and stores each view. For each clickable view it also
 * keeps a private reference, so that unbind can later detach its listener. unbind is meant to run
 * once after construction: it clears the fragment's fields and the listeners, and a second call
 * throws.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value is how unbind tells that the bindings were
   * already cleared.
   */
  private MeFragment target;

  /**
   * These ten fields hold the same View objects as the matching fragment fields. They exist
   * because unbind nulls the fragment fields first and still needs a reference to each view to
   * remove its click listener.
   */
  private View imgNewsView;
  private View imgQrCodeView;
  private View imgHeadView;
  private View btnLoginView;
  private View txtNameView;
  private View txtStateView;
  private View txtCompanyView;
  private View layoutLoginView;
  private View layoutMeInfoView;
  private View viewBackgroundView;

  /**
   * The source is the root that every id is searched under. A missing id or a view of the wrong
   * class stops binding with an error built from the description string.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are done as two steps because the uncast View is kept both for the
    // listener below and for imgNewsView.
    view = Utils.findRequiredView(source, R.id.img_news, "field 'mImgNews' and method 'onClick'");
    target.mImgNews = Utils.castView(view, R.id.img_news, "field 'mImgNews'", ImageView.class);
    imgNewsView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished, so a quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same target.onClick, so the fragment must tell the source
        // apart, for example by clickedView's id.
        target.onClick(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call and keeps no private reference.
    target.mImReadMsgCount = Utils.findRequiredViewAsType(source, R.id.im_read_msg_count, "field 'mImReadMsgCount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'mImgQrCode' and method 'onClick'");
    target.mImgQrCode = Utils.castView(view, R.id.img_qr_code, "field 'mImgQrCode'", ImageView.class);
    imgQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mImgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'mImgSetting'", ImageView.class);
    target.mLineIcon = Utils.findRequiredViewAsType(source, R.id.line_icon, "field 'mLineIcon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClick'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", ImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onClick'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_state, "field 'mTxtState' and method 'onClick'");
    target.mTxtState = Utils.castView(view, R.id.txt_state, "field 'mTxtState'", TextView.class);
    txtStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_company, "field 'mTxtCompany' and method 'onClick'");
    target.mTxtCompany = Utils.castView(view, R.id.txt_company, "field 'mTxtCompany'", TextView.class);
    txtCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Whole container layouts are made clickable too, so a tap anywhere inside them, not only on
    // their child text, reaches onClick.
    view = Utils.findRequiredView(source, R.id.layout_login, "field 'mLayoutLogin' and method 'onClick'");
    target.mLayoutLogin = Utils.castView(view, R.id.layout_login, "field 'mLayoutLogin'", ConstraintLayout.class);
    layoutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_me_info, "field 'mLayoutMeInfo' and method 'onClick'");
    target.mLayoutMeInfo = Utils.castView(view, R.id.layout_me_info, "field 'mLayoutMeInfo'", LinearLayout.class);
    layoutMeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_background, "field 'mViewBackground' and method 'onClick'");
    target.mViewBackground = Utils.castView(view, R.id.view_background, "field 'mViewBackground'", LinearLayout.class);
    viewBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The last four views get no listener, so unbind only nulls their fields.
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.mTxtCreditLimit = Utils.findRequiredViewAsType(source, R.id.txt_credit_limit, "field 'mTxtCreditLimit'", TextView.class);
    target.mLayoutCredit = Utils.findRequiredViewAsType(source, R.id.layout_credit, "field 'mLayoutCredit'", RelativeLayout.class);
    // The cast requires the layout to declare this id as a ShowAllRecyclerView; a plain
    // RecyclerView there would fail binding.
    target.mRcvProject = Utils.findRequiredViewAsType(source, R.id.rcv_project, "field 'mRcvProject'", ShowAllRecyclerView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other cleanup, so a later call hits the check above.
    this.target = null;

    // All 17 fragment view fields are nulled, so the fragment holds no views after unbind and any
    // later use of them throws NullPointerException.
    target.mImgNews = null;
    target.mImReadMsgCount = null;
    target.mImgQrCode = null;
    target.mImgSetting = null;
    target.mLineIcon = null;
    target.mImgHead = null;
    target.mBtnLogin = null;
    target.mTxtName = null;
    target.mTxtState = null;
    target.mTxtCompany = null;
    target.mLayoutLogin = null;
    target.mLayoutMeInfo = null;
    target.mViewBackground = null;
    target.flEmpty = null;
    target.mTxtCreditLimit = null;
    target.mLayoutCredit = null;
    target.mRcvProject = null;

    // The private copies are used here because the fragment's fields were already nulled above.
    // Removing each listener also drops the listener's reference to the fragment.
    imgNewsView.setOnClickListener(null);
    imgNewsView = null;
    imgQrCodeView.setOnClickListener(null);
    imgQrCodeView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtStateView.setOnClickListener(null);
    txtStateView = null;
    txtCompanyView.setOnClickListener(null);
    txtCompanyView = null;
    layoutLoginView.setOnClickListener(null);
    layoutLoginView = null;
    layoutMeInfoView.setOnClickListener(null);
    layoutMeInfoView = null;
    viewBackgroundView.setOnClickListener(null);
    viewBackgroundView = null;
  }
}
