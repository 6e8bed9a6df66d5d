/*
 * A mutable pair of a working and a protection cross-connection that form one SNCP. Its equality
 * and hash are built from both members.
 */
package com.huawei.nglct.nemgr.otn.service.exc.impl;

import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;

import java.util.Objects;

/**
 * An SNCP: its working and its protection cross-connection.
 */
public class TESncpAttrObj {
    private TEWDMEXC workEXC;

    private TEWDMEXC pctEXC;

    public TEWDMEXC getWorkEXC() {
        return workEXC;
    }

    public void setWorkEXC(TEWDMEXC workEXC) {
        this.workEXC = workEXC;
    }

    public TEWDMEXC getPctEXC() {
        return pctEXC;
    }

    public void setPctEXC(TEWDMEXC pctEXC) {
        this.pctEXC = pctEXC;
    }

    @Override
    public int hashCode() {
        // Null members are allowed, and two null members count as equal. Changing a member after
        // the object is put in a hash set or map changes its hash, so it can no longer be found
        // there.
        return Objects.hash(workEXC, pctEXC);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TESncpAttrObj)) {
            return false;
        }
        TESncpAttrObj other = (TESncpAttrObj) obj;
        return Objects.equals(workEXC, other.workEXC) && Objects.equals(pctEXC, other.pctEXC);
    }

    @Override
    public String toString() {
        return "TESncpAttrObj [workEXC=" + workEXC + ", pctEXC=" + pctEXC + "]";
    }
}
