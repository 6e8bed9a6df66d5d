/*
 * Turns a parsed alarm into the list of fault-block type IDs for the object it points at, and
 * reports which alarm object types it handles. getFBList reads slot, subslot, port and path from
 * fixed parameter positions and turns the big slot into shelf and slot. If the port's domain is
 * not 3, it returns 44 and 43 straight away. Otherwise it asks TEOTNPathIF for the OTN paths on
 * that port and keeps the fault-block types whose NE path matches the alarm's path. When that
 * lookup fails or finds nothing, it falls back to the fixed SDH path table from getPathByPort.
 * isSupportObject does a binary search over a sorted list of type IDs taken from the alarm object
 * type map.
 */
package com.huawei.nglct.otnmaint.alarm.fbgetter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.bundleactivator.TEServiceCenter;
import com.huawei.nglct.consts.TEVrpObjectTypeConstants;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEPortDescription;
import com.huawei.nglct.nelist.model.circuitpack.TECPAddiblePortRecord;
import com.huawei.nglct.nemgr.otn.core.fservice.TEOTNPathIF;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEPort2TimeSlotGroup;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEVPortMappingDBMgr;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.List;

public class OtnFBGetter implements IFBGetter {

    /**
     * These are parameter indexes into AlarmData.getParamInt and isParamInvalid for slot, subslot,
     * port and path.
     */
    final static int SlotPOS = 1;
    final static int SubSlotPOS = 2;
    final static int PortPOS = 3;
    final static int PathPOS = 4;

    /**
     * This is an instance field initializer, so each OtnFBGetter re-reads the type map and builds
     * its own array when it is constructed.
     */
    int[] supportObjectArray =
            {
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("LASER_GROUP"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU1_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU2_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU3_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU4_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM1"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM2"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM3"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM4"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM5"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUFLEX_TCM6"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("OTU1_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("OTU2_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("OTU3_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("OTU4_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("OTUCN_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODUCN_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("SDH_PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("SDH_VC3PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("SDH_VC12PATH"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("sdhport"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("SDH_OPTPORT"),
                    TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("NEW_LASER")
            };

    /**
     * Field initializers run in declaration order, so the array above is already filled when it is
     * copied here.
     */
    TIntArrayList supportObject = new TIntArrayList(supportObjectArray);

    public OtnFBGetter(){
        // Sorting is required because isSupportObject uses binarySearch, which gives meaningless
        // results on an unsorted list.
        supportObject.sort();
    }

    /**
     * Returns 0 when the board lookup fails or yields a null board. Otherwise it returns the
     * board's type.
     */
    public int getBoardTypeID(final int neid, final int subrackID, final int slotID) {
        int result = 0;
        Result<TETransBoard> boardObj = TEServiceCenter.getTEMOService().getBoardBySlot(
                neid, subrackID, slotID);
        if (boardObj.isSucess()) {
            if (null != boardObj.getResultObj()) {
                result = boardObj.getResultObj().getType();
            }
        }
        return result;
    }

    /**
     * The result does not depend on what the mapping contains. The lookup only decides between an
     * empty list (on failure) and a fixed table of 64 × 3 + 2 = 194 entries. In getFBList, alarm
     * path 5 matches the three entries with pathID 5 and gives fault-block types 4, 43 and 44,
     * while path -1 matches MS and RS and gives 3 and 2.
     */
    public List<TEOTNPathObj> getPathByPort(final int neID, final int subrackID, final int slotID,
                                            final int subcardID, final int portID){
        List<TEOTNPathObj> pathList = new ArrayList<TEOTNPathObj>();
        Result<List<TEPort2TimeSlotGroup>> rstObj = TEVPortMappingDBMgr.getInstance().getVPortMappingByPort(neID, subrackID, slotID, subcardID, portID);
        if (rstObj.isFailed()) {
            return pathList;
        }
        //VC4对象的fbID为4,而TS的VC4是vc4_1~vc4_64,处理一下映射至VC4
        for (int vc4 = 1; vc4 <= 64; vc4++) {
            TEOTNPathObj pathVC4 = new TEOTNPathObj();
            pathVC4.setPathID(vc4);
            pathVC4.setFbType(4);
            pathVC4.setPathObjType("VC4");
            pathList.add(pathVC4);

            pathVC4 = new TEOTNPathObj();
            pathVC4.setPathID(vc4);
            pathVC4.setFbType(43);  //VC4下面的VC3:fbtype=43,pathID=VC4
            pathVC4.setPathObjType("VC4");
            pathList.add(pathVC4);

            pathVC4 = new TEOTNPathObj();
            pathVC4.setPathID(vc4);
            pathVC4.setFbType(44);  //VC3下面的VC12:fbtype=44,pathID=VC4
            pathVC4.setPathObjType("VC4");
            pathList.add(pathVC4);
        }

        TEOTNPathObj pathMS = new TEOTNPathObj();
        // pathID -1 marks the section-level entries, so an alarm path of -1 selects MS and RS
        // rather than any VC4.
        pathMS.setPathID(-1);
        pathMS.setFbType(3);  //tsFbID = 3
        pathMS.setPathObjType("MS");
        pathList.add(pathMS);

        TEOTNPathObj pathRS = new TEOTNPathObj();
        pathRS.setPathID(-1);
        pathRS.setFbType(2);  //tsFbID = 2
        pathRS.setPathObjType("RS");
        pathList.add(pathRS);

        return pathList;
    }

    @Override
    public List<Integer> getFBList(final AlarmData alarm) {
        List<Integer> fbList = new ArrayList<>();
        int bigSlotID = alarm.getParamInt(SlotPOS);
        // The alarm carries a combined slot number, which is split here into a relative shelf and
        // a slot within it.
        int shelfID = TEBoardUtil.getRelativeShelfID(bigSlotID);
        int slotID = TEBoardUtil.getSlotIDFromSlot(alarm.getNeID(), bigSlotID);
        // -1 stands for "no subslot" and is passed on unchanged to both path lookups.
        int subSlotID = -1;
        // The subslot is read only when isParamInvalid returns false for it; otherwise -1 is passed
        // on.
        if (!alarm.isParamInvalid(SubSlotPOS)) {
            subSlotID = alarm.getParamInt(SubSlotPOS);
        }

        int portID = alarm.getParamInt(PortPOS);
        // Non-domain-3 ports skip the path lookup entirely, and the pathID parameter is never read
        // for them.
        if (addNotOTNPortFb(alarm, fbList, portID)) {
            return fbList;
        }

        int pathID = alarm.getParamInt(PathPOS);

        // getResultObj is read before the failure check. The condition below treats a failed
        // result, a null list and an empty list the same way.
        Result<List<TEOTNPathObj>> result = TEOTNPathIF.getPathObjByPort(alarm.getNeID(),shelfID, slotID, subSlotID, portID);
        List<TEOTNPathObj> pathList = result.getResultObj();

        if (result.isFailed() || null == pathList || pathList.isEmpty()) {
            List<TEOTNPathObj> sdhPathList = getPathByPort(alarm.getNeID(),
                    shelfID, slotID, subSlotID, portID);
            for (TEOTNPathObj path : sdhPathList) {
                // Every entry with an equal pathID is added, so one VC4 number yields three
                // fault-block types.
                if(pathID == path.getPathID()){
                    fbList.add(path.getFbType());
                }

            }
        }else {
            for (TEOTNPathObj path : pathList) {
                // An entry is kept when its NE path equals the alarm path, or when the alarm path
                // is 0. So path 0 adds every path's fault-block type, while path 7 keeps only the
                // paths that map to NE path 7. Duplicates are not removed.
                if (TEOTNModelDataMgr.getNePath(path.getDevID(), slotID,
                        path.getPathID()) != pathID
                        && pathID != 0) {
                    continue;
                }
                fbList.add(path.getFbType());
            }
        }

        return fbList;
    }

    private boolean addNotOTNPortFb(final AlarmData alarm, final List<Integer> fbList,
                                    final int portID) {
        // 获取端口信息，如果为非OTN口，则把VC4、VC3的fbType加入列表并返回true
        int portDomain = 3;

        List<TECPAddiblePortRecord> addPortList = TECircuitPackDescription.getInstance()
                .getAddibleCPPort(alarm.getCpType(), portID);
        // Only the first addible-port record is used. Install-port data is consulted only when
        // there is no addible record at all.
        if (null != addPortList && !addPortList.isEmpty()) {
            TECPAddiblePortRecord addPort = addPortList.get(0);
            portDomain = TEPortDescription.getInstance().getPortDomain(addPort.portType);
        } else {
            Result<Integer> result = TECircuitPackDescription.getInstance().getInstallPortType(
                    alarm.getCpType(), portID);
            // On a failed install-port lookup, portDomain keeps its default of 3.
            if (result.isSucess()) {
                portDomain = TEPortDescription.getInstance().getPortDomain(result.getResultObj());
            }
        }

        if (3 != portDomain) {
            // Order is 44 then 43, and the list is returned without any path matching.
            fbList.add(44);
            fbList.add(43);
            return true;
        }
        return false;
    }

    @Override
    public boolean isSupportObject(final Integer objectType) {
        // binarySearch returns a non-negative index only when the value is present. A null
        // objectType would throw NullPointerException on unboxing.
        return supportObject.binarySearch(objectType) >= 0;
    }
}
