/*
 * Identifies one node of a service path tree by network element ID, a numeric object type and an
 * FDN string, or by an aid list instead of the FDN. Keys are built from plain values or from an
 * ASN.1 path view key, and toAsn converts them back for the message layer. Transfer
 * implementations create these keys, and TEPathObjectNameKey and TEPathTreeObject embed them.
 */
package com.huawei.trans.devadp.serviceview.model;

import com.huawei.trans.asn.serviceview.AsnV8PathViewObjectKey;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务链路树中，节点对象类
 */
public class TEPathObjectKey {
    private int neID;
    private int objType = -1;
    private String fdnStr = "";
    /**
     * Only the list constructor fills this list, and toAsn never encodes it.
     */
    private List<Integer> aidList = new ArrayList<Integer>();
    public TEPathObjectKey(int neID, int objType, String fdnStr)
    {
        this.neID = neID;
        this.objType = objType;
        this.fdnStr = fdnStr;
    }
    public TEPathObjectKey(AsnV8PathViewObjectKey asnKey){
        this.neID = asnKey.neID.intValue();
        this.objType = asnKey.fbType.intValue();
        // The bytes are decoded with the platform default charset, the same charset the getBytes
        // call in toAsn uses.
        this.fdnStr = new String(asnKey.objLocation);
    }
    public TEPathObjectKey(int neID, int objType,List<Integer>aidList)
    {
        this.neID = neID;
        this.objType = objType;
        this.aidList.addAll(aidList);
    }
    public int getNeID() {
        return neID;
    }
    public void setNeID(int neID) {
        this.neID = neID;
    }
    public int getObjType() {
        return objType;
    }
    public void setObjType(int objType) {
        this.objType = objType;
    }
    /**
     * Returns the live internal list, so changes made by a caller alter this key.
     */
    public List<Integer> getAidList() {
        return aidList;
    }
    public String getFdnStr() {
        return fdnStr;
    }
    public void setFdnStr(String fdnStr) {
        this.fdnStr = fdnStr;
    }
    public AsnV8PathViewObjectKey toAsn(){
        AsnV8PathViewObjectKey asnKey = new AsnV8PathViewObjectKey();
		asnKey.neID = BigInteger.valueOf(neID);
		asnKey.fbType = BigInteger.valueOf(objType);
		asnKey.objLocation = (fdnStr != null ? fdnStr:"").getBytes();
     return asnKey;   
    }
}
