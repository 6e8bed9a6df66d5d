// Stand-in for the NG-LCT platform's MO handler of a query: the queried MOs replace the stored ones of the same key (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.Map;

public abstract class TEBPOperHandlerQueryImpl<T> extends TEBPOperHandlerImpl<T> {
    public TEBPOperHandlerQueryImpl(int neID, Operation operation, int moRootType) {
        super(neID, operation, moRootType);
    }

    @Override
    protected void handleMO(Map<String, String> attrNameValueMap, Class<T> moClass, TEErrInfoReturn ret) {
        T old = findMO(moClass, attrNameValueMap);
        if (null != old) {
            dbMgr.deleteMOFromDB(neID, old);
        }
        T mo = createMO(moClass, attrNameValueMap);
        if (null != mo) {
            dbMgr.createMOToDB(neID, mo);
        }
    }
}
