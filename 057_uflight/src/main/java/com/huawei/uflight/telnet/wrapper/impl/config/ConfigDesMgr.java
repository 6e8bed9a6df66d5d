package com.huawei.uflight.telnet.wrapper.impl.config;

import com.huawei.uflight.telnet.wrapper.DescFileGroup;
import com.huawei.uflight.telnet.wrapper.impl.TelnetException;
import com.huawei.uflight.telnet.wrapper.impl.TelnetUtil;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandParam;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandRequest;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandRequestGroup;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandResponse;
import com.huawei.uflight.telnet.wrapper.impl.beans.ContinuePattern;
import com.huawei.uflight.telnet.wrapper.impl.beans.Request;
import com.huawei.uflight.telnet.wrapper.impl.parse.CustomOperParse;
import com.huawei.uflight.telnet.wrapper.impl.parse.GetPropertyOperParse;
import com.huawei.uflight.telnet.wrapper.impl.parse.GetTableOperParse;
import com.huawei.uflight.telnet.wrapper.impl.parse.OperParse;
import com.huawei.uflight.telnet.wrapper.impl.parse.SetOperParse;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Perl5Compiler;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the four description files of a DescFileGroup, each read once and kept:
 * <ul>
 * <li>requests: {@code <requests>} holding {@code <request name mode>message</request>} and
 * {@code <group name autoQuit><command>request name</command>...</group>};</li>
 * <li>modes: {@code <modes>} holding {@code <mode name>} with {@code <request>} (enters it),
 * {@code <prompt>}, {@code <quit>} and {@code <parent>} names, the nearest first (init_mode is the
 * mode after login);</li>
 * <li>params: {@code <params>} holding {@code <param name pattern/>};</li>
 * <li>responses: {@code <responses>} holding {@code <response name>} with optional
 * {@code <success>}, {@code <fail>}, {@code <continue pattern reply/>} and one parser element:
 * {@code <set/>}, {@code <custom/>}, {@code <getproperty><data key pattern/>...</getproperty>} or
 * {@code <gettable title="a,b" pattern/>}.</li>
 * </ul>
 * An element with a version attribute serves only devices of that version; one without serves the
 * others.
 */
public class ConfigDesMgr {
    private static final Logger log = LoggerFactory.getLogger(ConfigDesMgr.class);

    private Map<String, Document> documents;

    public void init() {
        documents = new ConcurrentHashMap<String, Document>();
    }

    /**
     * @return the request or group of that name, or null
     */
    public Request getCommandRequest(DescFileGroup descGroup, String operName, String version) {
        Element root = getRoot(descGroup.getRequstUrl());
        Element element = find(root, null, operName, version);
        if (null == element) {
            return null;
        }
        if ("group".equals(element.getName())) {
            ArrayList<String> requestList = new ArrayList<String>();
            for (Element command : element.elements("command")) {
                requestList.add(command.getTextTrim());
            }
            return new CommandRequestGroup(operName, requestList,
                    Boolean.parseBoolean(element.attributeValue("autoQuit")));
        }
        return new CommandRequest(operName, element.attributeValue("mode"), element.getTextTrim());
    }

    /**
     * @return the parameter of that name, or null when it is not described
     */
    public CommandParam getCommandParam(DescFileGroup descGroup, String key, String version) {
        Element element = find(getRoot(descGroup.getParamUrl()), "param", key, version);
        if (null == element) {
            return null;
        }
        return new CommandParam(key, element.attributeValue("pattern"));
    }

    /**
     * @return the mode with its parents, or null when the name is null or not described
     */
    public CommandMode getCommandMode(DescFileGroup descGroup, String modeName, String version) {
        if (null == modeName) {
            return null;
        }
        if (CommandMode.INIT_MODE.getName().equals(modeName)) {
            return CommandMode.INIT_MODE;
        }
        Element element = find(getRoot(descGroup.getModelUrl()), "mode", modeName, version);
        if (null == element) {
            return null;
        }
        CommandMode mode = new CommandMode(modeName);
        mode.setRequest(element.elementTextTrim("request"));
        mode.setMatchPattern(element.elementTextTrim("prompt"));
        mode.setQuitModeRequst(element.elementTextTrim("quit"));
        for (Element parent : element.elements("parent")) {
            mode.getModeParents().add(getCommandMode(descGroup, parent.getTextTrim(), version));
        }
        return mode;
    }

    /**
     * @return the response of the request of that name, or null
     */
    public CommandResponse getCommandResponse(DescFileGroup descGroup, String operName, String version) {
        Element element = find(getRoot(descGroup.getResponseUrl()), "response", operName, version);
        if (null == element) {
            return null;
        }
        List<ContinuePattern> continuePatterns = null;
        if (!element.elements("continue").isEmpty()) {
            continuePatterns = new ArrayList<ContinuePattern>();
            for (Element cont : element.elements("continue")) {
                continuePatterns.add(new ContinuePattern(cont.attributeValue("pattern"),
                        TelnetUtil.replaceSpecialStr(cont.attributeValue("reply"))));
            }
        }
        return new CommandResponse(element.elementText("success"), element.elementText("fail"), continuePatterns,
                getParse(element));
    }

    private OperParse getParse(Element response) {
        Element getProperty = response.element("getproperty");
        if (null != getProperty) {
            return new GetPropertyOperParse(getProperty);
        }
        Element getTable = response.element("gettable");
        if (null != getTable) {
            GetTableOperParse parse = new GetTableOperParse();
            parse.setTitle(getTable.attributeValue("title").split(","));
            try {
                parse.setPattern(new Perl5Compiler().compile(getTable.attributeValue("pattern")));
            } catch (MalformedPatternException e) {
                throw new TelnetException(-304, "bad gettable pattern " + getTable.attributeValue("pattern"));
            }
            return parse;
        }
        if (null != response.element("custom")) {
            return new CustomOperParse();
        }
        return new SetOperParse();
    }

    /**
     * The element of that name for the version: one naming the version, else one naming none.
     * 
     * @param tag the element's tag, or null for any
     */
    private static Element find(Element root, String tag, String name, String version) {
        Element general = null;
        if (null == root) {
            return general;
        }
        for (Element element : root.elements()) {
            if ((null != tag && !tag.equals(element.getName())) || !name.equals(element.attributeValue("name"))) {
                continue;
            }
            String elementVersion = element.attributeValue("version");
            if (null == elementVersion) {
                general = element;
            } else if (elementVersion.equals(version)) {
                return element;
            }
        }
        return general;
    }

    /**
     * @return null when the group names no such file or it cannot be read
     */
    private Element getRoot(URL url) {
        if (null == url) {
            return null;
        }
        Document document = documents.get(url.toString());
        if (null == document) {
            try {
                document = new SAXReader().read(url);
            } catch (DocumentException e) {
                log.error("read description file failed, url = " + url, e);
                return null;
            }
            documents.put(url.toString(), document);
        }
        return document.getRootElement();
    }
}
