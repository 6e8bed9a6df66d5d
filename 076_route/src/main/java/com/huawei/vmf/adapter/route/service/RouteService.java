/*
 * Records OSPF and IS-IS changes tied to interfaces into an ASN translation transaction. Each
 * public entry point first checks its map and context, then walks the map one interface at a time.
 * Creation and DB saving choose a path by serviceInfo.iType, while deletion runs both paths for
 * every interface. Each private helper decodes through the RouteServiceTranslator singleton, reads
 * what the interface key-references, and uses only the first element at each level of the site
 * hierarchy, stopping at the first empty level. The create and delete helpers write mainly change
 * records, with some IS-IS entries as DB change records; the save helpers write only DB change
 * records.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.network.qasn.inventory_evpn_ip_link.QAsnInterfaceServiceInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.service.IRouteService;
import com.huawei.vmf.adapter.route.translation.asn.RouteServiceTranslator;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;

/**
 * 路由相关协议入口
 */

public class RouteService implements IRouteService{

	private Logger logger = RunLogger.getLogger(this.getClass());
	
	public void createIfmKeyRefRoute(Map<Interface, QAsnInterfaceServiceInfo> info, Object context) {
		// 处理OSPF和ISIS REF接口的创建
    	Boolean isEmpty = false;
    	String funcName="createIfmKeyRefRoute";
    	// isEmpty returns true, after logging, when the map or the context is null; this method
    	// then does nothing.
    	isEmpty = isEmpty(info, context, funcName);
    	if(isEmpty) return;
		
		for (Map.Entry<Interface, QAsnInterfaceServiceInfo> ifmInfo : info.entrySet()) {
			Interface ifm = ifmInfo.getKey();
			QAsnInterfaceServiceInfo serviceInfo = ifmInfo.getValue();
			
			// A null interface is skipped without a log, while a null service info is logged with
			// the interface's device id and name.
			if(null == ifm) continue;
			if(null == serviceInfo)
			{
				logger.error("createIfmKeyRefRoute serviceInfo is empty where devId is " + ifm.getDevID() + "ifName is " + ifm.getIfName());
				continue;
			}
			
			// iType 1 goes to the OSPF helper, 2 to the IS-IS helper, and any other value is
			// ignored. Each helper has its own try, so a VMFException for one interface is logged
			// and the loop moves on to the next.
			switch(serviceInfo.iType)
			{
			case 1:
				try {
					createIfmKeyRefOspf(serviceInfo, ifm, context);
				} catch (VMFException e) {
					logger.error("createIfmKeyRefOspf exception " + e);
				}
				break;
			case 2:
				try {
					createIfmKeyRefIsis(serviceInfo, ifm, context);
				} catch (VMFException e) {
					logger.error("createIfmKeyRefIsis exception " + e);
				}
				break;
			default:
				break;
			}
			
		}
	}

	private void createIfmKeyRefOspf(QAsnInterfaceServiceInfo info,
			Interface ifm, Object context) throws VMFException {
		// The context must be an IAsnTranslationContext; any other type throws ClassCastException,
		// which the caller's VMFException handler does not catch.
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		// Decoding runs before the lookup below, so the key-referenced OspfSite is read only after
		// the translator has handled this interface.
		RouteServiceTranslator.getInstance().decodeOspf(info, ifm, asnContext);

		List<VmfMO> ospfs = ifm.getKeyRefVmfMos(OspfSite.class);
		if(CollectionUtils.isEmpty(ospfs))
		{
			return;
		}

		// Only the first OspfSite, its first Area and that area's first AreaInterface are used;
		// any further elements are not recorded.
		OspfSite ospf = (OspfSite)ospfs.iterator().next();
		Collection<Area> areas = ospf.getAreas();
		if(CollectionUtils.isEmpty(areas))
		{
			return;		
		}

		Area area = areas.iterator().next();
		Collection<AreaInterface> areaInterfaces = area.getAreaInterfaces();
		if(CollectionUtils.isEmpty(areaInterfaces))
		{
			return;		
		}
		// Nothing is recorded unless a site, an area and an area interface all exist. The parents
		// are then marked modified on their child collections before the interface is recorded as
		// created.
		asnContext.getTransactionContext()
		.addChangeRecord(OspfSite.class)
		.addModify(ospf, Arrays.asList("areas"));

		asnContext.getTransactionContext()
		.addChangeRecord(Area.class)
		.addModify(area, Arrays.asList("areaInterfaces"));
		AreaInterface areaInterface = areaInterfaces.iterator().next();
		asnContext.getTransactionContext()
		.addChangeRecord(AreaInterface.class)
		.addCreate(areaInterface);		
	}

	private void createIfmKeyRefIsis(QAsnInterfaceServiceInfo info,
			Interface ifm, Object context) throws VMFException {
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		RouteServiceTranslator.getInstance().decodeIsis(info, ifm, asnContext);

		List<VmfMO> sites = ifm.getKeyRefVmfMos(IsSite.class);
		if(CollectionUtils.isEmpty(sites))
		{
			return;
		}

		// Only the first IsSite is used; a site with no circuits returns before anything is
		// recorded.
		IsSite site = (IsSite)sites.iterator().next();
		if(CollectionUtils.isEmpty(site.getIsCircuits()))
		{
			return;
		}
		
		//如果存在IsCircuits则需要添加site和circuits的变化
		asnContext.getTransactionContext()
		.addChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isCircuits"));
		// The site's isCircuits modification is recorded first, and then the first circuit is
		// recorded as created.
		IsCircuit isCircuit = site.getIsCircuits().iterator().next();
		asnContext.getTransactionContext()
        .addChangeRecord(IsCircuit.class)
        .addCreate(isCircuit);
		
		//如果存在IsSiteMTs则需要添加circMt的存在
		if(CollectionUtils.isEmpty(site.getIsSiteMTs()))
		{
			return;		
		}
		IsSiteMT siteMt = site.getIsSiteMTs().iterator().next();
		if(CollectionUtils.isEmpty(siteMt.getIsCircMts()))
		{
			return;
		}
		//如果存在IsCircMts则需要添加circMt的变化
		asnContext.getTransactionContext()
		.addChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isSiteMTs"));
		// This point needs both a site MT and a circuit MT; the site is recorded as modified a
		// second time, now on isSiteMTs.
		asnContext.getTransactionContext()
		.addChangeRecord(IsSiteMT.class)
		.addModify(siteMt, Arrays.asList("isCircMts"));
		// The first circuit MT is recorded twice: once as a change record that modifies only
		// ifName and bfdEnable, and once as a DB change record that creates it.
		IsCircMt circMt = siteMt.getIsCircMts().iterator().next();
		// [IsCircMt(sitemtIndex, circIndex)]circuitName   [IsCircMt(sitemtIndex, circIndex)]bfdEnable
		asnContext.getTransactionContext()
		.addChangeRecord(IsCircMt.class)
		.addModify(circMt, Arrays.asList("ifName","bfdEnable"));	
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsCircMt.class)
		.addCreate(Arrays.asList(circMt));
	}

	public void deleteIfmKeyRefRoute(Map<Interface, QAsnInterfaceServiceInfo> info, Object context) {
		// 处理OSPF和ISIS REF接口的删除
    	Boolean isEmpty = false;
    	String funcName="deleteIfmKeyRefRoute";
    	isEmpty = isEmpty(info, context, funcName);
    	if(isEmpty) return;
    	
		for (Map.Entry<Interface, QAsnInterfaceServiceInfo> ifmInfo : info.entrySet()) {
			Interface ifm = ifmInfo.getKey();
			if(null == ifm)
			{
				logger.error("deleteIfmKeyRefRoute ifm is empty ");
				continue;
			}
			
			// Deletion ignores the service info and iType. Both paths run for every non-null
			// interface, each in its own try, so a failure in the OSPF path still lets the IS-IS
			// path run.
			try {
				deleteIfmKeyRefOspf(ifm, context);
			} catch (VMFException e) {
				logger.error("deleteIfmKeyRefOspf exception " + e);
			}
			
			try {
				deleteIfmKeyRefIsis(ifm, context);
			} catch (VMFException e) {
				logger.error("deleteIfmKeyRefIsis exception " + e);
			}
		}
	}

	private void deleteIfmKeyRefOspf(Interface ifm, Object context) throws VMFException {
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		// decodeDelOspf takes no service info, unlike the decode in the create path.
		RouteServiceTranslator.getInstance().decodeDelOspf(ifm, asnContext);

		List<VmfMO> ospfs = ifm.getKeyRefVmfMos(OspfSite.class);
		if(CollectionUtils.isEmpty(ospfs))
		{
			return;
		}

		OspfSite ospf = (OspfSite)ospfs.iterator().next();
		Collection<Area> areas = ospf.getAreas();
		if(CollectionUtils.isEmpty(areas))
		{
			return;		
		}

		Area area = areas.iterator().next();
		// Unlike the create path, the OspfSite modification is recorded as soon as an area exists,
		// even when that area has no interfaces and the method returns next.
		asnContext.getTransactionContext()
		.addChangeRecord(OspfSite.class)
		.addModify(ospf, Arrays.asList("areas"));
		Collection<AreaInterface> areaInterfaces = area.getAreaInterfaces();
		if(CollectionUtils.isEmpty(areaInterfaces))
		{
			return;		
		}
	
		asnContext.getTransactionContext()
		.addChangeRecord(Area.class)
		.addModify(area, Arrays.asList("areaInterfaces"));
		AreaInterface areaInterface = areaInterfaces.iterator().next();
		// The first AreaInterface is recorded as deleted after its Area has been marked modified.
		asnContext.getTransactionContext()
		.addChangeRecord(AreaInterface.class)
		.addDelete(areaInterface);		
	}

	private void deleteIfmKeyRefIsis(Interface ifm, Object context) throws VMFException {
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		RouteServiceTranslator.getInstance().decodeDeleteIsis(ifm, asnContext);

		List<VmfMO> sites = ifm.getKeyRefVmfMos(IsSite.class);
		if(CollectionUtils.isEmpty(sites))
		{
			return;
		}

		IsSite site = (IsSite)sites.iterator().next();
		if(CollectionUtils.isEmpty(site.getIsCircuits()))
		{
			return;
		}
		
		//如果存在IsCircuits则需要添加site和circuits的变化
		asnContext.getTransactionContext()
		.addChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isCircuits"));
		// Circuit deletion goes to the change record, matching where the create path records the
		// circuit creation.
		IsCircuit isCircuit = site.getIsCircuits().iterator().next();
		asnContext.getTransactionContext()
        .addChangeRecord(IsCircuit.class)
        .addDelete(isCircuit);
		
		//如果存在IsSiteMTs则需要添加circMt的存在
		if(CollectionUtils.isEmpty(site.getIsSiteMTs()))
		{
			return;		
		}
		IsSiteMT siteMt = site.getIsSiteMTs().iterator().next();
		if(CollectionUtils.isEmpty(siteMt.getIsCircMts()))
		{
			return;
		}
		//如果存在IsCircMts则需要添加circMt的变化
		asnContext.getTransactionContext()
		.addChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isSiteMTs"));
		// The site MT modification and the circuit MT deletion are written as DB change records,
		// while the site's own modifications above use change records.
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsSiteMT.class)
		.addModify(siteMt, Arrays.asList("isCircMts"));
		IsCircMt circMt = siteMt.getIsCircMts().iterator().next();
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsCircMt.class)
		.addDelete(Arrays.asList(circMt));
	}

	public void saveIfmKeyRefRouteToDB(Map<Interface, QAsnInterfaceServiceInfo> info, Object context) {
		// 处理OSPF和ISIS REF接口的创建
    	Boolean isEmpty = false;
    	String funcName="saveIfmKeyRefRouteToDB";
    	isEmpty = isEmpty(info, context, funcName);
    	if(isEmpty) return;
    	
		for (Map.Entry<Interface, QAsnInterfaceServiceInfo> ifmInfo : info.entrySet()) {
			Interface ifm = ifmInfo.getKey();
			QAsnInterfaceServiceInfo serviceInfo = ifmInfo.getValue();
			
			if(null == ifm) continue;
			if(null == serviceInfo)
			{
				logger.error("saveIfmKeyRefRouteToDB serviceInfo is empty where devId is " + ifm.getDevID() + "ifName is " + ifm.getIfName());
				continue;
			}
			
			// Dispatch matches createIfmKeyRefRoute, but the helpers called here write only DB
			// change records.
			switch(serviceInfo.iType)
			{
			case 1:
				try {
					saveIfmKeyRefOspf(serviceInfo, ifm, context);
				} catch (VMFException e) {
					logger.error("createIfmKeyRefOspf exception " + e);
				}
				break;
			case 2:
				try {
					saveIfmKeyRefIsis(serviceInfo, ifm, context);
				} catch (VMFException e) {
					logger.error("createIfmKeyRefIsis exception " + e);
				}
				break;
			default:
				break;
			}
			
		}
	}

	private void saveIfmKeyRefOspf(QAsnInterfaceServiceInfo info,
			Interface ifm, Object context) throws VMFException {
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		// Same walk and stopping points as createIfmKeyRefOspf, with every entry written to the DB
		// change record instead.
		RouteServiceTranslator.getInstance().decodeOspf(info, ifm, asnContext);

		List<VmfMO> ospfs = ifm.getKeyRefVmfMos(OspfSite.class);
		if(CollectionUtils.isEmpty(ospfs))
		{
			return;
		}

		OspfSite ospf = (OspfSite)ospfs.iterator().next();
		Collection<Area> areas = ospf.getAreas();
		if(CollectionUtils.isEmpty(areas))
		{
			return;		
		}

		Area area = areas.iterator().next();
		Collection<AreaInterface> areaInterfaces = area.getAreaInterfaces();
		if(CollectionUtils.isEmpty(areaInterfaces))
		{
			return;		
		}
		asnContext.getTransactionContext()
		.addDBChangeRecord(OspfSite.class)
		.addModify(ospf, Arrays.asList("areas"));

		asnContext.getTransactionContext()
		.addDBChangeRecord(Area.class)
		.addModify(area, Arrays.asList("areaInterfaces"));
		AreaInterface areaInterface = areaInterfaces.iterator().next();
		asnContext.getTransactionContext()
		.addDBChangeRecord(AreaInterface.class)
		.addCreate(areaInterface);	
	}

	private void saveIfmKeyRefIsis(QAsnInterfaceServiceInfo info,
			Interface ifm, Object context) throws VMFException {
		IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
		// Mirrors createIfmKeyRefIsis, but every entry goes to the DB change record, and the
		// circuit MT is only recorded as created, never modified on ifName and bfdEnable.
		RouteServiceTranslator.getInstance().decodeIsis(info, ifm, asnContext);

		List<VmfMO> sites = ifm.getKeyRefVmfMos(IsSite.class);
		if(CollectionUtils.isEmpty(sites))
		{
			return;
		}

		IsSite site = (IsSite)sites.iterator().next();
		if(CollectionUtils.isEmpty(site.getIsCircuits()))
		{
			return;
		}
		
		//如果存在IsCircuits则需要添加site和circuits的变化
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isCircuits"));
		IsCircuit isCircuit = site.getIsCircuits().iterator().next();
		asnContext.getTransactionContext()
        .addDBChangeRecord(IsCircuit.class)
        .addCreate(isCircuit);
		
		//如果存在IsSiteMTs则需要添加circMt的存在
		if(CollectionUtils.isEmpty(site.getIsSiteMTs()))
		{
			return;		
		}
		IsSiteMT siteMt = site.getIsSiteMTs().iterator().next();
		if(CollectionUtils.isEmpty(siteMt.getIsCircMts()))
		{
			return;
		}
		//如果存在IsCircMts则需要添加circMt的变化
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsSite.class)
		.addModify(site, Arrays.asList("isSiteMTs"));
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsSiteMT.class)
		.addModify(siteMt, Arrays.asList("isCircMts"));
		IsCircMt circMt = siteMt.getIsCircMts().iterator().next();
		asnContext.getTransactionContext()
		.addDBChangeRecord(IsCircMt.class)
		.addCreate(Arrays.asList(circMt));		
	}

	/**
	 * Returns true when info or context is null and logs funcName with the message joined without
	 * a separator. An empty but non-null map returns false, so the caller's loop runs zero times.
	 */
	private Boolean isEmpty(Map<Interface, QAsnInterfaceServiceInfo> info,
			Object context, String funcName) {
		Boolean isEmpty = false;
		
		if(null == info)
		{
			logger.error(funcName + "info is empty");
			isEmpty = true;
			return isEmpty;
		}
		
		if(null == context)
		{
			logger.error(funcName + "context is empty");
			isEmpty = true;
			return isEmpty;
		}		
		
		return isEmpty;
	}
}
