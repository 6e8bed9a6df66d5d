/*
 * Keeps a single process-wide map from beanName to the popup-menu action configured for it. init
 * reads every menuhandlers.xml found anywhere in the bundle, creates each configured action class
 * by reflection and gives it its cmdCode. It then registers a new TEPTNVmtToViewMenuHandleBean
 * under each beanName with VmtToSwingRegister. getPopupMenuAction returns null for every name
 * until init has filled the map.
 */
package com.huawei.trans.ptn.vmtcustom.popmenu.common;

import com.huawei.trans.ptn.vmtcustom.Activator;
import com.huawei.trans.ptn.vmtcustom.popmenu.TEPTNVmtToViewMenuHandleBean;
import com.huawei.vmf.qat.common.external.VmtToSwingRegister;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.osgi.framework.Bundle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VMT弹出菜单响应类的缓存类
 */
public class TEPTNVmtToE2EPopupMenuCache {
    private static TEPTNVmtToE2EPopupMenuCache instance;

    private static final Logger logger = LoggerFactory
            .getLogger(TEPTNVmtToE2EPopupMenuCache.class);

    /**
     * key: beanName --value:action
     */
    private Map<String, IDoPopupMenuAction> beanNameActionMap =
            new HashMap<String, IDoPopupMenuAction>();

    /**
     * vmt共用菜单响应类配置文件
     */
    private static final String FILE_MENUHANDLER = "menuhandlers.xml";

    private TEPTNVmtToE2EPopupMenuCache() {}

    /**
     * 初始化方法，主要用于初始化cache
     */
    public void init() {
        // initMap must run first, because registerToFrame registers only the beanNames already in
        // the map.
        initMap();
        // 向VMTFrame注册个性化方法类
        registerToFrame();
    }
    
    /**
     * 向VMT注册相关的handle类
     */
    private void registerToFrame() {
        Set<String> beanLst = beanNameActionMap.keySet();
        for (String bean : beanLst) {
            // Each beanName gets its own handler instance.
            VmtToSwingRegister.getInstance().registerMap(bean, new TEPTNVmtToViewMenuHandleBean());
        }
    }

    private void initMap() {
        try {
            Bundle currentBundle = Activator.getContext().getBundle();
            Enumeration<URL> urls =
                    currentBundle.findEntries("", FILE_MENUHANDLER, true);
            String beanName = "";
            int cmdCode = 0;
            IDoPopupMenuAction iDoPopupMenuAction = null;
            if (null != urls) {
                while (urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    InputStream is = url.openStream();
                    Document doc;
                    try {
                        SAXReader reader = new SAXReader();
                        // These settings make the reader reject DOCTYPE declarations and skip
                        // external entities.
                        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        doc = reader.read(is);
                    }
                    finally {
                        // The stream is closed even when parsing fails.
                        is.close();
                    }
                    // Each child of the root element is one handler entry with the attributes
                    // beanName, cmdCode and class.
                    List<Element> threadPoolElements = doc.getRootElement().elements();
                    for (Element element : threadPoolElements) {
                        beanName = element.attributeValue("beanName");
                        // cmdCode must be a decimal integer; a value such as "0x10" makes
                        // Integer.valueOf throw.
                        cmdCode = Integer.valueOf(element.attributeValue("cmdCode"));
                        iDoPopupMenuAction =
                                (IDoPopupMenuAction) Class.forName(element.attributeValue("class"))
                                        .newInstance();
                        iDoPopupMenuAction.setCmdCode(cmdCode);
                        beanNameActionMap.put(beanName, iDoPopupMenuAction);
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception stops the loading; entries added before it stay in the map and are
            // still registered.
            logger.error(
                    new StringBuilder("parse ").append(FILE_MENUHANDLER).append(" error. filePath=")
                            .append(FILE_MENUHANDLER).toString(), e);
        }
    }

    /**
     * Creation is lazy and synchronized, so only one instance exists, but that instance stays
     * empty until init is called.
     */
    public static synchronized TEPTNVmtToE2EPopupMenuCache getInstance() {
        if (null == instance) {
            instance = new TEPTNVmtToE2EPopupMenuCache();
        }
        return instance;
    }

    public IDoPopupMenuAction getPopupMenuAction(String beanName) {
        return beanNameActionMap.get(beanName);
    }

}
