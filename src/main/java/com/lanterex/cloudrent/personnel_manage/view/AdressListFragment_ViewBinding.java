/*
 * Connects AdressListFragment's recycler view, index bar and confirm button to its inflated
 * layout. It routes clicks on the confirm view through DebouncingOnClickListener to the fragment's
 * onClick. unbind clears those fields and the listener again, and it may run only once per
 * binding.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.IndexBar;

public class AdressListFragment_ViewBinding implements Unbinder {
  private AdressListFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View invitationClick;

  public AdressListFragment_ViewBinding(final AdressListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.share_add_contact_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.share_add_contact_sidebar, "field 'indexBar'", IndexBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.invitationnumber, "field 'invitationnumber' and method 'onClick'");
    target.invitationnumber = Utils.castView(view, R.id.invitationnumber, "field 'invitationnumber'", TextView.class);
    invitationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdressListFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding destroyed views.
    target.mRecyclerView = null;
    target.indexBar = null;
    target.invitationnumber = null;

    invitationClick.setOnClickListener(null);
    invitationClick = null;
  }
}
