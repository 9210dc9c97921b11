/*
 * Attaches NetworkConfigure's views to its fields by id and routes the submit button to its
 * onClick. unbind undoes both, and it can run only once per instance.
 */
package com.lanterex.cloudrent.appconfigure;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class NetworkConfigure_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind detects that and throws.
     */
    private NetworkConfigure target;

    /**
     * Kept so that unbind can detach the click listener after the target's fields are cleared.
     */
    private View configureCustomyljrView;

    public NetworkConfigure_ViewBinding(NetworkConfigure activity) {
        // Uses the activity's decor view as the root to search, so the content view must already
        // be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public NetworkConfigure_ViewBinding(final NetworkConfigure target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // mismatch fails here rather than later.
        target.customBaseServer = Utils.findRequiredViewAsType(source, R.id.custom_base_server, "field 'customBaseServer'", EditText.class);
        target.customCasserver = Utils.findRequiredViewAsType(source, R.id.custom_casserver, "field 'customCasserver'", EditText.class);
        target.customAppserver = Utils.findRequiredViewAsType(source, R.id.custom_appserver, "field 'customAppserver'", EditText.class);
        target.customWebserver = Utils.findRequiredViewAsType(source, R.id.custom_webserver, "field 'customWebserver'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.configure_customyljr, "field 'configureCustomyljr' and method 'onClick'");
        target.configureCustomyljr = Utils.castView(view, R.id.configure_customyljr, "field 'configureCustomyljr'", Button.class);
        configureCustomyljrView = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.customRg = Utils.findRequiredViewAsType(source, R.id.custom_rg, "field 'customRg'", RadioGroup.class);
        target.customServerrv = Utils.findRequiredViewAsType(source, R.id.custom_serverrv, "field 'customServerrv'", RecyclerView.class);
        target.serverEdit = Utils.findRequiredViewAsType(source, R.id.server_edit, "field 'serverEdit'", RadioGroup.class);
        target.customServername = Utils.findRequiredViewAsType(source, R.id.custom_servername, "field 'customServername'", EditText.class);
    }

    @Override
    public void unbind() {
        NetworkConfigure target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call fails fast.
        this.target = null;

        target.customBaseServer = null;
        target.customCasserver = null;
        target.customAppserver = null;
        target.customWebserver = null;
        target.configureCustomyljr = null;
        target.customRg = null;
        target.customServerrv = null;
        target.serverEdit = null;
        target.customServername = null;

        configureCustomyljrView.setOnClickListener(null);
        configureCustomyljrView = null;

    }
}
