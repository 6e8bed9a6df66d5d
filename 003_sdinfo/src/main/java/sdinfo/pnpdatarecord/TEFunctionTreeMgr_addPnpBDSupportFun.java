/*
 * Pairs an int with a TEPNPBDSupportFunObjPython object in a mutable record. setObjBD keeps the
 * passed reference unchanged, and getObjBD returns that same reference.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TEPNPBDSupportFunObjPython;

public class TEFunctionTreeMgr_addPnpBDSupportFun{
    public int cpType;
    public TEPNPBDSupportFunObjPython objBD;

    public int getCpType() {
        return cpType;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public TEPNPBDSupportFunObjPython getObjBD() {
        return objBD;
    }

    public void setObjBD(TEPNPBDSupportFunObjPython objBD) {
        this.objBD = objBD;
    }
}
