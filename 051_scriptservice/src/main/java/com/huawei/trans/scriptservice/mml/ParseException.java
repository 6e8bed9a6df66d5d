/*
 * Checked exception that carries the message of an MML script syntax error.
 */
package com.huawei.trans.scriptservice.mml;

/**
 * MML脚本的语法错误
 */
public class ParseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ParseException(String message)
    {
        super(message);
    }
}
