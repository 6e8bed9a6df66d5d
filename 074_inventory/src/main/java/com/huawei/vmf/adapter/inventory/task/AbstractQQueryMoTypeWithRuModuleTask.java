/*
 * Answers a query for physical entities together with their RU module records. queryMoInfo decodes
 * the request into index objects and loads the matching entities. It builds one RuModuleInfo key
 * per entity from that entity's device ID and entity index, and fetches the modules for those keys
 * through the default DAO. genPairs attaches each module to its entity, and encode turns every
 * pair into one response structure. The same translation context runs from decoding through
 * encoding.
 */
package com.huawei.vmf.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQQuerySingleMoTypeTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

public abstract class AbstractQQueryMoTypeWithRuModuleTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends PhyEntity>
        extends AbstractQQuerySingleMoTypeTask<ReqAsnType, RspAsnType, MoType>
{
    protected AbstractQQueryMoTypeWithRuModuleTask(IAsnTranslator asnTranslator)
    {
        super(asnTranslator);
    }

    /**
     * Creates a fresh query structure for each pair and lets the translator fill it, giving one
     * element per pair. Null or empty input yields an empty list.
     */
    protected Collection<?> encode(List<Pair<MoType, RuModuleInfo>> moPairs, IAsnTranslationContext context) throws VMFException
    {
        if (CollectionUtils.isEmpty(moPairs))
        {
            return Collections.emptyList();
        }

        Collection<FStruct> destAsns = new ArrayList<FStruct>(moPairs.size());

        for (Pair<MoType, RuModuleInfo> moPair : moPairs)
        {
            FStruct asn = createQueryAsnTypeInstance();
            getAsnTranslator().encode(moPair, asn, context);
            destAsns.add(asn);
        }

        return destAsns;
    }

    /**
     * Every non-null entity gets a pair whose value starts as null, so entities without a module
     * are still encoded. Each non-null module goes to the first pair whose entity index equals the
     * module's physical index and whose device ID equals the module's device ID. A module that
     * matches no pair is only logged. If two modules match the same pair, the later one replaces
     * the earlier.
     */
    protected List<Pair<MoType, RuModuleInfo>> genPairs(Collection<MoType> mos, Collection<RuModuleInfo> ruModuleInfos)
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return Collections.emptyList();
        }

        List<Pair<MoType, RuModuleInfo>> moPairs = new ArrayList<Pair<MoType, RuModuleInfo>>(mos.size());

        for (MoType mo : mos)
        {
            if (null == mo)
            {
                continue;
            }

            moPairs.add(new Pair<MoType, RuModuleInfo>(mo, null));
        }

        for (RuModuleInfo ruModuleInfo : ruModuleInfos)
        {
            if (null == ruModuleInfo)
            {
                continue;
            }

            boolean found = false;
            for (Pair<MoType, RuModuleInfo> moPair : moPairs)
            {
                // The entity index comparison is null-safe, but calling equals on the entity's
                // device ID requires that ID to be non-null.
                if (ObjectUtils.equals(moPair.getKey().getEntIndex(), ruModuleInfo.getPhyIndex())
                        && moPair.getKey().getDevID().equals(ruModuleInfo.getDevID()))
                {
                    moPair.setValue(ruModuleInfo);
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                getLogger().info("ruModule can't find relative mo. ruModuleInfo=" + ruModuleInfo);
            }
        }

        return moPairs;
    }

    @SuppressWarnings("unchecked")
    protected Collection<?> queryMoInfo(ReqAsnType req, RspAsnType rsp, Task task) throws VMFException
    {
        List<MoType> moIndexes = new ArrayList<MoType>();
        IAsnTranslationContext context = new AsnTranslationContext();

        getAsnTranslator().decode(req, moIndexes, context);

        Collection<MoType> mos = queryMoInfosNoCheck(moIndexes);

        // Keys are collected in a HashSet, so duplicates collapse as far as RuModuleInfo's equals
        // and hashCode treat them as equal.
        Set<RuModuleInfo> ruModules = new HashSet<RuModuleInfo>();

        RuModuleInfo module;
        for (MoType moType : mos)
        {
            // Each key copies only the device ID and the entity index. These are the same two
            // fields that genPairs later uses to match modules back to entities.
            module = new RuModuleInfo();
            module.setDevID(moType.getDevID());
            module.setPhyIndex(moType.getEntIndex());
            ruModules.add(module);
        }

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<RuModuleInfo> ruModuleInfos = dao.queryByKeyNoCheck(RuModuleInfo.class, ruModules, false);

        // genPairs does not need one module per key, because entities left without a module keep a
        // null value.
        return encode(genPairs(mos, ruModuleInfos), context);
    }

}
