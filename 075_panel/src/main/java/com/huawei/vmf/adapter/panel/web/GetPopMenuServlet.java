/*
 * Answers right-click menu requests for panel elements by building an XML popupmenus response. For
 * chassis (3), card (4), subcard (5) and port (6) resources, it merges the menu names registered
 * in PopMenuMgr for the specific type with the shared ALL_* lists. Each name is then mapped to a
 * processor URL from PopMenuMgr's processor cache. Devices whose system info reports a non-zero
 * virtual system id get a fixed "isVSN" response instead, except for port requests.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.panel.popmenu.PopMenuMgr;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.Util;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetPopMenuServlet extends HttpServlet {
    /**
     * When true, bufPub emits an empty popupmenus element whatever menus were collected.
     */
    private Boolean isVSn = false;

    private static final Logger logger = LoggerFactory.getLogger(GetPopMenuServlet.class);

    /**
     * doGet
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        String resMainType = "";
        String type = "";
        String strPortTypeInfo = "";
        String devID = null;
        try {
            // Any parameter rejected by CheckParameter ends the request with no response body.
            resMainType =
                    CheckParameter.checkNum(request.getParameter("resMainType"));
            type = CheckParameter.checkStr(request.getParameter("type"));
            strPortTypeInfo =
                    CheckParameter.checkStr(request.getParameter("isSFP"));
            devID = CheckParameter.checkNum(request.getParameter("devID"));
        } catch (IOException e) {
        	logger.error(e.getMessage());
            return;
        }
        PrintWriter out = Util.getPrintWriter(request, response);
        
        // Only warns; processing continues with whatever values were read.
        if(Util.getInstance().hasNullParameter(type,resMainType,strPortTypeInfo,devID,out)){
        	logger.warn("parameters has null values, type=" + type + "resMainType=" + resMainType);
        }

        logger.info("GetPopMenuServlet type=" + type + ", resMainType=" + resMainType + ", devID=" + devID
                + ", devID=" + devID);

        String popupMenuData = null;
        // Port requests (resMainType 6) skip the virtual-system check and always get the normal
        // port menus.
        if (getVsnStatus(devID) && !"6".equals(resMainType)) {
            popupMenuData = getVsnBuf();
            out.print(popupMenuData);
            out.close();
            return;
        }
        if ("3".equals(resMainType)) {
            popupMenuData = getChassisPopupMenuData(type);
        } else if ("4".equals(resMainType)) {
            popupMenuData = getCardPopupMenuData(type);
        } else if ("5".equals(resMainType)) {
            popupMenuData = getSubCardPopupMenuData(type);
        } else if ("6".equals(resMainType)) {
            popupMenuData = getPortPopupMenuData("6", strPortTypeInfo);
        } else {
            logger.info("can't get the popupmenu info");
        }

        if ((null != popupMenuData) && (null != out)) {
            out.print(popupMenuData);
        }
        if(null != out){
        	out.close();
        }

    }

    /**
     * doPost
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        this.doGet(request, response);
    }

    /**
     * 
     * getChassisPopupMenuData
     * 
     * @param chassisType String
     * @return String
     */
    private String getChassisPopupMenuData(String chassisType) {
        StringBuffer buf = new StringBuffer();
        buf.append("<response><resultType resType=\"OK\"/>\n<data><card type=\"")
                .append(chassisType).append("\" /><popupmenus>");
        List<String> chassisMenus = new ArrayList<String>();

        // Type-specific chassis menus come first, then the ALL_CHASSIS ones; a null list from
        // PopMenuMgr is skipped.
        List<String> speciChassisMenus = PopMenuMgr.getInstance().getChassisMenus(chassisType);
        List<String> allChassisMenus = PopMenuMgr.getInstance().getChassisMenus("ALL_CHASSIS");

        if (null != speciChassisMenus) {
            chassisMenus.addAll(speciChassisMenus);
        }
        if (null != allChassisMenus) {
            chassisMenus.addAll(allChassisMenus);
        }

        return bufPub(buf, chassisMenus);

    }

    /**
     * 
     * getCardPopupMenuData
     * 
     * @param cardType String
     * @return String
     */
    private String getCardPopupMenuData(String cardType) {
        StringBuffer buf = new StringBuffer();
        buf.append("<response><resultType resType=\"OK\"/>\n<data><card type=\"")
                .append(cardType).append("\" /><popupmenus>");

        List<String> cardMenus = new ArrayList<String>();

        // Unlike chassis and subcard menus, the shared ALL_CARD entries are placed before the
        // card-specific ones.
        List<String> speciCardMenus = PopMenuMgr.getInstance().getCardMenus(cardType);
        List<String> allCardMenus = PopMenuMgr.getInstance().getCardMenus("ALL_CARD");
        if (null != allCardMenus) {
            cardMenus.addAll(allCardMenus);
        }
        if (null != speciCardMenus) {
            cardMenus.addAll(speciCardMenus);
        }

        return bufPub(buf, cardMenus);
    }

    /**
     * Uses each menu name as both its id and its value. The URL comes from the processor cache,
     * and a name with no processor gets the url "seprator". A null menu list or a null processor
     * cache still yields a well-formed empty popupmenus element.
     */
    private String bufPub(StringBuffer buf, List<String> cardMenus) {
        Map<String, String> processorMap = PopMenuMgr.getInstance().getProcessorCache();
        if ((null == cardMenus) || (null == processorMap) || isVSn) {
            buf.append("</popupmenus></data></response>");
            return buf.toString();
        }
        for (String cardMenu : cardMenus) {
            String url = processorMap.get(cardMenu);
            if (null == url) {
                url = "seprator";
            }
            buildPopumenu(buf, cardMenu, cardMenu, url);
        }
        buf.append("</popupmenus></data></response>");
        return buf.toString();
    }

    /**
     * 
     * getSubCardPopupMenuData
     * 
     * @param subCardType String
     * @return String
     */
    private String getSubCardPopupMenuData(String subCardType) {
        StringBuffer buf = new StringBuffer();
        buf.append("<response><resultType resType=\"OK\"/>\n<data><card type=\"")
                .append(subCardType).append("\" /><popupmenus>");
        List<String> cardMenus = new ArrayList<String>();

        List<String> speciCardMenus = PopMenuMgr.getInstance().getSubCardMenus(subCardType);
        List<String> allCardMenus = PopMenuMgr.getInstance().getSubCardMenus("ALL_SUBCARD");

        if (null != speciCardMenus) {
            cardMenus.addAll(speciCardMenus);
        }
        if (null != allCardMenus) {
            cardMenus.addAll(allCardMenus);
        }
        return bufPub(buf, cardMenus);

    }

    /**
     * 
     * getPortPopupMenuData
     * 
     * @param portType String
     * @param strPortTypeInfo String
     * @return String
     */
    private String getPortPopupMenuData(String portType, String strPortTypeInfo) {
        StringBuffer buf = new StringBuffer();
        buf.append("<response><resultType resType=\"OK\"/>\n<data><port type=\"")
                .append(portType).append("\" /><popupmenus>");
        List<String> portMenus = new ArrayList<String>();
        // Decides whether FIBER_PORT entries stay in the list below.
        boolean isFiberPort = isSFP(strPortTypeInfo);

        List<String> allPortMenus = PopMenuMgr.getInstance().getPortMenu("ALL_PORT");
        if (null != allPortMenus) {
            portMenus.addAll(allPortMenus);
        }

        List<String> perfPortMenus = PopMenuMgr.getInstance().getPortMenu("PERF_PORT");
        if (null != perfPortMenus) {
            portMenus.addAll(perfPortMenus);
        }

        // 非光端口时，不展示光端口菜单
        if (!isFiberPort) {
            List<String> fiberPortMenus = PopMenuMgr.getInstance().getPortMenu("FIBER_PORT");
            if (null != fiberPortMenus) {
                portMenus.removeAll(fiberPortMenus);
            }
        }

        List<String> speciPortMenus = PopMenuMgr.getInstance().getPortMenu(portType);
        if (null != speciPortMenus) {
            portMenus.addAll(speciPortMenus);
        }
        // When any menu is present, the first SEPRATOR entry is appended at the end of the port
        // list.
        List<String> seprator = PopMenuMgr.getInstance().getPortMenu("SEPRATOR");
        // 当有菜单项时，展示分割线
        if (portMenus.size() > 0) {
            portMenus.add(seprator.get(0));
        }
        return bufPub(buf, portMenus);
    }

    /**
     * 
     * buildPopumenu
     * 
     * @param buf StringBuffer
     * @param id String
     * @param value String
     * @param url String
     */
    private void buildPopumenu(StringBuffer buf, String id, String value, String url) {
        if (null == buf) {
            return;
        }

        buf.append("<popupmenu id=\"").append(id).append('"').append(' ');

        buf.append("value=\"").append(value).append('"').append(' ');

        buf.append("url=\"").append(url)
                .append("\"").append("/>");
    }

    private boolean isSFP(String ethPortMediumType) {
        // Any value containing "fiber", such as "fiber100", counts as a fiber port; the two
        // equality checks are covered by the contains test.
        if (ethPortMediumType.equals("fiber100")
                || ethPortMediumType.equals("fiber10")
                || ethPortMediumType.contains("fiber")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the device's vsId is non-zero. A missing service, an unparsable devID
     * or any other exception is logged and treated as false, so normal menus are shown.
     */
    private boolean getVsnStatus(String devID) {
        try {
            IDeviceService deviceService = PanelActivator.getService(IDeviceService.class);
            DevSysInfo devSysInfo = deviceService.getDevSysInfo(Integer.parseInt(devID));
            logger.info("GetPopMenuServlet devIP = " + devSysInfo.getDevIP());
            int i = 0;
            if (i == devSysInfo.getVsId()) {
                return false;
            } else {
                return true;
            }

        } catch (Exception ex) {
            logger.error("get DevSysInfo failed", ex);
            return false;
        }
    }

    /**
     * Marks the response with resType "isVSN", a card type of 0 and no menu entries.
     */
    private String getVsnBuf() {
        StringBuffer buf = new StringBuffer();
        buf.append("<response><resultType resType=\"isVSN\"/>\n<data><card type=\"")
                .append(0).append("\" /><popupmenus>");

        buf.append("</popupmenus></data></response>");

        return buf.toString();
    }
}
