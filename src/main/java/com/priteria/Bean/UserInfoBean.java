/*
 * Mirrors the reply about the signed-in user. data carries the account code and phone, the
 * balance, the oil card, the driver QR code, a zhaoyouService value and three amap fields.
 */
package com.priteria.Bean;

/** me_center reply: the signed-in user. */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String code;
        private String phone;
        /**
         * balance is a String, so it is shown as received and has to be parsed before any
         * calculation.
         */
        private String balance;
        private String oilCard;
        private String driverQrCode;
        private String zhaoyouService;
        private String amapSid;
        private String amapTid;
        private String amapTrid;

        public String getCode() { return code; }
        public String getPhone() { return phone; }
        public String getBalance() { return balance; }
        public String getOilCard() { return oilCard; }
        public String getDriverQrCode() { return driverQrCode; }
        public String getZhaoyouService() { return zhaoyouService; }
        public String getAmapSid() { return amapSid; }
        public String getAmapTid() { return amapTid; }
        public String getAmapTrid() { return amapTrid; }
    }
}
