/*
 * Builds dom4j SAX readers with external entities off and DOCTYPE declarations refused, and reads
 * XML files through them. parse(String) wraps the path in a File and calls parse(File). That
 * method logs the file's relative path on failure and returns null.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML文件解析类
 */
public class XmlParseUtils {
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";

    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";

    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";

    public static final Logger logger = LoggerFactory.getLogger(XmlParseUtils.class);


    /**
     * 创建指定配置的SAX解析器 此方法防XXE攻击 不能使用此工具类之外的方法去new解析类 同时 任何DOM4J原生API方法使用皆需要判断是否存在XXE漏洞
     * 
     * @return SAXReader解析实例
     */
    public static SAXReader newSAXReader() {
        SAXReader reader = new SAXReader();
        try {
            // 一般实体
            reader.setFeature(SAX_FEATURE_1, false);
            // 参数实体
            reader.setFeature(SAX_FEATURE_2, false);
            // 外部dtd
            reader.setFeature(SAX_FEATURE_3, true);
        } catch (SAXException e) {
            // An unsupported feature is only logged; the reader is still returned with the
            // resolver below set.
            logger.info("Set SAXReader feature failed!", e);
        }
        // Any entity or DTD that reaches resolution throws an IOException, so that read fails
        // instead of loading outside content.
        reader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                throw new IOException("Not accept external or external dtd.");
            }
        });
        return reader;

    }

    /**
     * 解析指定的File对象，转换为dom格式
     * 
     * @param file
     *            需要转换的文件对象
     * @return Document对象
     */
    public static Document parse(File file) {
        SAXReader reader = newSAXReader();
        Document document = null;
        FileInputStream fis = null;
        String fileName = "";

        try {
            // The relative path is used only in log messages; if getting the canonical path fails,
            // messages show an empty name.
            fileName = CommonUtil.getRelativePath(file.getCanonicalPath());
        } catch (IOException exception) {
            logger.error("Get canonical path failed!");
        }

        try {
            // 禁止DOCTYPE声明
            reader.setFeature(SAX_FEATURE_3, true);
            fis = new FileInputStream(file);
            // Any caught failure leaves document null, which is what the caller gets.
            document = reader.read(fis);
        } catch (FileNotFoundException fe) {
            logger.error("XmlParseUtils FileNotFoundException, fileName = {}", fileName);
        } catch (DocumentException de) {
            logger.error("XmlParseUtils DocumentException, fileName = {}", fileName);
        } catch (SAXException me) {
            logger.error("XmlParseUtils AnalysisDocException, fileName = {}", fileName);
        } finally {
            // Runs whether or not reading succeeded, so the stream is closed on every path that
            // opened it.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ie) {
                logger.error("XmlParseUtils exception, fileName = {}", fileName);
            }
        }
        return document;
    }

    /**
     * 解析指定的filePath文件路径，转换为dom格式
     * 
     * @param filePath
     *            需要转换的文件路径
     * @return Document对象
     */
    public static Document parse(String filePath) {
        File file = new File(filePath);
        return parse(file);
    }

}
