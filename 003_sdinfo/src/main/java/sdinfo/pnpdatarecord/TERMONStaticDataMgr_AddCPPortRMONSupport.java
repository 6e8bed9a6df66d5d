/*
 * Couples an int with a list of TECPPortRMONSupportValues in a mutable record.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TECPPortRMONSupportValues;

public class TERMONStaticDataMgr_AddCPPortRMONSupport
{
    public int cpType;                                  //单板类型
    /**
     * Null until setValues runs; the list passed in is stored by reference and returned as is.
     */
    public ArrayList<TECPPortRMONSupportValues> values;   //性能数据

    public int getCpType() {
        return cpType;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public ArrayList<TECPPortRMONSupportValues> getValues() {
        return values;
    }

    public void setValues(ArrayList<TECPPortRMONSupportValues> values) {
        this.values = values;
    }

}
