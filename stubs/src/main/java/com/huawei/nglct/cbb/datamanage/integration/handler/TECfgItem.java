// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): the
// operation interface of a configuration item (no caller uses a member of it).
package com.huawei.nglct.cbb.datamanage.integration.handler;

public interface TECfgItem {
}
