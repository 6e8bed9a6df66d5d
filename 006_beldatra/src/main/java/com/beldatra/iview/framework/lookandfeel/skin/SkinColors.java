/*
 * Loads a skin's colors by reading the "UIColors" area of the named style file through
 * CommStyleManager and parsing each entry's "rgb" parameter into a Color. Entries whose names
 * appear in preColorsTags go to the predefined map, and all others go to the java map. Both maps
 * are filled once in the constructor, and the getters return them directly.
 */
package com.beldatra.iview.framework.lookandfeel.skin;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.DebugTracer;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * This class is used to read the colors specified for a skin
 *
 */

public class SkinColors {

    
    /**
     * default initial capacity of the HashMap.
     */
    private static final int DEFAULT_INITIAL_CAPACITY = 3;
    
    /**
     * Keyed by entry name; a later entry with the same name replaces the earlier one.
     */
    private HashMap<String,Color> preDefinedColors = new HashMap<String,Color>(DEFAULT_INITIAL_CAPACITY);
    
    private HashMap<String,Color> javaColors = new HashMap<String,Color>(DEFAULT_INITIAL_CAPACITY);
    
    /**
     * Names routed to the predefined map; List.contains matches them exactly and case-sensitively.
     */
    private static String[] preColorsTags = {"MAIN_BACKGROUD_COLOR","TOOLBAR_BACKGROUND", "DESKTOP_COLOR",
		"HYPERLINK_COLOR", "SELECTED_BACKGROUND","EDIT_BACKGROUND", "BORDER_COLOR", "TABLE_HEADER_BACKGROUND",
		"DISABLED_BACKGROUND", "DISABLED_FOREGROUND", "TREE_BACKGROUND", "TREE_TEXT_BACKGROUND" };
    
	public SkinColors(String skinStyle) {
		CommStyleInfo styleInfo = null;
        try {
            styleInfo = CommStyleManager.getInstance().getCommonStyleFile(
                    skinStyle);
            // If there is no style file, both maps stay empty; other failures go to the outer
            // catch and keep whatever was parsed before them.
            if (null == styleInfo) {
                return;
            }
            AreaDescContainer areaDesc = styleInfo
                    .getAreaDescContainer("UIColors");
           List<String> preColorsList = Arrays.asList(preColorsTags);
           Color color = null;
           String descName = null;
           for (DescContainer desc : areaDesc.getDescContainer()) {
               descName = desc.getDescName();
               // Entries with a null or blank name are skipped.
               if ((null == descName) || (descName.trim().length() == 0)) {
                   continue;
               }
               try {
                   String rgb = desc.getParasItem("rgb").getValue();
                   
                   // Expects "red,green,blue"; "12,34,56" gives Color(12,34,56) and extra fields
                   // are ignored. Spaces make parseInt fail, and components outside 0..255 make
                   // the Color constructor throw; both cases land in the catch below.
                   String[] rgbValues = rgb.split(",");
                   int red = Integer.parseInt(rgbValues[0]);
                   int green = Integer.parseInt(rgbValues[1]);
                   int blue = Integer.parseInt(rgbValues[2]);
                   color = new Color(red, green, blue);
                   if (preColorsList.contains(descName)) {
                      preDefinedColors.put(descName, color);
                   } else {
                       javaColors.put(descName, color);
                   }

               } catch (Exception ex) {
                   // Caught per entry, so one bad value is traced and the remaining entries are
                   // still read.
                   DebugTracer.trace("RGB value configured for " + descName
                           + " is not valid in " + skinStyle);
               }
           }
        } catch (Exception ex) {
            DebugTracer.trace(new ImapClientException(ex));
        }
    }
	
	
	/**
	 * Returns the field itself, so changes made by callers are seen by every later caller.
	 */
	public final HashMap<String,Color> getPreDefinedColors() {
		return preDefinedColors;
	}
	
	public final HashMap<String,Color> getJavaColors() {
		return javaColors;
	}
}
