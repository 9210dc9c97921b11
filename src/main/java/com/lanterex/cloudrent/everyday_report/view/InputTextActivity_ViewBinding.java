/*
 * Binds six views from InputTextActivity's layout into the activity's fields by id, and clears
 * those fields on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument constructor searches any given root view. Each lookup throws if the id is missing
 * or the view has a different type, so the layout must contain all six ids.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class InputTextActivity_ViewBinding implements Unbinder {
  private InputTextActivity target;

  /**
   * Uses the decor view so the whole window, toolbar included, is searched.
   */
  public InputTextActivity_ViewBinding(InputTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputTextActivity_ViewBinding(InputTextActivity target, View source) {
    this.target = target;

    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", ContainsEmojiEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InputTextActivity target = this.target;
    // Unbinding is allowed only once: the target is cleared before the fields, so a second call
    // throws rather than touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.etText = null;
    target.tvCount = null;
    target.tvSeat = null;
    target.rlEdit = null;
  }
}
