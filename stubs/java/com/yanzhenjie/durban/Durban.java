// Replacement for Durban (com.yanzhenjie.durban). The served 1.0.1 is built on the old support
// library (its API and crop screen need android.support.*, beside androidx here). This crop shows
// no screen: each input image is cut to the centred area of the given aspect ratio, scaled down to
// the maximum width and height, and written to the output folder in the given format and quality.
// The paths come back as the crop screen's would, to the activity's onActivityResult with the
// request code (RESULT_OK, read them with parseResult), later on the main thread; RESULT_CANCELED
// when no image could be read. colours and gesture shape the screen and are not used.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class Durban {
    public static final int COMPRESS_JPEG = 0;
    public static final int COMPRESS_PNG = 1;
    private static final String KEY_OUTPUT_IMAGE_LIST = "AlbumCrop.KEY_OUTPUT_IMAGE_LIST";

    private final Activity mActivity;
    private final ArrayList<String> mInputPaths = new ArrayList<>();
    private String mOutputDirectory;
    private int mMaxWidth;
    private int mMaxHeight;
    private float mAspectX;
    private float mAspectY;
    private int mCompressFormat = COMPRESS_JPEG;
    private int mCompressQuality = 90;
    private int mRequestCode;

    private Durban(Activity activity) {
        mActivity = activity;
    }

    public static Durban with(Activity activity) {
        return new Durban(activity);
    }

    public Durban statusBarColor(int color) {
        return this;
    }

    public Durban toolBarColor(int color) {
        return this;
    }

    public Durban navigationBarColor(int color) {
        return this;
    }

    public Durban gesture(int gesture) {
        return this;
    }

    /**
     * The controller is ignored too, so no rotate or scale buttons appear, unlike on Durban's crop
     * screen.
     */
    public Durban controller(Controller controller) {
        return this;
    }

    public Durban inputImagePaths(String... paths) {
        mInputPaths.addAll(Arrays.asList(paths));
        return this;
    }

    public Durban inputImagePaths(ArrayList<String> paths) {
        mInputPaths.addAll(paths);
        return this;
    }

    public Durban outputDirectory(String directory) {
        mOutputDirectory = directory;
        return this;
    }

    public Durban maxWidthHeight(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
        return this;
    }

    public Durban aspectRatio(float x, float y) {
        mAspectX = x;
        mAspectY = y;
        return this;
    }

    public Durban compressFormat(int format) {
        mCompressFormat = format;
        return this;
    }

    public Durban compressQuality(int quality) {
        mCompressQuality = quality;
        return this;
    }

    public Durban requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<String> outputs = new ArrayList<>();
            for (String path : mInputPaths) {
                try {
                    outputs.add(crop(path, outputs.size()));
                } catch (IOException e) {
                    Log.w("Durban", "crop failed: " + path, e);
                }
            }
            Intent data = null;
            if (!outputs.isEmpty()) {
                data = new Intent();
                data.putStringArrayListExtra(KEY_OUTPUT_IMAGE_LIST, outputs);
            }
            deliver(outputs.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }

    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(KEY_OUTPUT_IMAGE_LIST);
        return paths == null ? new ArrayList<>() : paths;
    }

    private String crop(String path, int index) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            throw new IOException("cannot decode " + path);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // With no aspect ratio set, the whole image is kept, as there is no user to drag a crop
        // frame the way Durban's screen allows.
        if (mAspectX > 0 && mAspectY > 0) {
            if (width * mAspectY > height * mAspectX) {
                width = Math.max(1, Math.round(height * mAspectX / mAspectY));
            } else {
                height = Math.max(1, Math.round(width * mAspectY / mAspectX));
            }
        }
        float scale = 1f;
        if (mMaxWidth > 0 && width > mMaxWidth) {
            scale = (float) mMaxWidth / width;
        }
        if (mMaxHeight > 0 && height * scale > mMaxHeight) {
            scale = (float) mMaxHeight / height;
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        Bitmap result = scale < 1f ? Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true) : cut;
        File dir = new File(mOutputDirectory != null ? mOutputDirectory : mActivity.getCacheDir().getAbsolutePath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        boolean png = mCompressFormat == COMPRESS_PNG;
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(target)) {
            if (!result.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, mCompressQuality, out)) {
                throw new IOException("cannot write " + target);
            }
        }
        return target.getAbsolutePath();
    }

    /** Activity.onActivityResult is protected, so the result is handed to it by reflection. */
    private void deliver(int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(mActivity, mRequestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deliver the crop result", e);
        }
    }
}
