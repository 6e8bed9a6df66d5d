package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;

import java.util.List;

/**
 * The service types of the WDM boards of an NE domain, found under this interface's name.
 */
public interface WDMServiceTypeListAdapterIF extends FunctionAdapterInterface {
    /** whether the board type has service types */
    boolean isBoardSupportServiceType(int neID, int boardType);

    /** the paths of the port with their service types */
    List<TEGenCfgPortAttribute> getSupportServiceTypePortList(int neID, int slotID, int portID, int boardType);
}
