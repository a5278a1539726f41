/*
 * Mirrors a reply that carries one page of fleet vehicles. data holds records, and each record
 * gives a vehicle's code, license number, freeze flag, QR code, bind status name and driver. There
 * are only getters, so the values are always set from outside the class.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of fleet vehicles. */
public class BusBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String code;
            private String licenseNumber;
            private int isFreeze;
            private String qrCode;
            private String bindStatusName;
            private String driverName;
            private String driverPhone;

            public String getCode() { return code; }
            public String getLicenseNumber() { return licenseNumber; }
            /**
             * isFreeze is an int, not a boolean, so a record that never had it set reads 0.
             */
            public int getIsFreeze() { return isFreeze; }
            public String getQrCode() { return qrCode; }
            public String getBindStatusName() { return bindStatusName; }
            public String getDriverName() { return driverName; }
            public String getDriverPhone() { return driverPhone; }
        }
    }
}
