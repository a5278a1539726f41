/*
 * Reuses the records screen for withdrawals. Only the path, the title and the row's name key
 * change; paging and binding stay those of UserTeansactionRecordsActivity.
 */
package com.priteria.activity;

import com.priteria.Utils_head.HttpPath;

/**
 * 提现记录: the records list over withdraw_records, each row named by its status.
 */
public class UserWithdrawalRecordActivity extends UserTeansactionRecordsActivity {

    @Override
    protected String url() {
        return HttpPath.withdraw_records;
    }

    @Override
    protected String title() {
        return "提现记录";
    }

    @Override
    protected String nameKey() {
        return "statusName";
    }
}
