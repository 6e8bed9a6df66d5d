/*
 * Loads a fault-routing configuration from an XML file into schedulers and fault groups, and lets
 * callers find groups by fault ID and attach listeners to them. Each child of the root element
 * becomes a FaultSchedulerInfo. Each of that element's children becomes a FaultGroup, and their
 * children contribute fault IDs. Each group is stored twice: in a shared flat list used for lookup
 * and listener registration, and in its scheduler's own list. Parsing happens only once, in the
 * constructor, so later changes touch only the listeners.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbstracFaultConfiguration {

    private static Logger logger = LoggerFactory.getLogger(FaultConfiguration.class);

    /**
     * Flat list of the groups from all schedulers. It is made synchronized in the constructor, and
     * every loop over it also locks it explicitly, because iterating a synchronized list still
     * needs the caller to hold its lock.
     */
    private Collection<FaultGroup> faultGroups;

    /**
     * One entry per root child, in document order. The getter hands out this live list, not a
     * copy.
     */
    private List<FaultSchedulerInfo> faultSchedulerInfos = new ArrayList<FaultSchedulerInfo>();

    public List<FaultSchedulerInfo> getFaultSchedulerInfos() {
        return faultSchedulerInfos;
    }

    /**
     * If the file is missing, both lists stay empty. An exception part-way through stops parsing
     * of everything after it, but the schedulers and groups already added are kept.
     */
    public AbstracFaultConfiguration(File faultCfgFile) {
        faultGroups = Collections.synchronizedList(new ArrayList<FaultGroup>());

        try {
            if (!faultCfgFile.exists()) {
                logger.error("faultCfgFile is not exist. file path : " + CommonUtil.getRelativePath(FileUtil.getFilePath(faultCfgFile)));
                return;
            }
            Document doc = XmlUtil.newSAXReader().read(faultCfgFile);
            List<Element> threadPoolElements = doc.getRootElement().elements();

            for (Element threadPoolElement : threadPoolElements) {
                if (null == threadPoolElement) {
                    logger.info("parse faults.xml error. child element is null");
                    continue;
                }
                // The scheduler is added before its groups are parsed, so a failing group still
                // leaves its scheduler registered, possibly with only some of its groups.
                FaultSchedulerInfo faultSchedulerInfo = parseFaultSchedulerInfo(threadPoolElement);
                faultSchedulerInfos.add(faultSchedulerInfo);

                List<Element> groupElements = threadPoolElement.elements();
                for (Element groupElement : groupElements) {
                    FaultGroup faultGroup = parseFaultGroup(groupElement);
                    faultGroups.add(faultGroup);
                    faultSchedulerInfo.addFaultGroup(faultGroup);
                }

            }
        } catch (Exception e) {
            logger.error("parse faults.xml error. filePath="+CommonUtil.getRelativePath(FileUtil.getFilePath(faultCfgFile)), e);
        }
    }

    /**
     * All three attributes are required. A missing or non-numeric value throws
     * NumberFormatException, which the constructor's catch turns into the end of parsing.
     */
    private FaultSchedulerInfo parseFaultSchedulerInfo(Element threadPoolElement) {

        Integer id = Integer.valueOf(threadPoolElement.attributeValue("id"));
        Integer maxPoolSize = Integer.valueOf(threadPoolElement.attributeValue("maxThreadPoolSize"));
        Integer maxWaitFaultNum = Integer.valueOf(threadPoolElement.attributeValue("maxWaitFaultNum"));

        return new FaultSchedulerInfo(id, maxPoolSize, maxWaitFaultNum);
    }

	private FaultGroup parseFaultGroup(Element groupElement) {
        String groupName = groupElement.attributeValue("name");
        String isDistinct = groupElement.attributeValue("isDistinct");
        // The set goes into the group before it is filled. The group holds this same reference, so
        // the IDs added below are the group's IDs. LinkedHashSet keeps document order and drops
        // duplicate IDs.
        Set<Integer> faultIDs = new LinkedHashSet<>();
        FaultGroup faultGroup = new FaultGroup(groupName, faultIDs);
        // Only the exact value "false" switches distinct handling off. A missing attribute or any
        // other text keeps the default of true.
        if ("false".equals(isDistinct)) {
        	faultGroup.setDistinct(false);
        }
        
        // 设置可处理的最大故障判断产生数目
        String handleFaultNumStr = groupElement.attributeValue("handleFaultNum");
        // An absent or empty attribute leaves handleFaultNum at FaultGroup.UNBOUND_NUM (-1).
        if (!StringUtils.isEmpty(handleFaultNumStr)){
            faultGroup.setHandleFaultNum(Integer.valueOf(handleFaultNumStr));
        }
        
        List<Element> faultElements = groupElement.elements();
        for (Element faultElement : faultElements) {
            Integer faultID = Integer.valueOf(faultElement.attributeValue("id"));
            faultIDs.add(faultID);
        }

        return faultGroup;
    }

    /**
     * Collects every group whose ID set contains faultID, so one ID listed in two groups returns
     * both. The result is a fresh list that callers may change freely. An unknown ID gives an
     * empty list.
     */
    public Collection<FaultGroup> getFaultGroupByFaultID(int faultID) {
        if (faultGroups == null)
            return Collections.emptyList();

        synchronized (faultGroups) {
            Collection<FaultGroup> rs = new ArrayList<FaultGroup>();
            for (FaultGroup group : faultGroups) {
                if (group.getFaultIDs().contains(faultID))
                    rs.add(group);
            }

            return rs;
        }

    }

    /**
     * Only the first group with this name gets the listener. A later group with the same name
     * keeps its old listener. Registering again replaces the previous listener.
     */
    public void registerFaultListener(String groupName, IFaultListener faultListener) {
        synchronized (faultGroups) {
            for (FaultGroup group : faultGroups) {
                if (group.getGroupName().equals(groupName)) {
                    group.setListener(faultListener);
                    return;
                }
            }
        }

        logger.warn("can't register fault listeners:{}", faultListener);
    }

    /**
     * Clears the listener of the first group with this name. After this, that group's notifyAlarm
     * only logs a warning.
     */
    public void unRegisterFaultListener(String groupName) {
        synchronized (faultGroups) {
            for (FaultGroup group : faultGroups) {
                if (group.getGroupName().equals(groupName)) {
                    group.setListener(null);
                    return;
                }
            }
        }

        logger.warn("can't unregister fault listeners:{}", groupName);
    }

    /**
     * Returns a snapshot, so callers can iterate it without holding the list's lock, and adding to
     * it does not change the configuration.
     */
    public Collection<FaultGroup> getFaultGroups() {
        return new ArrayList<FaultGroup>(faultGroups);
    }

}
