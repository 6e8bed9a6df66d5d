/*
 * Maps the ITelnetWrapperEx API, which names a configuration by function ID, onto an
 * ITelnetWrapper that takes a DescFileGroup. For each send or asyncSend it asks the data source
 * for the device type and version, asks the service locator for the extensions registered at the
 * telnetWrapper extension point, reads a TelnetConfigXB from the first one, and turns its four
 * paths into URLs. The locator and data source must be set through the setters before any send,
 * since getDescFileGroup uses both.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.extension.IExtension;
import com.huawei.uflight.msf.IMOServiceLocator;
import com.huawei.uflight.telnet.ResourceProtocol;
import com.huawei.uflight.telnet.wrapper.DescFileGroup;
import com.huawei.uflight.telnet.wrapper.ICancel;
import com.huawei.uflight.telnet.wrapper.ITelnetCallBack;
import com.huawei.uflight.telnet.wrapper.ITelnetDataSource;
import com.huawei.uflight.telnet.wrapper.ITelnetWrapper;
import com.huawei.uflight.telnet.wrapper.ITelnetWrapperEx;
import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 扩展wrapper实现
 * 
 */
public class TelnetWrapperExImpl implements ITelnetWrapperEx {
    /** 
     * 原始wrapper对象
     */
    private ITelnetWrapper wrapperImpl = null;
    /**
     * 定位器
     */
    private IMOServiceLocator moLocator = null;
    /**
     * 数据源
     */
    private ITelnetDataSource dataSource = null;
    /**
     * 与xml文件进行关联的扩展点
     */
    private static final String WRAPPER_EXTPOINT = "com.huawei.uflight.telnetWrapper";
    
    /**
     * 
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(TelnetWrapperExImpl.class);

    /**
     * 构造函数
     * @param wrapperImpl
     */
    public TelnetWrapperExImpl(ITelnetWrapper wrapperImpl) {
        // All command execution is delegated to this wrapper.
        this.wrapperImpl = wrapperImpl;
    }

    /**
     * 设置定位器
     * @param locator
     */
    public void setMoServiceLocator(IMOServiceLocator locator) {
        moLocator = locator;
    }

    /**
     * 设置数据源
     * @param dataSource
     */
    public void setTelnetSource(ITelnetDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * 根据设备ID和功能ID加载wrapper配置
     * @param devFDN 设备标识
     * @param functionID 功能ID
     * @return 描述文件组
     */
    private DescFileGroup getDescFileGroup(String devFDN, String functionID) {
        // Type and version select which extension, and so which description files, apply to this
        // device.
        String devType = dataSource.getDevType(devFDN);
        String devVersion = dataSource.getDevVersion(devFDN);
        List<IExtension> extList = moLocator.getExtensions(devType, devVersion, functionID,
                WRAPPER_EXTPOINT);
        // Only the first matching extension is used; an empty list throws
        // IndexOutOfBoundsException.
        IExtension deseExt = extList.get(0); 
        TelnetConfigXB pathBean = deseExt.getExtensionObject(TelnetConfigXB.class);
        //构造过程中数据已经存在了，则需要将数据从文件配置中获取到
        DescFileGroup fileGroup = new DescFileGroup();
        // Without a config bean the group is returned with no URLs set.
        if (pathBean != null) {
            fileGroup.setRequstUrl(ResourceProtocol.getURL(pathBean.getRequestPath()));
            fileGroup.setParamUrl(ResourceProtocol.getURL(pathBean.getParamPath()));
            fileGroup.setResponseUrl(ResourceProtocol.getURL(pathBean.getResponsePath()));
            fileGroup.setModelUrl(ResourceProtocol.getURL(pathBean.getModePath()));
        }
        return fileGroup;
    }

    @Override
    public ResponseResult send(String functionID, String operName, String devFDN,
            Map<String, String> params, ICancel... cancel) {
        // 首先从配置文件中获取到配置
        DescFileGroup descGroup = getDescFileGroup(devFDN, functionID);
        // The cancel varargs are passed through unchanged, so the wrapper picks the first one or
        // makes its own.
        return wrapperImpl.send(descGroup, operName, devFDN, params, cancel);
    }

    /**
     * 异步下发
     */
    @Override
    public void asyncSend(String functionID, String operName, String devFDN,
            Map<String, String> params, ITelnetCallBack callBack) {
        // 首先从配置文件中获取到配置
        DescFileGroup descGroup = getDescFileGroup(devFDN, functionID);
        // Returns at once; the result reaches the caller through callBack.
        wrapperImpl.asyncSend(descGroup, operName, devFDN, params, callBack);
    }


}
