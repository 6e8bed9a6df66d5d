// Stand-in for the NG-LCT platform's MO handler of a creation: the created MO goes into the store (outside code, never shipped here).
package com.huawei.nglct.explorer.beanplugin.handler;

import com.huawei.nglct.util.errinfo.TEErrInfoReturn;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.Map;

public abstract class TEBPOperHandlerCreateImpl<T> extends TEBPOperHandlerImpl<T> {
    public TEBPOperHandlerCreateImpl(int neID, Operation operation, int moRootType) {
        super(neID, operation, moRootType);
    }

    @Override
    protected void handleMO(Map<String, String> attrNameValueMap, Class<T> moClass, TEErrInfoReturn ret) {
        T mo = createMO(moClass, attrNameValueMap);
        if (null != mo) {
            dbMgr.createMOToDB(neID, mo);
        }
    }
}
