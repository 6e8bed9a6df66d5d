/*
 * Keeps the collaborators needed for changing database parameters (a crypto helper, cache database
 * system info, a DAO and an operation logger), each injected through its own setter. A private
 * helper records operation-log entries. Every log entry goes out under the fixed command code held
 * in cmdCode and the source tag "VMT". The operation logger must therefore be set before that
 * helper runs.
 */
package com.huawei.vmf.qat.service.system.config.impl;

import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.system.CacheDBSystemInfo;
import com.huawei.vmf.qat.security.support.CryptoUtil;
import com.huawei.vmf.qat.service.cache.dao.DaoSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HSQLDB参数修改
 * 
 */
public class DBParamConfigProcessorImpl
{
    
    private static final Logger logger = LoggerFactory.getLogger(DBParamConfigProcessorImpl.class);
    
    private CryptoUtil cryptoUtil;
    
    private CacheDBSystemInfo cacheDBSystemInfo;
    
    /**
     * dao
     */
    protected DaoSupport dao;
    
    private OperLogger operlogger;
    
    /**
     * 操作码
     */
    private long cmdCode = 11544579L;
    
    /**
     * DATABASE_PASSWORD and DATABASE_USER hold key names, not the values stored under them.
     */
    private static String DATABASE_PASSWORD = "hsqldbPassword";
    
    private static String DATABASE_USER = "hsqldbUser";
    
    // 操作成功
    private static final String MODIFY_SUCCESS = "label.succeed_d";
    
    // 操作对象
    private static final String OPERATION_OBJECT = "operobj.HSQLDBPassword_d";
    
    /**
     * Passes the caller's log type, detail text and error code through unchanged; only the command
     * code and the tag are fixed here.
     */
    private void writeOperlogger(OperLogType operType, String detailMessage, int errorCode)
    {
        operlogger.log(cmdCode, "VMT", operType, detailMessage, errorCode);
    }
    
    /**
     * @param cryptoUtil the cryptoUtil to set
     */
    public void setCryptoUtil(CryptoUtil cryptoUtil)
    {
        this.cryptoUtil = cryptoUtil;
    }
    
    /**
     * @param dao the dao to set
     */
    public void setDao(DaoSupport dao)
    {
        this.dao = dao;
    }
    
    /**
     * @param cacheDBSystemInfo the cacheDBSystemInfo to set
     */
    public void setCacheDBSystemInfo(CacheDBSystemInfo cacheDBSystemInfo)
    {
        this.cacheDBSystemInfo = cacheDBSystemInfo;
    }
    
    /**
     * @param operlogger the operlogger to set
     */
    public void setOperlogger(OperLogger operlogger)
    {
        this.operlogger = operlogger;
    }
}
