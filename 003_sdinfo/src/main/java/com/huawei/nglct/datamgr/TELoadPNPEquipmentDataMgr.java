/*
 * Registers incoming sdinfo equipment data into the configuration registries: NE records,
 * NE-to-device and domain mappings, subrack mappings, installable board slots, supported
 * functions, special attributes and cross-connect port info. Each method converts its sdinfo input
 * into the target registry's own types and hands it to that registry's singleton. addNERecord
 * should run for a device type before addDevAndNeTypeMap uses it, because the latter reads the
 * stored record for its domain list and slave-shelf flag. Several methods are synchronized on the
 * one shared instance. Three of them skip keys already present, so the first registration for a
 * key is kept.
 */
package com.huawei.nglct.datamgr;

import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.bscfg.equipment.TEEquipmentRecord;
import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;
import com.huawei.nglct.nelist.model.configmodel.TESpecailAttr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrDescrip;
import com.huawei.nglct.nelist.model.datamgr.TENESpecialAttrDataMgr;
import com.huawei.nglct.nemgr.ngwdm.oxc.TEWDMOXCBoardInfoBean;
import com.huawei.nglct.nemgr.ngwdm.oxc.TEWDMOXCCommon;
import com.huawei.nglct.po.TESubrackTypes;
import com.huawei.nglct.util.device.ne.TEDomainVersion;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr.TEPNPNECfgDataMgr;
import com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr.TEPNPNESupportFunObj;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.List;

import sdinfo.FunctionAttrDescrip;
import sdinfo.TECPOccupySlot;
import sdinfo.TEDynXCInfo;
import sdinfo.TEFunction;
import sdinfo.TENeInfo;
import sdinfo.TEPNPNESupportFunObjPython;

/**
 * Lazily created singleton; callers reach it only through getInstance.
 */
public class TELoadPNPEquipmentDataMgr {

    private static TELoadPNPEquipmentDataMgr instance = null;

    /**
     * 禁止外部实例化
     */
    private TELoadPNPEquipmentDataMgr() {

    }

    /**
     * 获取实例
     *
     * @return TELoadPNPEquipmentDataMgr
     */
    public synchronized static TELoadPNPEquipmentDataMgr getInstance() {
        // getInstance is synchronized, so concurrent first calls still create just one instance.
        if (null == instance) {
            instance = new TELoadPNPEquipmentDataMgr();
        }
        return instance;
    }

    /**
     * 增加设备类型
     *
     * @param neType 网元类型
     * @param deviceType 设备类型
     */
    public synchronized void addDevAndNeTypeMap(int neType, int deviceType) {
        // 已注册过直接返回
        if (null != TEGetNEDomainVersion.getInstance().getDomain(neType)) {
            // Returning here keeps the first device type and domain registered for an NE type; a
            // later call with a different deviceType does not replace them.
            return;
        }

        // 建立网元和设备类型的映射关系
        TEGetNEDomainVersion.getInstance().addDevAndNeTypeMap(neType, deviceType);
        // Expects addNERecord to have stored a record under deviceType beforehand, since the
        // record is dereferenced directly below.
        TEEquipmentRecord equipRecord =
                TEEquipmentDescription.getInstance().getNERecord(deviceType);

        // getEquipmentDomain only fills domain and bundle names when the list contains domain ID
        // 3; otherwise equip keeps unset names and those are copied as they are.
        EquipmentDomain equip = TEPNPConfigUtil.getEquipmentDomain(equipRecord.getM_DomainList());
        TEDomainVersion domainVersion = new TEDomainVersion();
        domainVersion.setNeType(neType);
        domainVersion.setDevType(deviceType);
        domainVersion.setDomain(equip.getDomainName());
        domainVersion.setBundlename(equip.getBundleName());
        // Boolean slave-shelf support is stored as an int flag, 1 for true and 0 for false.
        domainVersion.setIsSupportSlaveShelf(equipRecord.isM_bSupportSlaveShelf() ? 1 : 0);

        // 新版本标记
        domainVersion.setNewPNPEquipment(true);
        // 设置域及包信息
        TEGetNEDomainVersion.getInstance().addDomain(neType, domainVersion);
    }

    /**
     * 增加网元设备描述
     *
     * @param record TEEquipmentRecord
     */
    public synchronized void addNERecord(sdinfo.TEEquipmentRecord record) {
        // Keyed by NE type; an existing record wins and the incoming one is ignored.
        if (null != TEEquipmentDescription.getInstance().getNERecord(record.m_NEType)) {
            return;
        }

        TEEquipmentRecord equipRecord = new TEEquipmentRecord();
        equipRecord.setM_NEType(record.m_NEType);
        equipRecord.setM_TypeDefineName(record.m_TypeDefineName);
        equipRecord.setM_TypeName(record.m_TypeName);
        equipRecord.setM_topoTypeName(record.m_topoTypeName);
        equipRecord.setM_DefaultShelf(record.m_DefaultShelf);
        // The default version is always four zero parts joined by dots, whatever the incoming
        // record carries.
        equipRecord.setM_DefaultVer(StringUtil.concatStringWithDot("0", "0", "0", "0"));
        equipRecord.setM_DefaultSCC(record.m_DefaultSCC);
        equipRecord.setM_DefalutSCCSlot(record.m_DefalutSCCSlot);
        equipRecord.setM_EquClass(record.m_EquClass);

        // The incoming domain list holds boxed Integers; they are unboxed into a Trove
        // TIntArrayList, the type the stored record uses and addDevAndNeTypeMap later reads.
        TIntArrayList domainList = new TIntArrayList();
        for (Integer domain : record.m_DomainList) {
            domainList.add(domain);
        }
        equipRecord.setM_DomainList(domainList);
        equipRecord.setM_NEIDModifiable(record.m_NEIDModifiable);
        equipRecord.setM_BeUsedBYONE(record.m_BeUsedBYONE);
        equipRecord.setM_bSupportSlaveShelf(record.m_bSupportSlaveShelf);

        TEEquipmentDescription.getInstance().addNERecord(equipRecord);
    }

    /**
     * 根据根框 类型NeType 映射子框类型信息
     *
     * @param deviceType 根框网元类型
     * @param shelfType 子框类型
     */
    public synchronized void addSubrackTypesMap(int deviceType, int shelfType) {
        TESubrackTypes instance = TESubrackTypes.getInstance();
        // getNeType answers -1 when the shelf type has no parent device yet.
        int deviceIdByShelfType = instance.getNeType(String.valueOf(shelfType));
        // 子框类型未注册时才建立映射
        if (-1 == deviceIdByShelfType) {
            // Only the first device registered for a shelf type is kept; the third argument is
            // passed as an empty string.
            instance.registerTypeMapping(deviceType, shelfType, "");
        }
    }

    /**
     * 根据网元类型增加moName对应字段默认个数
     *
     * @param equipmentType 网元类型
     * @param moName moName字段名称
     * @param moCount 默认个数
     */
    public synchronized void addMOCount(int equipmentType, String moName, int moCount) {
    }

    /**
     * 增加插入板信息
     *
     * @param equipmentType 网元类型
     * @param shelfType 槽位类型
     * @param cpType 单板类型
     * @param records 插板槽位列表
     */
    public void addInstallCPRecord(
            int equipmentType, int shelfType, int cpType, ArrayList<TECPOccupySlot> records) {
        TECPOccupySlot sdRecord = null;
        List<com.huawei.nglct.bscfg.installcp.TECPOccupySlot> cpOccupySlots = new ArrayList<>();
        com.huawei.nglct.bscfg.installcp.TECPOccupySlot cpOccupySlot = null;
        TIntArrayList iList = null;
        // Two record shapes are handled: with no explicit occupy list, every slot in the inclusive
        // range lower..upper gets its own entry, e.g. lower 1 and upper 4 yield four entries for
        // slots 1 to 4, and if lower exceeds upper none are made.
        for (Object obj : records) {
            iList = new TIntArrayList();
            sdRecord = (TECPOccupySlot) obj;
            if (sdRecord.m_OccupySlotList.isEmpty()) {
                int lower = sdRecord.m_SlotIDRange.lower;
                int upper = sdRecord.m_SlotIDRange.upper;
                for (int i = lower; i <= upper; i++) {
                    cpOccupySlot = new com.huawei.nglct.bscfg.installcp.TECPOccupySlot();
                    cpOccupySlot.setM_SlotID(i);
                    cpOccupySlots.add(cpOccupySlot);
                }
            } else {
                // With an occupy list, a single entry is placed at the range's lower slot and
                // carries all the occupied slots.
                cpOccupySlot = new com.huawei.nglct.bscfg.installcp.TECPOccupySlot();
                // 直接设置m_SlotID
                cpOccupySlot.setM_SlotID(sdRecord.m_SlotIDRange.lower);
                for (Object solt : sdRecord.m_OccupySlotList) {
                    // The cast from Object to int unboxes each element, so the elements are
                    // expected to be Integers.
                    iList.add((int) solt);
                }
                cpOccupySlot.setM_OccupySlotList(iList);
                cpOccupySlots.add(cpOccupySlot);
            }
        }
        // Entries from all records are handed over in one call, keyed by equipment type, shelf
        // type and board type.
        TEEquipmentDescription.getInstance()
                .addInstallCPRecord(equipmentType, shelfType, cpType, cpOccupySlots);
    }

    /**
     * 增加网元对应的支持业务类型
     *
     * @param neType 网元类型
     * @param funObjPython 支持业务
     */
    public synchronized void addNESupportFun(int neType, TEPNPNESupportFunObjPython funObjPython) {
        // Sized to the input; each element is cast to Integer as it is copied.
        List<Integer> funIdList = new ArrayList<>(funObjPython.supportFunIdList.size());
        for (Object object : funObjPython.supportFunIdList) {
            funIdList.add((Integer) object);
        }
        // 添加网元支持的功能
        TEPNPNESupportFunObj funObj =
                new TEPNPNESupportFunObj(
                        funObjPython.neType,
                        funObjPython.neVersion,
                        funIdList,
                        funObjPython.specialFunMap);
        // The registry key is the neType argument, while the stored object carries
        // funObjPython.neType; both are passed as given.
        TEPNPNECfgDataMgr.getInstance().addNESupportFun(neType, funObj);
    }

    /**
     * 添加支持功能序列
     *
     * @param ne_info TENeInfo
     * @param teFunction TEFunction
     */
    public void AddNeAttrInfo(TENeInfo ne_info, TEFunction teFunction) {
        // Nothing is registered for a function without support attributes.
        if (teFunction.support_attrlist == null || teFunction.support_attrlist.isEmpty()) {
            return;
        }

        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = teFunction.function_id;

        funDescrib.setFunID(funcID);

        // 设置支持的特殊属性列表
        List<TESpecailAttr> supportSpecailAttrList = funDescrib.getSupportSpecailAttrList();
        // parseSupportAttList appends one TESpecailAttr holding every attribute name to the list
        // taken from funDescrib, so parsing has to finish before funDescrib is registered below.
        TEPNPConfigUtil.parseSupportAttList(ne_info.verinfo, teFunction, supportSpecailAttrList);

        // 添加网元支持功能
        TENESpecialAttrDataMgr.getInstance().addNeConfigModel(ne_info.dev_type, funcID, funDescrib);
    }

    /**
     * 添加默认值属性
     *
     * @param ne_info TENeInfo
     * @param funcAttrDescrip FunctionAttrDescrip
     */
    public void AddNeAttrDescript(TENeInfo ne_info, FunctionAttrDescrip funcAttrDescrip) {
        // Functions without attribute descriptions are skipped, which also keeps
        // parseAttrDescripList from iterating a null list.
        if (funcAttrDescrip.attrib_descrip_list == null
                || funcAttrDescrip.attrib_descrip_list.isEmpty()) {
            return;
        }

        // 属性集
        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = funcAttrDescrip.function_id;

        funDescrib.setFunID(funcID);

        // 设置支持的属性列表
        List<TESpecialAttrDescrip> attrDescripList = funDescrib.getAttrDescripList();
        // Each description becomes one TESpecialAttrDescrip with its value normalised by type;
        // this call also writes the pair's lower and upper into ne_info.verinfo.verRange.
        TEPNPConfigUtil.parseAttrDescripList(
                ne_info.verinfo, funcAttrDescrip, attrDescripList);

        // 保存 list
        TENESpecialAttrDataMgr.getInstance()
                .addNeConfigModel(ne_info.dev_type, funcID, funDescrib);
    }

    /**
     * 添加单板对应的连通策略信息
     *
     * @param cpType 单板类型
     * @param dynXCItems List<TEDynXCInfo>
     */
    public synchronized void AddDynXCInfo(int cpType, List<TEDynXCInfo> dynXCItems) {
        // Each cross-connect item becomes its own board bean, added under the same cpType; an
        // empty list adds nothing.
        for (TEDynXCInfo dynXCInfo : dynXCItems) {
            TEWDMOXCBoardInfoBean boardInfoBean = new TEWDMOXCBoardInfoBean();
            boardInfoBean.setBoardType(cpType);
            // Port IDs are stored as strings via String.valueOf.
            for (Object srcPort : dynXCInfo.m_SrcPortID) {
                boardInfoBean.addSrcPortList(String.valueOf(srcPort));
            }

            for (Object snkPort : dynXCInfo.m_SnkPortID) {
                boardInfoBean.addSnkPortList(String.valueOf(snkPort));
            }
            TEWDMOXCCommon.addBoardInfo(cpType, boardInfoBean);
        }
    }
}
