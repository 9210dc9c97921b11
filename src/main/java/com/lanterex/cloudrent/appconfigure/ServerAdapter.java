/*
 * Renders each ServerInfo as one row of labelled text lines from a single item layout. It turns
 * the numeric type into an environment label; appService and userService are never shown.
 */
package com.lanterex.cloudrent.appconfigure;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;

class ServerAdapter extends SingleAdapter<ServerInfo> {

    ServerAdapter(Context context) {
        super(context, R.layout.layout_appconfigure_item);
    }

    @Override
    public void onBind(ItemViewHolder viewHolder, ServerInfo entity, int position) {
        // A null field is appended as the text "null" after its label, for example on custom
        // entries, whose h5 is never set.
        viewHolder
                .setText(R.id.txt_name, entity.serverName)
                .setText(R.id.txt_type, "证书类型：" + getCertificateName(entity.type))
                .setText(R.id.txt_base_url, "基本服务器地址：" + entity.baseUrl)
                .setText(R.id.txt_cas, "cas 地址：" + entity.cas)
                .setText(R.id.txt_app, "app 地址：" + entity.app)
                .setText(R.id.txt_web, "web 地址：" + entity.web)
                .setText(R.id.txt_h5, "h5 地址：" + entity.h5);
    }

    /**
     * Maps type codes to labels: 0 production, 10 and 11 demo, 20 UAT, 30 test, 40 development.
     * Any other value, for example 5, gives "暂无".
     */
    private String getCertificateName(int type) {
        switch (type) {
            case 0:
                return "正式环境";
            case 10:
            case 11:
                return "演示环境";
            case 20:
                return "UAT环境";
            case 30:
                return "测试环境";
            case 40:
                return "开发环境";
            default:
                return "暂无";
        }
    }
}
