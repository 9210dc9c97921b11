/*
 * Assigns HomeWebView's three view fields from views found by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails with a message naming the field if a view is missing or is of the
 * wrong type.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lanterex.cloudrent.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeWebView_ViewBinding implements Unbinder {
  private HomeWebView target;

  @UiThread
  public HomeWebView_ViewBinding(HomeWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWebView_ViewBinding(HomeWebView target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeWebView target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mWebView = null;
  }
}
