/*
 * Parses end-to-end Ethernet service configuration, received as JSON text, into in-memory VPWS
 * instance, pseudowire, PW QoS, MEG, PW APS, interface and Ethernet sub-interface objects, then
 * creates, modifies or deletes their stored copies through the default VMF DAO. handler drives the
 * flow: handelEthServiceCfg reads the operation type and walks each service node,
 * handelServiceAttr resolves the device, and the node, PW and interface handlers fill the
 * collection fields. saveOrDelete then dispatches on that type to syncAdd, syncModify or
 * syncDelete, which read the same collections. The devID and operType fields are shared state set
 * during parsing and read by the init helpers and the dispatch, so parsing must finish before any
 * sync step runs. Each sync step records its work in a Context and publishes it through
 * MOChangePublisher, and after a successful add or modify, handler writes one record per VPWS
 * instance into the static buffer sb.
 */
package com.huawei.vmf.adapter.inventory.tsdndatasync;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.tsdndatasync.ITETsdnDataSyncHandler;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.EthSubIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ptnqos.model.SvrQosPw;
import com.huawei.vmf.adapter.fservice.pwe3.model.L2vpnAc;
import com.huawei.vmf.adapter.fservice.pwe3.model.PwAps;
import com.huawei.vmf.adapter.fservice.pwe3.model.Reliability;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.inventory.TEServiceCenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p/>
 * Used to process ETH--E2E Service.
 */

public class TEETHServiceSyncHandler implements ITETsdnDataSyncHandler {
    
    private static final Logger logger = LoggerFactory.getLogger(TEETHServiceSyncHandler.class);
    
    /**
     * Invalid Value
     */
    private static final int INVALID_VALUE = -1;
    
    private static final long LONG_INVALID_VALUE = -1;
    
    /**
     * deploy
     */
    private static final int DEPLOY = 1;
    
    // full
    private static final int FULL_SYNC_MODIFY = 0;
    
    // incremental
    private static final int INCR_SYNC_ADD = 1;
    
    /**
     * Values 1, 2 and 3 of incremental_oper_type select add, modify and delete in saveOrDelete;
     * the full-sync value 0 makes saveOrDelete store nothing and return 0.
     */
    private static final int INCR_SYNC_MODIFY = 2;
    
    private static final int INCR_SYNC_DELETE = 3;
    
    /**
     * Operation type of the last config object parsed by handelEthServiceCfg; when several configs
     * arrive in one call, only the last one's type decides what saveOrDelete does with all
     * collected objects. Left at -1 it falls to saveOrDelete's default branch and yields an error
     * code.
     */
    int operType = INVALID_VALUE;
    
    /**
     * NE ID resolved by handelServiceAttr; every init helper stamps it on new objects, so the
     * objects parsed from a node carry the device of that node's service_attr, which
     * handelNodeList handles before the node's pw_attr and aps_attr.
     */
    int devID = INVALID_VALUE;
    
    /**
     * Static, so one buffer is shared by all instances; handler empties it at the start of each
     * call and, after a successful add or modify, appends one object with neID, strMOC PWE3 and
     * strFDN for each VPWS instance.
     */
    public static StringBuffer sb = new StringBuffer();
    
    /**
     * Buffers of parsed objects: handelIfList fills interfaceMos and ethSubIfMos, handelPwList
     * fills the PW, QoS and MEG buffers, handelNodeList fills pwApsMos and handelServiceAttr fills
     * vpwsInstanceMos; the sync methods read them to pick what to create, update or delete.
     */
    private Collection<Interface> interfaceMos = new ArrayList<Interface>();
    
    private Collection<EthSubIf> ethSubIfMos = new ArrayList<EthSubIf>();
    
    private Collection<VpwsInstance> vpwsInstanceMos = new ArrayList<VpwsInstance>();
    
    private Collection<VpwsPw> vpwsPwMos = new ArrayList<VpwsPw>();
    
    /**
     * Receives two entries for each parsed PW, the direction 0 and direction 1 QoS objects
     * prepared by initSvrQosPw.
     */
    private Collection<SvrQosPw> svrQosPwMos = new ArrayList<SvrQosPw>();
    
    /**
     * Receives one MEG for each parsed PW, built from that PW's pw_oam_attr.
     */
    private Collection<Meg> megMos = new ArrayList<Meg>();
    
    /**
     * Receives at most one entry per service node, and only when the node carries aps_attr.
     */
    private Collection<PwAps> pwApsMos = new ArrayList<PwAps>();
    
    /**
     * Returns 0 on success or the first nonzero error code from parsing or syncing. Parsing stops
     * at the first config that fails, and nothing is synced in that case, though the objects
     * already parsed stay in the collection fields. A NumberFormatException from a non-numeric
     * field is not caught here and reaches the caller; only JSONException is turned into
     * TE_ERR_OPERERROR_FAILED.
     */
    public int handler(int neid, String detailInfo) {
        // sb is static, so whatever an earlier call left in it is cleared before this call adds
        // its own records.
        if (sb != null) {
            sb.delete(0, sb.length());
        }
        
        int errCode = 0;
        JSONObject ethServiceCfg = null;
        try {
            // A single object is accepted as well as an array: {"a":1} becomes [{"a":1}], so the
            // loop below treats both shapes alike.
            if (!detailInfo.startsWith("[")) {
                detailInfo = "[" + detailInfo + "]";
            }
            
            // A text that is neither a JSON array nor an object after wrapping throws
            // JSONException here, which the catch below maps to TE_ERR_OPERERROR_FAILED.
            JSONArray ethServiceCfgList = new JSONArray(detailInfo);
            
            // Each element is one service config; each one overwrites operType, so the last
            // element's type is the one used by saveOrDelete below.
            for (int i = 0; i < ethServiceCfgList.length(); i++) {
                ethServiceCfg = ethServiceCfgList.getJSONObject(i);
                
                // Each config adds to the shared collections rather than replacing them, so
                // objects from all elements are synced together.
                errCode = handelEthServiceCfg(ethServiceCfg);
                
                if (errCode != 0) {
                    return errCode;
                }
            }
            
            // All configs are parsed before any store change, so the sync step sees the complete
            // set of parsed objects at once.
            errCode = saveOrDelete(operType, vpwsInstanceMos);
            // Only add and modify publish FDN records; delete and full sync leave sb empty after
            // the clear at the top.
            if (errCode == 0 && sb != null
                    && (operType == INCR_SYNC_ADD || operType == INCR_SYNC_MODIFY)) {
                StringBuffer s = new StringBuffer();
                for (VpwsInstance mo : vpwsInstanceMos) {
                    int neID = mo.getDevID();
                    String strMOC = "PWE3";
                    // Example: device 7, service type 2 (set by initVpwsInstance) and instance
                    // name svc1 give NE=7,PWE3=2|svc1|.
                    String strFDN = getFdn(mo);
                    s.append("{").append("\"neID\":").append(neID).append(",").append("\"strMOC\":").append("\"")
                            .append(strMOC).append("\"").append(",").append("\"strFDN\":").append("\"").append(strFDN)
                            .append("\"").append("}");
                }
                // Records are built in a local buffer first and appended to the shared sb in one
                // step.
                sb.append(s);
            }
            return errCode;
            
        } catch (JSONException e) {
            // Only a fixed message is logged; the exception itself is not passed to the logger.
            logger.error("TEETHServiceSyncHandler.handler is fail: ");
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        
    }
    
    /**
     * Dispatches on the operation type; full sync (0) changes nothing and returns 0, and any other
     * unrecognised value, such as the initial -1, logs an error and returns a fixed error code.
     */
    private int saveOrDelete(int operType, Collection<VpwsInstance> vpwsInstanceMos) {
        int errCode = 0;
        switch (operType) {
            case FULL_SYNC_MODIFY:
                break;
            case INCR_SYNC_ADD:
                errCode = syncAdd(vpwsInstanceMos);
                break;
            
            case INCR_SYNC_MODIFY:
                errCode = syncModify(vpwsInstanceMos);
                break;
            case INCR_SYNC_DELETE:
                errCode = syncDelete(vpwsInstanceMos);
                break;
            
            default:
                logger.error("TEETHServiceSyncHandler.saveOrDelete failed!");
                return 1090646019;
        }
        return errCode;
    }
    
    /**
     * Finds the stored copies of every parsed object and deletes them in one Context, published
     * once at the end. VPWS instances are looked up by devID, vrID, instanceType and instanceName,
     * the other types by key. Deletion runs from PwAps, MEG, QoS and PW through sub-interface and
     * interface to the VPWS instance, so the dependent objects go before the instance they were
     * parsed with. Returns 0, or TE_ERR_OPERERROR_FAILED when the DAO throws.
     */
    private int syncDelete(Collection<VpwsInstance> vpwsInstanceMos) {
        logger.info("Enter TEETHServiceSyncHandler.syncDelete.");
        // Every deletion below is recorded in this Context, and the DAO is obtained for it, so one
        // notifyChanges at the end publishes all of them.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        try {
            
            Collection<VpwsInstance> vpwsInstances = null;
            
            // Probe objects carrying only the four lookup fields, one per parsed instance, so the
            // query matches on those fields alone.
            List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
            
            for (VpwsInstance mo : vpwsInstanceMos) {
                VpwsInstance index = new VpwsInstance();
                index.setDevID(mo.getDevID());
                index.setInstanceName(mo.getInstanceName());
                index.setInstanceType(mo.getInstanceType());
                index.setVrID(mo.getVrID());
                indexes.add(index);
            }
            
            vpwsInstances = dao.queryByFields(VpwsInstance.class, new String[] {"devID", "vrID", "instanceType",
                "instanceName"}, indexes, false);
            
            // The remaining types are looked up by key from the parsed objects themselves.
            Collection<Interface> interfaces = dao.queryByKey(Interface.class, interfaceMos, true);
            
            Collection<EthSubIf> ethSubIfs = dao.queryByKey(EthSubIf.class, ethSubIfMos, true);
            
            Collection<VpwsPw> vpwsPws = dao.queryByKey(VpwsPw.class, vpwsPwMos, true);
            
            Collection<SvrQosPw> svrQosPws = dao.queryByKey(SvrQosPw.class, svrQosPwMos, true);
            
            Collection<Meg> megs = dao.queryByKey(Meg.class, megMos, true);
            
            Collection<PwAps> pwApss = dao.queryByKey(PwAps.class, pwApsMos, true);
            
            // Missing records are only logged; the deletions below still run for whichever types
            // were found.
            if (CollectionUtils.isEmpty(vpwsInstances) || CollectionUtils.isEmpty(ethSubIfs)
                    || CollectionUtils.isEmpty(vpwsPws) || CollectionUtils.isEmpty(svrQosPws)) {
                logger.error("No data found. TEETHServiceSyncHandler.syncDelete failed.");
                
            }
            
            // Each type is merged right after its deletes are added, in the fixed order that ends
            // with the VPWS instance.
            if (!CollectionUtils.isEmpty(pwApss)) {
                ctx.addChangeRecord(PwAps.class).addDelete(pwApss);
                dao.merge(PwAps.class, false);
            }
            
            if (!CollectionUtils.isEmpty(megs)) {
                ctx.addChangeRecord(Meg.class).addDelete(megs);
                dao.merge(Meg.class, false);
            }
            
            if (!CollectionUtils.isEmpty(svrQosPws)) {
                ctx.addChangeRecord(SvrQosPw.class).addDelete(svrQosPws);
                dao.merge(SvrQosPw.class, false);
            }
            
            if (!CollectionUtils.isEmpty(vpwsPws)) {
                ctx.addChangeRecord(VpwsPw.class).addDelete(vpwsPws);
                dao.merge(VpwsPw.class, false);
            }
            
            if (!CollectionUtils.isEmpty(ethSubIfs)) {
                ctx.addChangeRecord(EthSubIf.class).addDelete(ethSubIfs);
                dao.merge(EthSubIf.class, false);
            }
            
            // Only sub-interfaces are deleted: names without a dot count as main interfaces and
            // are kept, and entries with a null name are skipped too. Example: GE0/1/0/1.10 is
            // deleted while GE0/1/0/1 is kept.
            if (!CollectionUtils.isEmpty(interfaces)) {
                Collection<Interface> ifsToDel = new ArrayList<Interface>();
                for (Interface tmpIf : interfaces) {
                    if (null != tmpIf.getIfName() && !isMainInterface(tmpIf.getIfName())) {
                        ifsToDel.add(tmpIf);
                    }
                }
                ctx.addChangeRecord(Interface.class).addDelete(ifsToDel);
                dao.merge(Interface.class, false);
            }
            
            // The instance itself is removed last, after every object tied to it.
            if (!CollectionUtils.isEmpty(vpwsInstances)) {
                ctx.addChangeRecord(VpwsInstance.class).addDelete(vpwsInstances);
                dao.merge(VpwsInstance.class, false);
            }
            
            // Publishes all deletions recorded above in one notification.
            MOChangePublisher.getInstance().notifyChanges(ctx);
            
        } catch (VMFException e) {
            logger.error("TEETHServiceSyncHandler.syncDelete is fail: " + e);
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        
        logger.info("End TEETHServiceSyncHandler.syncDelete.");
        return 0;
        
    }
    
    /**
     * Removes stored copies of the parsed objects with the same lookups and in the same order as
     * syncDelete, so that syncAdd can create them afresh. It differs in that it does not publish
     * through MOChangePublisher and does not log missing data, and a DAO failure is only logged,
     * so syncAdd goes on either way.
     */
    private void deleteExistService(Collection<VpwsInstance> vpwsInstanceMos) {
        logger.debug("Enter TEETHServiceSyncHandler.syncDelete.");
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        try {
            
            Collection<VpwsInstance> vpwsInstances = null;
            
            List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
            
            for (VpwsInstance mo : vpwsInstanceMos) {
                VpwsInstance index = new VpwsInstance();
                index.setDevID(mo.getDevID());
                index.setInstanceName(mo.getInstanceName());
                index.setInstanceType(mo.getInstanceType());
                index.setVrID(mo.getVrID());
                indexes.add(index);
            }
            
            vpwsInstances = dao.queryByFields(VpwsInstance.class, new String[] {"devID", "vrID", "instanceType",
                "instanceName"}, indexes, false);
            
            // Lookups match syncDelete's, so both remove the same set of stored objects for the
            // same parsed input.
            Collection<Interface> interfaces = dao.queryByKey(Interface.class, interfaceMos, true);
            
            Collection<EthSubIf> ethSubIfs = dao.queryByKey(EthSubIf.class, ethSubIfMos, true);
            
            Collection<VpwsPw> vpwsPws = dao.queryByKey(VpwsPw.class, vpwsPwMos, true);
            
            Collection<SvrQosPw> svrQosPws = dao.queryByKey(SvrQosPw.class, svrQosPwMos, true);
            
            Collection<Meg> megs = dao.queryByKey(Meg.class, megMos, true);
            
            Collection<PwAps> pwApss = dao.queryByKey(PwAps.class, pwApsMos, true);
            
            if (!CollectionUtils.isEmpty(pwApss)) {
                ctx.addChangeRecord(PwAps.class).addDelete(pwApss);
                dao.merge(PwAps.class, false);
            }
            
            if (!CollectionUtils.isEmpty(megs)) {
                ctx.addChangeRecord(Meg.class).addDelete(megs);
                dao.merge(Meg.class, false);
            }
            
            if (!CollectionUtils.isEmpty(svrQosPws)) {
                ctx.addChangeRecord(SvrQosPw.class).addDelete(svrQosPws);
                dao.merge(SvrQosPw.class, false);
            }
            
            if (!CollectionUtils.isEmpty(vpwsPws)) {
                ctx.addChangeRecord(VpwsPw.class).addDelete(vpwsPws);
                dao.merge(VpwsPw.class, false);
            }
            
            if (!CollectionUtils.isEmpty(ethSubIfs)) {
                ctx.addChangeRecord(EthSubIf.class).addDelete(ethSubIfs);
                dao.merge(EthSubIf.class, false);
            }
            
            if (!CollectionUtils.isEmpty(interfaces)) {
                Collection<Interface> ifsToDel = new ArrayList<Interface>();
                for (Interface tmpIf : interfaces) {
                    if (null != tmpIf.getIfName() && !isMainInterface(tmpIf.getIfName())) {
                        ifsToDel.add(tmpIf);
                    }
                }
                ctx.addChangeRecord(Interface.class).addDelete(ifsToDel);
                dao.merge(Interface.class, false);
            }
            
            if (!CollectionUtils.isEmpty(vpwsInstances)) {
                ctx.addChangeRecord(VpwsInstance.class).addDelete(vpwsInstances);
                dao.merge(VpwsInstance.class, false);
            }
            
        } catch (VMFException e) {
            // Errors are swallowed after logging, so the caller cannot tell whether the cleanup
            // completed.
            logger.error("TEETHServiceSyncHandler.syncDelete is fail: ", e);
        }
        
    }
    
    /**
     * A name without a dot is treated as a main interface and one with a dot as a sub-interface;
     * null returns false.
     */
    private boolean isMainInterface(String ifName) {
        return null != ifName && !ifName.contains(".");
    }
    
    /**
     * Updates stored objects from the parsed ones and publishes all changes together at the end.
     * Objects are paired only by devID, so for every stored instance each stored object of a type
     * is compared with each parsed object of that type on the same device. A field is copied only
     * when the parsed value is non-null and differs, and its name is recorded so addModify lists
     * just the changed fields. Interfaces and PwAps are not modified here.
     */
    private int syncModify(Collection<VpwsInstance> vpwsInstanceMos) {
        logger.info("Enter TEETHServiceSyncHandler.syncModify.");
        Context ctx = new Context();
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        try {
            
            Collection<VpwsInstance> vpwsInstances = null;
            
            Collection<EthSubIf> ethSubIfs = null;
            
            Collection<VpwsPw> vpwsPws = null;
            
            Collection<SvrQosPw> svrQosPws = null;
            
            Collection<Meg> megs = null;
            
            List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
            
            for (VpwsInstance mo : vpwsInstanceMos) {
                VpwsInstance index = new VpwsInstance();
                index.setDevID(mo.getDevID());
                index.setInstanceName(mo.getInstanceName());
                index.setInstanceType(mo.getInstanceType());
                index.setVrID(mo.getVrID());
                indexes.add(index);
            }
            
            // Stored instances are found with the same four-field probes as in syncDelete; the
            // other types by key.
            vpwsInstances = dao.queryByFields(VpwsInstance.class, new String[] {"devID", "vrID", "instanceType",
                "instanceName"}, indexes, false);
            
            ethSubIfs = dao.queryByKey(EthSubIf.class, ethSubIfMos, true);
            
            vpwsPws = dao.queryByKey(VpwsPw.class, vpwsPwMos, true);
            
            svrQosPws = dao.queryByKey(SvrQosPw.class, svrQosPwMos, true);
            
            megs = dao.queryByKey(Meg.class, megMos, true);
            
            // The other types may come back empty; only a missing VPWS instance aborts, before
            // anything has been recorded.
            if (CollectionUtils.isEmpty(vpwsInstances)) {
                logger.error("No data found. TEETHServiceSyncHandler.syncModify failed.");
                return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
            }
            // 以存在的列表为基础，将需要更新的逐个放到changes里面，最后由notifyChanges统一通知更改
            for (VpwsInstance mo : vpwsInstances) {
                for (VpwsInstance vpwsInstance : vpwsInstanceMos) {
                    Collection<String> changes = new ArrayList<String>();
                    // Only description and mtu of an instance are synchronised; since
                    // initVpwsInstance always sets mtu to 1500, a stored MTU that differs is reset
                    // to 1500.
                    if (vpwsInstance.getDevID().equals(mo.getDevID())) {
                        
                        if (null != vpwsInstance.getDescription()
                                && !vpwsInstance.getDescription().equals(mo.getDescription())) {
                            mo.setDescription(vpwsInstance.getDescription());
                            changes.add("description");
                        }
                        
                        if (null != vpwsInstance.getMtu() && !vpwsInstance.getMtu().equals(mo.getMtu())) {
                            mo.setMtu(vpwsInstance.getMtu());
                            changes.add("mtu");
                        }
                        
                        if (!changes.isEmpty()) {
                            ctx.addChangeRecord(VpwsInstance.class).addModify(mo, changes);
                            dao.merge(VpwsInstance.class, false);
                        }
                    }
                }
                
                // Sub-interfaces are updated only when they share the device of both the stored
                // and the parsed instance.
                for (EthSubIf subIfm : ethSubIfs) {
                    for (EthSubIf ethSubIf : ethSubIfMos) {
                        // Only sub-interfaces whose stored flow type is 3, the value handelIfList
                        // assigns together with a dot1q bitmap, have their bitmap updated; flow
                        // type 0 sub-interfaces are left as they are.
                        if (subIfm.getFlowType().intValue() == 3) {
                            Collection<String> changes = new ArrayList<String>();
                            if (ethSubIf.getDevID().equals(subIfm.getDevID())
                                    && ethSubIf.getDevID().equals(mo.getDevID())) {
                                if (null != ethSubIf.getDot1qBitmapToDb()
                                        && !ethSubIf.getDot1qBitmapToDb().equals(subIfm.getDot1qBitmapToDb())) {
                                    subIfm.setDot1qBitmapToDb(ethSubIf.getDot1qBitmapToDb());
                                    changes.add("dot1qBitmapToDb");
                                }
                                
                                if (!changes.isEmpty()) {
                                    ctx.addChangeRecord(EthSubIf.class).addModify(subIfm, changes);
                                    dao.merge(EthSubIf.class, false);
                                }
                            }
                        }
                        
                    }
                }
                
                // For a PW only ctrlWord and enable are synchronised, matched by device alone.
                for (VpwsPw pw : vpwsPws) {
                    
                    for (VpwsPw vpwsPw : vpwsPwMos) {
                        Collection<String> changes = new ArrayList<String>();
                        if (vpwsPw.getDevID().equals(pw.getDevID()) && vpwsPw.getDevID().equals(mo.getDevID())) {
                            
                            if (null != vpwsPw.getCtrlWord() && !vpwsPw.getCtrlWord().equals(pw.getCtrlWord())) {
                                pw.setCtrlWord(vpwsPw.getCtrlWord());
                                changes.add("ctrlWord");
                            }
                            
                            if (null != vpwsPw.getEnable() && vpwsPw.getEnable() != pw.getEnable()) {
                                pw.setEnable(vpwsPw.getEnable());
                                changes.add("enable");
                            }
                            
                            if (!changes.isEmpty()) {
                                ctx.addChangeRecord(VpwsPw.class).addModify(pw, changes);
                                dao.merge(VpwsPw.class, false);
                            }
                        }
                    }
                }
                
                // QoS pairs are matched by device and by direction, so each parsed object updates
                // only stored objects of its own direction.
                for (SvrQosPw qosPw : svrQosPws) {
                    
                    for (SvrQosPw svrQosPw : svrQosPwMos) {
                        Collection<String> changes = new ArrayList<String>();
                        if (svrQosPw.getDevID().equals(qosPw.getDevID()) && svrQosPw.getDevID().equals(mo.getDevID())) {
                            
                            // Direction 0 carries cir, pir and exp, matching the first object
                            // built by initSvrQosPw.
                            if (svrQosPw.getDirection().equals(qosPw.getDirection())
                                    && svrQosPw.getDirection() == 0) {
                                
                                if (null != svrQosPw.getCir() && !svrQosPw.getCir().equals(qosPw.getCir())) {
                                    qosPw.setCir(svrQosPw.getCir());
                                    changes.add("cir");
                                }
                                
                                if (null != svrQosPw.getPir() && !svrQosPw.getPir().equals(qosPw.getPir())) {
                                    qosPw.setPir(svrQosPw.getPir());
                                    changes.add("pir");
                                }
                                
                                if (null != svrQosPw.getExp() && !svrQosPw.getExp().equals(qosPw.getExp())) {
                                    qosPw.setExp(svrQosPw.getExp());
                                    changes.add("exp");
                                }
                                
                                if (null != changes) {
                                    qosPw.setBandwidthEnable(1);
                                    changes.add("bandwidthEnable");
                                    ctx.addChangeRecord(SvrQosPw.class).addModify(qosPw, changes);
                                    dao.merge(SvrQosPw.class, false);
                                }
                                
                            }
                            
                            // Direction 1 carries only lspMode, matching the second object built
                            // by initSvrQosPw.
                            if (svrQosPw.getDirection().equals(qosPw.getDirection())
                                    && svrQosPw.getDirection() == 1) {
                                
                                if (null != svrQosPw.getLspMode() && !svrQosPw.getLspMode().equals(qosPw.getLspMode())) {
                                    qosPw.setLspMode(svrQosPw.getLspMode());
                                    changes.add("lspMode");
                                }
                                
                                if (!changes.isEmpty()) {
                                    ctx.addChangeRecord(SvrQosPw.class).addModify(qosPw, changes);
                                    dao.merge(SvrQosPw.class, false);
                                }
                            }
                        }
                    }
                }
                
                // MEG updates cover mode, level, OAM active state, CC send enable, CC exp, CC
                // interval and the oamLmSd and oamLmSf values.
                if (!CollectionUtils.isEmpty(megs)) {
                    for (Meg m : megs) {
                        
                        for (Meg meg : megMos) {
                            Collection<String> changes = new ArrayList<String>();
                            if (meg.getDevID().equals(m.getDevID()) && meg.getDevID().equals(mo.getDevID())) {
                                
                                if (null != meg.getMegMode() && !meg.getMegMode().equals(m.getMegMode())) {
                                    m.setMegMode(meg.getMegMode());
                                    changes.add("megMode");
                                }
                                
                                if (null != meg.getMegLevel() && !meg.getMegLevel().equals(m.getMegLevel())) {
                                    m.setMegLevel(meg.getMegLevel());
                                    changes.add("megLevel");
                                }
                                
                                if (null != meg.getOamActiveState()
                                        && !meg.getOamActiveState().equals(m.getOamActiveState())) {
                                    m.setOamActiveState(meg.getOamActiveState());
                                    changes.add("oamActiveState");
                                }
                                
                                if (null != meg.getCcSendEnable() && meg.getCcSendEnable() != m.getCcSendEnable()) {
                                    m.setCcSendEnable(meg.getCcSendEnable());
                                    changes.add("ccSendEnable");
                                }
                                
                                if (null != meg.getCcExp() && !meg.getCcExp().equals(m.getCcExp())) {
                                    m.setCcExp(meg.getCcExp());
                                    changes.add("ccExp");
                                }
                                
                                if (null != meg.getCcInterval() && !meg.getCcInterval().equals(m.getCcInterval())) {
                                    m.setCcInterval(meg.getCcInterval());
                                    changes.add("ccInterval");
                                }
                                
                                if (null != meg.getOamLmSd() && !meg.getOamLmSd().equals(m.getOamLmSd())) {
                                    m.setOamLmSd(meg.getOamLmSd());
                                    changes.add("oamLmSd");
                                }
                                
                                if (null != meg.getOamLmSf() && !meg.getOamLmSf().equals(m.getOamLmSf())) {
                                    m.setOamLmSf(meg.getOamLmSf());
                                    changes.add("oamLmSf");
                                }
                                
                                if (!changes.isEmpty()) {
                                    ctx.addChangeRecord(Meg.class).addModify(m, changes);
                                    dao.merge(Meg.class, false);
                                }
                                
                            }
                        }
                    }
                    
                }
            }
            
            // One notification carries every modify recorded in this Context.
            MOChangePublisher.getInstance().notifyChanges(ctx);
        } catch (VMFException e) {
            logger.error("TEETHServiceSyncHandler.syncModify is fail: ", e);
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        logger.info("End TEETHServiceSyncHandler.syncModify.");
        return 0;
    }
    
    /**
     * Creates the parsed objects for each VPWS instance that is not stored yet and publishes them
     * with the task flag dataFromTSDN. It first runs deleteExistService, so stored copies matching
     * the parsed objects are removed before the existence check. Child objects are chosen only by
     * devID, so every parsed instance on the same device gets the same interfaces, PWs, QoS
     * entries, MEGs and APS objects. Returns 0 unless the DAO throws, in which case the Context is
     * not published and TE_ERR_OPERERROR_FAILED is returned.
     */
    private int syncAdd(Collection<VpwsInstance> vpwsInstanceMos) {
        logger.info("Enter TEETHServiceSyncHandler.syncAdd.");
        Context ctx = new Context();
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        
        try {
            
            // Runs in its own Context, so its deletions are not part of the notification published
            // at the end of this method.
            deleteExistService(vpwsInstanceMos);
            
            for (VpwsInstance mo : vpwsInstanceMos) {
                // vpws
                int lockStatus = 1;
                mo.setPoCheckTime(lockStatus);
                Collection<VpwsInstance> list = null;
                
                List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
                VpwsInstance index = new VpwsInstance();
                index.setDevID(mo.getDevID());
                index.setInstanceName(mo.getInstanceName());
                index.setInstanceType(mo.getInstanceType());
                index.setVrID(mo.getVrID());
                indexes.add(index);
                
                list = dao.queryByFields(VpwsInstance.class, new String[] {"devID", "vrID", "instanceType",
                    "instanceName"}, indexes, false);
                
                // An instance that still exists after the cleanup above is skipped with only a log
                // entry, so none of its children are created either.
                if (list.size() != 0) {
                    logger.error("VpwsInstance already have");
                    
                } else {
                    
                    // The instance is created alone, so each loop pass adds exactly one VPWS
                    // instance to the Context.
                    Collection<VpwsInstance> vpwsMos = new ArrayList<VpwsInstance>();
                    vpwsMos.add(mo);
                    
                    Collection<Interface> ifmMos = new ArrayList<Interface>();
                    Collection<EthSubIf> subIfmMos = new ArrayList<EthSubIf>();
                    Collection<L2vpnAc> l2vpnAcMos = new ArrayList<L2vpnAc>();
                    // With sub-interfaces present, only the dotted interfaces are created, but an
                    // attachment circuit is built for every interface of the device. With
                    // interfaces but no sub-interfaces, only attachment circuits are built. With
                    // no interfaces, neither is built.
                    if (!CollectionUtils.isEmpty(interfaceMos) && !CollectionUtils.isEmpty(ethSubIfMos)) {
                        for (Interface ifm : interfaceMos) {
                            if (ifm.getDevID().equals(mo.getDevID())) {
                                if (!isMainInterface(ifm.getIfName())) {
                                    ifmMos.add(ifm);
                                }
                                
                                // The attachment circuit is keyed by the instance's name and type
                                // with vrID 0 and binds the interface name to the instance,
                                // untagged.
                                L2vpnAc l2vpnAc = new L2vpnAc();
                                l2vpnAc.setDevID(mo.getDevID());
                                l2vpnAc.setVrID(0);
                                l2vpnAc.setInstanceName(mo.getInstanceName());
                                l2vpnAc.setInstanceType(mo.getInstanceType());
                                l2vpnAc.setInterfaceName(ifm.getIfName());
                                l2vpnAc.setTagged(false);
                                l2vpnAcMos.add(l2vpnAc);
                            }
                        }
                        
                        for (EthSubIf subIfm : ethSubIfMos) {
                            if (subIfm.getDevID().equals(mo.getDevID())) {
                                subIfmMos.add(subIfm);
                            }
                        }
                    } else if (!CollectionUtils.isEmpty(interfaceMos) && CollectionUtils.isEmpty(ethSubIfMos)) {
                        for (Interface ifm : interfaceMos) {
                            if (ifm.getDevID().equals(mo.getDevID())) {
                                
                                L2vpnAc l2vpnAc = new L2vpnAc();
                                l2vpnAc.setDevID(mo.getDevID());
                                l2vpnAc.setVrID(0);
                                l2vpnAc.setInstanceName(mo.getInstanceName());
                                l2vpnAc.setInstanceType(mo.getInstanceType());
                                l2vpnAc.setInterfaceName(ifm.getIfName());
                                l2vpnAc.setTagged(false);
                                l2vpnAcMos.add(l2vpnAc);
                            }
                        }
                        
                    }
                    
                    // PWs of this device only; the same parsed PW objects are reused for every
                    // instance on the device.
                    Collection<VpwsPw> vpwsPws = new ArrayList<VpwsPw>();
                    for (VpwsPw vpwsPw : vpwsPwMos) {
                        if (vpwsPw.getDevID().equals(mo.getDevID())) {
                            // A request VLAN of 0 is stored as -1, the same value handelPwList
                            // uses for 0xFFFF.
                            if (vpwsPw.getRequestVlanId() == 0) {
                                vpwsPw.setRequestVlanId(-1);
                            }
                            vpwsPws.add(vpwsPw);
                        }
                    }
                    
                    // Both directions of each PW's QoS pair are created together.
                    Collection<SvrQosPw> svrQosPws = new ArrayList<SvrQosPw>();
                    for (SvrQosPw svrQosPw : svrQosPwMos) {
                        if (svrQosPw.getDevID().equals(mo.getDevID())) {
                            svrQosPws.add(svrQosPw);
                        }
                    }
                    
                    // The instance is recorded before its interfaces, attachment circuits, PWs and
                    // QoS entries.
                    ctx.addChangeRecord(VpwsInstance.class).addCreate(vpwsMos);
                    dao.merge(VpwsInstance.class, false);
                    
                    // Interfaces and sub-interfaces are created only as a pair; if either subset
                    // is empty for this device, neither is created.
                    if (!CollectionUtils.isEmpty(ifmMos) && !CollectionUtils.isEmpty(subIfmMos)) {
                        
                        ctx.addChangeRecord(Interface.class).addCreate(ifmMos);
                        dao.merge(Interface.class, false);
                        
                        ctx.addChangeRecord(EthSubIf.class).addCreate(subIfmMos);
                        dao.merge(EthSubIf.class, false);
                        
                    }
                    
                    // Stored attachment circuits with the same key are deleted first and then
                    // created anew from the parsed values.
                    Collection<L2vpnAc> l2vpnAcs = dao.queryByKey(L2vpnAc.class, l2vpnAcMos, true);
                    if (!CollectionUtils.isEmpty(l2vpnAcs)) {
                        ctx.addChangeRecord(L2vpnAc.class).addDelete(l2vpnAcs);
                        dao.merge(L2vpnAc.class, false);
                    }
                    
                    // Merged even when the list is empty, as are the PW and QoS lists below.
                    ctx.addChangeRecord(L2vpnAc.class).addCreate(l2vpnAcMos);
                    dao.merge(L2vpnAc.class, false);
                    
                    ctx.addChangeRecord(VpwsPw.class).addCreate(vpwsPws);
                    dao.merge(VpwsPw.class, false);
                    
                    ctx.addChangeRecord(SvrQosPw.class).addCreate(svrQosPws);
                    dao.merge(SvrQosPw.class, false);
                    
                    // MEGs are created only when the device has any.
                    Collection<Meg> megs = new ArrayList<Meg>();
                    for (Meg meg : megMos) {
                        if (meg.getDevID().equals(mo.getDevID())) {
                            megs.add(meg);
                        }
                    }
                    
                    if (!CollectionUtils.isEmpty(megs)) {
                        ctx.addChangeRecord(Meg.class).addCreate(megs);
                        dao.merge(Meg.class, false);
                    }
                    
                    // Each PwAps of the device gets a Reliability entry on the instance whose
                    // apsId is the PwAps ID; intValue keeps only the low 32 bits of the long ID.
                    Collection<PwAps> pwApss = new ArrayList<PwAps>();
                    Collection<Reliability> reliabilitys = new ArrayList<Reliability>();
                    for (PwAps pwAps : pwApsMos) {
                        if (pwAps.getDevID().equals(mo.getDevID())) {
                            pwApss.add(pwAps);
                            
                            Reliability reliability = new Reliability();
                            reliability.setDevID(mo.getDevID());
                            reliability.setVrID(0);
                            reliability.setInstanceName(mo.getInstanceName());
                            reliability.setInstanceType(mo.getInstanceType());
                            reliability.setApsId(pwAps.getPwApsId().intValue());
                            reliability.setDualReceive(false);
                            reliability.setApsBindType(1);
                            reliability.setDeployStatus(1);
                            reliability.setPwRedundancyMode(-1);
                            
                            reliabilitys.add(reliability);
                        }
                    }
                    
                    // Without a PwAps for this device the loop moves to the next instance; the
                    // instance, attachment circuits, PWs, QoS entries and MEGs already recorded
                    // for this one stay in the Context and are still published.
                    if (CollectionUtils.isEmpty(pwApss)) {
                        logger.error("The pwApss does not exist. TEETHServiceSyncHandler.syncAdd failed.");
                        continue;
                    }
                    
                    ctx.addChangeRecord(PwAps.class).addCreate(pwApss);
                    dao.merge(PwAps.class, false);
                    
                    // As with attachment circuits, stored Reliability entries with the same key
                    // are deleted before the new ones are created.
                    Collection<Reliability> reliabilityss = dao.queryByKey(Reliability.class, reliabilitys, true);
                    if (!CollectionUtils.isEmpty(reliabilityss)) {
                        ctx.addChangeRecord(Reliability.class).addDelete(reliabilityss);
                        dao.merge(Reliability.class, false);
                    }
                    
                    ctx.addChangeRecord(Reliability.class).addCreate(reliabilitys);
                    dao.merge(Reliability.class, false);
                    
                }
            }
            
            // The task flag is set on the Context before publishing so the notification carries
            // it.
            ctx.setTaskFlag("dataFromTSDN");
            MOChangePublisher.getInstance().notifyChanges(ctx);
        } catch (VMFException e) {
            logger.error("Operation failed. TEETHServiceSyncHandler.syncAdd failed:", e);
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        logger.info("End TEETHServiceSyncHandler.syncAdd.");
        return 0;
        
    }
    
    /**
     * Reads the operation type into operType and then parses each element of service_node,
     * stopping at the first nonzero result.
     */
    private int handelEthServiceCfg(JSONObject ethServiceCfg) throws JSONException {
        
        // A non-numeric operation type throws NumberFormatException, which is not caught in this
        // class.
        operType = Integer.valueOf(ethServiceCfg.getString("incremental_oper_type")); // 添加：1 修改：2 删除：
                                                                                      // 3
        JSONArray serviceNode = new JSONArray(ethServiceCfg.getString("service_node"));
        for (int i = 0; i < serviceNode.length(); i++) {
            JSONObject node = serviceNode.getJSONObject(i);
            int result = handelNodeList(node);
            if (result != 0) {
                return result;
            }
        }
        
        return 0;
    }
    
    /**
     * Defaults for a parsed instance; it uses the devID field, so handelServiceAttr sets devID
     * before calling this. Service type 2 reappears in the PWE3 part of getFdn.
     */
    private void initVpwsInstance(VpwsInstance vpwsInstance) {
        vpwsInstance.setDevID(devID);
        vpwsInstance.setVrID(0);
        vpwsInstance.setInstanceType(2);
        vpwsInstance.setDeployStatus(DEPLOY);
        vpwsInstance.setServiceType(2);
        vpwsInstance.setMtu(1500);
    }
    
    /**
     * Resolves the NE from the physical ID in ne_id, stores its NE ID in devID, then builds one
     * VPWS instance named by service_id and described by service_name. Each if_list entry goes
     * through handelIfList; the instance is added to vpwsInstanceMos only when all entries
     * succeed, otherwise the first error code is returned. An unknown physical ID returns a fixed
     * error code before devID changes.
     */
    private int handelServiceAttr(JSONObject serviceAttr) throws NumberFormatException, JSONException {
        
        int errCode = 0;
        
        int phyNEID = Integer.valueOf(serviceAttr.getString("ne_id"));
        
        TETransNE ne = getTransNE(phyNEID);
        if (ne == null) {
            return 1090596385;
        }
        // Every object built from this node from now on is stamped with this NE ID by the init
        // helpers.
        this.devID = ne.getNEID();
        
        VpwsInstance vpwsInstance = new VpwsInstance();
        initVpwsInstance(vpwsInstance);
        
        String serviceid = serviceAttr.getString("service_id");// instance name
        vpwsInstance.setInstanceName(serviceid);
        
        String servicename = serviceAttr.getString("service_name");
        vpwsInstance.setDescription(servicename);
        
        // Interfaces are handled before the instance is added, so a failing interface keeps the
        // instance out of vpwsInstanceMos.
        JSONArray ifList = new JSONArray(serviceAttr.getString("if_list"));
        for (int i = 0; i < ifList.length(); i++) {
            JSONObject ifMo = ifList.getJSONObject(i);
            errCode = handelIfList(ifMo, vpwsInstance);
            
            if (errCode != 0) {
                return errCode;
            }
        }
        
        // Adding the instance here is what lets handelPwList, called next by handelNodeList, find
        // an instance for the device.
        vpwsInstanceMos.add(vpwsInstance);
        
        return errCode;
        
    }
    
    private void initPwAps(PwAps pwAps) {
        pwAps.setDevID(devID);
        pwAps.setVrID(0);
        pwAps.setApsStatus(5);
        pwAps.setWorkPathStatus(0);
        pwAps.setProtectPathStatus(1);
        pwAps.setDeployStatus(DEPLOY);
        pwAps.setAdminStatus(1);
        pwAps.setRequestResult(1);
    }
    
    /**
     * Handles one service node: service_attr first, because it sets devID and adds the instance
     * that handelPwList needs; then each pw_attr entry; then the optional aps_attr, which adds one
     * PwAps. A node without pw_attr returns a fixed error code after its instance has already been
     * added.
     */
    private int handelNodeList(JSONObject node) throws JSONException {
        
        int errCode = 0;
        
        // An error here returns before any PW is parsed for the node.
        JSONObject serviceAttr = new JSONObject(node.getString("service_attr"));
        errCode = handelServiceAttr(serviceAttr);
        if (errCode != 0) {
            return errCode;
        }
        else {
            // A PW error stops the node and skips its aps_attr.
            if (node.has("pw_attr")) {
                JSONArray pwAttr = new JSONArray(node.getString("pw_attr"));
                for (int i = 0; i < pwAttr.length(); i++) {
                    JSONObject pw = pwAttr.getJSONObject(i);
                    errCode = handelPwList(pw, vpwsInstanceMos);
                    if (errCode != 0) {
                        return errCode;
                    }
                }
            }
            else {
                return 1091133469;
            }
            
            /**
             * handle aps
             */
            if (node.has("aps_attr")) {
                // aps_id, aps_type and aps_role are required; switch_mode, revert_mode, wtr_time
                // and holdoff_time are read only for roles other than 2.
                JSONObject apsAttr = new JSONObject(node.getString("aps_attr"));
                
                PwAps pwAps = new PwAps();
                initPwAps(pwAps);
                
                long apsId = Long.parseLong(apsAttr.getString("aps_id"));
                pwAps.setPwApsId(apsId);
                
                int apsType = Integer.valueOf(apsAttr.getString("aps_type"));
                pwAps.setProtectMode(apsType);
                
                int apsRole = Integer.valueOf(apsAttr.getString("aps_role"));
                // Role 0 maps to the PW_APS enums, roles 1 and 2 to the master and slave E_PW_APS
                // roles with the MC_PW_APS protect type; any other value leaves both unset but
                // still reads the switching fields below.
                if (apsRole == 0) {
                    pwAps.setApsRole(PwAps.APS_ROLE_ENUM.PW_APS);
                    pwAps.setProtectType(PwAps.PROTECT_TYPE_ENUM.PW_APS);
                }
                else if (apsRole == 1) {
                    pwAps.setApsRole(PwAps.APS_ROLE_ENUM.E_PW_APS_MASTER);
                    pwAps.setProtectType(PwAps.PROTECT_TYPE_ENUM.MC_PW_APS);
                    
                }
                else if (apsRole == 2) {
                    pwAps.setApsRole(PwAps.APS_ROLE_ENUM.E_PW_APS_SLAVE);
                    pwAps.setProtectType(PwAps.PROTECT_TYPE_ENUM.MC_PW_APS);
                    
                    pwAps.setHoldoff(-1L);
                    pwAps.setWtr(-1L);
                    pwAps.setOperationType(-1);
                    pwAps.setSwitchMode(-1);
                }
                
                // the slave side takes no switching parameters
                if (apsRole != 2) {
                    // revert_mode is stored as the operation type, and both times are parsed as
                    // long values.
                    int switchMode = Integer.valueOf(apsAttr.getString("switch_mode"));
                    pwAps.setSwitchMode(switchMode);
                    
                    int revertMode = Integer.valueOf(apsAttr.getString("revert_mode"));
                    pwAps.setOperationType(revertMode);
                    
                    long wtrTime = Long.parseLong(apsAttr.getString("wtr_time"));
                    pwAps.setWtr(wtrTime);
                    
                    long holdoffTime = Long.parseLong(apsAttr.getString("holdoff_time"));
                    pwAps.setHoldoff(holdoffTime);
                    
                }
                
                // The PwAps is tied to its instance later only through devID, in syncAdd.
                pwApsMos.add(pwAps);
                
            }
            
        }
        
        return errCode;
        
    }
    
    /**
     * Defaults for a parsed PW on the current devID: active, VCCV ability on, running status 0 and
     * tunnel type 3; handelPwList then fills the rest from the JSON.
     */
    private void initVpwsPw(VpwsPw vpwspw) {
        vpwspw.setDevID(devID);
        vpwspw.setVrID(0);
        vpwspw.setDeployStatus(DEPLOY);
        vpwspw.setRunningStatus(0);
        vpwspw.setIsActive(true);
        vpwspw.setVccvAbility(true);
        vpwspw.setTunnelType(3);
    }
    
    /**
     * Prepares the QoS pair for one PW on the current devID: the first gets exp None and the
     * second lspMode 1. handelPwList then makes the first direction 0 with bandwidth enabled and
     * the second direction 1 with bandwidth disabled.
     */
    private void initSvrQosPw(SvrQosPw svrQosPw1, SvrQosPw svrQosPw2) {
        svrQosPw1.setDevID(devID);
        svrQosPw1.setVrID(0);
        svrQosPw1.setPwType(0);
        svrQosPw1.setExp("None");
        
        svrQosPw2.setDevID(devID);
        svrQosPw2.setVrID(0);
        svrQosPw2.setPwType(0);
        svrQosPw2.setLspMode(1);
        
    }
    
    /**
     * Builds one VpwsPw, two SvrQosPw and one MEG from a pw_attr entry and adds them to the
     * buffers. It requires at least one parsed instance, else returns a fixed error code. The PW
     * takes the name and type of each instance on the same device in turn, so the last one wins,
     * and each such instance gets the PW type as its encapsulation type. A missing key throws
     * JSONException and a non-numeric value NumberFormatException.
     */
    private int handelPwList(JSONObject pw, Collection<VpwsInstance> vpwsInstanceMos) throws NumberFormatException,
        JSONException {
        logger.info("Enter TEETHServiceSyncHandler.handelPwList!");
        if (CollectionUtils.isEmpty(vpwsInstanceMos)) {
            return 1090646019;
        }
        
        VpwsPw vpwspw = new VpwsPw();
        initVpwsPw(vpwspw);
        
        SvrQosPw svrQosPw1 = new SvrQosPw();
        SvrQosPw svrQosPw2 = new SvrQosPw();
        initSvrQosPw(svrQosPw1, svrQosPw2);
        
        // The PW ID also serves as the VC ID of both QoS objects, which keys them to the PW.
        long pwId = Long.parseLong(pw.getString("pw_id"));
        vpwspw.setPwId(pwId);
        
        svrQosPw1.setVcId(pwId);
        svrQosPw2.setVcId(pwId);
        
        // The PW type also becomes the VC type of both QoS objects.
        int signalType = Integer.valueOf(pw.getString("signal_type"));
        vpwspw.setPwSignalType(signalType);
        
        int pwType = Integer.valueOf(pw.getString("pw_type"));
        vpwspw.setPwType(pwType);
        svrQosPw1.setVcType(pwType);
        svrQosPw2.setVcType(pwType);
        
        for (VpwsInstance mo : vpwsInstanceMos) {
            if (mo.getDevID().equals(vpwspw.getDevID())) {
                vpwspw.setInstanceName(mo.getInstanceName());
                vpwspw.setInstanceType(mo.getInstanceType());
                mo.setEncapsulateType(pwType);
            }
        }
        
        int pwEncapType = Integer.valueOf(pw.getString("pw_encap_type"));
        
        int direct = Integer.valueOf(pw.getString("direct"));
        vpwspw.setPwDirection(direct);
        
        // cir and pir go only to the direction 0 object; the direction 1 object carries no rates.
        long cir = Long.parseLong(pw.getString("cir"));
        
        long pir = Long.parseLong(pw.getString("pir"));
        svrQosPw1.setDirection(0);
        svrQosPw1.setBandwidthEnable(1);
        svrQosPw1.setCir(cir);
        svrQosPw1.setPir(pir);
        
        svrQosPw2.setDirection(1);
        svrQosPw2.setBandwidthEnable(0);
        
        // position is stored as the PW role.
        int position = Integer.valueOf(pw.getString("position"));
        vpwspw.setPwRole(position);
        
        // Labels are read only when pw_encap_type is 1; otherwise ingress_label and egress_label
        // may be absent and the labels stay unset.
        if (pwEncapType == 1) {
            long ingressLabel = Long.parseLong(pw.getString("ingress_label"));
            vpwspw.setReceiveLabel(ingressLabel);
            
            long egressLabel = Long.parseLong(pw.getString("egress_label"));
            vpwspw.setTransmitLabel(egressLabel);
        }
        
        // peer_lsr_id arrives as a number and is stored as dotted text on the PW and both QoS
        // objects; see longToIP.
        long peerlsrid = Long.parseLong(pw.getString("peer_lsr_id"));
        String peerLsrId = longToIP(peerlsrid);
        vpwspw.setPeerIp(peerLsrId);
        svrQosPw1.setPeerIp(peerLsrId);
        svrQosPw2.setPeerIp(peerLsrId);
        
        int tunnelNum = Integer.valueOf(pw.getString("tunnel_num"));
        
        JSONArray tunnelKey = new JSONArray(pw.getString("tunnel_key"));
        // Reads tunnel_num entries, so tunnel_key must hold at least that many or getJSONObject
        // throws JSONException; each name overwrites the previous, leaving the last one on the PW.
        // A tunnel_num of 0 leaves the tunnel name unset.
        for (int i = 0; i < tunnelNum; i++) {
            JSONObject tunnel = tunnelKey.getJSONObject(i);
            String tunnelName = tunnel.getString("tunnel_name");
            vpwspw.setTunnelName(tunnelName);
        }
        
        int ctrlWord = Integer.valueOf(pw.getString("ctr_word"));
        vpwspw.setCtrlWord(ctrlWord);
        
        int reqVlanid = Integer.valueOf(pw.getString("req_vlanid"));
        // 65535 (0xFFFF) is stored as -1; any other value, including 0, is kept here, and syncAdd
        // later turns 0 into -1.
        if (reqVlanid == 0xFFFF) {
            vpwspw.setRequestVlanId(-1);
        }
        else {
            vpwspw.setRequestVlanId(reqVlanid);
        }
        
        // Values other than 0 and 1 leave enable unset.
        int pwEnable = Integer.valueOf(pw.getString("pw_enable"));
        if (pwEnable == 0) {
            vpwspw.setEnable(false);
        }
        else if (pwEnable == 1) {
            vpwspw.setEnable(true);
        }
        
        // tpid is stored as lowercase hex text, e.g. 33024 gives 8100, and only for PW type 4;
        // tpid is still required for other types.
        int tpid = Integer.valueOf(pw.getString("tpid"));
        String vlanTpId = Integer.toHexString(tpid);
        if (pwType == 0x04) {
            vpwspw.setVlanTpId(vlanTpId);
            
        }
        
        // The PW and its QoS pair are added before pw_oam_attr is read, so a missing OAM entry
        // leaves them in the buffers when the JSONException propagates.
        vpwsPwMos.add(vpwspw);
        
        svrQosPwMos.add(svrQosPw1);
        svrQosPwMos.add(svrQosPw2);
        
        // Every PW must carry pw_oam_attr; its MEG is added to megMos after the PW and its QoS
        // pair.
        JSONObject pwOamAttr = new JSONObject(pw.getString("pw_oam_attr"));
        Meg meg = new Meg();
        initMeg(meg);
        setMegAttr(meg, pwOamAttr);
        megMos.add(meg);
        
        return 0;
    }
    
    /**
     * Copies the MEG fields from pw_oam_attr and sets meType to 1. Every key read here is
     * required; cc_en values other than 0 and 1 leave ccSendEnable unset.
     */
    private void setMegAttr(Meg meg, JSONObject pwOamAttr) throws JSONException {
        
        meg.setMeType(1); // pw
        
        String meg_name = pwOamAttr.getString("meg_name");
        meg.setMegName(meg_name);
        
        int meg_mode = Integer.valueOf(pwOamAttr.getString("meg_mode"));
        meg.setMegMode(meg_mode);
        
        String meg_id = pwOamAttr.getString("meg_id");
        meg.setMegId(meg_id);
        
        int cc_interval = Integer.valueOf(pwOamAttr.getString("cc_interval"));
        meg.setCcInterval(cc_interval);
        
        int cc_exp = Integer.valueOf(pwOamAttr.getString("cc_exp"));
        meg.setCcExp(cc_exp);
        
        int detect_mode = Integer.valueOf(pwOamAttr.getString("detect_mode"));
        meg.setDetectMode(detect_mode);
        
        int oam_en = Integer.valueOf(pwOamAttr.getString("oam_en"));
        meg.setOamActiveState(oam_en);
        
        int cc_en = Integer.valueOf(pwOamAttr.getString("cc_en"));
        if (cc_en == 0) {
            meg.setCcSendEnable(false);
        }
        else if (cc_en == 1) {
            meg.setCcSendEnable(true);
        }
        
        int meg_level = Integer.valueOf(pwOamAttr.getString("meg_level"));
        meg.setMegLevel(meg_level);
        
        int sd_th = Integer.valueOf(pwOamAttr.getString("sd_th"));
        meg.setOamLmSd(sd_th);
        
        int sf_th = Integer.valueOf(pwOamAttr.getString("sf_th"));
        meg.setOamLmSf(sf_th);
        
        return;
        
    }
    
    /**
     * Stamps the current devID, vrID 0 and deployed status on a new MEG before setMegAttr fills
     * the rest.
     */
    private void initMeg(Meg meg) {
        meg.setDevID(devID);
        meg.setVrID(0);
        meg.setDeployStatus(DEPLOY);
    }
    
    /**
     * Finds the stored interface at the physical position given in physical_port on the current
     * device and copies its attributes into interfaceMo. When several match, the last one's values
     * remain; when none match or the DAO throws, interfaceMo is left as it was, so its name stays
     * null, which handelIfList reports as a missing main interface.
     */
    private void speellInterfaceMo(JSONObject uni, Interface interfaceMo) throws JSONException {
        
        JSONObject physicalPort = new JSONObject(uni.getString("physical_port"));
        
        int shelfid = Integer.valueOf(physicalPort.getString("shelf_id"));
        
        int boardid = Integer.valueOf(physicalPort.getString("board_id"));
        
        int subcardid = Integer.valueOf(physicalPort.getString("sub_card_id"));
        
        int portid = Integer.valueOf(physicalPort.getString("port_id"));
        
        // Position text is shelf/board/subcard/port, e.g. 0, 3, 0 and 1 give 0/3/0/1.
        String ifPosition = shelfid + "/" + boardid + "/" + subcardid + "/" + portid;
        
        Interface mo = new Interface();
        mo.setDevID(this.devID);
        mo.setIfPosition(ifPosition);
        List<Interface> ifmMoList = new ArrayList<Interface>();
        ifmMoList.add(mo);
        
        // The DAO here only runs a query, with no Context and no merge.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        String[] fieldNames = {"devID", "ifPosition"};
        
        Collection<Interface> ifmMoCol = null;
        
        try {
            // The probe matches on devID and ifPosition only.
            ifmMoCol = dao.queryByFields(Interface.class, fieldNames, ifmMoList, false);
            
            if (!CollectionUtils.isEmpty(ifmMoCol)) {
                // The FDN copied here is what handelIfList later extends into a sub-interface FDN.
                for (Interface iter : ifmMoCol) {
                    // copy the stored interface attributes
                    interfaceMo.setDevID(iter.getDevID());
                    interfaceMo.setVrID(iter.getVrID());
                    interfaceMo.setIfName(iter.getIfName());
                    interfaceMo.setIfIndex(iter.getIfIndex());
                    interfaceMo.setiQIfType(iter.getiQIfType());
                    interfaceMo.setIfPhyType(iter.getIfPhyType());
                    interfaceMo.setIfPosition(iter.getIfPosition());
                    interfaceMo.setIfParentIfName(iter.getIfParentIfName());
                    interfaceMo.setIfNumber(iter.getIfNumber());
                    interfaceMo.setIsL2SwitchPort(iter.getIsL2SwitchPort());
                    interfaceMo.setIfAdminStatus(iter.getIfAdminStatus());
                    interfaceMo.setIfLinkProtocol(iter.getIfLinkProtocol());
                    interfaceMo.setIfRouterType(iter.getIfRouterType());
                    interfaceMo.setIfMtu(iter.getIfMtu());
                    interfaceMo.setIfMac(iter.getIfMac());
                    interfaceMo.setIfOperStatus(iter.getIfOperStatus());
                    interfaceMo.setIfOperSpeed(iter.getIfOperSpeed());
                    interfaceMo.setDeployStatus(iter.getDeployStatus());
                    interfaceMo.setFdn(iter.getFdn());
                    interfaceMo.setIsActorBearSrv(iter.getIsActorBearSrv());
                    interfaceMo.setIfVMTMac(iter.getIfVMTMac());
                    
                }
            }
            
        } catch (VMFException e) {
            logger.error("TEETHServiceSyncHandler.queryIfName is fail: " + e);
        }
        
    }
    
    /**
     * Handles one if_list entry. Only if_type 1 produces objects; type 2 is only logged and other
     * types are ignored, each returning 0. With tag_num 0 the main interface found in the store is
     * added; otherwise the same interface object is reworked into a sub-interface named if_name
     * and paired with one EthSubIf.
     */
    private int handelIfList(JSONObject ifMo, VpwsInstance vpwsInstance) throws JSONException {
        
        JSONObject logicInterface = new JSONObject(ifMo.getString("logic_interface"));
        
        // One interface and one sub-interface object per entry, whatever the number of tags.
        Interface interfaceMo = new Interface();
        
        EthSubIf ethsubif = new EthSubIf();
        
        int ifType = Integer.valueOf(logicInterface.getString("if_type")); // UNI:1 NNI:2
        
        if (ifType == 1) {
            JSONObject uni = new JSONObject(logicInterface.getString("uni"));
            
            speellInterfaceMo(uni, interfaceMo);
            
            String ifName = uni.getString("if_name");
            
            long ifIndex = Long.parseLong(uni.getString("if_index"));
            interfaceMo.setIfIndex(ifIndex);
            
            // A null name means speellInterfaceMo found no stored interface at that position;
            // 0x9706 is returned.
            if (interfaceMo.getIfName() == null) {
                logger.error("The main interface does not exist!");
                return 0x9706;
            }
            
            // tag_role becomes the instance's service mode whether or not tags follow.
            int tagRole = Integer.valueOf(uni.getString("tag_role"));
            vpwsInstance.setServiceMode(tagRole);
                                                  
            int tagNum = Integer.valueOf(uni.getString("tag_num"));
            
            // The main interface is added unchanged apart from the if_index set above.
            if (tagNum == 0) {
                interfaceMos.add(interfaceMo);
            }
            
            if (tagNum != 0) {
                
                JSONArray tagList = new JSONArray(uni.getString("tag_list"));
                // Each tag rewrites the same interfaceMo and ethsubif, so after the loop only one
                // pair, reflecting the last tag, is added.
                for (int i = 0; i < tagList.length(); i++) {
                    JSONObject tag = tagList.getJSONObject(i);
                    String tagId = tag.getString("tag_id");
                    
                    int vlanSubIfType = Integer.valueOf(tag.getString("vlan_sub_if_type"));
                    // if_name is taken as the sub-interface name and must contain a dot; e.g.
                    // GE0/3/0/1.100 gives parent GE0/3/0/1 and number 100. A name without a dot
                    // returns a fixed error code.
                    String subIfName = ifName;
                    int iQIfType = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(subIfName);
                    
                    if (subIfName == null || subIfName.split("\\.").length < 2) {
                        logger.error("get subIfName error! subIfName is {}", subIfName);
                        return 1090646019;
                    }
                    else {
                        String ifParentIfName = subIfName.split("\\.")[0];
                        String ifNumber = subIfName.split("\\.")[1];
                        // Requires the stored FDN copied by speellInterfaceMo; its text before any
                        // ,SUBIF part is kept and ,SUBIF= plus the number appended, e.g. X,SUBIF=5
                        // with number 100 gives X,SUBIF=100.
                        String ifmFdn = interfaceMo.getFdn();
                        String fdn = ifmFdn.split(",SUBIF")[0];
                        String subFdn = fdn + ",SUBIF=" + ifNumber;
                        
                        // From here the object describes the sub-interface, not the main interface
                        // it was copied from; position becomes -- and MTU 1500.
                        interfaceMo.setIfName(subIfName);
                        interfaceMo.setiQIfType(iQIfType);
                        interfaceMo.setIfPosition("--");
                        interfaceMo.setIfParentIfName(ifParentIfName);
                        interfaceMo.setIfNumber(ifNumber);
                        interfaceMo.setIfMtu(1500);
                        interfaceMo.setDeployStatus(DEPLOY);
                        interfaceMo.setFdn(subFdn);
                        
                        ethsubif.setDevID(interfaceMo.getDevID());
                        ethsubif.setVrID(interfaceMo.getVrID());
                        ethsubif.setIfName(interfaceMo.getIfName());
                        // vlan_sub_if_type 1 gives flow type 0 with tag_id parsed as one VLAN ID;
                        // 2 gives flow type 3 with tag_id kept as bitmap text, which syncModify
                        // later compares. Other values leave the flow type unset.
                        if (vlanSubIfType == 1) {
                            ethsubif.setFlowType(0);
                            ethsubif.setVlanTypeVid(Integer.valueOf(tagId));
                        }
                        else if (vlanSubIfType == 2) {
                            ethsubif.setFlowType(3);
                            ethsubif.setDot1qBitmapToDb(tagId);
                        }
                        
                        // Tag type 2 and ARP broadcast are set for every sub-interface regardless
                        // of flow type.
                        ethsubif.setTag(2);
                        ethsubif.setArpBroadcastEnable(true);
                        
                    }
                    
                }
                
                // A nonzero tag_num with an empty tag_list still adds the unchanged main interface
                // and an empty EthSubIf.
                interfaceMos.add(interfaceMo);
                ethSubIfMos.add(ethsubif);
                
            }
            
        }
        else if (ifType == 2) {
            // Network-side interfaces produce no objects and do not fail the entry.
            logger.info("Nni process at this time!");
        }
        return 0;
    }
    
    /**
     * Looks up the NE by physical ID in TEServiceCenter's NE list; handelServiceAttr treats null
     * as an unknown device.
     */
    private TETransNE getTransNE(int phyNEID) {
        TETransNE ne = TEServiceCenter.getTENEListIF().getNEByPhyID(phyNEID);
        return ne;
    }
    
    /**
     * Formats the low 32 bits of a number as dotted IPv4 text, highest byte first; e.g. 167772161
     * (0x0A000001) gives 10.0.0.1. Bits above the lowest 32 would show in the first part, which is
     * shifted but not masked.
     */
    private String longToIP(long longIp) {
        StringBuffer sb = new StringBuffer(15);
        // 直接右移24位
        sb.append(String.valueOf((longIp >>> 24)));
        sb.append(".");
        // 将高8位置0，然后右移16位
        sb.append(String.valueOf((longIp & 0x00FFFFFF) >>> 16));
        sb.append(".");
        // 将高16位置0，然后右移8位
        sb.append(String.valueOf((longIp & 0x0000FFFF) >>> 8));
        sb.append(".");
        // 将高24位置0
        sb.append(String.valueOf((longIp & 0x000000FF)));
        return sb.toString();
    }
    
    /**
     * Builds the PWE3 FDN text that handler publishes in sb: NE= and the device ID, then PWE3= and
     * the service type, then the instance name between bars.
     */
    public String getFdn(VpwsInstance mo) {
        StringBuffer sbf = new StringBuffer();
        sbf.append("NE=").append(mo.getDevID()).append(",").append("PWE3=").append(mo.getServiceType()).append("|")
                .append(mo.getInstanceName()).append("|");
        return sbf.toString();
    }
}
