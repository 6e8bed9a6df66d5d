/*
 * Points at one entry of a full network sync zip file and splits that entry's RPC text into one
 * XML fragment per known feature. The fragment search finds a feature's first opening tag and its
 * first closing tag. If the cut is not well-formed XML, it extends to later closing tags until the
 * fragment parses or ten retries run out. Reading errors are logged rather than thrown, so callers
 * always get a map, which may be empty or partial.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.common.utilty.VMFAssertNull;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.common.util.VmfFileUtil;
import com.huawei.vmf.netconf.datadefination.ReqCmd;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.stream.XMLInputFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 封装整网同步rpc请求报文，同时提供按特性分割报文的能力
 */
public class FullSyncRpcReq extends ReqCmd
{
    private static Logger logger = LoggerFactory.getLogger(FullSyncRpcReq.class);
    /**
     * Name of the entry inside the zip file whose text holds the features.
     */
    private String zipEntryFileName;
    private String zipFilePath;

    public FullSyncRpcReq(String rpcReq, String zipFilePath, String zipEntryFileName)
    {
        super(null, null, false);
        // Only the zip location and entry name are kept; the parent request is built with null
        // arguments.
        this.zipFilePath = zipFilePath;
        this.zipEntryFileName = zipEntryFileName;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("FULL_SYNC FullSyncRpcReq zipFilePath=");
        // The path is logged in relative form rather than as the full absolute path.
        builder.append(CommonUtil.getRelativePath(zipFilePath));
        builder.append(", zipEntryFileName=").append(zipEntryFileName).append("]");
        return builder.toString();
    }

    /**
     * 获取所有特性报文实体，返回一个特性名和其对应报文内容的映射
     * 
     * @return
     *         返回特性名称与其对应的rpc报文实体文本的map，如果没有匹配到任何特性或读取失败，返回空map
     */
    public Map<FeatureName, String> getFeatureReqText()
    {
        ZipFile zipFile = null;
        InputStream inputStream = null;
        ZipEntry zipEntry = null;
        Map<FeatureName, String> featuresReqMap = new HashMap<FeatureName, String>();
        try
        {
            // Path validity, file size and the zip suffix are all checked before the archive is
            // opened. A failure throws, and the catch below turns that into a log entry and the
            // map collected so far.
            if (!FileGenerator.isValidedPath(zipFilePath))
            {
                throw new IllegalStateException("the zip file's path is invalided !");
            }

            FileGenerator.validateSize(zipFilePath);

            if (!VmfFileUtil.checkZipFilesSuffix(zipFilePath))
            {
                throw new IllegalStateException("the zip entry's type is invalided !");
            }

            zipFile = new ZipFile(zipFilePath);

            zipEntry = zipFile.getEntry(zipEntryFileName);

            // A missing entry is rejected here, before the name check and the stream open
            // dereference it.
            VMFAssertNull.validateNullObject(zipEntry);

            FileGenerator.validateFileName(zipEntry.getName(), ".");

            inputStream = zipFile.getInputStream(zipEntry);

            // The character set is resolved per entry, so the text is decoded with that entry's
            // own encoding.
            String encoding = FileUtil.getCharSetNameFromZipFile(zipFile, zipEntryFileName);

            String fileContent = FileUtil.readFile(inputStream, encoding);

            for (FeatureName featureName : FeatureName.values())
            {
                // The trailing space means only start tags that carry attributes match; a bare
                // opening tag with no attributes is not found.
                String featureBeginTag = "<" + featureName.getFeatureRootName() + " "; // 拼接起始标签
                String featureEndTag = "</" + featureName.getFeatureRootName() + ">";// 拼接截止标签

                // Both tags must appear after the first character, so a tag at index 0 does not
                // count. Only the first occurrence of the opening tag is used.
                if (fileContent.indexOf(featureBeginTag) > 0 && fileContent.indexOf(featureEndTag) > 0)
                {
                    int beginIndex = fileContent.indexOf(featureBeginTag);
                    int endIndex = fileContent.indexOf(featureEndTag) + featureEndTag.length();

                    String featureReqContent = fileContent.substring(beginIndex, endIndex);// 构造需要取的特性报文

                    int validateTimes = 0; // 匹配失败后需要获取下一个结束索引，直至匹配成功，但最多重试10次

                    // With nested elements of the same name, the first closing tag belongs to the
                    // inner element and the cut fails to parse. Extending to the next closing tag
                    // picks up the outer element.
                    while (!hasValidateXML(featureReqContent) && validateTimes < 10)
                    {
                        int nextEndIndex = fileContent.indexOf(featureEndTag, endIndex);
                        if (nextEndIndex < 0)
                        {
                            break;
                        }
                        endIndex = nextEndIndex + featureEndTag.length();
                        featureReqContent = fileContent.substring(beginIndex, endIndex);
                        validateTimes++;
                    }
                    // The fragment is stored even if it still fails to parse after the retries or
                    // when no further closing tag exists.
                    featuresReqMap.put(featureName, featureReqContent);
                }
            }
        }
        catch (Exception e)
        {
            logger.error("FULL_SYNC get full sync zip file content error. zipEntryFileName=" + zipEntryFileName
                    + ", zipFilePath=" + CommonUtil.getRelativePath(zipFilePath), e);
        }
        finally
        {
            // The stream is closed before the zip file that produced it, and a close error is
            // logged without hiding the result.
            if (null != inputStream)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    logger.error("FULL_SYNC get full sync zip file content close inputStream error. zipEntryFileName="
                            + zipEntryFileName + ", zipFilePath=" + CommonUtil.getRelativePath(zipFilePath), e);
                }
            }
            if (null != zipFile)
            {
                try
                {
                    zipFile.close();
                }
                catch (IOException e)
                {
                    logger.error("FULL_SYNC get full sync zip file content close zipFile error. zipEntryFileName="
                            + zipEntryFileName + ", zipFilePath=" + CommonUtil.getRelativePath(zipFilePath), e);
                }
            }

        }

        return featuresReqMap;

    }

    /**
     * Parse success is the only test: any exception from the factory or the parser counts as
     * invalid, and no parsed result is kept.
     */
    private boolean hasValidateXML(String featureReqContent)
    {
        try
        {
            XMLInputFactory factory = XmlUtil.newXMLInputFactory();
            NodeFactory.parse(factory, featureReqContent);
            return true;

        }
        catch (Exception e)
        {
            return false;
        }
    }
}
