package com.huawei.trans.devadp.serviceview.inf;

import com.huawei.trans.devadp.serviceview.model.TEPathObjectKey;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectNameKey;
import com.huawei.trans.devadp.serviceview.model.TEPathTreeObject;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.List;

/**
 * 业务路径视图中一类MO（接口、PW、MPLS环）到路径树节点的转换
 */
public interface TEServicePathTransferInf
{
    /**
     * @param parentKey 父节点，根节点为null
     * @param mo 转换的MO
     * @return MO的路径树节点
     */
    TEPathTreeObject transMOToNodeObject(TEPathObjectKey parentKey, VmfMO mo);

    /**
     * @return MO所在的保护组
     */
    <T> List<TEPathObjectNameKey> getProtectGroup(int neID, T queryCondition);

    /**
     * @return MO的对端节点
     */
    <T> List<TEPathObjectNameKey> getPeerNode(int neID, T queryCondition);
}
