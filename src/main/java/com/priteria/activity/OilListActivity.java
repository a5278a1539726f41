/*
 * Fills the records list from oil_records under its own title, reading each row's name from
 * "stationName".
 */
package com.priteria.activity;

import com.priteria.Utils_head.HttpPath;

/**
 * 加油记录: the records list over oil_records, each row named by its station.
 */
public class OilListActivity extends UserTeansactionRecordsActivity {

    @Override
    protected String url() {
        return HttpPath.oil_records;
    }

    @Override
    protected String title() {
        return "加油记录";
    }

    @Override
    protected String nameKey() {
        return "stationName";
    }
}
