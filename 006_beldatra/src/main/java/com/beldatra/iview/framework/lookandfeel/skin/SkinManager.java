package com.beldatra.iview.framework.lookandfeel.skin;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.FortifyTools;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * This class is used to read the skin ids and select the skin id to be set. 
 *
 */
public final class SkinManager {

	/**
	 * Static state outlives setNullInstance, so a rebuilt instance adds to the existing skins and
	 * keeps the previous ids unless its settings replace them.
	 */
	private static HashMap<String,String> skins = new HashMap<String,String>(3);
	private static SkinManager instance = null;
	private static String selectedSkin = "";
	private static String defaultSkin = "";
	private static String currentSkin = "";
	private static String clientSkin = "";
	private static boolean enableSkinSettings = false;
	
	private SkinManager() {
		// The product folder is read first. Because readSkinFolder keeps the first name found per
		// folder name, a product skin hides a default skin of the same folder name.
		this.readSkinFolder("style/productstyle/conf/skins/");
		this.readSkinFolder("style/defaultstyle/conf/skins/");
		this.readSkinSettings();
		// clientSkin is fixed at construction. Later calls to setSelectedSkinSettings change
		// selectedSkin but not clientSkin.
		if (enableSkinSettings) {
			clientSkin = currentSkin;
		} else {
			clientSkin = defaultSkin;
		}
	}
	
	/**
	 * Registers each subfolder of the given directory under user.dir as a skin id, named by its
	 * UIColors description. Folders that fail to load, or that give an empty name, are logged or
	 * skipped and the scan goes on.
	 */
	private void readSkinFolder(String SkinFolder) {
		String currDir = CommonUtil.getSystemProperty("user.dir");
		String skinDir = currDir + File.separator + SkinFolder;
		File skinFolderFile = new File(skinDir);
		if (!skinFolderFile.exists()) {
			return;
		}

		File[] skinFolders = skinFolderFile.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return new File(CommonUtil.getCanonicalizedPath(dir) + File.separator
						+ name).isDirectory();
			}
		});
		if (null == skinFolders) {
			return;
		}
		CommStyleInfo styleInfo = null;
		String skinFile = "";
		for (File skin : skinFolders) {
			try {
				skinFile = CommonUtil.getCanonicalizedPath(skin) + File.separator
						+ "UIColors";
				// Backslashes are turned into slashes so the "conf/" search also works with
				// Windows paths. For example, ".../style/productstyle/conf/skins/blue/UIColors"
				// becomes "conf/skins/blue/UIColors", the form the style manager is asked for.
				skinFile = skinFile.replaceAll("\\\\","/");
				skinFile = skinFile.substring(skinFile.indexOf("conf/"), skinFile.length());
				styleInfo = CommStyleManager.getInstance().getCommonStyleFile(
						skinFile);
				AreaDescContainer areaDesc = styleInfo
						.getAreaDescContainer("description");
				String name = areaDesc.getDescContainer("description").getParasItem("name").getValue().trim();
				name = this.getResourceName(name, areaDesc);
				String skinName = skin.getName();
				if ((name.length() != 0) && (null == skins.get(skinName))) {
					skins.put(skinName, name);
				}
			} catch (Exception excep) {
				DebugTracer.trace(new ImapClientException(excep));
			}

		}
	}
	
	/**
	 * Treats the configured name as a key into the skin's resource bundle. If there is no bundle
	 * or no such key, the raw name is returned unchanged.
	 */
	private String getResourceName(String name, AreaDescContainer areaDesc) {
		DescContainer resDesc = areaDesc
				.getDescContainer("ResourceBundle");
		ResourceBundle bundle = null;
		if (null != resDesc) {
			String bundleFile = resDesc
					.getParasItemValue("resourceBundleName");

			try {
				bundle = ResourceMng.getInstance()
						.getResourceBundleFromPropertyFile(bundleFile);
				if (null == bundle) {
					bundle = FortifyTools.getResourceBundle(bundleFile);
				}

			} catch (Exception exception) {
				DebugTracer.trace(new ImapClientException(exception));
			}
		}
		if (null != bundle) {
			try {
				name = bundle.getString(name);
			} catch (MissingResourceException mex) {
				DebugTracer.trace(mex);
			}
		}
		return name;
	}
	
	/**
	 * Each of enable, default_skin_id and current_skin_id is read independently, so one bad entry
	 * does not block the others. An id not found in skins is ignored and the earlier value is
	 * kept.
	 */
	private void readSkinSettings() {
		CommStyleInfo styleInfo = CommStyleManager.getInstance()
				.getCommonStyleFile("conf/mainfrm/UISkin");

		if (null == styleInfo) {
			return;
		}

		AreaDescContainer areaDesc = styleInfo
				.getAreaDescContainer("skin");

		if (null == areaDesc) {
			return;
		}

		DescContainer desc = areaDesc
				.getDescContainer("skin");

		if (null == desc) {
			return;
		}

		try {
			String enableStr = desc
					.getParasItem("enable").getValue()
					.trim();
			// Boolean.valueOf gives true only for "true" in any letter case. Anything else turns
			// custom skin settings off.
			enableSkinSettings = Boolean.valueOf(enableStr);
		} catch (Exception excep) {
			DebugTracer.trace("The default skin id settings does not exists or invalid , taking the client default colors");
		}

		try {
			String defaultId = desc.getParasItem(
					"default_skin_id").getValue()
					.trim();

			if (null != skins.get(defaultId)) {
				defaultSkin = defaultId;
			}
		} catch (Exception ex) {
			DebugTracer.trace("The default skin id settings does not exists or invalid , taking the client default colors");
		}
		
		try {
			String currentId = desc.getParasItem(
					"current_skin_id").getValue().trim();
			if (null != skins.get(currentId)) {
				currentSkin = currentId;
			}
		} catch (Exception ex) {
			DebugTracer.trace("The current skin id settings does not exists or invalid , taking the client default colors");
		}
		
		// The enable flag decides which of the two ids becomes the selected skin.
		if (enableSkinSettings) {
			this.checkCurrentSkinAndSetSelectedSkin();
		} else {
			this.checkDefaultSkinAndSetSelectedSkin();
		}
	}
		
	private void checkDefaultSkinAndSetSelectedSkin() {
		if (null != skins.get(defaultSkin)) {
			selectedSkin = defaultSkin;
		}
	}
	
	private void checkCurrentSkinAndSetSelectedSkin() {
		if (null != skins.get(currentSkin)) {
			selectedSkin = currentSkin;
		}
	}
	
	/**
	 * This method is used to return the skinmanager instance
	 * 
	 * @return
	 * 			SkinManager instance
	 */
	public static SkinManager getInstance() {
		if (null == instance) {
			instance = new SkinManager();
		}

		return instance;
	}
	
	/**
	 * This method sets the instance variable to null.
	 */
	public static void setNullInstance() {
		instance = null;
	}
	
	/**
	 * This method is used to return the skinids and skin name. 
	 * 
	 * @return
	 * 			HashMap containing the skinid as key and skin name as Value.
	 */
	public final HashMap<String,String> getSkins(){
		return skins;
	}
	
	/**
	 * This method gives the selected skin (either default or current) 
	 * from UISkin.xml
	 * 
	 * @return
	 * 		Selected skin id
	 */
	public final String getSelectedSkin() {
		return selectedSkin;
	}
	
	/**
     * This method gives the current skin which is in use from UISkin.xml
     * @return
     *  			Current Skin ID
     */
    public final String getCurrentClientSkin() {
        return clientSkin;
    }
	
    /**
     * This method reads the UIColors configuration for the selected skin.
     * 
     * @return
     * 		SkinColors object with pre defined draw colors (from UIColors.xml) 
     * 		and java awt colors.
     */
    public SkinColors getSelectedSkinSettings() {
        // The path goes through the style manager, so it is relative to the style roots rather
        // than user.dir.
        String folder = "conf/skins/" + selectedSkin
                + File.separator + "UIColors";
        return new SkinColors(folder);
    }
	
	/**
	 * This method is used to set the default skin id and current skin id to UISkin.xml 
	 * (if and only if the specified skinid exists in the HashMap)
	 * 
	 * @param skinId
	 * 			skinid to be set as Default.
	 * @throws IOException
	 * 			Exception messages if write failed.
	 */
	public void setSelectedSkinSettings(String skinId) throws IOException {
		// Ids that were never found during the folder scan are ignored without writing anything.
		if (null == skins.get(skinId)) {
			return;
		}
		CommStyleInfo styleInfo = null;
		try {
			// The per-user file is preferred, then the shared one. A new file with an empty skin
			// entry is built only when neither exists.
			styleInfo = CommStyleManager.getInstance().getUserCommonStyleFile(
					"conf/mainfrm/UISkin");
			if (styleInfo == null) {
				styleInfo = CommStyleManager.getInstance()
				.getCommonStyleFile("conf/mainfrm/UISkin", false);
			}
			DescContainer desc = null;
			if (null == styleInfo) {
				styleInfo = new CommStyleInfo();
				styleInfo.setFileName("style/all users/conf/mainfrm/UISkin.xml");
				AreaDescContainer areaDesc = new AreaDescContainer(
						"skin");
				desc = new DescContainer("skin");
				areaDesc.addDescContainer(desc);
				styleInfo.addAreaDescContainer(areaDesc);
			} else {
				// A file lacking the "skin" area or entry throws here. That is caught and only
				// logged, so nothing is written.
				desc = styleInfo.getAreaDescContainer(
						"skin").getDescContainer(
						"skin");
			}
			// Only the id that matches the current mode is replaced. The other id is written back
			// with the value loaded at startup.
			if (enableSkinSettings) {
				desc.setParasItem("current_skin_id",
						skinId, true);
				desc.setParasItem("default_skin_id",
						defaultSkin, true);
			} else {
				desc.setParasItem("current_skin_id",
						currentSkin, true);
				desc.setParasItem("default_skin_id",
						skinId, true);
			}
			desc.setParasItem("enable",
					Boolean.toString(enableSkinSettings), true);
			CommStyleManager.getInstance().writeToServer(styleInfo);
			// selectedSkin changes only after the write succeeded. An IOException reaches the
			// caller, while other failures are only logged.
			selectedSkin = skinId;
		} catch (IOException e){
		    throw e;
		} catch (Exception ex) {
			DebugTracer.trace(new ImapClientException(ex));
		}
	}
	
	public final boolean isEnableSkinSettings() {
		return enableSkinSettings;
	}
	
	/**
     * This method is used to get the icon from the style/productstyle/conf/skins/skinId folder.
     * If icon does not exist there, icon will be fetched from the
     * style/defaultstyle/conf/skins/skinId folder.
     * 
     * @param image
     *            Name of the icon.
     * @param type
     *            Type of the icon (for example 24x24, 16x16 etc).
     * @return ImageIcon Icon in the given type, or null if not found.
     * 
     */
	private ImageIcon getIcon(String image, String type) {
        ImageIcon icon = null;
        String currDir = CommonUtil
                .getSystemProperty("user.dir");
        String prodIcon = currDir + File.separator + "style/productstyle/conf/skins/"
        		+ selectedSkin + File.separator + "images/" + type
                + File.separator + image;
        String defaultIcon = currDir + File.separator + "style/defaultstyle/conf/skins/"
        		+ selectedSkin + File.separator + "images/" + type
                + File.separator + image;
        // The product skin folder takes precedence over the default one. If the image exists in
        // neither, null is returned.
        if (new File(prodIcon).exists()) {
            icon = new ImageIcon(prodIcon);
        }else if (new File(defaultIcon).exists()) {
            icon = new ImageIcon(defaultIcon);
        }
        
        return icon;
    }	
		
	/**
	 * 
	 * @param imageType
	 * 			Image type e.g: ImageSize.SIZE_HIGH
	 * @param imageIcon
	 * 			Icon File name with extension. 
	 * @param className
	 * 			Class object
	 * @return
	 * 		Returns the ImageIcon of the specified imagetype, icon file and class.
	 */
	public ImageIcon getSkinImage(String imageType, String imageIcon, Class<?> className) {
        ImageIcon buttonIcon = getSkinImage(imageType, imageIcon);
        if (null == buttonIcon) {
            // Falls back to the resource bundled next to the given class when the skin has no such
            // image.
            buttonIcon = new ImageIcon(className.getResource(imageIcon));
        }
        return buttonIcon;
    }
	
	/**
     * This method is used to get the Imageicon for specified imageType and icon file
     * from the skin folders.
     * 
     * @param imageType
     *            Image type e.g: ImageSize.SIZE_HIGH
     * @param imageIcon
     *            Icon File name with extension.
     * @return Returns ImageIcon for specified imageType and imageIcon.
     */
	public ImageIcon getSkinImage(String imageType, String imageIcon) {
		return getIcon(imageIcon, imageType);
	}
	
}
