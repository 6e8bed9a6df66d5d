// Stand-in for the NG-LCT platform's equipment descriptions: the NE types and the boards they install, in memory (outside code, never shipped here).
package com.huawei.nglct.bscfg.equipment;

import com.huawei.nglct.bscfg.installcp.TECPOccupySlot;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEEquipmentDescription {
    private static final TEEquipmentDescription INSTANCE = new TEEquipmentDescription();

    private final Map<Integer, TEEquipmentRecord> records = new ConcurrentHashMap<Integer, TEEquipmentRecord>();

    /** by "neType/shelfType/cpType": the slots the board type is installed in */
    private final Map<String, List<TECPOccupySlot>> installCPs = new ConcurrentHashMap<String, List<TECPOccupySlot>>();

    private TEEquipmentDescription() {
    }

    public static TEEquipmentDescription getInstance() {
        return INSTANCE;
    }

    public void addNERecord(TEEquipmentRecord record) {
        records.put(record.getM_NEType(), record);
    }

    /** the record of the NE type, null when it is not loaded */
    public TEEquipmentRecord getNERecord(int neType) {
        return records.get(neType);
    }

    public void addInstallCPRecord(int neType, int shelfType, int cpType, List<TECPOccupySlot> slots) {
        installCPs.put(neType + "/" + shelfType + "/" + cpType, slots);
    }

    /** whether the NE type's record lists the domain */
    public boolean isContainDomain(int neType, int domain) {
        TEEquipmentRecord record = records.get(neType);
        return null != record && record.getM_DomainList().contains(domain);
    }
}
