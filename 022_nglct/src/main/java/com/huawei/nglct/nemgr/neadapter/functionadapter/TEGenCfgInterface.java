package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;

/**
 * The general configuration function of an NE domain: which general configuration attributes its
 * objects support. Every implementation is found under this class's name.
 */
public abstract class TEGenCfgInterface implements FunctionAdapterInterface {
    @Override
    public String getInterfaceName() {
        return TEGenCfgInterface.class.getName();
    }

    /** whether the object of the element's key supports the key's attribute */
    public abstract boolean isSupportAttri(TEGnlValueElement item);
}
