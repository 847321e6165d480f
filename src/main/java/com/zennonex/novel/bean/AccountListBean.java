/*
 * Wraps the list of linked accounts sent in one response field.
 */
package com.zennonex.novel.bean;

import java.util.List;

public class AccountListBean {
    public List<AccountBean> list_data;
}
