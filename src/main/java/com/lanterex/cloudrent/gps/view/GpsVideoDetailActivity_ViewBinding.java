/*
 * Wires GpsVideoDetailActivity's fields to views found by id under a root view: the toolbar, the
 * video view, the live and playback radio buttons, the play and sound checkboxes, the list and
 * date and time selectors, and the containers. The camera and full-screen images are also click
 * sources, and both are routed through debouncing listeners to the one onViewClicked method. The
 * constructor must run after the layout is set. unbind clears every field and both listeners, and
 * may be called only once.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.time_region_selection.ScrollTimeRegionSelectionView;

import net.renvonia.common.play.VideoView;

public class GpsVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a later unbind throws because of that.
   */
  private GpsVideoDetailActivity target;

  /**
   * Held so unbind can detach this image's click listener.
   */
  private View ivCameraView;

  /**
   * Held so unbind can detach this image's click listener.
   */
  private View ivFullScreenView;

  public GpsVideoDetailActivity_ViewBinding(GpsVideoDetailActivity target) {
    // Looks up views under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GpsVideoDetailActivity_ViewBinding(final GpsVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is absent or the view is
    // not of the expected type.
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.rbRealTime = Utils.findRequiredViewAsType(source, R.id.rb_real_time, "field 'rbRealTime'", RadioButton.class);
    target.rbPlayBack = Utils.findRequiredViewAsType(source, R.id.rb_play_back, "field 'rbPlayBack'", RadioButton.class);
    target.rgSelectType = Utils.findRequiredViewAsType(source, R.id.rg_select_type, "field 'rgSelectType'", RadioGroup.class);
    target.playStopCb = Utils.findRequiredViewAsType(source, R.id.play_stop_cb, "field 'playStopCb'", CheckBox.class);
    target.startSoundsCb = Utils.findRequiredViewAsType(source, R.id.start_sounds_cb, "field 'startSoundsCb'", CheckBox.class);
    // The camera image is stored in its field and also forwards clicks to onViewClicked. The
    // activity has to tell this view apart from the full-screen image by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The full-screen image shares onViewClicked with the camera image, and the same debouncing
    // drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'ivFullScreen' and method 'onViewClicked'");
    target.ivFullScreen = Utils.castView(view, R.id.iv_full_screen, "field 'ivFullScreen'", ImageView.class);
    ivFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clParent field is filled from the fl_parent id and typed as a FrameLayout.
    target.clParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'clParent'", FrameLayout.class);
    target.flVideoNormalParent = Utils.findRequiredViewAsType(source, R.id.fl_video_normal_parent, "field 'flVideoNormalParent'", FrameLayout.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.rvCheckStand = Utils.findRequiredViewAsType(source, R.id.rv_check_stand, "field 'rvCheckStand'", RecyclerView.class);
    target.rvCheckDate = Utils.findRequiredViewAsType(source, R.id.rv_check_date, "field 'rvCheckDate'", RecyclerView.class);
    target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    target.llSelectTime = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    // The time selection view is a custom widget and is bound by type like the platform views.
    target.timeSelectionView = Utils.findRequiredViewAsType(source, R.id.time_selection_view, "field 'timeSelectionView'", ScrollTimeRegionSelectionView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the guard throw on a second call before any state
    // changes.
    GpsVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvName = null;
    target.videoView = null;
    target.rbRealTime = null;
    target.rbPlayBack = null;
    target.rgSelectType = null;
    target.playStopCb = null;
    target.startSoundsCb = null;
    target.ivCamera = null;
    target.ivFullScreen = null;
    target.clParent = null;
    target.flVideoNormalParent = null;
    target.flVideo = null;
    target.rvCheckStand = null;
    target.rvCheckDate = null;
    target.llSelectDate = null;
    target.llSelectTime = null;
    target.timeSelectionView = null;

    // Both listeners are removed before their views are dropped, so neither view keeps a handler
    // that points back at the activity.
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    ivFullScreenView.setOnClickListener(null);
    ivFullScreenView = null;
  }
}
