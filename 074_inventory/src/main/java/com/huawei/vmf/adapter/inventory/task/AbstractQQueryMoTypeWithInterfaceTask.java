/*
 * Answers a query for physical entities paired with a matching interface. queryMoInfo decodes the
 * request into index objects and loads the entities through queryMoInfos. It then takes the
 * candidate interfaces from the subclass through queryMotypeWithInterface. genPairs pairs each
 * entity with its interface, and encode turns each pair into one response structure. The
 * translation context created for decoding is passed on to encoding, so the translator can carry
 * state between the two steps.
 */
package com.huawei.vmf.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.task.AbstractQQuerySingleMoTypeTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

public abstract class AbstractQQueryMoTypeWithInterfaceTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends PhyEntity>
        extends AbstractQQuerySingleMoTypeTask<ReqAsnType, RspAsnType, MoType>
{
    protected AbstractQQueryMoTypeWithInterfaceTask(IAsnTranslator asnTranslator)
    {
        super(asnTranslator);
    }

    /**
     * Creates a fresh query structure for each pair and lets the translator fill it, so the result
     * holds exactly one element per pair. Null or empty input yields an empty list.
     */
    protected Collection<?> encode(List<Pair<MoType, Interface>> moPairs, IAsnTranslationContext context)
            throws VMFException
    {
        if (CollectionUtils.isEmpty(moPairs))
        {
            return Collections.emptyList();
        }

        Collection<FStruct> destAsns = new ArrayList<FStruct>(moPairs.size());

        for (Pair<MoType, Interface> moPair : moPairs)
        {
            FStruct asn = createQueryAsnTypeInstance();
            getAsnTranslator().encode(moPair, asn, context);
            destAsns.add(asn);
        }

        return destAsns;
    }

    /**
     * Every non-null entity first gets a pair with a null interface, so an entity with no match is
     * still encoded. Each entity is cast to Port and each non-null candidate to Interface, so
     * callers must supply those types. A match needs equal device IDs and the port name equal to
     * the interface name, both compared null-safely, and the first match wins. For example, a port
     * on device 5 named eth1 takes the first interface on device 5 named eth1.
     */
    protected List<Pair<MoType, Interface>> genPairs(Collection<MoType> mos, List<Object> motypeWithInterface)
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return Collections.emptyList();
        }

        List<Pair<MoType, Interface>> moPairs = new ArrayList<Pair<MoType, Interface>>(mos.size());

        for (MoType mo : mos)
        {
            if (null == mo)
            {
                continue;
            }

            moPairs.add(new Pair<MoType, Interface>(mo, null));
        }

        for (Pair<MoType, Interface> moPair : moPairs)
        {
            for (Object obj : motypeWithInterface)
            {
                if (null == obj)
                {
                    continue;
                }

                Interface inf = (Interface) obj;
                Port port = (Port) moPair.getKey();

                if (!ObjectUtils.equals(port.getDevID(), inf.getDevID()) || !ObjectUtils.equals(port.getName(), inf.getIfName()))
                    continue;

                moPair.setValue(inf);
                break;
            }
        }
        return moPairs;
    }

    protected Collection<?> queryMoInfo(ReqAsnType req, RspAsnType rsp, Task task) throws VMFException
    {
        List<MoType> moIndexes = new ArrayList<MoType>();
        IAsnTranslationContext context = new AsnTranslationContext();

        // Decoding fills moIndexes with index objects taken from the request, which then serve as
        // the lookup keys for queryMoInfos.
        getAsnTranslator().decode(req, moIndexes, context);

        Collection<MoType> mos = queryMoInfos(moIndexes);

        List<Object> motypeWithInterface = queryMotypeWithInterface();

        return encode(genPairs(mos, motypeWithInterface), context);
    }

    /**
     * Supplies the candidate interfaces for genPairs, which skips null elements and casts the rest
     * to Interface.
     */
    protected abstract List<Object> queryMotypeWithInterface() throws VMFException;
}
