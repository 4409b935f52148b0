/*
 * Shows one web page in a data-bound WebView. The URL comes from the launching intent, and
 * JavaScript and DOM storage are turned on. The back key walks the page history before it leaves
 * the activity.
 */
package com.brirator.wumeihui.personnal.web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityWebviewBinding;

/**
 * 网页（ActivityRouter.pushWebView / pushWebViewAsRight）：地址在 "push_for_string"，页面内的链接留在本页打开。
 */
public class WebActivity extends WmhEasyActivity {
    ActivityWebviewBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
    }

    @Override
    protected void initView() {
        super.initView();
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes link taps load in this WebView rather than being handed to
        // another app.
        mBinding.webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("push_for_string");
        // A missing extra leaves the WebView blank rather than loading a null address.
        if (url != null) {
            mBinding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView; only with no history left does
        // the activity close.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
