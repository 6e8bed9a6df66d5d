package com.huawei.trans.common.task;

/**
 * A file or buffer whose content does not have the expected layout.
 */
public class ParseException extends Exception {
    private static final long serialVersionUID = 1L;

    public ParseException(String message) {
        super(message);
    }
}
