package com.huawei.vmf.adapter.framework.dao.imp;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;

/**
 * An MO as the DAO writes it (insert, update) with its keys and the given persistent properties.
 * The object written is the MO itself: Hibernate's StatelessSession finds the entity by the
 * object's class name, so a generated subclass would be an unknown entity, and the change records
 * find an MO's changed properties by the MO.
 */
public class MOProxy {
    private final VmfMO mo;

    public MOProxy(VmfMO mo, Collection<String> keysProperties, Collection<String> properties)
            throws InstantiationException, IllegalAccessException {
        if (null == mo) {
            throw new InstantiationException("no MO");
        }
        this.mo = mo;
    }

    public Object getProxyObject() {
        return mo;
    }
}
