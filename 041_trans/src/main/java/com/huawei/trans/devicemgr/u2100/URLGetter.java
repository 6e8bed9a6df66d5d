/*
 * Builds URL strings for three interface operations: creating an Eth-Trunk, creating a VE
 * sub-interface and modifying an existing interface. Each builder fills a ViewParam with a feature
 * name, preset attributes or keys and an object name. It then hands that ViewParam and the
 * caller's parameters to a fresh URLGetterHelper. getFunctionID2Method publishes the three
 * builders by command code, so URLGetterHolder can find them and invoke them by reflection with
 * (QAsnUniResID, Map) arguments.
 */
package com.huawei.trans.devicemgr.u2100;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.trans.devicemgr.u2100.annotation.IUrlGetterTaskDes;
import com.huawei.trans.devicemgr.u2100.inf.IUrlGetter;
import com.huawei.trans.devicemgr.u2100.view.ViewParam;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * url 获取类的内部实现
 */
public class URLGetter implements IUrlGetter {
	
	/**
	 * 接口管理特性名称
	 */
	private static final String FEATURE_NAME = "ifm";
	
	/**
	 * VE 的子接口特征
	 */
	private static final String VEGROUP_FEATURE_NAME = "gveGroup";
	
	/**
	 * 接口名称属性
	 */
	private static final String IF_NAME_PROPERTY = "ifName";
	
	/**
	 * 操作对象NMS名称
	 */
	private static final String OPER_OBJ_NMS_NAME = "interface";
	
	/**
	 * VE 子接口子对象名称
	 */
	private static final String IF_VEGROUP_NAME = "veIf";
	
	/**
	 * 日志记录
	 */
	private Logger logger = LoggerFactory.getLogger(URLGetter.class);

	/**
	 * The cmdCode here must equal the key this method gets in getFunctionID2Method, because
	 * URLGetterHolder dispatches on that map's keys.
	 */
	@IUrlGetterTaskDes(cmdCode = 49752)
	/**
	 * cmdCode = 0xc258
	 * 根据传入的fdn的信息,获取create eth-trunk interface 的URL的接口
	 * @param fdn  代表了 webservice的管理对象id
	 * @param parameters  创建Eth-Trunk口的配置参数
	 * @throws VMFException
	 * @return 生成的URL的字符串
	 */
	public String getCreateEthTrunkIfURL(final QAsnUniResID fdn, final Map<String, String> parameters)
		throws VMFException {
		// Both ifName and ifPhyType are preset to Eth-Trunk. ifName is also passed in the list
		// argument of the ViewParam.
		Map<String, String> initAttributeValues = new HashMap<String, String>();
		initAttributeValues.put(IF_NAME_PROPERTY, "Eth-Trunk");
		initAttributeValues.put("ifPhyType", "Eth-Trunk");
		ViewParam param = new ViewParam(FEATURE_NAME, null, initAttributeValues, null, OPER_OBJ_NMS_NAME,
			Arrays.asList(IF_NAME_PROPERTY));
		// Only the network-element id of fdn is used here, so a null fdn throws
		// NullPointerException before any URL is built.
		return new URLGetterHelper().getCreateMoURL(fdn.neID, parameters, param);
	}
	
	/**
	 * Keep this cmdCode equal to the key for getCreateVEIfURL in getFunctionID2Method.
	 */
	@IUrlGetterTaskDes(cmdCode = 49882)
	/**
	 * cmdCode = 0xC2DA
	 * 根据传入的fdn的信息,获取 create VE口的URL的接口
	 * @param fdn  代表了 webservice的管理对象id
	 * @param parameters  创建VE口的配置参数
	 * @throws VMFException
	 * @return 生成的URL的字符串
	 */
	public String getCreateVEIfURL(final QAsnUniResID fdn, final Map<String, String> parameters) throws VMFException {
		// Unlike the Eth-Trunk builder, this uses the gveGroup feature and the veIf object name,
		// and presets only ifType to subIf.
		Map<String, String> initAttributeValues = new HashMap<String, String>();
		initAttributeValues.put("ifType", "subIf");
		ViewParam param = new ViewParam(VEGROUP_FEATURE_NAME, null, initAttributeValues, null, IF_VEGROUP_NAME,
			Arrays.asList(IF_NAME_PROPERTY));
		return new URLGetterHelper().getCreateMoURL(fdn.neID, parameters, param);
	}
	
	/**
	 *  获取函数id和方法名称的映射
	 * @return 函数id 到方法的映射
	 */
	public Map<Integer, Map.Entry<Class, Method>> getFunctionID2Method() {
		Class clazz = URLGetter.class;
		// A new map is built on each call, so callers may merge or change it freely.
		Map<Integer, Map.Entry<Class, Method>> functionId2Method = new HashMap<Integer, Map.Entry<Class, Method>>();
		try {
			// getMethod finds only public methods with exactly (QAsnUniResID, Map) parameters, so
			// renaming a builder or changing its signature makes this lookup throw
			// NoSuchMethodException.
			functionId2Method.put(49752, new Pair(clazz,
				clazz.getMethod("getCreateEthTrunkIfURL", QAsnUniResID.class, Map.class)));
			functionId2Method.put(49882, new Pair(clazz, clazz.getMethod("getCreateVEIfURL", QAsnUniResID.class,
				Map.class)));
			functionId2Method.put(2179250, new Pair(clazz, clazz.getMethod("getModifyInterfaceURL",
				QAsnUniResID.class, Map.class)));
		} catch (SecurityException e) {
			// Entries added before the failing lookup stay in the map. For example, if the second
			// lookup fails, only 49752 is returned.
			logger.error("security error!", e);
		} catch (NoSuchMethodException e) {
			logger.error("invocation error!", e);
		}
		return functionId2Method;
	}

	/**
	 * This cmdCode must match the 2179250 key registered in getFunctionID2Method.
	 */
	@IUrlGetterTaskDes(cmdCode = 2179250)
	/**
	 * cmdCode = 0x2140B2
	 * 根据传入的fdn的信息,获取 ifm interface 的modify url的接口
	 * @param fdn  代表了 webservice的管理对象id
	 * @param parameters  修改接口的配置参数
	 * @throws VMFException
	 * @return 生成的URL的字符串
	 */
	public String getModifyInterfaceURL(final QAsnUniResID fdn, final Map<String, String> parameters) throws VMFException {
		// Unlike the create builders, this resolves the existing interface from the whole fdn. The
		// view is then keyed on that interface's current ifName.
		final Interface srcIf = new InterfaceFdnParser().getIndexMo(fdn);
		Map<String, String> keys = new HashMap<String, String>();
		keys.put(IF_NAME_PROPERTY, srcIf.getIfName());
		// No initial attributes are given; the interface is identified only through the keys map.
		return new URLGetterHelper().getModifyMoURL(srcIf, parameters, new ViewParam(FeatureName.IFM.toString(), null,
			null, keys, OPER_OBJ_NMS_NAME, null));
	}
	
}
