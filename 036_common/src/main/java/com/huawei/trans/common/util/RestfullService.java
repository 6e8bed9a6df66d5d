/*
 * Calls REST endpoints described by a RestReqMapping annotation on a no-argument method of a given
 * class: the annotation supplies the URL template and HTTP verb, urlParams fill placeholders in
 * the URL, and the body comes from bodyParams or bodyParamsJson. getResponse performs the request
 * and wraps the raw response; getObject and getObjectArray call it and parse its content as a JSON
 * object or array. getHttpStatus repeats the same request steps and keeps only the status. Each
 * returns a Result that starts with error code 2 and is set to 0 only when its steps finish;
 * caught exceptions are logged, not thrown.
 */
package com.huawei.trans.common.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.common.util.JsonUtil;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestfullService {
	private static final Logger logger = LoggerFactory.getLogger(RestfullService.class);
    
	public static Result<JSONObject> getObject(Class<?> cl, String func, Map<String, String> urlParams, Map<String, String> bodyParams, Map<String, String> bodyParamsJson) {
		// res keeps error code 2 with no object if getResponse did not succeed or the content does
		// not parse.
		Result<JSONObject> res = new Result<JSONObject>(2);
		try {
			Result<RestfulResponse> result = getResponse(cl, func, urlParams, bodyParams, bodyParamsJson);
			if (result.isSucess()) {
				RestfulResponse response = result.getResultObj();
				// The content must be a JSON object; an array or plain text throws JSONException,
				// which is logged and leaves the error code at 2.
				JSONObject resultJsonObj = new JSONObject(response.getResponseContent());
				logger.info("the message from restfull API is: " + resultJsonObj.toString());
				res.setErrcode(0);
				res.setResultObj(resultJsonObj);
			}

		} catch (JSONException e) {
			logger.error("JSONException failed", e);
		}

		return res;
	}
	
	public static Result<JSONArray> getObjectArray(Class<?> cl, String func, Map<String, String> urlParams, Map<String, String> bodyParams, Map<String, String> bodyParamsJson) {
		Result<JSONArray> res = new Result<JSONArray>(2);
		try {
			Result<RestfulResponse> result = getResponse(cl, func, urlParams, bodyParams, bodyParamsJson);
			if (result.isSucess()) {
				RestfulResponse response = result.getResultObj();
				// Same flow as getObject except that the content must be a JSON array.
				JSONArray resultJsonObj = new JSONArray(response.getResponseContent());
				logger.info("the message from restfull API is: " + resultJsonObj.toString());
				res.setErrcode(0);
				res.setResultObj(resultJsonObj);
			}

		} catch (JSONException e) {
			logger.error("JSONException failed", e);
		}

		return res;
	}

	public static Result<RestfulResponse> getResponse(Class<?> cl, String func, Map<String, String> urlParams, Map<String, String> bodyParams, Map<String, String> bodyParamsJson) {

		Result<RestfulResponse> res = new Result<RestfulResponse>(2);
		try {

			// With no parameter types this finds only a zero-parameter method declared in cl
			// itself, not an inherited one; a missing one lands in the NoSuchMethodException
			// branch.
			Method m = cl.getDeclaredMethod(func);

			// The method is not invoked here; it only carries the annotation, whose value is the
			// URL template and whose method is the verb name.
			RestReqMapping restMapping = m.getAnnotation(RestReqMapping.class);

			String url = restMapping.value();
			String method = restMapping.method();

			RestfulParametes param = new RestfulParametes();
			param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

			if (urlParams != null && !urlParams.isEmpty()) {
				for (String key : urlParams.keySet()) {
					// Each {key} is replaced by its value, e.g. /ne/{neId}/ports with neId=12
					// becomes /ne/12/ports; placeholders with no matching key stay in the URL.
					url = url.replace("{" + key + "}", urlParams.get(key));
				}
			}

			if (bodyParams != null && !bodyParams.isEmpty()) {
				for (String key : bodyParams.keySet()) {
					// Each entry overwrites the raw data with its value wrapped as a one-string
					// JSON array, e.g. abc gives ["abc"], so with several entries only the one
					// iterated last is sent.
					param.setRawData("[\"" + bodyParams.get(key) + "\"]");
				}
			}

			if (bodyParamsJson != null && !bodyParamsJson.isEmpty()) {
				// A non-empty bodyParamsJson is serialized as one JSON object and replaces any
				// body set from bodyParams.
				param.setRawData(JsonUtil.toJson(bodyParamsJson));
			}

			Restful rest = RestfulFactory.getRestInstance("https");
			// The verb match is case-sensitive; a verb other than the four leaves this empty
			// response in place and no request is sent.
			RestfulResponse response = new RestfulResponse();

			if (method.equals("POST")) {
				response = rest.post(url, param);
			}

			else if (method.equals("GET")) {
				response = rest.get(url, param);
			}

			else if (method.equals("PUT")) {
				response = rest.put(url, param);
			}

			else if (method.equals("DELETE")) {
				response = rest.delete(url, param);
			}

			int iRet = response.getStatus();
			logger.info("getResponseCode success: http status = {}", iRet);
			// Error code 0 means the request completed, whatever the HTTP status; callers read
			// response.getStatus() themselves.
			res.setErrcode(0);
			res.setResultObj(response);

		} catch (ServiceException e) {
			// Each of these exceptions leaves res at error code 2 with no response object.
			logger.error("ServiceException failed ", e);
		} catch (NoSuchMethodException e) {
			logger.error("Cant find the method, please check again!", e);
		} catch (SecurityException e) {
			logger.error("SecurityException failed ", e);
		}

		return res;
	}
	
	public static Result<Integer> getHttpStatus(Class<?> cl, String func, Map<String, String> urlParams, Map<String, String> bodyParams, Map<String, String> bodyParamsJson) {

		Result<Integer> res = new Result<Integer>(2);
		try {

			// Repeats getResponse's lookup, URL and body steps line for line, so a change to one
			// needs the same change in the other.
			Method m = cl.getDeclaredMethod(func);

			RestReqMapping restMapping = m.getAnnotation(RestReqMapping.class);

			String url = restMapping.value();
			String method = restMapping.method();

			RestfulParametes param = new RestfulParametes();
			param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

			if (urlParams != null && !urlParams.isEmpty()) {
				for (String key : urlParams.keySet()) {
					url = url.replace("{" + key + "}", urlParams.get(key));
				}
			}

			if (bodyParams != null && !bodyParams.isEmpty()) {
				for (String key : bodyParams.keySet()) {
					param.setRawData("[\"" + bodyParams.get(key) + "\"]");
				}
			}

			if (bodyParamsJson != null && !bodyParamsJson.isEmpty()) {
				param.setRawData(JsonUtil.toJson(bodyParamsJson));
			}

			Restful rest = RestfulFactory.getRestInstance("https");
			RestfulResponse response = new RestfulResponse();

			if (method.equals("POST")) {
				response = rest.post(url, param);
			}

			else if (method.equals("GET")) {
				response = rest.get(url, param);
			}

			else if (method.equals("PUT")) {
				response = rest.put(url, param);
			}

			else if (method.equals("DELETE")) {
				response = rest.delete(url, param);
			}

			int iRet = response.getStatus();
			logger.info("getResponseCode success: http status = {}", iRet);
			res.setErrcode(0);
			// The result object is the HTTP status, e.g. 404, with error code 0, so an HTTP error
			// still reads as success here.
			res.setResultObj(iRet);

		} catch (ServiceException e) {
			logger.error("ServiceException failed ", e);
		} catch (NoSuchMethodException e) {
			logger.error("Cant find the method, please check again!", e);
		} catch (SecurityException e) {
			logger.error("SecurityException failed ", e);
		}

		return res;
	}
}
