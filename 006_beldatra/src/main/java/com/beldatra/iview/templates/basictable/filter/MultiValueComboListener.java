package com.beldatra.iview.templates.basictable.filter;

import java.util.EventListener;

/**
 * Told when the values chosen in a MultiValueCombo change.
 */
public interface MultiValueComboListener extends EventListener
{
	void valueChanged();
}
