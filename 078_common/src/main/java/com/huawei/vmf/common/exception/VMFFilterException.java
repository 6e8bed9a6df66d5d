/*
 * Turns a throwable into display text: a FileNotFoundException gets a fixed message, and any other
 * throwable its toString().
 */
package com.huawei.vmf.common.exception;

import java.io.FileNotFoundException;

public class VMFFilterException {
    public static String filterException(Throwable e) {
        if (e instanceof FileNotFoundException) {
            return "Invalid file !";
        } else {
            return e.toString();
        }
    }
}
