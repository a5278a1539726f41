/*
 * Inflates dialog_my and fills in the title and message passed to the constructor.
 */
package com.priteria.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priteria.R;

/**
 * Confirm dialog: title, message, 取消 (closes) and 确定 (runs onConfirm).
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int style, String title, String message, View.OnClickListener onConfirm) {
        super(context, style);
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        // The confirm listener is attached as given, and nothing here closes the dialog, so it
        // stays open unless onConfirm dismisses it.
        findViewById(R.id.dialog_confirm).setOnClickListener(onConfirm);
        findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
