package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * An application's own order of the MOs that a query of the persistence database returns.
 */
public interface QueryDBMOs
{
    /**
     * sorts the MOs in place, by their port names
     */
    void sortPortNameForPtn(List<LightMO> mos);
}
