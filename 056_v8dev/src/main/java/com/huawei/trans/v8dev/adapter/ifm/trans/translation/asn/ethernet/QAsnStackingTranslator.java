package com.huawei.trans.v8dev.adapter.ifm.trans.translation.asn.ethernet;

import com.huawei.vmf.adapter.extendpoint.ifm.translation.asn.ethernet.IQAsnStackingTranslatorExtPoint;

/**
 * 传送设备的以太网Stacking消息转换扩展点实现
 */
public class QAsnStackingTranslator implements IQAsnStackingTranslatorExtPoint
{
}
