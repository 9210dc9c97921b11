/*
 * Binds the transport document fragment's text views to its fields by looking each one up under a
 * given root view, and clears them again on unbind. The constructor fills every field from source
 * once. Unbind sets all those fields back to null and can be called only once per binding. The
 * fields hold transport, order, vehicle, driver, contact, weight and material text.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class TransportDocumentInfoFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. It stays non-null from construction until the first unbind, which
     * is how unbind detects a second call.
     */
    private TransportDocumentInfoFragment target;

    /**
     * Takes the root view explicitly, because no constructor here derives it from the target.
     * Every field is resolved against source, so source must be the inflated layout that holds all
     * of these ids.
     */
    public TransportDocumentInfoFragment_ViewBinding(TransportDocumentInfoFragment target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to TextView. If an id is
        // absent or the view has another type, ButterKnife throws an IllegalStateException whose
        // message uses the quoted field description. The constructor then stops at the first
        // missing view and later fields stay unset.
        target.mTvPhotoCopyFile = Utils.findRequiredViewAsType(source, R.id.tv_photo_copy_file, "field 'mTvPhotoCopyFile'", TextView.class);

        // These fields are all plain TextViews filled in the same way. Adding a field here needs
        // the matching null assignment in unbind.
        target.mTvTransportNum = Utils.findRequiredViewAsType(source, R.id.tv_transport_num, "field 'mTvTransportNum'", TextView.class);
        target.mTvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'mTvSupplierName'", TextView.class);
        target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
        target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
        target.mTvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'mTvVehicleName'", TextView.class);
        target.mTvTransportVehicleNum = Utils.findRequiredViewAsType(source, R.id.tv_transport_vehicle_num, "field 'mTvTransportVehicleNum'", TextView.class);
        target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
        target.mTvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'mTvDriverPhone'", TextView.class);
        target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
        target.mTvConstructionPhone = Utils.findRequiredViewAsType(source, R.id.tv_construction_phone, "field 'mTvConstructionPhone'", TextView.class);
        target.mTvDispatcher = Utils.findRequiredViewAsType(source, R.id.tv_dispatcher, "field 'mTvDispatcher'", TextView.class);
        target.mTvDispatchPhone = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_phone, "field 'mTvDispatchPhone'", TextView.class);
        target.mTvConstructionPlace = Utils.findRequiredViewAsType(source, R.id.tv_construction_place, "field 'mTvConstructionPlace'", TextView.class);

        // The order of lookups has no effect on the result, since each one is independent of the
        // others.
        target.mTvTransportState = Utils.findRequiredViewAsType(source, R.id.tv_transport_state, "field 'mTvTransportState'", TextView.class);
        target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'mTvDelivery'", TextView.class);
        target.mTvTotalDeliveryVolume = Utils.findRequiredViewAsType(source, R.id.tv_total_delivery_volume, "field 'mTvTotalDeliveryVolume'", TextView.class);
        target.mTvTotalVehicleCount = Utils.findRequiredViewAsType(source, R.id.tv_total_vehicle_count, "field 'mTvTotalVehicleCount'", TextView.class);
        target.mTvGrossWeight = Utils.findRequiredViewAsType(source, R.id.tv_gross_weight, "field 'mTvGrossWeight'", TextView.class);
        target.mTvTare = Utils.findRequiredViewAsType(source, R.id.tv_tare, "field 'mTvTare'", TextView.class);
        target.mTvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'mTvNetWeight'", TextView.class);
        target.mTvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'mTvDeliveryTime'", TextView.class);
        target.mTvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'mTvMaterialName'", TextView.class);
        target.mTvMaterialType = Utils.findRequiredViewAsType(source, R.id.tv_material_type, "field 'mTvMaterialType'", TextView.class);
        target.mTvStrengthLevel = Utils.findRequiredViewAsType(source, R.id.tv_strength_level, "field 'mTvStrengthLevel'", TextView.class);
        target.mTvImperviousLevel = Utils.findRequiredViewAsType(source, R.id.tv_impervious_level, "field 'mTvImperviousLevel'", TextView.class);
        target.mTvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'mTvSpecial'", TextView.class);
        target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
        target.mTvSlump = Utils.findRequiredViewAsType(source, R.id.tv_slump, "field 'mTvSlump'", TextView.class);
        target.mTvConstructionPosition = Utils.findRequiredViewAsType(source, R.id.tv_construction_position, "field 'mTvConstructionPosition'", TextView.class);
        target.mTvConstructionMethod = Utils.findRequiredViewAsType(source, R.id.tv_construction_method, "field 'mTvConstructionMethod'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the nulling below still
        // reaches the fragment while this binding already counts as cleared.
        TransportDocumentInfoFragment target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the fragment's references to the views so they can be
        // reclaimed. Any code in the fragment that touches these fields after unbind will see
        // null.
        target.mTvPhotoCopyFile = null;

        target.mTvTransportNum = null;
        target.mTvSupplierName = null;
        target.mTvOrderNum = null;
        target.mTvOrderName = null;
        target.mTvVehicleName = null;
        target.mTvTransportVehicleNum = null;
        target.mTvDriverName = null;
        target.mTvDriverPhone = null;
        target.mTvOperator = null;
        target.mTvConstructionPhone = null;
        target.mTvDispatcher = null;
        target.mTvDispatchPhone = null;
        target.mTvConstructionPlace = null;

        target.mTvTransportState = null;
        target.mTvDelivery = null;
        target.mTvTotalDeliveryVolume = null;
        target.mTvTotalVehicleCount = null;
        target.mTvGrossWeight = null;
        target.mTvTare = null;
        target.mTvNetWeight = null;
        target.mTvDeliveryTime = null;
        target.mTvMaterialName = null;
        target.mTvMaterialType = null;
        target.mTvStrengthLevel = null;
        target.mTvImperviousLevel = null;
        target.mTvSpecial = null;
        target.mTvRemarks = null;
        target.mTvSlump = null;
        target.mTvConstructionPosition = null;
        target.mTvConstructionMethod = null;
    }
}
