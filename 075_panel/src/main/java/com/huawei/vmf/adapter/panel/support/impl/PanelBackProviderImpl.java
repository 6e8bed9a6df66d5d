/*
 * Decides whether a slot of a given chassis type is on the back side. On first use it loads
 * panel_back.xml into a concurrent map from frame type to PanelBackInfo. A chassis type missing
 * from that map is resolved from the device package's chassis description file: the numeric socket
 * ids of its "backframe" config become a contiguous minimum–maximum range plus an include list,
 * cached in the same map. A synchronized set of device-type, version and chassis keys records
 * description lookups that were read or that timed out, so they are not attempted again. Both
 * isSlotBack and hasChassis follow this order: load the file if needed, check the map, fall back
 * to the description file.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.domain.PanelBackInfo;
import com.huawei.vmf.adapter.panel.parser.ParserConstants;
import com.huawei.vmf.adapter.panel.support.PanelBackProvider;
import com.huawei.vmf.adapter.panel.util.ConfigPathUtil;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 置背面逻辑实现
 * 
 */
public class PanelBackProviderImpl implements PanelBackProvider
{

    /**
     * logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PanelBackProviderImpl.class);

    /**
     * These three features turn off external general and parameter entities and reject DOCTYPE
     * declarations; they are set on both readers before any file is read.
     */
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";

    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";

    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";

    // 置背面信息Map (frame_type, info)
    private Map<String, PanelBackInfo> panelBackInfoMap = new ConcurrentHashMap<String, PanelBackInfo>();

    /**
     * Holds the keys built as deviceType + deviceVersion + chassisType, for example "T" + "V1" +
     * "F2" giving "TV1F2", for description lookups that should not run again.
     */
    private Set<String> chassisDescProcessSet = Collections.synchronizedSet(new HashSet<String>());

    // 初始化标志位
    private volatile boolean isInit = false;

    /**
     * When neither source gives back-side info for the chassis type, the answer is false.
     */
    @Override
    public boolean isSlotBack(int devID, String deviceVersion, String chassisType, int slotNumber)
    {
        // 首次解析
        if (!isInit)
        {
            // isInit is volatile and checked outside the lock, so threads that all see false
            // before it is set may each parse the file; the same entries are simply put again.
            paserPanelBackFile();
        }
        PanelBackInfo backInfo = panelBackInfoMap.get(chassisType);
        
        
        if(backInfo == null)
        {
            //panel_back.xml没有配置背面框信息
            backInfo = parsePanelBackInfoByChassisDesc(devID, deviceVersion, chassisType);
        }
        
        // 返回结果
        if (backInfo != null)
            return backInfo.isSlotBack(slotNumber);
        return false;
    }

    /**
     * 解析置背面配置文件
     * 
     */
    private synchronized void paserPanelBackFile()
    {
        // The independence flag picks which of the two QAT roots the configuration path starts
        // from.
        String qatRoot = GlobalData.isIndependence() ? PanelConstants.QATROOT_DL : PanelConstants.QATROOT_JC;
        // 获取置背面文件
        String filePath = qatRoot + PanelConstants.CONFIGFILE_ROOT + File.separator + "frames" + File.separator
                + "panel_back" + File.separator + "panel_back.xml";
        File file = FileGenerator.generate(filePath);
        // Returning here leaves isInit false, so every later call tries to load the file again.
        if (!file.exists())
        {
            LOGGER.error("can not find file conf/devicepanel/frames/panel_back/panel_back.xml.");
            return;
        }
        SAXReader reader = new SAXReader();
        try
        {
            reader.setFeature(SAX_FEATURE_1, false);
            reader.setFeature(SAX_FEATURE_2, false);
            reader.setFeature(SAX_FEATURE_3, true);
        }
        catch (SAXException e)
        {
            // A failed feature setting is logged and reading still goes ahead.
            LOGGER.info("Set SAXReader feature failed!", e);
        }
        try
        {
            Document doc = reader.read(file);
            // Each frame's type text is used to query that frame's back elements again, and only
            // the first back is used; frames without a back are skipped.
            List<Node> frameTypeNodes = doc.selectNodes("/frames/frame/type");
            for (Node frameTypeNode : frameTypeNodes)
            {
                Element frameTypeElem = (Element) frameTypeNode;
                String frameType = frameTypeElem.getText();
                // 获取该frame_type的back元素
                List<Node> backNodes = doc.selectNodes("/frames/frame[type=\"" + frameType + "\"]/back");
                if (backNodes.size() == 0)
                {
                    continue;
                }
                Element backNode = (Element) backNodes.get(0);
                if (null != backNode)
                {
                    // 将置背面元素解析的信息存进panelBackInfoMap
                    panelBackInfoMap.put(frameType,
                            new PanelBackInfo(frameType, Integer.parseInt(backNode.valueOf("@minSlotNumber")), Integer
                                    .parseInt(backNode.valueOf("@maxSlotNumber")), genIncludesAndExcludes(backNode
                                    .valueOf("@include")), genIncludesAndExcludes(backNode.valueOf("@exclude"))));
                }
            }
        }
        catch (DocumentException e)
        {
            LOGGER.error("exception occured while parse file conf/devicepanel/frames/panel_back/panel_back.xml.");
        }
        // Set even after a DocumentException, so a malformed file is not read again and only the
        // description fallback remains.
        isInit = true;
    }

    // 转换include和exclude
    private List<Integer> genIncludesAndExcludes(String value)
    {
        // For example " 3, 5,x, ,7" becomes [3, 5, 7]: parts are trimmed, empty and non-digit
        // parts are dropped, so "-1" is dropped too; a digit string beyond int range throws
        // NumberFormatException. Null or empty input gives an immutable empty list.
        if (null == value || value.isEmpty())
        {
            return Collections.emptyList();
        }
        return Arrays.stream(StringUtils.split(value, ",")).map(String::trim).filter(StringUtils::isNotEmpty)
                .filter(StringUtils::isNumeric).map(Integer::parseInt).collect(Collectors.toList());
    }

    @Override
    public boolean hasChassis(int devID, String deviceVersion, String chassisType)
    {
        LOGGER.debug("frameType : {} ", chassisType);
        if (!isInit)
        {
            paserPanelBackFile();
        }
        boolean hasChassis = panelBackInfoMap.containsKey(chassisType);
        if (hasChassis)
        {
            return true;
        }
        // 尝试解析机框描述文件的背面框信息
        PanelBackInfo backInfo = parsePanelBackInfoByChassisDesc(devID, deviceVersion, chassisType);
        // True when the chassis is already mapped, or when its description file yields a backframe
        // with at least one numeric slot.
        return backInfo != null ? true : false;
    }

    private PanelBackInfo parsePanelBackInfoByChassisDesc(int devID, String deviceVersion, String chassisType)
    {
        String deviceType = "";
        // Without the device service, deviceType stays empty and the package path and key are
        // built from the version and chassis type alone.
        IDeviceService deviceService = PanelActivator.getService(IDeviceService.class);
        if (deviceService != null)
        {
            try
            {
                DevTypeInfo devTypeInfo = deviceService.getDevTypeAndVersion(devID);
                deviceType = PnpConstants.getDevExactType(devTypeInfo.getDevTypeName(), devTypeInfo.getDevTypeID(),
                        devTypeInfo.getDevVersionID());
            }
            catch (VMFException e)
            {
                LOGGER.warn("getDevTypeAndVersion exception:", e);
                // Returns without recording the key, so a later call tries again.
                return null;
            }
        }

        String flag = deviceType + deviceVersion + chassisType;
        // 不用重复解析
        if (chassisDescProcessSet.contains(flag))
        {
            return null;
        }

        LOGGER.info("parsePanelBackInfoByChassisDesc flag:{}", flag);
        String pkgRootDir = ConfigPathUtil.getPkgRootDirectory(deviceType, deviceVersion);
        String pnppFramePath = pkgRootDir + ParserConstants.FRAMEFILE;

        // The description file is looked for first as "<chassisType>.xml" under the package's
        // frame directory.
        File file = new File(pnppFramePath, chassisType + ".xml");
        if (!file.exists())
        {
            int count = 0;
            // The fallback path is the second element of the list from getAppPath; the wait below
            // blocks the calling thread for up to about 15 seconds.
            List<String> list = ConfigPathUtil.getAppPath(deviceType, deviceVersion, chassisType);
            String path = list.get(1);

            // Polls once a second, up to 15 times, until the path mentions the chassis type. An
            // interrupt stops polling and restores the interrupt status.
            while (!path.contains(chassisType))
            {
                try
                {
                    if (count < 15)
                    {
                        Thread.sleep(1000); // 休眠1秒钟
                    }
                    else
                    {
                        // Timing out records the key, so later calls return null at once instead
                        // of waiting again.
                        chassisDescProcessSet.add(flag);
                        LOGGER.error("parsePanelBackInfoByChassisDesc default.");
                        return null;
                    }
                    list = ConfigPathUtil.getAppPath(deviceType, deviceVersion, chassisType);
                    path = list.get(1);
                    count++;
                }
                catch (InterruptedException e)
                {
                    LOGGER.info("InterruptedException.");
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            file = new File(path);
        }
        // A missing file returns without recording the key, so the lookup is retried on the next
        // call.
        if (!file.exists())
        {
            LOGGER.error("can not find chassis Desc file.");
            return null;
        }
        SAXReader reader = new SAXReader();
        try
        {
            reader.setFeature(SAX_FEATURE_1, false);
            reader.setFeature(SAX_FEATURE_2, false);
            reader.setFeature(SAX_FEATURE_3, true);
        }
        catch (SAXException e)
        {
            LOGGER.info("Set SAXReader feature failed!", e);
        }

        try
        {
            Document doc = reader.read(file);
            // Only the first config whose id equals "backframe", ignoring case, is used; the
            // method returns right after handling it, whether or not it held usable slots.
            List<Node> frameTypeNodes = doc.selectNodes("/root/config");
            for (Node frameTypeNode : frameTypeNodes)
            {
                Element frameTypeElem = (Element) frameTypeNode;
                String id = frameTypeElem.attributeValue("id");
                List<Integer> slots = new ArrayList<>();
                if ("backframe".equalsIgnoreCase(id))
                {
                    // 获取背面框的槽位元素
                    List<Node> socketNodes = frameTypeElem.selectNodes("layout/socket");

                    for (Node node : socketNodes)
                    {
                        Element slotElem = (Element) node;
                        String slotNum = slotElem.attributeValue("id");
                        // Only all-digit ids count: "12" is kept while "A1" is skipped with a
                        // warning, and a digit string beyond int range throws
                        // NumberFormatException.
                        if (StringUtils.isNotEmpty(slotNum) && Pattern.matches("\\d+", slotNum))
                        {
                            slots.add(Integer.valueOf(slotNum));
                        }
                        else
                        {
                            LOGGER.warn("backframe slotNum not digit.");
                        }
                    }
                    if (!slots.isEmpty())
                    {
                        // Example: ids 5,1,2,3,7,8 sort to 1,2,3,5,7,8; the run from 1 stops at 3,
                        // giving min 1, max 3, includes [5,7,8]. Duplicates end the run: 1,1,2
                        // gives min 1, max 1, includes [1,2].
                        Collections.sort(slots);
                        int minSlotNum = slots.get(0);
                        int maxSlotNum = minSlotNum;
                        int i = 1;
                        // 找到从最小槽位起连续的最大slotnum
                        while (i < slots.size() && slots.get(i).equals(maxSlotNum + 1))
                        {
                            maxSlotNum = slots.get(i);
                            i++;
                        }
                        List<Integer> includeList = new ArrayList<>();
                        while (i < slots.size())
                        {
                            includeList.add(slots.get(i));
                            i++;
                        }
                        // No excludes are derived from the description file, so the exclude list
                        // is empty.
                        PanelBackInfo backInfo = new PanelBackInfo(chassisType, minSlotNum, maxSlotNum, includeList,
                                Collections.emptyList());

                        // Caching under the chassis type lets later calls find it in the map
                        // without reading the file.
                        panelBackInfoMap.put(chassisType, backInfo);
                        return backInfo;
                    }
                    return null;
                }
            }
            return null;
        }
        catch (DocumentException e)
        {
            LOGGER.error("parsePanelBackInfoByChassisDesc exception.");
            return null;
        }
        finally
        {
            // Runs after the file has been found, for every outcome including a parse error, a
            // config without a backframe, and an uncaught NumberFormatException, so that file is
            // not read again.
            chassisDescProcessSet.add(flag);
        }

    }
}
