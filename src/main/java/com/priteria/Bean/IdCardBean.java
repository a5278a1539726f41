/*
 * Mirrors a page of the user's bank cards under data.records. RVAdapter binds each record to a row
 * showing the bank name, the card number and a default mark.
 */
package com.priteria.Bean;

import java.util.List;

/** Page of the user's bank cards. */
public class IdCardBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String code;
            private String bankName;
            private String cardNumber;
            private int isDefault;

            public String getCode() { return code; }
            public String getBankName() { return bankName; }
            public String getCardNumber() { return cardNumber; }
            /**
             * RVAdapter shows the default mark only when this equals 1, so any other value,
             * including an unset 0, hides it.
             */
            public int getIsDefault() { return isDefault; }
        }
    }
}
