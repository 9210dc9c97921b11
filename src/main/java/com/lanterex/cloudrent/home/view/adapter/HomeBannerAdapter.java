/*
 * Builds one full-size banner image per entry for a pager. The image is loaded from the entry's
 * URL through GlideUtil, with the bundled home_banner resource used when the URL is blank, and a
 * tap opens HomeWebView only for entries whose link type is "1".
 */
package com.lanterex.cloudrent.home.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BasePagerAdapter;
import com.lanterex.cloudrent.home.entity.HomeBanner;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class HomeBannerAdapter extends BasePagerAdapter<HomeBanner.DataBean> {

    public HomeBannerAdapter(Context context, List<HomeBanner.DataBean> list) {
        super(context, list);
    }

    @Override
    protected View getView(ViewGroup container, int position) {

        Context context = getContext();
        // The entry is captured by the click listener below, so each page's tap always acts on its
        // own banner.
        HomeBanner.DataBean datum = getItem(position);
        String imageUrl = datum.getImageUrl();
        ImageView imageView = new ImageView(context);
        //设置图片拉伸充满控件
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A blank URL skips Glide and shows the bundled home_banner image, so a page is never left
        // empty.
        if (!EmptyUtil.isBlank(imageUrl)) {
            GlideUtil.loadDefault(imageView, imageUrl, R.mipmap.home_banner, 0);
        } else {
            imageView.setImageResource(R.mipmap.home_banner);
        }
        imageView.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Entries with any other link type, or none, do nothing on tap.
                if ("1".equals(datum.getLinkType())) {
                    HomeWebView.start(context, datum.getLinkSrc(), datum.getLinkSrc());
                }
            }
        });
        return imageView;
    }

}
