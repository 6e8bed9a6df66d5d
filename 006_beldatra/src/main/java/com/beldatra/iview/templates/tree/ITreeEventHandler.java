/*
 * Declares one callback per key, mouse, tree-expansion and tree-selection event that a template
 * tree hands to an implementation, so that one object can hold the reactions to all of them; each
 * method receives the AWT or Swing event object it reacts to.
 */
package com.beldatra.iview.templates.tree;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;

/**
 * Handles the events of a template tree on its behalf.
 */
public interface ITreeEventHandler
{
	void keyAction(KeyEvent evt);

	void mousePressedAction(MouseEvent evt);

	void mouseEnteredAction(MouseEvent evt);

	void mouseClickedAction(MouseEvent evt);

	void mouseReleasedAction(MouseEvent evt);

	void treeWillExpandAction(TreeExpansionEvent evt);

	void treeSelectionAction(TreeSelectionEvent evt);
}
