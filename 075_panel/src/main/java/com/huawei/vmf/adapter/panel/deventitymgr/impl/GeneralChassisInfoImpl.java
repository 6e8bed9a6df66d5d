/*
 * Builds the chassis XML that the panel shows for one device. getChassisXMLInfo queries the
 * device's global chassis data, sorts the chassis list, marks one or more chassis as focus and
 * wraps the result with the maximum chassis count, device ID and multi-chassis flag. It also
 * caches the finished XML in the device entity manager. Both converters sort the list they are
 * given with ChassisComparator before writing one self-closing chassis element per entry.
 */
package com.huawei.vmf.adapter.panel.deventitymgr.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeEntity;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralChassisInfo;
import com.huawei.vmf.adapter.panel.util.EntityUtil;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralChassisInfoImpl implements GeneralChassisInfo {
	private static final Logger logger = LoggerFactory
			.getLogger(GeneralChassisInfoImpl.class);

	@Override
	public OperResult<String> getChassisXMLInfo(NeInfo neInfo, String framePostion)
			throws PanelException {
		// The device IP must be present; a null IP throws IllegalArgumentException before any
		// query.
		String deviceIP = neInfo.getDeviceIP();
		if (null == deviceIP) {
			throw new IllegalArgumentException();
		}
		
		// 前端传"infinit"时，切换为非独立采集模式
		if("infinit".equals(framePostion)){
			GlobalData.setIndependence(false);
		}
		
		OperResult<String> operResult = new OperResult<String>();
		StringBuffer chassisConfig = new StringBuffer();	
		String result = null;
		Integer devID = null;
		// In independent mode devID stays null, and the XML then carries deviceID="null".
		if(!GlobalData.isIndependence()){
			devID = PluginHolder.getPanelIntegration().getDeviceID(deviceIP);
		}
		

		try{
			logger.info("begin to query global Chassis, ip="+deviceIP);
			NeEntity entity = PluginHolder.getQueryCmdSender().queryGlobalChassis(neInfo);
			
			if(null == entity){
				throw new PanelException(Integer.valueOf(1107493026));
			}
					
			String maxChassisNumber = entity.getGlobalParas().getMaxChassisNum().toString();
			
			// A maximum chassis count of zero is treated the same as a missing entity: both throw
			// the same PanelException.
			if(!maxChassisNumber.equals("0")){	
				List<ChassisInfo> chassisInfos = new ArrayList<ChassisInfo>();
				chassisInfos.addAll(entity.getMapChassisInfo().values());
				
				String chassisInfoXml = convertChassisInfo2XMLTemp(neInfo, chassisInfos, framePostion);
				
				boolean isMulti = isMultiDevice(deviceIP);
				
				// Example output for a maximum of 2, device ID 12 and a multi-chassis device:
				// <data>, <frames maxChassisNum="2"> holding the chassis lines, </frames>,
				// <deviceInfo deviceID="12" isMulti="true" />, </data>.
				chassisConfig.append("<data>\n<frames maxChassisNum=\"");
				chassisConfig.append(maxChassisNumber);
				chassisConfig.append("\">\n");
				chassisConfig.append(chassisInfoXml);
				chassisConfig.append("</frames>\n<deviceInfo deviceID=\"");
				chassisConfig.append(devID).append("\"");
				chassisConfig.append(" isMulti=\"");
				chassisConfig.append(isMulti).append("\" />\n</data>");
				
				result = chassisConfig.toString();
				operResult.setRspContent(result);
				PluginHolder.getDeviceEntityMgr().addChassisInfo(deviceIP, result);
			}else{
				throw new PanelException(Integer.valueOf(1107493026));
			}
		}catch(PanelException pex){
			logger.error("[PanelException][get chassisInfo Failed!cause:"+pex.getErrorCode()+"]");
			throw pex;
		}
		
		logger.info("end to query global Chassis, ip="+deviceIP);
		return operResult;
	}
	
	/**
	 * False when the device manager has no info for the IP, when the device type is null, or when
	 * the type is NE5000E; true otherwise.
	 */
	private boolean isMultiDevice(String deviceIP){
		boolean isMulti = true;
		DeviceInfo deviceInfo = PluginHolder.getDeviceMgr().getCurrentDeviceInfo("panel", deviceIP);
		String devType = null;
		if(null == deviceInfo){
			isMulti = false;
		}else{
			devType = deviceInfo.getDeviceType();
		}
		
		// NE5000E 不按多框设备处理
		if(null == devType || devType.equals("NE5000E")){
			isMulti = false;
		}
		
		return isMulti;
	}
	
	@Override
	public String convertChassisInfo2XML(NeInfo neInfo, List<ChassisInfo> chassisInfos, String frameID){
		// 对框信息进行排序
		sort(chassisInfos);	
		StringBuffer buffer = new StringBuffer();
		
		Boolean hasDefaultFrameID = !Util.isEmptyString(frameID);
		
		String chassisIndex;
		Boolean isFocus = false;
		for(ChassisInfo c : chassisInfos){
			buffer.append("<chassis ");
			
			chassisIndex = c.getEntIndex().toString().trim();	
			isFocus = false;
			
			if(hasDefaultFrameID){							
				isFocus = (chassisIndex.equals(frameID));
			}else{
				if(null != c.getStandbyStatus()){
					isFocus = c.getStandbyStatus().equals("master");
				}
			}
			
			buffer.append(c.toXMLSnippet());
			buffer.append(" isFocus=\"");
			buffer.append(isFocus);
			buffer.append("\"");	
			buffer.append(" configFilePath=\"");
			buffer.append(c.getConfigURLFilePath());
			buffer.append("\"");	
			//给出集中器信息
			buffer.append(" isCCC=\"");
			buffer.append(c.getIsCCC());
			buffer.append("\" />");	
			buffer.append("\n");			
		}
		
		return buffer.toString();
	}
	
	/**
	 * Focus is set by parent-relative position: the focus chassis picked by EntityUtil for the
	 * given position supplies the position to match, and every chassis at that same position gets
	 * isFocus="true".
	 */
	public String convertChassisInfo2XMLTemp(NeInfo neInfo, List<ChassisInfo> chassisInfos, String position)
			throws PanelException {
		StringBuffer buffer = new StringBuffer();
		
		Boolean hasDefaultFrameID = true;
		
		logger.debug("send position:" + position);
		
		//对框信息进行排序
		sort(chassisInfos);
		
		// 以焦点框的位置作为比较基准
		ChassisInfo focusChassis = EntityUtil.getFocusChassis(chassisInfos,
				position);
		position = focusChassis.getEntParentRelPos().toString();
		
		String chassisPosition;
		Boolean isFocus = false;
		for(ChassisInfo c : chassisInfos){
			buffer.append("<chassis ");		
			chassisPosition = c.getEntParentRelPos().toString().trim();
			isFocus = false;
			
			if(hasDefaultFrameID){
				isFocus = chassisPosition.equals(position);
			}else{
				if(null != c.getStandbyStatus()){
					isFocus = c.getStandbyStatus().equals("master");
				}
			}
			
			buffer.append(c.toXMLSnippet());
			buffer.append(" isFocus=\"");
			buffer.append(isFocus);
			buffer.append("\"");
			buffer.append(" configFilePath=\"");
			buffer.append(c.getConfigURLFilePath());
			buffer.append("\"");
			//给出集中器信息
			buffer.append(" isCCC=\"");
			buffer.append(c.getIsCCC());
			buffer.append("\" />");
			buffer.append("\n");
		}
		
		return buffer.toString();
	}

	/**
	 * 内部类, 框对象比较器: 都是集中器时按主备状态排序, 都不是集中器时按框位置升序排序, 否则集中器在前
	 * 
	 */
	class ChassisComparator implements Comparator<ChassisInfo> {
		/**
		 * Example: with two concentrators where only o1 is "master", the result is 0 - 1 = -1, so
		 * o1 sorts first. With two non-concentrators at positions 3 and 5, the result is -2.
		 */
		@Override
		public int compare(ChassisInfo o1, ChassisInfo o2) {
			int s = 0;
			try {
				if (o1.getIsCCC()&&o2.getIsCCC()) {
					s = ("master".equals(o2.getStandbyStatus()) ? 1 : 0)
							- ("master".equals(o1.getStandbyStatus()) ? 1 : 0);
				} else if (!(o1.getIsCCC())&&!(o2.getIsCCC())) {
					s = o1.getEntParentRelPos() - o2.getEntParentRelPos();
				} else {
					s = o1.getIsCCC() ? -1 : 1;
				}
			} catch (Exception ex) {
				logger.error("sort error!", ex);
			}
			
			return s;
		}
	}

	/**
	 * 对框信息进行排序
	 * 
	 * @param chassisInfos
	 */
	public void sort(List<ChassisInfo> chassisInfos) {
		Comparator<ChassisInfo> comparator = new ChassisComparator();
		Collections.sort(chassisInfos, comparator);
	}
}
