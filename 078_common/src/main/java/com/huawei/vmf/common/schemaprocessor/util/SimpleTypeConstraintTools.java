/*
 * Classifies schema simple types by comparing a Xerces built-in kind code, or for isAttribute an
 * object-type code, with XSConstants values. Each method is a stateless test, and isNumber
 * combines isInteger and isFloat. A kind that matches no listed constant gives false from every
 * method.
 */
package com.huawei.vmf.common.schemaprocessor.util;

import org.apache.xerces.xs.XSConstants;

/**
 * 按schema内置类型种类(XSConstants.*_DT)判断简单类型的类别.
 */
public final class SimpleTypeConstraintTools
{
    private SimpleTypeConstraintTools()
    {
    }

    /**
     * Takes an XSObject type code, not a built-in kind, so it must not be given the values that
     * the other methods take.
     */
    public static boolean isAttribute(short objectType)
    {
        return XSConstants.ATTRIBUTE_DECLARATION == objectType;
    }

    public static boolean isBoolean(int builtInKind)
    {
        return XSConstants.BOOLEAN_DT == builtInKind;
    }

    public static boolean isDate(int builtInKind)
    {
        return XSConstants.DATE_DT == builtInKind;
    }

    public static boolean isDateTime(int builtInKind)
    {
        return XSConstants.DATETIME_DT == builtInKind;
    }

    public static boolean isTime(int builtInKind)
    {
        return XSConstants.TIME_DT == builtInKind;
    }

    public static boolean isID(int builtInKind)
    {
        return XSConstants.ID_DT == builtInKind;
    }

    public static boolean isFloat(int builtInKind)
    {
        // DECIMAL_DT counts as floating point here, so an xs:decimal type is a float and not an
        // integer.
        return XSConstants.FLOAT_DT == builtInKind || XSConstants.DOUBLE_DT == builtInKind
            || XSConstants.DECIMAL_DT == builtInKind;
    }

    public static boolean isInteger(int builtInKind)
    {
        // The integer kinds covered are xs:integer and every one of its derived signed and
        // unsigned built-in types.
        switch (builtInKind)
        {
            case XSConstants.INTEGER_DT:
            case XSConstants.NONPOSITIVEINTEGER_DT:
            case XSConstants.NEGATIVEINTEGER_DT:
            case XSConstants.LONG_DT:
            case XSConstants.INT_DT:
            case XSConstants.SHORT_DT:
            case XSConstants.BYTE_DT:
            case XSConstants.NONNEGATIVEINTEGER_DT:
            case XSConstants.UNSIGNEDLONG_DT:
            case XSConstants.UNSIGNEDINT_DT:
            case XSConstants.UNSIGNEDSHORT_DT:
            case XSConstants.UNSIGNEDBYTE_DT:
            case XSConstants.POSITIVEINTEGER_DT:
                return true;
            default:
                return false;
        }
    }

    public static boolean isNumber(int builtInKind)
    {
        // Integer kinds pass through isInteger, and float, double and decimal through isFloat;
        // boolean and the date kinds give false.
        return isInteger(builtInKind) || isFloat(builtInKind);
    }

    public static boolean isString(int builtInKind)
    {
        // ID_DT, QNAME_DT and NOTATION_DT are not in the list, so isString is false for them; isID
        // tests ID separately.
        switch (builtInKind)
        {
            case XSConstants.STRING_DT:
            case XSConstants.NORMALIZEDSTRING_DT:
            case XSConstants.TOKEN_DT:
            case XSConstants.LANGUAGE_DT:
            case XSConstants.NAME_DT:
            case XSConstants.NCNAME_DT:
            case XSConstants.NMTOKEN_DT:
            case XSConstants.IDREF_DT:
            case XSConstants.ENTITY_DT:
            case XSConstants.ANYURI_DT:
            case XSConstants.HEXBINARY_DT:
            case XSConstants.BASE64BINARY_DT:
                return true;
            default:
                return false;
        }
    }
}
