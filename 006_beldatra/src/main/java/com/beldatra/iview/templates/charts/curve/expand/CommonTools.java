/*
 * Applies one of eight numbered line styles to series 0 of a StandardXYItemRenderer, setting the
 * stroke width, the dash pattern and whether a 6-pixel marker is drawn at each point. Unknown
 * style numbers are only logged at debug level and leave the renderer unchanged.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BasicStroke;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.renderer.xy.StandardXYItemRenderer;

/**
 * 曲线扩展部分，声明一些转换的通用方法和变量，曲线型号的转换
 */
public final class CommonTools
{

    /**
     * 默认构造函数
     */
    public CommonTools()
    {
        super();
    }

    /** 定义log */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommonTools.class,
            "IVIEW");

    /**
     * 修改直线的线型
     * 
     * @param renderer 渲染类
     * @param lineType 线的类型
     * @param lineWidth 宽度
     */
    public void modifyLine(StandardXYItemRenderer renderer, int lineType, int lineWidth)
    {
        // Markers are 6 by 6 and centred on the data point, hence the offset of half the size.
        double size = 6.0;
        double delta = size / 2;

        Shape square = new Rectangle2D.Double(-delta, -delta, size, size);
        Shape circle = new Ellipse2D.Double(-delta, -delta, size, size);
        // A triangle pointing right, spanning -3 to 3 on both axes.
        int[] xpoints = { -3, 3, -3 };
        int[] ypoints = { -3, 0, 3 };
        Shape triangle = new Polygon(xpoints, ypoints, 3);

        // Styles 1 and 2 are solid and 3 to 8 are dashed; markers are shown only for 2 (circle), 3
        // (square) and 5 (triangle).
        switch (lineType)
        {
            case 1:
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth));
                renderer.setBaseShapesVisible(false);
                break;
            case 2:
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth));
                renderer.setBaseShapesVisible(true);
                renderer.setSeriesShape(0, circle);
                break;
            case 3:
                // Dash arrays alternate drawn and blank lengths; here it is 10 drawn, then 6
                // blank.
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 1.0f, new float[] { 10.0f, 6.0f }, 0.0f));
                renderer.setBaseShapesVisible(true);
                renderer.setSeriesShape(0, square);
                break;
            case 4:
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 1.0f, new float[] { 6.0f, 6.0f }, 0.0f));
                renderer.setBaseShapesVisible(false);
                renderer.setSeriesShape(0, circle);
                break;
            case 5:
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 5.0f, new float[] { 10.0f, 6.0f }, 0.0f));
                renderer.setBaseShapesVisible(true);
                renderer.setSeriesShape(0, triangle);
                break;
            case 6:
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 1.0f, new float[] { 2.0f, 3.0f }, 0.0f));
                renderer.setBaseShapesVisible(false);
                break;
            case 7:
                // Dash, gap, dot, gap: a dash-dot pattern.
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 1.0f, new float[] { 8.0f, 5.0f, 2.0f, 5.0f }, 0.0f));
                renderer.setBaseShapesVisible(false);
                break;
            case 8:
                // One long dash followed by two short dots, each separated by a gap of 3.
                renderer.setSeriesStroke(0, new BasicStroke(lineWidth, BasicStroke.CAP_ROUND,
                        BasicStroke.JOIN_ROUND, 1.0f, new float[] { 6.0f, 3.0f, 1.5f, 3.0f, 1.5f,
                                3.0f }, 0.0f));
                renderer.setBaseShapesVisible(false);
                break;
            // The renderer is left as it was.
            default:
                LOGGER.debug("line type not find  !type = " + lineType);
        }
    }
}
