/*
 * Classifies files by the ending of their name and routes them to a viewer: viewFile opens
 * pictures and PDFs in the app's own activities together with a delete strategy, while
 * viewFileByOtherApp hands supported types to an external app through IntentUtil's intent. The is*
 * checks lower-case the name first, so case does not matter, and unsupported files end in a toast.
 */
package com.lanterex.cloudrent.utils.view_file;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfDeleteActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.IntentUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 文件的操作工具类
 */
public class ViewFileUtil {
    /**
     * Scans from the end and removes only the last element whose image id matches, then stops; a
     * null id or an empty list leaves the list untouched.
     */
    public static <T extends IFile> void removeFile(List<T> ts, String imageId) {
        if (imageId == null || EmptyUtil.isEmpty(ts)) {
            return;
        }
        for (int i = ts.size() - 1; i >= 0; i--) {
            if (imageId.equals(ts.get(i).getImageId())) {
                ts.remove(i);
                return;
            }
        }
    }

    public static boolean isPicture(String fileName) {
        if (fileName != null) {
            fileName = fileName.toLowerCase();
        }
        // Checks with the dot, so "photo.JPG" is true but "jpg" alone is false; null gives false.
        return fileName != null && (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png"));
    }

    /**
     * 文件是否是pdf
     */
    public static boolean isPdf(String name) {
        if (name != null) {
            name = name.toLowerCase();
        }
        return name != null && name.endsWith(".pdf");
    }


    /**
     * 文件是否是office类型的文件,包括xls,xlsx,xlsm,doc,docx,ppt,pptx
     */
    public static boolean isOffice(String name) {
        if (name == null) return false;
        name = name.toLowerCase();
        // Unlike isPicture and isPdf, these match the bare letters with no dot required.
        return name.endsWith("xls") || name.endsWith("xlsx") || name.endsWith("xlsm")
                || name.endsWith("doc") || name.endsWith("docx") || name.endsWith("ppt") || name.endsWith("pptx");
    }

    /**
     * 是否是doc或者docx类型
     */
    public static boolean isDoc(String name) {
        if (name == null) return false;
        name = name.toLowerCase();
        return name.endsWith("doc") || name.endsWith("docx");
    }

    public static boolean isTxt(String name) {
        // The name must be non-null, as it is lower-cased without a check.
        return name.toLowerCase().endsWith("txt");
    }

    /**
     * 获取文件后缀名，不带.
     */
    public static String getSuffix(String pathOrName) {
        if (pathOrName != null) {
            // Uses the last dot, so "a.tar.gz" gives "gz"; a name with no dot, or null, gives an
            // empty string, and the case is kept.
            int index = pathOrName.lastIndexOf('.');
            if (index > -1) {
                return pathOrName.substring(index + 1);
            }
        }
        return "";
    }


    /**
     * 查看文件,只支持图片,pdf等支持app
     */
    public static void viewFile(Context context, String id, boolean isSignReadOnly, IFile file,
                                BaseDeleteStrategy deleteStrategy) {
        String fileName = file.getFileName();
        if (isPicture(fileName)) { //为图片
            // The image viewer takes a list and a start index, so the single file is wrapped and
            // shown at index 0.
            ArrayList<IFile> imageFiles = new ArrayList<>();
            imageFiles.add(file);
            ShowImageBlackActivity.start(context, id, isSignReadOnly, imageFiles, 0, deleteStrategy);
        } else if (isPdf(fileName)) {
            PdfDeleteActivity.start(context, id, file, deleteStrategy);
        } else {
            // The strategy's finish observer is notified even though nothing opens, so
            // deleteStrategy must be non-null here.
            deleteStrategy.notifyFinishObserver();
            ToastUtil.showToast(R.string.preview_refuse_tip);
        }
    }

    /**
     * 使用第三方app查看文件或图片
     */
    public static void viewFileByOtherApp(Context context, File file) {
        String name = file.getName();
        // Only text, office, PDF and picture names are launched; other types get a toast naming
        // the suffix.
        if (isTxt(name) || isOffice(name) || isPdf(name) || isPicture(name)) {
            viewFileByOtherAppNoLimit(context, file);
        } else {
            ToastUtil.showToast("暂不支持打开" + " " + getSuffix(name) + " 格式的文件");
        }
    }

    public static void viewFileByOtherAppNoLimit(Context context, File file) {
        try {
            context.startActivity(IntentUtil.getFileIntent(file));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(R.string.document1);
            LogCat.printStackTrace(e);
        }
    }
}
