/*
 * Singleton answering whether the deploy state of an MO should be checked. The answer comes from
 * the user configuration item CHECK_DEPLOY_MO_STATE, read when the class loads and read again
 * later while it is still null. Only the value "0" turns the check off.
 */
package com.huawei.vmf.adapter.framework.common;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.common.common.DefaultConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户配置信息管理器
 * 
 */
public class QTaskConfigInfoMgr {
	
    private static final String IP_V8COMMON = "IP_V8COMMON";

    /**
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(QTaskConfigInfoMgr.class);

    private static final String NOT_CHECK_MO_DEPLOY_STATE = "0"; 

    /**
     * Read during class initialisation; it may be null if the item is absent.
     */
    private static String checkDeployStateStr = CommonDBInfoUtil
            .getUserCfgInfo(IP_V8COMMON, "CHECK_DEPLOY_MO_STATE");


    private QTaskConfigInfoMgr() {
    }

    public static QTaskConfigInfoMgr getInstance() {
        
        return QTaskConfigInfoMgrInstance.INSTANCE;
    }

    /**
     * 是否需要检查MO的部署状态
     * 
     * @return 配置值不为"0"时返回true
     */
    public boolean isCheckDeployMoState() {
        
        //weblct特殊处理，直接返回true
        if(DefaultConstants.getAppName().equals("weblct")){
            // For the application name "weblct", the configuration is never consulted.
            return true;
        }
        
        try {

            if (null == checkDeployStateStr) {
                checkDeployStateStr = CommonDBInfoUtil
                        .getUserCfgInfo(IP_V8COMMON,
                                "CHECK_DEPLOY_MO_STATE");
            }
        } catch (Exception e) {
            logger.error("parse IPCOMMON_CHECK_DEPLOYSTATUS.", e);
            // A failed read counts as "check", so errors never disable the check.
            return true;
        }

        // For example, "0" gives false, while "1", any other text or null gives true.
        return !(NOT_CHECK_MO_DEPLOY_STATE.equals(checkDeployStateStr));
    }

    private static class QTaskConfigInfoMgrInstance {
        private static final QTaskConfigInfoMgr INSTANCE = new QTaskConfigInfoMgr();
    }

}
