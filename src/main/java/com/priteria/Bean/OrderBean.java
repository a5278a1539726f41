/*
 * Mirrors a page of order-hall orders under data.records. SupplyFragment parses each reply into
 * it, appends the records to its list and uses code to open the detail screen.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of orders (order hall). */
public class OrderBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            /**
             * SupplyFragment passes this as the "code" extra to HuoYuanDetailActivity when the row
             * is tapped.
             */
            private String code;
            private String shipperSubdivisionName;
            private String consigneeSubdivisionName;
            private String goodsName;

            public String getCode() { return code; }
            public String getShipperSubdivisionName() { return shipperSubdivisionName; }
            public String getConsigneeSubdivisionName() { return consigneeSubdivisionName; }
            public String getGoodsName() { return goodsName; }
        }
    }
}
