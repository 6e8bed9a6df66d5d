package com.huawei.trans.adapter.inventory.translation.asn;

import com.huawei.vmf.adapter.extendpoint.inventory.translation.asn.IQAsnCPInfoTranslatorExtPoint;

/**
 * CP信息翻译扩展点的传送实现。扩展点尚无调用者，本实现不提供方法。
 */
public class QAsnCPInfoTranslatorExtPoint implements IQAsnCPInfoTranslatorExtPoint
{
}
