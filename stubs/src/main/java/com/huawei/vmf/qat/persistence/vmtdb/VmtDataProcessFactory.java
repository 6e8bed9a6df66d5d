// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the data
// processors by MO type and operation; its database of the devices' MOs is not here, so its queries
// find none.
package com.huawei.vmf.qat.persistence.vmtdb;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class VmtDataProcessFactory {
    private static final VmtDataProcessFactory INSTANCE = new VmtDataProcessFactory();

    private final Map<String, Object> processors = new ConcurrentHashMap<String, Object>();

    private VmtDataProcessFactory() {
    }

    public static VmtDataProcessFactory getInstance() {
        return INSTANCE;
    }

    public void registry(Class<?> moType, OperationType operationType, Object processor) {
        processors.put(moType.getName() + '|' + operationType, processor);
    }

    /**
     * the attributes of the MO type whose values the platform's database of device data holds (it
     * is not here: none)
     */
    public Set<String> getDBCacheAttrs(String devId, String deviceIp, String deviceType, String deviceVersion,
            String moXpath) {
        return new HashSet<String>();
    }

    /** the processor of the MO type and operation, null when none is registered */
    public Object getProcessor(Class<?> moType, OperationType operationType) {
        return processors.get(moType.getName() + '|' + operationType);
    }

    /** the MOs of the query that the platform's database holds (none) */
    public List<LightMO> queryRpcXml(MoDataContext context, boolean isRelatedQuery) throws VMFException {
        return new ArrayList<LightMO>();
    }

    /** the row indexes of the query's MOs in the platform's database (none) */
    public Collection<Object> queryIndexFromDB(MoDataContext context, List<String> indexList) throws VMFException {
        return new ArrayList<Object>();
    }

    /** the query's MOs as the platform's database holds them (none) */
    public List<LightMO> convertLightMO(MoDataContext context) throws VMFException {
        return new ArrayList<LightMO>();
    }
}
