/*
 * Downloads an APK on a background thread from the URL in the starting intent and reports the
 * percentage on RxBus. It then opens the system installer for the file through a FileProvider URI.
 * mDownloading blocks a second download while one runs and is cleared only when the service is
 * destroyed. Success and failure both end with stopSelf on the main thread, via mHandler.
 */
package com.brirator.wumeihui.updateApk;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.nortero.jlib.adaptation.CustomFileProvider;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.ToastUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本（UpdateApkDialog 带 downloadUrl 启动）：下载到应用的文件目录，完成后打开安装界面。
 */
public class UpdateService extends Service {

    /** RxBus tag of the download's percentage (an Integer, 0-100). */
    public static final String DOWNLOAD_PROGRESS = "downloadProgress";

    /**
     * Main-thread handler: the toast, the installer launch and stopSelf run through it, not on the
     * download thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDownloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("downloadUrl");
        // One download at a time; a second tap while it runs is ignored.
        if (TextUtils.isEmpty(url) || mDownloading) {
            // An empty URL with nothing running stops the service at once; a repeat start during a
            // download leaves it running.
            if (!mDownloading) stopSelf();
            return START_NOT_STICKY;
        }
        mDownloading = true;
        new Thread(() -> download(url)).start();
        return START_NOT_STICKY;
    }

    private void download(String url) {
        // Falls back to the internal files folder when external storage is unavailable; each
        // download overwrites the same update.apk.
        File apk = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "update.apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length, and then every chunk yields a
            // percent of -1.
            long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                long done = 0;
                int shown = -1;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // DownloadProgressDialog shows the percentage, posted when it changes
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != shown) RxBus.INSTANCE.post(DOWNLOAD_PROGRESS, shown = percent);
                }
            }
            mHandler.post(() -> install(apk));
        } catch (Exception e) {
            Log.d("UpdateService", "下载失败: " + e);
            mHandler.post(() -> {
                ToastUtils.showCenterToast(this, "下载失败");
                stopSelf();
            });
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, CustomFileProvider.getFileProviderName(this), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a service; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        mDownloading = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
