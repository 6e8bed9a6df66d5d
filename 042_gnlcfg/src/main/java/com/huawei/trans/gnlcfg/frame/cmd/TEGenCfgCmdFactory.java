/*
 * Builds and caches configuration commands from XML files, each holding the attribute definitions
 * for querying and setting plus maps of attributes flagged for upload, copy, consistency check and
 * save. getFunCmd returns a cached command for a path or parses the file through
 * parseGenCfgCmdXML. Parsing first collects group_define items into a group-id-to-attribute-names
 * map, then walks every action element and lets handleActionNode build its attribute list. The
 * four static flag maps are replaced at the start of each parse and filled by handleActionNode as
 * a side effect, so parseGenCfgCmdXML must replace them before any handleActionNode call for that
 * file.
 */
package com.huawei.trans.gnlcfg.frame.cmd;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgFunAttr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgFunAttrParam;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
*<p>Title: BTS3900功能属性表配置模块
*<p>Description:管理功能属性配置命令
*/
public class TEGenCfgCmdFactory
{
    Logger log = LoggerFactory.getLogger(TEGenCfgCmdFactory.class);

    /**
     * Lazily created by getInstance; with the private constructor and the synchronized getter,
     * only one instance is made.
     */
    private static TEGenCfgCmdFactory instance = null;

    /**
     * 功能命令缓存，形式为[配置文件路径,功能命令]
     */
    private HashMap<String, TEGenCfgFunCmd> funCmdMap = null;

    /**
     * 需要上传数据的属性集合
     */
    private static Map<String, Integer> uploadAttrMap = new HashMap<String, Integer>();

    /**
     * 需要复制的属性集合
     */
    private static Map<String, Integer> copyAttrMap = new HashMap<String, Integer>();

    /**
     * 需要进行一致性比较的属性集合
     */
    private static Map<String, Integer> consistAttrMap = new HashMap<String, Integer>();

    /**
     * 实时保存的属性集合
     */
    private static Map<String, Integer> saveAttrMap = new HashMap<String, Integer>();

    /**
     * An attribute is flagged only when its IsUpLoad, IsCopy or IsSynCheck attribute is exactly
     * "1"; a missing attribute reads as "" and is not flagged.
     */
    private static final String NEED_UPLOAD = "1";
    private static final String NEED_COPY= "1";
    private static final String NEED_CONSISTVERIFY= "1";

    private TEGenCfgCmdFactory()
    {
    }

    public static synchronized TEGenCfgCmdFactory getInstance()
    {
        if(null == instance)
        {
            instance = new TEGenCfgCmdFactory();

        }
        return instance;
    }

    /**
     * Cache keyed by the path string exactly as given, so two spellings of the same file are
     * parsed and cached separately; the map itself is created on first use.
     */
    public TEGenCfgFunCmd getFunCmd(String path)
    {
        TEGenCfgFunCmd funCmd = null;
        if(null == funCmdMap)
        {
            funCmdMap = new HashMap<>();
        }
        funCmd = funCmdMap.get(path);
        if(null == funCmd)
        {
            // A failed parse returns null and is not stored, so a path that cannot be read is
            // parsed again on every call.
            funCmd = parseGenCfgCmdXML(path);
            if(null != funCmd)
            {
                funCmdMap.put(path, funCmd);
            }
        }
        return funCmd;
    }

    private TEGenCfgFunCmd parseGenCfgCmdXML(String path)
    {
        Document doc = null;
        try
        {
           // Any failure in locating or parsing the file is logged and turns into a null document,
           // which ends the parse with null.
           File file = TEResourceManager.getFileByName(path);
           doc = TEParseXMLFile.parseFile(file);
        }
        catch(Exception e)
        {
            log.error("TEGenCfgCmdFactory.parseGenCfgCmdXML() fail!", e);
        }
        if(null == doc)
        {
            return null;
        }

        // Groups are read before actions because recordGroup references in handleActionNode look
        // up this map.
        NodeList nodelist = doc.getElementsByTagName("group_define");
        HashMap<Integer, ArrayList<String>> groupMap = new HashMap<Integer, ArrayList<String>>();
        int len = nodelist.getLength();
        for(int i = 0; i < len; i++)
        {
            handleGroupNode(nodelist.item(i), groupMap);
        }

        // New flag maps for each file, so commands built earlier keep their own maps.
        uploadAttrMap = new HashMap<String, Integer>();
        copyAttrMap = new HashMap<String, Integer>();
        consistAttrMap = new HashMap<String, Integer>();
        saveAttrMap = new HashMap<String, Integer>();

        TEGenCfgFunCmd obj = new TEGenCfgFunCmd();
        nodelist = doc.getElementsByTagName("action");
        Element action = null;
        ArrayList<TEGenCfgFunAttr> qxlist = null;
        String actionName = "";
        int len1 = nodelist.getLength();
        // Every action contributes its flags to the maps, but only the attribute lists of actions
        // named QueryFromNE or SET (case-insensitive) are kept; if a name repeats, the later
        // action's list replaces the earlier one.
        for(int i = 0; i < len1; i++)
        {
            action = (Element) nodelist.item(i);
            actionName = action.getAttribute("name");
            qxlist = handleActionNode(action, groupMap);
            // These maps are created for this file and passed by reference. Each handleActionNode
            // call adds its action's flags, so after the loop they hold the flags of all actions.
            obj.setNeedUploadArrtMap(uploadAttrMap);
            obj.setNeedCopyArrtMap(copyAttrMap);
            obj.setNeedConsistArrtMap(consistAttrMap);
            obj.setNeedSaveArrtMap(saveAttrMap);
            if(null != qxlist)
            {
                if(actionName.equalsIgnoreCase("QueryFromNE"))
                {
                    obj.setQueryQxList(qxlist);
                }
                else if(actionName.equalsIgnoreCase("SET"))
                {
                    obj.setSetQxList(qxlist);
                }
            }
        }
        // If the file has no action elements the setters in the loop never run, so the returned
        // command's lists and flag maps all stay null.
        return obj;
    }

    // 格式为[组ID,组内属性名集合]
    private void handleGroupNode(Node groupNode, HashMap<Integer, ArrayList<String>> groupMap)
    {
        // getElementsByTagName searches all descendants, not just direct children; a groupID that
        // appears twice keeps only the last item's list.
        NodeList itemNodeList = ((Element) groupNode).getElementsByTagName("item");
        Element itemEle = null;
        Integer groupId = null;
        ArrayList<String> groupAttrList = null;
        int len = itemNodeList.getLength();
        for(int i = 0; i < len; i++)
        {
            itemEle = (Element) itemNodeList.item(i);
            // groupID is parsed with Integer.valueOf, so a missing attribute (read as "") or
            // non-numeric text throws NumberFormatException out of the parse.
            groupId = Integer.valueOf(itemEle.getAttribute("groupID"));
            groupAttrList = TEParseXMLFile.splitFromChar(itemEle.getAttribute("attrID"), ',');
            if(null != groupAttrList)
                groupMap.put(groupId, groupAttrList);
        }
    }

    /**
     * Turns each attr element that has a qx5_req_cmd_param descendant into one TEGenCfgFunAttr, in
     * document order, and records its flags in the shared maps; attr elements without that
     * descendant are skipped entirely, flags included.
     */
    private ArrayList<TEGenCfgFunAttr> handleActionNode(Element action, HashMap<Integer, ArrayList<String>> groupMap)
    {
        ArrayList<TEGenCfgFunAttr> attrList = new ArrayList<TEGenCfgFunAttr>();
        // Flags are added to the maps created per file in parseGenCfgCmdXML, so flags from earlier
        // actions of the same file are kept.

        NodeList nodelist = action.getElementsByTagName("attr");
        NodeList cmdlist = null;
        NodeList tmp = null;
        Element attrElement = null;
        TEGenCfgFunAttr funAttr = null;
        TEGenCfgFunAttrParam param = null;
        Integer groupId = null;
        int len = nodelist.getLength();
        for(int i = 0; i < len; i++)
        {
            attrElement = (Element) nodelist.item(i);
            cmdlist = attrElement.getElementsByTagName("qx5_req_cmd_param");

            // 这里读取的是QX5命令定义
            if(cmdlist.getLength() > 0)
            {
                funAttr = new TEGenCfgFunAttr();
                funAttr.setAttrId(attrElement.getAttribute("id"));
                String needUpload = attrElement.getAttribute("IsUpLoad");
                // Flagged entries map the attr id to its macroValue parsed as an Integer; a
                // flagged attr without a numeric macroValue throws NumberFormatException. The same
                // id flagged in two actions keeps the later macroValue.
                if(NEED_UPLOAD.equals(needUpload))
                {
                    uploadAttrMap.put(attrElement.getAttribute("id"), Integer.valueOf(attrElement.getAttribute("macroValue")));
                }
                String needCopy = attrElement.getAttribute("IsCopy");
                if(NEED_COPY.equals(needCopy))
                {
                    copyAttrMap.put(attrElement.getAttribute("id"), Integer.valueOf(attrElement.getAttribute("macroValue")));
                }
                String needConsistVerify = attrElement.getAttribute("IsSynCheck");
                if(NEED_CONSISTVERIFY.equals(needConsistVerify))
                {
                    consistAttrMap.put(attrElement.getAttribute("id"), Integer.valueOf(attrElement.getAttribute("macroValue")));
                }
                String needSave = attrElement.getAttribute("saveType");
                if("1".equals(needSave))
                {
                    saveAttrMap.put(attrElement.getAttribute("id"), Integer.valueOf(attrElement.getAttribute("macroValue")));
                }
                // Only the first object_type descendant is used; without one the object type is
                // set to "" rather than left unset.
                tmp = attrElement.getElementsByTagName("object_type");
                if(null != tmp && tmp.getLength() != 0)
                {
                    funAttr.setObjectType(((Element) tmp.item(0)).getAttribute("id"));
                }
                else
                {
                    funAttr.setObjectType("");
                }

                tmp = attrElement.getElementsByTagName("ptcode");
                if(null != tmp && tmp.getLength() != 0)
                {
                    funAttr.setPtcode(((Element) tmp.item(0)).getAttribute("cmdcode"));
                }
                else
                {
                    funAttr.setPtcode("");
                }
                
                // 这里判断是否有附加命令
                tmp = attrElement.getElementsByTagName("addition_cmd");
                // When addition_cmd exists but has no verifycode child, setAdditionCmd is not
                // called at all, so the attribute keeps whatever its class defaults to instead of
                // "".
                if(null != tmp && tmp.getLength() != 0)
                {
                    tmp = ((Element) tmp.item(0)).getElementsByTagName("verifycode");
                    if(null != tmp && tmp.getLength() != 0)
                    {
                        funAttr.setAdditionCmd(((Element) tmp.item(0)).getAttribute("cmdcode"));
                        String neTypeList = ((Element) tmp.item(0)).getAttribute("notSupportNETypeList");
                        if(null != neTypeList && !neTypeList.isEmpty())
                        {
                            // The list is set only for a non-empty attribute, for example
                            // notSupportNETypeList="3,7" gives [3, 7].
                            funAttr.setNotSupportNETypeList(this.convertStrToList(neTypeList));
                        }
                    }
                }
                else
                {
                    funAttr.setAdditionCmd("");
                }

                tmp = attrElement.getElementsByTagName("recordGroup");
                if(null != tmp && tmp.getLength() != 0)
                {
                    // An id with no matching group_define item gives a null group list, the same
                    // as having no recordGroup.
                    groupId = Integer.valueOf(((Element) tmp.item(0)).getAttribute("groupID"));
                    funAttr.setGroupAttrList(groupMap.get(groupId));
                }

                // Every param descendant is added in document order; attributes missing on a param
                // are read as "".
                tmp = attrElement.getElementsByTagName("param");
                int size = tmp.getLength();
                for(int index = 0; index < size; ++index)
                {
                    param = new TEGenCfgFunAttrParam();
                    param.setId(((Element) tmp.item(index)).getAttribute("id"));
                    param.setValue(((Element) tmp.item(index)).getAttribute("value"));
                    param.setConvertId(((Element) tmp.item(index)).getAttribute("convertId"));
                    funAttr.addParam(param);
                }

                attrList.add(funAttr);
            }
        }
        return attrList;
    }

    /**
     * Splits on commas and parses each piece, e.g. "3,7," gives [3, 7] because split drops
     * trailing empty strings, while ",3" or "3, 7" throws NumberFormatException since parseInt
     * does not trim or accept "".
     */
    private ArrayList<Integer> convertStrToList(String str)
    {
        final String[] strArr = str.split(",");
        ArrayList<Integer> tmpList = new ArrayList<>();
        int len = strArr.length;
        for (int i = 0; i < len; i++) {
            tmpList.add(Integer.parseInt(strArr[i]));
        }

        return tmpList;
    }
}
