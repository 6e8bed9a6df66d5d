/*
 * Holds one alarm parameter description: a display string in the current language, an enum name, a
 * special type, and a useNextSize count that defaults to 0.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

public class TrapDescItemParam {

    /**
     * TrapDescInterpreter never sets it, so it stays null for parsed params.
     */
    TrapDescItemParamType paraType;
    String specialParaType;
    String paraString;
    String paraEnum;
    int useNextSize = 0;

    public int getUseNextSize() {
        return useNextSize;
    }

    public void setUseNextSize(int useNextSize) {
        this.useNextSize = useNextSize;
    }

    public String getParaEnum() {
        return paraEnum;
    }

    public void setParaEnum(String paraEnum) {
        this.paraEnum = paraEnum;
    }

    public TrapDescItemParamType getParaType() {
        return paraType;
    }

    /**
     * valueOf throws IllegalArgumentException for a name that is not a constant of the enum, and
     * NullPointerException for null.
     */
    public void setParaType(String paraType) {
        this.paraType = TrapDescItemParamType.valueOf(paraType);
    }

    public String getParaString() {
        return paraString;
    }

    public void setParaString(String paraString) {
        this.paraString = paraString;
    }

    public String getSpecialParaType() {
        return specialParaType;
    }

    public void setSpecialParaType(String specialParaType) {
        this.specialParaType = specialParaType;
    }

}
