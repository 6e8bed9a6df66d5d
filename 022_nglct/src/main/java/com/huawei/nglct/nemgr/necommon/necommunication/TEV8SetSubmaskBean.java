/*
 * Sends a new subnet mask to one network element, picking the transport from the host version. For
 * hosts that pass the V8 check, sendMessage gets the NETCONF service from the OSGi bundle context
 * and reads the "mask" input of a single NSCMD_CM_SET_SUBNETMASK operation as a long. It converts
 * that number to an IP string and sends it as a DCN site merge. The result is written back into
 * the operation as a Fault. All other hosts go to the inherited sendMessage.
 */
package com.huawei.nglct.nemgr.necommon.necommunication;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.neinterface.neadapter.Iv8NetconfOperForSingle;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.string.TEConvertUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class TEV8SetSubmaskBean extends TENECommLogInfoBean {
    
    @Override
    public int sendMessage(int neid, ArrayList oplist) {
        // Returned for a V8 host when the service is not registered or the list is not one
        // subnet-mask command.
        int error = 1090605056;
        
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        if (TESysManagerBean.getInstance().isV8Ver(neObj.getHostVersion())) {
            BundleContext context = FrameworkUtil.getBundle(Iv8NetconfOperForSingle.class)
                .getBundleContext();
            ServiceReference s = context.getServiceReference(Iv8NetconfOperForSingle.class.getName());
            if (s != null) {
                Operation oper = (Operation)oplist.get(0);
                if ((oplist.size() == 1) && ((oper.getName().trim()).equals("NSCMD_CM_SET_SUBNETMASK"))) {
                    // The mask arrives as a number; a null or non-numeric value makes
                    // Long.parseLong throw NumberFormatException.
                    long mask = Long.parseLong(oper.getInput().getPartValue("mask"));

                    Iv8NetconfOperForSingle netconfService = (Iv8NetconfOperForSingle)context.getService(s);
                    Map<String,String> params = new HashMap<>();
                    // TEConvertUtil.ipToString turns the numeric mask into the string stored under
                    // neIpMask, the only key sent.
                    params.put("neIpMask",
                        TEConvertUtil.ipToString(mask));
                    Result<String> err = netconfService.sendMergeDcnSiteCommand(neid, -1, params);
                    parseRpcErrorAndFillToOper(err, oper);
                    // Returns 0 even when the device rejects the change; callers read the fault in
                    // oper.
                    return 0;
                }
            }
        }else {
            return super.sendMessage(neid,oplist);
        }

        return error;
    }
    
    /**
     * Writes the netconf result as the fault of the operation's first output.
     */
    private void parseRpcErrorAndFillToOper(Result<String> err, Operation oper) {
        Fault ft = new Fault();
        String erCode = "";
        String erStr = "";
        // Success gives code "0" with the resource text for code 0; failure copies the Result's
        // error code and result object.
        if (err.isSucess()) {
            erCode = String.valueOf(0);
            erStr = TEErrorResourceUtil.getErrCodeResWithDot(0);
        }
        else {
            erCode = String.valueOf(err.getErrcode());
            erStr = err.getResultObj();
        }
        ft.setCode(erCode);
        ft.setValue(erStr);
        oper.getOutput(0).setFault(0, ft);
    }
}
