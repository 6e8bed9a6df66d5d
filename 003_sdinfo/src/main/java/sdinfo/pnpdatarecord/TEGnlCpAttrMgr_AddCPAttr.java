/*
 * Bundles a TECIRCUITPACKTYPE_EX object with a list of integers in a mutable record.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TECIRCUITPACKTYPE_EX;

public class TEGnlCpAttrMgr_AddCPAttr
{
    public TECIRCUITPACKTYPE_EX newCPTypeEX;
    /**
     * Null until set. The setter stores the caller's list reference, so the record and the caller
     * see the same entries.
     */
    public ArrayList<Integer> intNMAttrs;

    public TECIRCUITPACKTYPE_EX getNewCPTypeEX() {
        return newCPTypeEX;
    }
    public void setNewCPTypeEX(TECIRCUITPACKTYPE_EX newCPTypeEX) {
        this.newCPTypeEX = newCPTypeEX;
    }
    public ArrayList<Integer> getIntNMAttrs() {
        return intNMAttrs;
    }
    public void setIntNMAttrs(ArrayList<Integer> intNMAttrs) {
        this.intNMAttrs = intNMAttrs;
    }

}
