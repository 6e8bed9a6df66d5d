/*
 * Narrows a list of performance objects to the pseudowires of the rows the tenant selected. filter
 * looks up each selected row key in the default DAO's VpwsPw records, as an instance name on the
 * current NE. It keeps the PW id of the first match for each key. It then walks the iterator and
 * removes every object whose resource id carries none of those ids.
 */
package com.huawei.trans.ptn.vmtcustom.performance.impl;

import com.huawei.trans.ptn.vmtcustom.performance.AbstractPerfObjTypeHandle;
import com.huawei.trans.ptn.vmtcustom.performance.Identifier;
import com.huawei.trans.ptn.vmtcustom.performance.PerfObj;
import com.huawei.trans.ptn.vmtcustom.performance.PerfObjContext;
import com.huawei.trans.ptn.vmtcustom.performance.PerfObjType;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.qat.service.domain.Attribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class L2vpnPwPerfObjTypeHandle extends AbstractPerfObjTypeHandle
{
    /**
     * 提供的PerfectObjectType
     */
    @Override
    public PerfObjType supportPerfObjType()
    {
        // The type key joins two names and the vpwsPw xpath with ']' separators; the remaining
        // arguments are fixed constants.
        return new PerfObjType(
                "pwManagement]l2vpn]/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/vpwsPws/vpwsPw",
                30006,
                "PTN CES-PW",
                7,
                3);
    }
    
    /**
     * 从租户界面上取到的key信息，从这里开始过滤，只保留本租户下的PW
     */
    @Override
    public void filter(Iterator<PerfObj> iter, PerfObjContext context)
    {
        Set<String> fdnSet = new HashSet<String>();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Class<VpwsPw> portClazz = VpwsPw.class;
        // Records match on device id and instance name, the two fields set on each probe object
        // below.
        String[] portFieldNames = new String[]{"devID", "instanceName"};
        
        Identifier identifier = getIdentifier();
        List<Attribute> attrList = context.getSelectRowKeyAttr();
        List<VpwsPw> portMos = new ArrayList<VpwsPw>(attrList.size());
        Set<String> pwIdSet = new HashSet<String>();
        for (Attribute attr : attrList)
        {
            String instanceId = attr.getValue();
            VpwsPw portIndex = new VpwsPw();
            portIndex.setDevID(identifier.getNeId());
            portIndex.setInstanceName(instanceId);
            // One probe list is cleared and reused, so each query carries exactly one key.
            portMos.clear();
            portMos.add(portIndex);
            try
            {
                Collection<VpwsPw> leftPhyPort = dao.queryByFields(portClazz,
                        portFieldNames,
                        portMos,
                        false);
                // Only the first returned record counts. A null or empty result, or a logged
                // VMFException, leaves that row out, so its objects are removed later. With no
                // selected rows every object is removed.
                if (leftPhyPort != null && !leftPhyPort.isEmpty())
                {
                    VpwsPw wpwsPw = leftPhyPort.iterator().next();
                    fdnSet.add(wpwsPw.getFdn());
                    pwIdSet.add("" + wpwsPw.getPwId());
                }
                
            }
            catch (VMFException e)
            {
                logger.error(e.getMessage(), e);
            }
        }
        
        while (iter.hasNext())
        {
            PerfObj perfObj = iter.next();
            String resId = perfObj.getResId();
            
            // Takes the digits after the last 'PW=' that are followed by '|', so "NE=1|PW=42|X"
            // gives "42". A resId without that pattern comes back whole and is removed unless it
            // equals an id. Ids compare as strings, so "PW=042|" does not match pwId 42.
            String bussiessId = resId.replaceFirst(".*PW=(\\d+)\\|.*", "$1");
            if (!pwIdSet.contains(bussiessId))
            {
                iter.remove();
                logger.info("remve res[" + perfObj.getResName() + "]");
            }
        }
    }
    
}
