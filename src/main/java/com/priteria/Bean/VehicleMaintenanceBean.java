/*
 * Holds one vehicle repair application on its own: its code, the vehicle's license number and a
 * status display name.
 */
package com.priteria.Bean;

/** One vehicle repair application (a data.records element). */
public class VehicleMaintenanceBean {
    private String code;
    private String licenseNumber;
    private String statusName;

    public String getCode() { return code; }
    public String getLicenseNumber() { return licenseNumber; }
    public String getStatusName() { return statusName; }
}
