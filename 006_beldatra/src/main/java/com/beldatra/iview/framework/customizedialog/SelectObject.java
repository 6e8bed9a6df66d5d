/*
 * Represents one selectable entry with a text, an icon and an optional vector of detail entries,
 * and keeps two selection flags: a committed one and a pending one. setSelected writes both flags,
 * while setTempSelected writes only the pending flag. isChanged reports whether they differ, apply
 * commits the pending value and reset discards it.
 */
package com.beldatra.iview.framework.customizedialog;

import javax.swing.Icon;

public class SelectObject implements ISelectObject {
	
	private SelectObjectVector detailSelectObjects = null;
	private boolean tempSelected = false;
	private boolean selected = false;

	private Icon icon = null;
	private String text = "";
	
	public SelectObject() {
	
	}
	
    @Override
	public SelectObjectVector getDetailSelectObject() {
        return detailSelectObjects;
    }

    @Override
	public void setDetailSelectObject(SelectObjectVector _detailSelectObjects) {
        detailSelectObjects = _detailSelectObjects;
    }

    @Override
	public boolean isSelected() {
        return selected;
    }

    @Override
	public void setSelected(boolean bSelected) {
    	selected = bSelected;
    	// Keeping both flags in step means a direct selection never leaves a pending change
    	// behind, so isChanged turns false.
    	tempSelected = bSelected;
    }

    @Override
	public String getText() {
        return text;
    }

    @Override
	public Icon getIcon() {
        return icon;
    }

    @Override
	public void setText(String _text) {
        text = _text;
    }

    @Override
	public void setIcon(Icon _icon) {
        icon = _icon;
    }

    @Override
	public void setTempSelected(boolean bSelected) {
    	tempSelected = bSelected;
    }
    
    @Override
	public boolean isTempSelected() {
    	return tempSelected;
    }

    @Override
	public boolean isChanged() {
    	return tempSelected != selected;
    }

    @Override
	public void apply() {
    	// With selected=false and tempSelected=true, apply calls setSelected(true) and both flags
    	// end up true.
    	if (isChanged()) {
        	setSelected(isTempSelected());
    	}
    }

    @Override
	public void reset() {
    	// The pending flag goes back to the committed value, so any edit made with setTempSelected
    	// since the last apply or setSelected is dropped.
    	if (isChanged()) {
        	setTempSelected(isSelected());
    	}
    }

    @Override
	public String toString() {
        // Returns the text, which is "" unless setText has been called.
        return text;
    }
}
