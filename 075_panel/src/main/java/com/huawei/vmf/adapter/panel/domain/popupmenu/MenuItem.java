/*
 * Mutable bean that describes one popup menu entry. It holds the entry's identity and parent link,
 * command and type, which entity types it does or does not apply to, schema entries, where it
 * leads (a URL or a function tree id), what it shows, its danger and integration flags, whether it
 * is enabled, and its dialog size. All fields are read and written through plain accessors, with
 * no validation and no logic that ties one field to another.
 */
package com.huawei.vmf.adapter.panel.domain.popupmenu;

import java.util.ArrayList;
import java.util.List;

/**
 * class to contain menu item detail.
 */
public class MenuItem {
    /**
     * Comma separator offered to callers; nothing in this class splits or joins values with it.
     */
    public static final String VALUE_SEP = ",";
    /**
     * These string markers are offered to callers; this class never compares against them and
     * stores only the boolean flags.
     */
    public static final String DANGEROUS = "1";
    public static final String IS_INTEGRATION_MENU = "1";

    /**
     * 1表示通过单板能力节点判断该节点是否无效，0表示系统自动化判断
     */
    public static final String CHECKBYBOARDCAP = "1";

    private String menuId;

    /**
     * Holds the menuId of the enclosing item; this class does not check that such an item exists.
     */
    private String parentMenuId;

    private String cmdcode;

    private MenuType menuType;

    /**
     * Both entity type lists start as null until set, and the setters store the caller's list
     * reference itself, so later changes the caller makes to that list show through here.
     */
    private List<String> suportEntityTypes;

    private List<String> unSuportEntityTypes;

    /**
     * Starts as an empty list, so the getter does not return null unless setSchemaInfos later
     * stores null.
     */
    private List<SchemaInfo> schemaInfos = new ArrayList<SchemaInfo>();

    private String url;

    private String labelText;

    private String jumpToFunctreeId;

    /**
     * Defaults to false, which is the automatic case described on CHECKBYBOARDCAP.
     */
    private boolean isCheckByBoardCap = false;

    private boolean isDangerousOper;

    private String dangerousPromptText;

    private boolean isIntegrationMenu;

    /**
     * Items start enabled; only setEnabled(false) turns one off.
     */
    private boolean enabled = true;

    /**
     * Dialog width and height are kept as strings exactly as given, with no parsing or unit check.
     */
    private String dialogWith;

    private String dialogHeigth;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getParentMenuId() {
        return parentMenuId;
    }

    public void setParentMenuId(String parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public String getCmdcode() {
        return cmdcode;
    }

    public void setCmdcode(String cmdcode) {
        this.cmdcode = cmdcode;
    }

    public MenuType getMenuType() {
        return menuType;
    }

    public void setMenuType(MenuType menuType) {
        this.menuType = menuType;
    }

    public List<String> getSuportEntityTypes() {
        return suportEntityTypes;
    }

    public void setSuportEntityTypes(List<String> suportEntityTypes) {
        this.suportEntityTypes = suportEntityTypes;
    }

    public List<String> getUnSuportEntityTypes() {
        return unSuportEntityTypes;
    }

    public void setUnSuportEntityTypes(List<String> unSuportEntityTypes) {
        this.unSuportEntityTypes = unSuportEntityTypes;
    }

    public List<SchemaInfo> getSchemaInfos() {
        return schemaInfos;
    }

    public void setSchemaInfos(List<SchemaInfo> schemaInfos) {
        this.schemaInfos = schemaInfos;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDangerousOper() {
        return isDangerousOper;
    }

    public void setDangerousOper(boolean isDangerousOper) {
        this.isDangerousOper = isDangerousOper;
    }

    public String getDangerousPromptText() {
        return dangerousPromptText;
    }

    public void setDangerousPromptText(String dangerousPromptText) {
        this.dangerousPromptText = dangerousPromptText;
    }

    public boolean isIntegrationMenu() {
        return isIntegrationMenu;
    }

    public void setIntegrationMenu(boolean isIntegrationMenu) {
        this.isIntegrationMenu = isIntegrationMenu;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getJumpToFunctreeId() {
        return jumpToFunctreeId;
    }

    public void setJumpToFunctreeId(String jumpToFunctreeId) {
        this.jumpToFunctreeId = jumpToFunctreeId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCheckByBoardCap() {
        return isCheckByBoardCap;
    }

    public void setCheckByBoardCap(boolean isCheckByBoardCap) {
        this.isCheckByBoardCap = isCheckByBoardCap;
    }

    public String getDialogWith() {
        return dialogWith;
    }

    public void setDialogWith(String dialogWith) {
        this.dialogWith = dialogWith;
    }

    public String getDialogHeigth() {
        return dialogHeigth;
    }

    public void setDialogHeigth(String dialogHeigth) {
        this.dialogHeigth = dialogHeigth;
    }
}
