/*
 * Wraps the configuration service as a singleton that sends one port object as a CREATE or DELETE
 * command. The service result is returned unchanged, so the caller decides any local bookkeeping.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.neinterface.neadapter.Iv8NetconfOperForSingle;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.Activator;

public class TEV8AddDelPortUtilOnSingle {
    
    private static final String CONFIG_TYPE_ADD = "CREATE";
    
    private static final String CONFIG_TYPE_DEL = "DELETE";
    
    private Iv8NetconfOperForSingle querySchemaModule;
    
    private static TEV8AddDelPortUtilOnSingle instance;
    
    private TEV8AddDelPortUtilOnSingle() {
        querySchemaModule = Activator.getService(Iv8NetconfOperForSingle.class);
    }
    
    /**
     * getInstance
     * 
     * @return v8AddDelPortUtil
     */
    public static synchronized TEV8AddDelPortUtilOnSingle getInstance() {
        if (null == instance) {
            instance = new TEV8AddDelPortUtilOnSingle();
        }
        return instance;
    }
    
    /**
     * neid is passed as the device id directly, whereas the board utility takes the id from the
     * board object.
     */
    public Result<String> v8addPort(int neid, TETransPort tp) {
        return querySchemaModule.sendConfigCommand(neid, tp, CONFIG_TYPE_ADD);
    }
    
    public Result<String> v8delPort(int neid, TETransPort tp) {
        return querySchemaModule.sendConfigCommand(neid, tp, CONFIG_TYPE_DEL);
    }
}
