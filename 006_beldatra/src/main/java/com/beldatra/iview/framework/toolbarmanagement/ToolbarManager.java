/*
 * Builds the main frame's toolbar panel from the "toolbar" area of a style file. The constructor
 * looks up the parsed style, sets its texts, then adds one group per description container in
 * index order. Callers then fetch the panel from getToolbar.
 */
package com.beldatra.iview.framework.toolbarmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.ToolGroup;
import com.beldatra.iview.framework.menumanagement.MenuSetComponent;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The toolbar of the main frame: a tool group (ToolGroup) for each DescContainer of the area
 * "toolbar" of the style file conf/mainfrm/comm, left to right in file order; the texts come from
 * the properties file of the same name (MenuSetComponent.setTexts).
 */
public class ToolbarManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ToolbarManager.class, "IVIEW");

    public static final String TOOLBAR_FILE = "conf/mainfrm/comm";

    private static final String TOOLBAR_AREA = "toolbar";

    /**
     * The zero horizontal and vertical gaps place tool groups directly side by side, left-aligned.
     */
    private final JPanel toolbar = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    public ToolbarManager()
    {
        // The no-argument form reads the framework's own style file, conf/mainfrm/comm.
        this(TOOLBAR_FILE);
    }

    public ToolbarManager(String styleFileName)
    {
        toolbar.setName("ToolbarManager_toolbar");
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(styleFileName);
        // A missing style file or missing toolbar area returns early, leaving the panel named but
        // empty rather than failing.
        if (null == info)
        {
            LOGGER.debug("No toolbar file " + styleFileName);
            return;
        }
        AreaDescContainer area = info.getAreaDescContainer(TOOLBAR_AREA);
        if (null == area)
        {
            LOGGER.debug("No toolbar area in " + styleFileName);
            return;
        }
        // Texts are set from the style file before any group is built, so the groups are built
        // after the texts are in place.
        MenuSetComponent.setTexts(info, styleFileName);
        for (int i = 0; i < area.getDescContainerCount(); i++)
        {
            DescContainer desc = area.getDescContainer(i);
            // getUIObject may return something other than a ToolGroup, including null; only real
            // ToolGroups are added and registered as command sources.
            Object group = ToolGroup.getUIObject(desc);
            if (group instanceof ToolGroup)
            {
                toolbar.add((ToolGroup) group);
                MenuSetComponent.addCommandSources((ToolGroup) group);
            }
            else
            {
                // A group that does not load is logged and skipped, so the remaining groups still
                // appear in order.
                LOGGER.error("Tool group " + desc.getDescName() + " not loaded");
            }
        }
    }

    public JPanel getToolbar()
    {
        return toolbar;
    }
}
