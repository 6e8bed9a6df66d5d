// Stand-in for the NG-LCT platform's filter of the performance browser: the monitored object (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

public class PfmFilter implements Cloneable {
    protected TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();

    public TEPfmMonObjID getPfmmonobj() {
        return pfmmonobj;
    }

    public void setPfmmonobj(TEPfmMonObjID pfmmonobj) {
        this.pfmmonobj = pfmmonobj;
    }

    /** a copy with its own monitored object */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PfmFilter copy = (PfmFilter) super.clone();
        copy.pfmmonobj = (TEPfmMonObjID) pfmmonobj.clone();
        return copy;
    }
}
