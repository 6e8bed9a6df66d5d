/*
 * Defines a single-MO query task whose conditions are identified by FDN resource IDs. The
 * constructor resolves each FDN through the IFdnParser into an index MO and keeps the non-null
 * results as filterMos. That one list drives both paths. queryFromDB queries the DAO by key, or by
 * the given field names when any are supplied. getQueryConditionFromDev groups the same MOs by
 * device ID.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.IFdnParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.springframework.util.Assert;

public class DefaultQueryByFDNTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends VmfMO>
        extends AbstractSingleMoQueryQTask<ReqAsnType, RspAsnType, MoType> {
    
    private List<MoType> filterMos;
    private String[] fiterFieldNames;
    private IFdnParser fdnPaser;
    
    public DefaultQueryByFDNTask(Collection<QAsnUniResID> fdns,
            IFdnParser fdnPaser, String[] fiterFieldNames,
            IAsnTranslator translator, Collection<?> rspQueryResults,
            FStruct operResult, boolean quryFromDB, boolean queryCascade) {
        super(translator, rspQueryResults, operResult, quryFromDB, queryCascade);
        this.fdnPaser = fdnPaser;
        this.fiterFieldNames = fiterFieldNames;
        // Runs after fdnPaser is assigned because decodeFdns asserts the parser is non-null; FDNs
        // that resolve to null are dropped, so filterMos can end up empty.
        this.filterMos = decodeFdns(fdns);
        
    }
    
    /**
     * Each strFDN is converted with StringUtil.globalString before lookup, and the conversion step
     * is overridable through convertFilterMoFromFdnMo. A null fdns collection throws
     * NullPointerException when iterated.
     */
    protected List<MoType> decodeFdns(Collection<QAsnUniResID> fdns) {
        Assert.notNull(fdnPaser, "fdnPaser must not be null!");
        List<MoType> filterMos = new ArrayList<MoType>();
        for (QAsnUniResID asn : fdns) {
            MoType mo = convertFilterMoFromFdnMo(fdnPaser.getIndexMo(StringUtil.globalString(asn.strFDN)));
            if (null != mo) {
                filterMos.add(mo);
            }
        }
        return filterMos;
    };
    
    /**
     * The default conversion is an unchecked cast that passes null through; because generics are
     * erased, no type check happens at this point.
     */
    @SuppressWarnings("unchecked")
    protected MoType convertFilterMoFromFdnMo(VmfMO fdnMO) {
        return null == fdnMO ? null : (MoType) fdnMO;
    };
    
    @SuppressWarnings("unchecked")
    @Override
    protected Collection<MoType> queryFromDB() throws VMFException {
        
        Collection<MoType> mos = null;
        
        Collection<MoType> conditions = this.getFilterMos();
        // With no conditions there is nothing to query on, so this fails with a VMFException code
        // instead of calling the DAO.
        if (null == conditions || 0 == conditions.size()) {
            throw new VMFException(1107498879);
        }
        
        // The runtime class of the first MO is passed as the query class for all conditions.
        Class<MoType> clazz = (Class<MoType>) conditions.iterator().next()
                .getClass();
        // Null or empty field names select queryByKey; otherwise queryByFields receives the names
        // along with the conditions.
        if (null == this.getFiterFieldNames()
                || 0 == this.getFiterFieldNames().length) {
            mos = this.getDao().queryByKey(clazz, conditions, isQueryCascade());
        } else {
            mos = this.getDao().queryByFields(clazz, this.getFiterFieldNames(),
                    conditions, isQueryCascade());
        }
        
        return mos;
    }
    
    protected IFdnParser getFdnPaser() {
        return fdnPaser;
    };
    
    protected void setFdnPaser(IFdnParser fdnPaser) {
        this.fdnPaser = fdnPaser;
    };
    
    protected List<MoType> getFilterMos() {
        return filterMos;
    }
    
    protected void setFilterMos(List<MoType> filterMos) {
        this.filterMos = filterMos;
    }
    
    protected String[] getFiterFieldNames() {
        return fiterFieldNames;
    }
    
    protected void setFiterFieldNames(String[] fiterFieldNames) {
        this.fiterFieldNames = fiterFieldNames;
    }
    
    @Override
    protected Map<Integer, Collection<MoType>> getQueryConditionFromDev() {
        Map<Integer, Collection<MoType>> mos = new HashMap<Integer, Collection<MoType>>();
        // Groups filterMos into per-device lists, keeping input order within each group; for
        // example, MOs m1, m2, m3 on devices 1, 2, 1 give {1:[m1,m3], 2:[m2]}.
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
}
