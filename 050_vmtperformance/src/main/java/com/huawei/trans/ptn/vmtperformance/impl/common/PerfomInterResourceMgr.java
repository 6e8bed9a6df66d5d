/*
 * Lazily created singleton that loads perform.txt for the current language. The file's path is
 * built from the APP_ROOT environment variable. The file is parsed once by IniFileOper into a map
 * of sections, each holding key-value pairs. getRes answers lookups from that map.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.ptn.vmtperformance.common.IniFileOper;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PerfomInterResourceMgr
{
	private static volatile PerfomInterResourceMgr uniqueInstance = null;

	// 存放资源文件中所有key-value对
	private static Map<String, HashMap<String, String>> ress = new HashMap<String, HashMap<String, String>>();

	// appRoot路径
	private static final String PERFDESC_FILEPATH = System.getenv().get("APP_ROOT")
			+ File.separator + "rtsp" + File.separator + "cbb_trans"
			+ File.separator + "cbb" + File.separator
			+ "trans" + File.separator + "core";

	// 资源文件路径
	private final String ALARMINTER_RESOURCE_FILE;

	private PerfomInterResourceMgr()
	{
		// The language is read only once, at construction, so the file loaded for the first
		// instance serves every later call.
		String lang = PerformanceConst.getLang();
		ALARMINTER_RESOURCE_FILE = PERFDESC_FILEPATH + File.separator + "res"
				+ File.separator + lang + File.separator + "perform.txt";

		/*
		 * 取资源文件 res:资源文件
		 */
		ress = new IniFileOper().parse(ALARMINTER_RESOURCE_FILE);
	}

	/**
	 * 
	 * Get PerfomInterResourceMgr's instance
	 * 
	 * @return PerformInterResourceMgr's instance
	 */
	public static PerfomInterResourceMgr getInstance()
	{
		if (null == uniqueInstance)
		{
			uniqueInstance = new PerfomInterResourceMgr();
		}
		return uniqueInstance;

	}

	/**
	 * 取资源字符串
	 * 
	 * @param key 资源文件中与之匹配的key
	 * 
	 * @return string 给定key对应的value
	 */
	public String getRes(String key)
	{
		// Only the DEFAULT section is consulted. A missing section or a missing key both return
		// "".
		if (ress.containsKey("DEFAULT") && ress.get("DEFAULT").containsKey(key))
		{
			return ress.get("DEFAULT").get(key);
		}
		return "";
	}

}

/*EOF*/
