// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): a
// configuration item (its code, name and the class name of its handler).
package com.huawei.nglct.cbb.datamanage.integration.model;

public class TEDataCfgItemPara {
    private final int cfgItemID;

    private final String cfgItemName;

    private final String handlerStr;

    public TEDataCfgItemPara(int cfgItemID, String cfgItemName, String handlerStr) {
        this.cfgItemID = cfgItemID;
        this.cfgItemName = cfgItemName;
        this.handlerStr = handlerStr;
    }

    public int getCfgItemID() {
        return cfgItemID;
    }

    public String getCfgItemName() {
        return cfgItemName;
    }

    public String getHandlerStr() {
        return handlerStr;
    }
}
