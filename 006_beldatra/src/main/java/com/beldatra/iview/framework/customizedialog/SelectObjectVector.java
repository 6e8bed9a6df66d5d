package com.beldatra.iview.framework.customizedialog;

import java.util.Vector;

/**
 * The entries (select objects) below an entry of a customize dialog.
 */
public class SelectObjectVector extends Vector<ISelectObject>
{
    private static final long serialVersionUID = 1L;
}
