/*
 * Looks up the stored TEPort2TimeSlotGroup records of one device slot and returns their vPortID
 * values in the order the DAO returns them. An empty list means no record matched. Null means the
 * query threw a VMFException, which is logged.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.trans.util.inf.GetSDHForV8Interface;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetSDHForV8InterfaceImpl implements GetSDHForV8Interface {
    private static final Logger Logger = LoggerFactory.getLogger(GetSDHForV8InterfaceImpl.class);

    public List<Integer> getSDHPort(int neID, int slotID) {
        Collection<TEPort2TimeSlotGroup> portIndexs = new ArrayList<TEPort2TimeSlotGroup>();
        // The template sets only devID and slotID, the two fields named in the query, so its other
        // fields do not narrow the match.
        TEPort2TimeSlotGroup portIndex = new TEPort2TimeSlotGroup();
        portIndex.setDevID(neID);
        portIndex.setSlotID(slotID);
        portIndexs.add(portIndex);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            Collection<TEPort2TimeSlotGroup> ports = dao.queryByFields(TEPort2TimeSlotGroup.class,
                            new String[]{"devID", "slotID"}, portIndexs, false);
            List<Integer> vport = new ArrayList<Integer>();
            for(TEPort2TimeSlotGroup port2TimeSlotGroup : ports) {
                vport.add(port2TimeSlotGroup.getvPortID());
            }
            return vport;
        } catch (VMFException e) {
            Logger.error("TEQueryVPortMappingOnV8 Query error", e);
            return null;
        }
    }
}
