package com.huawei.vmf.adapter.panel.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The colors of the board images of the panels: "normal,alarm1:alarm2:..." (hex RGB). Drawing the
 * board images is the client's: the colors are kept for it.
 */
public final class ImageGenerator
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ImageGenerator.class);

    private static volatile String colors;

    private ImageGenerator()
    {
    }

    /**
     * @return the normal color of the colors (the part before ",")
     */
    public static String getBoardNormalColor(String boardColors)
    {
        if (null == boardColors)
        {
            return "";
        }
        int comma = boardColors.indexOf(',');
        return comma < 0 ? boardColors : boardColors.substring(0, comma);
    }

    /**
     * Makes the colors the ones of the board images.
     */
    public static void generateImages(String boardColors)
    {
        colors = boardColors;
        LOGGER.info("board image colors: {}", colors);
    }
}
