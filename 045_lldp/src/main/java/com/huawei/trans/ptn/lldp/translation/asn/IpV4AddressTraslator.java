/*
 * Turns an IP auto-distribution request into pending changes in the transaction context. Each link
 * end that has both an NE ID and an interface name is matched to a stored interface, and then to a
 * stored IPv4 address by device, interface and IP. In release mode a stored address is queued for
 * deletion. In assign mode an address not yet stored is queued for creation. In both cases the
 * interface is queued as modified and remembered with its link end. Set the mode with setRelease
 * before calling decode.
 */
package com.huawei.trans.ptn.lldp.translation.asn;

import com.huawei.trans.asn.addreauto.AsnUniIfBaseInfo;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisReq;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 链路两端接口IP的模块间转换：请求中的每个链路端（网元ID、接口名称、IP地址和掩码）转为接口的修改和IPv4地址的
 * 删除（释放模式）或创建（分配模式），记入事务上下文；成功转换的接口与其链路端记入getIfmAsnBaseInfoMap。
 * 数据库中没有的接口或（释放时）没有的地址不转换，作为失败的链路端。
 */
public class IpV4AddressTraslator
{
    private static final Logger LOGGER = LoggerFactory.getLogger(IpV4AddressTraslator.class);

    /**
     * Name of the changed property recorded in each interface's modify entry. It is the property
     * the addresses are attached to through addIpv4Addresss.
     */
    private static final String IPV4_ADDRESSS = "ipv4Addresss";

    /** true：释放IP；false：分配IP */
    private boolean isRelease;

    /**
     * The LinkedHashMap keeps the request order of the link ends that produced a change. Ends that
     * were skipped are missing from it, which is how callers can tell they failed.
     */
    private final Map<Interface, AsnUniIfBaseInfo> ifmAsnBaseInfoMap = new LinkedHashMap<Interface, AsnUniIfBaseInfo>();

    public void setRelease(boolean isRelease)
    {
        this.isRelease = isRelease;
    }

    public boolean isRelease()
    {
        return isRelease;
    }

    /**
     * 成功转换的接口及其链路端（按请求中的顺序）
     */
    public Map<Interface, AsnUniIfBaseInfo> getIfmAsnBaseInfoMap()
    {
        return ifmAsnBaseInfoMap;
    }

    /**
     * @param req 请求
     * @param mo 不使用（请求中的每个链路端对应一个接口）
     * @param context 转换上下文，变化记入其事务上下文
     */
    public void decode(AsnUnitIfAddreAutoDisReq req, Interface mo, IAsnTranslationContext context) throws VMFException
    {
        // Cleared on every decode, so the map only reflects the most recent request.
        ifmAsnBaseInfoMap.clear();
        Context transaction = context.getTransactionContext();
        // Both change records are registered before the null check. Even a request with no link
        // list leaves empty Ipv4Address and Interface records in the transaction.
        transaction.addChangeRecord(Ipv4Address.class);
        transaction.addChangeRecord(Interface.class);
        IMOChangeRecord<Interface> ifmRecord = transaction.getChangeRecord(Interface.class);
        IMOChangeRecord<Ipv4Address> addrRecord = transaction.getChangeRecord(Ipv4Address.class);
        if (null == req.lstLinkInfo)
        {
            return;
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        for (AsnUniIfBaseInfo info : req.lstLinkInfo)
        {
            // An entry without an NE ID or an interface name is skipped without a log entry. It is
            // therefore not distinguished from a lookup failure.
            if (null == info.iNeID || null == info.strIfName)
            {
                continue;
            }
            Interface index = new Interface();
            index.setDevID(info.iNeID.intValue());
            index.setIfName(StringUtil.globalString(info.strIfName));
            // Looks the interface up by device and name only. If more than one row matches, the
            // first one returned is used.
            Collection<Interface> ifms = dao.queryByFields(Interface.class, new String[] {"devID", "ifName"},
                Arrays.asList(index), false);
            if (CollectionUtils.isEmpty(ifms))
            {
                LOGGER.error("no interface {} on NE {}", index.getIfName(), index.getDevID());
                continue;
            }
            Interface ifm = ifms.iterator().next();

            Ipv4Address address = new Ipv4Address();
            address.setDevID(ifm.getDevID());
            // A null VR ID is stored as 0.
            address.setVrID(null == ifm.getVrID() ? 0 : ifm.getVrID());
            address.setIfName(ifm.getIfName());
            // A missing IP or mask is converted from 0 by longAsIp. It is not rejected.
            address.setIpAddr(IpAddressUtil.longAsIp(null == info.iPortIP ? 0 : info.iPortIP.longValue()));
            address.setSubnetMask(IpAddressUtil.longAsIp(null == info.iMask ? 0 : info.iMask.longValue()));
            address.setAddrType(Ipv4Address.ADDR_TYPE_ENUM.MAIN);

            // The existence check matches on device, interface name and IP. The mask and the VR
            // are not part of the match, so an existing address with a different mask still counts
            // as present.
            Collection<Ipv4Address> stored = dao.queryByFields(Ipv4Address.class,
                new String[] {"devID", "ifName", "ipAddr"}, Arrays.asList(address), false);
            // Release needs the stored row: the deletion is queued with the object from the
            // database, not with the probe built from the request.
            if (isRelease)
            {
                if (CollectionUtils.isEmpty(stored))
                {
                    LOGGER.error("no IP {} on interface {} of NE {}", address.getIpAddr(), ifm.getIfName(), ifm.getDevID());
                    continue;
                }
                address = stored.iterator().next();
                addrRecord.addDelete(address);
            }
            else if (CollectionUtils.isEmpty(stored))
            {
                // In assign mode the freshly built probe, with its request IP, mask and MAIN type,
                // is the object that gets created.
                addrRecord.addCreate(address);
            }
            else
            {
                // Assigning an address that already exists is skipped without a log entry. The
                // link end is left out of the result map.
                continue;
            }
            // In both modes the address is attached to the interface, and the interface is queued
            // as modified on the ipv4Addresss property.
            ifm.addIpv4Addresss(Collections.singletonList(address));
            ifmRecord.addModify(ifm, new PropertyChangeItem(IPV4_ADDRESSS));
            ifmAsnBaseInfoMap.put(ifm, info);
            LOGGER.info("{} IP {} of interface {} on NE {} (link {})", isRelease ? "release" : "assign",
                address.getIpAddr(), ifm.getIfName(), ifm.getDevID(), StringUtil.globalString(info.strLinkName));
        }
    }
}
