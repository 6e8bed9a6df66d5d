/*
 * Bundles three int codes with a list of integers in a mutable record; the accessors only read and
 * write the public fields.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TEEquipmentDescription_AddDefaultInstallCPsRecords
{
    public int neType;        //ne type
    public int shelfType;    //one shelf
    public int cpType;       //cp type
    /**
     * Null until set. setSlotList stores the given list itself rather than a copy, so the record
     * and its caller share one list and edits from either side are seen by both.
     */
    public ArrayList<Integer> slotList;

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
    public ArrayList<Integer> getSlotList() {
        return slotList;
    }
    public void setSlotList(ArrayList<Integer> slotList) {
        this.slotList = slotList;
    }

}
