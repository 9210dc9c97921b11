/*
 * Connects DialogExplain to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it onto the dialog, then wires the cancel button and the
 * no-tip toggle to the dialog's onClick through debouncing listeners. The one-argument constructor
 * searches the dialog window's decor view, so it must run after the content view is set. unbind
 * reverses this by clearing the fields and click listeners, and it may be called only once.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.recycler.LimitRecyclerView;

public class DialogExplain_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private DialogExplain target;

  /**
   * Kept so that unbind can remove the click listeners attached here.
   */
  private View ckbNoTipView;
  private View btnCancelView;

  public DialogExplain_ViewBinding(DialogExplain target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogExplain_ViewBinding(final DialogExplain target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'mTxtMessage'", TextView.class);
    target.mRcvMessage = Utils.findRequiredViewAsType(source, R.id.rcv_message, "field 'mRcvMessage'", ShowAllRecyclerView.class);
    View view;
    // Found as a plain View first so the same instance can be cast into the field and also receive
    // a click listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    btnCancelView = view;
    // ButterKnife's debouncing sits in front of the dialog's own NoFastClickUtits check, so a
    // click passes both before onNoFastClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_no_tip, "field 'mCkbNoTip' and method 'onClick'");
    target.mCkbNoTip = Utils.castView(view, R.id.ckb_no_tip, "field 'mCkbNoTip'", TextView.class);
    ckbNoTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", ShowAllRecyclerView.class);
    target.mRcvContent02 = Utils.findRequiredViewAsType(source, R.id.rcv_content_02, "field 'mRcvContent02'", LimitRecyclerView.class);
    target.mTxtNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'mTxtNote'", TextView.class);
    target.mTxtSubMessage = Utils.findRequiredViewAsType(source, R.id.txt_sub_message, "field 'mTxtSubMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogExplain target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtMessage = null;
    target.mRcvMessage = null;
    target.mBtnCancel = null;
    target.mCkbNoTip = null;
    target.mRcvContent = null;
    target.mRcvContent02 = null;
    target.mTxtNote = null;
    target.mTxtSubMessage = null;

    // Removing the listeners stops the views from holding a reference back to the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    ckbNoTipView.setOnClickListener(null);
    ckbNoTipView = null;
  }
}
