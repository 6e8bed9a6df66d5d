/*
 * Configures static routes through the single-MO task framework: request routes are translated to
 * SrRoute with QAsnStaticRouteTranslator and handled by ModifySrRouteService. preDecode rewrites
 * each request route in place. It replaces the destination with the address computed from the
 * prefix length, and sets nextVrfName when the output interface resolves to an L3vpnIf on the
 * route's device that is bound to a non-public VRF. setEncodeAsns copies the translated routes
 * into the response and derives the overall result from how many of them failed. number2IP
 * supplies the dotted IPv4 mask that preDecode needs.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnSetStaticRoutesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.ICompositeService;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnIf;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.RouteConstants;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.service.ModifySrRouteService;
import com.huawei.vmf.adapter.route.translation.asn.QAsnStaticRouteTranslator;

import java.util.Arrays;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * @Title: SetStaticRoutesTask.java
 * @Description: 静态路由单独写接口
 */
public class SetStaticRoutesTask
    extends AbstractSingleMoConfigQTask<QAsnSetStaticRoutesReq, QAsnSetStaticRoutesRsp, QAsnStaticRoute,
    QAsnStaticRoute, SrRoute>
{
    /**IPv4地址类型*/
    private static final int IP_TYPE_IPV4 = 1;
    /**IPv6地址类型*/
    private static final int IP_TYPE_IPV6 = 2;
    
    /**
     * 构造函数
     */
    protected SetStaticRoutesTask()
    {
        // The same translator class serves both directions.
        super(SrRoute.class, EOperationType.MODIFY, new QAsnStaticRouteTranslator(),
            new QAsnStaticRouteTranslator());
            
        //静态路由使用专用的组合服务
        ICompositeService service =
            new ModifySrRouteService();
            
        // Static routes use ModifySrRouteService as their composite service.
        this.addMoCompositeService(SrRoute.class, service);
    }
    
    /**
     * 获取bestEffort标识
     * @param req 请求
     * @return bestEffort
     */
    @Override
    protected Integer getAsnBestEffort(QAsnSetStaticRoutesReq req)
    {
        return null;
    }
    
    /**
     * 获取taskFlag
     * @param req 请求
     * @return taskFlag
     */
    @Override
    protected byte[] getAsnTaskFlag(QAsnSetStaticRoutesReq req)
    {
        return req.poTaskFlg;
    }
    
    /**
     * 获取需要解码的ASN对象列表
     * @param req 请求
     * @return 需要解码的ASN对象列表
     **/
    @Override
    protected Collection<QAsnStaticRoute> getDecodeAsns(QAsnSetStaticRoutesReq req)
    {
        return req.lstStaticRoutesInfo;
    }
    
    /**
     * q类型解码
     * @param req 请求
     * @param task q类型的task任务
     * @param context q类型解码返回上下文
     */
    @Override
    protected void preDecode(QAsnSetStaticRoutesReq req, Task task, IAsnTranslationContext context)
    {
        // Reads the same list that getDecodeAsns returns, so every change below is made on the
        // request's own route objects.
        Collection<QAsnStaticRoute> asns = getDecodeAsns(req);
        
        for (QAsnStaticRoute qasnStaticRoute : asns)
        {
            // Null entries are skipped and stay in the list.
            if (null != qasnStaticRoute)
            {
                String desIP = StringUtil.globalString(qasnStaticRoute.destAddr);
                int preFixLength = qasnStaticRoute.prefixLength;
                String desIPMask = null;
                if (IP_TYPE_IPV4 == qasnStaticRoute.ipAddressType)
                {
                    String prefixLen = String.valueOf(preFixLength);
                    String mask = number2IP(prefixLen);
                    desIPMask = IpAddressUtil.getNetAddress(desIP, mask);
                }
                if (IP_TYPE_IPV6 == qasnStaticRoute.ipAddressType)
                {
                    // For IPv6 the prefix length is passed to the helper directly.
                    desIPMask = IpAddressUtil.getIPv6NetAddress(desIP, preFixLength);
                }
                // destAddr is rewritten only when the computed address differs from the one
                // received.
                if (!desIP.equals(desIPMask))
                {
                    qasnStaticRoute.destAddr = StringUtil.globalByte(desIPMask);
                }
                
                // Only routes with an output interface get a VRF lookup; an interface that does
                // not resolve leaves the route unchanged.
                if (null != qasnStaticRoute.poOutIf)
                {
                    InterfaceFdnParser parser = new InterfaceFdnParser();
                    Interface ifMo = parser.getIndexMo(qasnStaticRoute.poOutIf);
                    if (ifMo != null)
                    {
                        L3vpnIf vpnIfCon = new L3vpnIf();
                        // The query matches on the device ID taken from the route's uuid.neID, VR
                        // ID 0 and the interface name, with the field names listed in the same
                        // order.
                        vpnIfCon.setDevID(AsnTranslatorUtil.intValue(qasnStaticRoute.uuid.neID));
                        vpnIfCon.setVrID(0);
                        vpnIfCon.setIfName(ifMo.getIfName());
                        Collection<L3vpnIf> mos = null;
                        try
                        {
                            mos =
                                RouteDao.create().queryByFields(L3vpnIf.class,
                                    new String[]{"devID", "vrID", "ifName"}, Arrays.asList(vpnIfCon), true);
                        }
                        catch (VMFException e)
                        {
                            // A failed query is only logged; mos stays null and nextVrfName is
                            // left as received.
                            getLogger().error("QAsnSetStaticRoutesReq query l3vpnif is fail!" + e);
                        }

                        if (!CollectionUtils.isEmpty(mos))
                        {
                            for (L3vpnIf vpnif : mos)
                            {
                                // The first interface bound to a VRF other than the public one
                                // supplies nextVrfName, and later matches are ignored.
                                if (null != vpnif.getVrfName()
                                    && !vpnif.getVrfName().equals(RouteConstants.PUBLIC_VRF_NAME))
                                {
                                    qasnStaticRoute.nextVrfName = AsnUtil.getBytes(vpnif.getVrfName());
                                    break;
                                }
                            }
                        }
                    }
                    
                }
                
            }
        }
        
    }
    
    /**
     * q类型编码
     * @param encodeAsns 由去VMF模型转换后的ASN对象列表
     * @param rsp q类型响应的基类
     * @param context q类型编码返回上下文
     * 
     */
    @Override
    protected void setEncodeAsns(Collection<QAsnStaticRoute> encodeAsns, QAsnSetStaticRoutesRsp rsp,
        IAsnTranslationContext context)
    {
        // Success is the default, so an empty list ends with result 0.
        rsp.result.result = 0;
        if (CollectionUtils.isEmpty(encodeAsns))
        {
            this.getLogger().error("encodeAsns is empty.");
            return;
        }
        // Every translated route is returned, failed ones included, each with its own
        // poOperResult.
        rsp.lstStaticRoutesInfo.addAll(encodeAsns);
        int failCount = 0;
        for (QAsnStaticRoute asn : encodeAsns)
        {
            if (!isSuccess(asn.poOperResult))
            {
                failCount++;
            }
        }
        // Example: four routes with four failures give 1107499878, one failure gives 1107499879,
        // and no failure leaves 0.
        if (failCount == encodeAsns.size())
        {
            this.getLogger().error("SetEncodeAsns failed.");
            rsp.result.result = 1107499878;
        }
        else if (failCount > 0)
        {
            this.getLogger().error("SetEncodeAsns part success.");
            rsp.result.result = 1107499879;
        }
        
    }
    
    /** 根据给定的子网掩码获取网络地址
     * @param ipAddress 地址
     * @param maskAddress 掩码
     * @return 结果
     * 
     */
    @SuppressWarnings("unused")
    private String getIpAddressByMask(String ipAddress, String maskAddress)
    {
        long iIpNumber = ip2Num(ipAddress);
        long iIpMask = ip2Num(maskAddress);
        iIpNumber = iIpNumber & iIpMask;
        return num2Ip(iIpNumber);
    }
    
    /**
     * 将IP 转换为客户端后台表示方法的数值， 如 192.168.16.200 = C0A810C8
     * 
     * @param ip 点分十进制IPv4地址
     * @return IP对应的数值
     */
    private long ip2Num(String ip)
    {
        String[] ss = ip.split("\\.");
        StringBuilder xsb = new StringBuilder();
        for (String s : ss)
        {
            s = Integer.toString(Integer.parseInt(s), 16);
            xsb.append(s.length() == 1 ? "0" + s : s);
        }
        return Long.parseLong(xsb.toString(), 16);
    }
    
    /**
     * 数字转换为IP 地址.
     *
     * @param ip ip地址
     * @return string IPv4 地址
     */
    private String num2Ip(long ip)
    {
        String xstr = Long.toString(ip, 16);
        //补齐8位的数字串
        if (xstr.length() < 7)
        {
            this.getLogger().error("Num2Ip failed");
            return "";
        }
        else if (xstr.length() == 7)
        {
            this.getLogger().error("length is 7.");
            xstr = "0" + xstr;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++)
        {
            int b = 2 * i;
            String n = xstr.substring(b, b + 2);
            sb.append(Integer.parseInt(n, 16));
            sb.append(".");
        }
        
        return sb.substring(0, sb.length() - 1);
    }
    
    /**
     * 将个别字段的掩码转换为对应的点分十进制表示的掩码
     * @param netMaskNumber 掩码
     * @return 结果
     * 
     */
    private String number2IP(String netMaskNumber)
    {
        // Each of the four octets takes 8 bits of the prefix: a full octet gives 255, the octet
        // where the prefix ends keeps only its top bits, and later octets give 0.
        int iPartValue = -1;
        int tmp = 0;
        StringBuilder sb = new StringBuilder();
        // The prefix arrives as a decimal string; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        int tempValueNetMask = Integer.parseInt(netMaskNumber);
        for (int i = 0; i < 4; i++)
        {
            tempValueNetMask = tempValueNetMask - 8;
            if (0 <= tempValueNetMask)
            {
                sb.append("255.");
            }
            else
            {
                // iPartValue is the number of prefix bits left for this octet; below zero, the
                // prefix already ended in an earlier octet.
                iPartValue = tempValueNetMask + 8;
                if (0 > iPartValue)
                {
                    sb.append("0.");
                }
                else
                {
                    // (0xff << (8 - n)) & 0xff keeps the top n bits of an octet, and n = 0 gives
                    // 0; for prefix 20 the third octet has n = 4, giving 240, so the mask is
                    // 255.255.240.0.
                    tmp = (0xff << (8 - iPartValue)) & 0xff;
                    sb.append(tmp);
                    sb.append(".");
                }
            }
        }
        // Drops the dot left after the fourth octet.
        return sb.substring(0, sb.length() - 1);
    }
}
