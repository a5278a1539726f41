/*
 * Inflates dialog_start_agreement and wires its four text views to the listeners the caller passes
 * in, in the order given.
 */
package com.priteria.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.priteria.R;

/**
 * First-run consent: links to the user agreement and privacy policy, decline and accept.
 */
public class StartAgreementDialog extends Dialog {

    public StartAgreementDialog(Context context, int style, View.OnClickListener userAgreement,
                                View.OnClickListener privacy, View.OnClickListener decline, View.OnClickListener accept) {
        super(context, style);
        setContentView(R.layout.dialog_start_agreement);
        // Back presses and outside touches cannot close it; since nothing here dismisses it, the
        // decline and accept listeners have to.
        setCancelable(false);
        findViewById(R.id.tv_user_agreement).setOnClickListener(userAgreement);
        findViewById(R.id.tv_privacy).setOnClickListener(privacy);
        findViewById(R.id.tv_decline).setOnClickListener(decline);
        findViewById(R.id.tv_accept).setOnClickListener(accept);
    }
}
