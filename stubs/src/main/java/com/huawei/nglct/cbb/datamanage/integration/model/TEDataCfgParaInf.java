// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the
// parameters handed to a configuration item's handler.
package com.huawei.nglct.cbb.datamanage.integration.model;

public interface TEDataCfgParaInf {
    TEDataCfgItemPara getItemPara();
}
