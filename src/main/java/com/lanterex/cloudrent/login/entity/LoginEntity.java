/*
 * Typed CommonRsp whose payload is a LoginBean, giving the login response a concrete class to
 * parse into.
 */
package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class LoginEntity extends CommonRsp<LoginBean> {
}
