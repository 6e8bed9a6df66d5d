/*
 * Answers an IPv4 unicast FIB query for a list of VRF keys by polling the devices and encoding the
 * matching routes into the response. executeTask turns the optional destination and mask into one
 * route template per VRF. queryFromDev groups those templates by device into one polled query
 * context per device. filte then narrows the returned routes to the requested network and drops
 * repeats, and encode converts each remaining route into its ASN form. The fibList field is shared
 * across calls on the same instance, so a route kept by an earlier call is removed from later
 * results.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL3vpnFIB;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetFIBRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableReq;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.l3vpn.fdn.L3vpnInstanceFdnParser;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.route.model.FibRoute;
import com.huawei.vmf.adapter.fservice.route.model.FibUniAf;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * FIB表查询task
 */
public class GetFibTask extends AbstractQTask<QAsnGetRouteTableReq, QAsnGetFIBRsp>
{
    /**
     * Compared exactly and case-sensitively against a route's ifName; such routes get no interface
     * FDN and fall back to a default-valued port in encode.
     */
    private static final String NO_INTF = "[No Intf]"; //下一跳非直连标志
    
    private static final String FIB_INLOOPBACK0 = "INLOOPBACK0";
    
    /**
     * Overrides the interface or tunnel port type in encode when the ifName equals
     * FIB_INLOOPBACK0, ignoring case; FIB_LDP_LSP_ENUM does the same for FIB_LDP_LSP.
     */
    private static final int FIB_INLOOPBACK0_ENUM = 5; //本地设备环回口标志
    
    private static final String FIB_LDP_LSP = "LDP LSP";
    
    private static final int FIB_LDP_LSP_ENUM = 4;
    
    private static final String TUNNEL_START = "Tun";
    
    private static final int PORT_TYPE_INTERFACE = 1; //Interface标志
    
    private static final int PORT_TYPE_TUNNEL = 2; //Tunnel标志
    
    /**
     * 是否为tunnel接口
     * @param ifName :ifName
     * @return 是否为tunnel
     */
    private boolean isTunnel(String ifName)
    {
        // Guards the startsWith call against a null name; the prefix match is case-sensitive.
        if (StringUtil.isEmpty(ifName))
        {
            return false;
        }
        return ifName.startsWith(TUNNEL_START);
    }
    
    /**
     * Holds the routes already kept by filte for the life of this task instance; repeats are
     * decided by FibRoute's equals and hashCode.
     */
    private HashSet<FibRoute> fibList = new HashSet<FibRoute>();
    
    /**
     * 转换为接口全名
     * 
     * @param ifName 接口名
     * @return 全名
     */
    private static String getIfName(String ifName)
    {
        // Null or empty names are passed back unchanged rather than expanded.
        if (StringUtil.isEmpty(ifName))
        {
            return ifName;
        }
        return Utility.getFullIfName(ifName);
    }
    
    @Override
    protected void executeTask(QAsnGetRouteTableReq req, QAsnGetFIBRsp rsp, Task task)
    {
        // One address family entry per requested VRF, each carrying a single FibRoute that serves
        // as the query filter.
        Collection<FibUniAf> afs = new LinkedList<FibUniAf>();
        String dest = StringUtil.globalString(req.condition.destination);
        String mask = StringUtil.globalString(req.condition.mask);
        String _mask;
        String _dest;
        // -1 means no mask was given; it leaves the template route's mask length unset and,
        // through filte, lets routes of any mask length through.
        int _intMask = -1;
        // With a mask, the destination is reduced to its network address under that mask; without
        // one, the destination is used as given.
        if (!StringUtil.isEmpty(mask))
        {
            _mask = IpAddressUtil.intMask2DotMask(AsnUtil.intValue(mask));
            _dest = IpAddressUtil.getNetAddress(dest, _mask);
        }
        else
        {
            _mask = "";
            _dest = dest;
        }
        // _mask is in dotted form here after intMask2DotMask, so the dotted branch is the one
        // normally taken; the plain integer parse covers a mask string without dots.
        if (!_mask.isEmpty())
        {
            if (_mask.contains("."))
            {
                _intMask = IpAddressUtil.dotMask2Int(_mask);
            }
            else
            {
                _intMask = Integer.parseInt(_mask);
            }
        }
        
        L3vpnInstanceFdnParser parser = new L3vpnInstanceFdnParser();
        
        for (Object o : req.vrfKeyList)
        {
            QAsnUniResID fdnAsn = (QAsnUniResID)o;
            L3vpnInstance vrf = parser.getIndexMo(fdnAsn);
            // A VRF key without a name stands for the public instance and is queried under
            // "_public_".
            if (StringUtil.isEmpty(vrf.getVrfName()))
            {
                vrf.setVrfName("_public_");
            }
            FibUniAf af = new FibUniAf();
            af.setDevID(vrf.getDevID());
            af.setVrID(vrf.getVrID());
            af.setAfType(FibUniAf.AF_TYPE_ENUM.IPV4UNICAST);
            af.setVrfName(vrf.getVrfName());
            
            FibRoute route = new FibRoute();
            route.setDevID(vrf.getDevID());
            route.setVrID(vrf.getVrID());
            route.setAfType(FibUniAf.AF_TYPE_ENUM.IPV4UNICAST);
            route.setVrfName(vrf.getVrfName());
            
            // Destination and mask length are set on the template only when supplied, so an empty
            // condition asks for every IPv4 unicast FIB route of the VRF.
            if (!_dest.isEmpty())
            {
                route.setDestination(_dest);
            }
            if (-1 != _intMask)
            {
                route.setMaskLength((long)_intMask);
            }
            af.addFibRoutes(Arrays.asList(route));
            
            afs.add(af);
        }
        
        Collection<FibRoute> fibRoutes;
        try
        {
            // On a device error the response carries the exception's error code, this method does
            // not set poFinished, and no routes are encoded.
            fibRoutes = queryFromDev(afs);
        }
        catch (VMFException e)
        {
            rsp.result.result = e.getErrorCode();
            return;
        }
        //对获取的数据进行过滤
        filte(fibRoutes, _dest, _mask);
        // Reached only after filte has removed non-matching and repeated routes from fibRoutes in
        // place, so only the kept routes are encoded.
        rsp.poFinished = true;
        rsp.result.result = 0;
        for (FibRoute routingItem : fibRoutes)
        {
            rsp.fibList.add(encode(routingItem));
        }
    }
    
    private QAsnL3vpnFIB encode(FibRoute mo)
    {
        QAsnL3vpnFIB asn = new QAsnL3vpnFIB();
        AsnUtil.setDefaultAsnValue(asn);
        L3vpnInstance vrf = new L3vpnInstance();
        vrf.setDevID(mo.getDevID());
        vrf.setVrID(mo.getVrID());
        vrf.setVrfName(mo.getVrfName());
        asn.vrfKey = new L3vpnInstanceFdnParser().getUniResID(vrf);
        asn.destination = StringUtil.globalByte(mo.getDestination());
        // The mask is rebuilt from the route's prefix length through intMask2DotMask.
        asn.mask = StringUtil.globalByte(IpAddressUtil.intMask2DotMask(mo.getMaskLength().intValue()));
        // A port FDN is built only for a named interface other than NO_INTF; the name is expanded
        // to its full form for the FDN, while the tunnel check uses the name as reported.
        if (!StringUtil.isEmpty(mo.getIfName()))
        {
            // No Interface对应的处理
            if (!Objects.equals(NO_INTF, mo.getIfName()))
            {
                Interface ifMO = new Interface();
                ifMO.setDevID(mo.getDevID());
                ifMO.setVrID(mo.getVrID());
                ifMO.setIfName(getIfName(mo.getIfName()));
                asn.port = TranslatorUtil.getIfFdn(ifMO);
                asn.poPortType = isTunnel(mo.getIfName()) ? PORT_TYPE_TUNNEL : PORT_TYPE_INTERFACE;
            }
        }
        // Empty or NO_INTF names leave port unset, so a default-valued resource ID is filled in to
        // keep port non-null.
        if (null == asn.port)
        {
            asn.port = new QAsnUniResID();
            AsnUtil.setDefaultAsnValue(asn.port);
        }
        asn.nextHop = StringUtil.globalByte(mo.getNextHop());
        // poSlotID keeps the value from setDefaultAsnValue when the route has no position.
        if (!StringUtil.isEmpty(mo.getPosition()))
        {
            asn.poSlotID = StringUtil.globalByte(mo.getPosition());
        }
        
        // These checks run last so the LDP LSP and InLoopBack0 types win over the interface or
        // tunnel type set above; both compare ignoring case.
        if (StringUtils.equalsIgnoreCase(FIB_LDP_LSP,mo.getIfName()))
        {
        	 asn.poPortType = FIB_LDP_LSP_ENUM;
        }
        
        if (StringUtils.equalsIgnoreCase(FIB_INLOOPBACK0,mo.getIfName()))
        {
          asn.poPortType = FIB_INLOOPBACK0_ENUM;
        }
        
        return asn;
    }
    
    /**
     * 所有路由按照dest/mask转换为全网段，根据全网段过滤路由
     * 
     * @param fibRoutes 所有FIB路由
     * @param _dest 访问对端地址
     * @param mask 访问对端地址掩码
     */
    private void filte(Collection<FibRoute> fibRoutes, String _dest, String mask)
    {
        // Without a destination nothing is filtered, and every returned route stays in the result.
        if (StringUtil.isEmpty(_dest))
        {
            getLogger().error("_dest is empty.");
            return;
        }
        int intMask = 0;
        String dest;
        // The caller passes the dotted mask, so dest is recomputed as a network address the same
        // way executeTask did, and intMask becomes the prefix length to compare.
        if (!StringUtil.isEmpty(mask))
        {
            getLogger().error("mask is not empty.");
            dest = IpAddressUtil.getNetAddress(_dest, mask);
            if (mask.contains("."))
            {
                intMask = IpAddressUtil.dotMask2Int(mask);
            }
            else
            {
                intMask = Integer.parseInt(mask);
            }
        }
        else
        {
            getLogger().error("mask is empty.");
            dest = _dest;
            // -1 makes the mask comparison below accept any mask length.
            intMask = -1;
        }
        
        Iterator<FibRoute> it = fibRoutes.iterator();
        while (it.hasNext())
        {
            FibRoute fibRoute = it.next();
            
            if (fibRoute.getDestination().equals(dest)
                && ((fibRoute.getMaskLength().intValue() == intMask) || (-1 == intMask)))
            {
                // A matching route equal to one already in fibList falls through to removal, so it
                // appears only once.
                if (!fibList.contains(fibRoute))
                {
                    fibList.add(fibRoute);
                    continue;
                }
            }
            it.remove();
        }
    }
    
    /**
     * Registers one query job per device and polls them together. Every address family adds its
     * attributes; later ones for a device add them to that device's existing context.
     */
    private Collection<FibRoute> queryFromDev(Collection<FibUniAf> afs)
        throws VMFException
    {
        // No VRF keys means no query; the returned list is empty, so filte's iterator has nothing
        // to remove.
        if (CollectionUtils.isEmpty(afs))
        {
            return Collections.emptyList();
        }
        Collection<FibRoute> ret = new LinkedList<FibRoute>();
        IMOService pollService = new DefaultMOService();
        
        // Records each device queried, so each device's context is read once after polling even
        // when several VRFs share it.
        Set<Integer> devs = new HashSet<Integer>();
        
        for (FibUniAf af : afs)
        {
            // A device that already has a context gets the new VRF's attributes added to it
            // instead of a second job, so one poll covers all VRFs of that device.
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(af.getDevID());
            if (queryContext == null)
            {
                queryContext = new QuerySchemaTranslatorContext(af.getDevID());
                queryContext.addQueryAttributes(FeatureName.FIB, af, Arrays.asList("position", "fibRoutes"));
                pollService.addQueryJob(queryContext);
            }
            else
            {
                queryContext.addQueryAttributes(FeatureName.FIB, af, Arrays.asList("position", "fibRoutes"));
            }
            devs.add(af.getDevID());
        }
        
        // Must run after every job is registered; results are read from the contexts only
        // afterwards.
        pollService.poll();
        
        for (int dev : devs)
        {
            
            QuerySchemaTranslatorContext queryContextResult = pollService.getQueryContext(dev);
            
            Collection<FibUniAf> fibUniAFs = queryContextResult.getQueryResult(FibUniAf.class);
            
            // Devices with no FIB results, and entries that are null or have no routes, are
            // skipped, so a poll that finds nothing yields an empty collection rather than an
            // error.
            if (CollectionUtils.isEmpty(fibUniAFs))
            {
                continue;
            }
            
            for (FibUniAf af : fibUniAFs)
            {
                if (null == af || CollectionUtils.isEmpty(af.getFibRoutes()))
                {
                    continue;
                }
                ret.addAll(af.getFibRoutes());
            }
            
        }
        
        return ret;
    }
    
}
