/*
 * Shared base for network-manager tasks that query or change port IP addresses. Subclasses turn
 * request resource IDs into Interface objects with getIfmByFdn or getIfmByStrFdn and record each
 * one with addToIfmContext. They build Ipv4Address objects from request addresses and work through
 * the Interface composite service and the lazily created translation context.
 * convertToQAsnReleasePortIPInfo later maps released addresses back to the recorded resource IDs.
 * Per-run state lives in unsynchronized instance fields, so one instance serves one task at a
 * time.
 */
package com.huawei.trans.ptn.lldp.nmtask;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnIPAddress;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPortIpInfo;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.lldp.task.IfmQueryContext;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.ICompositeService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.springframework.util.CollectionUtils;

/**
 * 网管侧端口IP分配/查询任务的基类：接口按请求中的端口资源标识（FDN）从数据库中查出，记录接口与端口索引的
 * 对应关系，IP地址的增删作为接口的修改由接口的组合服务下发；释放的IP由统一管理进程（0x0BCE）回收。
 * 每次doExecute使用新的事务上下文。
 */
public abstract class AbstractNMIPAllocTask<ReqAsnType extends FStruct, RspAsnType extends FStruct>
    extends AbstractQTask<ReqAsnType, RspAsnType>
{
    /** 参数不合法 */
    protected static final int ERR_INVALID_PARAM = 1107499878;

    /** 逻辑口的FDN中接口名称所在的域 */
    private static final String LP_ELEMENT = "LP";

    /**
     * Shared across runs; turns resource IDs into index interfaces and interfaces back into
     * resource IDs.
     */
    private final InterfaceFdnParser fdnParser = new InterfaceFdnParser();

    private final ICompositeService ifmCompositeService = new DefaultCompositeService<Interface>(Interface.class);

    /** 设备ID/接口名称 -> 接口与端口索引 */
    private final Map<String, IfmQueryContext> ifmContexts = new LinkedHashMap<String, IfmQueryContext>();

    /**
     * Created on first use by getAsnTranslatorContext and dropped by doExecute, so each run gets
     * one context with a fresh transaction.
     */
    private IAsnTranslationContext asnTranslatorContext;

    /**
     * 操作类型：查询为NONE，修改为MODIFY
     */
    protected abstract EOperationType getOperType();

    /**
     * 任务入口：准备新的事务上下文后执行任务
     */
    public void doExecute(ReqAsnType req, RspAsnType rsp, com.huawei.commextend.taskmgr.Task task)
    {
        // Resetting before execute keeps interfaces and the transaction of an earlier run out of
        // this one; calling execute directly skips this reset.
        ifmContexts.clear();
        asnTranslatorContext = null;
        execute(req, rsp, task);
    }

    protected IAsnTranslationContext getAsnTranslatorContext()
    {
        // The operation type is fixed from getOperType when the context is first created and stays
        // until the next doExecute.
        if (null == asnTranslatorContext)
        {
            asnTranslatorContext = new AsnTranslationContext();
            asnTranslatorContext.setTransactionContext(new Context());
            asnTranslatorContext.setOperType(getOperType());
        }
        return asnTranslatorContext;
    }

    protected ICompositeService getIfmCompositeService()
    {
        return ifmCompositeService;
    }

    /**
     * 按接口FDN（"NE=..,IF=.."）查询接口；数据库中没有时返回只带索引的接口，FDN不合法时返回null
     */
    protected Interface getIfmByFdn(QAsnUniResID resID)
    {
        // An invalid FDN makes the parser return null, which queryIfm passes back unchanged.
        return queryIfm(fdnParser.getIndexMo(resID));
    }

    /**
     * 按逻辑口的字符串FDN（"NE=..,..,LP=16|65571|<接口名称>"）查询接口；不是逻辑口时按接口FDN查询
     */
    protected Interface getIfmByStrFdn(QAsnUniResID resID)
    {
        // A null resource ID or a null string FDN gives null, with no fallback to the interface
        // FDN.
        String fdn = null == resID ? null : StringUtil.globalString(resID.strFDN);
        if (null == fdn)
        {
            return null;
        }
        Integer devID = null;
        String ifName = null;
        // Splits on commas: "NE=12,LP=3|7|GE1" gives device 12 and name GE1. Elements without '='
        // are skipped, and a later NE or LP element overwrites an earlier one.
        for (String element : fdn.split(","))
        {
            int eq = element.indexOf('=');
            if (eq < 0)
            {
                continue;
            }
            String type = element.substring(0, eq).trim();
            String value = element.substring(eq + 1).trim();
            if ("NE".equals(type))
            {
                // A non-numeric NE value throws NumberFormatException out of this method.
                devID = Integer.valueOf(value);
            }
            else if (LP_ELEMENT.equals(type))
            {
                // Takes the text after the last '|'; with no '|', lastIndexOf returns -1 and the
                // whole value is kept.
                ifName = value.substring(value.lastIndexOf('|') + 1);
            }
        }
        // Without both a device ID and a non-empty name the string is not treated as a logical
        // port, and the interface FDN path is tried instead.
        if (null == devID || null == ifName || ifName.isEmpty())
        {
            return getIfmByFdn(resID);
        }
        Interface index = new Interface();
        index.setDevID(devID);
        index.setVrID(0);
        index.setIfName(ifName);
        return queryIfm(index);
    }

    private Interface queryIfm(Interface index)
    {
        if (null == index)
        {
            return null;
        }
        // The default 0 is written into the index itself, so a fallback return also carries 0.
        if (null == index.getVrID())
        {
            index.setVrID(0);
        }
        try
        {
            // Matches on device ID and name only; with several matches the first one the DAO
            // returns is used.
            Collection<Interface> found = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(Interface.class,
                new String[] {"devID", "ifName"}, Arrays.asList(index), false);
            if (!CollectionUtils.isEmpty(found))
            {
                return found.iterator().next();
            }
        }
        catch (VMFException e)
        {
            getLogger().error("query the interface failed, errorcode=" + e.getErrorCode());
        }
        // Reached on no match or on a logged query failure, so any valid FDN yields a non-null
        // interface even when the database lacks it.
        return index;
    }

    private static String ifmKey(Interface ifm)
    {
        // Device 12 with GE1 gives "12/GE1"; the virtual router ID is left out, so interfaces that
        // differ only in it share one entry.
        return ifm.getDevID() + "/" + ifm.getIfName();
    }

    protected void addToIfmContext(Interface ifm, QAsnUniResID resID)
    {
        if (null != ifm)
        {
            // A repeated key replaces the stored context but keeps its original position in
            // iteration order.
            ifmContexts.put(ifmKey(ifm), new IfmQueryContext(ifm, resID));
        }
    }

    protected IfmQueryContext getIfmQueryCtxByIfm(Interface ifm)
    {
        return null == ifm ? null : ifmContexts.get(ifmKey(ifm));
    }

    protected QAsnErrInfoReturn buildQAsnErrInfoReturn(int result, int errCode)
    {
        QAsnErrInfoReturn ret = new QAsnErrInfoReturn();
        ret.result = result;
        // A one-entry error list with an empty object name and description is added only for a
        // nonzero code.
        if (0 != errCode)
        {
            ret.errList = new QAsnErrInfoList();
            QAsnErrInfo errInfo = new QAsnErrInfo();
            errInfo.errCode = errCode;
            errInfo.objName = AsnUtil.getBytes("");
            errInfo.strOperDesc = AsnUtil.getBytes("");
            ret.errList.add(errInfo);
        }
        return ret;
    }

    protected QAsnSingleReturn buildAsnSingleReturn(boolean isSuccess, int retCode, byte[] reason)
    {
        QAsnSingleReturn ret = new QAsnSingleReturn();
        ret.isSuccess = isSuccess;
        ret.retCode = retCode;
        ret.reason = reason;
        return ret;
    }

    /**
     * 由请求中的IP地址生成接口的IPv4地址；地址为0或没有接口时返回null
     * @param isSubAddress 是否从地址
     */
    protected Ipv4Address buildIpv4Address(QAsnIPAddress asnIPAddr, Interface ifm, boolean isSubAddress)
    {
        // A missing or zero address, or no interface, yields null so the entry can be skipped.
        if (null == asnIPAddr || null == ifm || null == asnIPAddr.ipAddr || 0 == asnIPAddr.ipAddr.signum())
        {
            return null;
        }
        Ipv4Address address = new Ipv4Address();
        address.setDevID(ifm.getDevID());
        address.setVrID(null == ifm.getVrID() ? 0 : ifm.getVrID());
        address.setIfName(ifm.getIfName());
        address.setIpAddr(IpAddressUtil.longAsIp(asnIPAddr.ipAddr.longValue()));
        // A missing mask becomes 0, and the network address is computed from the IP string and
        // this mask.
        String mask = IpAddressUtil.longAsIp(null == asnIPAddr.ipMask ? 0 : asnIPAddr.ipMask.longValue());
        address.setSubnetMask(mask);
        address.setNetAddr(IpAddressUtil.getNetAddress(address.getIpAddr(), mask));
        address.setAddrType(isSubAddress ? Ipv4Address.ADDR_TYPE_ENUM.SUB : Ipv4Address.ADDR_TYPE_ENUM.MAIN);
        return address;
    }

    /**
     * 接口上是否已有该IPv4地址
     */
    protected boolean isExistsIPV4Address(Ipv4Address address)
    {
        try
        {
            // Existence is judged by device, interface name and IP only; mask and address type are
            // ignored, and a failed query counts as absent.
            Collection<Ipv4Address> found = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(
                Ipv4Address.class, new String[] {"devID", "ifName", "ipAddr"}, Arrays.asList(address), false);
            return !CollectionUtils.isEmpty(found);
        }
        catch (VMFException e)
        {
            getLogger().error("query the IPv4 address failed, errorcode=" + e.getErrorCode());
            return false;
        }
    }

    /**
     * 释放的IP地址转为统一管理进程的释放请求的端口IP
     */
    protected Collection<QAsnPortIpInfo> convertToQAsnReleasePortIPInfo(Set<Ipv4Address> addresses, Context context)
        throws VMFException
    {
        Collection<QAsnPortIpInfo> infos = new ArrayList<QAsnPortIpInfo>();
        for (Ipv4Address address : addresses)
        {
            // Null entries are skipped, so the result can be shorter than the input set.
            if (null == address)
            {
                continue;
            }
            Interface ifm = new Interface();
            ifm.setDevID(address.getDevID());
            ifm.setVrID(address.getVrID());
            ifm.setIfName(address.getIfName());
            QAsnPortIpInfo info = new QAsnPortIpInfo();
            info.isadd = BigInteger.ONE;
            info.allocErrCode = 0;
            IfmQueryContext ctx = getIfmQueryCtxByIfm(ifm);
            // Prefers the resource ID that addToIfmContext recorded for this device and name, so
            // the release names the port the request used; otherwise the parser rebuilds one from
            // the interface.
            info.portIndex = null != ctx && null != ctx.getqAsnUniResID() ? ctx.getqAsnUniResID()
                : fdnParser.getUniResID(ifm);
            info.portIp = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(address.getIpAddr()));
            info.ipMask = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(address.getSubnetMask()));
            infos.add(info);
        }
        return infos;
    }

    /**
     * 向其他进程发同步消息，应答填入rsp
     * @return 发送结果
     */
    protected int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp, int timeout)
    {
        // Logs both sides at info level; the response is logged even when the send fails and then
        // shows whatever rsp already held.
        getLogger().info("send req:{}={}", req.getClass().getName(), AsnUtil.toString(req));
        // A new MDP session is used per call; the return value is the send status, while the reply
        // itself is written into rsp.
        int rt = new MdpSessionImpl().sendSyncMessage(procID, taskMgrID, cmdCode, req, rsp, timeout);
        getLogger().info("receive rsp:{}={}", rsp.getClass().getName(), AsnUtil.toString(rsp));
        return rt;
    }
}
