/*
 * Generated ButterKnife binding that assigns FooterView's title text and footer container from the
 * source hierarchy by id, and clears both on unbind.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FooterView_ViewBinding implements Unbinder {
  private FooterView target;

  public FooterView_ViewBinding(FooterView target) {
    this(target, target);
  }

  public FooterView_ViewBinding(FooterView target, View source) {
    this.target = target;

    // The title field is bound to the txt_blank id, the same id EmptyView uses for its text.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTextTitle'", TextView.class);
    target.mLayoutFooter = Utils.findRequiredViewAsType(source, R.id.layout_footer, "field 'mLayoutFooter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FooterView target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mLayoutFooter = null;
  }
}
