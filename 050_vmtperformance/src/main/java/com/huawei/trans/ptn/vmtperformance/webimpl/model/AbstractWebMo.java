/*
 * Base for web MOs that fills and reads bean properties by name through reflection. setPara and
 * getPara look for a public set<key> or get<key> method, ignoring case, so a map key such as
 * "startTime" reaches setStartTime. setParas applies a whole map. Subclasses implement revert to
 * finish the object, returning 0 on success.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.model;

import com.huawei.trans.ptn.vmtperformance.inf.ISerializer;

import java.lang.reflect.Method;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * Filename: AbstractWebMo.java
 * </p>
 * <p>
 * Description: all webmo 实体需要继承的抽象实体
 * </p>
 * 
 */

public abstract class AbstractWebMo implements ISerializer {

	public static final Logger logger = LoggerFactory
			.getLogger(AbstractWebMo.class);
	private String split = "||"; // 分隔符

	// 设置分割符
	public void setSplit(String s) {
		split = s;
	}

	// 获取分割符
	public String getSplit() {
		return split;
	}

	// 通过反射实现
	public String getPara(String key) {
		String rst = "";

		try {
			Method[] ms = this.getClass().getMethods();

			for (Method m : ms) {
				if (m.getName().equalsIgnoreCase("get" + key)) {
					String setType = m.getReturnType().getName();
					
					// Returns "" when no getter returning String matches the key.
					if ("java.lang.String".equals(setType)) {
						rst = (String) m.invoke(this);
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString());
		}

		return rst;
	}

	// 通过反射实现
	public void setPara(String key, String value) {
		try {
			Method[] ms = this.getClass().getMethods();

			for (Method m : ms) {
				if (m.getName().equalsIgnoreCase("set" + key)) {
					// Only String, int, Integer and Long parameters are set, and other types are
					// ignored. A value that is not a number throws. The exception is logged and
					// ends the loop.
					String setType = m.getParameterTypes()[0].getName();
					
					if ("java.lang.String".equals(setType)) {
						m.invoke(this, value);
					} else if (setType.equals("int")) {
						m.invoke(this, Integer.valueOf(value));
					} else if (setType.equals("java.lang.Integer")) {
						m.invoke(this, Integer.valueOf(value));
					} else if (setType.equals("java.lang.Long")) {
						m.invoke(this, Long.valueOf(value));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString());
		}
	}

	public void setParas(Map<String, String> values) {
		for (String key : values.keySet()) {
			setPara(key, values.get(key));
		}
	}

	// 转换为显示数据, 成功返回0
	public abstract int revert(int neID);
}
