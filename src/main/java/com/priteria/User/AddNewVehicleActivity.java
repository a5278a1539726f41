/*
 * Edits the departure, destination and content of a vehicle-source entry. onCreate binds the three
 * fields and, when a record arrives in the intent, fills them from it. submit then posts to
 * search_busyuan with that record's code, or with null for a new entry.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priteria.Bean.BusYuanBean;
import com.priteria.R;
import com.priteria.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * 发布车源: adds a vehicle-source entry, or edits the one given as "beanList"; returns 7654.
 */
public class AddNewVehicleActivity extends FormActivity {

    EditText et_departure, et_destination, et_content;
    BusYuanBean.DataBean.RecordsBean record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_vehicle);
        keys = new String[]{"departure", "destination", "content"};
        et_departure = findViewById(R.id.et_departure);
        et_destination = findViewById(R.id.et_destination);
        et_content = findViewById(R.id.et_content);
        texts = new TextView[]{et_departure, et_destination, et_content};
        bind();
        // Null means nothing was passed, and the screen adds a new entry instead of editing one.
        record = (BusYuanBean.DataBean.RecordsBean) getIntent().getSerializableExtra("beanList");
        if (record != null) {
            et_departure.setText(record.getDeparture());
            et_destination.setText(record.getDestination());
            et_content.setText(record.getContent());
        }
    }

    @Override
    void submit(View button) {
        HashMap<String, String> map = params();
        // Only departure and destination are required; content may be left blank.
        if (filled(map, "请填写出发地和目的地", "departure", "destination")) {
            map.put("code", record == null ? null : record.getCode());
            // The third argument is true exactly when an existing record is being edited.
            save(HttpPath.search_busyuan, map, record != null, button);
        }
    }
}
