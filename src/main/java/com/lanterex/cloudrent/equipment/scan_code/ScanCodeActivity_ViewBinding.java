/*
 * Binds ScanCodeActivity's one scanner view by id, from the window's decor view by default, and
 * clears it on unbind; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.lanterex.cloudrent.equipment.scan_code;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target, View source) {
    this.target = target;

    // The field name is passed so a missing or mistyped view is named in the failure.
    target.mQrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'mQrCode'", ZXingView.class);
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrCode = null;
  }
}
