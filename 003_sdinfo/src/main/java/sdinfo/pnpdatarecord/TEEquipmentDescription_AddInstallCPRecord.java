/*
 * Holds three int codes and a list of TECPOccupySlot entries as a mutable record. It has the same
 * shape as the default-install record, but with slot objects in place of plain integers.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TECPOccupySlot;

public class TEEquipmentDescription_AddInstallCPRecord
{
    public int neType;        //ne type
    public int shelfType;    //one shelf
    public int cpType;       //cp type
    /**
     * Null until assigned. The setter shares the caller's list, so adding to that list afterwards
     * changes what getCpOccupySlots returns.
     */
    public ArrayList<TECPOccupySlot> cpOccupySlots;

    public int getNeType() {
        return neType;
    }
    public void setNeType(int neType) {
        this.neType = neType;
    }
    public int getShelfType() {
        return shelfType;
    }
    public void setShelfType(int shelfType) {
        this.shelfType = shelfType;
    }
    public int getCpType() {
        return cpType;
    }
    public void setCpType(int cpType) {
        this.cpType = cpType;
    }
    public ArrayList<TECPOccupySlot> getCpOccupySlots() {
        return cpOccupySlots;
    }
    public void setCpOccupySlots(ArrayList<TECPOccupySlot> cpOccupySlots) {
        this.cpOccupySlots = cpOccupySlots;
    }
}
