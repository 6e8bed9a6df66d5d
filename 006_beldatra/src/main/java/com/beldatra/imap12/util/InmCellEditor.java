package com.beldatra.imap12.util;

import javax.swing.AbstractCellEditor;

/**
 * The base of the table cell editors of the imap12 widgets: Swing's listener and stop/cancel
 * handling.
 */
public abstract class InmCellEditor extends AbstractCellEditor
{
    private static final long serialVersionUID = 1L;
}
