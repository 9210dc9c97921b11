/*
 * Connects ProjectFragment to its inflated layout. The constructor finds each required view by id
 * in source, casts it to the field's type and stores it on the target. The project name view and
 * the close button get click listeners that call target.onClick, so ButterKnife's debounce runs
 * before the fragment's own fast-click filter. unbind reverses this by nulling every bound field
 * and both listeners; it may run once, and a second call throws.
 */
package com.lanterex.cloudrent.home.project;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  /**
   * These two views are kept only so unbind can remove their listeners.
   */
  private View txtProjectNameView;
  private View btnCloseView;

  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.txt_project_name, "field 'mTxtProjectName' and method 'onClick'");
    // The same view serves as both the bound field and a click source.
    target.mTxtProjectName = Utils.castView(view, R.id.txt_project_name, "field 'mTxtProjectName'", TextView.class);
    txtProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
    target.mTxtPrincipal = Utils.findRequiredViewAsType(source, R.id.txt_principal, "field 'mTxtPrincipal'", TextView.class);
    target.mLlShowTips = Utils.findRequiredViewAsType(source, R.id.ll_show_tips, "field 'mLlShowTips'", LinearLayout.class);
    target.mTvShowTips = Utils.findRequiredViewAsType(source, R.id.tv_show_tips, "field 'mTvShowTips'", TextView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", ShowAllRecyclerView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ScrollView.class);
    // The close button has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtProjectName = null;
    target.mTxtDescription = null;
    target.mTxtAddress = null;
    target.mTxtPrincipal = null;
    target.mLlShowTips = null;
    target.mTvShowTips = null;
    target.mRcvContent = null;
    target.mScroll = null;

    // Listeners are removed so the views stop holding a reference back to the fragment.
    txtProjectNameView.setOnClickListener(null);
    txtProjectNameView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
