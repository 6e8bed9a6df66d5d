package com.huawei.trans.nativeeth.translation.asn;

import com.huawei.vmf.adapter.extendpoint.mpls.translation.asn.IQAsnLspHopForStackableStaticTnlSpecTranslator;

/**
 * 可叠加静态隧道LSP跳的转换扩展点实现，由激活器注册
 */
public class QAsnLspHopForStackableStaticTnlSpecTranslator implements IQAsnLspHopForStackableStaticTnlSpecTranslator
{
}
