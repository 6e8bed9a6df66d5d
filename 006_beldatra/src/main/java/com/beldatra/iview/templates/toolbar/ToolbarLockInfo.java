/*
 * Stores a locked flag per toolbar in a user style file, as one desc named by the toolbar's lock
 * save name with a "locked" parameter. getInstance lazily creates a single shared object and
 * rereads the file on every call. setToolbarLocked writes only when the requested state differs
 * from the stored one, and it builds the file structure in memory when none was read.
 */
package com.beldatra.iview.templates.toolbar;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;

public final class ToolbarLockInfo {

    private static ToolbarLockInfo lockInstance = null;

    private CommStyleInfo lockInfo = null;
    private static final String TRUE = "true";
    private static final String LOCKED = "locked";

    
    /**
     * User style file that holds one desc per toolbar.
     */
    private static final String TOOLBAR_LOCK_INFO_FILE = "conf/mainfrm/toolbarlockinfo";

    private ToolbarLockInfo() {

    }

    private void readSettings() {
        lockInfo = CommStyleManager.getInstance().getUserCommonStyleFile(TOOLBAR_LOCK_INFO_FILE);
    }

    /**
     * Every call replaces lockInfo with a fresh read, so clear only lasts until the next
     * getInstance.
     */
    public static ToolbarLockInfo getInstance() {
        if (null == lockInstance) {
            lockInstance = new ToolbarLockInfo();
        }
        lockInstance.readSettings();
        return lockInstance;
    }

    /**
     * Returns false when there is no file, save name, area 0, matching desc or locked parameter.
     * The value is compared after trimming and ignoring case, so " TRUE " counts as locked.
     */
    public boolean isToolbarLocked(Toolbar toolbar) {
        if (null == lockInfo || null == toolbar.getLockSaveName()) {
            return false;
        }
        AreaDescContainer areaDesc = lockInfo.getAreaDescContainer(0);
        if (null == areaDesc) {
            return false;
        }
        DescContainer desc = areaDesc.getDescContainer(toolbar.getLockSaveName());
        if (null == desc || null == desc.getParasItemValue(LOCKED)) {
            return false;
        }
        if (TRUE.equalsIgnoreCase(desc.getParasItemValue(LOCKED).trim())) {
            return true;
        }

        return false;
    }

    public boolean setToolbarLocked(Toolbar toolbar, boolean locked) {
        // Returns false without writing when the toolbar has no save name or is already in the
        // requested state, for example locking a locked toolbar.
        if (null == toolbar.getLockSaveName() || locked == isToolbarLocked(toolbar)) {
            return false;
        }
        return setLockInfo(toolbar.getLockSaveName(), locked);
    }

    private boolean setLockInfo(String name, boolean locked) {
        // If no user file was read, an empty style with one area is built so the new desc has a
        // place to go.
        if (null == lockInfo) {
            lockInfo = new CommStyleInfo();
            AreaDescContainer areaDesc = new AreaDescContainer();
            lockInfo.addAreaDescContainer(areaDesc);
        }

        AreaDescContainer areaDesc = lockInfo.getAreaDescContainer()[0];
        if (null == areaDesc) {
            return false;
        }
        DescContainer desc = areaDesc.getDescContainer(name);

        String lockedString = "false";
        if (locked) {
            lockedString = TRUE;
        }

        if (null == desc) {
            desc = new DescContainer(name);
            areaDesc.addDescContainer(desc);
        }
        setPara(desc, LOCKED, lockedString);
        // The whole lockInfo is written to the file, and true is returned once this call returns.
        CommStyleManager.getInstance().writeToUser(lockInfo, TOOLBAR_LOCK_INFO_FILE);

        return true;
    }

    private void setPara(DescContainer desc, String name, String value) {
        String parasItemValue = desc.getParasItemValue(name);
        if (null == parasItemValue) {
            PARA para = new PARA();
            para.setName(name);
            para.setValue(value);
            desc.addParasItem(para);
        } else {
            desc.setParasItem(name, value);
        }
    }

    /**
     * Until the next getInstance rereads the file, isToolbarLocked on this object returns false
     * for every toolbar.
     */
    public void clear() {
        this.lockInfo = null;
    }
}
