/*
 * OSGi bundle activator that, on start, registers the authority check, logger writer,
 * interface-map right check and column-refactoring implementations with the extension point
 * managers. It then sets the system locale property from the configured language once the common
 * weblct bundle is active. If that bundle is already active at start the locale is set directly;
 * otherwise a bundle listener sets it when the bundle reaches the ACTIVE state. The isReg flag,
 * cleared by localProcess, keeps the start loop from applying the locale more than once.
 */
package com.huawei.weblct.vmf_qat.transition;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.devicemgr.authority.TETransAuthorityChecker;
import com.huawei.trans.nglct.impl_qat.TETransRefTblColnums;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.trans.v8dev.devmgr.TEV8LoggerWriter;
import com.huawei.trans.v8dev.security.IMapRightCheckImpl;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.extendpoint.framework.IIMapRightCheck;
import com.huawei.vmf.extendpoint.qat.IAuthorityCheck;
import com.huawei.vmf.extendpoint.qat.ILoggerWriter;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.service.externalservice.IRefTblColnums;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;

/**
 * 过度态Activator
 * 
 * 
 */
public class Activator extends AbstractBundleActivator
{

    /**
     * log
     */
    private static Logger LOGGER = LoggerFactory.getLogger(Activator.class.getName());

    /**
     * Key under which the chosen locale, zh_CN or en_US, is written to SystemConfiguration.
     */
    private static final String LOCALE_CFG_KEY = "locale";

    /**
     * Starts true and turns false after the first call to localProcess; only the loop in start
     * reads it.
     */
    private boolean isReg = true;

    /**
     * 构造，传值null，null进行构造
     */
    public Activator()
    {
        super(null, null);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException
    {

    }

    @Override
    public void start(BundleContext context) throws Exception
    {
        // 注册AuthorityCheck
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IAuthorityCheck.class,
                new TETransAuthorityChecker());
        // 日志输出实现
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(ILoggerWriter.class,
                new TEV8LoggerWriter());
        // 接口映射权限校验
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IIMapRightCheck.class,
                new IMapRightCheckImpl());

        // 注册扩展点
        VmtExtendPointMgr.getInstance().registerExtendPoitService(IRefTblColnums.class, new TETransRefTblColnums());

        // The listener is added before existing bundles are scanned, so a common bundle that turns
        // active after the scan still triggers localProcess.
        context.addBundleListener(new ActivatorBundleListener());

        Bundle[] bundles = context.getBundles();
        int len = bundles.length;
        for (int i = 0; i < len; i++)
        {
            Bundle bundle = bundles[i];
            // Matches the common bundle only when it is in the ACTIVE state and only while isReg
            // is still true; any other bundle goes to the else branch.
            if ("com.huawei.weblct.common".equals(bundle.getSymbolicName()) && bundle.getState() == Bundle.ACTIVE
                    && isReg)
            {
                // 变更qat系统的语言传给qat内部使用
                localProcess();
            }
            else
            {
                context.addBundleListener(new ActivatorBundleListener());

            }
        }
    }

    @Override
    public void stop(BundleContext context) throws Exception
    {

    }

    /**
     * 内部类，用于获取国际化约定bundle，加载完国际化约定bundle，则设置手选语言
     * 
     * 
     */
    class ActivatorBundleListener implements BundleListener
    {

        /**
         * 监听bundle状态变化
         */
        @Override
        public void bundleChanged(BundleEvent event)
        {
            // Events arrive for every bundle, so the symbolic name and current state filter out
            // everything except the common bundle in the ACTIVE state.
            Bundle bundle = (Bundle) event.getSource();
            if ("com.huawei.weblct.common".equals(bundle.getSymbolicName())
                    && bundle.getState() == Bundle.ACTIVE)
            {
                localProcess();
            }
        }
    }

    /**
     * 国际化
     */
    private void localProcess()
    {
        String language = TESysManagerBean.getInstance().getlanguage();
        // Only "zh", in any letter case, maps to zh_CN; every other value, e.g. "fr", maps to
        // en_US.
        if (language.equalsIgnoreCase("zh"))
        {
            language = "zh_CN";
        }
        else
        {
            language = "en_US";
        }
        SystemConfiguration.setProperty(LOCALE_CFG_KEY, language);
        LOGGER.info("SystemConfiguration.setProperty:" + LOCALE_CFG_KEY + "=" + language);
        isReg = false;
    }

    /**
     * copyFile
     * 
     * @param sourceFile
     *            sourceFile
     * @param targetFile
     *            targetFile
     */
    private static void copyFile(File sourceFile, File targetFile)
    {
        // An existing target is deleted before the source is checked, so a missing source leaves
        // no target file at all.
        if (targetFile.exists())
        {
            targetFile.delete();
        }
        if (!sourceFile.exists())
        {
            TELogFactory.getNormalLogger().info("copy file failed! " + sourceFile.getName() + " size is not exist");
            return;
        }
        FileInputStream input = null;
        BufferedInputStream inBuff = null;
        FileOutputStream output = null;
        BufferedOutputStream outBuff = null;

        try
        {
            input = new FileInputStream(sourceFile);
            inBuff = new BufferedInputStream(input);

            output = new FileOutputStream(targetFile);
            outBuff = new BufferedOutputStream(output);

            // Copies in 5120-byte chunks; write uses len so a short final read writes only the
            // bytes actually read.
            byte[] b = new byte[1024 * 5];
            int len;

            while ((len = inBuff.read(b)) != -1)
            {
                outBuff.write(b, 0, len);
            }
            outBuff.flush();
        }
        catch (Exception e)
        {
            // Copy errors are logged and not rethrown; the streams are still closed in finally.
            TELogFactory.getNormalLogger().info("copy file failed!" + sourceFile.getName(), e);
        }
        finally
        {
            // Each buffered stream is closed in its own try, so a failure closing the input still
            // lets the output be closed.
            if (inBuff != null)
            {
                try
                {
                    inBuff.close();
                }
                catch (IOException e)
                {
                    TELogFactory.getNormalLogger().info("close inBuff failed!", e);
                }
            }

            if (outBuff != null)
            {
                try
                {
                    outBuff.close();
                }
                catch (IOException e)
                {
                    TELogFactory.getNormalLogger().info("close outBuff failed!", e);
                }
            }
        }
    }
}
