// Stand-in for the maker's base library (com.viterbi.common): shows the agreement or the privacy page
// (address from extra "app_terms" / "app_privacy" per extra "type") in a WebView, views built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum Type { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        if (appName == null) {
            appName = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        }
        String title = appName + (privacy ? "隐私政策" : "用户协议");
        setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(32, 32, 32, 32);
        root.addView(titleView);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
