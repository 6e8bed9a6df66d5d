package com.huawei.trans.adapter.inventory.translation.asn;

import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnGetPortSpecialInfoTaskExtPoint;

/**
 * 端口特殊信息查询扩展点的传送实现。扩展点尚无调用者，本实现不提供方法。
 */
public class QAsnPortSpecialInfoTranslator implements IQAsnGetPortSpecialInfoTaskExtPoint
{
}
