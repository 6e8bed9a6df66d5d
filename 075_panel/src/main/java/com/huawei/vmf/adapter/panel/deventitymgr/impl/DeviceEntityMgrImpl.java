/*
 * Keeps a per-IP cache of device entity trees plus chassis and system strings, and answers port
 * and card lookups by chassis index and position. The first addNeEntity call starts one background
 * thread, unless the integration config turns on alarm mode. That thread repeatedly walks the
 * entity cache, asks the refresh manager to update each entity, and on a reported change stores it
 * back through modifyNeEntity, which bumps the change counter. refreshEntityDataByNE does the same
 * kind of update on demand for one IP by querying the device directly.
 */
package com.huawei.vmf.adapter.panel.deventitymgr.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.CardInfo;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.EntityInfo;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.data.PortInfo;
import com.huawei.vmf.adapter.panel.data.SubCardInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.DeviceEntityMgr;
import com.huawei.vmf.adapter.panel.util.NeEntityUtil;
import com.huawei.vmf.adapter.panel.util.PanelConfigMgr;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceEntityMgrImpl implements DeviceEntityMgr {
	private static final Logger logger = LoggerFactory.getLogger(DeviceEntityMgrImpl.class);
	
	private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";
	private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";
	private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";
	
	/**
	 * Device entities keyed by device IP; read by lookups and rewritten by both the poller thread
	 * and refreshEntityDataByNE.
	 */
	private Map<String, NeEntity> neEntityMap;
	/**
	 * Chassis XML strings keyed by device IP, filled by the chassis query code after it builds its
	 * response.
	 */
	private Map<String, String> chassisInfoMap;
	private Map<String, String> systemInfoMap;
	/**
	 * Set once the poller decision has been made, so later addNeEntity calls never start a second
	 * thread.
	 */
	private Boolean refreshFlag = false;

	@Override
	public void addChassisInfo(String ip, String chassisInfo) {
		this.chassisInfoMap.put(ip, chassisInfo);
	}
	
	@Override
	public void deleteChassisInfo(String ip) {
		this.chassisInfoMap.remove(ip);
	}
	
	@Override
	public void addSystemInfo(String ip, String systemInfo) {
		this.systemInfoMap.put(ip, systemInfo);
	}
	
	@Override
	public void deleteSystemInfo(String ip) {
		this.systemInfoMap.remove(ip);
	}
	
	@Override
	public String getSystemInfo(String ip) {
		return this.systemInfoMap.get(ip);
	}
	
	@Override
	public String getChassisInfo(String ip) {
		return this.chassisInfoMap.get(ip);
	}
	
	/**
	 * Each map is wrapped so that single get, put and remove calls lock the map and can come from
	 * the poller and from callers at the same time.
	 */
	public DeviceEntityMgrImpl() {
		this.neEntityMap = Collections
				.synchronizedMap(new HashMap<String, NeEntity>());
		this.chassisInfoMap = Collections.synchronizedMap(new HashMap<String, String>());
		this.systemInfoMap = Collections.synchronizedMap(new HashMap<String, String>());
	}
	
	/**
	 * Returns true only when /config/alarmMode in the integration config has the text "true" in
	 * any letter case; independent mode, a missing file or element, or any parse error all give
	 * false.
	 */
	private boolean isAlarmMode() {
		boolean isAlarmMode = false;
		// 如果处于独立模式，不需要告警功能
		if(GlobalData.isIndependence()){
			return isAlarmMode;
		}
		String path = PanelConstants.QATROOT_JC
				+ PanelConstants.CONFIGFILE_ROOT
				+ PanelConstants.INTEGRATIONCONFIG;
		File file = FileGenerator.generate(path);
		if (!file.exists()) {
			logger.warn("DeviceEntityMgrImpl, cannot find file conf/devicepanel/config_integration/config.xml.");
			return isAlarmMode;
		}

		try {
			SAXReader reader = new SAXReader();
			// The reader is set to refuse DOCTYPE declarations and not to load external general or
			// parameter entities while reading the config file.
			reader.setFeature(SAX_FEATURE_1, false);
			reader.setFeature(SAX_FEATURE_2, false);
			reader.setFeature(SAX_FEATURE_3, true);
			Document doc = reader.read(file);
			Element ele = (Element) doc.selectSingleNode("/config/alarmMode");
			if (null != ele) {
				isAlarmMode = Boolean.parseBoolean(ele.getText());
			}
		} catch (Exception e) {
			logger.error("parse integration file [conf/devicepanel/config_integration/config.xml] failed.");
		}

		return isAlarmMode;
	}

	@Override
	public void deleteNeEntity(String ip) {
		this.neEntityMap.remove(ip);
	}
	
	/**
	 * A null IP throws IllegalArgumentException; an IP with no cached entity gives null.
	 */
	@Override
	public NeEntity getNeEntity(String ip) {
		NeEntity neEntities = null;
		if (null == ip)
			throw new IllegalArgumentException();
		if (this.neEntityMap.containsKey(ip))
			neEntities = neEntityMap.get(ip);
		
		return neEntities;
	}

	@Override
	public PortInfo getPortInfoByPosition(String ip, String position, Integer chassisIndex) {
		if (Util.getInstance().hasNullParameter(ip, position))
			throw new IllegalArgumentException();
		
		NeEntity neEntities = getNeEntity(ip);

		ChassisInfo chassisInfo = (null != neEntities) ? neEntities.getMapChassisInfo().get(chassisIndex) : null;
		PortInfo portInfo = null;
		if (null != chassisInfo) {
			Collection<PortInfo> ports = chassisInfo.getPortInfo();
			portInfo = (PortInfo) getEntityInfoByPosition(position, ports);
		}
		return portInfo;
	}
	
	@Override
	public CardInfo getCardInfoByPosition(String ip, String position, Integer chassisIndex) {
		if (Util.getInstance().hasNullParameter(ip, position))
			throw new IllegalArgumentException();
		
		NeEntity neEntity = getNeEntity(ip);
		
		ChassisInfo chassisInfo = (null != neEntity) ? neEntity.getMapChassisInfo().get(chassisIndex) : null;
		CardInfo cardInfo = null;
		if (null != chassisInfo) {
			Collection<CardInfo> cards = chassisInfo.getCards();
			cardInfo = (CardInfo) getEntityInfoByPosition(position, cards);
		}
		return cardInfo;
	}

	@Override
	public synchronized void addNeEntity(NeEntity deviceEntites, String ip) {
		this.neEntityMap.put(ip, deviceEntites);
		if(!this.refreshFlag){
			if(!isAlarmMode()){
				logger.info("start DeviceEntityThread!");
				startDeviceEntityThread();
			}else{
				logger.info("Alarm mode,don't start DeviceEntityThread!");
			}			
			this.refreshFlag = true;
		}
	}

	@Override
	public void modifyNeEntity(String ip, NeEntity neEntitiy) {
		NeEntity cachedEntity = this.neEntityMap.get(ip);
		if (null != cachedEntity) {
			logger.info("entity data change, ip is " + ip);
			neEntitiy.setLastChangeId(cachedEntity.getLastChangeId());
			logger.info(ip + "lastChangeId " + neEntitiy.getLastChangeId());
			neEntitiy.increaseLastChangedId(); // 自动增长
			
			// 沿用缓存中的设备信息
			neEntitiy.setNeInfo(cachedEntity.getNeInfo());
			
			logger.info(ip + "lastChangeId " + neEntitiy.getLastChangeId());
			this.neEntityMap.put(ip, neEntitiy);
		}
	}

	/**
	 * Linear scan that returns the first entity whose position equals the given one, or null;
	 * position must be non-null because equals is called on it, which the public callers check
	 * first.
	 */
	private EntityInfo getEntityInfoByPosition(String position, Collection<? extends EntityInfo> entities) {
		EntityInfo entityInfo = null;
		Iterator<? extends EntityInfo> itor = entities.iterator();
		EntityInfo e;
		while (itor.hasNext()) {
			e = itor.next();
			if (position.equals(e.getEntPosition())) {
				entityInfo = e;
				break;
			}
		}
		return entityInfo;
	}

	/**
	 * One poll pass over every cached entity; a failure on one entry is logged and the loop goes
	 * on to the next.
	 */
	private synchronized void iterateDeviceEntityMap() {
		logger.info("neEntityMap size="+neEntityMap.size());
		NeEntity neEntity;
		String ip = null;
		Set<Map.Entry<String, NeEntity>> set = this.neEntityMap.entrySet();
		Iterator<Map.Entry<String, NeEntity>> itor = set.iterator();
		Map.Entry<String, NeEntity> entry = null;
		while (itor.hasNext()) {
			entry = itor.next();
			try {
				ip = entry.getKey();
				neEntity = entry.getValue();
				// When the refresh manager reports a change, the same object is passed back to
				// modifyNeEntity, so its lastChangeId is copied from itself and then goes up by
				// one.
				if (PluginHolder.getRefreshEntityMgr().refreshEntity(ip,
						neEntity)) {
					this.modifyNeEntity(ip, neEntity);
				}
				
				// Reached only when the refresh call did not throw.
				entry.getValue().setIsValidate(true);
			} catch (PanelException ex) {
				logger.error("devicemgr thread occur unknow exception!", ex);
				NeEntity entity = entry.getValue();
				// Keeps the error code on the entity so readers can see why its refresh failed.
				entity.setErrorCode(ex.getErrorCode());
			} catch (Exception e) {
				logger.error("IterateEntityMapThread exception!", e);
				logger.error("neEntityMap size={}",
						Integer.valueOf(neEntityMap.size()));
			}
		}
	}

	private boolean changeChassisPortStatus(ChassisInfo chassisInfo,
			List<PortInfo> changedPorts) {
		boolean isChanged = false;
		Collection<CardInfo> cards = NeEntityUtil.getCards(chassisInfo);
		Collection<SubCardInfo> subCards = NeEntityUtil.getSubCardInfo(cards);
		Collection<PortInfo> ports = NeEntityUtil.getPortInfo(cards, subCards);

		Map<Integer, PortInfo> changedPortMap = new HashMap<Integer, PortInfo>();
		for (PortInfo port : changedPorts) {
			changedPortMap.put(port.getEntIndex(), port);
		}
		PortInfo changedPort;
		for (PortInfo port : ports) {
			if (changedPortMap.containsKey(port.getEntIndex())) {
				changedPort = changedPortMap.get(port.getEntIndex());
				if (!changedPort.getEntAdminStatus().equalsIgnoreCase(
						port.getEntAdminStatus())) {
					port.setEntAdminStatus(changedPort.getEntAdminStatus());
					isChanged = true;
				}
				if (!changedPort.getEntOperStatus().equalsIgnoreCase(
						port.getEntOperStatus())) {
					port.setEntOperStatus(changedPort.getEntOperStatus());
					isChanged = true;
				}
			} else {
				logger.error("the port is not exsit in cache, port index is "
						+ port.getEntIndex());
			}
		}
		return isChanged;
	}

	private void startDeviceEntityThread() {
		Thread thread = new IterateEntityMapThread();
		thread.setName(getClass().getName());
		thread.start();
	}

	/**
	 * Loops forever, sleeping the configured poll time between passes; any exception, interruption
	 * included, is logged and the loop continues.
	 */
	private class IterateEntityMapThread extends Thread {
		@Override
		public void run() {
			while (true) {
				try {
					iterateDeviceEntityMap();
					Thread.sleep(PanelConfigMgr.getInstance().getPanelDefaultPollTime());
				} catch (Exception e) {
					logger.error("IterateEntityMapThread exception!", e);
				}
			}
		}
	}
	
	@Override
	public NeEntity refreshEntityDataByNE(String ip){
		logger.debug("enter DeviceEntityMgrImpl.refreshEntityDataByNE().");
		
		if (Util.isEmptyString(ip)) {
			logger.warn("ip address is null!");
			return null;
		}
		NeEntity neEntity = null;
		
		NeInfo neInfo = this.neEntityMap.get(ip).getNeInfo();
		try {
			neEntity = PluginHolder.getQueryCmdSender().queryNeEntity(neInfo);
			
			neEntity.setNeInfo(neInfo);
			
			// 独立采集模式下不设置告警数据
			if(!GlobalData.isIndependence()){
				PluginHolder.getPanelIntegration().setNeEntityAlarms(neEntity, ip);
			}
				
			this.modifyNeEntity(ip, neEntity);
		} catch (PanelException ex) {
			logger.error("refreshBuffer failed,NE ip ="+ip, ex);
		}
		logger.debug("leave DeviceEntityMgrImpl.refreshEntityDataByNE().");
		return neEntity;
	}
}
