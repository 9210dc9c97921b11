/*
 * Connects EntranceActivity to its inflated layout. It finds the four buttons by id, stores them
 * in the activity's fields and routes their clicks to the activity's onClick; unbind undoes all of
 * this. The View references are kept here only so that unbind can detach the listeners.
 */
package com.lanterex.cloudrent.project_list.list;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EntranceActivity_ViewBinding implements Unbinder {
  private EntranceActivity target;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btn4View;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public EntranceActivity_ViewBinding(EntranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntranceActivity_ViewBinding(final EntranceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing from the layout, and castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'mBtn1' and method 'onClick'");
    target.mBtn1 = Utils.castView(view, R.id.btn_1, "field 'mBtn1'", Button.class);
    btn1View = view;
    // DebouncingOnClickListener drops a click that follows another before its shared flag is
    // re-enabled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'mBtn2' and method 'onClick'");
    target.mBtn2 = Utils.castView(view, R.id.btn_2, "field 'mBtn2'", Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'mBtn3' and method 'onClick'");
    target.mBtn3 = Utils.castView(view, R.id.btn_3, "field 'mBtn3'", Button.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "field 'mBtn4' and method 'onClick'");
    target.mBtn4 = Utils.castView(view, R.id.btn_4, "field 'mBtn4'", Button.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntranceActivity target = this.target;
    // Unbinding twice is an error; target is cleared first so that a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mBtn4 = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
  }
}
