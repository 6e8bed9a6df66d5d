// Stand-in for the QAT console's function tree manager (outside code, never shipped here): the tree of
// a device type and version is the file functree.xml of its PnP package folder
// (PnpConstants.PNP_DIR/<type>/<version>/functree.xml):
//   <functree><node id=".." name=".." parent="0|<name of a folder node>" type="MANAGER|CONTENT"
//     domain="NE|LR|VR" helpID=".." visible="true|false"/>...</functree>
// in the order of the tree. No user or device is filtered out. Bundle com.huawei.vmf.qat.capabilitymgr
// (a framework line of conf/bundles.list) registers it as FunctionTreeMgr.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FunctionTreeMgrStandIn implements FunctionTreeMgr, BundleActivator {
    @Override
    public void start(BundleContext context) {
        context.registerService(FunctionTreeMgr.class, this, null);
    }

    @Override
    public void stop(BundleContext context) {
    }

    @Override
    public OperResult<List<FuncTreeNodeInfo>, Void> getFuncTreeNodeInfoList(PnpForm pnpForm, String userType,
        String devId, String devIp, String neType) {
        File file = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(pnpForm.getDeviceType())
            + File.separator + pnpForm.getDeviceVersion() + File.separator + "functree.xml");
        Document doc = file.isFile() ? TEParseXMLFile.parseFile(file) : null;
        if (null == doc) {
            return new OperResult<List<FuncTreeNodeInfo>, Void>(OperResultType.OPER_NOK, null, null);
        }
        List<FuncTreeNodeInfo> nodes = new ArrayList<FuncTreeNodeInfo>();
        NodeList elements = doc.getElementsByTagName("node");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            FuncTreeNodeInfo node = new FuncTreeNodeInfo();
            node.setId(element.getAttribute("id"));
            node.setName(element.getAttribute("name"));
            node.setParentName(element.getAttribute("parent"));
            node.setFuncNodeType(FuncTreeNodeType.valueOf(element.getAttribute("type")));
            node.setStrDomain(element.getAttribute("domain"));
            node.setHelpID(element.hasAttribute("helpID") ? element.getAttribute("helpID") : null);
            node.setVisiable(!"false".equals(element.getAttribute("visible")));
            nodes.add(node);
        }
        return new OperResult<List<FuncTreeNodeInfo>, Void>(nodes);
    }
}
