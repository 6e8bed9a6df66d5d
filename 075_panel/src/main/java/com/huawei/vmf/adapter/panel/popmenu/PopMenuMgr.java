/*
 * Holds the popup menu names of panel entities and the URLs of their processors, read from
 * popmenu.xml into one shared instance when the class loads. The constructor fills two maps and
 * the getters only look them up, so an unreadable file leaves every menu lookup null and the
 * processor map empty.
 */
package com.huawei.vmf.adapter.panel.popmenu;

import com.huawei.vmf.adapter.common.utilty.XmlParser;
import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * The popup menus of the panel's entities, read once from conf/devicepanel/popmenu/popmenu.xml of
 * the application: &lt;popmenus&gt;&lt;chassis|card|subcard|port type="entity type or ALL_..."&gt;
 * &lt;menu&gt;name&lt;/menu&gt;...&lt;/...&gt;...&lt;processor menu="name" url=".."/&gt;...
 * &lt;/popmenus&gt;. No file: no menus.
 */
public final class PopMenuMgr
{
    private static final PopMenuMgr INSTANCE = new PopMenuMgr();

    /**
     * Maps each root child's element name (chassis, card, subcard, port) to its type attribute and
     * then to the menu names in file order; a repeated element name and type keeps only the last
     * list.
     */
    private final Map<String, Map<String, List<String>>> menus = new HashMap<String, Map<String, List<String>>>();

    private final Map<String, String> processors = new HashMap<String, String>();

    private PopMenuMgr()
    {
        Document document = XmlParser.parse(VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator
            + "devicepanel" + File.separator + "popmenu" + File.separator + "popmenu.xml");
        // A null document leaves both maps empty, so every menu lookup later returns null.
        if (null == document)
        {
            return;
        }
        for (Node node : document.getRootElement().elements())
        {
            Element element = (Element) node;
            // A processor maps its menu attribute to its url; a repeated menu name overwrites the
            // earlier URL.
            if ("processor".equals(element.getName()))
            {
                processors.put(element.attributeValue("menu"), element.attributeValue("url"));
                continue;
            }
            List<String> names = new ArrayList<String>();
            for (Node menu : element.elements("menu"))
            {
                // Trimming keeps the indentation and line breaks around a name in the XML out of
                // the stored name.
                names.add(menu.getText().trim());
            }
            // The per-element map is created on the first element of that name, so for example two
            // card elements with types A and B end up in one card map under two keys.
            menus.computeIfAbsent(element.getName(), k -> new HashMap<String, List<String>>())
                .put(element.attributeValue("type"), names);
        }
    }

    public static PopMenuMgr getInstance()
    {
        return INSTANCE;
    }

    /** the menus of chassis of the type, null when it has none */
    public List<String> getChassisMenus(String type)
    {
        return getMenus("chassis", type);
    }

    public List<String> getCardMenus(String type)
    {
        return getMenus("card", type);
    }

    public List<String> getSubCardMenus(String type)
    {
        return getMenus("subcard", type);
    }

    public List<String> getPortMenu(String type)
    {
        return getMenus("port", type);
    }

    /** the URL of each menu's processor, by menu name */
    public Map<String, String> getProcessorCache()
    {
        // Returns the shared map itself, so a caller's changes are seen by every later caller.
        return processors;
    }

    private List<String> getMenus(String entity, String type)
    {
        Map<String, List<String>> entityMenus = menus.get(entity);
        // Exact key match on the type, with null when either the element name or the type has no
        // entry.
        return null == entityMenus ? null : entityMenus.get(type);
    }
}
