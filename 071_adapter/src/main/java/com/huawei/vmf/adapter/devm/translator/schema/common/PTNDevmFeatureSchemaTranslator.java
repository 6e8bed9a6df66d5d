/*
 * Translates the devm port subtree into VMF model objects by pairing each node xpath with a model
 * class and a table from leaf xpath to property name. initMoPropMap fills moPropMap through seven
 * builders, each of which ends in add2MoPropMap keyed by node xpath. getMoPropNameMap reads that
 * table, and getMoClass resolves the class for the same four node paths. getMoPropNameMap yields
 * null for every xpath until initMoPropMap has run, and postDecode passes an empty list to
 * CommonLogicEntityTranslator until initLogicEntityClazzSet has filled logicEntityClazzes.
 * postDecode also keeps STM ports out of the inherited post-processing and restores them
 * afterwards.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.StmChannel;
import com.huawei.vmf.adapter.fservice.ifm.model.StmPort;
import com.huawei.vmf.adapter.fservice.ifm.model.Vc12;
import com.huawei.vmf.adapter.fservice.ifm.model.Vc4;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PTNDevmFeatureSchemaTranslator extends
        AbstractDevmFeatureSchemaTranslator
{

    /**
     * Exact classes whose decoded MOs postDecode forwards to CommonLogicEntityTranslator; a
     * subclass of a listed class is not matched, because the lookup compares map keys with
     * contains.
     */
    protected Set<Class<? extends LogicEntity>> logicEntityClazzes = new HashSet<Class<? extends LogicEntity>>();
    
    /**
     * Outer key is an MO node xpath, and the inner map goes from full leaf xpath to model property
     * name, e.g. "/devm/ports/port" → {"/devm/ports/port/position" → "entPosition", ...}.
     */
    protected Map<String, Map<String, String>> moPropMap = new HashMap<String, Map<String, String>>();
    
    public PTNDevmFeatureSchemaTranslator(Set<Class<? extends VmfMO>> topMoClazzs)
    {
        super(topMoClazzs);
    }
    
    /**
     * Final contents do not depend on call order, because every leaf key is a distinct full xpath;
     * order only decides which builder's map object becomes the stored one for a shared node.
     */
    protected void initMoPropMap(){
        addVc4MoPropMap();
        addVc12MoPropMap();
        // Of the four builders that target "/devm/ports/port", this is the first to run, so its
        // portMap object is the one stored, and the Ethernet, STM and optical entries are merged
        // into it.
        addPortMoPropMap();
        addStmChannelPropMap();
        addEthPortPropMap();
        addStmPortPropMap();
        addOpticalPropMap();
    }

    /**
     * STM leaves are registered under the port node, not under a separate stmport node, so they
     * become properties of the Port MO that getMoClass returns for "/devm/ports/port".
     */
    protected void addStmPortPropMap(){
        Map<String, String> stmMap = new HashMap<String, String>();
        stmMap.put("/devm/ports/port/stmport/portEncapType", "portEncapType");
        stmMap.put("/devm/ports/port/stmport/portChannelization", "portChannelization");
        stmMap.put("/devm/ports/port/stmport/portDirection", "portDirection");
        stmMap.put("/devm/ports/port/stmport/delayUpEn", "delayUpEn");
        stmMap.put("/devm/ports/port/stmport/sendJ0Mode", "sendJ0Mode");
        stmMap.put("/devm/ports/port/stmport/sendJ0Value", "sendJ0Value");
        stmMap.put("/devm/ports/port/stmport/shouldRecvJ0Mode", "shouldRecvJ0Mode");
        stmMap.put("/devm/ports/port/stmport/shouldRecvJ0Value", "shouldRecvJ0Value");
        stmMap.put("/devm/ports/port/stmport/realRecvJ0Mode", "realRecvJ0Mode");
        stmMap.put("/devm/ports/port/stmport/realRecvJ0Value", "realRecvJ0Value");
        stmMap.put("/devm/ports/port/stmport/b1ExcThresh", "b1ExcThresh");
        stmMap.put("/devm/ports/port/stmport/b1SdThresh", "b1SdThresh");
        stmMap.put("/devm/ports/port/stmport/b2ExcThresh", "b2ExcThresh");
        stmMap.put("/devm/ports/port/stmport/b2SdThresh", "b2SdThresh");
        stmMap.put("/devm/ports/port/stmport/b3ExcThresh", "b3ExcThresh");
        stmMap.put("/devm/ports/port/stmport/b3SdThresh", "b3SdThresh");
        stmMap.put("/devm/ports/port/stmport/bipExcThresh", "bipExcThresh");
        stmMap.put("/devm/ports/port/stmport/bipSdThresh", "bipSdThresh");
        add2MoPropMap("/devm/ports/port", stmMap);
    }

    /**
     * Optical leaves likewise merge into the port node's table.
     */
    protected void addOpticalPropMap(){
        Map<String, String> optMap = new HashMap<String, String>();
        optMap.put("/devm/ports/port/opticalInfo/optAlsEnableState", "optAlsEnableState");
        optMap.put("/devm/ports/port/opticalInfo/optAlsTimeOpen", "optAlsTimeOpen");
        optMap.put("/devm/ports/port/opticalInfo/optAlsTimeClose", "optAlsTimeClose");
        optMap.put("/devm/ports/port/opticalInfo/optAlsTimeTest", "optAlsTimeTest");
        optMap.put("/devm/ports/port/opticalInfo/waveLengthChannelNum", "waveLengthChannelNum");
        optMap.put("/devm/ports/port/opticalInfo/opticalTunableType", "opticalTunableType");
        add2MoPropMap("/devm/ports/port", optMap);
    }
    
    protected void addEthPortPropMap(){
        Map<String, String> ethPortMap = new HashMap<String, String>();
        ethPortMap.put("/devm/ports/port/ethernetPort/workMode", "workMode");
        ethPortMap.put("/devm/ports/port/ethernetPort/portSpeed", "portSpeed");
        ethPortMap.put("/devm/ports/port/ethernetPort/autoFlowCtr", "autoFlowctl");
        ethPortMap.put("/devm/ports/port/ethernetPort/forceFlowCtr", "forceFlowCtr");
        ethPortMap.put("/devm/ports/port/ethernetPort/macLoop", "macLoop");
        ethPortMap.put("/devm/ports/port/ethernetPort/phyLoop", "phyLoop");
        ethPortMap.put("/devm/ports/port/ethernetPort/fcsCheckEnable", "fcsCheckEnable");
        ethPortMap.put("/devm/ports/port/ethernetPort/fcsExc", "fcsExc");
        ethPortMap.put("/devm/ports/port/ethernetPort/fcsSd", "fcsSd");
        ethPortMap.put("/devm/ports/port/ethernetPort/fcsEnable", "fcsEnable");
        ethPortMap.put("/devm/ports/port/ethernetPort/fcsSwitchType", "fcsSwitchType");
        ethPortMap.put("/devm/ports/port/ethernetPort/interPacketGap", "interPacketGap");
        ethPortMap.put("/devm/ports/port/ethernetPort/mdimode", "mdimode");
        ethPortMap.put("/devm/ports/port/ethernetPort/lfsEnStatus", "lfsEnStatus");
        ethPortMap.put("/devm/ports/port/ethernetPort/sendSrsValue", "sendSrsValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/sendGenValue", "sendGenValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/sendWrnValue", "sendWrnValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/revGenValue", "revGenValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/revSrsValue", "revSrsValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/revWrnValue", "revWrnValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/delayen", "delayen");
        ethPortMap.put("/devm/ports/port/ethernetPort/negoMode", "negoMode");
        ethPortMap.put("/devm/ports/port/ethernetPort/delayDownTime", "delayDownTime");
        ethPortMap.put("/devm/ports/port/ethernetPort/txPowerTargetValue", "txPowerTargetValue");
        ethPortMap.put("/devm/ports/port/ethernetPort/transMode", "transMode");
        ethPortMap.put("/devm/ports/port/ethernetPort/fecMode", "fecMode");
        ethPortMap.put("/devm/ports/port/ethernetPort/optSignalMode", "optSignalMode");
        ethPortMap.put("/devm/ports/port/ethernetPort/supPortModeCfg", "supPortModeCfg");
        add2MoPropMap("/devm/ports/port", ethPortMap);
    }
    
    /**
     * Only the channel-set node below VC12 is registered here; getMoClass maps that node to
     * StmChannel.
     */
    protected void addStmChannelPropMap(){
        Map<String, String> stmChMap = new HashMap<String, String>();
        stmChMap.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/channelsets/channelset/setNumber", "setNumber");
        stmChMap.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/channelsets/channelset/channelIfName", "channelIfName");
        add2MoPropMap("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/channelsets/channelset", stmChMap);
    }
    
    protected void addPortMoPropMap(){
        Map<String, String> portMap = new HashMap<String, String>();
        // A property name need not equal its leaf name: the position leaf is stored as
        // entPosition.
        portMap.put("/devm/ports/port/position", "entPosition");
        portMap.put("/devm/ports/port/mediumType", "mediumType");
        portMap.put("/devm/ports/port/opticalIsEquipped", "opticalIsEquipped");
        portMap.put("/devm/ports/port/loopbackMode", "loopbackMode");
        portMap.put("/devm/ports/port/portType", "portType");
        add2MoPropMap("/devm/ports/port", portMap);
    }
    
    /**
     * The PRBS leaves map to bare names such as "direction"; VC12 uses the same names without
     * clashing, because each node xpath keeps its own inner map.
     */
    protected void addVc4MoPropMap(){
        Map<String, String> vc4Map = new HashMap<String, String>();
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4IfName", "vc4IfName");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4Number", "vc4Number");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4MultiPlexType", "vc4MultiPlexType");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4LoopMode", "vc4LoopMode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/sendJ1Mode", "sendJ1Mode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/sendJ1Value", "sendJ1Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/shouldRecvJ1Mode", "shouldRecvJ1Mode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/shouldRecvJ1Value", "shouldRecvJ1Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/realRecvJ1Mode", "realRecvJ1Mode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/realRecvJ1Value", "realRecvJ1Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/sendC2Value", "sendC2Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/recvC2Value", "recvC2Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/realRecvC2Value", "realRecvC2Value");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4PohMode", "vc4PohMode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4PRBS/direction", "direction");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4PRBS/testMode", "testMode");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4PRBS/testPeriod", "testPeriod");
        vc4Map.put("/devm/ports/port/stmport/vc4s/vc4/vc4PRBS/codeType", "codeType");
        add2MoPropMap("/devm/ports/port/stmport/vc4s/vc4", vc4Map);
    }

    /**
     * VC12 PRBS carries direction, testMode and testPeriod but no codeType, unlike the VC4 table.
     */
    protected void addVc12MoPropMap(){
        Map<String, String> vc12Map = new HashMap<String, String>();
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12IfName", "vc12IfName");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12Number", "vc12Number");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/e1FrameType", "e1FrameType");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12LoopMode", "vc12LoopMode");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/forcedInsertAISUniEn", "forcedInsertAISUniEn");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/forcedInsertAISNniEn", "forcedInsertAISNniEn");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendJ2Mode", "sendJ2Mode");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendJ2Value", "sendJ2Value");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/shouldRecvJ2Mode", "shouldRecvJ2Mode");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/shouldRecvJ2Value", "shouldRecvJ2Value");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/realRecvJ2Mode", "realRecvJ2Mode");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/realRecvJ2Value", "realRecvJ2Value");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/sendV5Value", "sendV5Value");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/recvV5Value", "recvV5Value");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/e1CRCEx", "e1CRCEx");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/availSlot", "availSlot");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/direction", "direction");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/testMode", "testMode");
        vc12Map.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/vc12PRBS/testPeriod", "testPeriod");
        add2MoPropMap("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12", vc12Map);
    }
    
    /**
     * On the first call for an xpath, the caller's map object itself is stored, so later calls for
     * that xpath write into that same object; on later calls putAll merges the new entries, and an
     * equal key is overwritten by the newer value.
     */
    protected void add2MoPropMap(String xpath, Map<String, String> propMap){
        Map<String, String> map = this.moPropMap.get(xpath);
        if(null == map){
            this.moPropMap.put(xpath, propMap);
        } else {
            map.putAll(propMap);
        }
    }
    
    
    /**
     * Fills the set that postDecode filters on; without this call no MO reaches
     * CommonLogicEntityTranslator.
     */
    protected void initLogicEntityClazzSet()
    {
        this.logicEntityClazzes.add(LogicPort.class);
        this.logicEntityClazzes.add(LogicBoard.class);
    }
    
    @Override
    protected void initPhyEntityClazzes()
    {
        // StmPort is added before the inherited classes are registered.
        this.phyEntityClazzes.add(StmPort.class);
        super.initPhyEntityClazzes();
    }
    
    /**
     * If super.postDecode throws, the exception propagates before the put at the end, so totalMos
     * is left without its StmPort entry.
     */
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos,
            ISchemaTranslationContext context) throws SchemaTransformException
    {
        // STM ports are kept out of the generic post-processing and put back afterwards
        Collection<VmfMO> stmPorts = totalMos.remove(StmPort.class);
        super.postDecode(totalMos, context);
        List<LogicEntity> logicEntityLst = new ArrayList<LogicEntity>();
        // Collects MOs across every map entry whose key class is in logicEntityClazzes and skips
        // all other keys.
        for(Map.Entry<Class<?>, Collection<VmfMO>> totalMosEntry: totalMos.entrySet()){
            Class<?> moClazz = totalMosEntry.getKey();
            if(!this.logicEntityClazzes.contains(moClazz))
            {
                continue;
            }
            for(VmfMO vmfMO: totalMosEntry.getValue()){
                // The cast relies on each collection holding instances of its key class, and every
                // key that passes the filter is a LogicEntity subtype.
                logicEntityLst.add((LogicEntity)vmfMO);
            }
        }
        // A fresh translator is created on every call and receives the merged list, which may be
        // empty.
        new CommonLogicEntityTranslator().postDecode(logicEntityLst, context);
        // The entry is put back only if one was removed, so a map that had no STM ports does not
        // gain a key.
        if(null != stmPorts){
            totalMos.put(StmPort.class, stmPorts);
        }
    }
    
    @Override
    public Map<String, String> getMoPropNameMap(String moXpath) {
        // Returns the stored inner map directly, so changes made by a caller alter moPropMap; an
        // unregistered xpath gives null.
        return this.moPropMap.get(moXpath);
    }

    @Override
    public Class getMoClass(String moXpath) {
        // Rebuilt on every call; only the four listed node paths resolve, and any other path, such
        // as "/devm/ports/port/stmport", returns null.
        Map<String, Class> moMap = new HashMap<String, Class>();
        moMap.put("/devm/ports/port", Port.class);
        moMap.put("/devm/ports/port/stmport/vc4s/vc4", Vc4.class);
        moMap.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12", Vc12.class);
        moMap.put("/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12/channelsets/channelset", StmChannel.class);
        return moMap.get(moXpath);
    }
}
