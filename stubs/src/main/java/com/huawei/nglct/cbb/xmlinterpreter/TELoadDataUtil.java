// Stand-in for the NG-LCT platform's loading of static data files: the NE data of a domain (nemgr/<path> below the resource folder) (outside code, never shipped here).
package com.huawei.nglct.cbb.xmlinterpreter;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.device.ne.TEDomainVersion;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An NE data file: &lt;nemgr domain=".." bundle=".."&gt;&lt;ne type=".." devtype=".."/&gt;...&lt;/nemgr&gt;;
 * each NE type goes to the domain and bundle (TEGetNEDomainVersion).
 */
public final class TELoadDataUtil {
    /** the folder of the NE manager's data below the resource folder */
    public static final String NEMGR_PATH = "nemgr";

    private TELoadDataUtil() {
    }

    /** reads a static data file of the application (its root names its interpreter: SDXMLInterpreterMgr) */
    public static void loadModelDataServer(String path) {
        SDXMLInterpreterMgr.getInstance().parseXMLFile(path);
    }

    /** the number of NE types loaded, -1 when the file cannot be read */
    public static int loadNemgrData(String path) {
        File file = TEResourceManager.getFileByName(NEMGR_PATH + File.separator + path);
        Document doc = file.isFile() ? TEParseXMLFile.parseFile(file) : null;
        if (null == doc) {
            TELogFactory.getNormalLogger().error("NE data file " + file + " cannot be read.");
            return -1;
        }
        Element root = doc.getDocumentElement();
        NodeList nes = root.getElementsByTagName("ne");
        for (int i = 0; i < nes.getLength(); i++) {
            Element ne = (Element) nes.item(i);
            TEDomainVersion domain = new TEDomainVersion();
            domain.setNeType(Integer.parseInt(ne.getAttribute("type").trim()));
            domain.setDevType(ne.hasAttribute("devtype") ? Integer.parseInt(ne.getAttribute("devtype").trim())
                    : domain.getNeType());
            domain.setDomain(root.getAttribute("domain"));
            domain.setBundlename(root.getAttribute("bundle"));
            TEGetNEDomainVersion.getInstance().addDomain(domain.getNeType(), domain);
            TEGetNEDomainVersion.getInstance().addDevAndNeTypeMap(domain.getNeType(), domain.getDevType());
        }
        return nes.getLength();
    }
}
