/*
 * Holds panel-wide settings read from panelconfig.xml: whether panel data is refreshed by alarms
 * or by polling, the poll time, and the highest supported chassis version. The single instance is
 * built eagerly when the class loads. The file is therefore read once, under the root path that
 * GlobalData's independence flag selects at that moment. Each setting keeps its default when the
 * file or its element is missing. checkJseChassisVersion compares the configured version with the
 * one in a per-directory jseChassisVersion.xml and rejects a newer one.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 面板前后台配置文件管理类
 * 
 */
public final class PanelConfigMgr
{
    /**
     * 日志对象
     */
    private static final Logger logger =
            LoggerFactory.getLogger(PanelConfigMgr.class);
    
    private static final String SAX_FEATURE_1 =
            "http://xml.org/sax/features/external-general-entities";
    private static final String SAX_FEATURE_2 =
            "http://xml.org/sax/features/external-parameter-entities";
    private static final String SAX_FEATURE_3 =
            "http://apache.org/xml/features/disallow-doctype-decl";
    
    // 设备面板用于告警更新的方式，true：告警方式， false：轮询方式
    private boolean isAlarmMode = false;

    // 设备面板轮询方式下的轮询时间
    private int panelDefaultPollTime = 10000;

    /**
     * Upper bound used by checkJseChassisVersion; it stays 1.0 when panelconfig.xml has no
     * chassisversion element.
     */
    private double jseChassisVersion = 1.0;
    
    /**
     * Built during class initialization, so init has run before getInstance can return it; the
     * setters below change this shared object without synchronization.
     */
    private static PanelConfigMgr panelConfigMgr = new PanelConfigMgr();
    
    /**
     * 初始化
     */
    private PanelConfigMgr()
    {
        init();
    }
    
    /**
     * 获取对象实例
     * @return PanelConfigMgr
     */
    public static PanelConfigMgr getInstance()
    {
        return panelConfigMgr;
    }
    
    /**
     * 初始化，读取面板配置文件
     */
    private void init()
    {
        String path = FileUtil.getPanelRootPath()
                + File.separator + "panelconfig.xml";
        
        File file = FileGenerator.generate(path);

        // A missing file leaves every field at its default: alarm mode false, poll time 10000 and
        // chassis version 1.0.
        if (!file.exists())
        {
            logger.warn("cannot find {}!", CommonUtil.getRelativePath(path));
            return;
        }

        try
        {
            SAXReader reader = new SAXReader();
            try
            {
                // 禁用外部实体和DOCTYPE声明
                reader.setFeature(SAX_FEATURE_1, false);
                reader.setFeature(SAX_FEATURE_2, false);
                reader.setFeature(SAX_FEATURE_3, true);
            }
            catch (SAXException e)
            {
                logger.info("Set SAXReader feature failed!", e);
            }
            // Elements are read in order and each value is stored as soon as it parses, so a
            // failure part-way keeps the earlier values. For example, a valid alarmMode followed
            // by polltime "abc" keeps the alarm setting, but poll time and chassis version stay at
            // their defaults.
            Document doc = reader.read(file);

            //设置设备面板是否使用告警方式获取面板数据刷新
            Element ele = (Element) doc.selectSingleNode("/config/alarmMode");
            if (null != ele)
            {
                // parseBoolean gives true only for "true" in any letter case; other text,
                // including "yes", gives false.
                isAlarmMode = Boolean.parseBoolean(ele.getText());
            }

            //设置设备面板使用轮询方式获取面板数据刷新的时间
            ele = (Element) doc.selectSingleNode("/config/polltime");
            if (null != ele)
            {
                panelDefaultPollTime = Integer.parseInt(ele.getText());
            }
            
            //设置jse中框的版本
            ele = (Element) doc.selectSingleNode("/config/chassisversion");
            if (null != ele)
            {
                jseChassisVersion = Double.parseDouble(ele.getText());
            }
        
            logger.debug("parse the config file sucess. file path = {}.",
                        CommonUtil.getRelativePath(path));
        
        }
        catch (Exception e)
        {
            // Catches every Exception, including NumberFormatException from the parses above, so a
            // bad file cannot stop class initialization.
            logger.error("parse integration mode failed, file path = {}.",
                    CommonUtil.getRelativePath(path));
        }
    }
    
    /**
     * 检查框版本
     * @param jseChassisVersionDir 框版本目录
     * @throws PanelException 框版本不匹配
     */
    public void checkJseChassisVersion(String jseChassisVersionDir) throws PanelException
    {
        double pnpVersion = getPnpVersion(jseChassisVersionDir);
        // Equal versions pass; a device file giving 1.2 against a configured 1.0 throws, while 1.0
        // against 1.0 passes.
        if (pnpVersion > jseChassisVersion)
        {
            //框jse不支持这种型号的框
            throw new PanelException(Integer.valueOf(1107493028));
        }
    }

    private double getPnpVersion(String jseChassisVersionDir)
    {   
        //配置文件中最新的框的版本，默认值为1.0
        double version = 1.0;
        // The directory is appended to the root with no separator in between, so
        // jseChassisVersionDir must begin with one.
        String path = FileUtil.getConfigFileRootPath() + jseChassisVersionDir + File.separator
                + "jseChassisVersion.xml";
        File file = FileGenerator.generate(path);
        // A missing file or any parse failure yields 1.0, which passes the check whenever the
        // configured version is at least 1.0.
        if (!file.exists())
        {
            // 框版本文件不存在
            logger.warn("cannot find file {}.", CommonUtil.getRelativePath(path));
            
            // 返回默认值
            return version;
        }
        try
        {
            SAXReader reader = new SAXReader();
            try
            {
                // 禁用外部实体和DOCTYPE声明
                reader.setFeature(SAX_FEATURE_1, false);
                reader.setFeature(SAX_FEATURE_2, false);
                reader.setFeature(SAX_FEATURE_3, true);
            }
            catch (SAXException e)
            {
                logger.info("set SAXReader feature failure!");
            }
            Document doc = reader.read(file);
            
            //读取配置文件中框的版本
            Element ele = (Element) doc.selectSingleNode("/config/chassisversion");
            if (null != ele)
            {
                version = Double.parseDouble(ele.getText());
            }
        
            logger.debug("parse the config file sucess. file path = {}.",
                        CommonUtil.getRelativePath(path));
        
        }
        catch (Exception e)
        {
            logger.error("parse integration mode failed, file path = {}.",
                    CommonUtil.getRelativePath(path));
        }
        
        return version;
    }
    
    /**
     * 获取是否用告警方式获取面板数据刷新
     * @return 是否用告警方式获取面板数据刷新
     */
    public boolean isAlarmMode()
    {
        return isAlarmMode;
    }

    /**
     * 设置是否用告警方式获取面板数据刷新
     * @param isAlarmMode 是否用告警方式获取面板数据刷新
     */
    public void setAlarmMode(boolean isAlarmMode)
    {
        this.isAlarmMode = isAlarmMode;
    }

    /**
     * 获取面板数据刷新时间
     * @return 面板数据刷新时间
     */
    public int getPanelDefaultPollTime()
    {
        return panelDefaultPollTime;
    }

    /**
     * 设置面板数据刷新时间
     * @param panelDefaultPollTime 面板数据刷新时间
     */
    public void setPanelDefaultPollTime(int panelDefaultPollTime)
    {
        this.panelDefaultPollTime = panelDefaultPollTime;
    }

    /**
     * 获取jsechassis版本
     * @return jse版本
     */
    public double getJseChassisVersion()
    {
        return jseChassisVersion;
    }

    /**
     * 设置jsechassis版本
     * @param jseChassisVersion jse版本
     */
    public void setJseChassisVersion(double jseChassisVersion)
    {
        this.jseChassisVersion = jseChassisVersion;
    }

}
