/*
 * Connects MachineLocationEditActivity to its views. The constructors find the toolbar and input
 * views by id and assign them to the activity's fields. They also give the save menu a debounced
 * listener that forwards to onClick. unbind clears those fields and the listener, and it is valid
 * only once.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineLocationEditActivity_ViewBinding implements Unbinder {
  private MachineLocationEditActivity target;

  private View view2131296527;

  public MachineLocationEditActivity_ViewBinding(MachineLocationEditActivity target) {
    // With no source view given, the search runs through the activity's window decor view, so the
    // layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public MachineLocationEditActivity_ViewBinding(final MachineLocationEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    // The menu view is looked up once and reused: castView checks its type for the field, and the
    // same view also gets the click listener.
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
  }

  @Override
  public void unbind() {
    MachineLocationEditActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mContentEt = null;

    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
