/*
 * Connects ten views of an EditContractActivity to its onClick method. For each one it looks up
 * the id in a source view and attaches a DebouncingOnClickListener that forwards the click. The
 * view references are kept in fields only so that unbind can detach those listeners later. Binding
 * happens once in the constructor, and unbind may run at most once: a second call finds target
 * cleared and throws IllegalStateException.
 */
package com.lanterex.cloudrent.contract_manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EditContractActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private EditContractActivity target;

  private View view7f090b80;

  private View view7f090b5d;

  private View view7f09093c;

  private View view7f09093e;

  private View view7f09093d;

  private View view7f090b57;

  private View view7f09092e;

  private View view7f090b58;

  private View view7f09092f;

  private View view7f090129;

  /**
   * Searches from the activity window's decor view, so the activity's content must already be set
   * for the ids to be found.
   */
  public EditContractActivity_ViewBinding(EditContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditContractActivity_ViewBinding(final EditContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout, naming the onClick method in its
    // message; every view below goes through the same lookup, store and listener steps.
    view = Utils.findRequiredView(source, R.id.tv_supplier_name, "method 'onClick'");
    view7f090b80 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_date, "method 'onClick'");
    view7f090b5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_validity_end, "method 'onClick'");
    view7f09093c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_validity_start, "method 'onClick'");
    view7f09093e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_validity_middle, "method 'onClick'");
    view7f09093d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_contract_content, "method 'onClick'");
    view7f090b57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_content, "method 'onClick'");
    view7f09092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_contract_files, "method 'onClick'");
    view7f090b58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_files, "method 'onClick'");
    view7f09092f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button uses the same forwarding path as the other nine views.
    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and its reference dropped, so the views no longer call back into
    // the activity.
    view7f090b80.setOnClickListener(null);
    view7f090b80 = null;
    view7f090b5d.setOnClickListener(null);
    view7f090b5d = null;
    view7f09093c.setOnClickListener(null);
    view7f09093c = null;
    view7f09093e.setOnClickListener(null);
    view7f09093e = null;
    view7f09093d.setOnClickListener(null);
    view7f09093d = null;
    view7f090b57.setOnClickListener(null);
    view7f090b57 = null;
    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
    view7f090b58.setOnClickListener(null);
    view7f090b58 = null;
    view7f09092f.setOnClickListener(null);
    view7f09092f = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
