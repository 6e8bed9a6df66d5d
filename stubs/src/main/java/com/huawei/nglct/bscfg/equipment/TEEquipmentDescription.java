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

    /** the board types that the NE type installs in the slot (any shelf type), in no order */
    public List<Integer> getInstallCPTypes(int neType, int slotID) {
        List<Integer> cpTypes = new java.util.ArrayList<Integer>();
        for (Map.Entry<String, List<TECPOccupySlot>> entry : installCPs.entrySet()) {
            String[] key = entry.getKey().split("/");
            if (Integer.parseInt(key[0]) != neType) {
                continue;
            }
            for (TECPOccupySlot slot : entry.getValue()) {
                if (slot.getM_SlotID() == slotID && !cpTypes.contains(Integer.valueOf(key[2]))) {
                    cpTypes.add(Integer.valueOf(key[2]));
                }
            }
        }
        return cpTypes;
    }

    /**
     * The board types that the NE type installs in the slot of the shelf type, each with its
     * installation there (the NE version is not told apart here).
     */
    public gnu.trove.map.hash.TIntObjectHashMap<TECPOccupySlot> getInstallCPsBySlot(int neType, int shelfType, int slotID,
            int neVersion) {
        gnu.trove.map.hash.TIntObjectHashMap<TECPOccupySlot> cps = new gnu.trove.map.hash.TIntObjectHashMap<TECPOccupySlot>();
        for (Map.Entry<String, List<TECPOccupySlot>> entry : installCPs.entrySet()) {
            String[] key = entry.getKey().split("/");
            if (Integer.parseInt(key[0]) != neType || Integer.parseInt(key[1]) != shelfType) {
                continue;
            }
            for (TECPOccupySlot slot : entry.getValue()) {
                if (slot.getM_SlotID() == slotID) {
                    cps.put(Integer.parseInt(key[2]), slot);
                }
            }
        }
        return cps;
    }

    /** the slots in which the NE type installs any board */
    public java.util.Set<Integer> getInstallSlots(int neType) {
        java.util.Set<Integer> slots = new java.util.TreeSet<Integer>();
        for (Map.Entry<String, List<TECPOccupySlot>> entry : installCPs.entrySet()) {
            if (Integer.parseInt(entry.getKey().split("/")[0]) == neType) {
                for (TECPOccupySlot slot : entry.getValue()) {
                    slots.add(slot.getM_SlotID());
                }
            }
        }
        return slots;
    }

    /** whether the NE type's record lists the domain */
    public boolean isContainDomain(int neType, int domain) {
        TEEquipmentRecord record = records.get(neType);
        return null != record && record.getM_DomainList().contains(domain);
    }

    /** whether NEs of the type can be used by a ONE (false when the type is not loaded) */
    public boolean isNECanBeUsedBYONE(int neType) {
        TEEquipmentRecord record = records.get(neType);
        return null != record && record.isM_BeUsedBYONE();
    }
}
