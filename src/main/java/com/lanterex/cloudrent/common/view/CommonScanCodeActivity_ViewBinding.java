/*
 * Finds the qr_code scanner view under the given root (the window's decor view by default) and
 * assigns it to the activity's mQrCode. unbind clears that field and throws if it is called a
 * second time.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;

public class CommonScanCodeActivity_ViewBinding implements Unbinder {
  private CommonScanCodeActivity target;

  public CommonScanCodeActivity_ViewBinding(CommonScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonScanCodeActivity_ViewBinding(CommonScanCodeActivity target, View source) {
    this.target = target;

    // This fails if the layout lacks qr_code or if that view is not a ZXingView.
    target.mQrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'mQrCode'", ZXingView.class);
  }

  @Override
  public void unbind() {
    CommonScanCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrCode = null;
  }
}
