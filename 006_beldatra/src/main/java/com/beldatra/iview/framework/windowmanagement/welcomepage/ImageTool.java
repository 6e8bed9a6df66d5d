package com.beldatra.iview.framework.windowmanagement.welcomepage;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;

/**
 * Shapes of images (for the shadows of the welcome page's icons).
 */
public final class ImageTool
{
    private ImageTool()
    {
    }

    /**
     * The outline of the image's pixels whose alpha is above the threshold, scaled to width x
     * height; with ignoreEdge the outermost pixels are left out.
     */
    public static Shape getShape(BufferedImage image, int alphaThreshold, int width, int height, boolean ignoreEdge)
    {
        Area area = new Area();
        int w = image.getWidth();
        int h = image.getHeight();
        int edge = ignoreEdge ? 1 : 0;
        for (int y = edge; y < h - edge; y++)
        {
            int start = -1;
            for (int x = edge; x <= w - edge; x++)
            {
                boolean opaque = x < w - edge && ((image.getRGB(x, y) >>> 24) > alphaThreshold);
                if (opaque && start < 0)
                {
                    start = x;
                }
                else if (!opaque && start >= 0)
                {
                    area.add(new Area(new Rectangle(start, y, x - start, 1)));
                    start = -1;
                }
            }
        }
        if (w == 0 || h == 0)
        {
            return area;
        }
        return AffineTransform.getScaleInstance((double) width / w, (double) height / h).createTransformedShape(area);
    }
}
