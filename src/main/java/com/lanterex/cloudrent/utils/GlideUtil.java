/*
 * Loads images into ImageViews with Glide, using one placeholder for both the loading and the
 * error state and caching every load on disk. All public URL loaders funnel into the six-argument
 * private loadDefault. That method picks a circle crop, a rounded-corner transform or none, and
 * attaches the stored user token as an Authorization header when one exists. Local resources load
 * through a separate path with the fixed placeholder. clearImageDiskCache moves Glide's disk clear
 * off the main thread.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanterex.cloudrent.R;

/**
 * Glide 工具类
 */
public class GlideUtil {

    /**
     * A blank url never reaches Glide; the placeholder is set directly instead. Circle crop takes
     * precedence over any radius, and a radius of zero or less leaves the image untransformed.
     */
    private static void loadDefault(ImageView imageView, String url, int placeholder, boolean isCircleCrop, int roundedCornerRadius, boolean useRoundTransform) {
        if (EmptyUtil.isBlank(url)) {
            imageView.setImageResource(placeholder);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//全局使用缓存
                    .priority(Priority.HIGH);
            if (isCircleCrop) {
                requestOptions.transform(new CircleCrop());
            }else if (roundedCornerRadius > 0) {
                // useRoundTransform picks GlideRoundTransform over Glide's RoundedCorners. The radius is
                // passed as given, with no dp conversion.
                if(useRoundTransform){
                    requestOptions.transform(new GlideRoundTransform(roundedCornerRadius));
                }else{
                    requestOptions.transform(new RoundedCorners(roundedCornerRadius));
                }
            }
            // The header value falls back to an empty string because the token may be null at this
            // point.
            GlideUrl gu = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Authorization", UserUtil.getToken()== null ? "": UserUtil.getToken())
                    .build());
            LogCat.i("GlideUrl===" + gu);
            // Without a token the bare url string is loaded with no header. With a token the
            // GlideUrl carrying the Authorization header is loaded instead.
            if(TextUtils.isEmpty(UserUtil.getToken())){
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(requestOptions)
                        .into(imageView);
            }else {
                Glide.with(imageView.getContext())
                        .load(gu)
                        .apply(requestOptions)
                        .into(imageView);
            }
        }
    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param resource
     */
    public static void loadLocalDefault(ImageView imageView, int resource) {
        // Uses the same cache and priority options as the URL path, with the fixed placeholder and
        // no transform or header; resource is an Android resource id.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.placeholder)
                .error(R.mipmap.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//全局使用缓存
                .priority(Priority.HIGH);
        Glide.with(imageView.getContext())
                .load(resource)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Always picks Glide's RoundedCorners rather than GlideRoundTransform for a positive radius.
     */
    private static void loadDefault(ImageView imageView, String url, int placeholder, boolean isCircleCrop, int roundedCornerRadius) {
        loadDefault(imageView, url, placeholder, isCircleCrop, roundedCornerRadius,false);
    }

    /**
     * 加载带圆角的图片、带默认图片
     *
     * @param imageView
     * @param url
     * @param roundedCornerRadius 圆角大小
     */
    public static void loadDefault(ImageView imageView, String url, int placeholder, int roundedCornerRadius) {
        // Never circle-cropped. A radius of 0 gives a plain image, as used by
        // loadDefault(ImageView, String) and ImagePagerAdapter.
        loadDefault(imageView, url, placeholder, false, roundedCornerRadius);
    }


    /**
     * 加载默认
     *
     * @param imageView
     * @param url
     */
    public static void loadDefault(ImageView imageView, String url) {
        loadDefault(imageView, url, R.mipmap.placeholder, 0);
    }

    /**
     * 加载默认，带圆角
     *
     * @param imageView
     * @param url
     */
    public static void loadDefaultCorner(ImageView imageView, String url) {
        // The 10 goes straight to RoundedCorners, which treats it as a pixel radius.
        loadDefault(imageView, url, R.mipmap.placeholder, 10); // 默认圆角 10
    }
    public static void loadDefaultCorner(ImageView imageView, String url,boolean useRoundTransform) {
        loadDefault(imageView, url, R.mipmap.placeholder, false, 10,useRoundTransform); // 圆角 10，可选自定义圆角变换
    }

    /**
     * 设置圆形角的图片、带默认图片
     *
     * @param imageView
     * @param url
     */
    public static void loadDefaultCircle(ImageView imageView, String url, int placeholder) {
        // The radius of 0 is irrelevant here, because isCircleCrop is checked first.
        loadDefault(imageView, url, placeholder, true, 0);
    }


    /**
     * 清除图片{磁盘}缓存
     */
    public static void clearImageDiskCache(final Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so on the main looper it is
            // moved to a new thread; on any other thread it runs in place. Failures are only
            // printed.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
