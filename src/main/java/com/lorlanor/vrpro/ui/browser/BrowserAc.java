/*
 * Runs a single-page WebView browser screen. The layout binding is inflated first, then initView
 * takes the WebView, address field and progress bar from it, enables JavaScript and DOM storage,
 * fits pages to the screen width with zoom turned off, and wires the address field. Pressing Enter
 * or the keyboard action button loads the typed address. The Back key steps through the WebView's
 * history before it falls through to the normal activity handling.
 */
package com.lorlanor.vrpro.ui.browser;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.BrowserAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;

public class BrowserAc extends AbsBaseAc {

    BrowserAcBinding binding;
    private WebView webView;
    private EditText editText;
    private ProgressBar progressBar;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        // Kept in a field because initView reads every view from it, so initView only works after
        // this has run.
        binding = BrowserAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        webView = binding.webView;
        editText = binding.editText;
        progressBar = binding.progressBar;

        // 配置WebView
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);

        // Must come after editText is assigned above, since the listener is attached to that
        // field.
        initListener();

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键，WebView 可以返回上一网页
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initListener() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 软键盘动作按钮触发时 event 为 null
                if (event == null || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    String url = editText.getText().toString();
                    // 没有协议前缀时补上 https
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        url = "https:" + url;
                    }
                    // 加载网页
                    webView.loadUrl(url);

                    // 收起键盘
                    ImTool.closeKeyBoard(getApplicationContext(), editText);
                }

                // Returning false reports the action as not consumed, so the system still runs its
                // default handling after the page load.
                return false;
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }
}
