/*
 * Resolves the command code for an operation on a feature resource from fine-grained authority XML
 * files. getFineAuthorityInfos parses two files named <feature>_fineauthority.xml, one under the
 * app directory and one under the CBB directory, and merges them with app entries first.
 * getCmdCode keeps only entries of the requested operation type. It returns the code of an exact
 * xpath match, or else the first prefix match, using separate rules for CRUD types and for
 * action/method types, or else the supplied default. Nothing is cached, so both files are read
 * again on every call. setFileProcessor must be set before any existing file is read, and parsing
 * registers each valid code with CmdTypeMap.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.cmdcode.CmdTypeMap;
import com.huawei.vmf.qat.common.domain.XMLNode;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityInfo;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;
import com.huawei.vmf.qat.common.file.FileProcessor;
import com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Title: 特征权限定制 FineAuthorityInfoMgrImpl.java
 * </p>
 */
public class FineAuthorityInfoMgrImpl implements FineAuthorityInfoMgr {

    private static final String FILE_FINEAUTHORITY_SUFFIX = "_fineauthority.xml";

    private static final String FINEAUTHORITY = "fineauthority";

    private static final String XPATH_FINEAUTHORITY = "fineAuthority";

    private static final String XPATH_FINEAUTHORITY_XPATH = "xpath";

    private static final String XPATH_FINEAUTHORITY_OPERATIONTYPE = "operationType";

    private static final String XPATH_FINEAUTHORITY_CMDCODE = "cmdCode";

    private FileProcessor fileProcessor;

    private Logger logger = LoggerFactory.getLogger(FineAuthorityInfoMgrImpl.class);

    /**
     * 参数均为实例
     *
     * @see com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr#getCmdCode(String, String,
     *      com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType, long)
     */
    @Override
    public long getCmdCode(String featureName, String xpath, FineAuthorityOperationType operationType, long defaultCmdCode)
    {
        // The default is returned when the feature has no configuration or when no entry matches.
        long cmdCode = defaultCmdCode;

        // 1、根据特征名称获取特征下的所有资源下的细粒度配置
        List<FineAuthorityInfo> fineAuthorityInfos = getFineAuthorityInfos(featureName);
        if (CommonUtil.isEmpty(fineAuthorityInfos))
        {
            return cmdCode;
        }

        // 特征根Xpath
        String rootXpath = "/" + featureName;

        boolean isFind = false;

        // 2、先匹配配置项与输入的xpath完全相等的
        for (FineAuthorityInfo fineAuthorityInfo : fineAuthorityInfos)
        {
            // 根据操作类型过滤
            FineAuthorityOperationType type = fineAuthorityInfo.getOperationType();
            if (type != operationType)
            {
                continue;
            }

            String tempXpath = fineAuthorityInfo.getXpath();

            // xpath must not be null. The exact-match pass runs first, so an exact entry wins even
            // when a prefix entry comes earlier in the merged list.
            if (xpath.equals(tempXpath))
            {
                return fineAuthorityInfo.getCmdCode();
            }
        }

        // 3.1、遍历查询细粒度配置,并判断，所有细粒度操作，也就最优先匹配
        for (FineAuthorityInfo fineAuthorityInfo : fineAuthorityInfos)
        {
            // 根据操作类型过滤
            FineAuthorityOperationType type = fineAuthorityInfo.getOperationType();
            if (type != operationType)
            {
                continue;
            }

            String tempXpath = fineAuthorityInfo.getXpath();

            // 3.2、判断配置项的xpath与输入的XPath的特殊关系
            switch (type)
            {
                // 3.2.1、curd类操作，按isCustom规则匹配
                case CREATE:
                case MODIFY:
                case DELETE:
                    // Example: with root "/f" and xpath "/f/a/b", a configured "/f/a" matches,
                    // while a configured "/f" does not, because root entries only match exactly.
                    if (isCustom(rootXpath, xpath, tempXpath))
                    {
                        isFind = true;
                    }
                    break;
                // 3.2.2、命令、action类操作，操作类xpath以配置xpath开头即匹配
                case ACTION:
                case METHOD:
                    // This is a plain string prefix test with no "/" boundary, so a configured
                    // "/f/a" also matches "/f/ab" and "/f/a".
                    if (xpath.startsWith(tempXpath))
                    {
                        isFind = true;
                    }
                    break;
                // Operation types other than the five listed never match in this pass, so they
                // fall back to the default unless an exact match was found.
                default:
                    break;
            }
            if (isFind)
            {
                // The first matching entry in list order wins, and app entries come before CBB
                // entries. The loop breaks as soon as isFind is set, so the flag never needs to be
                // reset.
                cmdCode = fineAuthorityInfo.getCmdCode();
                break;
            }
        }
        return cmdCode;
    }

    /**
     * 获取特征下的所有资源下细粒度配置
     *
     * @see com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr#getFineAuthorityInfos(java.lang.String)
     */
    @Override
    public List<FineAuthorityInfo> getFineAuthorityInfos(String featureName)
    {
        // 1、获取定制目录下的定制文件，并解析
        List<FineAuthorityInfo> appFineAuthorityInfos = parseCustomFile(getAppcustomFilePath(featureName));
        // A file that is missing or cannot be read gives an empty list, so either source may be
        // absent.
        List<FineAuthorityInfo> cbbFineAuthorityInfos = parseCustomFile(getCBBcustomFilePath(featureName));

        // 2、合并文件
        List<FineAuthorityInfo> fineAuthorityInfos = mergeFineAuthorityInfos(appFineAuthorityInfos,
                cbbFineAuthorityInfos);

        return fineAuthorityInfos;
    }

    public void setFileProcessor(FileProcessor fileProcessor)
    {
        this.fileProcessor = fileProcessor;
    }

    /**
     * xpath是否命中细粒度配置
     *
     * @param rootXpath
     *            特征根Xpath
     * @param realXpath
     *            操作类Xpath
     * @param customFileXpath
     *            细粒度配置Xpath
     */
    boolean isCustom(String rootXpath, String realXpath, String customFileXpath)
    {
        // 1、判断realXpath是否为顶层资源
        boolean isRootXpath = realXpath.equals(rootXpath);

        // 2、细粒度中的配值等于操作类xpath,直接匹配
        if (customFileXpath.equals(realXpath))
        {
            return true;
        }

        // 3、realXpath非顶层资源时才做前缀匹配
        if (!isRootXpath)
        {
            // 4、如果customFileXpath不是顶层资源，且realXpath以customFileXpath开头，则为需要特殊操作定制
            if (!customFileXpath.equals(rootXpath) && realXpath.startsWith(customFileXpath + "/"))
            {
                // Appending "/" keeps a configured "/f/a" from matching "/f/ab". A configured
                // xpath equal to the root is excluded here, so it covers only the root itself
                // through the exact check above.
                return true;
            }
        }

        // Example: when realXpath equals the root "/f", it only matches if the configured xpath is
        // exactly "/f".
        return false;
    }

    /**
     * 获取应用定制存放路径。定制文件存放：目录/定制文件/特征名称_fineauthority.xml
     *
     * @param featureName
     *            特征名称
     */
    private String getAppcustomFilePath(String featureName)
    {
        StringBuilder fileDirPath = new StringBuilder();
        // Gives DIR_APP_DEFAULT/fineauthority/<featureName>_fineauthority.xml.
        fileDirPath.append(GlobalConstants.DIR_APP_DEFAULT);
        fileDirPath.append(File.separator);
        fileDirPath.append(FINEAUTHORITY);
        fileDirPath.append(File.separator);
        fileDirPath.append(featureName);
        fileDirPath.append(FILE_FINEAUTHORITY_SUFFIX);

        return fileDirPath.toString();
    }

    private String getCBBcustomFilePath(String featureName)
    {
        StringBuilder fileDirPath = new StringBuilder();
        // Same layout as the app path, but rooted at the CBB default directory.
        fileDirPath.append(GlobalConstants.DIR_CBB_DEFAULT);
        fileDirPath.append(File.separator);
        fileDirPath.append(FINEAUTHORITY);
        fileDirPath.append(File.separator);
        fileDirPath.append(featureName);
        fileDirPath.append(FILE_FINEAUTHORITY_SUFFIX);

        return fileDirPath.toString();
    }

    // 合并FineAuthorityInfo,appInfos优先级更高
    private List<FineAuthorityInfo> mergeFineAuthorityInfos(List<FineAuthorityInfo> appInfos,
                                                            List<FineAuthorityInfo> cbbInfos)
    {
        if (CommonUtil.isEmpty(appInfos))
        {
            // When one side is empty, the other list is returned as-is instead of a copy.
            return cbbInfos;
        }

        if (CommonUtil.isEmpty(cbbInfos))
        {
            return appInfos;
        }

        // The size is only an initial capacity; the list grows as app and CBB entries are added.
        List<FineAuthorityInfo> fineAuthorityInfos = new ArrayList<FineAuthorityInfo>(cbbInfos.size());
        fineAuthorityInfos.addAll(appInfos);

        for (FineAuthorityInfo cbbInfo : cbbInfos)
        {
            // A CBB entry that FineAuthorityInfo.equals treats as equal to an entry already
            // present is dropped, so the app version wins.
            if (fineAuthorityInfos.contains(cbbInfo))
            {
                continue;
            }

            fineAuthorityInfos.add(cbbInfo);
        }
        return fineAuthorityInfos;
    }

    // 根据文件路径解析细粒度权限配置，文件不存在或者异常，则返回空列表
    private List<FineAuthorityInfo> parseCustomFile(String filePath)
    {
        // A missing file gives an empty list. The suffix test always passes for paths built by the
        // two path helpers above.
        if (!CommonUtil.exists(filePath) || !(filePath.endsWith(FILE_FINEAUTHORITY_SUFFIX)))
            return new ArrayList<FineAuthorityInfo>();

        List<FineAuthorityInfo> fineAuthorityInfos = new ArrayList<FineAuthorityInfo>();

        String content = "";
        try
        {
            content = fileProcessor.readFile(FileGenerator.generate(filePath));
        }
        catch (IOException e)
        {
            logger.error("parse fineauthority file error. file path is " + CommonUtil.getRelativePath(filePath), e);
            // A read failure is logged and yields an empty list, so the other source is still
            // merged.
            return fineAuthorityInfos;
        }

        XMLNode rootNode = XMLTools.parseXMLContent(content);
        if (null == rootNode)
        {
            logger.error("parse fineauthority file error. file path is " + CommonUtil.getRelativePath(filePath));
            return fineAuthorityInfos;
        }

        // fineAuthority<-->XMLNode
        List<XMLNode> nodes = rootNode.getNodes();
        // Only direct children of the root element named fineAuthority are read; other children
        // are ignored.
        for (XMLNode node : nodes)
        {
            if (null != node && XPATH_FINEAUTHORITY.equals(node.getName()))
            {
                // xpath,operationType,cmdCode<-->XMLNode
                List<XMLNode> attrNodes = node.getNodes();
                if (CommonUtil.isEmpty(attrNodes))
                    continue;

                Map<String, String> attrValueMap = new HashMap<String, String>();

                for (XMLNode attrNode : attrNodes)
                {
                    // Each child element name maps to its text, and if a name repeats, the last
                    // value wins.
                    attrValueMap.put(attrNode.getName(), attrNode.getTextValue());
                }
                String xpath = attrValueMap.get(XPATH_FINEAUTHORITY_XPATH);
                String operation = attrValueMap.get(XPATH_FINEAUTHORITY_OPERATIONTYPE);
                String cmdCodeString = attrValueMap.get(XPATH_FINEAUTHORITY_CMDCODE);

                // xpath, operationType and cmdCode are all required; an entry missing any of them
                // is logged and skipped.
                if (CommonUtil.isEmpty(xpath) || CommonUtil.isEmpty(operation) || CommonUtil.isEmpty(cmdCodeString))
                {
                    logger.error("FineAuthority params is error.filePath is "
                            + CommonUtil.getRelativePath(filePath) + ",xpath="
                            + xpath + ",operationType=" + StringUtil.filterLog(operation) + ",cmdCode="
                            + StringUtil.filterLog(cmdCodeString));
                    continue;
                }

                try
                {
                    // The operation name is upper-cased, so "create" maps to CREATE. An unknown
                    // name or a non-numeric code throws here, and the catch below skips that
                    // entry.
                    FineAuthorityOperationType operationType = FineAuthorityOperationType.valueOf(operation.toUpperCase());
                    long cmdCode = Long.valueOf(cmdCodeString);
                    // The code is registered before the entry is built and again each time the
                    // file is parsed.
                    CmdTypeMap.addNECmdCode(cmdCode);
                    FineAuthorityInfo fineAuthorityInfo = new FineAuthorityInfo(xpath, cmdCode,
                            operationType);
                    fineAuthorityInfos.add(fineAuthorityInfo);
                }
                catch (Exception e)
                {
                    logger.error("operationType or cmdCode is error,operationType=" + operation + ",cmdCode="
                            + cmdCodeString);
                    continue;
                }
            }
        }

        return fineAuthorityInfos;
    }
}
