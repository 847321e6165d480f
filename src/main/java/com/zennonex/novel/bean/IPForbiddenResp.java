/*
 * Response that carries only the IP block flag.
 */
package com.zennonex.novel.bean;

public class IPForbiddenResp {

    public int is_shield; // 是否屏蔽当前IP，0:没有, 1:屏蔽
}
