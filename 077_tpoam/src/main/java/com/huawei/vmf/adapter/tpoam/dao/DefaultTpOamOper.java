/*
 * Base type for the per-ME-type operations that EnumMeType hands out: subclasses implement saving,
 * deleting and status updates of MEs and lookups from a resource to its MEG and ME, and share one
 * logger.
 */
package com.huawei.vmf.adapter.tpoam.dao;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 一类ME(PW、TE、TE MIP)的TPOAM操作: 保存、删除、状态更新、由资源FDN查询MEG与ME
 */
public abstract class DefaultTpOamOper
{
    /**
     * Created from getClass(), so each subclass logs under its own class name rather than this
     * base class.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 用asn对象保存ME
     */
    public abstract void createMe(QAsnTPOamInfo qasnTPOamInfo) throws VMFException;

    /**
     * 删除MEG的ME
     *
     * @return 0成功, 否则为错误码
     */
    public abstract int delteMe(QAsnTPOamMegIndex megIndex);

    /**
     * 按MEG的运行状态更新ME的状态
     */
    public abstract void updateMeStatus(QAsnTPOamMegCfg oamInfo);

    /**
     * 由资源查询ME(填入oamInfo的MEG配置), 返回MEG名称; 没有ME时为""
     */
    public abstract String queryMegNameAndMe(QAsnTPOamInfo oamInfo) throws VMFException;

    /**
     * 由资源FDN生成ME的关键属性并挂到MEG上
     */
    public abstract void setMe(QAsnUniResID uniResID, Meg meg);

    /**
     * 把MEG的ME的状态填入MEG配置
     */
    public abstract void upDateMeStatus(Meg meg, QAsnTPOamMegCfg qMeg);

    /**
     * Gives subclasses the per-instance logger while the field itself stays private.
     */
    protected Logger getLogger()
    {
        return logger;
    }
}
