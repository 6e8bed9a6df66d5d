// Stand-in for the QAT console's interface (ifm) service (outside code, never shipped here): a
// service the value-compose processors are given; they ask it nothing here.
package com.huawei.vmf.qat.extendpoint.ifm;

public interface IIfmService
{
}
