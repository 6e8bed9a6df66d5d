/*
 * Pairs an int with a PnPAttrValueRangeConditions object in a mutable record. The object is stored
 * by reference and starts null, and the int starts at 0.
 */
package sdinfo.pnpdatarecord;

import sdinfo.PnPAttrValueRangeConditions;

public class TEValueRangeMgr_addValueRangeConditions
{
    public int attrId;
    public PnPAttrValueRangeConditions objRange;

    public int getAttrId() {
        return attrId;
    }

    public void setAttrId(int attrId) {
        this.attrId = attrId;
    }

    public PnPAttrValueRangeConditions getObjRange() {
        return objRange;
    }

    public void setObjRange(PnPAttrValueRangeConditions objRange) {
        this.objRange = objRange;
    }
}
