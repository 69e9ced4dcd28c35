/*
 * Inflates web_ac by hand and wraps its root in a lambda ViewBinding, so AbsBaseAc can set it as
 * the content; initView and initData then find their views on that stored root.
 */
package com.lorlanor.vrpro.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;

/**
 * Shows the page at extra "web_url" under the title in extra "title".
 */
public class WebViewAc extends AbsBaseAc {

    private View root;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.web_ac, null);
        // ViewBinding has the single method getRoot, so a lambda that returns the inflated root
        // satisfies it.
        return () -> root;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        ((Toolbar) root.findViewById(R.id.tv_toolbar)).setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ((TextView) root.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = root.findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
