/*
 * Looks up the image pager and the dot container in the layout and assigns them to
 * ShowImageActivity's fields, then clears them again in unbind, which may run only once per
 * binding.
 */
package com.lanterex.cloudrent.utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lanterex.cloudrent.R;

public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShowImageActivity_ViewBinding(ShowImageActivity target, View source) {
    this.target = target;

    target.viewpager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llMainPoint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_main_point, "field 'llMainPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.llMainPoint = null;
  }
}
