/*
 * Mirrors a page of an order's other fees under data.records, each a fee name and an amount.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of other fees of an order (search_money). */
public class OtherBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String feeName;
            /**
             * amount is kept as a String, so it is shown as received and must be parsed before any
             * arithmetic.
             */
            private String amount;

            public String getFeeName() { return feeName; }
            public String getAmount() { return amount; }
        }
    }
}
