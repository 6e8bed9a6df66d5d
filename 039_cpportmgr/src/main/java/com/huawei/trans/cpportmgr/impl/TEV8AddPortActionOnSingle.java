/*
 * Adds a port on the device. Only on success does it record the logical port in local
 * configuration data and notify the dynamic-attribute service. The device result is returned
 * either way. neid and teport come from the superclass.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.service.IMODynAttrsService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class TEV8AddPortActionOnSingle extends TEPortActionOnV8SuperBean {
    
    @Override
    protected Result doBussinessProcess() {
        Result<String> result = TEV8AddDelPortUtilOnSingle.getInstance()
                .v8addPort(neid, teport);
        if(result.isSucess()) {
            // This runs only on success, so the local store never lists a port the device refused.
            // The slot id is rebuilt from subrack and slot.
            TEConfigurationDataMgr.getInstance().addLogicPort(neid, TEBoardUtil.neToSlotIDNM(teport.getSubrackid(), teport.getSlotid()), teport.getPortid());
            // 发送cpObject的变更消息
            BundleContext context = FrameworkUtil.getBundle(TEV8AddPortActionOnSingle.class).getBundleContext();
            ServiceReference ref = context.getServiceReference(IMODynAttrsService.class.getName());
            // With no service registered, the notification is skipped but the port stays added.
            if(ref!=null) {
                IMODynAttrsService service = (IMODynAttrsService)context.getService(ref);
                try {
                    // parseInt on the port level throws on non-numeric text after the local store
                    // is already updated. The finally block still releases the service reference.
                    service.portSignalChangeNotify(neid,teport.getSubrackid(),teport.getSlotid(),0xff,teport.getPortid(),Integer.parseInt(teport.getPortLevel()));
                } finally {
                    context.ungetService(ref);
                }
            }
        }
        return result;
    }
}
