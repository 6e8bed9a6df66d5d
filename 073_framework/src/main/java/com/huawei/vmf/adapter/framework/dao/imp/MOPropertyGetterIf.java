package com.huawei.vmf.adapter.framework.dao.imp;

import java.util.Collection;

/**
 * Names the persistent properties of an MO type.
 */
public interface MOPropertyGetterIf {
    Collection<String> getPropertyNames(Class<?> moClass);
}
