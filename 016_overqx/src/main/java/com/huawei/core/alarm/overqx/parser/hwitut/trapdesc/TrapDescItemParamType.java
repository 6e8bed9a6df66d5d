package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

/**
 * The kinds of the parameters of a trap description.
 */
public enum TrapDescItemParamType {
    /** a number */
    INTEGER,

    /** text */
    STRING,

    /** one value of an enumeration (EnumVB) */
    ENUM
}
