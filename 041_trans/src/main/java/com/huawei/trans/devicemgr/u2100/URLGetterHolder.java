/*
 * Keeps one process-wide registry that maps a command code to a URL builder class and method. load
 * fills it and getURL reads it. load keeps only classes assignable to IUrlGetter, instantiates
 * each one and merges its getFunctionID2Method map, so a later class replaces an earlier one for
 * the same code. getURL creates a new builder per call and invokes the registered method by
 * reflection. It returns null until load has registered the code.
 */
package com.huawei.trans.devicemgr.u2100;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.trans.devicemgr.u2100.inf.IUrlGetter;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 函数名称到方法的映射
 */
public class URLGetterHolder {
	/**
	 * 实例句柄
	 */
	private static final URLGetterHolder INSTANCE = new URLGetterHolder();
	
	/**
	 * 函数id 和methods的映射关系
	 */
	private Map<Integer, Map.Entry<Class, Method>> funcId2Method;

	/**
	 * 日志记录
	 */
	private Logger logger = LoggerFactory.getLogger(URLGetterHolder.class);

	/**
	 * The map starts empty, so every lookup misses until load is called.
	 */
	private URLGetterHolder() {
		funcId2Method = new HashMap<Integer, Map.Entry<Class, Method>>();
	}
	
	/**
	 * 获取实例对象
	 * @return  URLGetterHolder对象
	 */
	public static URLGetterHolder getInstance() {
		return INSTANCE;
	}

	/**
	 * 根据函数id获取URL地址
	 * @param functionId 函数id
	 * @param fdn 对象标识
	 * @param parameters 配置参数列表
	 * @return 获取的URL地址
	 * @throws VMFException
	 */
	public String getURL(int functionId, QAsnUniResID fdn, Map<String, String> parameters) throws VMFException {
		// An unknown code is logged and returns null, so callers must check for null as well as
		// catch VMFException.
		Map.Entry<Class, Method> method = funcId2Method.get(functionId);
		if (method == null) {
			logger.error("no UTLGetter map to U2100-functionId " + functionId);
			return null;
		}
		try {
			// Each call builds a new instance through the class's no-argument constructor, so
			// builders keep no state between calls.
			IUrlGetter urlGetter = (IUrlGetter) method.getKey().newInstance();
			return (String) method.getValue().invoke(urlGetter, fdn, parameters);
		} catch (InvocationTargetException e) {
			// VMFException 不做包装，原样向上抛出
			if (e.getCause() instanceof VMFException) {
				// The VMFException thrown inside the builder is passed to the caller unchanged
				// rather than wrapped.
				throw (VMFException) e.getCause();
			}
			logger.error("getURL exception " + functionId, e);
		} catch (Exception e) {
			logger.error("getURL exception " + functionId, e);
		}
		// Any other failure, including a builder exception that is not a VMFException, ends up
		// here as null after logging.
		return null;
	}

	/**
	 * 加载urlgetter对象
	 * @param classes 所有的url生成类
	 */
	public void load(Collection<Class> classes) {
		for (Class clazz : classes) {
			// Classes that do not implement IUrlGetter are skipped silently.
			if (!IUrlGetter.class.isAssignableFrom(clazz)) {
				continue;
			}
			load(clazz);
		}
	}

	/**
	 * 实例化Class 指定的URLGetter类，获取functionID2Method成员对应
	 * @param clazz url生成类
	 */
	private void load(Class clazz) {
		try {
			// The instance is cast to URLGetter, so only URLGetter or its subclasses can be loaded
			// at this step.
			URLGetter urlGetter = (URLGetter) clazz.newInstance();
			// putAll overwrites existing codes, so the last class loaded wins any duplicate code.
			funcId2Method.putAll(urlGetter.getFunctionID2Method());
		} catch (InstantiationException e) {
			logger.error("inition exception!", e);
		} catch (IllegalAccessException e) {
			logger.error("inition exception!", e);
		}
	}
}
