/*
 * Loads main MOs with the MOs they reference by key, then records them all in a transaction
 * Context according to the operation type. queryAllRefMOsByMainMO reads the main MOs through the
 * default DAO. For every key-reference class registered in MOAdditionalInfoMgr, it builds key
 * objects along a dot-separated attribute path, queries them, attaches each hit to its top-level
 * main MO and recurses into the hits. addMo2ContextByMainMOs walks the same getKeyRefMos tree and
 * routes each MO into change records by operation type. queryAndAddMo2ContextByMainMOs calls them
 * in that order, so the tree is filled before recording.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class KeyRefMoOperHelper {

    private final Logger logger = LoggerFactory.getLogger(KeyRefMoOperHelper.class);

    /**
     * 把主对象及其关联MO加入到事务Context中
     * @param mainMoClass            MO对象类型
     * @param mainMOs               已从数据库查出的相应对象MO列表
     * @param context               VI层下发一次请求对应的context
     * @param nonExistMainMos       上面mainMOs中不存在的对象
     * @param operResult4NonExistMainMos  针对上面nonExistMainMos记录的操作结果
     */
    public void addMo2ContextByMainMOs(Class<? extends VmfMO> mainMoClass, Collection<? extends VmfMO> mainMOs,
            IAsnTranslationContext context,
            Collection<? extends VmfMO> nonExistMainMos, int operResult4NonExistMainMos) {

        // context为空时不适用
        if (context == null) {
            // A null context means there is nowhere to record, so neither collection is touched.
            return;
        }
        // 把相应的关联MO加入到Context中
        addMo2Context(context.getTransactionContext(), context.getOperType(), mainMoClass,
                (Collection<VmfMO>)mainMOs, null, null);
        // 对不存在的对象进行处理
        addMo2Context(context.getTransactionContext(), context.getOperType(), mainMoClass,
                (Collection<VmfMO>)nonExistMainMos, null, null);
        // 对不存在的对象记录操作结果
        context.getTransactionContext().addMoOperResults(nonExistMainMos, operResult4NonExistMainMos);
    }

    /**
     * 查询主对象及其所有关联MO
     * @param mainMoClass       对象MO类型
     * @param mainMOKeys        待查询的MO对象的Key
     * @param nonExistMOs       查询结果中不存在的MO对象
     * @param cascade           是否级联查询
     * @return      查询结果
     * @throws VMFException 异常
     */
    public <T extends VmfMO> Collection<T> queryAllRefMOsByMainMO(Class<T> mainMoClass,
            Collection<T> mainMOKeys, Collection<T> nonExistMOs, boolean cascade) throws VMFException {
        logger.info(String.format("queryAllRefMOsByMainMO(%s)", mainMoClass.getName()));
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // cascade goes to the DAO unchanged; queryAndAddMo2ContextByMainMOs always passes true.
        Collection<T> ret = dao.queryByKey(mainMoClass, mainMOKeys, cascade);

        // nonExistMOs is an output parameter: it is cleared, then filled with the keys minus the
        // MOs found, matched by equals. Example: keys A, B and C with only A and C found leaves
        // just B.
        nonExistMOs.clear();
        nonExistMOs.addAll(mainMOKeys);
        nonExistMOs.removeAll(ret);

        // Fills each found MO's key-reference tree in place, so the returned collection carries
        // its referenced MOs.
        queryAllKeyRefMOs(mainMoClass, dao, ret);

        return ret;
    }

    public <T extends VmfMO> Collection<T> queryAndAddMo2ContextByMainMOs(Class<T> mainMoClass,
            Collection<T> mainMOKeys, IAsnTranslationContext context,
            Collection<T> nonExistMos, int operResult4NonExistMainMos) throws VMFException {
        // nonExistMos is filled by this query before addMo2ContextByMainMOs reads it, so the two
        // calls must stay in this order.
        Collection<T> mainMOs = queryAllRefMOsByMainMO(mainMoClass, mainMOKeys, nonExistMos, true);

        addMo2ContextByMainMOs(mainMoClass, mainMOs, context, nonExistMos, operResult4NonExistMainMos);

        return mainMOs;
    }


    /**
     * For each MO, looks up how clazz relates to each referenced class and records those
     * referenced MOs with the MO as their main MO, recursing through addMo2Context down the whole
     * tree.
     */
    private void addKeyRefMos2Context(Class clazz, Collection<VmfMO> mos, EOperationType operType, Context cxt) {
        for (VmfMO mainMO : mos) {
            for (Map.Entry<Class<? extends VmfMO>, List<? extends VmfMO>> en : mainMO.getKeyRefMos().entrySet()) {
                MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM keyRefType = MOAdditionalInfoMgr.getInstance()
                        .getMoKeyRefType(clazz, en.getKey());
                addMo2Context(cxt, operType, en.getKey(), (Collection<VmfMO>)en.getValue(), mainMO, keyRefType);
            }
        }
    }

    /**
     * 往所要下发的模型对象的容器中加入模型对象
     * @param operType      作用于模型对象上的操作类型
     * @param cxt           所要下发的数据的容器
     * @param mos           所要下发的数据，
     *                      mos类型必须保证一致，所以放入Context只有一次转换
     *                      否则BaseIndexedList加入MO时，转换为相应类型MO时转换错误
     * @param mainMo        本对象可能间接引起外键对象操作时有用，用于观察者模式模型层触发事件
     * @param keyRefType    表示外键对象自身与主对象之间关系的类型
     */
    private void addMo2Context(Context cxt, EOperationType operType, Class clazz, Collection<VmfMO> mos,
            VmfMO mainMo, MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM keyRefType) {
        // CREATE and PREDEPLOY both become plain creates in the change record of clazz.
        switch (operType) {
            case CREATE:
            case PREDEPLOY:
                cxt.addChangeRecord(clazz).addCreate(mos);
                break;
            case DEPLOY:
                addMo2ContextForDeploy(cxt, clazz, mos);
                break;
            case UNDEPLOY:
                addMo2ContextForUndeploy(cxt, clazz, mos, keyRefType);
                break;
            case DELETE:
                addMo2ContextForDelete(cxt, clazz, mos, mainMo, keyRefType);
                break;
            // GET records nothing itself but still reaches the flag and recursion steps below.
            case GET:
                break;
            // An unknown type returns before recursion, so the referenced MOs of these MOs are not
            // recorded either.
            default:
                this.logger.error("unsupported oper-type:" + operType.name());
                return;
        }
        // Runs after the MOs are recorded, because it inspects the change record of clazz for
        // creates, changes or deletes.
        setModifyFlagForMainMO(mainMo, clazz, operType, cxt);
        // Recursion comes last: referenced MOs get the same operation type, with the current MO as
        // their main MO.
        addKeyRefMos2Context(clazz, mos, operType, cxt);
    }

    private void addMo2ContextForDelete(Context cxt, Class clazz, Collection<VmfMO> mos,
            VmfMO mainMo, MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM keyRefType) {
        // Deletes of referenced MOs depend on the relation: BOUND ones go to the change record
        // like top-level MOs, PARENT_CHILD ones go only to the record from addDBChangeRecord, and
        // any other relation is left out.
        if ((mainMo == null) || (keyRefType == null)) {
            // 无主对象或关系类型时，直接删除对象自身
            cxt.addChangeRecord(clazz).addDelete(mos);
        } else {
            if (keyRefType.equals(MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM.BOUND)) {
                cxt.addChangeRecord(clazz).addDelete(mos);
            } else if (keyRefType.equals(MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM.PARENT_CHILD)) {
                cxt.addDBChangeRecord(clazz).addDelete(mos);
            } else {
                logger.debug("no need handle.");
            }
        }
    }

    private void addMo2ContextForDeploy(Context cxt, Class clazz, Collection<VmfMO> mos) {
        // Only DeployableMOs not yet deployed get status 1 and a deployStatus modify in the DB
        // record; deployed ones are skipped entirely. MOs of other types are always added as
        // creates, one at a time.
        for (VmfMO mo : mos) {
            if (mo instanceof DeployableMO) {
                if (((DeployableMO)mo).isDeployed()) {
                    continue;
                }
                ((DeployableMO)mo).setDeployStatus(1);
                cxt.addDBChangeRecord(clazz).addModify(mo,
                        new PropertyChangeItem("deployStatus", Integer.valueOf(1), Integer.valueOf(0)));
            }
            cxt.addChangeRecord(clazz).addCreate(Arrays.asList(mo));
        }
    }

    private void addMo2ContextForUndeploy(Context cxt, Class clazz, Collection<VmfMO> mos,
            MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM keyRefType) {
        // Deployed DeployableMOs are set to 0 and get a deployStatus modify, and undeployed ones
        // are skipped. PARENT_CHILD referenced MOs still change status but get no delete of their
        // own. Main MOs arrive with a null keyRefType, so they always get the delete.
        for (VmfMO mo : mos) {
            if (mo instanceof DeployableMO) {
                if (!((DeployableMO)mo).isDeployed()) {
                    continue;
                }
                ((DeployableMO)mo).setDeployStatus(0);
                cxt.addDBChangeRecord(clazz).addModify(mo,
                        new PropertyChangeItem("deployStatus", Integer.valueOf(0), Integer.valueOf(1)));
            }
            if (keyRefType != null && keyRefType.equals(MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM.PARENT_CHILD)) {
                // 父子关系的对象不单独下发删除
                continue;
            }
            cxt.addChangeRecord(clazz).addDelete(mo);
        }
    }

    /**
     * Turns tail MOs into query keys. A VmfMO tail with a non-null value at the last path
     * attribute yields an empty keyRefMoClass instance carrying its devID, vrID and that value in
     * keyRefMoAttr. The key is mapped to the tail's top-level main MO. Non-VmfMO tails, null
     * values and classes that cannot be instantiated produce no key.
     */
    private Collection<VmfMO> combineKeyRefMOKeys(Collection<Object> tailMainMOs, String mainMoAttr,
        Class<? extends VmfMO> keyRefMoClass, String keyRefMoAttr, Map<Object, VmfMO> tailMo2TopMo,
        Map<VmfMO, VmfMO> keyRefMoKey2MainMo) {
        Collection<VmfMO> keyRefMoKeys = new LinkedList<>();

        for (Object mainTailMoOb : tailMainMOs) {
            if (!(mainTailMoOb instanceof VmfMO)) {
                this.logger.error(
                    String.format("element of tailMainMOs is not VmfMO %s", mainTailMoOb.getClass().getName()));
                continue;
            }
            VmfMO mainTailMo = (VmfMO)mainTailMoOb;

            Object value = ReflectHelper.getInstance().getPropertyValue(mainTailMoOb, mainMoAttr);
            if (value == null) {
                continue;
            }

            try {
                VmfMO keyRefMo = keyRefMoClass.newInstance();

                keyRefMo.setDevID(mainTailMo.getDevID());
                keyRefMo.setVrID(mainTailMo.getVrID());
                ReflectHelper.getInstance().setPropertyValue(keyRefMo, keyRefMoAttr, value);

                keyRefMoKeys.add(keyRefMo);
                // If two tails build equal keys, the map keeps the later top-level MO.
                keyRefMoKey2MainMo.put(keyRefMo, tailMo2TopMo.get(mainTailMoOb));
            } catch (InstantiationException e) {
                this.logger.error("combineKeyRefMOKeys", e);
            } catch (IllegalAccessException e) {
                this.logger.error("combineKeyRefMOKeys", e);
            }
        }
        return keyRefMoKeys;
    }

    /**
     * Follows every path attribute except the last, flattening single MOs and collections at each
     * step, and returns the MOs reached. Example: for path a.b.c it reads a from each main MO,
     * then b from those; c is read later by combineKeyRefMOKeys. With a one-segment path the loop
     * never runs and the main MOs are their own tails.
     */
    @SuppressWarnings("unchecked")
    private Collection<Object> getTailMOsOfMainMOs(Collection<? extends VmfMO> mainMOs, String[] mainMoAttrs,
        Map<Object, VmfMO> tailMoTopMo) {
        Collection<Object> tailMos = (Collection<Object>) (Collection<?>) mainMOs;
        Map<Object, VmfMO> tmpTailMo2TopMo = new HashMap<>();
        for (VmfMO mainMo : mainMOs) {
            // Each main MO starts as its own top; each level maps its children to that same top,
            // so keys built at the tail can reach their main MO.
            tmpTailMo2TopMo.put(mainMo, mainMo);
        }

        for (int i = 0; i < mainMoAttrs.length - 1; i++) {
            Collection<Object> childrenMos = new LinkedList<>();
            Map<Object, VmfMO> children2TopMo = new HashMap<>();
            for (Object parentMo : tailMos) {
                Object value = ReflectHelper.getInstance().getPropertyValue(parentMo, mainMoAttrs[i]);
                // A null value ends that branch of the path.
                if (value == null) {
                    continue;
                }

                if (value instanceof VmfMO) {
                    childrenMos.add(value);
                    children2TopMo.put(value, tmpTailMo2TopMo.get(parentMo));
                } else if (value instanceof Collection) {
                    Collection children = (Collection)value;
                    childrenMos.addAll(children);
                    for (Object child : children) {
                        children2TopMo.put(child, tmpTailMo2TopMo.get(parentMo));
                    }
                } else {
                    logger.debug("no need handle.");
                }
            }
            tailMos = childrenMos;
            tmpTailMo2TopMo = children2TopMo;
        }
        // tailMoTopMo is an output parameter, replaced with the final level's child-to-top map.
        tailMoTopMo.clear();
        tailMoTopMo.putAll(tmpTailMo2TopMo);
        return tailMos;
    }

    private void queryAllKeyRefMOs(Class<? extends VmfMO> mainMoClass, IDao dao,
        Collection<? extends VmfMO> mainMos) throws VMFException {
        Collection<Class<? extends VmfMO>> keyRefClasses = MOAdditionalInfoMgr.getInstance()
            .getAllKeyRefMOs(mainMoClass);
        // A class with no registered key references ends the recursion here.
        if (CollectionUtils.isEmpty(keyRefClasses)) {
            return;
        }

        // queryKeyRefMOs calls back into this method for each referenced class, so the reference
        // graph is queried depth first.
        for (Class<? extends VmfMO> keyRefClass : keyRefClasses) {
            queryKeyRefMOs(mainMoClass, (Class<VmfMO>)keyRefClass, mainMos, dao);
        }
    }

    private Collection<? extends VmfMO> queryKeyRefMOs(Class<? extends VmfMO> mainMoClass,
        Class<VmfMO> keyRefMoClass, Collection<? extends VmfMO> mainMOs, IDao dao) throws VMFException {
        // An empty batch returns early, ending that branch of the recursion.
        if (CollectionUtils.isEmpty(mainMOs)) {
            return null;
        }

        MOAdditionalInfoMgr.MoKeyRefInfo keyRefInfo = MOAdditionalInfoMgr.getInstance()
            .getMoKeyRefInfo(mainMoClass, keyRefMoClass);
        this.logger.info(String.format("queryKeyRefMOs(%s, %s, %s, %s)", mainMoClass.getName(),
            CommonUtil.getRelativePath(keyRefInfo.mainMoAttrDotPath), keyRefMoClass.getName(), keyRefInfo.keyRefMoAttr));

        String[] mainMoAttrs = keyRefInfo.mainMoAttrDotPath.split("\\.");
        if (mainMoAttrs.length == 0) {
            this.logger.error(String.format("mainMoAttrs is empty queryKeyRefMOs(%s, %s, %s, %s)",
                mainMoClass.getName(), CommonUtil.getRelativePath(keyRefInfo.mainMoAttrDotPath),
                keyRefMoClass.getName(), keyRefInfo.keyRefMoAttr));
            return null;
        }

        Map<Object, VmfMO> tailMo2TopMo = new HashMap<>();

        Collection<Object> tailMainMOs = getTailMOsOfMainMOs(mainMOs, mainMoAttrs, tailMo2TopMo);

        Map<VmfMO, VmfMO> keyRefMoKey2MainMo = new HashMap<>();

        Collection<VmfMO> keyRefMOKeys = combineKeyRefMOKeys(tailMainMOs,
            mainMoAttrs[(mainMoAttrs.length - 1)], keyRefMoClass, keyRefInfo.keyRefMoAttr, tailMo2TopMo,
            keyRefMoKey2MainMo);
        // Queries by devID, vrID and the key attribute together, with cascade on, using the keys
        // built above.
        Collection<? extends VmfMO> keyRefMos = dao.queryByFields(keyRefMoClass,
            new String[] {"devID", "vrID", keyRefInfo.keyRefMoAttr}, keyRefMOKeys, true);
        // Each returned MO must equal one of the keys built above, since its main MO is looked up
        // by that key.
        for (VmfMO keyRefMO : keyRefMos) {
            keyRefMoKey2MainMo.get(keyRefMO).addKeyRefMo(keyRefMO);
        }

        // Recursing on the hits fills their own references before they are returned.
        queryAllKeyRefMOs(keyRefMoClass, dao, keyRefMos);

        return keyRefMos;
    }

    /**
     * Marks the main MO as modified under the name of clazz when the record for clazz holds any
     * create, change or delete, and that check covers the whole record, not only the MOs just
     * added. Only DEPLOY and UNDEPLOY add the modify, skipping a main MO already created (deploy),
     * deleted (undeploy) or already marked. Other types only make sure the main MO's class has a
     * change record.
     */
    private void setModifyFlagForMainMO(VmfMO mainMo, Class clazz, EOperationType operType, Context cxt) {
        if (mainMo == null) {
            return;
        }
        IMOChangeRecord<VmfMO> keyRefChangeRecord = cxt.getChangeRecord(clazz);
        if (keyRefChangeRecord == null) {
            return;
        }
        if (!keyRefChangeRecord.hasCreate() && !keyRefChangeRecord.hasChanges() && !keyRefChangeRecord.hasDelete()) {
            return;
        }

        IMOChangeRecord<VmfMO> rcd = cxt.addChangeRecord((Class<VmfMO>) mainMo.getClass());
        switch (operType) {
            case DEPLOY:
                if (!rcd.isCreated(mainMo) && !rcd.isModified(mainMo, clazz.getName())) {
                    rcd.addModify(mainMo, Arrays.asList(clazz.getName()));
                }
                break;
            case UNDEPLOY:
                if (!rcd.isDeleted(mainMo) && !rcd.isModified(mainMo, clazz.getName())) {
                    rcd.addModify(mainMo, Arrays.asList(clazz.getName()));
                }
                break;
            default:
                break;
        }
    }
}
