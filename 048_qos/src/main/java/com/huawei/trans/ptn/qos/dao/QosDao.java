/*
 * A DAO subclass adding a lookup of a policy by NE ID and policy name for a given policy class.
 */
package com.huawei.trans.ptn.qos.dao;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.RelationMetaMgr;
import com.huawei.vmf.adapter.fservice.ptnqos.model.QosComPlcy;

import java.util.Collection;
import java.util.Collections;

import org.hibernate.SessionFactory;
import org.springframework.beans.BeanUtils;

/**
 * QoS的数据访问：按名称查询策略
 */
public final class QosDao extends DefaultDao
{
    private QosDao(SessionFactory sf, RelationMetaMgr relationMgr)
    {
        super(sf, relationMgr);
    }

    /**
     * 网元上该名称的策略（连同其分类、队列等），没有时为null
     */
    public <T extends QosComPlcy> T getPlcyMoByName(int devID, String policyName, Class<T> plcyClass)
        throws VMFException
    {
        // plcyClass needs a constructor BeanUtils can call. The new instance carries only the two
        // values queryByFields matches on, devID and policyName.
        T index = BeanUtils.instantiateClass(plcyClass);
        index.setDevID(devID);
        index.setPolicyName(policyName);
        Collection<T> found = queryByFields(plcyClass, new String[] {"devID", "policyName"},
            Collections.singletonList(index), true);
        // A null or empty result gives null. When several rows match, only the first is returned.
        return null == found || found.isEmpty() ? null : found.iterator().next();
    }
}
