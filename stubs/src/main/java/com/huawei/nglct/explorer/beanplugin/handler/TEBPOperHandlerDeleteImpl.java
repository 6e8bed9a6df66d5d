// Stand-in for the NG-LCT platform's MO handler of a deletion: the MO of the key leaves the store (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.Map;

public abstract class TEBPOperHandlerDeleteImpl<T> extends TEBPOperHandlerImpl<T> {
    public TEBPOperHandlerDeleteImpl(int neID, Operation operation, int moRootType) {
        super(neID, operation, moRootType);
    }

    @Override
    protected void handleMO(Map<String, String> attrNameValueMap, Class<T> moClass, TEErrInfoReturn ret) {
        T mo = findMO(moClass, attrNameValueMap);
        if (null != mo) {
            dbMgr.deleteMOFromDB(neID, mo);
        }
    }
}
