/*
 * Shared string constants: the XML content type, the application path and name, and the names of
 * the bundles other code refers to. APP_PATHNAME is computed once when the class loads. For
 * example, with -DrootPath=lct it is "/lct", and without that property it is "/weblct".
 */
package com.huawei.trans.util.commonconst;

/**
 * 常量信息
 */
public class TECommonConstant
{
    /**
     * 内容格式
     */
    public static final String CONTENT_TYPE = "text/xml;charset=UTF-8";
    
    /**
     * 应用路径，取系统属性rootPath，未配置时为/weblct
     */
    public static final String APP_PATHNAME = System.getProperty("rootPath") != null ? ("/" + System.getProperty("rootPath")) : "/weblct";
        
    /**
     * 应用的名称    
     */
    public static final String APP_NAME = "weblct";
   
    /**
     * bundle的名称
     */
    public static final String COMMONBUNDLENAME = "com.huawei.weblct.common";
    /**
     * Each weblct bundle name is the shared weblct prefix followed by a lowercase area name. The
     * constant name repeats that area in upper case with BUNDLENAME appended.
     */
    public static final String ASON1BUNDLENAME = "com.huawei.weblct.asn1";
    public static final String MARINE_DEVBUNDLENAME = "com.huawei.weblct.marine_dev";
    public static final String MARINE_DOMAINBUNDLENAME = "com.huawei.weblct.marine_domain";  
    public static final String NECOMMONBUNDLENAME = "com.huawei.weblct.necommon";  
    public static final String NGWDM_ASONBUNDLENAME = "com.huawei.weblct.ngwdm_ason";   
    public static final String NGWDM_DEVBUNDLENAME = "com.huawei.weblct.ngwdm_dev";
    public static final String NGWDM_DOMAINBUNDLENAME = "com.huawei.weblct.ngwdm_domain"; 
    public static final String NGWDM_IPBUNDLENAME = "com.huawei.weblct.ngwdm_ip";       
    public static final String PTN_DEVBUNDLENAME = "com.huawei.weblct.ptn_dev";
    public static final String PTN_DOMAINBUNDLENAME = "com.huawei.weblct.ptn_domain";
    public static final String PTN_IPBUNDLENAME = "com.huawei.weblct.ptn_ip";       
    public static final String RTN_DEVBUNDLENAME = "com.huawei.weblct.rtn_dev";
    public static final String RTN_DOMAINBUNDLENAME = "com.huawei.weblct.rtn_domain";
    public static final String SDH_DOMAINBUNDLENAME = "com.huawei.weblct.sdh_domain";
    public static final String SDH_IPBUNDLENAME = "com.huawei.weblct.sdh_ip";       
    public static final String SERVLETBUNDLENAME = "com.huawei.weblct.servlet";       
    public static final String TL1NECOMMONBUNDLENAME = "com.huawei.weblct.tl1necommon";    
    public static final String TL1NGWDMBUNDLENAME = "com.huawei.weblct.tl1ngwdm";
    public static final String RWCFGFILE_BUNDLENAME = "com.huawei.weblct.rwcfgfile";
    
    public static final String WDM_DEVBUNDLENAME = "com.huawei.weblct.wdm_dev";
    public static final String WDM_DOMAINBUNDLENAME = "com.huawei.weblct.wdm_domain";
    /**
     * PNP_BUNDLENAME has the same area name as the pnp package that holds AbstractSDMgr, but its
     * value sits in the weblct namespace.
     */
    public static final String PNP_BUNDLENAME = "com.huawei.weblct.pnp"; 
    /**
     * Names from here to SECURITY_BUNDLENAME use the trans namespace instead of weblct, except
     * ALARMINTER_BUNDLENAME, which is in core. TRANS_UTIL_BUNDLENAME equals the package name of
     * Activator.
     */
    public static final String TRANS_UTIL_BUNDLENAME = "com.huawei.trans.util";
    public static final String CPPORTMGR_BUNDLENAME = "com.huawei.trans.cpportmgr";
    public static final String DATAMGR_BUNDLENAME = "com.huawei.trans.datamgr";
    
    public static final String INVQLAYER_BUNDLENAME = "com.huawei.trans.inv_qlayer";
    public static final String SCRIPT_BUNDLENAME = "com.huawei.trans.scriptservice";
    
    public static final String DEVICE_BUNDLENAME = "com.huawei.trans.devicemgr";
    public static final String ALARMINTER_BUNDLENAME = "com.huawei.core.alarm.intersender";
    public static final String SECURITY_BUNDLENAME = "com.huawei.trans.security";
    
    /**
     * Back in the weblct namespace, unlike the block just above.
     */
    public static final String OTNSERVICE_BUNDLENAME = "com.huawei.weblct.otn_service";
    
}
