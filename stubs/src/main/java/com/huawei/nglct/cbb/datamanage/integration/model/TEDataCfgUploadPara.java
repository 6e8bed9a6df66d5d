// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the
// parameters of an item's upload (the item, the new NE and the NE as it was).
package com.huawei.nglct.cbb.datamanage.integration.model;

public class TEDataCfgUploadPara implements TEDataCfgParaInf {
    private final TEDataCfgItemPara itemPara;

    private final TEDataCfgNEInfo newNEInfo;

    private final TEDataCfgNEInfo oldNEInfo;

    public TEDataCfgUploadPara(TEDataCfgItemPara itemPara, TEDataCfgNEInfo newNEInfo, TEDataCfgNEInfo oldNEInfo) {
        this.itemPara = itemPara;
        this.newNEInfo = newNEInfo;
        this.oldNEInfo = oldNEInfo;
    }

    @Override
    public TEDataCfgItemPara getItemPara() {
        return itemPara;
    }

    public TEDataCfgNEInfo getNewNEInfo() {
        return newNEInfo;
    }

    public TEDataCfgNEInfo getOldNEInfo() {
        return oldNEInfo;
    }
}
