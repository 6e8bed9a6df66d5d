// Stand-in for the NG-LCT platform's NE domains, in memory (added by the static data) (outside code, never shipped here).
package com.huawei.nglct.util.device.ne;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEGetNEDomainVersion {
    private static final TEGetNEDomainVersion INSTANCE = new TEGetNEDomainVersion();

    private final Map<Integer, TEDomainVersion> domains = new ConcurrentHashMap<Integer, TEDomainVersion>();

    private final Map<Integer, Integer> devTypes = new ConcurrentHashMap<Integer, Integer>();

    private TEGetNEDomainVersion() {
    }

    public static TEGetNEDomainVersion getInstance() {
        return INSTANCE;
    }

    public void addDomain(int neType, TEDomainVersion domainVersion) {
        domains.put(neType, domainVersion);
    }

    public void addDevAndNeTypeMap(int neType, int devType) {
        devTypes.put(neType, devType);
    }

    /** the domain of the NE type ("ngwdm", "ptn" ...), "" when it is not known */
    public String getDomain(int neType) {
        TEDomainVersion domain = domains.get(neType);
        return null == domain || null == domain.getDomain() ? "" : domain.getDomain();
    }

    /** the device type of the NE type, the NE type itself when none is mapped */
    public int getDevType(int neType) {
        Integer devType = devTypes.get(neType);
        return null == devType ? neType : devType;
    }

    /** the bundle of the NE type's domain, null when it is not known */
    public String getBundleName(int neType) {
        TEDomainVersion domain = domains.get(neType);
        return null == domain ? null : domain.getBundlename();
    }

    /** the NE type of the device type, the device type itself when none is mapped */
    public int getNeType(int devType) {
        for (Map.Entry<Integer, Integer> entry : devTypes.entrySet()) {
            if (entry.getValue() == devType) {
                return entry.getKey();
            }
        }
        return devType;
    }

    /** the type name of the NE type, from the equipment static data; "" when it is not known */
    public String getNETypeName(int neType) {
        com.huawei.nglct.bscfg.equipment.TEEquipmentRecord record =
                com.huawei.nglct.bscfg.equipment.TEEquipmentDescription.getInstance().getNERecord(neType);
        return null == record || null == record.getM_TypeName() ? "" : record.getM_TypeName();
    }
}
