// Replacement for Tiny (com.zxy.tiny, not served): image compression with Bitmap. Each source image
// is decoded with a sample size that keeps its long side near MAX_SIDE, scaled down to MAX_SIDE if
// still larger, and written as a JPEG at QUALITY into the app's cache folder "tiny", off the main
// thread; the callback comes on the main thread.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public CompressEngine source(String filePath) {
        return new CompressEngine(new String[]{filePath});
    }

    public CompressEngine source(String[] filePaths) {
        return new CompressEngine(filePaths);
    }

    /**
     * This class has no fields here, unlike Tiny's file options, which carry settings such as
     * quality and target size.
     */
    public static class FileCompressOptions {
    }

    public class CompressEngine {
        private final String[] paths;

        CompressEngine(String[] paths) {
            this.paths = paths;
        }

        public BatchFileCompressEngine batchAsFile() {
            return new BatchFileCompressEngine(paths);
        }
    }

    public class BatchFileCompressEngine {
        private final String[] paths;

        BatchFileCompressEngine(String[] paths) {
            this.paths = paths;
        }

        /**
         * The options are ignored here. Every output uses MAX_SIDE and QUALITY, whereas Tiny
         * applies the quality and size given in the options.
         */
        public BatchFileCompressEngine withOptions(FileCompressOptions options) {
            return this;
        }

        public void batchCompress(FileBatchCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String[] out = compressAll(paths);
                    main.post(() -> callback.callback(true, out, null));
                } catch (Exception e) {
                    main.post(() -> callback.callback(false, null, e));
                }
            }, "tiny").start();
        }
    }

    /** Null entries are skipped. */
    private String[] compressAll(String[] paths) throws IOException {
        if (application == null) {
            throw new IllegalStateException("Tiny.init was not called");
        }
        File dir = new File(application.getCacheDir(), "tiny");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<String> out = new ArrayList<>();
        long stamp = System.currentTimeMillis();
        for (String path : paths) {
            if (path == null) {
                continue;
            }
            File target = new File(dir, stamp + "_" + out.size() + ".jpg");
            compress(path, target);
            out.add(target.getAbsolutePath());
        }
        return out.toArray(new String[0]);
    }

    private static void compress(String path, File target) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        try (OutputStream stream = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                throw new IOException("cannot write " + target);
            }
        } finally {
            bitmap.recycle();
        }
    }
}
