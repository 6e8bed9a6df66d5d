/*
 * Enumerates attribute base types, each with a fixed int code read through getType.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 属性的基本类型. 编码按类别连续: DECIMAL到DOUBLE为浮点数，INTEGER到POSITIVEINTEGER为整数，
 * BITMASK8到BITMASK64为位掩码.
 */
public enum BasicType
{
    UNAVAILABLE(0),
    STRING(1),
    BOOLEAN(2),
    DECIMAL(10),
    FLOAT(11),
    DOUBLE(12),
    INTEGER(20),
    LONG(21),
    SHORT(22),
    BYTE(23),
    UNSIGNEDLONG(24),
    UNSIGNEDINT(25),
    UNSIGNEDSHORT(26),
    UNSIGNEDBYTE(27),
    POSITIVEINTEGER(28),
    DATE(30),
    TIME(31),
    DATETIME(32),
    DURATION(33),
    HEXBINARY(40),
    TIMETICK(50),
    BANDWIDTH(51),
    BITMAP(52),
    VALUELIST(53),
    IPV4MASK(54),
    BITMASK8(60),
    BITMASK16(61),
    BITMASK32(62),
    BITMASK64(63);

    /**
     * Codes jump between groups and leave gaps such as 3 to 9, so a category is tested by range:
     * 25 lies within 20 to 28 and is therefore an integer.
     */
    private final int type;

    private BasicType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return this.type;
    }
}
