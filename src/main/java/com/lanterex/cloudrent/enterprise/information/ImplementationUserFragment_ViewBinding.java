/*
 * Binds and unbinds the fragment's RecyclerView field for ButterKnife, looking it up by id in the
 * inflated view.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ImplementationUserFragment_ViewBinding implements Unbinder {
  private ImplementationUserFragment target;

  public ImplementationUserFragment_ViewBinding(ImplementationUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the layout lacks this id or the view is not a
    // RecyclerView.
    target.enterpriseImplementationUserrv = Utils.findRequiredViewAsType(source, R.id.enterprise_implementation_userrv, "field 'enterpriseImplementationUserrv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImplementationUserFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterpriseImplementationUserrv = null;
  }
}
