/*
 * Checks the results that come back from the file chooser, the camera and the album picker before
 * they are used. Each method turns an Intent or a File into an existing File, list or boolean. On
 * failure it shows a toast with the reason and returns null or false. ObtainFileTool's result
 * listener calls these after matching the request code, and it calls its own listener only when
 * the check passes.
 */
package com.lanterex.cloudrent.common.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.intent.UritoPath;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ObtainFileCheck {
    /**
     * data 跳转选择那个PDF文件，并检查返回的data中是否规范
     *
     * @param data 获取的PDF数据
     * @return 检查成功的PDF文件对象，失败则返回为null
     */
    public static File toAndCheckPdf(Context context, Intent data) {
        // data must not be null here; a null Uri means the chooser returned nothing usable.
        Uri uri = data.getData();
        if (uri == null) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }

        // The Uri is converted to a file-system path. An empty path means it could not be mapped,
        // and it gets the same toast as a missing Uri.
        String path = UritoPath.getPath(context, uri);
        if (EmptyUtil.isEmpty(path)) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }

        File pdfFile = new File(path);
        if (!pdfFile.exists()) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }

        // Only the name is tested through ViewFileUtil.isPdf, not the content. A separate message
        // sets a wrong type apart from a missing file.
        if (!ViewFileUtil.isPdf(pdfFile.getName())) {
            ToastUtil.showToast(R.string.obtain_pdf_error_02);
            return null;
        }
        return pdfFile;
    }

    /**
     * data 跳转选择那个PDF文件，并检查返回的data中是否规范
     *
     * @param data 获取的PDF数据
     * @return 检查成功的PDF文件对象，失败则返回为null
     */
    public static File toAndCheckFile(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }
        String path = UritoPath.getPath(context, uri);
        if (EmptyUtil.isEmpty(path)) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }

        File pdfFile = new File(path);
        if (!pdfFile.exists()) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return null;
        }

        // Same steps and the same isPdf name test as toAndCheckPdf. Only the wrong-type message
        // differs, and it is given as a literal instead of a string resource.
        if (!ViewFileUtil.isPdf(pdfFile.getName())) {
            ToastUtil.showToast("仅支持pdf上传");

            return null;
        }
        return pdfFile;
    }

    /**
     * 跳转相机后，检查拍照文件是否存在
     *
     * @param cameraFile 获取的相机数据
     * @return 文件存在返回true，否则返回false
     */
    public static boolean checkCamera(File cameraFile) {

        // A null file, where no capture path was set, and a path the camera never wrote both count
        // as failure.
        if (cameraFile == null || !cameraFile.exists()) {
            ToastUtil.showToast(R.string.obtain_camera_error);
            return false;
        }
        return true;
    }

    /**
     * data 跳转相册，检查返回的data中是否规范
     *
     * @param albumFiles 获取的相册数据
     * @return 检查成功的文件对象，失败则返回为null
     */
    public static File toAndCheckAlbum(Intent albumFiles) {
        // The album picker returns the chosen paths in the "select_result" string-list extra.
        ArrayList<String> imagePathList = albumFiles.getStringArrayListExtra("select_result");

        if (EmptyUtil.isEmpty(imagePathList)) {
            ToastUtil.showToast(R.string.obtain_album_error);
            return null;
        }
        // Only the first chosen path is used; any further selections are ignored.
        File albumFile = new File(imagePathList.get(0));

        if (!albumFile.exists()) {
            ToastUtil.showToast(R.string.obtain_album_error);
            return null;
        }

        return albumFile;
    }

    /**
     * data 跳转相册，检查返回的data中是否规范
     *
     * @param albumFiles 获取的相册数据
     * @return 检查成功的文件列表，遇到不存在的文件则返回之前的文件，列表为空则返回为null
     */
    public static List<File> toAndCheckAlbumList(Intent albumFiles) {

        ArrayList<String> imagePathList = albumFiles.getStringArrayListExtra("select_result");

        // No selection returns null. A missing file, by contrast, stops the loop and returns the
        // files gathered so far. For example, paths [a, b missing, c] give [a] plus a toast, and a
        // missing first path gives an empty list.
        if (EmptyUtil.isEmpty(imagePathList)) {
            ToastUtil.showToast(R.string.obtain_album_error);
            return null;
        }
        List<File> albumList = new ArrayList<>();
        for (String image : imagePathList) {
            File albumFile = new File(image);
            if (!albumFile.exists()) {
                ToastUtil.showToast(R.string.obtain_album_error);
                return albumList;
            }
            albumList.add(albumFile);
        }
        return albumList;
    }


    public static boolean checkFileType(String path) {
        // The suffix is computed only for the log; for example "img.png" gives ".png", and a path
        // with no dot is logged whole. The decision itself comes from ViewFileUtil.isPicture on
        // the full path.
        int dotIndex = path.lastIndexOf(".");
        String fileSuffix = dotIndex >= 0 ? path.substring(dotIndex, path.length()) : path;
        LogCat.e(fileSuffix);

        boolean isRight = ViewFileUtil.isPicture(path);
        if (isRight) {
            return true;
        } else {
            ToastUtil.showToast("图像格式不符合要求！");
        }
        return false;
    }


}
