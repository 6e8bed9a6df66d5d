/*
 * Builds the communication attributes of one NE from its device record. Only the IPv4 address
 * comes from that record; the other fields get fixed values or the NE id.
 */
package com.huawei.trans.communication.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.asn.dcn.AsnGetNeCommuAttribReq;
import com.huawei.trans.asn.dcn.AsnGetNeCommuAttribRsp;
import com.huawei.trans.asn.dcn.AsnNeCommuAttributes;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.net.UnknownHostException;

/**
 * 
 * 功能描述：获取物理网元的通信属性
 */
public class GetNEAttrInfoTask extends AbstractQTask<AsnGetNeCommuAttribReq, AsnGetNeCommuAttribRsp> {

    /**
     * execute task
     */
    @Override
    protected void executeTask(AsnGetNeCommuAttribReq asnReq, AsnGetNeCommuAttribRsp asnRsp, Task task) {
        // method description:get ne attributes
        int devId = asnReq.neId.intValue();
        // The attributes object is attached to the response before it is filled, so the response
        // always has one even if filling stops early.
        AsnNeCommuAttributes asnAttributes = new AsnNeCommuAttributes();
        asnRsp.attributes = asnAttributes;
        
        long ip = 0;
        // If no device record exists or its IP cannot be converted, the address is reported as 0.
        DevSysInfo devSysInfo = TECommonUtils.getDevSysInfo(devId);
        if (null != devSysInfo) {
            try {
                ip = IpAddressUtil.ipAsLong(devSysInfo.getDevIP());
            } catch (UnknownHostException e) {
                getLogger().error("Error message->fail to convert ip to int");
            }
        }
        
        // assign value
        asnAttributes.neId = asnReq.neId;
        
        // device ip
        asnAttributes.ip = BigInteger.valueOf(ip);
        
        // subnet not used now
        asnAttributes.subnet = BigInteger.valueOf(0);
        
        // subnet mask
        asnAttributes.subNetMask = BigInteger.valueOf(0);
        
        // gateway
        asnAttributes.gateway = asnReq.neId;
        
        // ipv6 address
        asnAttributes.ipv6Addr = AsnUtil.getBytes("");
        
        // ipv6 prefix length
        asnAttributes.ipv6Prefix = BigInteger.valueOf(0);
        
        // ipv6 address type
        asnAttributes.ipv6AddrType = BigInteger.valueOf(0);
        
        // ipv6 gate way address
        asnAttributes.ipv6Gateway = AsnUtil.getBytes("");
        
        // nsap IP address,currently not support
        asnAttributes.nsap = AsnUtil.getBytes("");
        
        // ssh port
        asnAttributes.ssl = BigInteger.valueOf(22L);
        
        // dcn active
        asnAttributes.dcnEnable = BigInteger.valueOf(1);
        
        // init return
        initRsp(asnRsp.ret, 0);

    }

    /**
     * init return message
     * @param asnRet rsp
     * @param errorCode errorCode
     */
    private void initRsp(AsnSingleReturn asnRet, int errorCode) {
        // Zero is treated as success. The caller always passes 0, so this task always reports
        // success, even when the IP fell back to 0.
        asnRet.isSuccess = (errorCode == 0);
        asnRet.retCode = BigInteger.valueOf(errorCode);
    }
}
