/*
 * Connects the btn_menu view, found under the activity's decor view or a given root, to the
 * activity's onClick through a debouncing click listener. unbind later removes that listener and
 * drops both references, so the activity and view are no longer held.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  private CommonWebViewActivity target;

  private View view7f09010f;

  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout has no btn_menu, rather than returning
    // null.
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onClick'");
    view7f09010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the first unbind works; a second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
