// Replacement for Album (com.yanzhenjie.album). The served 2.1.3 is built on the old support library
// (its API and screens need android.support.*, beside androidx here) and picks from the device's
// media store, which has nothing to offer on a test host. This picker shows no screen: it picks from
// the folder that the system property wmh.album.dir names (default: the shared DCIM folder), in
// file-name order, honouring the caller's filters and select count, and answers on the main thread.
// Nothing picked answers nothing, as a cancelled pick does. The camera stand-in answers with the
// folder's first image; the gallery shows the given pictures full screen.
package com.yanzhenjie.album;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.album.api.GalleryWrapper;
import com.yanzhenjie.album.api.camera.Camera;
import com.yanzhenjie.album.api.choice.ImageChoice;
import com.yanzhenjie.album.api.choice.VideoChoice;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Album {
    public static final String DIR_PROPERTY = "wmh.album.dir";
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");
    private static volatile AlbumConfig sConfig;

    private Album() {
    }

    public static void initialize(AlbumConfig config) {
        sConfig = config;
    }

    public static AlbumConfig getAlbumConfig() {
        return sConfig;
    }

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }

    public static VideoChoice video(Context context) {
        return new VideoChoice(context);
    }

    public static Camera camera(Context context) {
        return new Camera(context);
    }

    public static GalleryWrapper gallery(Context context) {
        return new GalleryWrapper(context);
    }

    /** The folder's files of the given type, sorted by name. */
    public static List<File> listMedia(int type) {
        String dir = System.getProperty(DIR_PROPERTY);
        File folder = dir != null && !dir.isEmpty() ? new File(dir)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File[] files = folder.listFiles();
        List<File> result = new ArrayList<>();
        if (files == null) {
            return result;
        }
        List<String> extensions = type == TYPE_VIDEO ? VIDEO_EXTENSIONS : IMAGE_EXTENSIONS;
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                result.add(file);
            }
        }
        result.sort((a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    /** Answers the way the picker screen would: later, on the main thread. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
