/*
 * Loads performance indicator definitions from the *.xml files in a directory under the APP_ROOT
 * environment variable and answers lookups on them. initXml reads the files in sorted order and
 * passes each parsed Document to parse. parse turns every indicator element into an IndicatorData
 * through toIndicator and registers it with addIndicator. The ID and plain-name lookups scan
 * INDICATORS in load order, while the type-and-name lookups use BY_TYPE; both stores are empty
 * until loading runs.
 */
package com.huawei.trans.ptn.vmtperformance.impl.indicator;

import com.huawei.nglct.common.TEParseXMLFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 性能指标的静态数据：各设备类型的指标文件（目录INDICATOR_FILEPATH下的*.xml，每个文件为一种设备类型的
 * 指标），根元素下的&lt;indicator instanceTypeName=".." name=".." longID=".." id=".." desc=".." unit=".."
 * fbtype=".." mainType=".." exType=".." groupID=".." counter="true|false" rmon="true|false" scale=".."
 * max=".." min=".."/&gt;。数字可为十六进制（0x）；缺少的数字属性为缺省值。
 */
public final class IndicatorParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorParser.class);

    /**
     * 指标文件目录
     */
    private static final String INDICATOR_FILEPATH = System.getenv("APP_ROOT") + File.separator
        + "rtsp/cbb_trans/cbb/trans/core/conf/xml/perform/indicator".replace('/', File.separatorChar);

    /**
     * Holds one entry per instance type and name, in load order. Scans return the first match, so
     * of two entries sharing an ID the earlier one wins.
     */
    private static final List<IndicatorData> INDICATORS = new CopyOnWriteArrayList<IndicatorData>();

    /**
     * 实例类型名 -> 指标名 -> 指标
     */
    private static final Map<String, Map<String, IndicatorData>> BY_TYPE =
        new ConcurrentHashMap<String, Map<String, IndicatorData>>();

    private IndicatorParser() {
    }

    /**
     * 读取指标文件目录下的所有指标文件；目录不存在时没有指标
     */
    public static void initXml() {
        // listFiles returns null when the directory is missing or unreadable. The suffix test is
        // case-sensitive, so a file ending in .XML is skipped.
        File[] files = new File(INDICATOR_FILEPATH).listFiles((dir, name) -> name.endsWith(".xml"));
        if (null == files) {
            LOGGER.info("PFM | no indicator files in {}.", INDICATOR_FILEPATH);
            return;
        }
        // Sorting by path makes the load order repeatable, and later definitions replace earlier
        // ones: if a.xml and b.xml define the same type and name, the one from b.xml stays.
        Arrays.sort(files);
        for (File file : files) {
            LOGGER.info("PFM | load indicator file: {}.", file);
            parse(TEParseXMLFile.parseFile(file));
        }
    }

    /**
     * 读取一个指标文件的指标，同一实例类型的同名指标被替换
     */
    public static void parse(Document doc) {
        if (null == doc) {
            return;
        }
        // Matches indicator elements at any depth, in document order.
        NodeList nodes = doc.getElementsByTagName("indicator");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            // A RuntimeException, such as a NumberFormatException for a numeric attribute of
            // "12a", skips only that element.
            try {
                addIndicator(toIndicator(e));
            } catch (RuntimeException ex) {
                LOGGER.error("PFM | invalid indicator, name = " + e.getAttribute("name"), ex);
            }
        }
    }

    /**
     * An absent attribute reads as "", which gives the defaults used here: fbtype -1, other
     * numbers 0, counter true unless it is "false", and rmon true only for "true". Only the type
     * and the name are trimmed.
     */
    private static IndicatorData toIndicator(Element e) {
        IndicatorData data = new IndicatorData();
        data.setInstanceTypeName(e.getAttribute("instanceTypeName").trim());
        data.setIndicatorName(e.getAttribute("name").trim());
        data.setLongID(intAttr(e, "longID", 0));
        data.setRealIndicatorID(intAttr(e, "id", 0));
        data.setIndicatorDesc(e.getAttribute("desc"));
        data.setUnitName(e.getAttribute("unit"));
        data.setFbtype(intAttr(e, "fbtype", -1));
        data.setIndicatorMainType(intAttr(e, "mainType", 0));
        data.setIndicatorExType(intAttr(e, "exType", 0));
        data.setIndicatorGroupID(intAttr(e, "groupID", 0));
        data.setCounter(!"false".equalsIgnoreCase(e.getAttribute("counter").trim()));
        data.setRmon("true".equalsIgnoreCase(e.getAttribute("rmon").trim()));
        data.setScale(intAttr(e, "scale", 0));
        data.setMaxIndicatorID(intAttr(e, "max", 0));
        data.setMinIndicatorID(intAttr(e, "min", 0));
        return data;
    }

    /**
     * Integer.decode accepts a sign, hex with 0x, 0X or #, and octal with a leading 0: "0x1F"
     * gives 31 and "010" gives 8.
     */
    private static int intAttr(Element e, String name, int defaultValue) {
        String value = e.getAttribute(name).trim();
        return value.isEmpty() ? defaultValue : Integer.decode(value);
    }

    /**
     * put returns the entry already held for this type and name. That entry is removed from
     * INDICATORS before the new one is appended, so a replacement moves to the end of the scan
     * order.
     */
    private static void addIndicator(IndicatorData data) {
        IndicatorData old = BY_TYPE.computeIfAbsent(data.getInstanceTypeName(),
            type -> new ConcurrentHashMap<String, IndicatorData>()).put(data.getIndicatorName(), data);
        if (null != old) {
            INDICATORS.remove(old);
        }
        INDICATORS.add(data);
    }

    /**
     * @return 实例类型的指标，没有时为null
     */
    public static IndicatorData getIndicatorDataByName(String instanceTypeName, String indicatorName) {
        // ConcurrentHashMap.get throws on a null key.
        if (null == instanceTypeName || null == indicatorName) {
            return null;
        }
        Map<String, IndicatorData> indicators = BY_TYPE.get(instanceTypeName);
        return null == indicators ? null : indicators.get(indicatorName);
    }

    /**
     * @return 网管事件ID的指标，没有时为null
     */
    public static IndicatorData getSdhEventByID(int indicatorID) {
        // Since id defaults to 0, asking for 0 matches the first indicator loaded without an id.
        for (IndicatorData data : INDICATORS) {
            if (data.getRealIndicatorID() == indicatorID) {
                return data;
            }
        }
        return null;
    }

    /**
     * @return 实例类型的指标的网管事件ID，没有时为-1
     */
    public static int getIndicatorIDByName(String instanceTypeName, String indicatorName) {
        IndicatorData data = getIndicatorDataByName(instanceTypeName, indicatorName);
        return null == data ? -1 : data.getRealIndicatorID();
    }

    /**
     * @param eventNum 网元上报的指标数字ID
     * @return 网管的事件ID，网元的ID没有对应指标时为其本身
     */
    public static int getIndicatorOldID(int eventNum) {
        // An unmatched number comes back unchanged: 5, with no indicator of longID 5, returns 5.
        for (IndicatorData data : INDICATORS) {
            if (data.getLongID() == eventNum) {
                return data.getRealIndicatorID();
            }
        }
        return eventNum;
    }

    /**
     * @return 实例类型的所有指标，没有时为空
     */
    public static List<IndicatorData> getIndicatorsByType(String instanceTypeName) {
        // A found type gives a fresh copy in the map's unspecified order. The empty list returned
        // for an unknown or null type is immutable.
        Map<String, IndicatorData> indicators = null == instanceTypeName ? null : BY_TYPE.get(instanceTypeName);
        return null == indicators ? Collections.<IndicatorData>emptyList()
            : new ArrayList<IndicatorData>(indicators.values());
    }

    /**
     * @param longID 网元的指标数字ID（性能文件中）
     * @return 指标名，没有时为null
     */
    public static String getNameBylongID(Integer longID) {
        for (IndicatorData data : INDICATORS) {
            if (longID != null && data.getLongID() == longID) {
                return data.getIndicatorName();
            }
        }
        return null;
    }

    /**
     * @return 指标的描述，没有时为""
     */
    public static String getIndicatorDesc(String indicatorName) {
        // Ignores instance type: the first same-named indicator in load order supplies the text.
        IndicatorData data = getByName(indicatorName);
        return null == data ? "" : data.getIndicatorDesc();
    }

    /**
     * @return 指标的单位，没有时为""
     */
    public static String getIndicatorUnitName(String indicatorName) {
        IndicatorData data = getByName(indicatorName);
        return null == data ? "" : data.getUnitName();
    }

    /**
     * @return 网管事件ID的RMON指标名，没有时为""
     */
    public static String getIndicatorName_RMON(int indicatorID) {
        for (IndicatorData data : INDICATORS) {
            if (data.isRmon() && data.getRealIndicatorID() == indicatorID) {
                return data.getIndicatorName();
            }
        }
        return "";
    }

    /**
     * @return 任一实例类型的同名指标，没有时为null
     */
    static IndicatorData getByName(String indicatorName) {
        // Names are set from trimmed attributes, so a null argument matches nothing.
        for (IndicatorData data : INDICATORS) {
            if (data.getIndicatorName().equals(indicatorName)) {
                return data;
            }
        }
        return null;
    }
}
