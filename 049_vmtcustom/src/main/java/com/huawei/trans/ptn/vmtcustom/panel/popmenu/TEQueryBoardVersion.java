/*
 * Looks up the software version of the board in a given slot of the device at an IP address. It
 * resolves the device ID through IDeviceService and fetches the board through TECommonUtils. A
 * found board gives its version as the return object with OPER_OK; a missing board or a
 * VMFException gives OPER_NOK with no return object.
 */
package com.huawei.trans.ptn.vmtcustom.panel.popmenu;

import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.vmtcustom.Activator;
import com.huawei.trans.ptn.vmtcustom.inf.TEQueryBoardVersionInf;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 逻辑板套件版本查看
 * 
 */
public class TEQueryBoardVersion implements TEQueryBoardVersionInf
{
    /**
     * 日志
     */
    protected Logger logger = LoggerFactory.getLogger(TEQueryBoardVersion.class);
    
    /**
     * iDeviceService
     */
    private IDeviceService iDeviceService;
    
    /**
     * 通过devIP slotID获取需要查询的逻辑板的版本信息
     * @param devIp devIp
     * @param slotID slotID
     * @return OperResult<String, String>
     */
    @Override
    public OperResult<String, String> getBoardVersionByDevIDAndSlotID(String devIp, int slotID)
    {
        OperResult<String, String> result = new OperResult<String, String>();
        String boardVersion = null;
        
        try
        {
            // The service is fetched again on every call and stored in the field before use.
            iDeviceService = Activator.getService(IDeviceService.class);
            int deviceID = iDeviceService.getDevIDByIP(devIp);
            Board queryResult = TECommonUtils.getBoardByDevIDAndSlotID(deviceID, slotID);
            if (null == queryResult)
            {
                // No board for this device and slot: the return object stays unset.
                result.setResultType(OperResultType.OPER_NOK);
            }
            else
            {
                boardVersion = queryResult.getSoftwareVersion();
                result.setResultType(OperResultType.OPER_OK);
                result.setReturnObj(boardVersion);
            }
        }
        catch (VMFException e)
        {
            // The log records the VMFException's error code together with the IP and slot.
            logger.error("get Board mo failed! Exception Occurs! devIp is :" + devIp + ";slot id is:" + slotID
                + "errorCode is:" + e.getErrorCode());
            result.setResultType(OperResultType.OPER_NOK);
        }
        
        return result;
    }
}
