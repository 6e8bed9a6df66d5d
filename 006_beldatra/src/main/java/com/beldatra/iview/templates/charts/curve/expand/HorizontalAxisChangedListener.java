package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventListener;

/**
 * 曲线扩展部分，监听X轴变换事件的对象,数据为HorizontalAxisChangedEvent
 */
public interface HorizontalAxisChangedListener extends EventListener {

	/**
	 * 当指定X轴范围变化后被调用
	 * 
	 * @param event 事件处理类
	 */
	void axisRangeChanged(HorizontalAxisChangedEvent event);
}
