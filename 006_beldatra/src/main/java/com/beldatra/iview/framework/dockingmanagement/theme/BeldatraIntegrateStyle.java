package com.beldatra.iview.framework.dockingmanagement.theme;

import bibliothek.gui.dock.themes.BasicTheme;

/**
 * The docking theme of the client's perspectives: docking-frames' basic theme.
 */
public class BeldatraIntegrateStyle extends BasicTheme
{
}
