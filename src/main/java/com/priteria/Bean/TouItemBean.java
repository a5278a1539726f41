/*
 * Mirrors a page of complaints about one waybill under data.records. Each record has the same
 * code, content and creation time fields as ComplaintsListBean, wrapped in the data.records page
 * shape.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of complaints about a waybill (yundan_tousu). */
public class TouItemBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String code;
            private String content;
            private String gmtCreated;

            public String getCode() { return code; }
            public String getContent() { return content; }
            public String getGmtCreated() { return gmtCreated; }
        }
    }
}
