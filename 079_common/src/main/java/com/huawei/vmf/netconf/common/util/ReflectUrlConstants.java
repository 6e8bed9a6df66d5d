/*
 * Holds the class name of a factory to load by reflection.
 */
package com.huawei.vmf.netconf.common.util;

public class ReflectUrlConstants {
	
	public static final String NETCONFCLIENTFACTORY_DC = "com.huawei.vmf.netconf.service.NetconfClientCommonFactory";

}
