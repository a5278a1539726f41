/*
 * Mirrors a page of drivers a waybill can be dispatched to, under data.records. Each record joins
 * a party (code, name, head image, average grade) with that party's vehicle: its code, its license
 * number and the display names of its class, load status and load weight.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of drivers a waybill can be dispatched to. */
public class PaiDanBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String partyCode;
            private String name;
            private String headImg;
            /**
             * This is a double that reads 0.0 when never set, which looks the same as a real zero
             * grade.
             */
            private double avgBasicGrade;
            private String vehicleCode;
            private String vehicleLicenseNumber;
            private String vehicleClassificationName;
            private String vehicleLoadStatusName;
            private String vehicleLoadWeightName;

            public String getPartyCode() { return partyCode; }
            public String getName() { return name; }
            public String getHeadImg() { return headImg; }
            public double getAvgBasicGrade() { return avgBasicGrade; }
            public String getVehicleCode() { return vehicleCode; }
            public String getVehicleLicenseNumber() { return vehicleLicenseNumber; }
            public String getVehicleClassificationName() { return vehicleClassificationName; }
            public String getVehicleLoadStatusName() { return vehicleLoadStatusName; }
            public String getVehicleLoadWeightName() { return vehicleLoadWeightName; }
        }
    }
}
