/*
 * Applies Ethernet-port configuration records, delivered as JSON text, to the stored interface
 * inventory of a network element. handler splits the payload into records and passes each one to
 * handelEthPortCfg. That method resolves the element through TEServiceCenter, finds the interface
 * name from the port's physical position, and fills Interface, EthernetIf, Ipv4Address,
 * MplsInterface and TeLink objects from the record's attributes. Only incremental-modify records
 * go on to syncModify, which compares these objects with the stored ones and records the
 * differences through a Context and the DAO. Other recognised operation types return success
 * without writing. The instance fields operType and devID are rewritten for every record, so they
 * always hold the values of the last record processed.
 */
package com.huawei.vmf.adapter.inventory.tsdndatasync;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.tsdndatasync.ITETsdnDataSyncHandler;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.mpls.model.MplsInterface;
import com.huawei.vmf.adapter.fservice.mpls.model.TeLink;
import com.huawei.vmf.adapter.inventory.TEServiceCenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the sync-handler interface, with handler as its only public entry point; it returns 0
 * on success and an error code otherwise.
 */
public class TEETHPortSyncHandler implements ITETsdnDataSyncHandler
{
    private static final Logger logger = LoggerFactory.getLogger(TEETHPortSyncHandler.class);
    
    /**
     * Sentinel held by operType and devID until the first record assigns them.
     */
    private static final int INVALID_VALUE = -1;
    
    /**
     * Codes compared against the record's incremental_oper_type; of these, only INCR_SYNC_MODIFY
     * (2) leads to database writes.
     */
    private static final int FULL_SYNC_MODIFY = 0;
    
    private static final int INCR_SYNC_ADD = 1;
    
    private static final int INCR_SYNC_MODIFY = 2;
    
    private static final int INCR_SYNC_DELETE = 3;
    
    /**
     * Set from each record in handelEthPortCfg and read by its switch; it is not reset between
     * records or calls.
     */
    int operType = INVALID_VALUE;
    
    /**
     * Overwritten by both queryIfName and handelEthPortCfg with the NEID of the element resolved
     * from the record's ne_id; every object built for that record is keyed by it.
     */
    int devID = INVALID_VALUE;
    
    /**
     * Returns 0 once every record succeeds. It stops at the first record that returns a non-zero
     * code and returns that code, so later records are left unprocessed.
     */
    @Override
    public int handler(int neid, String detailInfo)
    {
        logger.info("Start TEETHPortSyncHandler!");
        JSONArray ethportcfglist;
        try
        {
            // A single object is wrapped so that both forms parse as an array, e.g. {"ne_id":"5"}
            // becomes [{"ne_id":"5"}].
            if (!detailInfo.startsWith("["))
            {
                detailInfo = "[" + detailInfo + "]";
            }
            ethportcfglist = new JSONArray(detailInfo);
            for (int i = 0; i < ethportcfglist.length(); i++)
            {
                JSONObject ethportcfg = ethportcfglist.getJSONObject(i);
                int result = handelEthPortCfg(ethportcfg);
                if (result != 0)
                {
                    return result;
                }
            }
        }
        catch (JSONException e1)
        {
            // Reached for malformed JSON or a missing key in any record. NumberFormatException
            // thrown by the numeric parsing is not caught here and propagates to the caller.
            logger.error("TEETHPortSyncHandler.handler is fail: ");
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        return 0;
    }
    
    /**
     * Processes one record: it resolves device and interface, builds the five model objects keyed
     * by devID, VR 0 and the interface name, fills them from eth_port_attr, then dispatches on
     * operType.
     */
    private int handelEthPortCfg(JSONObject ethportcfg)
        throws NumberFormatException, JSONException
    {
        int errCode = 0;
        // The operation type arrives as a string, e.g. "2", which selects INCR_SYNC_MODIFY below.
        operType = Integer.valueOf(ethportcfg.getString("incremental_oper_type"));
        // Runs before the element lookup below and already sets devID itself. It returns null when
        // the element or the port is not found.
        String ifName = queryIfName(ethportcfg);
        // devid从这里给赋值
        int phyNEID = Integer.valueOf(ethportcfg.getString("ne_id"));
        TETransNE ne = getTransNE(phyNEID);
        if (ne != null)
        {
            devID = ne.getNEID();
        }
        else
        {
            // An unknown element, a port that cannot be found, and an unknown operation type all
            // return this same fixed error code.
            return 1090646019;
        }
        if (null == ifName)
        {
            return 1090646019;
        }
        // syncModify looks up stored rows by these key fields, so all five objects must carry the
        // same devID, VR 0 and interface name.
        Interface interfaceMo = new Interface();
        interfaceMo.setDevID(devID);
        interfaceMo.setVrID(0);
        interfaceMo.setIfName(ifName);
        
        EthernetIf ethernetIfMo = new EthernetIf();
        ethernetIfMo.setDevID(devID);
        ethernetIfMo.setVrID(0);
        ethernetIfMo.setIfName(ifName);
        
        Ipv4Address ipv4AddressMo = new Ipv4Address();
        ipv4AddressMo.setDevID(devID);
        ipv4AddressMo.setVrID(0);
        ipv4AddressMo.setIfName(ifName);
        
        MplsInterface mplsInterfaceMo = new MplsInterface();
        mplsInterfaceMo.setDevID(devID);
        mplsInterfaceMo.setVrID(0);
        mplsInterfaceMo.setInterfaceName(ifName);
        
        TeLink teLinkMo = new TeLink();
        teLinkMo.setDevID(devID);
        teLinkMo.setVrID(0);
        teLinkMo.setInterfaceName(ifName);
        
        // eth_port_attr is read as a string and parsed again as a nested JSON object; the nested
        // blocks read below are handled the same way.
        String ethportattr = ethportcfg.getString("eth_port_attr");
        JSONObject ethportattrdetail = new JSONObject(ethportattr);
        spellInterfaceMo(ethportattrdetail, interfaceMo);
        spellEthernetIfMo(ethportattrdetail, ethernetIfMo);
        spellIpv4AddressMo(ethportattrdetail, ipv4AddressMo);
        // Without this key, mplsInterfaceMo and teLinkMo keep only the key fields set above, and
        // syncModify may still create them in that state.
        if (ethportattrdetail.has("mpls_te_bandwidth"))
        {
            spellMplsInterfaceMoAndTeLinkMo(ethportattrdetail, mplsInterfaceMo, teLinkMo);
        }
        // All parsing above runs for every operation type, so a malformed attribute fails even a
        // record whose type the switch then ignores.
        switch (operType)
        {
            // 新建、全量同步和删除不做处理
            case INCR_SYNC_ADD:
            case FULL_SYNC_MODIFY:
                break;
            case INCR_SYNC_MODIFY:
                errCode = syncModify(interfaceMo, ethernetIfMo, ipv4AddressMo, mplsInterfaceMo, teLinkMo);
                break;
            case INCR_SYNC_DELETE:
                break;
            default:
                return 1090646019;
        }
        return errCode;
    }
    
    /**
     * Once mpls_te_bandwidth is present, all three bandwidth values are required. A missing one
     * throws JSONException and a non-numeric one throws NumberFormatException.
     */
    private void spellMplsInterfaceMoAndTeLinkMo(JSONObject jsonObject, MplsInterface mplsInterfaceMo, TeLink teLinkMo)
        throws JSONException
    {
        JSONObject mplsTeBandwidth =
            new JSONObject(jsonObject.getString("mpls_te_bandwidth"));
        
        long maxReservableBandwidth =
            Long.parseLong(mplsTeBandwidth.getString("max_reservable_bandwidth"));
        long bc0Bandwidth = Long.parseLong(mplsTeBandwidth.getString("bc0_bandwidth"));
        long bc0AvailableBandwidth =
            Long.parseLong(mplsTeBandwidth.getString("bc0_available_bandwidth"));
        
        // syncModify uses this flag only when it creates a new MplsInterface; a stored one is not
        // updated from it.
        mplsInterfaceMo.setMplsTEEnable(true);
        
        teLinkMo.setTeIfMaxreservablebandwidth(maxReservableBandwidth);
        teLinkMo.setTeIfBc0bandwidth(bc0Bandwidth);
        teLinkMo.setTeIfBc0AvailableBw(bc0AvailableBandwidth);
    }
    
    /**
     * Each field is set only when its key is present, because optString with a null default
     * returns null for an absent key. syncModify treats a null field as "not provided".
     */
    private void spellInterfaceMo(JSONObject jsonObject, Interface mo)
        throws JSONException
    {
        // When both keys are absent, the object is left untouched; the two checks below would give
        // the same result.
        if (null == jsonObject.optString("enable", null)
            && null == jsonObject.optString("mtu", null))
        {
            return;
        }
        
        if (null != jsonObject.optString("enable", null))
        {
            mo.setIfAdminStatus(Integer.valueOf(jsonObject.getString("enable")));
        }
        
        if (null != jsonObject.optString("mtu", null))
        {
            mo.setIfMtu(Integer.valueOf(jsonObject.getString("mtu")));
        }
    }
    
    /**
     * Any absent key leaves the matching field null, which syncModify then skips when comparing.
     */
    private void spellEthernetIfMo(JSONObject jsonObject, EthernetIf mo)
        throws JSONException
    {
        // 封装类型
        if (null != jsonObject.optString("encap_type", null))
        {
            mo.setEncapType(Integer.valueOf(jsonObject.getString("encap_type")));
        }
        // tag类型
        if (null != jsonObject.optString("tag_type", null))
        {
            mo.setLinkType(Integer.valueOf(jsonObject.getString("tag_type")));
        }
        // qinq类型
        if (null != jsonObject.optString("qinq_type", null))
        {
            int qinqType = Integer.valueOf(jsonObject.getString("qinq_type"));
            // The decimal value is stored as lowercase hex with no padding, e.g. 33024 becomes
            // "0x8100" and 255 becomes "0xff".
            mo.setPeEthType("0x" + Integer.toHexString(qinqType));
        }
        // vlan信息
        String vlaninfo = jsonObject.optString("default_vlan_info", null);
        if (null != vlaninfo)
        {
            JSONObject vlaninfodetail = new JSONObject(vlaninfo);
            if (null != vlaninfodetail.optString("vlanid", null))
            {
                mo.setPvid(Integer.valueOf(vlaninfodetail.getString("vlanid")));
            }
            if (null != vlaninfodetail.optString("pri", null))
            {
                mo.setPvidPriority(Integer.valueOf(vlaninfodetail.getString("pri")));
            }
        }
    }
    
    /**
     * The IP address and mask arrive as decimal integers inside the nested ip_params block and are
     * stored in dotted form through longToIP.
     */
    private void spellIpv4AddressMo(JSONObject jsonObject, Ipv4Address mo)
        throws JSONException
    {
        // ip参数
        String ipparas = jsonObject.optString("ip_params", null);
        if (null != ipparas)
        {
            JSONObject ipparasdetail = new JSONObject(ipparas);
            if (null != ipparasdetail.optString("ip", null))
            {
                long ip = Long.parseLong(ipparasdetail.getString("ip"));
                mo.setIpAddr(longToIP(ip));
            }
            if (null != ipparasdetail.optString("netmask", null))
            {
                long netMask = Long.parseLong(ipparasdetail.getString("netmask"));
                mo.setSubnetMask(longToIP(netMask));
            }
        }
    }
    
    /**
     * 通过恒定信息(ne_id、shelf_id、board_id、sub_card_id、port_id)，获取物理端口IfName
     */
    private String queryIfName(JSONObject ethportcfg)
        throws JSONException
    {
        // Finds the name by querying stored Interface rows whose devID and ifPosition match. It
        // returns null when the element, the port or the query fails.
        String ifName = null;
        
        // devid从这里给赋值
        int phyNEID = Integer.valueOf(ethportcfg.getString("ne_id"));
        // Resolves the same element as handelEthPortCfg does afterwards; physical_port is never
        // read when this lookup fails.
        TETransNE ne = getTransNE(phyNEID);
        if (ne != null)
        {
            devID = ne.getNEID();
        }
        else
        {
            return ifName;
        }
        
        // 物理端口是否存在
        String keyValue = ethportcfg.getString("physical_port");
        JSONObject keyValuedetail = new JSONObject(keyValue);
        int shelfid = Integer.valueOf(keyValuedetail.getString("shelf_id"));
        int boardid = Integer.valueOf(keyValuedetail.getString("board_id"));
        int subcardid = Integer.valueOf(keyValuedetail.getString("sub_card_id"));
        int portid = Integer.valueOf(keyValuedetail.getString("port_id"));
        
        // The position key has the form shelf/board/subcard/port, e.g. shelf 1, board 3, sub-card
        // 0 and port 2 give "1/3/0/2".
        String ifPosition = shelfid + "/" + boardid + "/" + subcardid + "/" + portid;
        
        Interface mo = new Interface();
        mo.setDevID(devID);
        mo.setIfPosition(ifPosition);
        
        List<Interface> ifmMoList = new ArrayList<Interface>();
        ifmMoList.add(mo);
        
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // Only these two fields of the template are matched; the template's name and VR are not
        // part of the query.
        String[] fieldNames = new String[] {"devID", "ifPosition"};
        Collection<Interface> ifmMoCol = null;
        try
        {
            ifmMoCol = dao.queryByFields(Interface.class, fieldNames, ifmMoList, false);
            if (!CollectionUtils.isEmpty(ifmMoCol))
            {
                // When several rows match, the name from the last one iterated is returned.
                for (Interface iter : ifmMoCol)
                {
                    ifName = iter.getIfName();
                }
            }
        }
        catch (VMFException e)
        {
            // A DAO failure is logged and gives null, which handelEthPortCfg turns into its error
            // code.
            logger.error("TEETHPortSyncHandler.queryIfName is fail: " + e);
            return ifName;
        }
        return ifName;
    }
    
    /**
     * Fails when an Ipv4Address with the same key is already stored; otherwise it records a
     * create, merges and commits the context. Only the address object is written.
     */
    private int syncAdd(Interface interfaceMo, EthernetIf ethernetIfMo, Ipv4Address ipv4AddressMo)
    {
        logger.info("Enter syncAdd.");
        Collection<Ipv4Address> ipv4AddressMos = new ArrayList<Ipv4Address>();
        ipv4AddressMos.add(ipv4AddressMo);
        Context ctx = new Context(true);
        try
        {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            Collection<Ipv4Address> mos3 = dao.queryByKey(Ipv4Address.class, ipv4AddressMos, true);
            // 新建，不应该存在同名接口
            if (!CollectionUtils.isEmpty(mos3))
            {
                logger.error("Operation Ipv4Address failed!");
                return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
            }
            
            ctx.addChangeRecord(Ipv4Address.class).addCreate(ipv4AddressMo);
            dao.merge(Ipv4Address.class, false);
            ctx.commit();
        }
        catch (VMFException e)
        {
            logger.error("Operation failed!");
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        logger.info("End syncAdd.");
        return 0;
    }
    
    /**
     * Compares each incoming object with its stored row. Each incoming non-null field that differs
     * from the stored value is copied onto the stored object, named in a change list, and merged.
     * Addresses are replaced, added or deleted, and the MPLS/TE pair is updated or created.
     */
    private int syncModify(Interface interfaceMo, EthernetIf ethernetIfMo,
        Ipv4Address ipv4AddressMo, MplsInterface mplsInterfaceMo, TeLink teLinkMo)
    {
        logger.info("Enter syncModify.");
        Collection<Interface> interfaceMos = new ArrayList<Interface>();
        interfaceMos.add(interfaceMo);
        Collection<EthernetIf> ethernetIfMos = new ArrayList<EthernetIf>();
        ethernetIfMos.add(ethernetIfMo);
        List<Ipv4Address> ipv4AddressMos = new ArrayList<Ipv4Address>();
        ipv4AddressMos.add(ipv4AddressMo);
        // The address is looked up by device, VR and interface name rather than by full key, so
        // every stored address on the interface is returned whatever its IP.
        String[] fieldNames = new String[] {"devID", "vrID", "ifName"};
        
        Collection<MplsInterface> mplsMos = new ArrayList<MplsInterface>();
        mplsMos.add(mplsInterfaceMo);
        Collection<TeLink> teLinkMos = new ArrayList<TeLink>();
        teLinkMos.add(teLinkMo);
        
        // One Context is shared by the DAO and every change recorded in this call.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        try
        {
            Collection<Interface> mos1 = dao.queryByKey(Interface.class, interfaceMos, true);
            Collection<EthernetIf> mos2 =
                dao.queryByKey(EthernetIf.class, ethernetIfMos, true);
            
            // 没有地址则新加地址
            Collection<Ipv4Address> mos3 =
                dao.queryByFields(Ipv4Address.class, fieldNames, ipv4AddressMos, false);
            
            // The MPLS and TE-link rows are looked up by key, and their presence decides between
            // the update and create branches further down.
            Collection<MplsInterface> mos4 = dao.queryByKey(MplsInterface.class, mplsMos, true);
            Collection<TeLink> mos5 = dao.queryByKey(TeLink.class, teLinkMos, true);
            // Fails only when the interface, the Ethernet settings and the addresses are all
            // missing; absent MPLS or TE rows never cause this failure.
            if (CollectionUtils.isEmpty(mos1) && CollectionUtils.isEmpty(mos2)
                && CollectionUtils.isEmpty(mos3))
            {
                logger.error("No data found. SyncModify failed.");
                return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
            }
            
            if (!CollectionUtils.isEmpty(mos1))
            {
                for (Interface mo : mos1)
                {
                    Collection<String> changes = new ArrayList<String>();
                    // A null incoming value means "not provided" and is skipped. An equal value
                    // records nothing, e.g. an incoming MTU of 1500 against a stored 1500 adds no
                    // change and no merge.
                    if (null != interfaceMo.getIfAdminStatus() && !mo.getIfAdminStatus()
                        .equals(interfaceMo.getIfAdminStatus()))
                    {
                        mo.setIfAdminStatus(interfaceMo.getIfAdminStatus());
                        changes.add("ifAdminStatus");
                    }
                    if (null != interfaceMo.getIfMtu()
                        && !mo.getIfMtu().equals(interfaceMo.getIfMtu()))
                    {
                        mo.setIfMtu(interfaceMo.getIfMtu());
                        changes.add("ifMtu");
                    }
                    if (!changes.isEmpty())
                    {
                        ctx.addChangeRecord(Interface.class).addModify(mo, changes);
                        dao.merge(Interface.class, false);
                    }
                }
            }
            
            if (!CollectionUtils.isEmpty(mos2))
            {
                // Same compare-and-record pattern for the five Ethernet fields; a merge runs only
                // when at least one field actually differs.
                for (EthernetIf mo : mos2)
                {
                    Collection<String> changes = new ArrayList<String>();
                    if (null != ethernetIfMo.getEncapType()
                        && !mo.getEncapType().equals(ethernetIfMo.getEncapType()))
                    {
                        mo.setEncapType(ethernetIfMo.getEncapType());
                        changes.add("encapType");
                    }
                    if (null != ethernetIfMo.getLinkType()
                        && !mo.getLinkType().equals(ethernetIfMo.getLinkType()))
                    {
                        mo.setLinkType(ethernetIfMo.getLinkType());
                        changes.add("linkType");
                    }
                    if (null != ethernetIfMo.getPeEthType()
                        && !mo.getPeEthType().equals(ethernetIfMo.getPeEthType()))
                    {
                        mo.setPeEthType(ethernetIfMo.getPeEthType());
                        changes.add("peEthType");
                    }
                    if (null != ethernetIfMo.getPvid()
                        && !mo.getPvid().equals(ethernetIfMo.getPvid()))
                    {
                        mo.setPvid(ethernetIfMo.getPvid());
                        changes.add("pvid");
                    }
                    if (null != ethernetIfMo.getPvidPriority()
                        && !mo.getPvidPriority().equals(ethernetIfMo.getPvidPriority()))
                    {
                        mo.setPvidPriority(ethernetIfMo.getPvidPriority());
                        changes.add("pvidPriority");
                    }
                    if (!changes.isEmpty())
                    {
                        ctx.addChangeRecord(EthernetIf.class).addModify(mo, changes);
                        dao.merge(EthernetIf.class, false);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(mos3))
            {
                for (Ipv4Address mo : mos3)
                {
                    // Only the main address is changed by the record; other addresses are kept.
                    if (!Ipv4Address.ADDR_TYPE_ENUM.MAIN.equals(mo.getAddrType()))
                    {
                        continue;
                    }
                    // An incoming address and mask both equal to "0.0.0.0" delete the main
                    // stored address and end the loop.
                    if ("0.0.0.0".equals(ipv4AddressMo.getIpAddr())
                        && "0.0.0.0".equals(ipv4AddressMo.getSubnetMask()))
                    {
                        logger.info("start delete ipadress!");
                        ctx.addDBChangeRecord(Ipv4Address.class).addDelete(mo);
                        dao.merge(Ipv4Address.class, false);
                        break;
                    }
                    // The change is written as a delete of the old row and a create of a new one,
                    // so the stored object mo itself is never changed.
                    Ipv4Address newMo = new Ipv4Address();
                    // 复制出新对象修改，旧对象保持不变
                    copyDataToAnother(mo, newMo);
                    Collection<String> changes = new ArrayList<String>();
                    if (null != ipv4AddressMo.getIpAddr()
                        && !mo.getIpAddr().equals(ipv4AddressMo.getIpAddr()))
                    {
                        newMo.setIpAddr(ipv4AddressMo.getIpAddr());
                        changes.add("ipAddr");
                    }
                    if (null != ipv4AddressMo.getSubnetMask()
                        && !mo.getSubnetMask().equals(ipv4AddressMo.getSubnetMask()))
                    {
                        newMo.setSubnetMask(ipv4AddressMo.getSubnetMask());
                        changes.add("subnetMask");
                    }
                    if (!changes.isEmpty())
                    {
                        logger.info("start modify ipadress!");
                        // The network address is recomputed from the final IP and mask, which may
                        // mix an incoming value with a stored one.
                        newMo.setNetAddr(IpAddressUtil.getNetAddress(newMo.getIpAddr(),
                            newMo.getSubnetMask()));
                        ctx.addDBChangeRecord(Ipv4Address.class).addDelete(mo);
                        ctx.addDBChangeRecord(Ipv4Address.class).addCreate(newMo);
                        dao.merge(Ipv4Address.class, false);
                    }
                }
            }
            else
            {
                // No address is stored on the interface, so the incoming one becomes the main
                // address, with its network address derived from its IP and mask.
                logger.info("start add ipadress!");
                ipv4AddressMo.setAddrType(Ipv4Address.ADDR_TYPE_ENUM.MAIN);
                ipv4AddressMo.setNetAddr(IpAddressUtil.getNetAddress(ipv4AddressMo.getIpAddr(),
                    ipv4AddressMo.getSubnetMask()));
                ctx.addDBChangeRecord(Ipv4Address.class).addCreate(ipv4AddressMo);
                dao.merge(Ipv4Address.class, false);
            }
            
            // Only the TE-link rows are updated here; the stored MplsInterface is left as it is.
            // When exactly one of the two kinds exists, neither branch runs.
            if (!CollectionUtils.isEmpty(mos4) && !CollectionUtils.isEmpty(mos5))
            {
                for (TeLink mo : mos5)
                {
                    Collection<String> changes = new ArrayList<String>();
                    if (null != teLinkMo.getTeIfMaxreservablebandwidth()
                        && !mo.getTeIfMaxreservablebandwidth()
                            .equals(teLinkMo.getTeIfMaxreservablebandwidth()))
                    {
                        mo.setTeIfMaxreservablebandwidth(teLinkMo.getTeIfMaxreservablebandwidth());
                        changes.add("teIfMaxreservablebandwidth");
                    }
                    if (null != teLinkMo.getTeIfBc0bandwidth()
                        && !mo.getTeIfBc0bandwidth().equals(teLinkMo.getTeIfBc0bandwidth()))
                    {
                        mo.setTeIfBc0bandwidth(teLinkMo.getTeIfBc0bandwidth());
                        changes.add("teIfBc0bandwidth");
                    }
                    if (null != teLinkMo.getTeIfBc0AvailableBw()
                        && !mo.getTeIfBc0AvailableBw().equals(teLinkMo.getTeIfBc0AvailableBw()))
                    {
                        mo.setTeIfBc0AvailableBw(teLinkMo.getTeIfBc0AvailableBw());
                        changes.add("teIfBc0AvailableBw");
                    }
                    if (!changes.isEmpty())
                    {
                        ctx.addChangeRecord(TeLink.class).addModify(mo, changes);
                        dao.merge(TeLink.class, false);
                    }
                }
            }
            else if (CollectionUtils.isEmpty(mos4) && CollectionUtils.isEmpty(mos5))
            {
                // With neither row stored, both are created from the incoming objects, which carry
                // bandwidths and the TE flag only when mpls_te_bandwidth was present.
                ctx.addChangeRecord(MplsInterface.class).addCreate(mplsInterfaceMo);
                dao.merge(MplsInterface.class, false);
                ctx.addChangeRecord(TeLink.class).addCreate(teLinkMo);
                dao.merge(TeLink.class, false);
            }
            
        }
        catch (VMFException e)
        {
            // A VMFException from any lookup or merge above ends the method with the failure code,
            // whatever changes were already recorded in the context.
            logger.error("TEETHPortSyncHandler.syncModify is fail: " + e);
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        logger.info("End syncModify.");
        return 0;
    }
    
    /**
     * Copies only these seven fields; any other field of newMo keeps whatever value a new
     * Ipv4Address starts with.
     */
    private void copyDataToAnother(Ipv4Address oldMo, Ipv4Address newMo)
    {
        newMo.setDevID(oldMo.getDevID());
        newMo.setVrID(oldMo.getVrID());
        newMo.setIfName(oldMo.getIfName());
        newMo.setIpAddr(oldMo.getIpAddr());
        newMo.setSubnetMask(oldMo.getSubnetMask());
        newMo.setAddrType(oldMo.getAddrType());
        newMo.setNetAddr(oldMo.getNetAddr());
    }
    
    /**
     * Fails when no address with the incoming key is stored. It deletes every match and commits
     * only when the incoming IP and mask are both set; otherwise it returns 0 without writing.
     */
    private int syncDelete(Interface interfaceMo, EthernetIf ethernetIfMo, Ipv4Address ipv4AddressMo)
    {
        logger.info("Enter syncDelete.");
        Collection<Ipv4Address> ipv4AddressMos = new ArrayList<Ipv4Address>();
        ipv4AddressMos.add(ipv4AddressMo);
        
        Context ctx = new Context();
        try
        {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            Collection<Ipv4Address> mos3 =
                dao.queryByKey(Ipv4Address.class, ipv4AddressMos, true);
            // 没有该地址直接返回
            if (CollectionUtils.isEmpty(mos3))
            {
                logger.error("No data found. SyncModify failed.");
                return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
            }
            
            if (!CollectionUtils.isEmpty(mos3) && null != ipv4AddressMo.getIpAddr() && null != ipv4AddressMo.getSubnetMask())
            {
                ctx.addChangeRecord(Ipv4Address.class).addDelete(mos3);
                dao.merge(Ipv4Address.class, false);
                ctx.commit();
            }
        }
        catch (VMFException e)
        {
            logger.error("TEETHPortSyncHandler.syncDelete is fail: " + e);
            return TransPubErrCode.TE_ERR_OPERERROR_FAILED;
        }
        logger.info("End syncDelete.");
        return 0;
    }
    
    /**
     * Maps the physical element ID from the record to the inventory element; callers treat a null
     * result as an unknown element.
     */
    private TETransNE getTransNE(int phyNEID)
    {
        TETransNE ne = TEServiceCenter.getTENEListIF().getNEByPhyID(phyNEID);
        return ne;
    }
    
    private String longToIP(long longIp)
    {
        StringBuffer sb = new StringBuffer(15);
        // No mask is applied before this shift, so the first octet is every bit above bit 23.
        sb.append(String.valueOf((longIp >>> 24)));
        sb.append(".");
        sb.append(String.valueOf((longIp & 0x00FFFFFF) >>> 16));
        sb.append(".");
        sb.append(String.valueOf((longIp & 0x0000FFFF) >>> 8));
        sb.append(".");
        sb.append(String.valueOf((longIp & 0x000000FF)));
        return sb.toString();
    }
    
}
