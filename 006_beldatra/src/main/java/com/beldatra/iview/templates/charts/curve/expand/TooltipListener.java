package com.beldatra.iview.templates.charts.curve.expand;

import java.awt.geom.Point2D;
import java.util.EventListener;

/**
 * <dl>
 * <dt><b>名称：tooltip监听器接口</b></dt>
 * <dd>功能描述：设置自定义的tooltipprovider</dd>
 * </dl>
 * 
 */
public interface TooltipListener extends EventListener{

	/**
	 * 
	 * @param point 包含所有曲线的tooltip信息
	 */
	public String getTooltip(Point2D point);
}
