/*
 * Loads the board-view toolbar menus from an XML file in the bundle once, on the first getInstance
 * call. The menus are split into common menus and per-board-type menus, and the class then serves
 * copies of those lists and lookups by menu ID. The constructor sends each common and each board
 * element to readMenus, which builds Menu objects from the menu elements beneath it. A missing or
 * unparsable file is only logged, which leaves the lists empty or partly filled. The instance is
 * kept anyway, so the file is never re-read.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.cpportmgr.Activator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 单板视图工具栏的菜单：读取本bundle的conf/boardviewtoolbar.xml（读一次）。
 * &lt;toolbar&gt;&lt;common&gt;&lt;menu id name url access="0,2"/&gt;...&lt;/common&gt;
 * &lt;board type="单板类型"&gt;&lt;menu .../&gt;...&lt;/board&gt;&lt;/toolbar&gt;；access为可用该菜单的用户权限级别，0为全部。
 */
public final class TEBoardViewToolbarParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEBoardViewToolbarParser.class);

    private static final String TOOLBAR_FILE = "conf/boardviewtoolbar.xml";

    /**
     * Created lazily inside the synchronized getInstance.
     */
    private static TEBoardViewToolbarParser instance;

    private final List<Menu> commonItems = new ArrayList<Menu>();

    /**
     * Keyed by the board's type attribute. A type that appears twice keeps only the later board's
     * menus.
     */
    private final Map<Integer, List<Menu>> boardMenus = new HashMap<Integer, List<Menu>>();

    /**
     * 工具栏菜单项
     */
    public static class Menu {
        /**
         * Parsed with Byte.parseByte, so configured IDs must lie in -128..127.
         */
        private final byte id;

        private final String name;

        private final String url;

        /**
         * Empty when the access attribute is missing or contains only blanks and commas.
         */
        private final List<Integer> accessList;

        Menu(byte id, String name, String url, List<Integer> accessList) {
            this.id = id;
            this.name = name;
            this.url = url;
            this.accessList = accessList;
        }

        public byte getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public List<Integer> getAccessList() {
            return accessList;
        }
    }

    private TEBoardViewToolbarParser(File file) {
        // isFile() is false both for a missing path and for a directory.
        if (!file.isFile()) {
            LOGGER.error("board view toolbar file not found: " + file);
            return;
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            // getElementsByTagName searches the whole document, so common elements at any depth
            // count, and their menus are concatenated in document order.
            NodeList commons = doc.getElementsByTagName("common");
            for (int i = 0; i < commons.getLength(); i++) {
                commonItems.addAll(readMenus((Element) commons.item(i)));
            }
            NodeList boards = doc.getElementsByTagName("board");
            for (int i = 0; i < boards.getLength(); i++) {
                Element board = (Element) boards.item(i);
                // An empty or non-numeric type throws NumberFormatException. The catch below then
                // ends parsing, keeping only the boards read so far.
                boardMenus.put(Integer.valueOf(board.getAttribute("type")), readMenus(board));
            }
        } catch (Exception e) {
            LOGGER.error("read board view toolbar file failed: " + file, e);
        }
    }

    /**
     * Synchronized so that concurrent first calls build a single instance.
     */
    public static synchronized TEBoardViewToolbarParser getInstance() {
        if (null == instance) {
            instance = new TEBoardViewToolbarParser(
                TEResourceManager.getFileInBundle(Activator.getContext().getBundle(), TOOLBAR_FILE));
        }
        return instance;
    }

    private static List<Menu> readMenus(Element parent) {
        List<Menu> menus = new ArrayList<Menu>();
        // Matches menu elements at any depth below the parent, not only direct children.
        NodeList items = parent.getElementsByTagName("menu");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            List<Integer> access = new ArrayList<Integer>();
            // For example, "0, 2," gives [0, 2]. A missing attribute yields "", which splits to
            // [""] and gives an empty list.
            for (String level : item.getAttribute("access").split(",")) {
                if (!level.trim().isEmpty()) {
                    access.add(Integer.valueOf(level.trim()));
                }
            }
            // A missing or out-of-range id throws here, which aborts the whole remaining parse in
            // the constructor.
            menus.add(new Menu(Byte.parseByte(item.getAttribute("id")), item.getAttribute("name"),
                item.getAttribute("url"), access));
        }
        return menus;
    }

    public List<Menu> getCommonItemList() {
        // Callers get a copy of the list, but the Menu objects in it are shared.
        return new ArrayList<Menu>(commonItems);
    }

    /** 单板类型的菜单，未配置时为空 */
    public List<Menu> getBoardMenuList(int boardType) {
        List<Menu> menus = boardMenus.get(boardType);
        // Unconfigured board types get a new empty list rather than null.
        return null == menus ? new ArrayList<Menu>() : new ArrayList<Menu>(menus);
    }

    /** 公共菜单项，无此ID时为null */
    public Menu getCommonItem(byte menuId) {
        return find(commonItems, menuId);
    }

    /** 单板类型的菜单项，无此ID时为null */
    public Menu getBoardMenu(int boardType, byte menuId) {
        List<Menu> menus = boardMenus.get(boardType);
        return find(null == menus ? Collections.<Menu>emptyList() : menus, menuId);
    }

    private static Menu find(List<Menu> menus, byte menuId) {
        for (Menu menu : menus) {
            // When IDs repeat, the first matching menu in the list wins.
            if (menu.getId() == menuId) {
                return menu;
            }
        }
        return null;
    }
}
