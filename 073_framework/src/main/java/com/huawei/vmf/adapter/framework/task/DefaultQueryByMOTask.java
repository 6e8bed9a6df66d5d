/*
 * Defines a single-MO query task whose conditions arrive as ASN request structures. The
 * constructor decodes them into MOs with the task's translator. Those MOs feed both paths:
 * getQueryConditionFromDev groups them by device ID, and queryFromDB queries the DAO by the given
 * field names, using the first MO's runtime class.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

public class DefaultQueryByMOTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends VmfMO>
        extends AbstractSingleMoQueryQTask<ReqAsnType, RspAsnType, MoType> {
    
    private List<MoType> filterMos;
    private String[] filterFieldNames;
    
    public DefaultQueryByMOTask(String[] fiterFieldNames,
            Collection<FStruct> asns, IAsnTranslator translator,
            Collection<?> rspQueryResults, FStruct operResult,
            boolean quryFromDB, boolean queryCascade) throws VMFException {
        super(translator, rspQueryResults, operResult, quryFromDB, queryCascade);
        this.filterFieldNames = fiterFieldNames;
        // Decoding here means a translation failure aborts construction with a VMFException.
        this.filterMos = decodeReq(asns);
    }
    
    /**
     * Declared final, so subclasses cannot change it. The list is presized to the input count and
     * keeps input order. The same context object is passed for every element, and each result is
     * cast to MoType unchecked.
     */
    @SuppressWarnings("unchecked")
    protected final List<MoType> decodeReq(Collection<FStruct> asns)
            throws VMFException {
        List<MoType> mos = new ArrayList<MoType>(asns.size());
        IAsnTranslationContext context = new AsnTranslationContext();
        for (FStruct asn : asns) {
            mos.add((MoType) this.getTranslator().decode(asn, context));
        }
        return mos;
    }
    
    protected String[] getFilterFieldNames() {
        return filterFieldNames;
    }
    
    protected List<MoType> getFilterMos() {
        return filterMos;
    }
    
    /**
     * Same grouping as the FDN task: one list per device ID, in input order within each list.
     */
    @Override
    protected Map<Integer, Collection<MoType>> getQueryConditionFromDev() {
        Map<Integer, Collection<MoType>> mos = new HashMap<Integer, Collection<MoType>>();
        for (MoType mo : filterMos) {
            Collection<MoType> mosByDevid = mos.get(mo.getDevID());
            if (null == mosByDevid) {
                mosByDevid = new ArrayList<MoType>();
                mos.put(mo.getDevID(), mosByDevid);
            }
            mosByDevid.add(mo);
        }
        return mos;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected Collection<MoType> queryFromDB() throws VMFException {
        Collection<MoType> mos = null;
        
        Collection<MoType> conditions = this.getFilterMos();
        // An empty or null condition list fails with a VMFException code before the DAO is called.
        if (null == conditions || 0 == conditions.size()) {
            throw new VMFException(1107498879);
        }
        
        Class<MoType> clazz = (Class<MoType>) conditions.iterator().next()
                .getClass();
        // There is no key-only branch here, unlike the FDN task; the field names are passed as
        // they are, even when null or empty.
        mos = this.getDao().queryByFields(clazz, this.getFilterFieldNames(),
                conditions, isQueryCascade());
        
        return mos;
    }
    
    protected void setFilterMos(List<MoType> filterMos) {
        this.filterMos = filterMos;
    }
    
    protected void setFiterFieldNames(String[] fiterFieldNames) {
        this.filterFieldNames = fiterFieldNames;
    }
}
