// Stand-in for the adapter platform's device management service of the panel (outside code, never
// shipped here).
package com.huawei.vmf.adapter.fservice.panel.service;

public interface IDevmService {
}
