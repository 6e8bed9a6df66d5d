/*
 * Converts management-side protection and cross-connect models into QAsn group structures for the
 * device interface, and converts QAsn cross-connects back into the model. convertOPPGToAsn first
 * picks an index NE through getIndexNEID. It then checks through checkOppgAllOnNms and
 * convertNeIDtoPhyID that every present unit's NE resolves, and only then fills parameters, units
 * and state. convertSNCPToAsn and convertMPNPUToAsn turn a numeric path into a level list through
 * getQAsnPathList, and conertE2EOtnPathIDListToNePath does the reverse for
 * convertAsnToTEWDMEXCSample. No state is shared between calls, so the static methods can be
 * called in any order.
 */
package com.huawei.nglct.nemgr.otn.util;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.asnotnpg.QAsnOTNPG;
import com.huawei.network.qasn.asnotnpg.QAsnOTNPGPara;
import com.huawei.network.qasn.asnotnpg.QAsnOTNPGState;
import com.huawei.network.qasn.asnotnpg.QAsnOTNPGUnit;
import com.huawei.network.qasn.asnotnpg.QAsnOTNPGUnitList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPath;
import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList;
import com.huawei.network.qasn.m_q_otnxc.QAsnOTNXC;
import com.huawei.network.qasn.m_q_otnxc.QAsnOTNXCTP;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
import com.huawei.nglct.nemgr.otn.flayer.exc.TEOAsnValueConvert;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TESncpAttrObj;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.fasn.TEOppgUtil;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;
import com.huawei.nglct.ngwdm_pub.TEOTNModelShowPathMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.oneif.TEOneIDCache;
import com.huawei.trans.util.convert.TEDomainMgr;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Holder of static conversion helpers; the private constructor below keeps it from being
 * instantiated.
 */
public class TEMoToQAsnObjConvertor {
    
    /**
     * Values written to QAsnOTNPGUnit.unitID. Units are added in the order work (1), protection
     * (0), then the optional control unit (2).
     */
    private static final int ASN_UNIT_WORK      = 1;
    private static final int ASN_UNIT_PCT       = 0;
    private static final int ASN_UNIT_CTR       = 2;
    
    /**
     * Every group built here gets these two values in pgState, rather than a state read from the
     * model.
     */
    private static final int UNKNOWN_WORKPATH   = 170;
    private static final int UNKNOWN_SWITCHSTATE   = 255;
    
    public static final int DEFAULT_SUBCARDID   = 255;
    
    private static final int WORKSTATE_Q = 0;
    private static final int WORKSTATE_NE = 2;
    private static final int PROTECTSTATE = 1;

    private TEMoToQAsnObjConvertor() {
    }

    /**
     * 获取保护组的索引neid（依次取工作、保护、控制单元中第一个有效的neid）
     * @param oppgBase
     * @return
     */
    private static int getIndexNEID(TEWDMPortProtectionGroup oppgBase) {    	
        // Tries the work, protection and control NE IDs in that order and takes the first that is
        // not -1 or -2. A result of 0 means none qualified, and convertOPPGToAsn then returns
        // null.
        if (checkNeidValid(oppgBase.getWorkUnitNEID())) {
            return oppgBase.getWorkUnitNEID();
        } else if (checkNeidValid(oppgBase.getPctUnitNEID())) {
            return oppgBase.getPctUnitNEID();
        } else if (checkNeidValid(oppgBase.getCtrlUnitNEID())) {
            return oppgBase.getCtrlUnitNEID();
        }
        return 0;
    }

    /**
     * 判断三个单元的neid是否都在NMS上
     * @param workNe
     * @param pctNe
     * @param ctrlNe
     * @return 
     */
    public static boolean checkOppgAllOnNms(int workNe,int pctNe,int ctrlNe) {
        // A unit whose NE ID is -1 or -2 counts as fine, so absent units never block. Only a valid
        // ID that cannot be resolved to a physical ID fails. Example: work 5 resolvable,
        // protection 7 unresolvable, control -2 gives false.
        boolean isWorkOk = true;
        boolean isPctOk = true;
        boolean isCtrlOk = true;

        if(checkNeidValid(workNe) && convertNeIDtoPhyID(workNe)== null){
            isWorkOk = false;
        }
        if(checkNeidValid(pctNe) && convertNeIDtoPhyID(pctNe)== null){
            isPctOk = false;
        }
        if(checkNeidValid(ctrlNe) && convertNeIDtoPhyID(ctrlNe)== null){
            isCtrlOk = false;
        }
        return isWorkOk && isPctOk && isCtrlOk;
    }

    /**
     * 根据网元显示id拿到网元物理id
     * @param neid
     * @return
     */
    private static String convertNeIDtoPhyID(int neid) {
        // Looks in the local NE list first. Otherwise it asks TEOppgUtil and treats a failed call
        // or a physical ID of 0 as not found (null).
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (ne != null) {
            return String.valueOf(ne.getRealNEID());
        }
        Result<Integer> res=TEOppgUtil.getTransNePhyID(neid);
        // isSucess is tested first, so getResultObj is only read when the call succeeded.
        if((!res.isSucess()) || (res.getResultObj().intValue()==0)){
            
            return null;
        }else{
            
            return res.getResultObj().toString();
        }                
    }
    

    /**
     * 判断网元显示id是否有效
     * @param neid
     * @return
     */
    private static boolean checkNeidValid(int neid) {
    	
        // Only -1 and -2 are rejected; 0 and other negative values count as valid here.
        // convertOPPGToAsn uses -2 to mean no control unit and -1 to mean a placeholder control
        // unit.
        if (neid == -1 || neid == -2) {
            return false;
        }
        return true;
    }

    /**
     * 转换倒换模式为ASN的值
     * @param pgType
     * @param sm
     * @return
     */
    private static int convertSwitchMode(int pgType, int sm) {
        
        // Only for pgType 14 are sm values 0 and 1 swapped; any other value, or any other type,
        // passes through. Example: type 14, sm 0 gives 1; type 13, sm 0 gives 0.
        if (pgType == 14) {
            if (sm == 0) {
                return 1;
            } else if (sm == 1) {
                return 0;
            }
            return sm;
        }
        return sm;
    }
    
    /**
     * 转换opgg对象
     * @param oppg
     * @return
     */
    public static QAsnOTNPG convertOPPGToAsn(TEWDMPortProtectionGroup oppg) {
                                     
        QAsnOTNPG pg = new QAsnOTNPG();
        pg.oneID = 0;
        pg.serialID = 0;
        pg.neID = getIndexNEID(oppg);
        // A null name is replaced by "" on the caller's object itself, so the input is changed as
        // a side effect.
        if (oppg.getPgName() == null) {
            oppg.setPgName("");
        }
        pg.nExAttrList = new QAsnNVSList();
        QAsnNameAndValueString pgnameAtt = new QAsnNameAndValueString();
        pgnameAtt.name = "PGDescription".getBytes();
        String pgName = oppg.getPgName();
        if (null != pgName) {
            // Keeps the text after the first "|". "a|b" becomes "b"; with no "|", indexOf gives
            // -1, the start becomes 0 and the whole name is kept.
            pgnameAtt.value = pgName.substring(pgName.indexOf("|") + 1).getBytes();
        }
        
        pg.nExAttrList.add(pgnameAtt);
        
        // Returns null before pgID, parameters or units are set when no unit has a usable NE ID or
        // some present unit's NE cannot be resolved. Callers must handle null.
        if (pg.neID == 0 || !TEMoToQAsnObjConvertor.checkOppgAllOnNms(oppg.getWorkUnitNEID(), oppg.getPctUnitNEID(), oppg.getCtrlUnitNEID())) {
            return null;
        }
        
        pg.pgID = oppg.getIndexPGID();
         
        // Model type 1 maps to 13; every other value maps to 14, which also drives the switch-mode
        // handling below.
        pg.pgType = (oppg.getPgType().intValue() == 1) ? 13 : 14;
        
        QAsnOTNPGPara para = new QAsnOTNPGPara();
        para.restoreMode = oppg.getRestoreMode();
        para.restoreWTTime = oppg.getWtrTime();
        para.sdFlag = oppg.getSdFlag();
        // -1 marks an unset delay time, and the ASN field is then left at its default. remainTime
        // starts from the work unit's delay only.
        if (oppg.getWorkUnitDelayTime() .intValue() != -1) {
            para.workUnitDelayTime = BigInteger.valueOf(oppg.getWorkUnitDelayTime().intValue());
            para.remainTime = oppg.getWorkUnitDelayTime().intValue();
        }
        if (oppg.getPctUnitDelayTime().intValue() != -1) {
            para.protectUnitDelayTime = BigInteger.valueOf(oppg.getPctUnitDelayTime().intValue());
        }
        
        // An unset (-1) mode defaults to 1 for type 14 and 0 otherwise. This equals
        // convertSwitchMode(pgType, 0), because type 14 swaps 0 to 1.
        if (oppg.getSwitchMode().intValue() == -1) {
            if (pg.pgType == 14) {
                para.switchMode = 1;
            } else {
                para.switchMode = 0;
            }
        } else {
            para.switchMode = convertSwitchMode(pg.pgType, oppg.getSwitchMode());
        }
        pg.pgPara = para;
        
        QAsnOTNPGUnitList pgUnitList = new QAsnOTNPGUnitList();
        
        QAsnOTNPGUnit work = new QAsnOTNPGUnit();
        work.unitID = ASN_UNIT_WORK;
        // The model slot is split into a small slot and a relative shelf by TEBoardUtil, and the
        // port is made absolute in domain 3. The path is fixed at 1 for every port-level unit.
        work.slotID = TEBoardUtil.bigSlotToSmall(oppg.getWorkUnitSlotID());
        work.shelfID = TEBoardUtil.getRelativeShelfID(oppg.getWorkUnitSlotID());
        work.portID = TEDomainMgr.getAbsolutPort(3,oppg.getWorkUnitPortID()); 
        work.path = 1;
        work.neID = oppg.getWorkUnitNEID();        
        QAsnNVSList workatts = new QAsnNVSList();
        QAsnNameAndValueString workatt = new QAsnNameAndValueString();
        workatt.name = "bdtype".getBytes();
        // The board type travels as its decimal string, encoded with the platform default charset
        // like every getBytes call here.
        workatt.value = String.valueOf(oppg.getWorkUnitBDType()).getBytes();
        
        workatts.add(workatt);
        work.nExAttrList = workatts;
        
        pgUnitList.add(work);
        
        QAsnOTNPGUnit pct = new QAsnOTNPGUnit();
        pct.unitID = ASN_UNIT_PCT;
        pct.slotID = TEBoardUtil.bigSlotToSmall(oppg.getPctUnitSlotID());
        pct.shelfID = TEBoardUtil.getRelativeShelfID(oppg.getPctUnitSlotID());
        pct.portID = TEDomainMgr.getAbsolutPort(3,oppg.getPctUnitPortID());
        pct.path = 1;
        pct.neID = oppg.getPctUnitNEID();        
        QAsnNVSList pctatts = new QAsnNVSList();
        QAsnNameAndValueString pctatt = new QAsnNameAndValueString();
        pctatt.name = "bdtype".getBytes();
        pctatt.value = String.valueOf(oppg.getPctUnitBDType()).getBytes();
        
        pctatts.add(pctatt);
        pct.nExAttrList = pctatts;
        
        pgUnitList.add(pct);
        
        // -2 leaves the control unit out entirely. -1 adds a placeholder with slot and shelf 0,
        // port 196608, path 0 and no bdtype list. Any other ID gets a full unit like work and
        // protection.
        if (oppg.getCtrlUnitNEID().intValue() != -2) {
            QAsnOTNPGUnit ctrl = new QAsnOTNPGUnit();
            ctrl.neID = oppg.getCtrlUnitNEID();
            ctrl.unitID = ASN_UNIT_CTR;
            
            if (ctrl.neID  != -1) {
                ctrl.slotID = TEBoardUtil.bigSlotToSmall(oppg.getCtrlUnitSlotID());
                ctrl.shelfID = TEBoardUtil.getRelativeShelfID(oppg.getCtrlUnitSlotID());
                ctrl.portID = TEDomainMgr.getAbsolutPort(3,oppg.getCtrlUnitPortID());
                ctrl.path = 1;
                QAsnNVSList ctratts = new QAsnNVSList();
                QAsnNameAndValueString ctratt = new QAsnNameAndValueString();
                ctratt.name = "bdtype".getBytes();
                ctratt.value = String.valueOf(oppg.getCtrlUnitBDType()).getBytes();
                ctratts.add(ctratt);
                ctrl.nExAttrList = ctratts;
            } else {                
                ctrl.slotID = 0;
                ctrl.shelfID = 0;
                ctrl.portID = 196608;
                ctrl.path = 0;
            }
            
            pgUnitList.add(ctrl);
        }
        pg.unitList = pgUnitList;

        QAsnOTNPGState state = new QAsnOTNPGState();
        state.unitID = UNKNOWN_WORKPATH;
        state.switchState = UNKNOWN_SWITCHSTATE;
        pg.pgState = state;     
        
        return pg;       
        
    }

    /**
     * sncp 转换asn对象
     * @param sncp
     * @return
     */
    public static QAsnOTNPG convertSNCPToAsn(TESncpAttrObj sncp) {
        
        // Both the work and protection cross-connects are dereferenced without a null check, so
        // both must be set on the input.
        TEWDMEXC workExc = sncp.getWorkEXC();
        TEWDMEXC pctExc = sncp.getPctEXC();
        
        QAsnOTNPG pg = new QAsnOTNPG();
        pg.oneID = 0;
        pg.serialID = 0;
        // The group's NE and group ID both come from the work cross-connect; the protection side
        // contributes only its unit and delay time.
        pg.neID = workExc.getDevID();
        pg.pgID = workExc.getPGID();
        pg.pgType = 8;
        
        QAsnNameAndValueString tmpValue = new QAsnNameAndValueString();
        tmpValue.name = "PGDescription".getBytes();
        // The description follows the same rule as convertOPPGToAsn: null becomes empty bytes,
        // otherwise the text after the first "|" is kept.
        if (workExc.getPGDescription() == null) {
            tmpValue.value = "".getBytes();
        } else {
            String pgName = workExc.getPGDescription();
            tmpValue.value = pgName.substring(pgName.indexOf("|") + 1).getBytes();
        }
        pg.nExAttrList = new QAsnNVSList();
        pg.nExAttrList .add(tmpValue);
        
        QAsnOTNPGPara para = new QAsnOTNPGPara();
        para.restoreMode =  workExc.getRetMode();
        
        // With restore mode 0 the wait-to-restore time is left at its default instead of copying
        // the model value.
        if (para.restoreMode != 0) {

            para.restoreWTTime = workExc.getWTRTime();
        }
        para.sdFlag = workExc.getSDFlag();
        
        // A null or -1 mode becomes 255 for SNCP groups, unlike the type-based default used for
        // port protection groups.
        if ((workExc.getSwitchMode() != null) && (workExc.getSwitchMode().intValue() != -1)) {
            para.switchMode = workExc.getSwitchMode();
        } else {
            para.switchMode = 255;
        }

        // -1 again marks an unset delay. Only the work side feeds remainTime; the protection delay
        // sets protectUnitDelayTime alone.
        if (workExc.getDelayTime().intValue() != -1) {
            para.workUnitDelayTime = BigInteger.valueOf(workExc.getDelayTime().intValue());
            para.remainTime = workExc.getDelayTime().intValue();
        }
        
        if (pctExc.getDelayTime().intValue() != -1) {
            para.protectUnitDelayTime = BigInteger.valueOf(pctExc.getDelayTime().intValue());
        }
        pg.pgPara = para;
        
        QAsnOTNPGState state = new QAsnOTNPGState();
        state.unitID = UNKNOWN_WORKPATH;
        state.switchState = UNKNOWN_SWITCHSTATE;
        pg.pgState = state;
        
        QAsnOTNPGUnitList pgUnitList = new QAsnOTNPGUnitList();
                
        // The work cross-connect's source point becomes the unit's own location. Its sink slot
        // (small form), absolute port and raw path are carried in three named extended attributes
        // below.
        QAsnOTNPGUnit work = new QAsnOTNPGUnit();
        work.unitID = ASN_UNIT_WORK;
        work.slotID = TEBoardUtil.bigSlotToSmall(workExc.getSrcSlotID());
        work.shelfID = TEBoardUtil.getRelativeShelfID(workExc.getSrcSlotID());
        work.portID = TEDomainMgr.getAbsolutPort(3,workExc.getSrcPortID()); 
        work.path = workExc.getSrcPathID();
        work.neID = workExc.getDevID();
        // oPathIDList is set only when the path resolves to a non-empty level list; otherwise the
        // field keeps its default.
        QAsnOTNLevelPathList pthList = TEMoToQAsnObjConvertor.getQAsnPathList(work.path);
        if (pthList != null) {
            work.oPathIDList = pthList;
        }
    	QAsnNVSList atts = new QAsnNVSList();
    	QAsnNameAndValueString att= new QAsnNameAndValueString();
    	att.name="WXCPSNKSLOTATTR".getBytes();
    	att.value=String.valueOf(TEBoardUtil.bigSlotToSmall(workExc.getSnkSlotID().intValue())).getBytes();
    	atts.add(att);
    	att=new QAsnNameAndValueString();
    	att.name="WXCPSNKPORTATTR".getBytes();
    	att.value=String.valueOf(TEDomainMgr.getAbsolutPort(3,workExc.getSnkPortID().intValue())).getBytes();
    	atts.add(att);
    	att=new QAsnNameAndValueString();
    	att.name="WXCPSNKPATHATTR".getBytes();
    	att.value=String.valueOf(workExc.getSnkPathID()).getBytes();
    	atts.add(att);
    	work.nExAttrList=atts;
        pgUnitList.add(work);
        
        // Mirrors the work unit using the protection cross-connect, including its own NE ID.
        QAsnOTNPGUnit pct = new QAsnOTNPGUnit();
        pct.unitID = ASN_UNIT_PCT;
        pct.slotID = TEBoardUtil.bigSlotToSmall(pctExc.getSrcSlotID());
        pct.shelfID = TEBoardUtil.getRelativeShelfID(pctExc.getSrcSlotID());
        pct.portID = TEDomainMgr.getAbsolutPort(3,pctExc.getSrcPortID());
        pct.path = pctExc.getSrcPathID();
        pct.neID = pctExc.getDevID();
        QAsnOTNLevelPathList pctPthList = TEMoToQAsnObjConvertor.getQAsnPathList(pct.path);
        if (pctPthList != null) {
            pct.oPathIDList = pctPthList;
        }
        QAsnNVSList pctatts = new QAsnNVSList();
        QAsnNameAndValueString pctatt = new QAsnNameAndValueString();
        pctatt.name = "WXCPSNKSLOTATTR".getBytes();
        pctatt.value = String.valueOf(TEBoardUtil.bigSlotToSmall(pctExc.getSnkSlotID().intValue())).getBytes();
        pctatts.add(pctatt);
        pctatt = new QAsnNameAndValueString();
        pctatt.name = "WXCPSNKPORTATTR".getBytes();
        pctatt.value = String.valueOf(TEDomainMgr.getAbsolutPort(3,pctExc.getSnkPortID().intValue())).getBytes();
        pctatts.add(pctatt);
        pctatt = new QAsnNameAndValueString();
        pctatt.name = "WXCPSNKPATHATTR".getBytes();
        pctatt.value = String.valueOf(pctExc.getSnkPathID()).getBytes();
        pctatts.add(pctatt);
        pct.nExAttrList = pctatts;
        pgUnitList.add(pct);
        
        pg.unitList = pgUnitList;
        return pg;
    }

    /**
     * 转换MPN保护组为asn（不含保护单元）
     * @param pg
     * @return
     */
    public static QAsnOTNPG convertMPNProtectionToAsnWithoutPU(TEOTNPathMNPG pg) {
        // Builds only the group header, parameters and state; units are converted separately
        // through convertMPNPUToAsn. oneID is looked up in the cache for the group's NE.
        QAsnOTNPG  pgQAsn = new QAsnOTNPG();
        int neID = pg.getDevID();
        // 将ASN部分的OneID赋值
        pgQAsn.oneID = TEOneIDCache.getInstance().get(neID);
        pgQAsn.neID = neID;
        pgQAsn.pgID = pg.getIndexPGID();

        pgQAsn.pgType = 20;
        pgQAsn.pgLevel = 1;

        // Any non-zero managed-node value marks this side as the master node.
        pgQAsn.isMasterNode = (pg.getManagedNode() != 0) ? true : false;

        // 设置保护组参数
        QAsnOTNPGPara para = new QAsnOTNPGPara();
        // The ASN restoreMode is always 1 here, and the model's restore mode goes into restoreWay
        // instead. When that mode is 0, restoreWay, preJitterTime and restoreWTTime are not set.
        para.restoreMode = 1;
        para.sdFlag = pg.getSdFlag();
        para.verifyType = 0;

        if (pg.getRestoreMode() != 0) {
            para.restoreWay = BigInteger.valueOf(pg.getRestoreMode());
            para.preJitterTime = BigInteger.valueOf(pg.getAvoidShakeTime());
            // 若回切是延迟回切则需要填写等待恢复时间
            if ((pg.getRestoreMode() == 2) && (null != pg.getRestoreWTTime())) {
                para.restoreWTTime = parseIntTime(pg.getRestoreWTTime());
            }
            else {
                para.restoreWTTime = 0;
            }
        }

        // The TCM level is set only when non-zero; 0 leaves the field unset.
        if (pg.getTcmLevel() != 0) {
            para.tcmLevel = BigInteger.valueOf(pg.getTcmLevel());
        }

        pgQAsn.pgPara = para;

        // 设置保护组状态
        QAsnOTNPGState state = new QAsnOTNPGState();
        state.unitID = UNKNOWN_WORKPATH;
        state.switchState = UNKNOWN_SWITCHSTATE;
        pgQAsn.pgState = state;

        return pgQAsn;
    }
    
    /**
     * Parses "H-M" or "H-M-S" into seconds and returns null for fewer than two parts. Parts beyond
     * the third are ignored, and non-numeric parts throw NumberFormatException. Example:
     * "02-05-09" gives 7200 + 300 + 9 = 7509.
     */
    private static Integer parseIntTime(String hourMinTime) {
        String[] timeArr = hourMinTime.split("-");

        if (timeArr.length < 2) {
            return null;
        }

        int s = 0;
        s = Integer.parseInt(timeArr[0]) * 3600;
        s += Integer.parseInt(timeArr[1]) * 60;
        if (timeArr.length == 3) {
            s += Integer.parseInt(timeArr[2]);
        }
        return s;
    }
    
    /**
     * The inverse of parseIntTime, always giving "HH-MM-SS". A value of 0 or less gives
     * "00-00-00", and more than 99 hours (360000 s or more) is capped at "99-59-59". Example: 3725
     * gives minute 62, so hour 1, minute 2, second 3725 - 3600 - 120 = 5, which is "01-02-05".
     */
    private String parseHMSTime(Integer restoreWTTime) {
        // 将秒转化为时-分-秒
        int time = restoreWTTime;
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;

        if (time <= 0) {
            return "00-00-00";
        }

        minute = time / 60;
        if (minute < 60) {
            second = time % 60;
            timeStr = "00-" + unitFormat(minute) + "-" + unitFormat(second);
        }
        else {
            hour = minute / 60;
            if (hour > 99) {
                return "99-59-59";
            }
            minute = minute % 60;
            second = time - hour * 3600 - minute * 60;
            timeStr = unitFormat(hour) + "-" + unitFormat(minute) + "-" + unitFormat(second);
        }

        return timeStr;
    }
    
    /**
     * Zero-pads only values 0 to 9; negative values and values of 10 or more are printed as is.
     */
    private String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        }
        else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 转换单个保护pu
     * @param pu 保护pu
     * @return QAsnOTNPGUnit
     */
    public static QAsnOTNPGUnit convertMPNPUToAsn(TEOTNPathMNPU pu) {
        QAsnOTNPGUnit puQAsn = new QAsnOTNPGUnit();

        // unitID is the model's PU ID as is, and subSlotID is fixed at 255.
        puQAsn.unitID = pu.getPuID();
        puQAsn.slotID = TEBoardUtil.bigSlotToSmall(pu.getSlotID());
        puQAsn.subSlotID = 255;
        puQAsn.shelfID = TEBoardUtil.getRelativeShelfID(pu.getSlotID());
        puQAsn.portID = TEDomainMgr.getAbsolutPort(3, pu.getPortID());
        puQAsn.path = pu.getPathID();
        puQAsn.neID = pu.getDevID();

        QAsnOTNLevelPathList pctPthList = TEMoToQAsnObjConvertor.getQAsnPathList(puQAsn.path);
        if (pctPthList != null) {
            puQAsn.oPathIDList = pctPthList;
        }
        // PU type 2 maps to role 0; every other type maps to role 1.
        puQAsn.roleType = pu.getPuType() == 2 ? 0 : 1;
        puQAsn.unitPriority = pu.getPriority();
        QAsnOTNPGState puState = new QAsnOTNPGState();
        puQAsn.pgUnitState = puState;
        // The unit state's unitID is the protecting PU's ID, and switchState is the model's switch
        // request.
        puState.unitID = pu.getProtectpuID();
        puState.switchState = pu.getSwitchRequest();
        // Makes sure the state's attribute list exists before the work-trail state is appended as
        // a decimal string.
        if (null == puState.poExAttrList) {
            puState.poExAttrList = new QAsnNVSList();
        }
        QAsnNameAndValueString oneIDStr = new QAsnNameAndValueString();
        oneIDStr.name = "worktrailState".getBytes();
        oneIDStr.value = String.valueOf(pu.getWorkState()).getBytes();
        puState.poExAttrList.add(oneIDStr);
        return puQAsn;
    }

    /**
     * 根据Path获取分级路径列表
     * 
     * @param pathId Path
     * @return QAsnOTNLevelPathList
     */
    public static QAsnOTNLevelPathList getQAsnPathList(int pathId) {
    	// The simple path string is split at '-' into parts and each part at ':' into a level name
    	// and a decimal path. For example, two parts "X:3" and "Y:7" give two entries with paths 3
    	// and 7. A part without ':' or with a non-numeric path throws. Returns null when no string
    	// is found or no entries result.
    	String pathStr = TEOAsnValueConvert.getSimplePathVal(pathId);
    	if (pathStr != null) {
    	    String[] pathParts = pathStr.split("-");
    	    QAsnOTNLevelPathList list = new QAsnOTNLevelPathList();
    	    for (String part : pathParts) {
    	        QAsnOTNLevelPath lp = new QAsnOTNLevelPath();
    	        String[] secParts = part.split(":");
    	        lp.level = TEOAsnValueConvert.getLevelVal(secParts[0]);
    	        lp.path = BigInteger.valueOf(Long.parseLong(secParts[1]));
    	        list.add(lp);
    	    }
    	    if (!list.isEmpty()) {
                return list;
            }
    	} 
    	return null;
    }

    /**
     * 将网元路由id列表转换为nepath
     * 
     * @param pathList 路径列表
     * @return nepath路径
     */
    public static int conertE2EOtnPathIDListToNePath(QAsnOTNLevelPathList pathList) {
        // A single element returns its path directly, with its level ignored. Several elements are
        // rebuilt into a "level:path-level:path" string and resolved through
        // TEOTNModelShowPathMgr. An empty list reaches the else branch and substring(0, -1) throws
        // StringIndexOutOfBoundsException, so at least one element is required.
        int path = 0;
        // 如果网元路径ID列表元素只有1个的话，直接返回列表中的路径ID
        if (pathList.size() == 1) {
            QAsnOTNLevelPath pathUnit = pathList.get(0);
            path = pathUnit.path.intValue();
        }
        else {
            // 如果网元路径ID列表有多个元素，先转换为网元路径简单字符串
            StringBuilder simplePathStr = new StringBuilder();
            Iterator<QAsnOTNLevelPath> iter = pathList.iterator();
            QAsnOTNLevelPath pathUnit;
            while (iter.hasNext()) {
                pathUnit = iter.next();
                simplePathStr.append(TEOAsnValueConvert.getLevelStrByPath(pathUnit.level)).append(':')
                        .append(pathUnit.path.intValue()).append('-');
            }

            // 去掉最后一个多余的短横线
            String str = simplePathStr.substring(0, simplePathStr.length() - 1);
            // 根据显示路径字符串获取网元路径nepath
            path = TEOTNModelShowPathMgr.getInstance().getPathFromOTNModelShowPath(str);
        }

        return path;
    }

    /**
     * E2O xc rack frame subrack、slot 字段是网元的相对id，即不是NE中的绝对id, 
     * @param asnXc
     * @return
     */
    public static TEWDMEXC convertAsnToTEWDMEXCSample(QAsnOTNXC asnXc) {
    	// Slot IDs are copied as received, while ports are converted back to relative IDs through
    	// TEDomainMgr.
    	TEWDMEXC exc = new TEWDMEXC(Integer.valueOf(asnXc.neID));
        QAsnOTNXCTP xcSrcTp = asnXc.srcTTP;
        exc.setSrcSlotID(xcSrcTp.slotID);
        // setSubrackID is called for both source and sink, so the sink's subslot (0 when null)
        // overwrites the source's value.
        exc.setSubrackID(xcSrcTp.subSlotID == null ? 0 : xcSrcTp.subSlotID.intValue());
        exc.setSrcPortID(TEDomainMgr.getPortRelativeID(xcSrcTp.portID));
        // A level path list, when present, is converted to an NE path; otherwise location1 is
        // taken as the path.
        exc.setSrcPathID(xcSrcTp.oPathIDList != null ? (TEMoToQAsnObjConvertor.conertE2EOtnPathIDListToNePath(xcSrcTp.oPathIDList)) : xcSrcTp.location1);

        QAsnOTNXCTP xcSinkTp = asnXc.snkTTP;
        exc.setSnkSlotID(xcSinkTp.slotID);
        exc.setSubrackID(xcSinkTp.subSlotID == null ? 0 : xcSinkTp.subSlotID.intValue());
        exc.setSnkPortID(TEDomainMgr.getPortRelativeID(xcSinkTp.portID));
        exc.setSnkPathID(xcSinkTp.oPathIDList != null ? (TEMoToQAsnObjConvertor.conertE2EOtnPathIDListToNePath(xcSinkTp.oPathIDList)) : xcSinkTp.location1);
        return exc;
    }

    /**
     * 设置oduflex传受定义因子，0转成00H下发,正值转成16位16进制字符串。
     */ 
    public static String convertOduflexSvrRateToNe(String rateStr) {
        // Null or blank input gives "00", as does zero or a negative rate. A non-numeric string
        // throws NumberFormatException.
        String realRate = "00";
        if ((rateStr == null) || rateStr.trim().isEmpty()) {
            return realRate;
        }

        long rate = Long.valueOf(rateStr);
        if (rate > 0) {
            realRate = "0000000000000000" + Long.toHexString(rate);
            // Long.toHexString of a positive long is at most 16 digits, so padding and then
            // keeping the last 16 always gives exactly 16 lowercase digits. Example: "255" gives
            // "00000000000000ff".
            realRate = realRate.substring(realRate.length() - 16, realRate.length());
        }
        return realRate;
    }
}
