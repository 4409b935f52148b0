package com.nortero.jlib.mvp;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortero.jlib.ext.context.UiContextExtKt;
import com.nortero.jlib.loadingview.LoadingDialog;
import com.nortero.jlib.util.ToastUtils;

/**
 * Base screen of the MVP screens. onCreate runs, in this order: the presenter is created and
 * attached, the subclass sets its content view (bindContentView, usually through
 * DataBindingUtil.setContentView), the status bar is styled, then initView, bindViewListener and
 * initData. onDestroy cancels the presenter's requests and detaches it.
 */
public abstract class BaseActivity<P extends IBasePresenter, V extends IBaseView> extends AppCompatActivity implements IBaseView {

    protected P mPresenter;
    protected Context mContext;
    protected AppCompatActivity mThisActivity = this;

    private boolean isExit;
    private final Handler mExitHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attchView((V) this);
        }
        bindContentView(savedInstanceState);
        if (isTransparentBar()) {
            // Content runs under a transparent status bar drawn with dark icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            UiContextExtKt.setLightStatusBar(this);
        }
        initView();
        bindViewListener();
        initData();
    }

    protected abstract P initPresenter();

    protected abstract void bindContentView(Bundle savedInstanceState);

    protected abstract void initView();

    public void bindViewListener() {
    }

    protected abstract void initData();

    /**
     * Whether the content is laid out under a transparent status bar.
     */
    public boolean isTransparentBar() {
        return false;
    }

    /**
     * A screen that returns true needs two back presses within 2000 ms to close.
     */
    protected boolean isDoubleClickExit() {
        return false;
    }

    /**
     * The title bar's left area calls this (android:onClick="back").
     */
    public void back(View view) {
        finish();
    }

    /**
     * Adds a fragment into the container resId under tag; tabs are then switched with
     * showFragment and hideFragment, so each keeps its state.
     */
    protected void addFragment(int resId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(resId, fragment, tag).commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    protected void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isDoubleClickExit() && keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitHandler.postDelayed(() -> isExit = false, 2000);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoadingDialog() {
        LoadingDialog.show(mContext);
    }

    @Override
    public void hideLoadingDialog() {
        LoadingDialog.dismiss();
    }

    @Override
    public void error(int code, String message) {
        hideLoadingDialog();
        ToastUtils.showToast(mContext, message);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.clearDisposable();
            mPresenter.destoryView();
        }
        mExitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
