// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the handler
// of a configuration item that uploads the item's data of an NE.
package com.huawei.nglct.cbb.datamanage.integration.handler;

import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgUploadPara;

public interface TECIUpLoadHandler {
    /** @return 0, else the error code */
    int upLoad(TEDataCfgUploadPara para);

    int getItemID();

    String getItemName();

    TECfgItem getOperIF(int operType);
}
