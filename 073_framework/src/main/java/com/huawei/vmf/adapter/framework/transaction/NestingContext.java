/*
 * Collects, for one device in a transaction, which MO classes belong to which feature, along with
 * child contexts, DB linkage handlers and links to an overall context. Feature groups are held as
 * an ordered list of (key, class list) pairs so callers can append or prepend them. The
 * "ByOpertion" adders add a suffix to the key: _FIRST_ or _AFTER_, plus the operation type of each
 * referenced MO, read from the change records of the total context, so setTotalContext must be
 * called before them. getFeatures removes those suffixes and merges groups, while
 * getFeaturesForFramework keeps the raw keys.
 */
package com.huawei.vmf.adapter.framework.transaction;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.service.TargetType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class NestingContext extends Context {

    /**
     * Starts as true and changes only through setConfigDev.
     */
    private boolean configDev = true;

    private int devID;

    /**
     * Created lazily by any add method; getFeatures and getFeaturesForFramework iterate it
     * directly, so one of those add methods must run before them. Each key appears at most once,
     * because every adder looks the key up before inserting.
     */
    private List<Pair<String, List<Class<? extends VmfMO>>>> featureMoInfos;

    private Collection<NestingContext> subContexts;

    private Collection<IDBLinkageHandler> moDbLinkageHandlers;

    private Context totalContext;

    private List<Context> totalSeqContexts;

    private boolean updateDB;

    /**
     * Marks keys built by addFeatureMoTypeFirstByOpertion, while UNDER_AFTER_LINE marks keys from
     * addFeatureMoTypeByOpertion; getFeatureNameByStr removes both by replacing them with BANK.
     */
    private static final String UNDERLINE = "_FIRST_";

    private static final String UNDER_AFTER_LINE = "_AFTER_";

    private static final String BANK = "";

    private Class<? extends VmfMO> topMo;

    public NestingContext(int devID, boolean updateDB) {
        this.devID = devID;
        this.updateDB = updateDB;
    }

    /**
     * Adds a new feature group at the end of the list and the class at the end of its group; a
     * class already in the group is ignored.
     */
    public void addFeatureMoType(FeatureName featureName, Class<? extends VmfMO> moType) {
        if (featureMoInfos == null) {
            featureMoInfos = new LinkedList<>();
        }
        List<Class<? extends VmfMO>> moTypes = getFeatureMoClazzs(featureName.toString(), featureMoInfos);
        if (moTypes == null) {
            moTypes = new ArrayList<>();
            featureMoInfos.add(new Pair<String, List<Class<? extends VmfMO>>>(featureName.toString(), moTypes));
        }

        if (!moTypes.contains(moType)) {
            moTypes.add(moType);
        }
    }

    public void addFeatureMoTypeByOpertion(FeatureName featureName, Class<? extends VmfMO> moType,
            List<VmfMO> tmpDescendantKeyRefMos) {
        if (featureMoInfos == null) {
            featureMoInfos = new LinkedList<>();
        }

        // An empty or null MO list returns here, so no group is created at all, not even the plain
        // feature key.
        if (CollectionUtils.isEmpty(tmpDescendantKeyRefMos)) {
            return;
        }

        for (VmfMO mo : tmpDescendantKeyRefMos) {

            String strFeatureName = featureName.toString();
            // Only when moType is the feature's first MO does the key depend on the operation; for
            // example, feature "X" and a created MO give "X" + "_AFTER_" + DEPLOY.toString().
            // Otherwise every iteration uses the plain feature name.
            if (MOAdditionalInfoMgr.getInstance().isFeatureFristMo(featureName, moType)) {

                EOperationType operationType = getMoOperType(mo, this.getTotalContext());
                // An MO with no recorded create, delete or modify adds nothing to any group.
                if (null == operationType) {
                    continue;
                }
                strFeatureName = featureName.toString() + UNDER_AFTER_LINE + operationType.toString();
            }
            List<Class<? extends VmfMO>> moTypes = getFeatureMoClazzs(strFeatureName, featureMoInfos);
            if (moTypes == null) {
                moTypes = new ArrayList<>();
                featureMoInfos.add(new Pair<String, List<Class<? extends VmfMO>>>(strFeatureName, moTypes));
            }

            // The loop runs once per MO but always adds the same moType, so this check keeps one
            // entry per class.
            if (!moTypes.contains(moType)) {
                moTypes.add(moType);
            }
        }

    }

    /**
     * Inserts both the new group and the class at index 0, so later calls come first; calling with
     * A and then B under a new feature gives [B, A].
     */
    public void addFeatureMoTypeFirst(FeatureName featureName, Class<? extends VmfMO> moType) {
        if (featureMoInfos == null) {
            featureMoInfos = new LinkedList<>();
        }
        List<Class<? extends VmfMO>> moTypes = getFeatureMoClazzs(featureName.toString(), featureMoInfos);
        if (moTypes == null) {
            moTypes = new ArrayList<>();
            featureMoInfos.add(0, new Pair<String, List<Class<? extends VmfMO>>>(featureName.toString(), moTypes));
        }

        if (!moTypes.contains(moType)) {
            moTypes.add(0, moType);
        }
    }

    public void addFeatureMoTypeFirstByOpertion(FeatureName featureName, Class<? extends VmfMO> moType,
            List<VmfMO> tmpDescendantKeyRefMos) {
        if (featureMoInfos == null) {
            featureMoInfos = new LinkedList<>();
        }

        if (CollectionUtils.isEmpty(tmpDescendantKeyRefMos)) {
            return;
        }

        for (VmfMO mo : tmpDescendantKeyRefMos) {

            String strFeatureName = featureName.toString();
            // Same key rule as addFeatureMoTypeByOpertion but with the _FIRST_ marker, and new
            // groups and classes go to the front of their lists.
            if (MOAdditionalInfoMgr.getInstance().isFeatureFristMo(featureName, moType)) {

                EOperationType operationType = getMoOperType(mo, this.getTotalContext());
                if (null == operationType) {
                    continue;
                }
                strFeatureName = featureName.toString() + UNDERLINE + operationType.toString();
            }
            List<Class<? extends VmfMO>> moTypes = getFeatureMoClazzs(strFeatureName, featureMoInfos);
            if (moTypes == null) {
                moTypes = new ArrayList<>();
                featureMoInfos.add(0, new Pair<String, List<Class<? extends VmfMO>>>(strFeatureName, moTypes));
            }

            if (!moTypes.contains(moType)) {
                moTypes.add(0, moType);
            }
        }

    }

    /*
     * 功能:获取实例的操作类型
     * 返回值:<code>EOperationType</code>
     */
    private EOperationType getMoOperType(VmfMO mo, Context context) {
        EOperationType keyRefMoOperType = null;
        // Checks the transaction change record first and falls back to the DB change record only
        // when that shows no change. In each record, created takes priority over deleted, and
        // deleted over modified. The first record is used without a null check, so one must exist
        // for the MO's class.
        IMOChangeRecord<VmfMO> keyRefChangedRcd = context.getChangeRecord(mo.getClass());
        if (keyRefChangedRcd.isCreated(mo)) {
            keyRefMoOperType = EOperationType.DEPLOY;
        } else if (keyRefChangedRcd.isDeleted(mo)) {
            keyRefMoOperType = EOperationType.UNDEPLOY;
        } else if (keyRefChangedRcd.isModified(mo)) {
            keyRefMoOperType = EOperationType.MODIFY;
        } else {
            IMOChangeRecord<VmfMO> dbChangeRecord = context.getDBChangeRecord(mo.getClass());
            // The DB change record may be absent, in which case the result stays null.
            if (dbChangeRecord != null) {
                if (dbChangeRecord.isCreated(mo)) {
                    keyRefMoOperType = EOperationType.DEPLOY;
                } else if (dbChangeRecord.isDeleted(mo)) {
                    keyRefMoOperType = EOperationType.UNDEPLOY;
                } else if (dbChangeRecord.isModified(mo)) {
                    keyRefMoOperType = EOperationType.MODIFY;
                }
            }
        }
        return keyRefMoOperType;
    }

    public void addNestingContext(NestingContext nestingContext) {
        if (null == nestingContext) {
            return;
        }
        // Wraps the single context in a list so that both add paths share the empty check and the
        // lazy creation.
        addNestingContexts(CommonUtil.genList(nestingContext));
    }

    public void addNestingContexts(Collection<NestingContext> nestingContexts) {
        if (CollectionUtils.isEmpty(nestingContexts)) {
            return;
        }
        if (subContexts == null) {
            subContexts = new ArrayList<>();
        }
        // Appends in the given order and does not skip contexts that are already present.
        subContexts.addAll(nestingContexts);
    }

    public int getDevID() {
        return devID;
    }

    /**
     * Removes all six marker-plus-operation suffixes, so "X_FIRST_DEPLOY" and "X_AFTER_MODIFY"
     * both reduce to "X", assuming the operation's toString matches the text in the key.
     */
    private String getFeatureNameByStr(String name) {
        String featureName = name;
        featureName = featureName.replace(UNDERLINE + EOperationType.DEPLOY.toString(), BANK);
        featureName = featureName.replace(UNDERLINE + EOperationType.UNDEPLOY.toString(), BANK);
        featureName = featureName.replace(UNDERLINE + EOperationType.MODIFY.toString(), BANK);

        featureName = featureName.replace(UNDER_AFTER_LINE + EOperationType.DEPLOY.toString(), BANK);
        featureName = featureName.replace(UNDER_AFTER_LINE + EOperationType.UNDEPLOY.toString(), BANK);
        featureName = featureName.replace(UNDER_AFTER_LINE + EOperationType.MODIFY.toString(), BANK);
        return featureName;
    }

    /**
     * Merges groups that share a base name, in list order, and drops repeated classes. For
     * example, [("X_FIRST_DEPLOY",[A]), ("X",[B,A])] becomes {"X":[A,B]}. The LinkedHashMap keeps
     * the order in which base names are first seen, and each value is a new list.
     */
    public Map<String, Collection<Class<? extends VmfMO>>> getFeatures() {
        Map<String, Collection<Class<? extends VmfMO>>> tmpFeatureMoInfos = new LinkedHashMap<>();
        for (Pair<String, List<Class<? extends VmfMO>>> featureMoInfo : featureMoInfos) {
            List<Class<? extends VmfMO>> moClazzs = featureMoInfo.getValue();
            String featureName = getFeatureNameByStr(featureMoInfo.getKey());
            Collection<Class<? extends VmfMO>> moClazzsList = tmpFeatureMoInfos.get(featureName);
            // Also true when no list exists yet for this base name, because isEmpty treats null as
            // empty.
            if (CollectionUtils.isEmpty(moClazzsList)) {
                moClazzsList = new ArrayList<>(moClazzs.size());
                tmpFeatureMoInfos.put(featureName, moClazzsList);
            }
            for (Class<? extends VmfMO> moClazz : moClazzs) {
                if (moClazzsList.contains(moClazz)) {
                    continue;
                }
                moClazzsList.add(moClazz);
            }
        }
        return tmpFeatureMoInfos;
    }

    /**
     * Keeps the suffixed keys as they are and puts the internal class lists into the map directly,
     * so changes made through the map's values also reach this context's groups.
     */
    public Map<String, Collection<Class<? extends VmfMO>>> getFeaturesForFramework() {
        Map<String, Collection<Class<? extends VmfMO>>> tmpFeatureMoInfos = new LinkedHashMap<>();
        for (Pair<String, List<Class<? extends VmfMO>>> featureMoInfo : featureMoInfos) {
            List<Class<? extends VmfMO>> moClazzs = featureMoInfo.getValue();
            tmpFeatureMoInfos.put(featureMoInfo.getKey(), moClazzs);
        }
        return tmpFeatureMoInfos;
    }

    public Collection<NestingContext> getSubContexts() {
        return subContexts;
    }

    public Context getTotalContext() {
        return totalContext;
    }

    public boolean isConfigDev() {
        return configDev;
    }

    public boolean isUpdateDB() {
        return updateDB;
    }

    public void setConfigDev(boolean configDev) {
        this.configDev = configDev;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setSubContexts(Collection<NestingContext> subContexts) {
        this.subContexts = subContexts;
    }

    public void setTotalContext(Context totalContext) {
        this.totalContext = totalContext;
    }

    public void setUpdateDB(boolean updateDB) {
        this.updateDB = updateDB;
    }

    public void setMoClass(Class<? extends VmfMO> moClass) {
        topMo = moClass;
    }

    public Class<? extends VmfMO> getMoClass() {
        return topMo;
    }

    public void setDbLinkageHandlers(Collection<IDBLinkageHandler> handlers) {
        moDbLinkageHandlers = handlers;
    }

    public Collection<IDBLinkageHandler> getDbLinkageHandlers() {
        return moDbLinkageHandlers;
    }

    /**
     * Linear search that returns the first group whose key matches exactly, or null when none
     * does; the adders treat null as "create the group".
     */
    private List<Class<? extends VmfMO>> getFeatureMoClazzs(String featureName,
            List<Pair<String, List<Class<? extends VmfMO>>>> featureMoInfos) {
        for (Pair<String, List<Class<? extends VmfMO>>> featureMoInfo : featureMoInfos) {
            if (featureName.equals(featureMoInfo.getKey())) {
                return featureMoInfo.getValue();
            }
        }
        return null;
    }

    public List<Context> getTotalSeqContexts() {
        return totalSeqContexts;
    }

    public void setTotalSeqContexts(List<Context> totalSeqContexts) {
        this.totalSeqContexts = totalSeqContexts;
    }

    /**
     * Always returns CDB, whatever the state of the context.
     */
    public TargetType getTargetCfgType() {
        return TargetType.CDB;
    }
}
