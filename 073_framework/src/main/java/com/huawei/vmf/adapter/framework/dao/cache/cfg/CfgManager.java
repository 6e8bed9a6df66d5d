/*
 * Loads the cache settings from an XML file into a map of ScopeModel objects keyed by scope name,
 * and sets two values on the CacheManager singleton: the rate, and the enabled state once at least
 * one mo entry has been read. Only the first matching cache element is used. Its type children
 * become ScopeModel objects, and each of their mo children becomes a MoCfgModel. Any exception
 * raised while reading is logged, and the scopes collected up to that point are returned. Callers
 * therefore get a possibly partial map, never an exception.
 */
package com.huawei.vmf.adapter.framework.dao.cache.cfg;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.adapter.framework.dao.cache.CacheManager;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public final class CfgManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(CfgManager.class);

    private static final String ON = "on";
    private static final String OFF = "off";

    public static final String SCOPE = "scope";
    public static final String MO = "mo";

    public static final String CACHE = "cache";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String CLONE = "clone";
    public static final String AN_OBJECT_0 = "0";
    public static final String ONOROFF = "onoroff";
    public static final String THRESHOLD = "threshold";
    public static final String BUCKET = "bucket";
    public static final String TIMEOUT = "timeout";

    public static final String RATE = "rate";

    private CfgManager() {

    }

    /**
     * A null or empty path returns an empty map, and so does a file that does not exist (after
     * logging). The returned HashMap is mutable.
     */
    public static Map<String, ScopeModel> readCfgFile(String cfgFile) {
        Map<String, ScopeModel> rtnMap = new HashMap<>();
        try {
            if ((null == cfgFile) || (cfgFile.isEmpty())) {
                return rtnMap;
            }

            File configFile = FileGenerator.generate(cfgFile);
            if (!configFile.exists()) {
                LOGGER.error("open cache file error.file name:{}",
                        configFile.getName() + "  ,APP=" + System.getProperty("appName"));
                return rtnMap;
            }

            Document doc = XmlParser.parse(configFile);

            // This is an XPath query relative to the document node, so it matches a top-level
            // element named cache.
            List<?> cacheNodes = doc.selectNodes(CACHE);
            // isON becomes true only when a mo element is actually read. A file with onoroff="on"
            // but no mo entries therefore leaves caching disabled.
            boolean isON = Boolean.FALSE;
            Element elem;
            if (CollectionUtils.isEmpty(cacheNodes)) {
                LOGGER.error("cache node is not exist");
                return rtnMap;
            } else {
                // Further cache elements, if any, are ignored.
                elem = (Element) cacheNodes.iterator().next();
                String rateStr = elem.attributeValue(RATE);
                try {
                    // A missing rate attribute passes null, which throws NullPointerException and
                    // leaves the manager's rate untouched. Out-of-range values are forced to 0:
                    // for example "1.5" or "0" becomes 0.0, while "0.25" is kept.
                    float rate = Float.valueOf(rateStr);
                    if (rate <= 0.0f || rate > 1.0f) {
                        rate = 0.0f;
                    }
                    CacheManager.getInstance().setRate(rate);
                } catch (NumberFormatException | NullPointerException e) {
                    LOGGER.error(e.getMessage(), e);
                }
                // Only the exact lowercase value "on" loads scopes. Any other value returns an
                // empty map, but the success message is still logged.
                if (ON.equals(elem.attributeValue(ONOROFF))) {
                    List<?> scopeNodes = elem.elements(TYPE);
                    for (Object scopeElement : scopeNodes) {

                        Element element = (Element) scopeElement;
                        ScopeModel scope = new ScopeModel();
                        scope.setScope(element.attributeValue(SCOPE));
                        // A missing or non-numeric bucket or timeout throws here. The outer
                        // handler catches it, so this scope and all later ones are dropped.
                        scope.setBucket(Integer.parseInt(element.attributeValue(BUCKET)));
                        scope.setTimeout(Integer.parseInt(element.attributeValue(TIMEOUT)));

                        List<?> moNodes = element.elements(MO);
                        // A type with no mo children is skipped and never appears in the returned
                        // map.
                        if ((null == moNodes) || (moNodes.isEmpty())) {
                            continue;
                        }
                        for (Object moElement : moNodes) {
                            MoCfgModel mo = new MoCfgModel();
                            Element ele = (Element) moElement;
                            mo.setMo(ele.attributeValue(NAME));
                            String isCLone = ele.attributeValue(CLONE);
                            // A missing clone attribute or "0" means false. Any other text, even
                            // "false", means true.
                            mo.setClone((isCLone != null && !isCLone.equals(AN_OBJECT_0)) ? Boolean.TRUE : Boolean.FALSE);

                            // Without a threshold attribute, the MoCfgModel default of 2 remains.
                            String threshold = ele.attributeValue(THRESHOLD);
                            if (null != threshold) {
                                mo.setThreshold(Integer.parseInt(threshold));
                            }

                            scope.addMo(mo);

                            isON = Boolean.TRUE;
                        }
                        // If two type elements share a scope name, the later one replaces the
                        // earlier.
                        rtnMap.put(scope.getScope(), scope);
                    }

                    if (isON) {
                        CacheManager.getInstance().enableCache();
                    }
                }

                LOGGER.info("Cache cfg load success.");
            }
        } catch (Exception e) {
            LOGGER.error("open cache file error.", e);
        }
        return rtnMap;
    }
}
