package com.beldatra.iview.templates.statusbar;

import java.util.EventListener;

/**
 * Told when a progress entry is bound to another progress model.
 */
public interface IModelChangeListener extends EventListener
{
	void modelChanged();
}
