/*
 * Couples an int with a list of TEDynXCInfo entries; the list passed to setXcs is kept as is, and
 * it starts null.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TEDynXCInfo;

public class TEEquipmentDescription_AddDynXCInfo
{
    public int cpType;
    public ArrayList<TEDynXCInfo> xcs;

    public int getCpType() {
        return cpType;
    }
    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
    public ArrayList<TEDynXCInfo> getXcs() {
        return xcs;
    }
    public void setXcs(ArrayList<TEDynXCInfo> xcs) {
        this.xcs = xcs;
    }

}
