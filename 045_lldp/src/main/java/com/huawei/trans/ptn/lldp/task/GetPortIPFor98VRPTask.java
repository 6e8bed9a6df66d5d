/*
 * Answers two kinds of port IP query, chosen by the request's functionID. The capability branch
 * decides per port from the device cache and the text of the FDN whether it can carry an IP. The
 * occupation branch asks TECommonUtils.checkInterfaceIPExist whether each interface already has
 * one. Both reset the result to success and add QAsnPortCapabilityAdapt entries, with support 1
 * meaning yes and 0 meaning no. Occupation registers each interface with its query ID and later
 * looks that ID up again to fill in the answer.
 */
package com.huawei.trans.ptn.lldp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptReq;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptRsp;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnPortCapabilityAdapt;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.lldp.nmtask.AbstractNMIPAllocTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IBaseGetPortIPFor98VRPExtPoint;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetPortIPFor98VRPTask
        extends AbstractNMIPAllocTask<QAsnGetPortCapabilityAdaptReq,
                    QAsnGetPortCapabilityAdaptRsp>
        implements IBaseGetPortIPFor98VRPExtPoint
{
    /**
     * logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(GetPortIPFor98VRPTask.class);

    // 分配IP对应的函数ID
    private static final int UM_IP_ALLOC = 11600006;

    // 查询端口是否有IP占用对应的函数ID
    private static final int UM_PORT_IP_USE = 11600008;

    /**
     * The casts throw ClassCastException unless the structs are the port capability request and
     * response types.
     */
    @Override
    public void getPortIPFor98VRP(FStruct req, FStruct rsp, Task task)
    {
        executeTask((QAsnGetPortCapabilityAdaptReq) req, (QAsnGetPortCapabilityAdaptRsp) rsp, task);
    }

    @Override
    protected EOperationType getOperType()
    {
        return EOperationType.NONE;
    }

    @Override
    protected void executeTask(QAsnGetPortCapabilityAdaptReq req,
        QAsnGetPortCapabilityAdaptRsp rsp,Task task)
    {
        // functionID is compared by intValue, so only its low 32 bits count.
        if(UM_IP_ALLOC == req.functionID.intValue())
        {
            // 走查询IP能力的分支
            getPortIPCapability(req, rsp);
        }
        else if(UM_PORT_IP_USE == req.functionID.intValue())
        {
            // 走查询IP占用的分支
            getPortIPOccupation(req, rsp);
        }
        else
        {
            // functionID不正确
            LOGGER.error("function id is not correct.");
            // Only the result code is set on this path; no port entries are added.
            rsp.result.result = 1107499878; // 参数不合法
        }
    }

    /**
     * 查询接口是否有IP配置信息
     * @param req 请求FStru
     * @param rsp 响应FStru
     */
    private void getPortIPOccupation(
        QAsnGetPortCapabilityAdaptReq req,
        QAsnGetPortCapabilityAdaptRsp rsp)
    {
        LOGGER.info("begin to handle GetPortIPOccupationTask.");

        // Starts from success. Each failed lookup below overwrites the code, so the last failure's
        // code is the one returned.
        rsp.result = this.buildQAsnErrInfoReturn(0, 0);

        Set<Interface> queryConditions = new HashSet<Interface>();
        Interface ifm = null;
        QAsnUniResID qAsnUniResID = null;
        for(Object uniResIDObj : req.lstPortIndex)
        {
            qAsnUniResID = (QAsnUniResID)uniResIDObj;

            String strFDN = StringUtil.globalString(qAsnUniResID.strFDN);

            // indexOf > 0 needs the fragment after the first character, so an FDN starting with it
            // takes the interface branch.
            if(null!=strFDN && strFDN.indexOf("LP=16|65571|")>0)
            {
                //端口的处理
                //因为如果优先去查端口，会因为SNC的端口查不到导致获取端口能力失败，所以如果非接口优先去查数据库。
                //1.接口查不到会报failed访问不正确
                //2.端口查不到不会影响接口的查询，那么如果是接口的话会因为端口的原因报failed访问不正确。
                ifm = this.getIfmByStrFdn(qAsnUniResID);
            }else
            {
                //接口的处理
                ifm = this.getIfmByFdn(qAsnUniResID);
            }

            // As a set, equal interfaces (by equals and hashCode) are queried once, while
            // addToIfmContext still receives every ID.
            queryConditions.add(ifm);

            this.addToIfmContext(ifm, qAsnUniResID);
        }

        // 调公共接口。
        List<Pair<Interface, ErrorInfo>> checkResults = TECommonUtils.checkInterfaceIPExist(queryConditions);

        ErrorInfo errorInfo = null;
        for (Pair<Interface, ErrorInfo> checkResult : checkResults)
        {
            ifm = checkResult.getKey();
            errorInfo = checkResult.getValue();


            // 查询对应接口上下文
            IfmQueryContext ifmQueryContext = this.getIfmQueryCtxByIfm(ifm);            
            // A result with no registered context gets no entry in the response.
            if(ifmQueryContext == null)
            {
                continue;
            }
            
            QAsnPortCapabilityAdapt qasnPortCapAdapt = new QAsnPortCapabilityAdapt();
            qasnPortCapAdapt.portIndex = ifmQueryContext.getqAsnUniResID();

            // A non-zero code with a message counts as having an IP (support 1). A non-zero code
            // without a message adds no entry; it becomes a request error with the FDN as object
            // name. For example, code 5 with an empty message sets the result to 5 and adds one
            // errList item.
            if(0 != errorInfo.getErrorCode())
            {
                // 查询的接口不存在，需要看资源层返回的错误提示
                if(StringUtils.isNotEmpty(errorInfo.getErrorMessage()))
                {
                    // 有错误提示的话，就查询的结果为TRUE表示有IP地址
                    qasnPortCapAdapt.support = BigInteger.valueOf(1);
                    rsp.portCapabilityAdaptList.add(qasnPortCapAdapt);
                    continue;
                }
                
                // 获取错误码
                int errorCode = errorInfo.getErrorCode();
                rsp.result.result = errorCode;
                // Created on the first error, so later errors go into the same list.
                if(null == rsp.result.errList)
                {
                    rsp.result.errList = new QAsnErrInfoList();
                }

                // 只填充错误码
                QAsnErrInfo qasnErrInfo = new QAsnErrInfo();
                rsp.result.errList.add(qasnErrInfo);
                qasnErrInfo.errCode = errorCode;
                if(null != this.getIfmQueryCtxByIfm(ifm))
                {
                    qasnErrInfo.objName = this.getIfmQueryCtxByIfm(ifm).getqAsnUniResID().strFDN;
                }

                continue;    
            }

            // 查询成功且无IP地址
            qasnPortCapAdapt.support = BigInteger.valueOf(0);

            rsp.portCapabilityAdaptList.add(qasnPortCapAdapt);
        }
    }
    
    
    /**
     * 通过FDN判断端口是否支持IP能力
     * @param req 请求FStru
     * @param rsp 响应FStru
     */
    
    private void getPortIPCapability(
        QAsnGetPortCapabilityAdaptReq req,
        QAsnGetPortCapabilityAdaptRsp rsp)
    {
        LOGGER.info("begin to handle GetPortIPCapabilityTask.");

        // Each port's entry is added before its support is set, so entries follow request order.
        rsp.result = this.buildQAsnErrInfoReturn(0, 0);
        PortUniResIDParser portParser = new PortUniResIDParser();
        QAsnUniResIDList uniResIDLst = req.lstPortIndex;
        
        // 循环解析所有FDN
        for (Object uniResIDObj : uniResIDLst)
        {
    
            QAsnUniResID qasnUniResID = (QAsnUniResID)uniResIDObj;
            String strFDN = StringUtil.globalString(qasnUniResID.strFDN);
            // The rewrite to PP= is only for the parser to read the device ID; the test below uses
            // the original text.
            if(strFDN.toUpperCase().contains("LP="))
            {
                strFDN = strFDN.replace("LP=", "PP=");
            }
            portParser.deserialize(strFDN);
            int devID = portParser.getDevID();


            QAsnPortCapabilityAdapt qasnPortCapAdapt = new QAsnPortCapabilityAdapt();
            qasnPortCapAdapt.portIndex = qasnUniResID;
            rsp.portCapabilityAdaptList.add(qasnPortCapAdapt);

            // 设备不存在时设置不支持后继续
            if(null == TEDeviceCache.getInstance().getDevice(devID))
            {
                LOGGER.error("cannot find dev by devID.devID:{},qAsnUniResID:{}",
                    devID, AsnUtil.toString(qasnUniResID, AsnUtil.getAsnPrintTruncateSize()));

                // 设置支持为FALSE
                qasnPortCapAdapt.support = BigInteger.valueOf(0);
                continue;
            }
            
            // Support is 1 when "PP=16|" or "LP=16|65571" appears after the first character of the
            // original FDN, otherwise 0.
            String portFdn = StringUtil.globalString(qasnUniResID.strFDN); 
            // 根据FDN判断端口是否支持IP
            if(portFdn.indexOf("PP=16|") > 0 || portFdn.indexOf("LP=16|65571") > 0)
            {
                // 支持
                qasnPortCapAdapt.support = BigInteger.valueOf(1);
            }
            else
            {
                // 不支持
                qasnPortCapAdapt.support = BigInteger.valueOf(0);
            }
        }
    }
}
