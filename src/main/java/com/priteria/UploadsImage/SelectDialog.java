/*
 * Shows a list of strings at the bottom of the screen and reports which one was tapped. The
 * constructor inflates the layout, fills the list from names and wires both exits. An item tap
 * calls the listener and then dismisses, while the cancel view only dismisses, so the listener
 * never hears of a cancel.
 */
package com.priteria.UploadsImage;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.priteria.R;

import java.util.List;

/**
 * Bottom list of choices; a tap reports the position and closes the dialog.
 */
public class SelectDialog extends Dialog {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int style, final SelectDialogListener listener, List<String> names) {
        super(activity, style);
        setContentView(R.layout.dialog_select);
        getWindow().setGravity(Gravity.BOTTOM);
        ListView list = findViewById(R.id.select_list);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.item_select, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is called without a null check, so callers must pass one. Position
                // indexes names, so callers map it back through a list built in the same order.
                listener.onItemClick(parent, view, position, id);
                dismiss();
            }
        });
        findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
