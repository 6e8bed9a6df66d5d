package com.huawei.trans.ptn.vmtperformance.common;

import com.huawei.vmf.qat.common.log.RunLogger;

import org.slf4j.Logger;

/**
 * 性能管理器日志封装
 *
 */
public class TEPfmLogger {
    /**
     * modulename 模块名称
     */
    private String modulename = "PFM";
    
    
    /**
     * The module name is put into every line. e.g. new TEPfmLogger("PFM").info("x") logs "|PFM|
     * x".
     */
    public TEPfmLogger(final String modulename) {

        this.modulename = modulename;
    }
    
    /**
     * 默认模块类名为PFM
     */
    public TEPfmLogger() {
    }
    
    /**
     * All instances share this one run logger and differ only in their module prefix.
     */
    private final static Logger logger = RunLogger.getRunLogger();
    
    private String conStr(final String content) {
        return "|" + this.modulename + "| " + content;
    }
    /**
     * info级别的日志输出
     * @param content 输出的内容
     */
    public void info(final String content) {
        logger.info(conStr(content));
    }
    /**
     * warn级别的日志输出
     * @param content 输出的内容
     */
    public void warn(final String content) {
        logger.warn(conStr(content));
    }
    /**
     * error级别的日志输出
     * @param content 输出的内容
     */
    public void error(final String content) {
        logger.error(conStr(content));
    }
    /**
     * debug级别的日志输出
     * @param content 输出的内容
     */
    public void debug(final String content) {
        logger.debug(conStr(content));
    }
    /**
     * 设置模块名称
     * @param modulename 模块名称
     */
    public void setModulename(final String modulename) {
        this.modulename = modulename;
    }
    /**
     * 获取模块名称
     * @return modulename 模块名称
     */
    public String getModulename() {
        return this.modulename;
    }
    
}
