/*
 * Copies the start page's image view out of a view hierarchy into StartPageActivity.ivStart, and
 * clears that field again on unbind. The one-argument constructor searches the activity's window
 * decor view. unbind works once; a second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class StartPageActivity_ViewBinding implements Unbinder {
  private StartPageActivity target;

  public StartPageActivity_ViewBinding(StartPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartPageActivity_ViewBinding(StartPageActivity target, View source) {
    this.target = target;

    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.ivStart = null;
  }
}
