/*
 * Builds a device-specific popup menu from an XML file checked against a shared XSD, then narrows
 * it for one entity. getPopupMenu parses the file into MenuItem objects, drops items not meant for
 * the entity class, lets subclasses drop items by board capability, and gives separators
 * index-based ids. getPopupMenuItem parses the same file and returns one item by id. Parsed MO
 * trees are cached per device type, version and menu type, but MenuItem objects are rebuilt on
 * every call, so filtering never alters the cache. Each instance registers itself with
 * PopupMenuGeneratorFactory under its subclass's entity type when constructed.
 */
package com.huawei.vmf.adapter.panel.popmenu.generator;

import com.huawei.vmf.adapter.extendpoint.panel.IPopupMenuSupplier;
import com.huawei.vmf.adapter.panel.data.EntityType;
import com.huawei.vmf.adapter.panel.domain.popupmenu.Condition;
import com.huawei.vmf.adapter.panel.domain.popupmenu.MenuItem;
import com.huawei.vmf.adapter.panel.domain.popupmenu.MenuType;
import com.huawei.vmf.adapter.panel.domain.popupmenu.PopupMenu;
import com.huawei.vmf.adapter.panel.domain.popupmenu.SchemaInfo;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.BoardCapabilityMgr;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FunctionTreeMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public abstract class AbstractPopupMenuGenerator implements IPopupMenuGenerator {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractPopupMenuGenerator.class);

    /**
     * Built lazily from the XSD on the first parse that finds the file; it stays null, and is
     * retried, while the file is missing.
     */
    private Schema popupMenuSchema;

    /**
     * Injected through its setter and used only when the schema is first built, so it must be set
     * before the first menu request.
     */
    private SchemaBuilder schemaBuilder;

    /**
     * Injected through its setter and used for each menu file not yet in the cache.
     */
    private MOXMLBuilder moXMLBuilder;

    protected BoardCapabilityMgr boardCapabilityMgr;

    protected FunctionTreeMgr functionTreeMgr;
    
    /**
     * Cache of parsed menu files keyed "deviceType_deviceVersion_type"; only successful parses are
     * stored, so a missing or invalid file is looked up again on every request.
     */
    private Map<String, LightMOTree> popupMenuMoTreeMap = new HashMap<String, LightMOTree>();

    /**
     * Maps the menuType text found in the XML to its MenuType; text not listed here yields a null
     * menu type on the item.
     */
    private Map<String, MenuType> menuTypeMap = new HashMap<String, MenuType>();
    
    /**
     * Values of the second '_'-separated segment of the device type for which the card menu always
     * comes from the default pnpp path, bypassing any IPopupMenuSupplier.
     */
    private final List<String> devTypeList = Arrays.asList("1805", "1809", "1807", "1808", "2766");
    
    public AbstractPopupMenuGenerator() {
        menuTypeMap.put(MenuType.CONFIG.getDescription(), MenuType.CONFIG);
        menuTypeMap.put(MenuType.ACTION.getDescription(), MenuType.ACTION);
        menuTypeMap.put(MenuType.URL.getDescription(), MenuType.URL);
        menuTypeMap.put(MenuType.SEPARATOR.getDescription(), MenuType.SEPARATOR);
        menuTypeMap.put(MenuType.JUMPTOFUNCTREE.getDescription(), MenuType.JUMPTOFUNCTREE);
        menuTypeMap.put(MenuType.JUMPTOSWINGVIEW.getDescription(), MenuType.JUMPTOSWINGVIEW);
        menuTypeMap.put(MenuType.TEXT.getDescription(), MenuType.TEXT);
        // Registration happens in the super constructor, so getEntityType runs before the
        // subclass's field initializers and constructor body; an implementation must not rely on
        // subclass instance fields.
        PopupMenuGeneratorFactory.register(getEntityType(), this);
    }


    @Override
    public MenuItem getPopupMenuItem(String deviceType, String deviceVersion, String type, String menuId) {
        // Parses a fresh PopupMenu with no entity or board-capability filtering and returns the
        // first item whose menuId matches; menuId must be non-null when the menu has items, and
        // null is returned when the file can't be loaded or no id matches.
        PopupMenu popupMenu = parserpopupMenuFile(deviceType, deviceVersion, type);
        if (null != popupMenu) {
            List<MenuItem> menuItems = popupMenu.getMenuItems();
            for (MenuItem menuItem : menuItems) {
                if (menuId.equals(menuItem.getMenuId())) {
                    return menuItem;
                }
            }
        }
        return null;
    }


    @Override
    public OperResult<PopupMenu, Void> getPopupMenu(PnpForm pnpForm, String deviceIp, String type,
            String entityClassType, String vendorType, String boardCapTypes) {

        String deviceType = pnpForm.getDeviceType();
        String deviceVersion = pnpForm.getDeviceVersion();

        OperResult<PopupMenu, Void> operResult = new OperResult<PopupMenu, Void>();

        // 解析配置文件,装配成POPUPMENU对象
        PopupMenu popupMenu = parserpopupMenuFile(deviceType, deviceVersion, type);
        // A missing file, missing schema or empty item list, for example when every item was an
        // excluded integration menu, returns an OperResult with no return object rather than an
        // error.
        if (null == popupMenu || CollectionUtils.isEmpty(popupMenu.getMenuItems())) {
            return operResult;
        }
        // <1> 根据实体类型过滤菜单.
        processPopupMenu(popupMenu, entityClassType);

        // <2> 根据实体是否具备板能力来过滤菜单.
        reducePopupMenuByBoardCap(pnpForm, deviceIp, popupMenu, vendorType, boardCapTypes);

        // <3> 为每一个分割条分配一个menuid.
        allotSeparatorMenuId(popupMenu);

        // Separator ids are assigned after both filters, so they reflect final positions and stay
        // distinct within the returned menu.
        operResult.setReturnObj(popupMenu);

        return operResult;
    }

    /**
     * 根据entityType过滤菜单
     * @param popupMenu PopupMenu
     * @param entityClassType String
     */
    protected void processPopupMenu(PopupMenu popupMenu, String entityClassType) {
        // A null entity class disables filtering and leaves every item in place.
        if (null == entityClassType) {
            return;
        }
        List<MenuItem> newMenuItems = new ArrayList<MenuItem>();
        List<MenuItem> menuItems = popupMenu.getMenuItems();
        for (MenuItem menuItem : menuItems) {
            List<String> suportEntityTypes = menuItem.getSuportEntityTypes();
            List<String> unSuportEntityTypes = menuItem.getUnSuportEntityTypes();
            // An item is dropped when it has a non-empty support list without this type, or a
            // non-empty exclusion list containing it; empty lists mean no restriction. Example:
            // support list [A, B] with type C drops the item, while an item with both lists empty
            // is kept for any type.
            if ((!CollectionUtils.isEmpty(suportEntityTypes) && !suportEntityTypes.contains(entityClassType))
                    || (!CollectionUtils.isEmpty(unSuportEntityTypes) && unSuportEntityTypes.contains(entityClassType))) {
                continue;
            }
            newMenuItems.add(menuItem);
        }

        // Replaces the list instead of removing in place, so the list being iterated is never
        // modified.
        popupMenu.setMenuItems(newMenuItems);
    }

    /**
     * 根据实体的板能力来过滤菜单,默认不做处理,由子类实现.
     * 
     * @param pnpForm 具体的pnp信息
     * @param deviceIp 设备ip
     * @param popupMenu PopupMenu
     * @param vendorType 厂家类型
     */
    protected void reducePopupMenuByBoardCap(PnpForm pnpForm, String deviceIp, PopupMenu popupMenu, String vendorType,
            String boardCapTypes) {
    }


    /**
     * 为每个菜单类型为分割条的菜单项分配一个menuid
     * @param popupMenu PopupMenu
     */
    private void allotSeparatorMenuId(PopupMenu popupMenu) {
        List<MenuItem> menuItems = popupMenu.getMenuItems();
        // Uses the index in the filtered list, so a separator third in the menu gets
        // MenuType.SEPARATOR's string form followed by 2; the same separator can get a different
        // id for different entity types.
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem menuItem = menuItems.get(i);
            if (MenuType.SEPARATOR == menuItem.getMenuType()) {
                menuItem.setMenuId(MenuType.SEPARATOR.toString() + i);
            }
        }
    }

    /**
     * parserPopupMenuSchema(解析菜单类型schema定义文件).
     */
    private void parserPopupMenuSchema() {

        // Checked on each call so the XSD is built at most once successfully; a missing file logs
        // an error and leaves the field null for the caller to detect.
        if (null == popupMenuSchema) {
            String schemaPath = getPopupMenuSchemaPath();
            if (!FileGenerator.generate(schemaPath).exists()) {
                LOGGER.error("the file [conf/qat/vmtschema/panelpanelpopupmenu.xsd] does not exist.");
                return;
            }
            popupMenuSchema = schemaBuilder.buildSchema(schemaPath);
        }
    }

    private String getPopupMenuSchemaPath() {
        // Resolved under the application root as
        // CBB_APP_PATH/conf/qat/vmtschema/panel/panelpopupmenu.xsd, using the platform file
        // separator.
        String popupMenuSchemaPath = VmfCommonContants.CBB_APP_PATH + File.separator + "conf" + File.separator + "qat"
                + File.separator + "vmtschema" + File.separator + "panel" + File.separator + "panelpopupmenu.xsd";
        return popupMenuSchemaPath;
    }

    /**
     * getPopupMenuPath( 获取菜单文件路径)
     * 
     * @return popupMenuPath
     */
    private String getPopupMenuPath(String deviceType, String deviceVersion, String type) {
        // When a supplier is present, it chooses the path in every case except the card menus of
        // the device types in devTypeList.
        IPopupMenuSupplier popupMenuSupplier = (IPopupMenuSupplier)
                ExtendPointServiceMgr.getInstance().getExtendPoitService(IPopupMenuSupplier.class);
        // Example: deviceType "X_1805" with type "card" gives segment "1805", which is listed, so
        // the result is PNPP_DIR + X_1805/version/default/panel/panelpopupmenu/card.xml; a
        // deviceType with no '_' skips this check.
        String[] deviceTypes = deviceType.split("_");
        String devTypeID = "";
        if (deviceTypes.length >= 2) {
            devTypeID = deviceTypes[1];
            if (devTypeList.contains(devTypeID) && type.equals("card")) {
                return PanelConstants.PNPP_DIR + deviceType + File.separator + deviceVersion
                        + File.separator + "default" + File.separator + "panel" + File.separator 
                        + "panelpopupmenu" + File.separator
                        + type + ".xml";
                }
        }
        
        // Without a supplier, the same default layout is used for every device and menu type.
        if (null == popupMenuSupplier) {
            return PanelConstants.PNPP_DIR + deviceType + File.separator + deviceVersion + File.separator + "default"
                    + File.separator + "panel" + File.separator 
                    + "panelpopupmenu" + File.separator + type + ".xml";
        } else {
            return popupMenuSupplier.getPopupMenuPath(deviceType, deviceVersion, type);
        }
    }

    /**
     * getPopupMenuMoTree( 获取moXML)
     * 
     * @param deviceType String
     * @param deviceVersion String
     * @param type String
     * 
     * @return LightMOTree
     */
    private LightMOTree getPopupMenuMoTree(String deviceType, String deviceVersion, String type) {

        // A cached tree is returned without checking the file again, so edits to a menu file after
        // its first successful load are not seen by this instance.
        String key = deviceType + "_" + deviceVersion + "_" + type;
        if (popupMenuMoTreeMap.containsKey(key)) {
            return popupMenuMoTreeMap.get(key);
        }

        // 获取菜单文件路径
        String popupMenuPath = getPopupMenuPath(deviceType, deviceVersion, type);
        // A missing file returns null without caching, so the file is checked again on the next
        // request.
        if (!FileGenerator.generate(popupMenuPath).exists()) {
            LOGGER.error("the file [pnpp/{}/{}/default/panel/panelpopupmenu/{}.xml] does not exist.", deviceType,
                    deviceVersion, type);
            return null;
        }

        // 获取Schema
        parserPopupMenuSchema();
        // parserPopupMenuSchema reports failure only by leaving this field null.
        if (null == popupMenuSchema) {
            String schemaPath = "schema is null. schema path : " + CommonUtil.getRelativePath(getPopupMenuSchemaPath());
            LOGGER.error(schemaPath);

            return null;
        }

        // Builds the tree from the menu file against the schema; a null result is logged and not
        // cached.
        LightMOTree moXML = moXMLBuilder.buildMOXMLByURL(popupMenuPath, popupMenuSchema);
        if (null == moXML) {
            String filePath = "moXML is null. the file path : " + CommonUtil.getRelativePath(popupMenuPath);
            LOGGER.error(filePath);
            return null;
        }

        popupMenuMoTreeMap.put(key, moXML);

        return moXML;
    }

    /**
     * 解析配置文件,装配成POPUPMENU对象.
     * 
     * @param deviceType  String
     * @param deviceVersion  String
     * @param type  String
     * @return  PopupMenu
     */
    @SuppressWarnings("unchecked")
    private PopupMenu parserpopupMenuFile(String deviceType, String deviceVersion, String type) {

        PopupMenu popupMenu = new PopupMenu();
        List<MenuItem> menuItems = new ArrayList<MenuItem>();

        // 获取MOXML.
        LightMOTree moXML = getPopupMenuMoTree(deviceType, deviceVersion, type);
        if (null == moXML) {
            return null;
        }

        // 获取menuitem的操作类型.
        MOType menuitemMoType = popupMenuSchema.getMOType("/popupmenu/menuitems/menuitem");
        List<LightMO> menuitemMos = moXML.getMOList(menuitemMoType);
        for (LightMO menuitemMo : menuitemMos) {
            MenuItem menuItem = new MenuItem();
            String menuId = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/menuId");
            String parentMenuId = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/parentMenuId");
            String cmdcode = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/cmdcode");
            String menuType = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/menuType");
            String suportEntityTypes = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/suportEntityTypes");
            String unSuportEntityTypes =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/unSuportEntityTypes");
            String url = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/url");
            String labelText = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/labelText");
            String jumpToFunctreeId =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/jumpToFunctreeId");
            String isCheckByBoardCap =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/isCheckByBoardCap");
            String isDangerousOper =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/isDangerousOper");
            String dangerousPromptText =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/dangerousPromptText");
            String isIntegrationMenu =
                    menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/isIntegrationMenu");
            String dialogWith = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/dialogWith");
            String dialogHeigth = menuitemMo.getAttributeValue("/popupmenu/menuitems/menuitem/dialogHeigth");
            menuItem.setMenuId(menuId);
            menuItem.setParentMenuId(parentMenuId);
            menuItem.setCmdcode(cmdcode);
            menuItem.setMenuType(menuTypeMap.get(menuType));

            String[] suportEntityTypeArr;
            // Blank or missing lists become empty, which processPopupMenu treats as no
            // restriction; otherwise all spaces are removed before splitting on commas, so " A, B
            // " becomes [A, B].
            if (null == suportEntityTypes || suportEntityTypes.trim().equals("")) {
                suportEntityTypeArr = ArrayUtils.EMPTY_STRING_ARRAY;
            } else {
                suportEntityTypeArr = suportEntityTypes.replaceAll(" ", "").split(",");
            }

            menuItem.setSuportEntityTypes((List<String>) CollectionUtils.arrayToList(suportEntityTypeArr));

            String[] unSuportEntityTypeArr;
            if (null == unSuportEntityTypes || unSuportEntityTypes.trim().equals("")) {
                unSuportEntityTypeArr = ArrayUtils.EMPTY_STRING_ARRAY;
            } else {
                unSuportEntityTypeArr = unSuportEntityTypes.replaceAll(" ", "").split(",");
            }
            menuItem.setUnSuportEntityTypes((List<String>) CollectionUtils.arrayToList(unSuportEntityTypeArr));
            menuItem.setLabelText(labelText);
            menuItem.setJumpToFunctreeId(jumpToFunctreeId);

            // Flags are true when the value ends with "1", ignoring case, so "1" and "11" count as
            // true while null, "0" or "true" are false.
            menuItem.setCheckByBoardCap(StringUtils.endsWithIgnoreCase(isCheckByBoardCap, "1"));
            menuItem.setUrl(CommonUtil.addRootPathToPrefix(url));
            menuItem.setDangerousOper(StringUtils.endsWithIgnoreCase(isDangerousOper, "1"));
            menuItem.setDangerousPromptText(dangerousPromptText);
            menuItem.setIntegrationMenu(StringUtils.endsWithIgnoreCase(isIntegrationMenu, "1"));
            menuItem.setDialogWith(dialogWith);
            menuItem.setDialogHeigth(dialogHeigth);

            // IS_DEPENDENT为true时不加载集成菜单
            if (!menuItem.isIntegrationMenu() || !GlobalConstants.IS_DEPENDENT) {

                // Each schemaInfo carries an object XPath, an entity type and its list of
                // attribute-XPath/value conditions, copied as strings without further checks.
                List<LightMO> schemaInfoMos =
                        menuitemMo.getChildren("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo");
                List<SchemaInfo> schemaInfos = new ArrayList<SchemaInfo>(schemaInfoMos.size());
                for (LightMO schemaInfoMo : schemaInfoMos) {
                    SchemaInfo schemaInfo = new SchemaInfo();
                    String objXpath =
                            schemaInfoMo.getAttributeValue("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo/objXpath");
                    String entityType =
                            schemaInfoMo.getAttributeValue("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo/entityType");

                    schemaInfo.setObjXpath(objXpath);
                    schemaInfo.setEntityType(entityType);
                    List<LightMO> attrMos =
                            schemaInfoMo.getChildren("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo/conditions/condition");
                    List<Condition> conditions = new ArrayList<Condition>(attrMos.size());
                    for (LightMO attrMo : attrMos) {

                        Condition condition = new Condition();
                        String attrXpath =
                                attrMo.getAttributeValue("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo/conditions/condition/attrXpath");
                        String attrValue =
                                attrMo.getAttributeValue("/popupmenu/menuitems/menuitem/schemaInfos/schemaInfo/conditions/condition/value");

                        condition.setAttrXpath(attrXpath);
                        condition.setValue(attrValue);
                        conditions.add(condition);
                    }
                    schemaInfo.setConditions(conditions);
                    schemaInfos.add(schemaInfo);
                }
                menuItem.setSchemaInfos(schemaInfos);

                menuItems.add(menuItem);
            }

        }
        // Items keep file order, which later fixes the separator indices.
        popupMenu.setMenuItems(menuItems);
        return popupMenu;
    }

    /**
     * Supplies the key under which the constructor registers this generator; it is called during
     * construction.
     */
    protected abstract EntityType getEntityType();


    public BoardCapabilityMgr getBoardCapabilityMgr() {
        return boardCapabilityMgr;
    }


    /**
     * Protected field, so subclasses can use it when filtering by board capability; injected
     * through this setter.
     */
    public void setBoardCapabilityMgr(BoardCapabilityMgr boardCapabilityMgr) {
        this.boardCapabilityMgr = boardCapabilityMgr;
    }


    public SchemaBuilder getSchemaBuilder() {
        return schemaBuilder;
    }


    public void setSchemaBuilder(SchemaBuilder schemaBuilder) {
        this.schemaBuilder = schemaBuilder;
    }


    public MOXMLBuilder getMoXMLBuilder() {
        return moXMLBuilder;
    }


    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
        this.moXMLBuilder = moXMLBuilder;
    }


    public FunctionTreeMgr getFunctionTreeMgr() {
        return functionTreeMgr;
    }


    /**
     * Protected field, so subclasses can reach it directly; injected through this setter.
     */
    public void setFunctionTreeMgr(FunctionTreeMgr functionTreeMgr) {
        this.functionTreeMgr = functionTreeMgr;
    }

}
