/*
 * Pairs a TEPathObjectKey with a display name for the peer or protection-group entries of a path
 * tree node, and encodes both into an ASN.1 name key.
 */
package com.huawei.trans.devadp.serviceview.model;

import com.huawei.trans.asn.serviceview.AsnV8PathViewObjectNameKey;

/**
 * 业务链路树中，节点对象上行数据中的对等层次网元、保护组对象
 */
public class TEPathObjectNameKey {
    private TEPathObjectKey objectKey;//对象属性
    private String objName;//网元或接口名称
    public String getObjName() {
        return objName;
    }
    public void setObjName(String objName) {
        this.objName = objName;
    }
    public TEPathObjectKey getObjectKey() {
        return objectKey;
    }
    public void setObjectKey(TEPathObjectKey objectKey) {
        this.objectKey = objectKey;
    }
    public AsnV8PathViewObjectNameKey toAsn(){
        AsnV8PathViewObjectNameKey asnKey = new AsnV8PathViewObjectNameKey();
        // objectKey must be set before toAsn is called, because it is dereferenced without a null
        // check; a null objName leaves the ASN name unset.
        asnKey.key = objectKey.toAsn(); 
        if(null != objName){
        	asnKey.name = objName.getBytes();
        }
        return asnKey;
    }
}
