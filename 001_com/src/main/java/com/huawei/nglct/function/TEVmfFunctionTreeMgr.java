/*
 * Builds a DOM function tree for one device, in which each function node becomes a "nonleaf" or
 * "leaf" element under a root "functionDescription/nonleaf". getFunctionTree resolves the package
 * via TECompatiblePnpOfferor and sets the request and device IP in their holders. It then fetches
 * the node list from FunctionTreeMgr and loads localized labels into treeInfoResource through
 * initI18NTreeInfoRes. Finally it passes each node to convertXMLNode. Labels must be loaded before
 * conversion, because both node and parent names are looked up in that map. Parents must come
 * earlier in the list than their children, because insertAfterParentNode only searches elements
 * already added. treeInfoResource is per-instance and is added to, never cleared, across calls.
 */
package com.huawei.nglct.function;

import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.TEServiceCenter;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEXMLDocumnetUtil;
import com.huawei.nglct.util.xml.TEXMLResourceUtil;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FuncTreeNodeInfo;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FuncTreeNodeType;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FunctionTreeMgr;
import com.huawei.vmf.qat.common.EncoderUtil;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TEVmfFunctionTreeMgr {
    
    private static final String VMF_RES_PATH = VmfCommonContants.PLUGINS_RES_NAME + File.separator + "vmf" + File.separator + "res";
    
    /* parm[0] 为设备类型字串;
     * parm[1] 为设备版本号;
     * parm[2] 为工具加载的用户类别UserType;
     * parm[3] 为NEID;
     * parm[4] 为NEType;
     * parm[5] 为工具加载的语言;
     * parm[6] 为树描述文件的语言;
     * parm[7] 为WEB服务器URL前缀;
     * parm[8] 为tree上每节点挂的链接参数
     * 
     */

    public Document getFunctionTree(HttpServletRequest request, String... parm) {
        
        //1.获得PnpForm
        String deviceType = parm[0];
        // From here on the device version is taken from pnpForm, which may be a compatible version
        // rather than parm[1].
        PnpForm pnpForm = TECompatiblePnpOfferor.getPackage(deviceType, parm[1]);
        if (pnpForm == null) {
            // 打印日志信息,获取PNP包失败
            TELogFactory.getNormalLogger().info(deviceType + "-" + parm[1] + " get pnp pacakge failed.");
            return null;
        }
        
        //2.获取TreeInfo
        JSONRPCContextHolder.setJsonRPCCtx(request);
        //设置主设备IP
        String devIP = null;
        // parm[3] is parsed as an int NE id. When no NE list service exists, null is stored as the
        // device IP.
        if (null != TEServiceCenter.getNEListService()) {
            devIP = TEServiceCenter.getNEListService().getNE(Integer.parseInt(parm[3])).getDevIP();
        }
        PrimaryDeviceHolder.setDeviceIp(devIP);
        
        if (TEServiceCenter.getFunctionTreeMgr() == null) {
            // 日志信息
            TELogFactory.getNormalLogger().info("TEServiceCenter.getFunctionTreeMgr() is null.");
            return null;
        }
        FunctionTreeMgr functionTreeMgr = TEServiceCenter.getFunctionTreeMgr();
        if (null != functionTreeMgr) {
            // Arguments are the package form, user type, NEID, the device IP just stored, and
            // NEType. Any result other than OPER_OK falls through to the final null.
            OperResult<List<FuncTreeNodeInfo>, Void> nodeInfosResult = functionTreeMgr
                    .getFuncTreeNodeInfoList(pnpForm, parm[2], parm[3], PrimaryDeviceHolder.getDeviceIp(), parm[4]);
            
            if (OperResultType.OPER_OK == nodeInfosResult.getResultType()) {
                //初始化TreeInfo国际化资源
                initI18NTreeInfoRes(pnpForm,parm[5]);
                List<FuncTreeNodeInfo> nodeInfoList = nodeInfosResult.getReturnObj();
                // 5.111.05.10 ~ 5.111.06.10 之间的版本, 为V2T220E/Y2T220E增加虚端口映射功能项
                if ( (StringUtil.concatStringWithDot("5", "111", "05", "10").compareTo(pnpForm.getDeviceVersion()) < 0) &&
                     (StringUtil.concatStringWithDot("5", "111", "06", "10").compareTo(pnpForm.getDeviceVersion()) > 0))
                {
                    // NEType is matched case-insensitively. The added node goes at the end of the
                    // list, so it is converted after every node that could be its parent.
                    if ((parm[4] != null) && (parm[4].equalsIgnoreCase("v2t220e") || parm[4].equalsIgnoreCase("y2t220e"))
                            && nodeInfoList != null)
                    {
                        FuncTreeNodeInfo nodeInfo_V2T220E = new FuncTreeNodeInfo();
                        nodeInfo_V2T220E.setFeatureNameWithVersion("");
                        nodeInfo_V2T220E.setFuncNodeType(FuncTreeNodeType.CONTENT);
                        nodeInfo_V2T220E.setStrDomain("VR");
                        nodeInfo_V2T220E.setParentName("10;0");
                        nodeInfo_V2T220E.setVisiable(true);
                        nodeInfo_V2T220E.setAppearOnce(false);
                        nodeInfo_V2T220E.setId("49348");
                        nodeInfo_V2T220E.setHelpID("virtualport_mappingmgr");
                        nodeInfo_V2T220E.setName("vitualPortMapping]vitualPortMapping");
                        nodeInfoList.add(nodeInfo_V2T220E);
                    }
                }
                // 对树节点进行转换
                if (null != nodeInfoList) {
                    // parm[7] is the URL prefix and parm[8] the link query; the effective package
                    // version is appended to the query so each link carries it.
                    String urlPrefix = parm[7];
                    // 把URL前端的反斜杠改成斜杠
                    urlPrefix = urlPrefix.replace('\\', '/');
                    String linkValue = parm[8] + "&deviceversion=" + pnpForm.getDeviceVersion();
                    // parm[6] selects which commonres language file supplies the root label,
                    // separately from the treeinfo language in parm[5].
                    Document doc = createFunctionTreeDocument(parm[6]);
                    for (FuncTreeNodeInfo nodeInfo : nodeInfoList) {
                        // Node 49668 is always left out. Node 49573 is left out only within the
                        // same exclusive version range as the block above.
                        if(("49573".equals(nodeInfo.getId()) && "5.111.05.10".compareTo(pnpForm.getDeviceVersion())<0 && "5.111.06.10".compareTo(pnpForm.getDeviceVersion())>0) || "49668".equals(nodeInfo.getId())){
                            continue;
                        }
                        convertXMLNode(nodeInfo, doc, urlPrefix, linkValue);
                    }
                    
                    // Returned even when the list is empty, giving a root with just its single
                    // nonleaf.
                    return doc;
                }
            }
       }
        
        return null;
    }
    
    /**
     * 创建空的XML文件
     * 
     */
    private Document createFunctionTreeDocument(String webLctLanguange) {
        // insertAfterParentNode relies on this exact shape for top-level nodes: the document's
        // first child is the root and the root's first child is this nonleaf.
        Document doc = TEXMLDocumnetUtil.buildNewDocumnet();
        Element root = doc.createElement("functionDescription");
        Element elm = doc.createElement("nonleaf");
        String funTreeName = TEXMLResourceUtil.getString("res/commonres_"+webLctLanguange+".xml", "funtree");
        elm.setAttribute("name", funTreeName);
        root.appendChild(elm);
        doc.appendChild(root);
        return doc;
    }

    /**
     * Nodes that are not visible are dropped. MANAGER nodes become "nonleaf" elements, which can
     * later act as parents. Every other type becomes a "leaf" with one "functionItem" child.
     * Display names come from the label map, falling back to the raw name.
     */
    private void convertXMLNode(FuncTreeNodeInfo nodeInfo, Document doc, String urlPrefix, String linkValue) {
        // 不可见的功能项节点不加入功能树
        if (nodeInfo.isVisiable()) {
            // Step1.新建节点元素与设置属性
            Element child = null;
            String funcName = getTreeInfoResource(nodeInfo.getName());
            String parentName = getTreeInfoResource(nodeInfo.getParentName());
            if (FuncTreeNodeType.MANAGER == nodeInfo.getFuncNodeType()) {
                child = doc.createElement("nonleaf");
                child.setAttribute("name", funcName);
            }
            else {
                // "命令集"节点内容的处理
                // 第一步:构造叶子节点
                child = doc.createElement("leaf");
                child.setAttribute("name", funcName);
                child.setAttribute("defaultFunID", nodeInfo.getId());

                // 第二步:构造叶节点的子节点
                Element subChild = doc.createElement("functionItem");
                subChild.setAttribute("name", funcName);
                subChild.setAttribute("funID", nodeInfo.getId());
                
                //link节点
                StringBuilder link = new StringBuilder(urlPrefix);
                // The link is the URL prefix, a fixed relative page path, the query from parm[8]
                // with the version, and then the URL-encoded raw node name (not the translated
                // one), node type and domain.
                link.append("../../../../../../vmt/v8index.jsp");
                link.append(linkValue).append("&xpath=").append(EncoderUtil.encode(nodeInfo.getName()))
                        .append("&nodetype=").append(nodeInfo.getFuncNodeType()).append("&nodedomain=")
                        .append(nodeInfo.getStrDomain());
                subChild.setAttribute("link", link.toString());
                String helpID = nodeInfo.getHelpID();
                // helpID is written only when present, so items without help get no attribute.
                if (helpID != null) {
                    subChild.setAttribute("helpID", helpID);
                }
                child.appendChild(subChild);
            }
            // Step2.根据父节点放置元素
            insertAfterParentNode(doc, child, parentName);
        }
    }
    
    /**
     * A parent name of "0" places the element under the root nonleaf. Otherwise it is appended to
     * the first nonleaf, in document order, whose translated name equals parentName. If there is
     * no match, the element is not added.
     */
    private void insertAfterParentNode(Document doc, Element child, String parentName) {
        if (!"0".equals(parentName)) {
            NodeList nodeList = doc.getElementsByTagName("nonleaf");
            int m = nodeList.getLength();
            for (int i = 0; i < m; i++) {
                Element parent = (Element)nodeList.item(i);
                String nodeName = parent.getAttribute("name");
                if (nodeName.equals(parentName)) {
                    parent.appendChild(child);
                    return;
                }
            }
        }
        else {
            doc.getFirstChild().getFirstChild().appendChild(child);
        }
    }
    
    /**
     * Keys are the "name" attributes of item elements, looked up as "functree.<name>_t"; values
     * are the item text.
     */
    private Map<String, String> treeInfoResource = new HashMap<String, String>();
    
    private String getTreeInfoResource(String name) {
        String key = "functree." + name + "_t";
        if (treeInfoResource != null && treeInfoResource.containsKey(key)) {
            return treeInfoResource.get(key);
        }
        return name;
    }
    
    /**
     * Same canonical-path containment test as in TECompatiblePnpOfferor, but without logging; an
     * IOException counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException ex) {
            return false;
        }
    }
    
    /**
     * Reads <vmf res path>/<language>/treeinfo/<type>_<version>_treeinfo.xml. The containment
     * check runs before the existence check, so a language or type that escapes the resource
     * directory is rejected even if the file exists. If items repeat a name, the last one read
     * wins.
     */
    private void initI18NTreeInfoRes(PnpForm pnpForm,String language){
        StringBuilder treeInfoResPath = new StringBuilder(PnpConstants.getVmfResPath());
        treeInfoResPath.append(File.separator).append(language);
        treeInfoResPath.append(File.separator).append("treeinfo");
        treeInfoResPath.append(File.separator).append(pnpForm.getDeviceType()).append("_").append(pnpForm.getDeviceVersion());
        treeInfoResPath.append("_").append("treeinfo.xml");
        
        File file = new File(treeInfoResPath.toString());
        if (!isInsideDir(new File(PnpConstants.getVmfResPath()), file)) {
            TELogFactory.getNormalLogger().error("The file path is out of the resource directory. FilePath=" + treeInfoResPath.toString());
            return;
        }
        if (!file.exists()) {
            // 文件路径不存在，记录日志
            TELogFactory.getNormalLogger().error("The file path is not exist. FilePath=" + treeInfoResPath.toString());
            return;
        }
        
        Document doc = TEParseXMLFile.parseFile(file);
        if (doc != null){
            NodeList nodeList = doc.getElementsByTagName("item");
            Element elm = null;
            int m = nodeList.getLength();
            for (int i = 0; i < m; i++) {
                elm = (Element)nodeList.item(i);
                treeInfoResource.put(elm.getAttribute("name"), elm.getTextContent());
            }
        }
        
    }
    
}
