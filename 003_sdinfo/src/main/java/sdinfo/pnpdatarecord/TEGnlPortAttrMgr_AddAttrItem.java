/*
 * Groups an int with a TECIRCUITPACKTYPE_EX object and a TETPAttrItem object in a mutable record.
 * Both object fields start null and are stored by reference, so changes made to either object
 * after setting are visible through the getters.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TECIRCUITPACKTYPE_EX;
import sdinfo.TETPAttrItem;

public class TEGnlPortAttrMgr_AddAttrItem
{
    public int neType;
    public TECIRCUITPACKTYPE_EX newCPTypeEX;
    public TETPAttrItem tpAttr;

    public int getNeType() {
        return neType;
    }
    public void setNeType(int neType) {
        this.neType = neType;
    }
    public TECIRCUITPACKTYPE_EX getNewCPTypeEX() {
        return newCPTypeEX;
    }
    public void setNewCPTypeEX(TECIRCUITPACKTYPE_EX newCPTypeEX) {
        this.newCPTypeEX = newCPTypeEX;
    }
    public TETPAttrItem getTpAttr() {
        return tpAttr;
    }
    public void setTpAttr(TETPAttrItem tpAttr) {
        this.tpAttr = tpAttr;
    }

}
