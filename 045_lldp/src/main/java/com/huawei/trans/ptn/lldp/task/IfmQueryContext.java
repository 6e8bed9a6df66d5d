/*
 * Holds an interface together with the resource ID it was requested under, so that a reply can be
 * filled in against that same request entry.
 */
package com.huawei.trans.ptn.lldp.task;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

/**
 * 接口与请求中端口索引的对应关系：应答按请求时的端口索引回填结果
 */
public class IfmQueryContext
{
    private final Interface ifm;

    private final QAsnUniResID qAsnUniResID;

    public IfmQueryContext(Interface ifm, QAsnUniResID qAsnUniResID)
    {
        this.ifm = ifm;
        this.qAsnUniResID = qAsnUniResID;
    }

    public Interface getIfm()
    {
        return ifm;
    }

    public QAsnUniResID getqAsnUniResID()
    {
        return qAsnUniResID;
    }
}
