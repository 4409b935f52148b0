/*
 * Shows download progress that is pushed through RxBus under UpdateService.DOWNLOAD_PROGRESS. The
 * observable is registered when the dialog object is created, subscribed in initEvent after the
 * views are found, and unregistered from the bus with the same key when the dialog is dismissed.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.updateApk.UpdateService;
import com.nortero.jlib.base.BaseDialog;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;

import io.reactivex.Observable;

public class DownloadProgressDialog extends BaseDialog {

    private TextView mTitle;
    private ProgressBar mProgress;
    private TextView mProgressStr;

    public DownloadProgressDialog(Context context) {
        super(context);
        setRootResID(R.drawable.bg_update_dialog);
    }

    @Override
    protected void initEvent() {
        mTitle = (TextView) findViewById(R.id.title);
        mProgress = (ProgressBar) findViewById(R.id.progress_bar);
        mProgressStr = (TextView) findViewById(R.id.progress_str);
        mProgressObservable.compose(RxSchedulers.compose()).subscribe(this::setProgress);
        // Unregistering on dismiss ties the bus registration to the dialog's lifetime.
        setOnDismissListener(d -> RxBus.INSTANCE.unregister(UpdateService.DOWNLOAD_PROGRESS, mProgressObservable));
    }

    private final Observable<Integer> mProgressObservable = RxBus.INSTANCE.register(UpdateService.DOWNLOAD_PROGRESS);

    /**
     * For 42 the bar shows 42 and the label reads "42%"; any value of 100 or more also switches
     * the title to the completion text.
     */
    private void setProgress(int progress) {
        mProgress.setProgress(progress);
        mProgressStr.setText(progress + "%");
        if (progress >= 100) mTitle.setText("下载完成");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_download_progress;
    }
}
