/*
 * Answers a task-manager request for the performance resources of topology links. Request objects
 * come in pairs, one for each end of a link. Each end is turned into a port and looked up in the
 * inventory DAO as a physical Port, which carries its interface FDN, and the FDNs are grouped by
 * NE id. For each NE, the fixed main/sub type table is queried one type at a time over a
 * synchronous session. The first type whose resource IDs contain one of that NE's FDNs becomes a
 * group in the response, and the type found first narrows which types are tried for later NEs.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDReq;
import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDRsp;
import com.huawei.trans.asn.performance.AsnPtnPmsRes;
import com.huawei.trans.asn.performance.AsnPtnPmsResList;
import com.huawei.trans.asn.performance.AsnPtnPmsResType;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnGetPtnPmsObjReq;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnGetPtnPmsObjRsp;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnMonObjectID;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnMonObjectIDList;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnPtnPmsResGrp;
import com.huawei.trans.ptn.vmtcustom.performance.asn.AsnPtnPmsResGrpList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TopoLinkPerfTask {

	protected static final Logger logger = LoggerFactory.getLogger(TopoLinkPerfTask.class);

	/**
	 * Each link takes two consecutive object ids.
	 */
	public static final int DOUBLE =2;

	// request command code
	public static final int TE_ASN_CMD_GET_PMSNEINFO = 2180054;


	/**
	 * Has no equals or hashCode, so the HashSet keeps every entry and iterates in identity-hash
	 * order, not the order of insertion. doTopoLinkPerf reads only the main and sub types.
	 */
	public static class MainSubType{
		private int groupId;
		private int mainType;
		private int subType;

		public MainSubType(int groupId,int mainType,int subType)
		{
			this.groupId = groupId;
			this.mainType = mainType;
			this.subType = subType;
		}
		public int getGroupId() {
			return groupId;
		}
		public void setGroupId(int groupId) {
			this.groupId = groupId;
		}
		public int getMainType() {
			return mainType;
		}
		public void setMainType(int mainType) {
			this.mainType = mainType;
		}
		public int getSubType() {
			return subType;
		}
		public void setSubType(int subType) {
			this.subType = subType;
		}	
	}
	/**
	 * Builds a new set on each call, with main types 5, 6, 7 and 9 and their sub types.
	 */
	private Set<MainSubType> mainSubTypeSet()
	{
		Set<MainSubType> mainSubTypeSet = new HashSet<MainSubType>();

		mainSubTypeSet.add(new MainSubType(30001,5,99));

		mainSubTypeSet.add(new MainSubType(30003,6,10001));
		mainSubTypeSet.add(new MainSubType(30014,6,10002));
		mainSubTypeSet.add(new MainSubType(30017,6,10003));
		mainSubTypeSet.add(new MainSubType(30015,6,10004));
		mainSubTypeSet.add(new MainSubType(30002,6,10006));
		mainSubTypeSet.add(new MainSubType(30027,6,10007));
		mainSubTypeSet.add(new MainSubType(30028,6,10008));
		mainSubTypeSet.add(new MainSubType(30029,6,10009));
		mainSubTypeSet.add(new MainSubType(30052,6,10010));
		mainSubTypeSet.add(new MainSubType(30053,6,10011));
		mainSubTypeSet.add(new MainSubType(30055,6,10012));
		mainSubTypeSet.add(new MainSubType(30227,6,10227));

		mainSubTypeSet.add(new MainSubType(30004,7,1));
		mainSubTypeSet.add(new MainSubType(30005,7,2));
		mainSubTypeSet.add(new MainSubType(30006,7,3));
		mainSubTypeSet.add(new MainSubType(30007,7,4));
		mainSubTypeSet.add(new MainSubType(30008,7,5));
		mainSubTypeSet.add(new MainSubType(30009,7,6));
		mainSubTypeSet.add(new MainSubType(30010,7,7));
		mainSubTypeSet.add(new MainSubType(30011,7,8));
		mainSubTypeSet.add(new MainSubType(30012,7,9));
		mainSubTypeSet.add(new MainSubType(30013,7,10));
		mainSubTypeSet.add(new MainSubType(30016,7,11));
		mainSubTypeSet.add(new MainSubType(30018,7,12));
		mainSubTypeSet.add(new MainSubType(30022,7,15));
		mainSubTypeSet.add(new MainSubType(30023,7,16));
		mainSubTypeSet.add(new MainSubType(30024,7,17));
		mainSubTypeSet.add(new MainSubType(30034,7,18));
		mainSubTypeSet.add(new MainSubType(30047,7,19));
		mainSubTypeSet.add(new MainSubType(30048,7,20));
		mainSubTypeSet.add(new MainSubType(30049,7,21));
		mainSubTypeSet.add(new MainSubType(30050,7,22));
		mainSubTypeSet.add(new MainSubType(30037,7,23));
		mainSubTypeSet.add(new MainSubType(30051,7,24));
		mainSubTypeSet.add(new MainSubType(30046,7,25));
		mainSubTypeSet.add(new MainSubType(30057,7,26));
		mainSubTypeSet.add(new MainSubType(30058,7,27));
		mainSubTypeSet.add(new MainSubType(30063,7,29));
		mainSubTypeSet.add(new MainSubType(30064,7,30));
		mainSubTypeSet.add(new MainSubType(30065,7,31));
		mainSubTypeSet.add(new MainSubType(30067,7,33));
		mainSubTypeSet.add(new MainSubType(30114,7,114));
		mainSubTypeSet.add(new MainSubType(30215,7,215));

		mainSubTypeSet.add(new MainSubType(30032,9,1));
		mainSubTypeSet.add(new MainSubType(30033,9,2));
		mainSubTypeSet.add(new MainSubType(30025,9,99));
		return mainSubTypeSet;
	}



	/**
	 * The response is set to success, with an empty reason and a zero code, before any work. So
	 * every early exit still reports success and carries whatever groups were added by then: an
	 * odd object count, ports that do not resolve, or no matching resource.
	 */
	@TaskDes(taskmgrID = 1, cmdCode = 2180738)
	public void doTopoLinkPerf(final AsnGetPtnPmsObjReq req,final AsnGetPtnPmsObjRsp resp,Task task)
	{
		resp.result.isSuccess = true;
		resp.result.reason = "".getBytes();
		resp.result.retCode = BigInteger.ZERO;

		AsnMonObjectIDList asnMonObjectIDList = req.objList;
		int n = asnMonObjectIDList.size();
		// For example, 5 objects return at once with no groups.
		if(n%DOUBLE!= 0)
		{
		    return;   
		}
		List<Link> linkList = new LinkedList();
		// With 4 objects the links are (0,1) and (2,3).
		for (int i = 0; i < n; i += 2) {
			AsnMonObjectID leftObjId = asnMonObjectIDList.get(i);
			AsnMonObjectID rightObjId = asnMonObjectIDList.get(i + 1);

			Link link = new Link();
			Link.Port leftPort = getPort(leftObjId);
			Link.Port rightPort = getPort(rightObjId);
			link.setLeftPort(leftPort);
			link.setRightPort(rightPort);
			linkList.add(link);
		}
		int portType=0;
		// Keys are NE ids and values are interface FDNs. A set means an end port shared by two
		// links is listed once.
		Map<Integer,Set<String>> neIdIfFdnMap = new HashMap<Integer,Set<String>>();
		for (Link link : linkList)
		{
			Link.Port leftPort = link.getLeftPort();
			Port leftPhyPort = getPhyPort(leftPort);
			Link.Port rightPort = link.getRightPort();
			Port rightPhyPort = getPhyPort(rightPort);
			// If either end does not resolve, the whole link is dropped, so neither end adds an
			// FDN.
			if(null == leftPhyPort || null == rightPhyPort)
			{
				continue;
			}
			portType = leftPhyPort.getPortType().intValue();
			int leftNeId = leftPort.getNeId();
			Set<String> portList = neIdIfFdnMap.get(leftNeId);
			if(null == portList)
			{
				portList = new HashSet();
				neIdIfFdnMap.put(leftNeId, portList);
			}
			// Holds the interface FDN when getPhyPort found an interface, and otherwise the FDN
			// the stored port already had.
			portList.add(leftPhyPort.getFdn());

			int rightNeId = rightPort.getNeId();
			portList = neIdIfFdnMap.get(rightNeId);
			if(null == portList)
			{
				portList = new HashSet();
				neIdIfFdnMap.put(rightNeId, portList);
			}
			portList.add(rightPhyPort.getFdn());
		}
		Set<MainSubType> mainSubTypeSet = mainSubTypeSet();
		IMessageSession mdpSession = new MdpSessionImpl();
		Set<Map.Entry<Integer, Set<String>>> entrySet = neIdIfFdnMap.entrySet();

		// Holds the type of the first match across all NEs; 0 means none has matched yet.
		int firstMainType = 0;
		int firstSubType = 0;
		for(Map.Entry<Integer, Set<String>> entry:entrySet)
		{
			int neId = entry.getKey();
			AsnPtnPmsGetResListByNEIDReq resReq = new AsnPtnPmsGetResListByNEIDReq();
			resReq.neID = BigInteger.valueOf((long)neId);
			for(MainSubType mainSubType:mainSubTypeSet)
			{
				int mainType = mainSubType.getMainType();
				int subType = mainSubType.getSubType();
				// After the first match, an entry is skipped only when both its main and sub type
				// differ from the match. After a match on (7,5), the entry (7,6) is still sent and
				// (6,10001) is skipped.
				if(0!=firstMainType && mainType!=firstMainType && subType!=firstSubType)
				{
					continue;
				}

				AsnPtnPmsResType resType = new AsnPtnPmsResType();
				resType.mainType = BigInteger.valueOf((long)mainSubType.getMainType());
				resType.subType = BigInteger.valueOf((long)mainSubType.getSubType());
				// The request object is reused, so its list is cleared to ask for exactly one type
				// per message.
				resReq.restypelist.clear();
				resReq.restypelist.add(resType);
				AsnPtnPmsGetResListByNEIDRsp rsp = new AsnPtnPmsGetResListByNEIDRsp();
				int ret = mdpSession.sendSyncMessage('\u0fba', (byte)0, 11538506, resReq, rsp);
				// A nonzero send return, a nonzero result or an empty list moves on to the next
				// type.
				if(((0 != ret) || (0 != rsp.result.intValue())) || (rsp.reslist.isEmpty()))
				{
					continue;
				}
				AsnPtnPmsResGrpList typeList = resp.typeList;
				// Object and performance types are zero. The group reaches the response only if at
				// least one resource matched.
				AsnPtnPmsResGrp resGrp = new AsnPtnPmsResGrp();
				resGrp.objType = BigInteger.ZERO;
				resGrp.perfType = BigInteger.ZERO;
				resGrp.resList = new AsnPtnPmsResList();
				Set<String> fdnSet = entry.getValue();
				boolean find = false;
				AsnPtnPmsResList rsLst = rsp.reslist;
				for(Object rs:rsLst)
				{	
				    AsnPtnPmsRes oldAnsRes = (AsnPtnPmsRes) rs;
					// Resource ids are decoded with the platform default charset.
					String resId = new String(oldAnsRes.resID);
					logger.error(resId+":"+new String(oldAnsRes.resName));
					for(String fdn:fdnSet)
					{
						// A substring test: a resource is kept if its id contains any FDN of this
						// NE, and the break adds it at most once.
						if(resId.contains(fdn))
						{
							find=true;
							resGrp.resList.add(oldAnsRes); 
							break;
						}
					}	
				}
				if(find)
				{
					typeList.add(resGrp);
					firstMainType = mainSubType.getMainType();
					firstSubType = mainSubType.getSubType();
					// Stops at the first matching type, so each NE adds at most one group.
					break;
				}
			}
		}
	}

	/**
	 * Queries Port by device id = NE id, slot id, and parent relative position = port id, and
	 * takes the first result. When a matching interface is found, its FDN overwrites the port's
	 * FDN. Returns null when nothing matches or the DAO throws.
	 */
	private Port getPhyPort(Link.Port port)
	{
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		List<Port> portMos = new ArrayList();
		Class<Port> portClazz = Port.class;
		String[] portFieldNames = { "devID", "slotID", "parentRelPosition" };
		Port portIndex = new Port();

		portIndex.setDevID(Integer.valueOf(port.getNeId()));
		portIndex.setSlotID(Integer.valueOf(port.getSlotId()));
		portIndex.setParentRelPosition(Integer.valueOf(port.getPortId()));
		portMos.add(portIndex);
		try
		{
			Collection<Port> leftPhyPort = dao.queryByFields(portClazz, portFieldNames, portMos, Boolean.valueOf(false));
			if((null == leftPhyPort) || (leftPhyPort.isEmpty())) {
				return null;
			}
			Port result = leftPhyPort.iterator().next();
			Interface ifBean = getInterface(result);
			if (null != ifBean) {
				String fdn = ifBean.getFdn();
				result.setFdn(fdn);
			}
			return result;
		}
		catch (VMFException e)
		{
			logger.error("getPhyPort exception", e);
		}
		return null;
	}

	/**
	 * Matches an Interface by device id and by interface name equal to the port's name, and
	 * returns the first result or null.
	 */
	private com.huawei.vmf.adapter.fservice.ifm.model.Interface getInterface(Port port)
	{
		if (null == port) {
			return null;
		}
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		List<Interface> portMos = new ArrayList();
		Class<Interface> portClazz = Interface.class;
		String[] portFieldNames = { "devID", "ifName" };
		Interface portIndex = new Interface();
		portIndex.setDevID(port.getDevID());
		portIndex.setIfName(port.getName());
		portMos.add(portIndex);
		try
		{
			Collection<Interface> leftPhyPort = dao.queryByFields(portClazz, portFieldNames, portMos, Boolean.valueOf(false));
			if((null == leftPhyPort) || (leftPhyPort.isEmpty())) {
				return null;
			}
			return leftPhyPort.iterator().next();
		}
		catch (VMFException e)
		{
			logger.error("getInterface exception", e);
		}
		return null;
	}

	/**
	 * Returns null for a null id; doTopoLinkPerf passes that result on to getPhyPort.
	 */
	private Link.Port getPort(AsnMonObjectID asnMonObjectID)
	{
		if (null == asnMonObjectID) {
			return null;
		}
		Link.Port port = new Link.Port();
		port.setNeId(asnMonObjectID.neID.intValue());
		port.setSlotId(asnMonObjectID.slotID.intValue());
		// The name bytes are decoded with the platform default charset.
		port.setName(new String(asnMonObjectID.lgcObjName));
		// Each element overwrites the port id, so the last element of lgcObjID wins, and an empty
		// list leaves the port id unset.
		for (Object asnIntObj : asnMonObjectID.lgcObjID)
		{
			BigInteger asnInt = (BigInteger)asnIntObj;
			port.setPortId(getPortNum(asnInt.intValue()));
		}
		return port;
	}
	/**
	 * Keeps the low 16 bits, so 0x00030005 (196613) gives 5.
	 */
	public int getPortNum(int portID)
	{
		return portID & 0xFFFF;
	}
}
