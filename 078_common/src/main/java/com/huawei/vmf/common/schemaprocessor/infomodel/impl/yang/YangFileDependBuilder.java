/*
 * Builds an in-memory index of the YANG files in the main feature file's directory and answers
 * dependency queries over it. build either loads a cached yang_file_depend_relation.xml from that
 * directory or scans the header of each .yang file (namespace, greatest revision, belongs-to,
 * import, include) and writes that cache. build must run before the check and lookup methods,
 * since they all read filesMap. checkYangFile and getNeedLoadYangFiles walk belongs-to, import and
 * include links depth-first; the first only validates, while the second also collects the closure
 * and caches it per feature. Deviation lookups pick files named after a module plus -deviations,
 * and prefer -deviations-vs variants only when the device's VS tag is not 0.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.netconf.util.YangRpcNamespaceUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every lookup key is a file name with .yang removed; for example, huawei-foo.yang is stored and
 * queried as huawei-foo.
 */
public class YangFileDependBuilder {
    /**
     * file的后缀
     */
    private static final String YANG_POSTFIX = ".yang";

    /**
     * xml的后缀
     */
    private static final String XML_POSTFIX = ".xml";

    /**
     * yang depend输出文件
     */
    private static final String YANG_FILE_DEPEND_RELATION = "yang_file_depend_relation.xml";

    /**
     * 唯一的根节点
     */
    private static final String ROOT_NODE_NAME = "config";

    /**
     * 文件的xml标签
     */
    private static final String CHILD_NODE_NAME = "file";

    /**
     * deviation yang标识
     */
    private static final String DEVIATION_TAG = "-deviations";

    /**
     * vs deviation标签
     */
    private static final String DEVIATION_VS_TAG = "-deviations-vs";

    /**
     * 每个文件最多读取的行数
     */
    private static final int LINE_NUM_MAX = 200;

    /**
     * 缓存Yang文件对应的MetaInfo，key为yang文件名，value为MetaInfo类
     */
    private Map<String, YangFileMetaInfo> filesMap = new HashMap<>();

    /**
     * 缓存加载某个yang文件依赖的yang文件，key为yang文件名，value为所依赖的yang文件名列表
     */
    private Map<String, Set<String>> loadRelationMap = new HashMap<>();

    /**
     * Caches, per feature name, the deviation file names found by getDeviationFiles. Like
     * loadRelationMap it is never cleared as a whole, so its entries outlive a later build call.
     */
    private Map<String, Set<String>> deviationRelationMap = new HashMap<>();

    /**
     * 缓存特性名与命名空间的对应关系
     */
    private Map<String, String> nameSpaceMap = new HashMap<>();

    /**
     * 初始化日志对象
     */
    private static Logger logger = LoggerFactory.getLogger(YangFileDependBuilder.class);

    /**
     * 主版本特性文件
     */
    private String mainFeatureFilePath = null;

    /**
     * 目录名
     */
    private String pnpPath = null;

    /**
     * vs0标签
     */
    public static final String VS0SIGN = "0";


    /**
     * 「Constructor」
     *
     * <p> Constructor 构造函数.<p>
     *
     * @param mainFeaturefile 文件
     */
    public YangFileDependBuilder(File mainFeaturefile) {
        this.mainFeatureFilePath = mainFeaturefile.getPath();

        if (null != mainFeatureFilePath) {
            // pnpPath only appears in log messages and is the path from the first "server" onward,
            // e.g. /opt/app/server/a/main.yang gives server/a/main.yang. A path that starts with
            // server, or lacks it, ends with an empty pnpPath.
            int indexOfPnppDir = mainFeatureFilePath.indexOf("server");
            if (indexOfPnppDir > 0) {
                this.pnpPath = mainFeatureFilePath.substring(indexOfPnppDir);
            }
        }

        pnpPath = pnpPath == null ? "" : pnpPath;
    }

    /**
     * naameSpace Map
     *
     * @return namespace Map
     */
    public Map<String, String> getNameSpaceMap() {
        // The field itself is returned, not a copy. Keys are file names without .yang and without
        // their first huawei-. Values are the namespace: empty when the scan found none, but
        // possibly null when loaded from a cache entry with no namespace attribute.
        return nameSpaceMap;
    }

    /**
     * 解析yang文件
     *
     * @return YangFileDependBuilder
     */
    public YangFileDependBuilder build() {
        // Only filesMap is reset; nameSpaceMap, loadRelationMap and deviationRelationMap keep
        // entries from earlier calls.
        filesMap.clear();
        File yangFile = FileGenerator.generate(mainFeatureFilePath);
        File dir = yangFile.getParentFile();
        // A missing main file or directory leaves filesMap empty, so later checks return false and
        // getNeedLoadYangFiles returns empty sets.
        if (!yangFile.exists() || !dir.exists()) {
            return this;
        }

        File relationFile = FileGenerator.generate(dir, YANG_FILE_DEPEND_RELATION);
        // An existing cache file wins over scanning, so .yang files added or edited later are not
        // seen until the cache file is removed.
        if (relationFile.exists()) {
            readYangFile(relationFile);
            return this;
        }

        File[] files = dir.listFiles();
        // Only names ending in .yang are parsed. The filesMap key strips .yang, and the namespace
        // key also drops the first huawei-; for example, huawei-foo.yang gives the keys huawei-foo
        // and foo.
        for (File file : files) {
            if (!file.getName().endsWith(YANG_POSTFIX))
            {
                continue;
            }
            YangFileMetaInfo info = parserYangFileMetaInfo(file);
            String fileName = file.getName().replace(YANG_POSTFIX, "");
            filesMap.put(fileName, info);
            nameSpaceMap.put(fileName.replaceFirst("huawei-", ""), info.getNameSpace() == null ? "" : info.getNameSpace());
            // The feature name is registered in the same form as the nameSpaceMap key, just as the
            // cache-loading path does.
            YangRpcNamespaceUtil.addFeaureNameToSet(fileName.replaceFirst("huawei-", ""));
        }

        XMLWriter xmlWriter = null;
        boolean isWritten = false;
        try {
            // createNewFile returns false without error if the file already exists; the writer
            // below still truncates and rewrites it.
            relationFile.createNewFile();
            Document document = DocumentHelper.createDocument();
            Element rootElement = document.addElement(ROOT_NODE_NAME);
            // Writes one file element per scanned module, in HashMap order. A null namespace,
            // revision or belongs-to becomes an empty attribute, so the reader gets strings back.
            for (YangFileMetaInfo metaInfo : filesMap.values()) {
                Element element = rootElement.addElement(CHILD_NODE_NAME);
                element.addAttribute("fileName", metaInfo.getFileName());
                element.addAttribute("namespace", metaInfo.getNameSpace() == null ? "" : metaInfo.getNameSpace());
                element.addAttribute("revision", metaInfo.getLastRevision() == null ? "" : metaInfo.getLastRevision());
                element.addAttribute("belongs-to", metaInfo.getBelongsTo() == null ? "" : metaInfo.getBelongsTo());
                // Lists are stored as their printed form with the brackets removed, so [a, b]
                // becomes a, b. When the cache is read back, add2MetaInfo splits this on commas
                // and trims each entry.
                element.addAttribute("import", metaInfo.getImportList().toString().replace("[", "").replace("]", "").trim());
                element.addAttribute("include", metaInfo.getIncludeList().toString().replace("[", "").replace("]", "").trim());


            }
            OutputFormat outputFormat = OutputFormat.createPrettyPrint();
            outputFormat.setEncoding("UTF-8");
            outputFormat.setIndent(true); // 设置是否缩进
            outputFormat.setIndent("    "); // 以四个空格方式实现缩进
            outputFormat.setNewlines(true); // 设置是否换行

            BufferedWriter fileWriter = Files.newBufferedWriter(relationFile.toPath(), StandardCharsets.UTF_8);
            xmlWriter = new XMLWriter(fileWriter, outputFormat);
            xmlWriter.write(document);
            xmlWriter.flush();
            // This is set only after a full write and flush. Otherwise the finally block deletes
            // the file, so the next build rescans instead of reading a half-written cache.
            isWritten = true;
        } catch (IOException e) {
            logger.error("Write XML failed. fileName : {}, pnpInfo is {}", YANG_FILE_DEPEND_RELATION, pnpPath);
        } finally {
            try {
                if (null != xmlWriter) {
                    xmlWriter.close();
                }
            } catch (IOException e) {
                logger.error("close XML Writer failed.");
            }
            if (!isWritten) {
                relationFile.delete();
            }

        }

        return this;
    }

    /**
     * 读取配置文件yang_file_depend_relation.xml，保存文件列表与对应的依赖的文件列表
     *
     * @param relationFile 依赖的文件列表
     */
    private void readYangFile(File relationFile) {
        InputStream inputStream = null;
        try {
            // On any read or parse error the method logs and returns, keeping the entries added so
            // far; build still returns normally.
            inputStream = Files.newInputStream(relationFile.toPath());
            SAXReader saxReader = XmlUtil.newSAXReader();
            Document document = saxReader.read(inputStream);
            Element rootElement = document.getRootElement();
            // A root other than config is ignored, and so are children other than file, leaving
            // filesMap without those entries.
            if (!ROOT_NODE_NAME.equals(rootElement.getName())) {
                return;
            }

            List<Element> children = rootElement.elements();
            if (null == children) {
                return;
            }

            for (Element element : children) {
                if (!CHILD_NODE_NAME.equals(element.getName())) {
                    continue;
                }

                YangFileMetaInfo metaInfo = new YangFileMetaInfo();
                String fileName = element.attributeValue("fileName");
                metaInfo.setFileName(fileName);

                String namespace = element.attributeValue("namespace");
                // Namespace and revision default to empty when the attribute is missing.
                // belongs-to is stored as read and may be null; checkYangFile treats null like
                // empty through StringUtils.isEmpty.
                metaInfo.setNameSpace(namespace == null ? "" : namespace);

                String revision = element.attributeValue("revision");
                metaInfo.setLastRevision(revision == null ? "" : revision);

                String belongsTo = element.attributeValue("belongs-to");
                metaInfo.setBelongsTo(belongsTo);

                String importList = element.attributeValue("import");
                // An empty list was written as an empty string, which add2MetaInfo ignores.
                add2MetaInfo(metaInfo, importList, "import");

                String includeList = element.attributeValue("include");
                add2MetaInfo(metaInfo, includeList, "include");

                filesMap.put(fileName, metaInfo);
                // nameSpaceMap is filled here and, in the same form, on the scan path of build.
                nameSpaceMap.put(fileName.replaceFirst("huawei-", ""), namespace);
                YangRpcNamespaceUtil.addFeaureNameToSet(fileName.replaceFirst("huawei-", ""));
            }
        } catch (FileNotFoundException e) {
            logger.error("File not exist. File Name is {}, pnpInfo is {}", YANG_FILE_DEPEND_RELATION, CommonUtil.getRelativePath(pnpPath));
        } catch (DocumentException e) {
            logger.error("read document error. document Name is {}, pnpInfo is {}", YANG_FILE_DEPEND_RELATION, CommonUtil.getRelativePath(pnpPath));
        } catch (IOException e) {
            logger.error("inputStream document error, File Name is {}, pnpInfo is {}", YANG_FILE_DEPEND_RELATION, CommonUtil.getRelativePath(pnpPath));
        } finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (IOException e) {
                logger.error("close input stream failed. document Name is {}, pnpInfo is {}", YANG_FILE_DEPEND_RELATION, CommonUtil.getRelativePath(pnpPath));
            }
        }
    }

    /**
     * 检查yang模型文件是否正常，如找不到依赖模型等
     *
     * @param fileName yang文件名
     * @return 检查结果
     */
    public boolean checkYangFile(String fileName) {
        if (null == fileName) {
            logger.error("fileName is null.");
            return false;
        }

        // Accepts a name with or without .yang. The main file is checked first and then each
        // deviation file, and all of them share one checkedFiles set, so a module reached from
        // several files is walked once.
        String featureName = fileName.replace(YANG_POSTFIX, "");
        Set<String> checkedFiles = new HashSet<>();

        boolean checkMainFeatureNeedFilesSuccess = checkYangFile(featureName, fileName, checkedFiles);
        Set<String> deviationsFiles = getDeviationFiles(featureName);
        for (String deviationsFile : deviationsFiles) {
            // The && short-circuits, so after the first failure the remaining deviation files are
            // neither checked nor logged. For example, foo with foo-deviations-a and
            // foo-deviations-vs-b checks foo and foo-deviations-a only.
            checkMainFeatureNeedFilesSuccess = checkMainFeatureNeedFilesSuccess && checkYangFile(featureName, deviationsFile, checkedFiles);
        }
        return checkMainFeatureNeedFilesSuccess;
    }

    /**
     * Depth-first check that fileName and everything reachable from it through belongs-to, import
     * and include is present in filesMap. featureName only feeds the log messages. The check
     * returns false at the first missing name and stops there.
     */
    private boolean checkYangFile(String featureName, String fileName, Set<String> checkedFiles) {
        // Names containing .xml are rejected outright.
        if (null == fileName || fileName.contains(XML_POSTFIX)) {
            return false;
        }

        featureName = featureName.replace(YANG_POSTFIX, "");
        fileName = fileName.replace(YANG_POSTFIX, "");
        YangFileMetaInfo fileInfo = filesMap.get(fileName);
        boolean isCheckSuccess = true;
        if (null == fileInfo) {
            logger.error("fileInfo not exist : " + fileName + ", check Feature "
                + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
            return false;
        }

        // The file is marked before recursing, so cycles end; for example, a imports b and b
        // imports a, and each is visited once.
        checkedFiles.add(fileName);
        String belongsToFileName = fileInfo.getBelongsTo();
        if (!StringUtils.isEmpty(belongsToFileName)) {
            // Each dependency's presence is tested even when it was already visited; only the
            // recursion into it is skipped.
            if (null == filesMap.get(belongsToFileName)) {
                logger.error("belongsTo File not exist : "
                    + belongsToFileName + ", check Feature "
                    + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
                return false;
            }

            if (!checkedFiles.contains(belongsToFileName)) {
                isCheckSuccess = isCheckSuccess && checkYangFile(featureName, belongsToFileName, checkedFiles);
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        for (String importFileName : fileInfo.getImportList()) {
            YangFileMetaInfo importFile = filesMap.get(importFileName);
            if (null == importFile) {
                logger.error("importFile not exist : " + importFileName
                    + ", check Feature " + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
                return false;
            }

            if (!checkedFiles.contains(importFileName)) {
                isCheckSuccess = isCheckSuccess && checkYangFile(featureName, importFileName, checkedFiles);
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        for (String includeFileName : fileInfo.getIncludeList()) {
            YangFileMetaInfo includeFile = filesMap.get(includeFileName);
            if (null == includeFile) {
                logger.error("includeFile not exist : " + includeFileName + ", pnpInfo is  " + pnpPath);
                return false;
            }

            if (!checkedFiles.contains(includeFileName)) {
                isCheckSuccess = isCheckSuccess && checkYangFile(featureName, includeFileName, checkedFiles);
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        return isCheckSuccess;
    }

    /**
     * 获取加载Yang文件所依赖的文件列表
     *
     * @param featureName 主特性名
     * @return Yang文件列表
     */
    public Set<String> getNeedLoadYangFiles(String featureName) {
        if (null == featureName) {
            logger.error("featureName is null.");
            return new HashSet<>();
        }
        featureName = featureName.replace(".yang", "");
        // Results are cached in loadRelationMap, and the cached set itself is returned, so a
        // caller that modifies it changes what later calls get.
        Set<String> needLoadYangFiles = loadRelationMap.get(featureName);
        if (null != needLoadYangFiles) {
            return needLoadYangFiles;
        }

        // A failed walk leaves nothing cached, so every later call for the same feature walks
        // again and gets a new empty set.
        if (initNeedLoadYangFiles(featureName)) {
            // The set holds the feature itself plus its whole belongs-to/import/include closure;
            // for example, a importing b and b including c gives {a, b, c}.
            return loadRelationMap.get(featureName);
        } else {
            return new HashSet<>();
        }
    }

    /**
     * 获取加载的deviation文件列表
     *
     * @param loadFiles yang文件列表
     * @return deviation文件
     */
    public Map<String, String> getDeviationFilesMap(Set<String> loadFiles) {
        // 获取vs返回标签
        boolean isVS0Device = isVS0Device();
        Map<String, String> deviationsPairs = new HashMap<>();
        // The VS lookup has already run, and may have logged, even when this empty case returns an
        // empty map.
        if (CollectionUtils.isEmpty(loadFiles)) {
            logger.info("need load files is null.");
            return deviationsPairs;
        }

        // At most one deviation file is kept per load file. When several names qualify, which one
        // wins depends on HashMap iteration order, not on name order.
        for (String loadFileName : loadFiles) {
            if (isVS0Device) {
                for (String fileName : filesMap.keySet()) {
                    // On VS 0 only plain -deviations names qualify; for foo, foo-deviations-a
                    // matches and foo-deviations-vs-b does not.
                    if (fileName.startsWith(loadFileName + DEVIATION_TAG)
                        && !fileName.startsWith(loadFileName + DEVIATION_VS_TAG)) {
                        deviationsPairs.put(loadFileName, fileName);
                        break;
                    }
                }
            } else {
                // Elsewhere a -vs deviation is preferred: for foo with both foo-deviations-a and
                // foo-deviations-vs-b, foo-deviations-vs-b is chosen. A plain -deviations file is
                // used only when no -vs name matches.
                boolean hasDeviationsFile = false;
                for (String fileName : filesMap.keySet()) {
                    if (fileName.startsWith(loadFileName + DEVIATION_VS_TAG)) {
                        deviationsPairs.put(loadFileName, fileName);
                        hasDeviationsFile = true;
                        break;
                    }
                }
                if (!hasDeviationsFile) {
                    for (String fileName : filesMap.keySet()) {
                        if (fileName.startsWith(loadFileName + DEVIATION_TAG)) {
                            deviationsPairs.put(loadFileName, fileName);
                            break;
                        }
                    }
                }
            }
        }

        return deviationsPairs;
    }

    /**
     * 判断是否为Vs0环境
     *
     * @return 是否为Vs0
     */
    private boolean isVS0Device() {
        // Every undetermined case counts as VS 0: no module map, no DEVID_VSID_TAG entry, or a
        // value that does not split into exactly two parts.
        Map<String, Object> mapModule = YangModuleUtil.getModuleMap();
        if (null == mapModule) {
            logger.error("mapMoule is null.");
            return true;
        }

        String vsInfo = (String) mapModule.get("DEVID_VSID_TAG");
        if (vsInfo == null) {
            logger.error("vsInfo is null.");
            logger.error("mapModule content is : ");
            for (String path : mapModule.keySet()) {
                logger.info("debugging mapModule : " + path);
            }
            return true;
        }


        // The tag is split on underscores and its second part is trimmed. So 1_0 gives VS 0 and
        // 1_2 does not. 1_0_3 has three parts and falls back to VS 0, as does 1_, because split
        // drops the trailing empty part.
        String[] item = vsInfo.split("_");
        if (item.length != 2) {
            logger.error("vsInfo has error value : " + vsInfo);
            return true;
        }
        return VS0SIGN.equals(item[1].trim());

    }

    /**
     * 将字符串中解析出来的import/include列表补充到缓存的YangFileMetaInfo对象中去
     *
     * @param metaInfo   yang文件信息，包括命名空间，依赖文件等
     * @param listString 补充的依赖文件列表
     * @param listType   文件列表标签
     */
    private void add2MetaInfo(YangFileMetaInfo metaInfo, String listString, String listType) {
        // Null or empty input adds nothing. Otherwise each comma-separated entry is trimmed and
        // added, so "a, b" adds a and b.
        if (null == metaInfo || null == listString || 0 == listString.length()) {
            return;
        }

        String[] listElement = listString.split(",");
        for (String element : listElement) {
            // listType comes from readYangFile and is only import or include.
            if ("import".equals(listType)) {
                metaInfo.addImport(element.trim());
            } else if ("include".equals(listType)) {
                metaInfo.addInclude(element.trim());
            } else {
                logger.error("ListType of YangFileMetaInfo not exist. fileName is "
                    + metaInfo.getFileName() + ", pnpInfo is  " + pnpPath);
            }
        }
    }

    /**
     * 解析依赖的Yang文件
     *
     * @param featureName 主特性文件名
     * @return 是否解析成功
     */
    private boolean initNeedLoadYangFiles(String featureName) {
        // Passing featureName as the first fileName is what puts the feature itself into its own
        // load set.
        return addNeedLoadYangFile2LoadRelationMap(featureName, featureName);
    }

    /**
     * 加载依赖yang文件，并校验相应的文件存不存在
     *
     * @param featureName 主特性名
     * @param fileName    依赖文件名
     * @return 是否校验通过
     */
    private boolean addNeedLoadYangFile2LoadRelationMap(String featureName, String fileName) {
        // The set for featureName is created before any lookup and removed from loadRelationMap
        // when a lookup fails. It also always holds featureName itself, added by the
        // top-level call.
        if (null == fileName || fileName.contains(XML_POSTFIX)) {
            return false;
        }

        featureName = featureName.replace(YANG_POSTFIX, "");
        fileName = fileName.replace(YANG_POSTFIX, "");
        YangFileMetaInfo fileInfo = filesMap.get(fileName);
        // All recursive calls for one feature share this set. Its add result doubles as the
        // visited mark, which is why dependencies are added here before recursing rather than
        // inside the recursive call.
        Set<String> needLoadFiles = loadRelationMap.get(featureName);
        if (null == needLoadFiles) {
            needLoadFiles = new HashSet<>();
            loadRelationMap.put(featureName, needLoadFiles);
        }
        boolean isCheckSuccess = true;

        if (null == fileInfo) {
            loadRelationMap.remove(featureName);
            logger.error("fileInfo not exist : " + fileName + ", check Feature "
                + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
            return false;
        }

        needLoadFiles.add(fileName);
        String belongsToFileName = fileInfo.getBelongsTo();
        if (!StringUtils.isEmpty(belongsToFileName)) {
            if (null == filesMap.get(belongsToFileName)) {
                loadRelationMap.remove(featureName);
                logger.error("belongsTo File not exist : "
                    + belongsToFileName + ", check Feature "
                    + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
                return false;
            }

            // add returns false for a name already present, so each dependency is recursed into
            // once and cycles end. The recursive call adds the same name again, which changes
            // nothing.
            if (needLoadFiles.add(belongsToFileName)) {
                isCheckSuccess = isCheckSuccess && addNeedLoadYangFile2LoadRelationMap(featureName, belongsToFileName);
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        for (String importFileName : fileInfo.getImportList()) {
            YangFileMetaInfo importFile = filesMap.get(importFileName);
            if (null == importFile) {
                loadRelationMap.remove(featureName);
                logger.error("importFile not exist : " + importFileName + ", check Feature "
                    + featureName + " Yang file failed, pnpInfo is  " + pnpPath);
                return false;
            }

            if (needLoadFiles.add(importFileName)) {
                isCheckSuccess = isCheckSuccess && addNeedLoadYangFile2LoadRelationMap(featureName, importFileName);
                // Once any nested call fails, the entry is already gone from the map, and each
                // level returns false at once without adding more names.
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        for (String includeFileName : fileInfo.getIncludeList()) {
            YangFileMetaInfo includeFile = filesMap.get(includeFileName);
            if (null == includeFile) {
                loadRelationMap.remove(featureName);
                logger.error("includeFile not exist : " + includeFileName + ", pnpInfo is  " + pnpPath);
                return false;
            }

            if (needLoadFiles.add(includeFileName)) {
                isCheckSuccess = isCheckSuccess && addNeedLoadYangFile2LoadRelationMap(featureName, includeFileName);
                if (!isCheckSuccess) {
                    return isCheckSuccess;
                }
            }
        }

        return isCheckSuccess;
    }

    /**
     * 获取deviation文件列表
     *
     * @param featureName 主特性名
     * @return deviation 列表
     */
    public Set<String> getDeviationFiles(String featureName) {
        // Cached per feature and never refreshed, so a set computed before a build is returned
        // unchanged after it. featureName is used as given, so callers pass it without .yang.
        Set<String> cacheDeviationFiles = deviationRelationMap.get(featureName);
        if (null != cacheDeviationFiles) {
            return cacheDeviationFiles;
        }

        cacheDeviationFiles = new HashSet<>();
        for (String fileName : filesMap.keySet()) {
            // Matching is by prefix: for foo, foo-deviations-x is included and foo-deviations-vs-x
            // is excluded.
            if (fileName.startsWith(featureName + DEVIATION_TAG)
                && !fileName.startsWith(featureName + DEVIATION_VS_TAG)) {
                cacheDeviationFiles.add(fileName);
            }
        }
        deviationRelationMap.put(featureName, cacheDeviationFiles);
        return cacheDeviationFiles;
    }

    /**
     * 获取Yang文件的相关信息
     *
     * @param featureName 主特性名
     * @return Yang文件相关信息
     */
    public YangFileMetaInfo getYangFileMetaInfo(String featureName) {
        if (null == featureName) {
            return null;
        }
        // The key is the name without .yang; a null or unknown name gives null.
        return filesMap.get(featureName);
    }

    /**
     * 「解析yang文件」
     *
     * @param file 文件
     * @return {@link YangFileMetaInfo} 描述
     */
    private YangFileMetaInfo parserYangFileMetaInfo(File file) {
        // Reads the header line by line, for at most LINE_NUM_MAX lines, and stops early at the
        // first line starting with container. Statements after that point are not seen.
        YangFileMetaInfo info = new YangFileMetaInfo();
        info.setFileName(file.getName().replace(".yang", ""));
        FileReader reader = null;
        BufferedReader br = null;
        try {
            // FileReader decodes with the platform default charset. Any exception, including a
            // missing file, is logged, and the info is still returned with its name and whatever
            // was read before the failure.
            reader = new FileReader(file);
            br = new BufferedReader(reader);
            String lineStr = null;
            int lineNum = 0;
            while (lineNum < LINE_NUM_MAX && (lineStr = br.readLine()) != null) {
                lineNum++;
                // Keywords are matched on the trimmed line, and every keyword except container
                // must be followed by a space.
                if (lineStr.trim().startsWith("container")) {
                    break;
                }

                if (lineStr.trim().startsWith("namespace ")) {
                    // Keeps the text up to the first ; with all double quotes removed and then
                    // trimmed; for example, namespace "urn:example:foo"; gives urn:example:foo.
                    String lineContent = lineStr.replaceFirst("namespace", "");
                    int semicolonIndex = lineContent.indexOf(";");
                    lineContent = semicolonIndex > 0 ? lineContent.substring(0, semicolonIndex) : lineContent;
                    info.setNameSpace(lineContent.replaceAll("\"", "").trim());
                } else if (lineStr.trim().startsWith("revision ")) {
                    // The text before { is trimmed and replaces the stored value unless the stored
                    // value is lexicographically greater, so the greatest revision string wins:
                    // reading b and then a keeps b. For yyyy-mm-dd values this is the newest
                    // revision.
                    String lineContent = lineStr.replaceFirst("revision", "");
                    int leftBraceIndex = lineContent.indexOf("{");
                    lineContent = leftBraceIndex > 0 ? lineContent.substring(0, leftBraceIndex) : lineContent;
                    lineContent = lineContent.trim();
                    String lastRevision = info.getLastRevision();
                    info.setLastRevision(null != lastRevision && lastRevision.compareTo(lineContent) > 0 ? lastRevision : lineContent);
                } else if (lineStr.trim().startsWith("belongs-to ")) {
                    // The module name is the text before {, so belongs-to foo { gives foo.
                    String lineContent = lineStr.replaceFirst("belongs-to", "");
                    int leftBraceIndex = lineContent.indexOf("{");
                    lineContent = leftBraceIndex > 0 ? lineContent.substring(0, leftBraceIndex) : lineContent;
                    lineContent = lineContent.trim();
                    String belongsTo = info.getLastRevision();
                    info.setBelongsTo(null != belongsTo && belongsTo.compareTo(lineContent) > 0 ? belongsTo : lineContent);
                } else if (lineStr.trim().startsWith("import ")) {
                    // The name ends at { if present and otherwise at ;, so import bar { prefix b;
                    // } and import bar; both give bar. With neither, as when { is on the next
                    // line, this is logged and the rest of the line is still used after trimming.
                    String lineContent = lineStr.replaceFirst("import", "");
                    int leftBraceIndex = lineContent.indexOf("{");
                    int semicolonIndex = lineContent.indexOf(";");
                    if (leftBraceIndex > 0) {
                        lineContent = lineContent.substring(0, leftBraceIndex);
                    } else if (semicolonIndex > 0) {
                        lineContent = lineContent.substring(0, semicolonIndex);
                    } else {
                        logger.info("not found ';' '{' on the line of import, fileName is " + file.getName() + ", pnpInfo is "
                            + " " + pnpPath);
                    }
                    info.addImport(lineContent.trim());
                } else if (lineStr.trim().startsWith("include ")) {
                    // Cut the same way as import, so include sub; gives sub.
                    String lineContent = lineStr.replaceFirst("include", "");
                    int leftBraceIndex = lineContent.indexOf("{");
                    int semicolonIndex = lineContent.indexOf(";");
                    if (leftBraceIndex > 0) {
                        lineContent = lineContent.substring(0, leftBraceIndex);
                    } else if (semicolonIndex > 0) {
                        lineContent = lineContent.substring(0, semicolonIndex);
                    } else {
                        logger.info("not found ';' '{' on the line of include, fileName is " + file.getName() + ", pnpInfo is "
                            + " " + pnpPath);
                    }
                    info.addInclude(lineContent.trim());
                }
            }
        } catch (Exception e) {
            // Because the name was set before reading began, even a failed read returns an info
            // that can be stored under its name.
            logger.error("process Yang file exception. {} ", e);
        } finally {
            try {
                if (null != br) {
                    br.close();
                }
            } catch (Exception e) {
                logger.error("close BufferedReader exception.");
            }

            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (Exception e) {
                logger.error("close FileReader exception.");
            }
        }

        return info;
    }

    /**
     * 获取deviation文件依赖的belongs-to与import文件列表
     *
     * @param dir        yang文件所在目录
     * @param deviations deviation文件名列表
     * @return 依赖文件列表
     */
    public List<String> getDeviationDepends(File dir, Collection<String> deviations) {
        // Parses each deviation file again from dir rather than using filesMap. It collects the
        // file's belongs-to, unless that name is itself in deviations, and its imports; includes
        // are not collected.
        List<String> deviationDepends = new ArrayList<>();
        for (String deviation : deviations) {
            // A read failure is logged inside the parser rather than thrown here, so that
            // deviation simply contributes what was read.
            YangFileMetaInfo meta = parserYangFileMetaInfo(FileGenerator.generate(dir, deviation + YANG_POSTFIX));
            if (null != meta.getBelongsTo() && !"".equals(meta.getBelongsTo()) && !deviations.contains(meta.getBelongsTo())) {
                deviationDepends.add(meta.getBelongsTo());
            }
            for (String importFile : meta.getImportList()) {
                // Imports are deduplicated against the whole list and keep the order in which they
                // were first seen.
                if (!deviationDepends.contains(importFile)) {
                    deviationDepends.add(importFile);
                }
            }
        }
        return deviationDepends;
    }
}
