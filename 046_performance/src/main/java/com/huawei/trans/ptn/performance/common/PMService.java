/*
 * Builds, from a list of performance filters, the device performance-task instances grouped by NE
 * and then by task name. Each filter's periods pick the task names. Each monitored object's FDN is
 * resolved to resource data, which gives the instance name (mib_index, or the FDN when that is
 * missing) and the type name. Call initTask first and then read getInstanceBingMap. The query mode
 * is only stored, for callers to read back.
 */
package com.huawei.trans.ptn.performance.common;

import com.huawei.network.qasn.m_q_performance_pms.QAsnPMFilter;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMFilterList;
import com.huawei.network.qasn.m_q_performance_pms.QAsnPMMonObj;
import com.huawei.trans.ptn.performance.util.GetPmsResInfobyFdnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能过滤条件到设备性能任务实例的转换：每个过滤条件（网元、周期、监视对象的FDN）按周期得出性能任务名，
 * 按监视对象得出实例（实例名取资源的扩展属性mib_index，没有时取FDN），结果按网元、任务名分组。
 */
public class PMService
{
    /** 周期15分钟的性能任务 */
    public static final String TASK_15MIN = "15minute_default";

    /** 周期24小时的性能任务 */
    public static final String TASK_24HOUR = "24hour_default";

    private static final Logger LOGGER = LoggerFactory.getLogger(PMService.class);

    private static final String MIB_INDEX = "mib_index";

    /** 查询（设置）方式，由请求带入 */
    private int queryMode;

    /**
     * Maps NE ID to task name to instances. The LinkedHashMaps keep the order in which filters and
     * periods were first seen.
     */
    private final Map<Integer, Map<String, List<PmsInstance>>> instanceBingMap = new LinkedHashMap<Integer, Map<String, List<PmsInstance>>>();

    public void setQueryMode(int queryMode)
    {
        this.queryMode = queryMode;
    }

    public int getQueryMode()
    {
        return queryMode;
    }

    /**
     * 由过滤条件得出各网元各性能任务的实例
     */
    public void initTask(QAsnPMFilterList filters)
    {
        // Reset on every call, so only the latest filter list is kept.
        instanceBingMap.clear();
        if (null == filters)
        {
            return;
        }
        for (Object o : filters)
        {
            QAsnPMFilter filter = (QAsnPMFilter) o;
            List<String> taskNames = getTaskNames(filter);
            // The NE entry is created before the monitored-object check. A filter with no objects
            // still leaves its NE in the map, with an empty task map.
            Map<String, List<PmsInstance>> tasks = instanceBingMap.computeIfAbsent(filter.neID,
                k -> new LinkedHashMap<String, List<PmsInstance>>());
            if (null == filter.monObj)
            {
                continue;
            }
            for (Object m : filter.monObj)
            {
                QAsnPMMonObj monObj = (QAsnPMMonObj) m;
                String fdn = StringUtil.globalString(monObj.monObj.strFDN);
                // Resolves the FDN against this filter's NE.
                PmsInstanceResData res = GetPmsResInfobyFdnUtil.getResInfoByFdn(fdn, filter.neID);
                String instanceName = res.getExtendAtrributer().get(MIB_INDEX);
                // Example: an extended attribute mib_index="7" gives instance name "7". Without
                // that attribute the FDN itself is the name.
                PmsInstance instance = new PmsInstance(null == instanceName ? fdn : instanceName,
                    getInstanceTypeName(res), fdn);
                // The same PmsInstance object goes into every task list. A filter with periods
                // "15M" and "24H" and two objects gives both task lists those two instances.
                for (String taskName : taskNames)
                {
                    tasks.computeIfAbsent(taskName, k -> new ArrayList<PmsInstance>()).add(instance);
                }
            }
        }
        LOGGER.info("the PM instances by NE and task: {}", instanceBingMap);
    }

    /**
     * 网元 -> 性能任务名 -> 实例
     */
    public Map<Integer, Map<String, List<PmsInstance>>> getInstanceBingMap()
    {
        return instanceBingMap;
    }

    /**
     * 过滤条件的周期（"15M"/"24H"，第一项）对应的性能任务；没有周期时两个任务都算
     */
    private static List<String> getTaskNames(QAsnPMFilter filter)
    {
        List<String> names = new ArrayList<String>();
        if (null != filter.periodList)
        {
            for (Object period : filter.periodList)
            {
                // A list-valued period uses its first element. An empty list yields null, which
                // becomes the text "null" and so maps to the 15-minute task.
                Object first = period instanceof List ? (((List<?>) period).isEmpty() ? null : ((List<?>) period).get(0))
                    : period;
                // Byte arrays are decoded as strings, and any other value goes through
                // String.valueOf.
                String text = first instanceof byte[] ? StringUtil.globalString((byte[]) first) : String.valueOf(first);
                // Only "24H", in any letter case, selects the 24-hour task. Every other text falls
                // to the 15-minute task. Example: periods "24h", "xx", "15M" give [24hour_default,
                // 15minute_default].
                String name = "24H".equalsIgnoreCase(text) ? TASK_24HOUR : TASK_15MIN;
                if (!names.contains(name))
                {
                    names.add(name);
                }
            }
        }
        // Covers both a null period list and an empty one: with no period the instances go to both
        // tasks.
        if (names.isEmpty())
        {
            names.add(TASK_15MIN);
            names.add(TASK_24HOUR);
        }
        return names;
    }

    /**
     * 实例类型名：资源的主、子类型
     */
    private static String getInstanceTypeName(PmsInstanceResData res)
    {
        // Example: main type 1 and sub type 3 give "1-3".
        return res.getMainType() + "-" + res.getSubType();
    }
}
