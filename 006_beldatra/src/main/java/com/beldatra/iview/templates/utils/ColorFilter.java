/*
 * Recolors an image as a tinted grayscale, as an AWT RGBImageFilter. Each pixel passes through
 * filterRGB: an optional edge band decides whether it is changed, and an optional reference color
 * with a tolerance does the same. Pixels that pass go to filterPixel, which reduces them to a gray
 * level and shifts it by percent. sharpen then bends that level with a contrast curve, and the
 * result scales the channels of the target color.
 */
package com.beldatra.iview.templates.utils;

import java.awt.Color;
import java.awt.image.RGBImageFilter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 彩色图像过滤
 */
public class ColorFilter extends RGBImageFilter {
	private boolean brighter = true;
	private int percent = 50;
	private double degree = 2d;
	private Color color = Color.RED;
	private Renderer currentRenderer = null;
	private int width = 0;
	private int height = 0;
	private int rendererLength = 0;
	private Color rendedColor = null;
	private int rendedColorOffset = 0;
	private static final int DEFAULT_PERCENT = 50;

	/**
	 * Returns 0 on the band's boundary row or column, 1 inside the band at the chosen edge, and -1
	 * outside it.
	 */
	private static abstract class Renderer {
		abstract int getRenderValue(int width, int height, int rendererLength,
				int x, int y);
	}

	private static class DownRenderer extends Renderer {
		int getRenderValue(int width, int height, int rendererLength, int x,
				int y) {
			// With height 100 and length 10, position is 90: row 90 turns black, rows 91 to 99 are
			// recolored, and rows above are left alone.
			int position = height - rendererLength;
			if (y == position)
				return 0;
			if (y > position)
				return 1;
			return -1;
		}
	}

	private static class UpRenderer extends Renderer {
		int getRenderValue(int width, int height, int rendererLength, int x,
				int y) {
			if (y == rendererLength)
				return 0;
			if (y < rendererLength)
				return 1;
			return -1;
		}
	}

	private static class RightRenderer extends Renderer {
		int getRenderValue(int width, int height, int rendererLength, int x,
				int y) {
			int position = width - rendererLength;
			if (x == position)
				return 0;
			if (x > position)
				return 1;
			return -1;
		}
	}

	private static class LeftRenderer extends Renderer {
		int getRenderValue(int width, int height, int rendererLength, int x,
				int y) {
			if (x == rendererLength)
				return 0;
			if (x < rendererLength)
				return 1;
			return -1;
		}
	}

	private static Map rendererMap = Collections.synchronizedMap(new HashMap(4));

	static {
		// 方向: 1 下, 2 上, 3 右, 4 左
		rendererMap.put(1, new DownRenderer());
		rendererMap.put(2, new UpRenderer());
		rendererMap.put(3, new RightRenderer());
		rendererMap.put(4, new LeftRenderer());
	}

	/**
	 * 构造函数
	 * 
	 * @param brighter
	 * @param percent
	 * @param degree
	 * @param color
	 * @param width
	 * @param height
	 * @param direction
	 * @param rendererLength
	 */
	public ColorFilter(boolean brighter, int percent, double degree,
			Color color, int width, int height, int direction, int rendererLength) {
		this.brighter = brighter;
		this.percent = percent;
		this.degree = degree;
		this.color = color;
		// Filtering only the palette of an indexed image is allowed while the result does not
		// depend on pixel position.
		this.canFilterIndexColorModel = true;
		if (rendererLength != 0) {
			currentRenderer = (Renderer) rendererMap.get(direction);
			// A direction outside the map leaves the renderer null, so such a filter acts on the
			// whole image.
			this.canFilterIndexColorModel = (currentRenderer == null);
			this.width = width;
			this.height = height;
			this.rendererLength = rendererLength;
		}
	}

	/**
	 * 构造函数
	 * 
	 * @param brighter
	 * @param percent
	 * @param degree
	 * @param color
	 * @param width
	 * @param height
	 * @param direction
	 * @param rendererLength
	 * @param rendedColor
	 * @param rendedColorOffset
	 */
	public ColorFilter(boolean brighter, int percent, double degree,
			Color color, int width, int height, int direction,
			int rendererLength, Color rendedColor, int rendedColorOffset) {
		this(brighter, percent, degree, color, width, height, direction,
				rendererLength);
		this.rendedColor = rendedColor;
		this.rendedColorOffset = rendedColorOffset;
	}

	/**
	 * 参考RGBImageFilter.filterRGB()重写
	 */
	public int filterRGB(int x, int y, int rgb) {
		if (currentRenderer != null) {
			int rendererValue = currentRenderer.getRenderValue(width, height,
					rendererLength, x, y);
			// The boundary line is drawn in opaque black, whatever the pixel was.
			if (rendererValue == 0)
				return Color.black.getRGB();
			else if (rendererValue == -1)
				return rgb;
		}
		Color pixeColor = new Color(rgb);
		// If any channel differs from the reference color by more than the offset, the pixel is
		// returned unchanged.
		if (rendedColor != null
				&& (Math.abs(rendedColor.getRed() - pixeColor.getRed()) > rendedColorOffset
						|| Math.abs(rendedColor.getGreen()
								- pixeColor.getGreen()) > rendedColorOffset || Math
						.abs(rendedColor.getBlue() - pixeColor.getBlue()) > rendedColorOffset)) {
			return rgb;
		}
		return filterPixel(rgb);
	}

	public void setrendedColor(Color color) {
		this.rendedColor = color;
	}

	/**
	 * 使用灰度值区分图像并重绘之
	 * 
	 * @param rgb
	 * @return
	 */
	private int filterPixel(int rgb) {
		// 灰度值
		int temp = (int) ((0.3 * ((rgb >> 16) & 0xff) + 0.59
				* ((rgb >> 8) & 0xff) + 0.11 * ((rgb) & 0xff)) / 3);
		// The gray level peaks at 85, for white: 255 divided by 3. With percent 50 and brighter
		// set, white becomes 255 - 170*50/100 = 170.
		if (brighter) {
			temp = 255 - (255 - temp) * (100 - percent) / 100;
		} else {
			temp = (temp) * (100 - percent) / 100;
		}
		// The clamp keeps sharpen's input within 0 to 255, so its x stays within 0 to 2.
		if (temp < 0)
			temp = 0;
		if (temp > 255)
			temp = 255;
		temp = sharpen(temp);
		int red = 0;
		int green = 0;
		int blue = 0;
		int intColor = color.getRGB();
		red = (((intColor >> 16) & 0xff) * temp / 255);
		green = (((intColor >> 8) & 0xff) * temp / 255);
		blue = (((intColor) & 0xff) * temp / 255);
		// 保留原alpha, 用目标颜色按灰度重绘rgb
		rgb = (rgb & 0xff000000) | (red << 16) | (green << 8) | (blue << 0);
		return rgb;
	}

	/**
	 * Applies an S-curve around 127.5 using the exponent degree. For example, 170 with degree 2
	 * gives x ≈ 1.333 and y = 2 - 0.667² ≈ 1.556, which returns 198.
	 */
	private int sharpen(int c) {
		// 锐化
		int returnValue = 0;
		double _127_dot_5 = 127.5d;
		double x = c / _127_dot_5;
		double y = 0d;
		if (c < 128) {
			// The endpoints are fixed explicitly, so 0 maps to 0 and 255 maps to 2 * 127.501,
			// which truncates to 255.
			if (c == 0)
				y = 0d;
			else
				y = Math.pow(x, degree);
			// The 0.001 added to 127.5 keeps truncation from dropping exact results one below, as
			// at 255.
			returnValue = (int) ((_127_dot_5 + 0.001d) * y);
		} else {
			if (c == 255)
				y = 2d;
			else
				y = 2d - Math.pow(2d - x, degree);
			returnValue = (int) ((_127_dot_5 + 0.001d) * y);
		}
		return returnValue;
	}

}
