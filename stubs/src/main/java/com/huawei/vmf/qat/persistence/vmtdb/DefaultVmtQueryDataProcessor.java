// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the query
// processor of an MO type; preProcessMos lets a subclass filter what a query found.
package com.huawei.vmf.qat.persistence.vmtdb;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVmtQueryDataProcessor {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /** the MOs found, after preProcessMos */
    public Collection<VmfMO> process(Collection<VmfMO> mos, MoDataContext context) {
        Collection<VmfMO> result = new ArrayList<VmfMO>(mos);
        preProcessMos(result, context);
        return result;
    }

    protected void preProcessMos(Collection<VmfMO> mos, MoDataContext context) {
    }
}
