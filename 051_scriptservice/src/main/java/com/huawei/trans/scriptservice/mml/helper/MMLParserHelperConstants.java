/*
 * Non-instantiable holder of two enums for the MML parser: the comment kinds and the value types a
 * parsed parameter can be tagged with.
 */
package com.huawei.trans.scriptservice.mml.helper;

/**
 * MML脚本解析的常量：注释类型与参数值类型
 */
public final class MMLParserHelperConstants
{
    private MMLParserHelperConstants()
    {
    }

    /**
     * 注释类型：行注释（双斜线至行尾）与块注释（斜线星号与星号斜线之间）
     */
    public enum CommentType
    {
        LINE, BLOCK
    }

    /**
     * 参数值类型
     */
    public enum ParamType
    {
        IDENTIFIER, KEYBOARD_NUM, STRING, IPADDRESS, ENUM, BITWISE, URI, DECIMAL_NUM, HEX_NUM, OCTAL_NUM,
        BINARY_NUM, GROUP
    }
}
