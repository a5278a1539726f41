/*
 * Mirrors a reply that lists dictionary children under data.records, each a code plus a display
 * name. The two wrapper classes only match that nested data.records shape.
 */
package com.priteria.Bean;

import java.util.List;

/** Dictionary children (code, name) of a parent code. */
public class GoodsBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String code;
            private String name;

            public String getCode() { return code; }
            public String getName() { return name; }
        }
    }
}
