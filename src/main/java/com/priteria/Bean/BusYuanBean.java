/*
 * Mirrors a reply with a page of vehicle-source entries under data.records. Each entry holds a
 * code, a departure and a destination, text content and a head image.
 */
package com.priteria.Bean;

import java.io.Serializable;
import java.util.List;

/** Page of vehicle-source entries. */
public class BusYuanBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        /**
         * Only this record class is Serializable, so a single entry can go into an Intent or
         * Bundle while the page wrappers cannot.
         */
        public static class RecordsBean implements Serializable {
            private String code;
            private String departure;
            private String destination;
            private String content;
            private String headImg;

            public String getCode() { return code; }
            public String getDeparture() { return departure; }
            public String getDestination() { return destination; }
            public String getContent() { return content; }
            public String getHeadImg() { return headImg; }
        }
    }
}
