/*
 * Connects btn_menu and btn_operate in the activity's view tree to its onClick, and undoes that
 * link on unbind. The one-argument constructor searches the window's decor view. Each button keeps
 * its reference so unbind can clear its listener. unbind may run only once.
 */
package com.lanterex.cloudrent.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DemoMvvmListActivity_ViewBinding implements Unbinder {
  private DemoMvvmListActivity target;

  private View btnMenuView;
  private View btnOperateView;

  public DemoMvvmListActivity_ViewBinding(DemoMvvmListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoMvvmListActivity_ViewBinding( final DemoMvvmListActivity target, View source) {
    this.target = target;

    View view;

    // findRequiredView throws if the id is missing from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onClick'");
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
