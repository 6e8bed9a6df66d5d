// Stand-in for the NG-LCT platform's configuration model: the attributes a function supports, does not support and describes (outside code, never shipped here).
package com.huawei.nglct.nelist.model.configmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a function ID with supported, unsupported and described special attributes; only the
 * unsupported list can be swapped.
 */
public class TEFunctionDescrib {
    private int funID;

    private List<TESpecailAttr> supportSpecailAttrList = new ArrayList<TESpecailAttr>();

    private List<TESpecailAttr> notSupportSpecailAttrList = new ArrayList<TESpecailAttr>();

    private final List<TESpecialAttrDescrip> attrDescripList = new ArrayList<TESpecialAttrDescrip>();

    public int getFunID() {
        return funID;
    }

    public void setFunID(int funID) {
        this.funID = funID;
    }

    public List<TESpecailAttr> getSupportSpecailAttrList() {
        return supportSpecailAttrList;
    }

    public List<TESpecailAttr> getNotSupportSpecailAttrList() {
        return notSupportSpecailAttrList;
    }

    public void setNotSupportSpecailAttrList(List<TESpecailAttr> notSupportSpecailAttrList) {
        this.notSupportSpecailAttrList = notSupportSpecailAttrList;
    }

    public List<TESpecialAttrDescrip> getAttrDescripList() {
        return attrDescripList;
    }
}
