/*
 * Reads model description XML from a stream and registers the resulting Model under its name, so
 * getModel can look it up later. getInstance creates one shared instance lazily. Parsing and
 * lookup both use the same Hashtable, whose methods are synchronized, so models parsed from
 * several streams gather in one registry.
 */
package com.huawei.core.basemo.model.modelparser;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.xml.XMLFileParserUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Parser model file. <br>
 */
public class ModelFileParser {
    private static volatile ModelFileParser uniqueInstance = null;
    
    private final Logger logger = LoggerFactory.getLogger(ModelFileParser.class);
    
    private Map<String, Model> allRegisterModel;
    
    private ModelFileParser() {
        allRegisterModel = new Hashtable<String, Model>();
    }
    
    /**
     * Double-checked locking: because the field is volatile, an instance written inside the lock
     * is visible to threads that test the field outside the lock.
     */
    public static ModelFileParser getInstance() {
        if (null == uniqueInstance) {
            synchronized (ModelFileParser.class) {
                if (null == uniqueInstance) {
                    uniqueInstance = new ModelFileParser();
                }
            }
        }
        return uniqueInstance;
    }
    
    /**
     * Only the first child element of the document root that Model accepts is registered and
     * returned; any children after it are not examined. Children that Model rejects are logged and
     * skipped. A model whose name is already registered replaces the earlier one. A null document,
     * a root without an accepted child, and a parse exception all end in FAILED.
     */
    public Result<Model> parseModelFromFile(InputStream in) {
        try {
            Document doc = XMLFileParserUtil.parseFile(in);
            if (null == doc) {
                logger.error("Failed to parse inputstream.");
                return Result.FAILED();
            }
            
            Element root = doc.getDocumentElement();
            
            NodeList children = root.getChildNodes();
            int size = children.getLength();
            for (int i = 0; i < size; i ++) {
                Node aNode = children.item(i);
                if (aNode instanceof Element) {
                    Model modle = new Model();
                    @SuppressWarnings("rawtypes")
                    Result result = modle.parseModel((Element)aNode);
                    if (result.isSucess()) {
                        allRegisterModel.put(modle.getName(), modle);
                        return Result.SUCESS(modle);
                    } else {
                        logger.error("ParseModle failed. " + aNode.getNodeName());
                    }
                }
            }
        } catch (ParserConfigurationException e) {
            logger.error("", e);
        } catch (SAXException e) {
            logger.error("", e);
        } catch (IOException e) {
            logger.error("", e);
        }
        logger.error("parseModelFromFile failed.");
        return Result.FAILED();
    }
    
    /**
     * Returns null when no model of that name has been parsed.
     */
    public Model getModel(String modelName) {
        return allRegisterModel.get(modelName);
    }
    
    
}
