/*
 * Wires a HomeFragments instance to views found under a root View and sends their clicks to its
 * onClick method. The constructor looks up each view by id, casts it to its field's type and
 * stores it in the fragment. Nine of these views also get a click listener, and each of those nine
 * is kept in a field here. unbind then sets the fragment's view fields to null, detaches those
 * listeners and clears the stored views. unbind can succeed only once, and a second call throws.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * Handed back to the fragment as its Unbinder. It holds the fragment only until unbind runs.
 */
public class HomeFragments_ViewBinding implements Unbinder {
  /**
   * Becomes null inside unbind. That null is how a repeated unbind call is detected.
   */
  private HomeFragments target;

  /**
   * Views that have click listeners are kept here so unbind can detach them. For
   * tv_home_notice_more and tv_home_publicity_more these fields are the only stored references,
   * because the fragment has no fields for them.
   */
  private View projecttEquipmentlistClick;
  private View projectDistributormanipulatoridClick;
  private View projectWorkloadstatisticsClick;
  private View projecttAdvanceandretreatmanagementClick;
  private View lookforProjectClick;
  private View lookforEquipmentClick;
  private View homeInquiryMoreClick;
  private View tvHomeNoticeMoreClick;
  private View tvHomePublicityMoreClick;

  public HomeFragments_ViewBinding(final HomeFragments target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is missing from source. The description
    // string only feeds that error message, naming the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.projectt_equipmentlist, "field 'projecttEquipmentlist' and method 'onClick'");
    // castView checks the view's class and fails if it is not a LinearLayout. The same found view
    // is then reused for the listener, so it is looked up once.
    target.projecttEquipmentlist = Utils.castView(view, R.id.projectt_equipmentlist, "field 'projecttEquipmentlist'", LinearLayout.class);
    projecttEquipmentlistClick = view;
    // The debouncing listener ignores a click that arrives before the previous bound click has
    // been handled. This can stop a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine click views call the same onClick, so the fragment has to tell them apart from
        // the clicked view, for example by its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_distributormanipulatorid, "field 'projectDistributormanipulatorid' and method 'onClick'");
    target.projectDistributormanipulatorid = Utils.castView(view, R.id.project_distributormanipulatorid, "field 'projectDistributormanipulatorid'", LinearLayout.class);
    projectDistributormanipulatoridClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_workloadstatistics, "field 'projectWorkloadstatistics' and method 'onClick'");
    target.projectWorkloadstatistics = Utils.castView(view, R.id.project_workloadstatistics, "field 'projectWorkloadstatistics'", LinearLayout.class);
    projectWorkloadstatisticsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.projectt_advanceandretreatmanagement, "field 'projecttAdvanceandretreatmanagement' and method 'onClick'");
    target.projecttAdvanceandretreatmanagement = Utils.castView(view, R.id.projectt_advanceandretreatmanagement, "field 'projecttAdvanceandretreatmanagement'", LinearLayout.class);
    projecttAdvanceandretreatmanagementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views only get a field and no listener, so findRequiredViewAsType does the lookup and
    // the cast in one call and keeps nothing here.
    target.bannerViewpager = Utils.findRequiredViewAsType(source, R.id.banner_viewpager, "field 'bannerViewpager'", ViewPager.class);
    target.mylier = Utils.findRequiredViewAsType(source, R.id.mylier, "field 'mylier'", LinearLayout.class);
    target.viewpagers = Utils.findRequiredViewAsType(source, R.id.viewpagers, "field 'viewpagers'", ViewPager.class);
    target.myliers = Utils.findRequiredViewAsType(source, R.id.myliers, "field 'myliers'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lookfor_project, "field 'lookforProject' and method 'onClick'");
    target.lookforProject = Utils.castView(view, R.id.lookfor_project, "field 'lookforProject'", ImageView.class);
    lookforProjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookfor_equipment, "field 'lookforEquipment' and method 'onClick'");
    target.lookforEquipment = Utils.castView(view, R.id.lookfor_equipment, "field 'lookforEquipment'", ImageView.class);
    lookforEquipmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.homeInquiryrv = Utils.findRequiredViewAsType(source, R.id.home_inquiryrv, "field 'homeInquiryrv'", ShowAllRecyclerView.class);
    target.homeInquiry = Utils.findRequiredViewAsType(source, R.id.home_inquiry, "field 'homeInquiry'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_inquiryMore, "field 'homeInquiryMore' and method 'onClick'");
    target.homeInquiryMore = Utils.castView(view, R.id.home_inquiryMore, "field 'homeInquiryMore'", TextView.class);
    homeInquiryMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The four icons are plain required fields. A missing id or a different view class fails the
    // whole bind at this point.
    target.mIcon01 = Utils.findRequiredViewAsType(source, R.id.icon_01, "field 'mIcon01'", ImageView.class);
    target.mIcon02 = Utils.findRequiredViewAsType(source, R.id.icon_02, "field 'mIcon02'", ImageView.class);
    target.mIcon03 = Utils.findRequiredViewAsType(source, R.id.icon_03, "field 'mIcon03'", ImageView.class);
    target.mIcon04 = Utils.findRequiredViewAsType(source, R.id.icon_04, "field 'mIcon04'", ImageView.class);
    target.mLayoutHomeNotice = Utils.findRequiredViewAsType(source, R.id.layout_home_notice, "field 'mLayoutHomeNotice'", LinearLayout.class);
    target.mLayoutHomePublicity = Utils.findRequiredViewAsType(source, R.id.layout_home_publicity, "field 'mLayoutHomePublicity'", LinearLayout.class);
    target.mRcHomeNotice = Utils.findRequiredViewAsType(source, R.id.rc_home_notice, "field 'mRcHomeNotice'", ShowAllRecyclerView.class);
    target.mRcHomePublicity = Utils.findRequiredViewAsType(source, R.id.rc_home_publicity, "field 'mRcHomePublicity'", ShowAllRecyclerView.class);
    // Only the listener is needed for this view, so the fragment gets no field for it and the
    // error text names just the method.
    view = Utils.findRequiredView(source, R.id.tv_home_notice_more, "method 'onClick'");
    tvHomeNoticeMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern as the notice "more" view: a click listener with no matching field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_home_publicity_more, "method 'onClick'");
    tvHomePublicityMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragments target = this.target;
    // A second unbind fails here, before any field is touched, because the first call has already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the cleanup, so a later call hits the guard even if
    // this one stops partway.
    this.target = null;

    // Clearing these fields means the fragment no longer holds its old views, for example after
    // its view is torn down while the fragment instance is still alive.
    target.projecttEquipmentlist = null;
    target.projectDistributormanipulatorid = null;
    target.projectWorkloadstatistics = null;
    target.projecttAdvanceandretreatmanagement = null;
    target.bannerViewpager = null;
    target.mylier = null;
    target.viewpagers = null;
    target.myliers = null;
    target.lookforProject = null;
    target.lookforEquipment = null;
    target.homeInquiryrv = null;
    target.homeInquiry = null;
    target.homeInquiryMore = null;
    target.mIcon01 = null;
    target.mIcon02 = null;
    target.mIcon03 = null;
    target.mIcon04 = null;
    target.mLayoutHomeNotice = null;
    target.mLayoutHomePublicity = null;
    target.mRcHomeNotice = null;
    target.mRcHomePublicity = null;

    // Each anonymous listener captures target. Removing the listeners means the views no longer
    // reach the fragment, and the stored view fields are then nulled as well.
    projecttEquipmentlistClick.setOnClickListener(null);
    projecttEquipmentlistClick = null;
    projectDistributormanipulatoridClick.setOnClickListener(null);
    projectDistributormanipulatoridClick = null;
    projectWorkloadstatisticsClick.setOnClickListener(null);
    projectWorkloadstatisticsClick = null;
    projecttAdvanceandretreatmanagementClick.setOnClickListener(null);
    projecttAdvanceandretreatmanagementClick = null;
    lookforProjectClick.setOnClickListener(null);
    lookforProjectClick = null;
    lookforEquipmentClick.setOnClickListener(null);
    lookforEquipmentClick = null;
    homeInquiryMoreClick.setOnClickListener(null);
    homeInquiryMoreClick = null;
    tvHomeNoticeMoreClick.setOnClickListener(null);
    tvHomeNoticeMoreClick = null;
    tvHomePublicityMoreClick.setOnClickListener(null);
    tvHomePublicityMoreClick = null;
  }
}
