package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Marks the buttons of the workbench (they are drawn with a shadow and named by their full
 * name alone).
 */
public interface WorkbenchButton
{
}
