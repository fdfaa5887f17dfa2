// Stand-in for the maker's base library (com.viterbi.common): the privacy dialog of the first launch,
// built in code: a text, links "《用户协议》" / "《隐私政策》", buttons "不同意" / "同意".
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onAgreementClick();

        void onPrivacyClick();

        void onDisagree();

        void onAgree();
    }

    private final Listener listener;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(c);
        text.setText("欢迎使用！我们非常重视您的个人信息和隐私保护。使用前请您仔细阅读并同意以下协议，"
                + "我们将按照协议收集、使用和保护您的信息。");
        root.addView(text);
        LinearLayout links = new LinearLayout(c);
        links.addView(link(c, "《用户协议》", () -> listener.onAgreementClick()));
        links.addView(link(c, "《隐私政策》", () -> listener.onPrivacyClick()));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(c);
        buttons.addView(button(c, "不同意", () -> listener.onDisagree()), new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(button(c, "同意", () -> listener.onAgree()), new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Context c, String label, Runnable action) {
        TextView view = new TextView(c);
        view.setText(label);
        view.setTextColor(Color.parseColor("#0BC1BA"));
        view.setPadding(0, 24, 24, 24);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(Context c, String label, Runnable action) {
        Button view = new Button(c);
        view.setText(label);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
