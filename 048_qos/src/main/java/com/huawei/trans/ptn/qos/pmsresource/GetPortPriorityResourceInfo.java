/*
 * Builds performance-monitoring resource entries for the port priorities of one device.
 * getPmsResouceInfoList queries the device's interfaces of one fixed interface type through the
 * DAO and sorts them by slot, then by port, both parsed from the interface name. It then fills
 * resList with one entry per port and per key in portPriInfo. Each entry gets the port FDN plus
 * ",SVCPRI=<n>" as its ID, "<ne>-<port>-<label>" as its name, main type 27 with sub type 0, and a
 * mib_index of "<ifName>-1-<n>". isSupportType and isServiceFDN let callers pick this handler by
 * type pair or by FDN text.
 */
package com.huawei.trans.ptn.qos.pmsresource;

import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class GetPortPriorityResourceInfo implements IFGetPmsResouceInfo {
    /**
     * Maps priorities 0-7 to the labels used in resource names. Its size also sets how many
     * entries each port gets, and the loop looks up keys 0 to size-1, so the keys must stay
     * contiguous from 0.
     */
    private static final Map<Integer, String> portPriInfo = new HashMap<Integer, String>(8);
    private static final int portPriorityMainType = 27;
    private static final int portPrioritySubType = 0;
    private static final String HYPHEN = "-";
    private static final String FDN_EQUAL = "=";
    private static final String FDN_COMMA = ",";
    private static final String FDN_MOC_TYPE_PORTPRI = "SVCPRI";
    /**
     * Appended as the middle field of every mib_index, between the interface name and the
     * priority.
     */
    private static final String Egress = "1";
    private final Logger logger = RunLogger.getLogger(getClass());

    static {
        portPriInfo.put(new Integer(0), "BE");
        portPriInfo.put(new Integer(1), "AF1");
        portPriInfo.put(new Integer(2), "AF2");
        portPriInfo.put(new Integer(3), "AF3");
        portPriInfo.put(new Integer(4), "AF4");
        portPriInfo.put(new Integer(5), "EF");
        portPriInfo.put(new Integer(6), "CS6");
        portPriInfo.put(new Integer(7), "CS7");

    }

    @Override
    public boolean isSupportType(int mainType, int subType) {
        // Both values must match, e.g. (27, 0) gives true and (27, 1) gives false.
        return portPriorityMainType == mainType && portPrioritySubType == subType;
    }

    @Override
    public void getPmsResouceInfoList(int neID, List<PmsInstanceResData> resList) {
        // This is null when the query failed; the converter treats null and empty alike and
        // returns without touching resList.
        Collection<Interface> supportPostList = getSupportPortPriResList(neID);
        convertNemgrResInfoToPmsResList(supportPostList, resList);
    }

    @Override
    public boolean isServiceFDN(String fdnInfo) {
        // This is a plain substring test, so an FDN containing "SVCPRI" at any position is
        // accepted.
        return fdnInfo.contains(FDN_MOC_TYPE_PORTPRI);
    }

    private Collection<Interface> getSupportPortPriResList(int neID) {

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // The single Interface serves as a query template: its devID and iQIfType values are the
        // field values matched by queryByFields.
        Collection<Interface> portIndexs = new ArrayList<Interface>(1);
        Collection<Interface> ifms = null;
        Interface port = new Interface();
        port.setDevID(neID);
        port.setiQIfType(1025);
        portIndexs.add(port);

        try {
            ifms = dao.queryByFields(Interface.class, new String[] {"devID", "iQIfType"},
                    portIndexs, false);
        } catch (VMFException e) {
            logger.error("getSupportPortPriResList query ethernet port by devID failed", e);
        }
        // A failed query leaves ifms null, and returning null makes the caller log the case and
        // add nothing.
        if (null == ifms) {
            return null;
        }

        // Copied into a List because Collections.sort needs one and the DAO returns a Collection.
        List<Interface> sortPorts = new ArrayList<Interface>(ifms);
        Collections.sort(sortPorts, new Comparator<Interface>() {

            @Override
            public int compare(Interface arg0, Interface arg1) {
                PortUniResIDParser physicalParser0 = new PortUniResIDParser(arg0.getDevID(), arg0.getIfName());
                PortUniResIDParser physicalParser1 = new PortUniResIDParser(arg1.getDevID(), arg1.getIfName());
                // Orders by slot first and port second, e.g. slot 1 port 3 sorts before slot 2
                // port 0, and slot 1 port 1 before slot 1 port 3.
                int flag = physicalParser0.getSlotID() - physicalParser1.getSlotID();
                if (flag == 0) {
                    return physicalParser0.getPortID() - physicalParser1.getPortID();
                } else {
                    return flag;
                }
            }
        });
        return sortPorts;
    }

    private void convertNemgrResInfoToPmsResList(Collection<Interface> supportPostList, List<PmsInstanceResData> resList) {

        // An empty or null port list returns before resList is cleared, so earlier contents of
        // resList stay as they were.
        if (null == supportPostList || supportPostList.isEmpty()) {
            logger.info("not port support port prity performance NEID =");
            return;
        }

        logger.info("getSupportPortPriResList Size = {}", supportPostList.size());
        if (null == resList) {
            resList = new ArrayList<PmsInstanceResData>();
        }
        // Cleared once before the loop so that entries from every port accumulate; clearing per
        // port would keep only the last port's entries.
        resList.clear();
        for (Interface ifm : supportPostList) {
            getPmsPortPriResInfoByPort(ifm, resList);
        }
    }

    private void getPmsPortPriResInfoByPort(Interface ethPort, List<PmsInstanceResData> resList) {
        // Skips null ports and the port with exactly this name; no entries are produced for them.
        if (null == ethPort || ethPort.getIfName().equals("GigabitEthernet0/0/0/0")) {
            return;
        }
        String portFDN = ethPort.getFdn();
        String neName = TECommonUtils.getDevName(ethPort.getDevID());
        String portName = TECommonUtils.getPTNFormatPortNamebyIfName(ethPort.getDevID(), ethPort.getVrID(),
                ethPort.getIfName());
        // 为每个优先级创建一个资源实例
        PmsInstanceResData resData = null;
        int size = portPriInfo.size();
        // With the eight labels each port yields eight entries, classfier 0 to 7; classfier 5, for
        // example, takes the label "EF".
        for (int classfier = 0; classfier < size; ++classfier) {
            resData = new PmsInstanceResData();
            resData.setResID(formatPortPriFDN(portFDN, classfier));
            resData.setResName(formatPortPriResName(neName, portName, portPriInfo.get(new Integer(classfier))));
            resData.setMainType(portPriorityMainType);
            resData.setSubType(portPrioritySubType);
            // Mib扩展属性由接口名、出方向标识和优先级组成
            resData.setExtendAtrributer("mib_index", formatPortPriMibIndex(ethPort.getIfName(), classfier));
            resList.add(resData);
        }

    }

    /**
     * 功能描述: 根据物理端口、优先级组织端口优先级的FDN
     * 
     * @param portFDN
     * @param priority
     * @return
     */
    private String formatPortPriFDN(String portFDN, int priority) {
        // A null port FDN yields an empty ResID instead of a dangling ",SVCPRI=n".
        if (null == portFDN) {
            logger.info("formatPortPriFDN failed");
            return "";
        }
        StringBuffer portPriFdn = new StringBuffer();
        portPriFdn.append(portFDN);
        // For example, port FDN "P" and priority 3 give "P,SVCPRI=3".
        portPriFdn.append(FDN_COMMA).append(FDN_MOC_TYPE_PORTPRI).append(FDN_EQUAL).append(priority);
        return portPriFdn.toString();
    }

    private String formatPortPriResName(String neName, String portName, String priorityName) {
        // Only portName is checked; a null neName or priorityName is appended by StringBuffer as
        // the text "null".
        if (null == portName) {
            logger.info("formatPortPriResName failed");
            return "";
        }
        StringBuffer portPriName = new StringBuffer();
        portPriName.append(neName);
        portPriName.append(HYPHEN);
        portPriName.append(portName);
        portPriName.append(HYPHEN);
        // For example, NE "N1", port "p1" and label "AF2" give "N1-p1-AF2".
        portPriName.append(priorityName);
        return portPriName.toString();
    }

    private String formatPortPriMibIndex(String ifName, int priority) {
        if (null == ifName) {
            logger.error("formatPortPriMibIndex failed");
            return "";
        }
        StringBuffer mibIndex = new StringBuffer();
        mibIndex.append(ifName);
        mibIndex.append(HYPHEN);
        mibIndex.append(Egress);
        mibIndex.append(HYPHEN);
        // For example, ifName "IF" and priority 5 give "IF-1-5".
        mibIndex.append(priority);
        return mibIndex.toString();
    }

}
