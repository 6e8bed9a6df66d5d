// Stand-in for the NG-LCT platform's RTU service interface (outside code, never shipped here): the
// type under which that service is registered; no bundle here registers one.
package com.huawei.nglct.nelist.nemgr;

public interface ITERTUService {
}
