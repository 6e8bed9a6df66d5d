/*
 * Singleton query task. It logs the request, builds a QUERY_PARA parameter set and turns it into a
 * profile entity. It then asks PTNQosQlayerCommon to dispatch on the entity's profile type and the
 * QUERY operation, passing the entity and the response as handler arguments. The dispatch result
 * is only logged, and any filling of the response happens in the dispatched handler.
 */
package com.huawei.trans.ptn.qos.qlayer.task.query;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaAReq;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaCRsp;
import com.huawei.trans.ptn.qos.qlayer.annotation.QosOperationType;
import com.huawei.trans.ptn.qos.qlayer.model.PTNProfileParaSetType;
import com.huawei.trans.ptn.qos.qlayer.model.PTNQosProfileEntity;
import com.huawei.trans.ptn.qos.qlayer.model.PTNQosProfileParaSet;
import com.huawei.trans.ptn.qos.qlayer.util.PTNQosQlayerCommon;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询端口的DRE（模板）信息（北向）：请求的参数集转为模板实体，按模板类型分派给查询的内部任务处理类
 * （处理类的参数为模板实体和应答）。请求和应答在本工程的消息定义中没有字段，参数集为空，模板类型未知（-1）。
 */
public final class PTNQueryPortDRETask extends AbstractQTask<QAsnProfileCommParaAReq, QAsnProfileCommParaCRsp>
{
    /**
     * Eagerly built with a private constructor. The instance has no fields, so concurrent calls
     * share no per-request state.
     */
    private static final PTNQueryPortDRETask INSTANCE = new PTNQueryPortDRETask();

    private PTNQueryPortDRETask()
    {
    }

    public static PTNQueryPortDRETask getInstance()
    {
        return INSTANCE;
    }

    @Override
    protected void executeTask(QAsnProfileCommParaAReq req, QAsnProfileCommParaCRsp rsp, Task task)
    {
        getLogger().info("PTNQueryPortDRETask: {}", AsnUtil.toString(req));
        // The set gets only its type before initParams, with no parameters added.
        PTNQosProfileParaSet paraSet = new PTNQosProfileParaSet();
        paraSet.setProfileParaSetType(PTNProfileParaSetType.QUERY_PARA);
        PTNQosProfileEntity entity = new PTNQosProfileEntity();
        entity.initParams(paraSet);
        int ret = PTNQosQlayerCommon.getInstance().dispatch(entity.getProfileType(), QosOperationType.QUERY,
            new Object[] {entity, rsp});
        // ret is logged at info level and not passed to task or rsp.
        getLogger().info("query port DRE of NE {}: {}", entity.getDevID(), ret);
    }
}
