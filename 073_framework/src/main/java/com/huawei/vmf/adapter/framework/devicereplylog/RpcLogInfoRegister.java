/*
 * Loads device-reply log settings from every .xml file in the devicereplylog folder under the
 * mediation plugin's conf directory. registerLogXpath lists the files and calls parseConfigFile
 * once per file. For each file it takes the root element's name attribute as the feature name and
 * collects the trimmed text of every xpath element anywhere in the document. A non-empty list is
 * handed to the DeviceReplyLogMgr singleton through addDispDeviceAttrPara. A failure in one file
 * is logged and the loop goes on with the next.
 */
package com.huawei.vmf.adapter.framework.devicereplylog;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RpcLogInfoRegister
{
    private static final String DEVICE_REPLY_LOG_FILEPATH = GlobalConstants.QAT_ROOT_DIR + File.separator + "plugins"
        + File.separator + "com.huawei.vmf.adapter.mediation" + File.separator + "conf" + File.separator
        + "devicereplylog";

    /**
     * The same reader parses each file in turn, so parseConfigFile calls on one instance run one
     * after another.
     */
    private SAXReader reader = XmlUtil.newSAXReader();

    private Logger logger = LoggerFactory.getLogger(RpcLogInfoRegister.class);

    public void registerLogXpath()
    {
        File folder = FileGenerator.generate(DEVICE_REPLY_LOG_FILEPATH);
        if (!folder.exists())
        {
            logger.warn("devicereplylog folder has no exists!");
            return;
        }
        File[] fileList = folder.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                if (name.endsWith(".xml"))
                {
                    return true;
                }
                return false;
            }
        });
        // A null from listFiles, which happens when the folder cannot be read, is treated the same
        // as an empty folder.
        if (null == fileList || fileList.length == 0)
        {
            logger.warn("devicereplylog folder is empty!");
            return;
        }
        for (File file : fileList)
        {
            parseConfigFile(file);
        }
    }

    private void parseConfigFile(File file)
    {
        FileInputStream input = null;
        try
        {
            input = new FileInputStream(file);
            // Any read or parse error goes to the catch below, which logs only the file name and
            // not the exception.
            Document funcnodeDoc = reader.read(input);
            Element rootEls = funcnodeDoc.getRootElement();
            // featureName is null when the root has no name attribute, and it is still used as the
            // key below.
            String featureName = rootEls.attributeValue("name");
            // 获取xpath节点集合
            List<Node> xpathEles = funcnodeDoc.selectNodes("//xpath");
            List<String> featureXpathList = new ArrayList<String>(xpathEles.size());
            for (Node xpathFile : xpathEles)
            {
                // The cast holds because //xpath selects element nodes only.
                Element xpath = (Element)xpathFile;
                String featureXpath = xpath.getTextTrim();
                // Text is trimmed first, so "  /a/b  " is stored as "/a/b" and an element holding
                // only blanks is dropped.
                if (null != featureXpath && !"".equals(featureXpath))
                {
                    featureXpathList.add(featureXpath);
                }
            }
            if (featureXpathList.isEmpty())
            {
                logger.warn("The content of {} is empty! filename = {}", featureName, file.getName());
            }
            else
            {
                DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(featureName, featureXpathList);
            }
        }
        catch (Exception e)
        {
            logger.warn("read the config file of RPC log failed! filename = {}", file.getName());
        }
        finally
        {
            // Closing in finally releases the stream after both a successful parse and a failed
            // one.
            try
            {
                if (null != input)
                {
                    input.close();
                }
            }
            catch (IOException e)
            {
                logger.warn("colse FileInputStream failed!");
            }
        }
    }
}
