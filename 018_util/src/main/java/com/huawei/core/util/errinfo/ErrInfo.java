/*
 * Holds one error entry: the error code, optional object IDs and name that locate it, and a
 * description of the operation. Equality and hashing cover all four fields, and the ID array is
 * compared by content. Two entries built separately from the same data therefore match in lists
 * and hash sets.
 */
package com.huawei.core.util.errinfo;

import java.util.Arrays;

/**
 * 描述错误的定位信息和错误原因
 * 
 * 
 */
public class ErrInfo {

    // 错误定位对象
    private int[] objID;

    // 错误定位名称
    private String objName;

    // 错误码
    private int errorCode;

    // 操作的描述
    private String strOperDesc;

    public ErrInfo() {
        super();
    }

    public ErrInfo(String objname, int errorCode) {
        this();
        this.objName = objname;
        this.errorCode = errorCode;
    }

    /**
     * Wraps a single object ID in a one-element array, so (7, code) gives objID [7]. The name
     * constructor leaves objID null.
     */
    public ErrInfo(int objid, int errorCode) {
        this();
        this.objID = new int[] { objid };
        this.errorCode = errorCode;
    }

    /**
     * Returns the stored array itself, so changes made through it also change this entry's
     * equality and hash.
     */
    public int[] getObjID() {
        return objID;
    }

    /**
     * Keeps the caller's array, not a copy.
     */
    public void setObjID(int[] objID) {
        this.objID = objID;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getStrOperDesc() {
        return strOperDesc;
    }

    public void setStrOperDesc(String strOperDesc) {
        this.strOperDesc = strOperDesc;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + errorCode;
        // Arrays.hashCode hashes by content and gives 0 for null, which matches the Arrays.equals
        // check in equals.
        result = prime * result + Arrays.hashCode(objID);
        result = prime * result + ((objName == null) ? 0 : objName.hashCode());
        result = prime * result + ((strOperDesc == null) ? 0 : strOperDesc.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof ErrInfo))
            return false;
        ErrInfo other = (ErrInfo) obj;
        if (errorCode != other.errorCode)
            return false;
        if (!Arrays.equals(objID, other.objID))
            return false;
        if (objName == null) {
            if (other.objName != null)
                return false;
        } else if (!objName.equals(other.objName))
            return false;
        if (strOperDesc == null) {
            if (other.strOperDesc != null)
                return false;
        } else if (!strOperDesc.equals(other.strOperDesc))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints the IDs by content through Arrays.toString, and the label reads TEErrInfo rather
        // than the class name.
        return "TEErrInfo [objID=" + Arrays.toString(objID) + ", objName=" + objName + ", errorCode=" + errorCode
                + ", strOperDesc=" + strOperDesc + "]";
    }

}
