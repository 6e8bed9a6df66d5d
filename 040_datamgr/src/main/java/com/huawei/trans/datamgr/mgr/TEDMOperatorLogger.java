/*
 * Builds one shared holder of the datamgr string resource file for the current system language and
 * hands it out through getInstance. The holder class is initialised on the first getInstance call,
 * which runs the constructor once.
 */
package com.huawei.trans.datamgr.mgr;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEDMOperatorLogger {
	private StringResourceUtil resUtil;		

	private String language = null; 
	
	/** 资源文件相对路径，按当前语言拼接 */
	private final String DM_RESOURCE_FILE ; 
	private final Logger logger = LoggerFactory.getLogger(TEDMOperatorLogger.class);
	
	/** 私有构造函数，防止外面实例化 */
	private TEDMOperatorLogger() {
		// The language is read only here, so a later language change does not affect the loaded
		// resources; a language value X yields the path res, separator, dmres_X.ini.
		language = TESysManagerBean.getInstance().getlanguage(); 
		DM_RESOURCE_FILE = "res" + File.separator + "dmres_" + language + ".ini";
		try {
			// On either exception resUtil stays null and getDMLogRes returns null, so callers must
			// check it.
			resUtil = new StringResourceUtil("com.huawei.trans.datamgr", File.separator+DM_RESOURCE_FILE);
		} catch (NemgrException e) {
			logger.error("TEDMOperatorLogger get res file failed!", e);
		} catch (InvalidSyntaxException e) {
			logger.error("TEDMOperatorLogger get res file failed!", e);
		}
    	
	}
	
	/** 持有以自己自身为对象的静态实例 */
	private static class SingletonHolder {
		/**
		 * The JVM initialises this holder class once, on first access, so concurrent first calls
		 * still build a single instance.
		 */
		static TEDMOperatorLogger instance = new TEDMOperatorLogger();
	}

	/** 获取单例 */
	public static TEDMOperatorLogger getInstance() {
		return SingletonHolder.instance;
	}		
	
    public StringResourceUtil getDMLogRes() {
        return resUtil;
    }
}
