/*
 * Holds the two text parameters that DemoNetModel sends in each request style.
 */
package com.lanterex.utillib.network.demo;

class DemoNetReq {
    public String param01;
    public String param02;
}
