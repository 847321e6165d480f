/*
 * Holds a cash balance and the cash-out options, and prefixes each amount with a dollar sign.
 */
package com.zennonex.novel.bean;

import com.zennonex.novel.R;

import java.util.List;

public class BalanceResp {
    public String balance;
    public List<CashSettingBean> cash_setting;

    public String getBalance() {
        return "$"+balance;
    }

    public static class CashSettingBean{
        public String type; // "paypal"
        public String amount; // 15.00

        public String getAmount() {
            return "$"+amount;
        }

        /**
         * Every option gets the PayPal icon, whatever its type.
         */
        public int getIcon(){
            return R.mipmap.cashout_paypal;
        }

    }


}
