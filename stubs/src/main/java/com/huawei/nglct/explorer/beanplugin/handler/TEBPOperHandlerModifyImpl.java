// Stand-in for the NG-LCT platform's MO handler of a change: the stored MO of the key takes the new values (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.nglct.util.errinfo.TECommonResult;
import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.List;
import java.util.Map;

public abstract class TEBPOperHandlerModifyImpl<T> extends TEBPOperHandlerImpl<T> {
    /** the MO was not found */
    public static final int MO_NOT_EXIST = 1090519041;

    private Class<T> moClass;

    public TEBPOperHandlerModifyImpl(int neID, Operation operation, int moRootType) {
        super(neID, operation, moRootType);
    }

    @Override
    protected void handleMO(Map<String, String> attrNameValueMap, Class<T> moClass, TEErrInfoReturn ret) {
        this.moClass = moClass;
        TECommonResult<T> current = getCurrentMO(attrNameValueMap, dbMgr.getMOFromDB(neID, moClass));
        if (0 != current.getErrInfoRet().getResult()) {
            ret.addErrInfo(current.getErrInfoRet().getErrList());
            ret.setResult(current.getErrInfoRet().getResult());
            return;
        }
        T mo = current.getReturnObject();
        TEErrInfoReturn set = setMOMappingAttrValue(attrNameValueMap, mo);
        if (0 != set.getResult()) {
            ret.addErrInfo(set.getErrList());
            ret.setResult(set.getResult());
            return;
        }
        dbMgr.modifyMOToDB(neID, mo);
    }

    /** the stored MO of the values' key; MO_NOT_EXIST when none */
    protected TECommonResult<T> getCurrentMO(Map<String, String> attrNameValueMap, TECommonResult<List<T>> dbResult) {
        TECommonResult<T> result = new TECommonResult<T>();
        T mo = findMO(moClass, attrNameValueMap);
        if (null == mo) {
            result.getErrInfoRet().setResult(MO_NOT_EXIST);
        }
        result.setResultObject(mo);
        return result;
    }

    /** sets the MO's attributes to the values */
    protected TEErrInfoReturn setMOMappingAttrValue(Map<String, String> attrNameValueMap, T mo) {
        T changed = createMO(moClass, attrNameValueMap);
        copyAttributes(changed, mo);
        return new TEErrInfoReturn();
    }
}
