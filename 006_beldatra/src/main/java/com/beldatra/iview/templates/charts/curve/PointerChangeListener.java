package com.beldatra.iview.templates.charts.curve;

import java.util.EventListener;

/**
 * Told when the pointer (the marked position) of a curve chart moves.
 */
public interface PointerChangeListener extends EventListener
{
	void positonChanged();
}
