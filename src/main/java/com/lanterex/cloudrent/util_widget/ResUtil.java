/*
 * Looks up strings, colors and drawables through the application context from Utils, using that
 * context's theme. When no context is available, each lookup returns a fallback instead of
 * throwing: null for Resources, Theme and Drawable, an empty string for text, and 0 for a color.
 */
package com.lanterex.cloudrent.util_widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.lanterex.cloudrent.utils.Utils;

public class ResUtil {
    public static Resources getResources() {
        Context context = Utils.getAppContext();
        if (context == null) {
            return null;
        }
        return context.getResources();
    }

    public static Resources.Theme getTheme() {
        Context context = Utils.getAppContext();
        if (context == null) {
            return null;
        }
        return context.getTheme();
    }

    public static String getString(int id) {
        Resources resources = getResources();
        if (resources == null) {
            return "";
        }
        return resources.getString(id);
    }

    public static String getString(int id, Object... args) {
        String string = getString(id);

        if (args == null) {
            return string;
        }

        // Null arguments are replaced in place with empty strings, so String.format prints nothing
        // for them instead of "null"; when the caller passes an array, its elements are
        // overwritten.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                args[i] = "";
            }
        }

        // With no context the format string is empty, so the result is an empty string whatever
        // the arguments.
        return String.format(string, args);
    }

    public static int getColor(int id) {
        Resources resources = getResources();
        if (resources == null) {
            return 0;
        }
        return ResourcesCompat.getColor(resources, id, getTheme());
    }

    public static Drawable getDrawable(int id) {
        Resources resources = getResources();
        if (resources == null) {
            return null;
        }
        return ResourcesCompat.getDrawable(resources, id, getTheme());
    }
}
