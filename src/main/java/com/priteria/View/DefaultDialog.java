/*
 * Builds an AlertDialog with a title, a message and one negative button. The Builder only stores
 * what its setters receive, and create() copies those values into a new dialog. Each call
 * therefore yields a separate dialog, and values set afterwards do not reach a dialog already
 * created.
 */
package com.priteria.View;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Message dialog with one button, made by its Builder.
 */
public class DefaultDialog extends AlertDialog {

    /**
     * Package-private, so code outside com.priteria.View gets a dialog through Builder.
     */
    DefaultDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title, message, negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public DefaultDialog create() {
            DefaultDialog dialog = new DefaultDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            return dialog;
        }
    }
}
