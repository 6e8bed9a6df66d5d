/*
 * Stores two ints and an integer list in a mutable record with public fields and accessors that
 * only read or write them.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TEEquipmentDescription_AddInstallSlotList
{
    public int neType;         //增加设备类型
    public int oneShelf;       //增加支架层数
    /**
     * The getter hands out the stored list itself, so a caller that edits the returned list also
     * edits this record's contents. The field is null until set.
     */
    public ArrayList<Integer> allInstallSlotList;

    public int getNeType() {
        return neType;
    }
    public void setNeType(int neType) {
        this.neType = neType;
    }
    public int getOneShelf() {
        return oneShelf;
    }
    public void setOneShelf(int oneShelf) {
        this.oneShelf = oneShelf;
    }
    public ArrayList<Integer> getAllInstallSlotList() {
        return allInstallSlotList;
    }
    public void setAllInstallSlotList(ArrayList<Integer> allInstallSlotList) {
        this.allInstallSlotList = allInstallSlotList;
    }

}
