/*
 * Response wrapper typed to a String payload, adding no behaviour.
 */
package com.lanterex.cloudrent.network;

public class CommonStringRsp extends CommonRsp<String> {

}
