/*
 * A plain EditText subclass whose two-argument constructor lets layouts inflate it from XML.
 */
package com.priteria.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The password field of the login screen.
 */
public class NewPasswdEditText extends EditText {

    public NewPasswdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
