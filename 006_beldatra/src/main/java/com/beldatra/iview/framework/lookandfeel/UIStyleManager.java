/*
 * Keeps the client's UI style name and font size in process-wide volatile fields, read from the
 * lookandfeel area and desc of a style file. loadUIStyleName reads both and then resizes every
 * font resource in the Swing defaults. writeBackUIStyle stores the name and the current size back
 * and passes the style info to writeToUser. setFontSize changes only the field, so the new size
 * reaches the fonts at the next load and the file at the next write-back.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Font;
import java.util.Enumeration;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * The client's UI style: its name and font size, kept in the style file conf/mainfrm/lookandfeel
 * (area and desc "lookandfeel", paras "uistyle" and "fontsize"); -DStyleName names the style of
 * a process the client starts (the help).
 */
public final class UIStyleManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(UIStyleManager.class, "IVIEW");

    private static final String STYLE_FILE = "conf/mainfrm/lookandfeel";

    private static final String AREA = "lookandfeel";

    private static final String DEFAULT_STYLE = "Beldatra";

    private static final int DEFAULT_FONT_SIZE = 12;

    private static volatile String currentUIStyle = DEFAULT_STYLE;

    private static volatile int fontSize = DEFAULT_FONT_SIZE;

    private UIStyleManager()
    {
    }

    /**
     * Walks style file, area and desc, all named by the constants, and returns null as soon as any
     * level is missing.
     */
    private static DescContainer getDesc()
    {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(STYLE_FILE);
        AreaDescContainer area = null == info ? null : info.getAreaDescContainer(AREA);
        return null == area ? null : area.getDescContainer(AREA);
    }

    /** Reads the style name and font size, and gives the look and feel's fonts that size. */
    public static void loadUIStyleName()
    {
        DescContainer desc = getDesc();
        // A StyleName system property takes precedence; the file's uistyle value is read only when
        // the property is absent.
        String style = System.getProperty("StyleName");
        if (null == style && null != desc)
        {
            style = desc.getParasItemValue("uistyle");
        }
        // Null, blank or the literal text "null" fall back to the default style; any other name is
        // trimmed, so " Dark " becomes "Dark".
        currentUIStyle = null == style || style.trim().isEmpty() || "null".equals(style) ? DEFAULT_STYLE : style.trim();
        // Without a desc, the font size keeps its previous value rather than going back to the
        // default.
        if (null != desc)
        {
            try
            {
                fontSize = Integer.parseInt(desc.getParasItemValue("fontsize").trim());
            }
            catch (NumberFormatException | NullPointerException ex)
            {
                // A missing fontsize item (null.trim() throws) or a non-number such as "12pt"
                // resets the size to 12.
                fontSize = DEFAULT_FONT_SIZE;
            }
        }
        // Runs even when no desc was found, so the fonts always get the current size.
        applyFontSize();
    }

    private static void applyFontSize()
    {
        UIDefaults defaults = UIManager.getDefaults();
        for (Enumeration<Object> keys = defaults.keys(); keys.hasMoreElements();)
        {
            Object key = keys.nextElement();
            Object value = defaults.get(key);
            // Only FontUIResource entries are replaced; other entries are left as they are. Each
            // font keeps its family and style and takes only the new point size.
            if (value instanceof FontUIResource)
            {
                Font font = (Font) value;
                defaults.put(key, new FontUIResource(font.deriveFont((float) fontSize)));
            }
        }
    }

    public static String getCurrentUIStyle()
    {
        return currentUIStyle;
    }

    public static int getFontSize()
    {
        return fontSize;
    }

    public static void setFontSize(int size)
    {
        fontSize = size;
    }

    /** Writes the style name and the font size into the user's copy of the style file. */
    public static void writeBackUIStyle(String style)
    {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(STYLE_FILE);
        AreaDescContainer area = null == info ? null : info.getAreaDescContainer(AREA);
        DescContainer desc = null == area ? null : area.getDescContainer(AREA);
        if (null == desc)
        {
            LOGGER.error("No " + STYLE_FILE + " to write the UI style to.");
            return;
        }
        desc.setParasItem("uistyle", style);
        // The size written is the field's current value, including a setFontSize change that was
        // not yet applied to the fonts.
        desc.setParasItem("fontsize", Integer.toString(fontSize));
        // The name is stored as given, without the trimming and default that loadUIStyleName
        // applies. It changes only once a desc is found; otherwise nothing is written and the name
        // stays.
        currentUIStyle = style;
        CommStyleManager.getInstance().writeToUser(info);
    }
}
