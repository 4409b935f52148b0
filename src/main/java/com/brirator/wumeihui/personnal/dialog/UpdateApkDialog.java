/*
 * Announces a new app version with its change log and lets the user start the download, behaving
 * differently when forced equals "force". The Builder gathers the version, log, download URL,
 * forced flag and a close callback, and the constructor copies them in. initEvent binds the views,
 * wires the close icon and the download button, and sets the window width. Download starts
 * UpdateService with the URL and opens a DownloadProgressDialog. In the forced case the update
 * dialog stays open and has no close icon, so it offers no way to close it.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.updateApk.UpdateService;
import com.nortero.jlib.base.BaseDialog;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.ToastUtils;

public class UpdateApkDialog extends BaseDialog {

    private TextView tvVersion, tvLog;
    private Button btnDownload;
    private ImageView ivClose;
    /**
     * forced is compared only with the exact string "force"; any other value, including null,
     * gives the optional-update behaviour.
     */
    private String version, log, downloadUrl, forced;

    private UpdateApkDialog(Context context, Builder builder) {
        super(context);
        this.version = builder.version;
        this.log = builder.log;
        this.downloadUrl = builder.downloadUrl;
        this.forced = builder.forced;
        this.closeClickListener = builder.closeClickListener;
        setRootResID(R.drawable.bg_update_dialog);
    }

    /**
     * Runs just before dismiss on close-icon taps and on download taps in optional mode; a forced
     * download never calls it.
     */
    private View.OnClickListener closeClickListener;

    @Override
    protected void initEvent() {
        tvVersion = findViewById(R.id.update_version);
        tvLog = findViewById(R.id.update_log);
        ivClose = findViewById(R.id.btn_close);
        btnDownload = findViewById(R.id.start_download);

        // Lets a long log scroll inside the TextView instead of making the dialog grow.
        tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Parsed as HTML so &nbsp; shows as a non-breaking space between the label and the
        // version.
        tvVersion.setText(Html.fromHtml("发现新版本&nbsp;" + version));
        tvLog.setText(log);

        // The back key and outside touches never close this dialog, forced or not; only the close
        // icon or an optional-mode download does.
        setCancelable(false);
        // Hiding the icon in forced mode removes the only manual way to dismiss.
        if ("force".equals(forced)) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(view -> {
            if (closeClickListener != null) {
                closeClickListener.onClick(view);
            }
            dismiss();
        });
        btnDownload.setOnClickListener(v -> {
            //开启更新服务UpdateService
            Intent intent = new Intent(getContext(), UpdateService.class);
            // The URL reaches UpdateService as the downloadUrl extra; if the Builder value was
            // never set, null is passed.
            intent.putExtra("downloadUrl", downloadUrl);
            getContext().startService(intent);
            ToastUtils.showCenterToast(getContext(), "开始下载，请耐心等待");
            // The progress dialog appears in both modes; only in optional mode is this dialog also
            // dismissed.
            new DownloadProgressDialog(getContext()).show();
            if (!"force".equals(forced)) {
                if (closeClickListener != null) {
                    closeClickListener.onClick(v);
                }
                dismiss();
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        getContext().getResources().getDisplayMetrics();
        // Only the width is overridden, in pixels converted from 218 dp (654 px at density 3); the
        // other window attributes keep their current values.
        layoutParams.width = ScreenHelper.dip2Px(getContext(), 218);
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_update_apk;
    }


    public static class Builder {

        protected Context context;
        protected String version;
        protected String log;
        protected String downloadUrl;
        protected String forced;
        protected View.OnClickListener closeClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setLog(String log) {
            this.log = log;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setForced(String forced) {
            this.forced = forced;
            return this;
        }

        public Builder setCloseClickListener(View.OnClickListener listener) {
            this.closeClickListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the current Builder values; the context given to the
         * Builder is the one the dialog uses.
         */
        public UpdateApkDialog build() {
            return new UpdateApkDialog(context, this);
        }
    }

}
