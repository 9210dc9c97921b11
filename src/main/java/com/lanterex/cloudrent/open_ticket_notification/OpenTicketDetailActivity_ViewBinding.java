/*
 * Connects OpenTicketDetailActivity's annotated view fields to the views of its layout, and
 * disconnects them again. The one-argument constructor searches the activity's window decor view,
 * while the two-argument form searches any given root. Each id is looked up and cast to the
 * field's type, so a missing or mistyped view fails at bind time with the field's name in the
 * message. unbind clears the stored target first and then nulls every field, so the views can be
 * released and a second unbind throws.
 */
package com.lanterex.cloudrent.open_ticket_notification;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class OpenTicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private OpenTicketDetailActivity target;

  public OpenTicketDetailActivity_ViewBinding(OpenTicketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenTicketDetailActivity_ViewBinding(OpenTicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it; the quoted field name only appears in the
    // failure message.
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTaxNum = Utils.findRequiredViewAsType(source, R.id.tv_tax_num, "field 'tvTaxNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvMobile is found under the edt_mobile id, matching the @BindView on that field.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'tvMobile'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvTicketAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_amount, "field 'tvTicketAmount'", TextView.class);
    target.tvTicketContent = Utils.findRequiredViewAsType(source, R.id.tv_ticket_content, "field 'tvTicketContent'", TextView.class);
    target.tvNotificationPeople = Utils.findRequiredViewAsType(source, R.id.tv_notification_people, "field 'tvNotificationPeople'", TextView.class);
    target.tvNotificationTime = Utils.findRequiredViewAsType(source, R.id.tv_notification_time, "field 'tvNotificationTime'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceiverMobile = Utils.findRequiredViewAsType(source, R.id.tv_receiver_mobile, "field 'tvReceiverMobile'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvReceiverPostcode = Utils.findRequiredViewAsType(source, R.id.tv_receiver_postcode, "field 'tvReceiverPostcode'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenTicketDetailActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so even a partly finished unbind counts
    // as done.
    this.target = null;

    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvName = null;
    target.tvTaxNum = null;
    target.tvAddress = null;
    target.tvMobile = null;
    target.tvBank = null;
    target.tvAccount = null;
    target.tvTicketAmount = null;
    target.tvTicketContent = null;
    target.tvNotificationPeople = null;
    target.tvNotificationTime = null;
    target.tvReceiver = null;
    target.tvReceiverMobile = null;
    target.tvReceiverAddress = null;
    target.tvReceiverPostcode = null;
  }
}
