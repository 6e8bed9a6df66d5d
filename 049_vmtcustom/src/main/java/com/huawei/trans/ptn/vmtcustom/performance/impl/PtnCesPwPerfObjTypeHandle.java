/*
 * Filters performance objects of the VPWS instance type down to the pseudowires behind the
 * tenant's selected rows. For each selected key, filter queries the default DAO for the VpwsPw
 * with that instance name on the current NE and collects the first match's PW id as a decimal
 * string. It then removes through the iterator every object whose resource id names no collected
 * id.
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

public class PtnCesPwPerfObjTypeHandle extends AbstractPerfObjTypeHandle
{

    /**
     * 提供的PerfectObjectType
     */
    @Override
    public PerfObjType supportPerfObjType()
    {
        // Here the key ends at the vpwsInstance xpath; the other arguments are fixed constants.
        return new PerfObjType("ces]l2vpn]/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance",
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
            // The single-element probe list is rebuilt for every key, so each query looks up one
            // instance only.
            portMos.clear();
            portMos.add(portIndex);
            try
            {
                Collection<VpwsPw> leftPhyPort = dao.queryByFields(portClazz,
                        portFieldNames,
                        portMos,
                        false);
                // A missing record or a logged VMFException drops that key. An empty selection
                // drops every object.
                if (leftPhyPort != null && !leftPhyPort.isEmpty())
                {
                    VpwsPw wpwsPw = leftPhyPort.iterator().next();
                    fdnSet.add(wpwsPw.getFdn());
                    // Building the id as a string, e.g. 42 to "42", makes it comparable with the
                    // digits parsed from each resId.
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
            
            // For "A|PW=7|B" this yields "7". If no 'PW=<digits>|' is found, the full resId is
            // kept and almost surely removed.
            String bussiessId = resId.replaceFirst(".*PW=(\\d+)\\|.*", "$1");
            if (!pwIdSet.contains(bussiessId))
            {
                // Removing through the iterator changes the caller's collection in place during
                // the walk.
                iter.remove();
                logger.info("remve res[" + perfObj.getResName() + "]");
            }
        }
    }
    
}
