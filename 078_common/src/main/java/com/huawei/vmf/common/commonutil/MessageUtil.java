/*
 * Caches localized text read from XML resource files under a per-language resource root, keyed by
 * language and then by file or key. One instance is created when the class loads, and its
 * constructor reads the qat public, errorcode and command files. Other families (alarm, tree info,
 * schema, tab title, NE error, dangerous action) are read on first request. Each lookup resolves
 * the language with getLanguage, finds or builds the map for that file, and reads the key. Every
 * file goes through initResMap, and most lazy loads check, lock and check again so concurrent
 * first calls parse a file once.
 */
package com.huawei.vmf.common.commonutil;

import com.huawei.uflight.platformadapter.SystemUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.common.util.VMFLRUMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述: 存放国际化信息，将国际化信息缓存到map中，需要获取国际化信息时，直接取map中的国际化信息
 * 
 */
public final class MessageUtil {
	/**
	 * Configuration key that getLanguage reads for the language when isIndependence() is true.
	 */
	public static final String LOCALE_CFG_KEY = "locale";

	/**
	 * Key that loadRes maps to an empty string in every preloaded public map. The getters that
	 * take a language also return an empty string for it when the file has no such entry.
	 */
	public static final String OPERDESC_NON = "oper_desc_none";

	// 单件实例
	private static MessageUtil msgUtil = new MessageUtil();

	/**
	 * Sets the capacity of each per-language file cache for the schema, tab title, NE error and
	 * app dangerous-action maps, or 100 when the property is unset. Static fields initialize in
	 * text order, so this is still 0 while msgUtil is being built. Code reached from the
	 * constructor must not depend on it. A non-numeric property value makes Integer.valueOf throw,
	 * which fails class initialization.
	 */
	private static final int SCHEMA_MSGMAP_MAX =
			Integer.valueOf(SystemConfiguration.getProperty("schemaMsgmapMax", "100"));

	// 存放跟告警模板文件相关的数据
	private final Map<String, Map<String, String>> alarmResMap = new VMFLRUMap<>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放跟命令相关的数据如:command.xml
	private final Map<String, Map<String, String>> cmdMap = new VMFLRUMap<>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放跟错误码相关的数据如:errorcode.xml
	private final Map<String, Map<String, String>> errorMap = new VMFLRUMap<>(VmfCommonContants.LRUMAP_MAX_SIZE);

	/**
	 * Instance logger; it is ready before loadRes runs because instance fields initialize before
	 * the constructor body.
	 */
	private final Logger log = LoggerFactory.getLogger(getClass());

	// 存放跟页面相关的数据如:public.xml
	private final Map<String, Map<String, String>> msgMap = new VMFLRUMap<>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放CBB危险操作配置信息
	private final Map<String, Map<String, String>> cbbDangerousActionMsgMap =
			new VMFLRUMap<String, Map<String, String>>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放APP危险操作配置信息
	private final Map<String, Map<String, LinkedHashMap<String, String>>> appDangerousActionMsgMap =
			new VMFLRUMap<String, Map<String, LinkedHashMap<String, String>>>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放neerrorinfo资源，key为语言，value为按资源文件名缓存的国际化信息
	private final Map<String, Map<String, LinkedHashMap<String, String>>> neErrorMaps =
			new VMFLRUMap<String, Map<String, LinkedHashMap<String, String>>>(VmfCommonContants.LRUMAP_MAX_SIZE);

	/**
	 * Holds the neerrorinfo directory path per language. getI18NNeErrorResDir builds each path
	 * once and logs it.
	 */
	private final Map<String, String> neErrorResMap = new VMFLRUMap<String, String>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放国际化schema资源文件的map，key为语言，value同样是一个map，
	// 其key为资源文件名，value为国际化文件中的key和value
	private final Map<String, Map<String, LinkedHashMap<String, String>>> schemaMaps =
			new VMFLRUMap<String, Map<String, LinkedHashMap<String, String>>>(VmfCommonContants.LRUMAP_MAX_SIZE);

	/**
	 * Holds the schema directory path per language, built once and logged by getSchemaResDir.
	 */
	private final Map<String, String> schemaMsgDirMap = new VMFLRUMap<String, String>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放tabtitle资源，key为语言，value为按资源文件名缓存的国际化信息
	private final Map<String, Map<String, LinkedHashMap<String, String>>> tabtitleMaps =
			new VMFLRUMap<String, Map<String, LinkedHashMap<String, String>>>(VmfCommonContants.LRUMAP_MAX_SIZE);

	/**
	 * Holds the tabtitle directory path per language, built once and logged by
	 * getI18NTabtitleResDir.
	 */
	private final Map<String, String> tabtitleResMap = new VMFLRUMap<String, String>(VmfCommonContants.LRUMAP_MAX_SIZE);

	// 存放treeinfo目录下文件中数据,以locale和文件名作为key
	private final Map<String, Map<String, String>> treeInfoResMap = new VMFLRUMap<String, Map<String, String>>(
			VmfCommonContants.LRUMAP_MAX_SIZE);

	/**
	 * getI18NCmd, getI18NError and the one-argument getI18NMsg read only the maps filled here. A
	 * language not loaded here leaves them with a null map to dereference. In
	 * deployment-independent mode the language varies per request, so both languages are loaded.
	 */
	private MessageUtil() {
		if (VmfCommonContants.isDeploymentIndependent()) {
			loadRes("zh_CN");
			loadRes("en_US");
		} else {
			loadRes(getLanguage());
		}
	}

	/**
	 * Reads public.xml, errorcode.xml and command.xml from RES_ABSOLUTEPATH/lang/qat/ into fresh
	 * maps. A missing file still stores an empty map for the language, because initResMap only
	 * logs it.
	 */
	private void loadRes(String lang) {
		StringBuffer sbf = new StringBuffer();
		sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator).append("qat")
				.append(File.separator);
		String vmtResDir = sbf.toString();
		Map<String, String> tempMsgMap = new HashMap<String, String>();
		initResMap(vmtResDir + "public.xml", tempMsgMap);
		// Added after parsing, so it overrides any entry the file has for this key.
		tempMsgMap.put(OPERDESC_NON, "");
		msgMap.put(lang, tempMsgMap);
		Map<String, String> tempErrorMap = new HashMap<String, String>();
		initResMap(vmtResDir + "errorcode.xml", tempErrorMap);
		// Makes getI18NError(0) return an empty string even if errorcode.xml defines code 0.
		tempErrorMap.put(String.valueOf(0), "");
		errorMap.put(lang, tempErrorMap);
		Map<String, String> tempCmdMap = new HashMap<String, String>();
		initResMap(vmtResDir + "command.xml", tempCmdMap);
		cmdMap.put(lang, tempCmdMap);
	}

	/**
	 * Reads from RES_ABSOLUTEPATH/lang/alarm/alarmResName for the current language, loading the
	 * file on first use.
	 */
	public static String getI18NAlarmMsg(String alarmResName, String key) {
		String lang = getLanguage();
		return msgUtil.getI18NAlarmMsgMap(alarmResName, lang).get(key);
	}

	/**
	 * Keys are the decimal form of the code, for example 1001 looks up "1001".
	 */
	public static String getI18NCmd(long cmdCode) {
		return msgUtil.cmdMap.get(getLanguage()).get(String.valueOf(cmdCode));
	}

	public static String getI18NError(int errorCode) {
		return msgUtil.errorMap.get(getLanguage()).get(String.valueOf(errorCode));
	}

	public static String getI18NMsg(String key) {
		String lang = getLanguage();
		return msgUtil.msgMap.get(lang).get(key);
	}

	/**
	 * Unlike getI18NMsg(key), this loads public.xml lazily for any language. It also resolves
	 * OPERDESC_NON to an empty string when the file lacks it.
	 */
	public static String getI18NMsg(String key, String lang) {
		// Shares msgMap with loadRes, so preloaded languages already contain OPERDESC_NON. For
		// other languages public.xml is loaded here, and the check below supplies the empty
		// string.
		Map<String, String> msgMap = msgUtil.getVmtMsgMap(msgUtil.msgMap, lang, "public.xml");
		if (OPERDESC_NON.equals(key) && !msgMap.containsKey(OPERDESC_NON)) {
			return "";
		}
		return msgMap.get(key);
	}

	public static String getI18NDangerousActionMsg(String key) {
		String lang = getLanguage();
		return getI18NDangerousActionMsg(key, lang);
	}

	/**
	 * Reads dangerousaction.xml from the qat directory of lang and resolves OPERDESC_NON to an
	 * empty string when the file lacks it.
	 */
	public static String getI18NDangerousActionMsg(String key, String lang) {
		// Uses its own outer map because getVmtMsgMap keys only by language. Sharing msgMap would
		// return public.xml content for this file.
		Map<String, String> dangerousActionMsgMap = msgUtil.getVmtMsgMap(msgUtil.cbbDangerousActionMsgMap,
				lang, "dangerousaction.xml");
		if (OPERDESC_NON.equals(key) && !dangerousActionMsgMap.containsKey(OPERDESC_NON)) {
			return "";
		}
		return dangerousActionMsgMap.get(key);
	}

	public static String getI18NAppDangerousActionMsg(String key) {
		String lang = getLanguage();
		return getI18NAppDangerousActionMsg(key, lang);
	}

	/**
	 * Reads the file named APP_NAME + "_dangerousaction.xml" from the language's dangerousaction
	 * directory.
	 */
	public static String getI18NAppDangerousActionMsg(String key, String lang) {
		Map<String, String> msgMap = msgUtil.getAppDangerousActionMsgMap(lang);
		if (OPERDESC_NON.equals(key) && !msgMap.containsKey(OPERDESC_NON)) {
			return "";
		}
		return msgMap.get(key);
	}

	/**
	 * 获取APP危险操作资源文件所在目录
	 * 
	 * @param lang
	 * @return 资源文件目录
	 */
	private String getAppDangerousActionResDir(String lang) {
		// Ends with a separator so that getCachedResMap can append the file name directly.
		StringBuffer sbf = new StringBuffer();
		sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator)
				.append("dangerousaction").append(File.separator);

		return sbf.toString();
	}

	private Map<String, String> getAppDangerousActionMsgMap(String lang) {
		String resName = VmfCommonContants.APP_NAME + "_" + "dangerousaction.xml";
		Map<String, LinkedHashMap<String, String>> appDangerousMsgMap =
				getAppDangerousMsgMap(lang);
		String resDir = getAppDangerousActionResDir(lang);

		return getCachedResMap(resName, appDangerousMsgMap, resDir);
	}

	/**
	 * Creates the per-language file cache on first use under the outer map's lock. It rechecks
	 * inside the lock so two racing threads share one inner map.
	 */
	private Map<String, LinkedHashMap<String, String>> getAppDangerousMsgMap(String lang) {
		Map<String, LinkedHashMap<String, String>> tabtitleMsgMap =
				appDangerousActionMsgMap.get(lang);
		if (tabtitleMsgMap != null) {
			return tabtitleMsgMap;
		}
		synchronized (appDangerousActionMsgMap) {
			tabtitleMsgMap = appDangerousActionMsgMap.get(lang);
			if (tabtitleMsgMap != null) {
				return tabtitleMsgMap;
			}
			tabtitleMsgMap = new VMFLRUMap<>(SCHEMA_MSGMAP_MAX);
			appDangerousActionMsgMap.put(lang, tabtitleMsgMap);
			return tabtitleMsgMap;
		}
	}

	/**
	 * 根据资源文件名、key值和目标语言取网元错误信息
	 * 
	 * @param neErrorResName
	 * @param key
	 * @param lang
	 * @return 目标语言的msg
	 */
	public static String getI18NNeErrorMsg(String neErrorResName, String key, String lang) {
		// Goes through getI18NNeErrorMsgMap, so the file under RES_ABSOLUTEPATH/lang/neerrorinfo/
		// is parsed only on the first call.
		return msgUtil.getI18NNeErrorMsgMap(neErrorResName, lang).get(key);
	}

	/**
	 * 从具体schema资源文件中取schema国际化信息
	 * 
	 * @param schemaResName
	 *            resFullNme
	 * @param key
	 * @return schema国际化信息
	 */
	public static String getI18NSchemaMsg(String schemaResName, String key) {
		String lang = getLanguage();
		// Uses the language of the current context; the three-argument form takes an explicit one.
		return msgUtil.getI18NSchemaMsgMap(schemaResName, lang).get(key);
	}

	/**
	 * 从具体schema资源文件中取schema国际化信息
	 * 
	 * @param schemaResName
	 *            resFullNme
	 * @param key
	 * @param lang
	 * @return schema国际化信息
	 */
	public static String getI18NSchemaMsg(String schemaResName, String key, String lang) {
		return msgUtil.getI18NSchemaMsgMap(schemaResName, lang).get(key);
	}

	/**
	 * 从schema源资源文件中取schema国际化信息
	 * 
	 * @param schemaResName
	 *            resFullNme
	 * @param lang
	 * @return schema国际化信息集合
	 */
	public static Map<String, String> getI18NSchemaMsgCollection(String schemaResName,
			String lang) {
		// Returns the cached map object itself, so any change a caller makes is seen by later
		// lookups for the same file and language.
		return msgUtil.getI18NSchemaMsgMap(schemaResName, lang);
	}

	/**
	 * 根据源语言key值和目标语言取目标语言的msg
	 * 
	 * @param tabtitleResName
	 * @param key
	 * @param lang
	 * @return 目标语言的msg
	 */
	public static String getI18NTabtitleMsg(String tabtitleResName, String key, String lang) {
		return msgUtil.getI18NTabtitleMsgMap(tabtitleResName, lang).get(key);
	}

	/**
	 * 根据源语言key值获取当前语言的msg
	 * 
	 * @param tabtitleResName
	 * @param key
	 * @return 当前语言的msg
	 */
	public static String getI18NTabtitleMsg(String tabtitleResName, String key) {
		String lang = getLanguage();
		// Resolves the language first, then the tabtitle file cache for that language.
		return msgUtil.getI18NTabtitleMsgMap(tabtitleResName, lang).get(key);
	}

	/**
	 * 从具体treeInfo资源文件中取treeInfo国际化信息
	 * 
	 * @param treeInfoResName
	 * @param lang
	 * @return treeInfo国际化信息集合
	 */
	public static Map<String, String> getI18NTreeInfoMsgCollection(String treeInfoResName, String lang) {
		// Also returns the cached map object, not a copy.
		return msgUtil.getI18NTreeInfoMsgMap(treeInfoResName, lang);
	}

	/**
	 * @return 国际化语言
	 */
	public static String getLanguage() {
		// When isIndependence() is true, the configured locale is used. In deployment-independent
		// mode, the per-request language is used. If that is empty, the JVM property "lang" is
		// used, defaulting to "en_US". Otherwise the platform language is used.
		if (VmfCommonContants.isIndependence()) {
			return SystemConfiguration.getProperty(LOCALE_CFG_KEY);
		} else if (VmfCommonContants.isDeploymentIndependent()) {
			String lang = ReqInfoHolder.getLanguage();
			if (StringUtils.isEmpty(lang)) {
				lang = System.getProperty("lang", "en_US");
			}
			return lang;
		}
		return SystemUtil.getLanguage();
	}

	public static String getSchemaNeErrorResFileName(SchemaId schemaId) {
		// For example, device type "X" and version "V1" give "X_V1_neerrorinfo".
		return schemaId.getDeviceType() + "_" + schemaId.getDeviceVersion() + "_neerrorinfo";
	}

	/**
	 * @return 单件实例
	 */
	public static MessageUtil instance() {
		return msgUtil;
	}

	private Map<String, String> getI18NAlarmMsgMap(String alarmResFile, String lang) {
		// All languages share one flat map, so the key joins language and file. On Unix this is,
		// for example, "en_US/a.xml".
		String cacheKey = lang + File.separator + alarmResFile;
		Map<String, String> msgMapObj = msgUtil.alarmResMap.get(cacheKey);
		if (msgMapObj != null) {
			return msgMapObj;
		}
		// Checks again under the lock so that concurrent first requests parse the file only once.
		// The map is cached even when the file is missing and stays empty.
		synchronized (alarmResMap) {
			msgMapObj = msgUtil.alarmResMap.get(cacheKey);
			if (msgMapObj != null) {
				return msgMapObj;
			}
			StringBuffer alarmResDir = new StringBuffer();
			alarmResDir.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang)
					.append(File.separator).append("alarm").append(File.separator);
			msgMapObj = new HashMap<String, String>();
			initResMap(alarmResDir.toString() + alarmResFile, msgMapObj);
			alarmResMap.put(cacheKey, msgMapObj);
		}
		return msgMapObj;
	}

	/**
	 * Combines the per-language file cache with the neerrorinfo directory, then loads or reuses
	 * the file.
	 */
	private Map<String, String> getI18NNeErrorMsgMap(String neErrorResFile, String lang) {
		Map<String, LinkedHashMap<String, String>> neErrorMsgMap = getNeErrorMsgMap(lang);
		String neErrorResDir = getI18NNeErrorResDir(lang);
		return getCachedResMap(neErrorResFile, neErrorMsgMap, neErrorResDir);
	}

	/**
	 * 按资源文件名从缓存中取国际化信息，缓存中没有时从资源文件加载
	 * 
	 * @param resName
	 * @param resCachedMap
	 * @param resDir
	 * @return 资源文件中的国际化信息
	 */
	private LinkedHashMap<String, String> getCachedResMap(String resName,
			Map<String, LinkedHashMap<String, String>> resCachedMap, String resDir) {
		// Locks the per-language file cache rather than a global lock, so different languages load
		// independently. An empty map from a missing file is cached and is not reread while it
		// stays cached.
		LinkedHashMap<String, String> smap = resCachedMap.get(resName);
		if (smap == null) {
			synchronized (resCachedMap) {
				smap = resCachedMap.get(resName);
				if (smap == null) {
					smap = new LinkedHashMap<String, String>();
					initResMap(resDir + resName, smap);
					resCachedMap.put(resName, smap);
				}
			}
		}
		return smap;
	}

	/**
	 * Builds RES_ABSOLUTEPATH/lang/neerrorinfo/ once per language and logs its relative path only
	 * at that time.
	 */
	private String getI18NNeErrorResDir(String lang) {
		String neErrorResDir = neErrorResMap.get(lang);
		if (neErrorResDir != null) {
			return neErrorResDir;
		}
		synchronized (neErrorResMap) {
			neErrorResDir = neErrorResMap.get(lang);
			if (neErrorResDir != null) {
				return neErrorResDir;
			}
			StringBuffer sbf = new StringBuffer();
			sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator)
					.append("neerrorinfo").append(File.separator);
			neErrorResDir = sbf.toString();
			neErrorResMap.put(lang, neErrorResDir);
			log.info("neErrorInfoResDir=" + CommonUtil.getRelativePath(neErrorResDir));
			return neErrorResDir;
		}
	}

	/**
	 * Same three steps as the NE error path, with the schema directory and cache.
	 */
	private Map<String, String> getI18NSchemaMsgMap(String schemaResName, String lang) {
		Map<String, LinkedHashMap<String, String>> schemaMsgMap = getSchemaMsgMap(lang);
		String schemaResDir = getSchemaResDir(lang);
		return getCachedResMap(schemaResName, schemaMsgMap, schemaResDir);
	}

	/**
	 * Same three steps, with the tabtitle directory and cache.
	 */
	private Map<String, String> getI18NTabtitleMsgMap(String tabtitleResName, String lang) {
		Map<String, LinkedHashMap<String, String>> tabtitleMsgMap = getTabtitleMsgMap(lang);
		String tabtitleResDir = getI18NTabtitleResDir(lang);
		return getCachedResMap(tabtitleResName, tabtitleMsgMap, tabtitleResDir);
	}

	private String getI18NTabtitleResDir(String lang) {
		String tabtitleResDir = tabtitleResMap.get(lang);
		if (tabtitleResDir != null) {
			return tabtitleResDir;
		}
		synchronized (tabtitleResMap) {
			tabtitleResDir = tabtitleResMap.get(lang);
			if (tabtitleResDir != null) {
				return tabtitleResDir;
			}
			StringBuffer sbf = new StringBuffer();
			sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator)
					.append("tabtitle").append(File.separator);
			tabtitleResDir = sbf.toString();
			tabtitleResMap.put(lang, tabtitleResDir);
			log.info("tabtitleResDir=" + CommonUtil.getRelativePath(tabtitleResDir));
			return tabtitleResDir;
		}
	}

	private Map<String, String> getI18NTreeInfoMsgMap(String treeInfoResFile, String lang) {
		// Uses a key that combines language and file, like the alarm cache, because treeInfoResMap
		// holds every language.
		String cacheKey = lang + File.separator + treeInfoResFile;
		Map<String, String> msgMapObj = msgUtil.treeInfoResMap.get(cacheKey);
		if (msgMapObj != null) {
			return msgMapObj;
		}
		// Checks, locks and checks again so the file is parsed once. The result, empty if the file
		// is missing, is cached under the combined key.
		synchronized (treeInfoResMap) {
			msgMapObj = msgUtil.treeInfoResMap.get(cacheKey);
			if (msgMapObj != null) {
				return msgMapObj;
			}
			StringBuffer treeInfoResDir = new StringBuffer();
			treeInfoResDir.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang)
					.append(File.separator).append("treeinfo").append(File.separator);
			msgMapObj = new HashMap<String, String>();
			initResMap(treeInfoResDir.toString() + treeInfoResFile, msgMapObj);
			treeInfoResMap.put(cacheKey, msgMapObj);
		}
		return msgMapObj;
	}

	/**
	 * Creates an inner cache sized by SCHEMA_MSGMAP_MAX for each new language. The recheck inside
	 * the lock keeps one instance per language.
	 */
	private Map<String, LinkedHashMap<String, String>> getNeErrorMsgMap(String lang) {
		Map<String, LinkedHashMap<String, String>> neErrorMsgMap = neErrorMaps.get(lang);
		if (neErrorMsgMap != null) {
			return neErrorMsgMap;
		}
		synchronized (neErrorMaps) {
			neErrorMsgMap = neErrorMaps.get(lang);
			if (neErrorMsgMap != null) {
				return neErrorMsgMap;
			}
			neErrorMsgMap = new VMFLRUMap<String, LinkedHashMap<String, String>>(
					SCHEMA_MSGMAP_MAX);
			neErrorMaps.put(lang, neErrorMsgMap);
			return neErrorMsgMap;
		}
	}

	/**
	 * Same pattern for schema files.
	 */
	private Map<String, LinkedHashMap<String, String>> getSchemaMsgMap(String lang) {
		Map<String, LinkedHashMap<String, String>> schemaMsgMap = schemaMaps.get(lang);
		if (schemaMsgMap != null) {
			return schemaMsgMap;
		}
		synchronized (schemaMaps) {
			schemaMsgMap = schemaMaps.get(lang);
			if (schemaMsgMap != null) {
				return schemaMsgMap;
			}
			schemaMsgMap = new VMFLRUMap<String, LinkedHashMap<String, String>>(
					SCHEMA_MSGMAP_MAX);
			schemaMaps.put(lang, schemaMsgMap);
			return schemaMsgMap;
		}
	}

	private String getSchemaResDir(String lang) {
		String schemaResDir = schemaMsgDirMap.get(lang);
		if (schemaResDir != null) {
			return schemaResDir;
		}
		synchronized (schemaMsgDirMap) {
			schemaResDir = schemaMsgDirMap.get(lang);
			if (schemaResDir != null) {
				return schemaResDir;
			}
			StringBuffer sbf = new StringBuffer();
			sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator)
					.append("schema").append(File.separator);
			schemaResDir = sbf.toString();
			schemaMsgDirMap.put(lang, schemaResDir);
			log.info("schemaResDir=" + CommonUtil.getRelativePath(schemaResDir));
			return schemaResDir;
		}
	}

	/**
	 * Same pattern for tab title files.
	 */
	private Map<String, LinkedHashMap<String, String>> getTabtitleMsgMap(String lang) {
		Map<String, LinkedHashMap<String, String>> tabtitleMsgMap = tabtitleMaps.get(lang);
		if (tabtitleMsgMap != null) {
			return tabtitleMsgMap;
		}
		synchronized (tabtitleMaps) {
			tabtitleMsgMap = tabtitleMaps.get(lang);
			if (tabtitleMsgMap != null) {
				return tabtitleMsgMap;
			}
			tabtitleMsgMap = new VMFLRUMap<String, LinkedHashMap<String, String>>(
					SCHEMA_MSGMAP_MAX);
			tabtitleMaps.put(lang, tabtitleMsgMap);
			return tabtitleMsgMap;
		}
	}

	/**
	 * Loads resName from the language's qat directory on a miss. The outer map is keyed only by
	 * language, so each outer map must hold exactly one file type.
	 */
	private Map<String, String> getVmtMsgMap(Map<String, Map<String, String>> vmtMsgMap, String lang,
			String resName) {
		Map<String, String> currLangMsgMap = vmtMsgMap.get(lang);
		if (null == currLangMsgMap) {
			currLangMsgMap = new HashMap<String, String>();
			// No lock is taken here, unlike the other lazy loaders.
			initResMap(getVmtResDir(lang) + resName, currLangMsgMap);
			vmtMsgMap.put(lang, currLangMsgMap);
		}
		return currLangMsgMap;
	}

	private String getVmtResDir(String lang) {
		StringBuffer sbf = new StringBuffer();
		sbf.append(PnpConstants.RES_ABSOLUTEPATH).append(File.separator).append(lang).append(File.separator)
				.append("qat").append(File.separator);
		return sbf.toString();
	}

	/**
	 * 初始化资源文件
	 */
	private void initResMap(String localeResPath, Map<String, String> resMap) {
		Document document = null;
		try {
			SAXReader saxReader = XmlUtil.newSAXReader();
			if (!FileGenerator.generate(localeResPath).exists()) {
				log.error("The file path is not exist. FilePath = "
						+ CommonUtil.getRelativePath(localeResPath));
				return;
			}
			// Only applies when the application name contains "v8trans" and the file is an NE
			// error file. The file is rewritten in place before it is parsed.
			if (DefaultConstants.getAppName().contains("v8trans")
					&& localeResPath.endsWith("_neerrorinfo.xml")) {
				preCheckFile(localeResPath);
			}
			document = saxReader.read(FileGenerator.generate(localeResPath));
			// Matches only item elements that are direct children of a root package element; items
			// nested deeper are ignored.
			List<Element> items = XmlUtil.transToElement(document.selectNodes("/package/item"));
			Element item = null;
			for (Iterator<Element> i = items.iterator(); i.hasNext();) {
				item = i.next();
				// When two items share a name, the later one in the document wins.
				resMap.put(item.attributeValue("name"), item.getText());
			}
		} catch (DocumentException | IOException ex) {
			log.error("Failed to parse i18n message resource.", ex);
		}
	}

	// 转义资源文件中未转义的'&'，避免解析失败
	private static void preCheckFile(String filePath) throws IOException {
		// Reads the whole file as ISO-8859-1, where each byte maps to one char. Writing back with
		// the same charset leaves every byte unchanged apart from the replaced ampersands. Only an
		// '&' followed by a space or directly by "</item>" is changed, for example "A & B" becomes
		// "A &amp; B". "&amp; " is left as is.
		File file = new File(filePath);
		Long fileLength = file.length();
		byte[] fileContext = new byte[fileLength.intValue()];
		InputStream in = Files.newInputStream(Paths.get(filePath));
		try {
			in.read(fileContext);
			String str = new String(fileContext, StandardCharsets.ISO_8859_1);
			str = str.replaceAll("& ", "&amp; ");
			str = str.replaceAll("&</item>", "&amp;</item>");
			// Opening the writer truncates the file, so the content must already be fully in
			// memory in str.
			PrintWriter out = new PrintWriter(filePath, StandardCharsets.ISO_8859_1.name());
			out.write(str);
			out.flush();
			out.close();
		} finally {
			in.close();
		}
	}
}
