/*
 * Deletes one port of a network element through the shared add/delete utility. Only when that
 * succeeds does it clear the port's name, its logic port and its cached dynamic attributes. neid
 * and teport are inherited from the superclass, and the attribute cache is reached through an OSGi
 * service that is looked up on each call.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.service.IMODynAttrsService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class TEV8DelPortActionOnSingle extends TEPortActionOnV8SuperBean
{


    /**
     * 
     * <业务逻辑处理>
     * 
     * 
     */
    @Override
    protected Result doBussinessProcess()
    {
        Result<String> result = TEV8AddDelPortUtilOnSingle.getInstance().v8delPort(neid, teport);
        if (result.isSucess())
        {
            // The name and logic-port tables are keyed by this combined slot ID, built from
            // subrack and slot, while the attribute cache below takes subrack and slot separately.
            int bigslot = TEBoardUtil.neToSlotIDNM(teport.getSubrackid(), teport.getSlotid());
            TEConfigurationDataMgr.getInstance().deletePortName(neid, bigslot,
                    teport.getPortid());
            TEConfigurationDataMgr.getInstance().deletLogicPort(neid, bigslot,
                    teport.getPortid());
            // 是否需要删除该光口绑定的所有ethtrunk和vlan???
            
            // 更新纵向资源缓存
            BundleContext context = FrameworkUtil.getBundle(TEV8DelPortActionOnSingle.class)
                    .getBundleContext();
            ServiceReference ref = context.getServiceReference(IMODynAttrsService.class.getName());
            // If no attribute service is registered, the cache is left as it is and the success
            // result is still returned.
            if (ref != null)
            {
                IMODynAttrsService service = (IMODynAttrsService) context.getService(ref);
                try
                {
                    service.removePortAllAttrsCache(
                            neid, 
                            teport.getSubrackid(), 
                            teport.getSlotid(), 
                            teport.getPortid());
                }
                finally
                {
                    // Releases the service reference in finally, so it is returned even when cache
                    // removal throws.
                    context.ungetService(ref);
                }
            }
        }
        return result;
    }

   
   

}
