/*
 * Builds every server URL by putting the HTTPURL preference in front of a path, and keeps the
 * results in public static fields that request code reads directly. The static block fills them
 * once, when the class is first loaded, so they reflect whatever HTTPURL held at that moment.
 * After the preference changes, init() must be called again, or requests keep going to the old
 * host.
 */
package com.priteria.Utils_head;

import com.priteria.utils.MyPreferenceManager;

/** Server URLs: the stored HTTPURL plus each path; init() again after HTTPURL changes. */
public class HttpPath {
    /**
     * Every init() reassigns these fields, so a caller that copied one of the strings earlier
     * keeps the old host.
     */
    public static String login_token, me_center, xiaoyan, getMobileResetSms, register, mod_pwd, reset_pwd, PartyConfirmBye;
    public static String often, order, order_one, search_goods, search_money, search_card, mod_mo;
    public static String bus_list, bus_one, bus_save, bus_dongjie, bus_jiedong, bus_dlt, driver_add, search_busyuan;
    public static String VehicleRepairApply, VehicleRepairApply_one, OrderDetailAbnormal_list, yundan_tousu, complaint_one;
    public static String yundan_lookping, yundan_pai, yundan_diaodriver, waybill_list, waybill_one, waybill_report, update, OCR;
    public static String wallet_records, withdraw_records, withdraw, oil_records, driver_auth, team_auth;

    static {
        // Runs on first use of the class, so a HTTPURL written before that point needs no explicit
        // init() call.
        init();
    }

    /** Recomputes every URL from the stored HTTPURL. */
    public static void init() {
        // With no stored HTTPURL the base is empty, and each field holds a bare path such as
        // "/oauth/token".
        String baseUrl = MyPreferenceManager.getString("HTTPURL", "");
        login_token = baseUrl + "/oauth/token";
        me_center = baseUrl + "/party/me";
        xiaoyan = baseUrl + "/party/checkPhone";
        getMobileResetSms = baseUrl + "/sms/send";
        register = baseUrl + "/party/register";
        mod_pwd = baseUrl + "/party/modPwd";
        reset_pwd = baseUrl + "/party/resetPwd";
        PartyConfirmBye = baseUrl + "/party/close";
        often = baseUrl + "/often";
        order = baseUrl + "/order";
        order_one = baseUrl + "/order/one";
        search_goods = baseUrl + "/dict";
        search_money = baseUrl + "/money";
        search_card = baseUrl + "/card";
        mod_mo = baseUrl + "/card/default";
        bus_list = baseUrl + "/vehicle";
        bus_one = baseUrl + "/vehicle/one";
        bus_save = baseUrl + "/vehicle/save";
        bus_dongjie = baseUrl + "/vehicle/freeze";
        bus_jiedong = baseUrl + "/vehicle/unfreeze";
        // Equal to bus_list, so both fields point at "/vehicle".
        bus_dlt = baseUrl + "/vehicle";
        driver_add = baseUrl + "/fleet/driver";
        search_busyuan = baseUrl + "/vehicleSource";
        VehicleRepairApply = baseUrl + "/repair";
        VehicleRepairApply_one = baseUrl + "/repair/one";
        OrderDetailAbnormal_list = baseUrl + "/complaint";
        yundan_tousu = baseUrl + "/waybill/complaint";
        complaint_one = baseUrl + "/complaint/one";
        yundan_lookping = baseUrl + "/comment";
        yundan_pai = baseUrl + "/waybill/drivers";
        yundan_diaodriver = baseUrl + "/waybill/driver";
        waybill_list = baseUrl + "/waybill";
        waybill_one = baseUrl + "/waybill/one";
        waybill_report = baseUrl + "/waybill/report";
        update = baseUrl + "/file/upload";
        OCR = baseUrl + "/ocr";
        wallet_records = baseUrl + "/wallet/records";
        withdraw_records = baseUrl + "/wallet/withdraws";
        withdraw = baseUrl + "/wallet/withdraw";
        oil_records = baseUrl + "/oil/records";
        driver_auth = baseUrl + "/auth/driver";
        team_auth = baseUrl + "/auth/team";
    }
}
