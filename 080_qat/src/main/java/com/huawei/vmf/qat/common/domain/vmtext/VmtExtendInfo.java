package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * Holds four independent parts, panel, device, capability and feature. Each can be set on its own,
 * and each stays null until its setter runs, so readers must expect any subset to be missing.
 */
public class VmtExtendInfo
{
	/**
	 * Setting this part has no effect on the other three. The setters only assign, and nothing
	 * checks for null.
	 */
	private PanelExtendInfo panelExtendInfo;
	private DeviceExtendInfo deviceExtendInfo;
	private CapabilityExtendInfo capabilityExtendInfo;
	private FeatureExtendInfo featureExtendInfo;
	/**
	 * Getter for property 'panelExtendInfo'.
	 * 
	 * @return Value for property 'panelExtendInfo'.
	 */
	public PanelExtendInfo getPanelExtendInfo()
	{
		return panelExtendInfo;
	}
	/**
	 * Setter for property 'panelExtendInfo'.
	 * 
	 * @param panelExtendInfo
	 *            Value to set for property 'panelExtendInfo'.
	 */
	public void setPanelExtendInfo(PanelExtendInfo panelExtendInfo)
	{
		this.panelExtendInfo = panelExtendInfo;
	}
	/**
	 * Getter for property 'deviceExtendInfo'.
	 * 
	 * @return Value for property 'deviceExtendInfo'.
	 */
	public DeviceExtendInfo getDeviceExtendInfo()
	{
		return deviceExtendInfo;
	}
	/**
	 * Setter for property 'deviceExtendInfo'.
	 * 
	 * @param deviceExtendInfo
	 *            Value to set for property 'deviceExtendInfo'.
	 */
	public void setDeviceExtendInfo(DeviceExtendInfo deviceExtendInfo)
	{
		this.deviceExtendInfo = deviceExtendInfo;
	}
	/**
	 * Getter for property 'capabilityExtendInfo'.
	 * 
	 * @return Value for property 'capabilityExtendInfo'.
	 */
	public CapabilityExtendInfo getCapabilityExtendInfo()
	{
		return capabilityExtendInfo;
	}
	/**
	 * Setter for property 'capabilityExtendInfo'.
	 * 
	 * @param capabilityExtendInfo
	 *            Value to set for property 'capabilityExtendInfo'.
	 */
	public void setCapabilityExtendInfo(CapabilityExtendInfo capabilityExtendInfo)
	{
		this.capabilityExtendInfo = capabilityExtendInfo;
	}
	/**
	 * Getter for property 'featureExtendInfo'.
	 * 
	 * @return Value for property 'featureExtendInfo'.
	 */
	public FeatureExtendInfo getFeatureExtendInfo()
	{
		return featureExtendInfo;
	}
	/**
	 * Setter for property 'featureExtendInfo'.
	 * 
	 * @param featureExtendInfo
	 *            Value to set for property 'featureExtendInfo'.
	 */
	public void setFeatureExtendInfo(FeatureExtendInfo featureExtendInfo)
	{
		this.featureExtendInfo = featureExtendInfo;
	}
	
	
	
}
