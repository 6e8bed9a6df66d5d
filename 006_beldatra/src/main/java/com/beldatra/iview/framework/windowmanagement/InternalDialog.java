package com.beldatra.iview.framework.windowmanagement;

/**
 * A dialog shown as a window of the desktop above the window it belongs to.
 */
public class InternalDialog extends InternalFrame
{
    private static final long serialVersionUID = 1L;

    private final InternalFrame parentInternalFrame;

    public InternalDialog(InternalFrame parent, String title)
    {
        super(title);
        this.parentInternalFrame = parent;
        setManaged(false);
    }

    public InternalFrame getParentInternalFrame()
    {
        return parentInternalFrame;
    }
}
