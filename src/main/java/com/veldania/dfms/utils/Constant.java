/*
 * Two public string keys, named for push message and open events.
 */
package com.veldania.dfms.utils;

public class Constant {
    public static final String JPUSH_MESSAGE = "jpush_message";
    public static final String JPUSH_OPEN = "jpush_open";
}
