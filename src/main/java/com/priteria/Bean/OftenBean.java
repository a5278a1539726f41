/*
 * Mirrors a page of the user's often-used routes under data.records. Each record pairs a consignor
 * county with a consignee county, and gives each county as a separate code field and name field.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of the user's often-used routes. */
public class OftenBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String consignorCountyCode;
            private String consignorCountyName;
            private String consigneeCountyCode;
            private String consigneeCountyName;

            public String getConsignorCountyCode() { return consignorCountyCode; }
            public String getConsignorCountyName() { return consignorCountyName; }
            public String getConsigneeCountyCode() { return consigneeCountyCode; }
            public String getConsigneeCountyName() { return consigneeCountyName; }
        }
    }
}
