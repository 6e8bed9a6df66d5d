/*
 * Groups instance parameters by NE ID into a map that the caller supplies.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 性能任务的公共处理
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * 把实例按网元分组到objMap（保持列表中的顺序）
     */
    public static void sortByNe(List<InstancePara> paraList, Map<Integer, List<InstancePara>> objMap) {
        for (InstancePara para : paraList) {
            // Each NE's list keeps the order of paraList. Lists already in objMap are appended to,
            // not replaced, so the map must be modifiable.
            objMap.computeIfAbsent(para.neID, ne -> new ArrayList<InstancePara>()).add(para);
        }
    }
}
