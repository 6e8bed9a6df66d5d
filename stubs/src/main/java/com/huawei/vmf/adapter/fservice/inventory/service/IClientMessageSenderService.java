// Stand-in for the adapter platform's service that sends inventory messages to the clients (outside
// code, never shipped here).
package com.huawei.vmf.adapter.fservice.inventory.service;

public interface IClientMessageSenderService {
}
