/*
 * Works out which ports of a network element are still free for an L3VPN by taking a candidate
 * port collection and removing, in turn, every port whose name is already used by an IPv4/IPv6
 * address, by an operation the inventory utility reports, or by a static tunnel. Each filter reads
 * the element's used interface names, matches them against port names by exact string equality,
 * and removes the matches from the collection it was given. The same collection instance is passed
 * from filter to filter and returned, so the caller's collection ends up holding only the free
 * ports. A failed address or tunnel query stops the whole lookup with an unchecked exception.
 */
package com.huawei.trans.adapter.inventory.task;

import com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetL3vpnPortResReq;
import com.huawei.trans.adapter.inventory.util.InventoryUtilExtPoint;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryL3vpnPortResTaskExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv6Address;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.mpls.model.StaticTunnel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryL3vpnPortResTaskExtPoint implements IQueryL3vpnPortResTaskExtPoint
{
    
    private Logger logger = LoggerFactory.getLogger(QueryL3vpnPortResTaskExtPoint.class);
    
    /**
     * Runs the three filters in a fixed order (IP address, then VRF/operation use, then tunnel),
     * each taking the previous result. Example: candidates eth0, eth1, eth2, where eth1 has an IP
     * address and eth2 is reported by the utility, give eth0. If portList is null, null comes
     * back.
     */
    public Collection<Port> getPortResList(QAsnGetL3vpnPortResReq req, Collection<Port> portList)
    {
        Collection<Port> fiterMOs = filtrateUsedPortByIPAddress(req, portList);
        fiterMOs = filtrateUsedPortByVRF(req, fiterMOs);
        fiterMOs = filtrateUsedPortByTunnel(req, fiterMOs);
        
        return fiterMOs;
        
    }
    
    /**
     * 过滤掉IP地址是占用情况的端口，IP地址表上本NEID的所有记录
     * 
     * @param req
     * @param portList
     * @return
     */
    private Collection<Port> filtrateUsedPortByIPAddress(QAsnGetL3vpnPortResReq req, Collection<Port> portList)
    {
        // This empty list is replaced by portList further down, so the method never builds a
        // separate result.
        Collection<Port> fiterMOs = new ArrayList<Port>();
        Collection<String> ifNameForIp = getIFAddress(req.neID);
        
        List<Port> removeList = new ArrayList<Port>();
        // A null input leaves removeList empty, so null is returned unchanged.
        if (null != portList)
        {
            for (Port port : portList)
            {
                for (String usedIfName : ifNameForIp)
                {
                    // A port with no name never matches, so it always stays. Ports whose names
                    // appear in more than one table are still added here only once because of the
                    // break.
                    if ((null != port.getName()) && port.getName().equals(usedIfName))
                    {
                        removeList.add(port);
                        break;
                    }
                }
            }
        }
        
        // From here on the result is the caller's own collection, and removeAll below changes it
        // in place.
        fiterMOs = portList;
        // BigInteger.ZERO.intValue() is 0, so removal runs only when at least one port matched.
        if (removeList.size() > BigInteger.ZERO.intValue())
        {
            fiterMOs.removeAll(removeList);
        }
        
        return fiterMOs;
    }
    
    /**
     * 过滤掉Tunnel占用的端口，StaticTunnel表上本NEID的记录
     * 
     * @param req
     * @param portList
     * @return
     */
    private Collection<Port> filtrateUsedPortByTunnel(QAsnGetL3vpnPortResReq req, Collection<Port> portList)
    {
        Collection<Port> fiterMOs = new ArrayList<Port>();
        // The variable name refers to IP, but it holds the tunnel incoming and outgoing interface
        // names from getTunnelIf.
        Collection<String> ifNameForIp = getTunnelIf(req.neID);
        
        List<Port> removeList = new ArrayList<Port>();
        if (null != portList)
        {
            for (Port port : portList)
            {
                for (String usedIfName : ifNameForIp)
                {
                    if ((null != port.getName()) && port.getName().equals(usedIfName))
                    {
                        removeList.add(port);
                        break;
                    }
                }
            }
        }
        
        fiterMOs = portList;
        if (removeList.size() > BigInteger.ZERO.intValue())
        {
            fiterMOs.removeAll(removeList);
        }
        
        return fiterMOs;
    }
    
    /**
     * 过滤掉VRF占用的端口
     * 
     * @param req
     * @param portList
     * @return
     */
    private Collection<Port> filtrateUsedPortByVRF(QAsnGetL3vpnPortResReq req, Collection<Port> portList)
    {
        
        Collection<Port> fiterMOs = new ArrayList<Port>();
        InventoryUtilExtPoint util = new InventoryUtilExtPoint();
        // The used names come from the inventory utility for this element, not from a table read
        // here.
        List<String> apiList = util.getOperationUsedPortList(req.neID);
        // With nothing reported as used, the input is returned at once and portList is not
        // scanned.
        if (null == apiList || apiList.isEmpty())
        {
            return portList;
        }
        
        List<Port> removeList = new ArrayList<Port>();
        if (null != portList)
        {
            for (Port port : portList)
            {
                for (String usedIfName : apiList)
                {
                    if ((null != port.getName()) && port.getName().equals(usedIfName))
                    {
                        removeList.add(port);
                        break;
                    }
                }
            }
        }
        
        fiterMOs = portList;
        if (removeList.size() > BigInteger.ZERO.intValue())
        {
            fiterMOs.removeAll(removeList);
        }
        
        return fiterMOs;
    }
    
    /**
     * 获取Ipv4Address和Ipv6Address表中某个neid下的所有ifName
     * 
     * @param devID
     * @return Collection<String>
     */
    private Collection<String> getIFAddress(int devID)
    {
        Ipv4Address ipv4Mo = new Ipv4Address();
        ipv4Mo.setDevID(devID); // 当前neID的所有记录，使用过滤
        // The key object carries the element id with vrID 0, and it is the only key sent to the
        // query.
        ipv4Mo.setVrID(BigInteger.ZERO.intValue());
        List<Ipv4Address> ipv4Mos = new ArrayList<Ipv4Address>();
        ipv4Mos.add(ipv4Mo);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // The class is taken from the key object so the DAO knows which table to read.
        Class<Ipv4Address> ipv4Clazz = (Class<Ipv4Address>)ipv4Mos.iterator().next().getClass();
        Collection<Ipv4Address> ipv4Result = null;
        // A failed query is logged at debug level and rethrown unchecked, so no port is reported
        // free without this table's names.
        try
        {
            ipv4Result = dao.queryByKeyNoCheck(ipv4Clazz, ipv4Mos, false);
        }
        catch (VMFException e)
        {
            logger.debug("query QueryVplsPortResTaskExtPoint for getIFAddressV4 to fail: " + e);
            throw new IllegalStateException("query Ipv4Address failed", e);
        }
        
        // 查IPV6的
        Ipv6Address ipv6Mo = new Ipv6Address();
        ipv6Mo.setDevID(devID); // 当前neID的所有记录，使用过滤
        ipv6Mo.setVrID(BigInteger.ZERO.intValue());
        List<Ipv6Address> ipv6Mos = new ArrayList<Ipv6Address>();
        ipv6Mos.add(ipv6Mo);
        Class<Ipv6Address> ipv6Clazz = (Class<Ipv6Address>)ipv6Mos.iterator().next().getClass();
        Collection<Ipv6Address> ipv6Result = null;
        // Same as the IPv4 query: on failure the error is rethrown unchecked.
        try
        {
            ipv6Result = dao.queryByKeyNoCheck(ipv6Clazz, ipv6Mos, false);
        }
        catch (VMFException e)
        {
            logger.debug("query QueryVplsPortResTaskExtPoint for getIFAddressV4 to fail: " + e);
            throw new IllegalStateException("query Ipv6Address failed", e);
        }
        
        // A HashSet merges names that appear in both the IPv4 and the IPv6 results. A null ifName
        // can be stored too, and no port ever matches it because names are compared with equals.
        Collection<String> ipNameList = new HashSet<String>();
        if (null != ipv4Result)
        {
            for (Ipv4Address ipv4 : ipv4Result)
            {
                ipNameList.add(ipv4.getIfName());
            }
        }
        
        if (null != ipv6Result)
        {
            for (Ipv6Address ipv6 : ipv6Result)
            {
                ipNameList.add(ipv6.getIfName());
            }
        }
        return ipNameList;
    }
    
    /**
     * 获取StaticTunnel表中某个neid下的所有入/出接口名
     * 
     * @param devID
     * @return Collection<String>
     */
    private Collection<String> getTunnelIf(int devID)
    {
        StaticTunnel sTunnelMo = new StaticTunnel();
        sTunnelMo.setDevID(devID); // 当前neID的所有记录，使用过滤
        sTunnelMo.setVrID(BigInteger.ZERO.intValue());
        List<StaticTunnel> sTunnelMos = new ArrayList<StaticTunnel>();
        sTunnelMos.add(sTunnelMo);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Class<StaticTunnel> sTunnelClazz = (Class<StaticTunnel>)sTunnelMos.iterator().next().getClass();
        Collection<StaticTunnel> sTunnelResult = null;
        // On failure the error is rethrown unchecked, so tunnel ports are never offered as free.
        try
        {
            sTunnelResult = dao.queryByKeyNoCheck(sTunnelClazz, sTunnelMos, false);
        }
        catch (VMFException e)
        {
            logger.debug("query QueryVplsPortResTaskExtPoint for getIFAddressV4 to fail: " + e);
            throw new IllegalStateException("query StaticTunnel failed", e);
        }
        
        // Both ends of each tunnel count as used. Duplicates and names shared between tunnels
        // collapse in the set.
        Collection<String> ipNameList = new HashSet<String>();
        if (null != sTunnelResult)
        {
            for (StaticTunnel tunnel : sTunnelResult)
            {
                ipNameList.add(tunnel.getIncomingIfName());
                ipNameList.add(tunnel.getOutgoingIfName());
            }
        }
        
        return ipNameList;
    }
    
}
