package com.priteria.Utils_head;

import com.priteria.utils.MyPreferenceManager;

/** Server URLs: the stored HTTPURL plus each path; init() again after HTTPURL changes. */
public class HttpPath {
    public static String login_token, me_center, xiaoyan, getMobileResetSms, resigt, mod_pwd, reset_pwd, PartyConfirmBye;
    public static String often, order, order_one, search_goods, search_money, search_card, mod_mo;
    public static String mine_siji, bus_one, bus_save, bus_dongjie, driver_jiedong, bus_dlt, bus_add, search_busyuan;
    public static String VehicleRepairApply, VehicleRepairApply_one, OrderDetailAbnormal_list, yundan_tousu, complaint_one;
    public static String yundan_lookping, yundan_pai, yundan_diaodriver, waybill_list, waybill_one, waybill_report, update, OCR;
    public static String wallet_records, withdraw_records, withdraw, oil_records, driver_auth, team_auth;

    static {
        init();
    }

    /** Recomputes every URL from the stored HTTPURL. */
    public static void init() {
        String b = MyPreferenceManager.getString("HTTPURL", "");
        login_token = b + "/oauth/token";
        me_center = b + "/party/me";
        xiaoyan = b + "/party/checkPhone";
        getMobileResetSms = b + "/sms/send";
        resigt = b + "/party/register";
        mod_pwd = b + "/party/modPwd";
        reset_pwd = b + "/party/resetPwd";
        PartyConfirmBye = b + "/party/close";
        often = b + "/often";
        order = b + "/order";
        order_one = b + "/order/one";
        search_goods = b + "/dict";
        search_money = b + "/money";
        search_card = b + "/card";
        mod_mo = b + "/card/default";
        mine_siji = b + "/vehicle";
        bus_one = b + "/vehicle/one";
        bus_save = b + "/vehicle/save";
        bus_dongjie = b + "/vehicle/freeze";
        driver_jiedong = b + "/vehicle/unfreeze";
        bus_dlt = b + "/vehicle";
        bus_add = b + "/fleet/driver";
        search_busyuan = b + "/vehicleSource";
        VehicleRepairApply = b + "/repair";
        VehicleRepairApply_one = b + "/repair/one";
        OrderDetailAbnormal_list = b + "/complaint";
        yundan_tousu = b + "/waybill/complaint";
        complaint_one = b + "/complaint/one";
        yundan_lookping = b + "/comment";
        yundan_pai = b + "/waybill/drivers";
        yundan_diaodriver = b + "/waybill/driver";
        waybill_list = b + "/waybill";
        waybill_one = b + "/waybill/one";
        waybill_report = b + "/waybill/report";
        update = b + "/file/upload";
        OCR = b + "/ocr";
        wallet_records = b + "/wallet/records";
        withdraw_records = b + "/wallet/withdraws";
        withdraw = b + "/wallet/withdraw";
        oil_records = b + "/oil/records";
        driver_auth = b + "/auth/driver";
        team_auth = b + "/auth/team";
    }
}
