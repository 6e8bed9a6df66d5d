/*
 * Extends jabsorb's JSONRPCBridge with a class-name allow list read from conf/whiteClassList.xml
 * under the application path. On the first call it loads the list, registers each name with
 * JsonBodyFilter and then clears the local list. Later calls therefore find the local list empty
 * and go straight to the parent's call. When the list is non-empty, every string javaClass value
 * found anywhere in the request must appear in it, or the call fails with AuthenticationException.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.rsp.AuthenticationException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.jabsorb.JSONRPCBridge;
import org.jabsorb.JSONRPCResult;
import org.jabsorb.JsonBodyFilter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmfJSONRPCBridge extends JSONRPCBridge {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(VmfJSONRPCBridge.class);

	private static final String whiteClassList_Path = VmfCommonContants.APP_PATH + File.separator + "conf"
			+ File.separator + "whiteClassList.xml";

	private static final List<String> whiteClassList = new ArrayList<String>();

	private static final String whiteClassLabel = ".//WhiteClass";

	private static final String whiteClassNameLabel = "name";

	public static final String JAVA_CLASS = "javaClass";

	/**
	 * initWhiteClassList sets this whether or not the file exists. It stays false when the file
	 * fails to parse, so loading is retried on the next call.
	 */
	private boolean isInited = false;

	private void initWhiteClassList() {
		File ff = FileGenerator.generate(whiteClassList_Path);
		// A missing file means no restriction: the list stays empty and the instance is marked
		// initialized.
		if (ff.isFile() && ff.exists()) {
			Document doc = XmlParser.parse(whiteClassList_Path);
			if (null == doc) {
				logger.error("file content is not valid,file name : {}", CommonUtil.getRelativePath(whiteClassList_Path));
				return;
			}
			@SuppressWarnings("rawtypes")
            List whiteClassDom = doc.selectNodes(whiteClassLabel);
			for (@SuppressWarnings("rawtypes")
            Iterator iter = whiteClassDom.iterator(); iter.hasNext();) {
				Element classElement = (Element) iter.next();
				String tempWhiteClass = classElement.attributeValue(whiteClassNameLabel);
				// Names that are null, empty or only whitespace are logged and skipped; others are
				// stored trimmed, so " a.B " becomes "a.B".
				if (StringUtil.isEmpty(tempWhiteClass) || StringUtil.isEmpty(tempWhiteClass.trim())) {
					logger.error("whiteClassList has empty item!");
				} else {
					whiteClassList.add(tempWhiteClass.trim());
				}
			}
			isInited = true;
		} else {
			logger.info("White class xml doesn't exist, no need to check jsonClass");
			isInited = true;
		}
	}

	@Override
	public JSONRPCResult call(Object[] context, JSONObject jsonReq) {
		// 根据前端传递的参数，判断前台处理SERVICE中className
		logger.debug("jsonReq = {}", jsonReq);
		// Locking the instance lets only one thread load and hand over the list; getWhiteClassList
		// also synchronizes on this, so it reenters the same lock.
		synchronized (this) {
			if (!isInited) {
				this.getWhiteClassList();
				// 第一次调用此方法时 配置到org.jabsorb.JsonBodyFilter中的白名单中
				for (String whiteClass : whiteClassList) {
					JsonBodyFilter.getInstance().registeWhiteName(whiteClass);
				}
				// 配置完白名单后，清空白名单的缓存
				whiteClassList.clear();
			}
		}
		// 白名单缓存为空时，直接走jabsorb的默认处理
		if (whiteClassList.size() == 0) {
			JSONRPCResult r = super.call(context, jsonReq);
			logger.debug("jsonRsp = {}", r);
			return r;
		} else {
			// An exception other than AuthenticationException during the scan is only logged, and
			// the call still proceeds to super.call.
			try {
				List<String> classNameList = new ArrayList<String>();
				resolveClassName(jsonReq, classNameList);
				String strClassName;
				for (int i = 0, size = classNameList.size(); i < size; i++) {
					strClassName = classNameList.get(i);
					if (!isJavaClassValid(strClassName)) {
						logger.error("ClassName invalid.  ClassName = " + strClassName);
						throw new AuthenticationException("invalid user");
					}
				}

			} catch (AuthenticationException ae) {
				// A rejected name surfaces as a fresh AuthenticationException, so the offending
				// class name appears only in the log.
				throw new AuthenticationException("invalid user");

			} catch (Exception e) {
				logger.error("JSON RPC invalid.  error info", e);
			}

			JSONRPCResult r = super.call(context, jsonReq);
			logger.debug("jsonRsp = {}", r);
			return r;

		}
	}

	/**
	 * The match is exact and case-sensitive against the list, which getWhiteClassList loads first
	 * if needed.
	 */
	private boolean isJavaClassValid(String strClassName) {
		boolean flag = false;
		List<String> tempWhiteClassList = getWhiteClassList();
		if (tempWhiteClassList.contains(strClassName)) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 获得白名单列表
	 */
	private synchronized List<String> getWhiteClassList() {
		if (!isInited) {
			initWhiteClassList();
		}
		return whiteClassList;
	}

	/**
	 * Walks the JSON tree depth-first, collecting every string javaClass value. For example,
	 * {javaClass:"a.A", params:[{javaClass:"b.B"}]} yields a.A and b.B. Non-string javaClass
	 * values and objects inside arrays nested in arrays are not collected.
	 */
	private void resolveClassName(JSONObject oJSONObject, List<String> classNameList) {
		Object tmpObj = oJSONObject.opt(JAVA_CLASS);
		if (tmpObj instanceof String) {
			classNameList.add(tmpObj.toString());
		}

		JSONArray oJSONArray;
		JSONObject oJSON = null;
		JSONArray jsonKeyNames = oJSONObject.names();
		int iLength = null == jsonKeyNames ? 0 : jsonKeyNames.length();
		for (int i = 0; i < iLength; i++) {
			try {
				tmpObj = oJSONObject.opt(jsonKeyNames.get(i).toString());
				if (tmpObj instanceof JSONObject) {
					resolveClassName((JSONObject) tmpObj, classNameList);
				}

				if (tmpObj instanceof JSONArray) {
					oJSONArray = (JSONArray) tmpObj;
					for (int j = 0, arryLength = oJSONArray.length(); j < arryLength; j++) {

						if (oJSONArray.get(j) instanceof JSONObject) {
							oJSON = (JSONObject) oJSONArray.get(j);
							resolveClassName(oJSON, classNameList);
						}
					}
				}

			} catch (JSONException e) {
				logger.error("JSON RPC invalid.  error info", e);
			}
		}
	}
}
