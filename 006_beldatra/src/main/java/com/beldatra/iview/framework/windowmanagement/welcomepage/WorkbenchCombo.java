package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * An entry of the list of workbenches a link can be moved to: its id, name and whether the link
 * is on it now.
 */
public class WorkbenchCombo
{
    private final String id;

    private final String name;

    private final boolean selected;

    public WorkbenchCombo(String id, String name, boolean selected)
    {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId()
    {
        return id;
    }

    /** The workbench the link is on, or null. */
    public static WorkbenchCombo getSelected(WorkbenchCombo[] combos)
    {
        for (WorkbenchCombo combo : combos)
        {
            if (combo.selected)
            {
                return combo;
            }
        }
        return null;
    }

    public String toString()
    {
        return name;
    }
}
