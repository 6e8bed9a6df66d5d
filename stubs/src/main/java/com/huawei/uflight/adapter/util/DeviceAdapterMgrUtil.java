// Stand-in for the platform's device adapters: the adapter object of a base class for an NE type, named in the NE type's adapter file (<adapters><adapter base="class" class="class"/></adapters>) (outside code, never shipped here).
package com.huawei.uflight.adapter.util;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class DeviceAdapterMgrUtil {
    private static final Logger LOG = LoggerFactory.getLogger(DeviceAdapterMgrUtil.class);

    private static final DeviceAdapterMgrUtil INSTANCE = new DeviceAdapterMgrUtil();

    private DeviceAdapterMgrUtil() {
    }

    public static DeviceAdapterMgrUtil getInstance() {
        return INSTANCE;
    }

    public Object getAdapterObject(URL adapterFile, String domain, int neType, String neVersion, int boardType,
            String baseClassName) {
        return getAdapterObject(adapterFile, domain, neType, neVersion, boardType, baseClassName, new Class<?>[0],
                new Object[0]);
    }

    /** a new object of the class that the file names for the base class, null when none */
    public Object getAdapterObject(URL adapterFile, String domain, int neType, String neVersion, int boardType,
            String baseClassName, Class<?>[] paramTypes, Object[] params) {
        if (null == adapterFile) {
            return null;
        }
        try (InputStream in = adapterFile.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList adapters = factory.newDocumentBuilder().parse(in).getElementsByTagName("adapter");
            for (int i = 0; i < adapters.getLength(); i++) {
                Element adapter = (Element) adapters.item(i);
                if (baseClassName.equals(adapter.getAttribute("base"))) {
                    return Class.forName(adapter.getAttribute("class")).getConstructor(paramTypes).newInstance(params);
                }
            }
        } catch (Exception e) {
            LOG.error("adapter of " + baseClassName + " for NE type " + neType + " failed.", e);
        }
        return null;
    }
}
