// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the static
// data interpreter of the configuration items ("datamgr_interpreter"). This program loads no
// data-management XML, so nothing hands it any.
package com.huawei.nglct.cbb.datamanage.integration.model;

public class TEDataCfgMgrInterpreter {
}
