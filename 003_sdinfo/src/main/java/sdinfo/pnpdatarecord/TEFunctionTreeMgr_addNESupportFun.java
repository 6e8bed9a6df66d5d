/*
 * Pairs an int with a TEPNPNESupportFunObjPython object in a mutable record. The object reference
 * is stored and returned as given, and it is null until set.
 */
package sdinfo.pnpdatarecord;

import sdinfo.TEPNPNESupportFunObjPython;

public class TEFunctionTreeMgr_addNESupportFun
{
    public int devType;
    public TEPNPNESupportFunObjPython objNE;

    public TEPNPNESupportFunObjPython getObjNE() {
        return objNE;
    }

    public void setObjNE(TEPNPNESupportFunObjPython objNE) {
        this.objNE = objNE;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }
}
