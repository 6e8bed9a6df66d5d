package com.beldatra.iview.commstyle.resource;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.commstyle.resource.i18n.UnicodeInputStream;
import com.beldatra.iview.commstyle.resource.i18n.Utils;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.skin.SkinManager;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.SerializableTool;
import com.beldatra.iview.util.adapter.TypeConverter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.apache.logging.log4j.Level;

/**
 * The Resource Manager It manages the resource in a application, which include:
 * String, Image, Icon and Font This class provide an easy way to access
 * different kinds of resources.
 */
public final class ResourceMng {
	public static final String FILEENCODING = ResourceUtil.CLIENT_ENCODING;
	private static final com.beldatra.iview.util.log.IviewLoggerProxy LOGGER = com.beldatra.iview.util.log.IviewLoggerProxy.getLogger(ResourceMng.class, "IVIEW");

	/**
	 * base resource contect relative file path community locale properties file
	 * name
	 */
	public static String LOCALE_PROPERTIES = "locale.properties";

	/**
	 * base resource contect relative file path community config properties file
	 * name
	 */
	public static String CONFIG_PROPERTIES = "config.properties";

	/**
	 * style file path name, default style dir
	 */
	private static final String DEFAULT_STYLE_DIR = "style/defaultstyle/";

	private static final String LOCALE_DIR = "style/defaultstyle/locale/";

	private static final String PRODUCT_STYLE_DIR = "style/productstyle/";
	private static final String PRODUCT_LOCALE_DIR = "style/productstyle/locale/";
	private static final String PRODUCT_CONF_DIR = "style/productstyle/conf/";
	private static final String DEFAULT_CONF_DIR = "style/defaultstyle/conf/";

	private String language = "en";
	private String country = "US";
	private static final Locale DEFAULT_LOCALE = new Locale("en", "US");
	private Locale currentLocale = null;
	private String RESOURCE_DIR = "style/defaultstyle/locale/en_US/";
	private String PRODUCT_RESOURCE_DIR = "style/productstyle/locale/en_US/";
	private URL baseURL;

	private static volatile ResourceMng instance;

	// key containers loaded from the default resource file
	private DescContainer iconKeys;
	private DescContainer fontKeys;
	private DescContainer colorKeys;
	private DescContainer soundFileKeys;
	private String OSLanguage = CommonUtil.getSystemProperty("user.language");

	private static final int DEFAULT_INITIAL_CAPACITY = 16;
	/**
	 * These caches are static and keyed by relative name. readSerializedResource may replace them
	 * wholesale, so hold no references to them across that call.
	 */
	private static ConcurrentHashMap<String, String> iconPathMap = new ConcurrentHashMap<String, String>(DEFAULT_INITIAL_CAPACITY);

	private static ConcurrentHashMap<String, Properties> defaultResBundles = new ConcurrentHashMap<String, Properties>(DEFAULT_INITIAL_CAPACITY);

	private static ConcurrentHashMap<String, String> defaultEncoding = new ConcurrentHashMap<String, String>(DEFAULT_INITIAL_CAPACITY);

	private static final String ICON_RESOURCE = "IconResource";
	private static final String DEFAULT_RES_BUNDLE = "DefaultResBundle";
	private static final String BUNDLE_ENCODING = "Encoding";

	private static int iconPathMapSize = 0;
	private static int defaultEncodingSize = 0;
	private static boolean isResBundlesModified = false;

	private final String VERSION_FOLDERNAME = "subcomponent/";
	private final String VERSION_FILENAME = "_version.properties";
	/**
	 * Records default and product property paths that were found missing, so repeated lookups skip
	 * the existence checks.
	 */
	private ConcurrentHashMap<String, Boolean> fileMap = new ConcurrentHashMap<String, Boolean>();

	/**
	 * This method is used to get the language of the operating system user.
	 * 
	 * @return (e.g) "en":English
	 */
	public String getOSLanguage() {
		return OSLanguage;
	}

	/**
	 * OSLanguage is set by its field initializer before this body runs, so readLocaleConfiguration
	 * can use it as a default. readLocaleConfiguration must come first because it sets
	 * RESOURCE_DIR and PRODUCT_RESOURCE_DIR.
	 */
	private ResourceMng() {
		// get the lang, country
		readLocaleConfiguration();

		try {
			// The trailing slash makes the URL denote the working directory itself, so relative
			// URLs resolve inside it. If the URL cannot be built, baseURL stays null.
			baseURL = new URL("file:" + CommonUtil.getSystemProperty("user.dir") + '/');
		} catch (MalformedURLException e) {
			LOGGER.debug(e.getMessage());
		}
		CommStyleInfo commStyleInfo  = CommStyleManager.getInstance().getCommonStyleFile("conf/common/defaultresource", false);

		// Without the defaultresource style file, all four key containers stay null. The icon and
		// sound lookups by key then return null.
		if (commStyleInfo != null) {
			iconKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("iconKeys");
			fontKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("fontKeys");
			colorKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("colorKeys");
			soundFileKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("soundFileKeys");
		} else {
			LOGGER.debug("defaultResource file can not find. Check if style directory existed in the running directory!");
		}
	}

	/**
	 * This method is used to get instance of ResourceMng.
	 * 
	 * @return ResourceMng.
	 */
	public static ResourceMng getInstance() {
		// Double-checked locking. The volatile field ensures a thread that sees a non-null
		// instance also sees it fully constructed.
		if (null == instance) {
			synchronized (ResourceMng.class) {
				if (null == instance) {
					instance = new ResourceMng();
				}
			}
		}
		return instance;
	}

	/**
	 * This method is used to get instance of ResourceMng .
	 * 
	 * @param path
	 *            RelativePath
	 * @return ResourceMng instance
	 */
	public static ResourceMng getInstance(String path) {
		// The prefix is applied on every call, but the file names are read only in the
		// constructor. It therefore changes the locale setup only if this runs before the first
		// instance exists. For example, "client/" gives "client/locale.properties".
		LOCALE_PROPERTIES = path + "locale.properties";
		CONFIG_PROPERTIES = path + "config.properties";
		if (null == instance) {
			synchronized (ResourceMng.class) {
				if (null == instance) {
					instance = new ResourceMng();
				}
			}
		}
		return instance;
	}

	/**
	 * Get a string from the resource bundle of the given xml file.
	 * 
	 * @param relativeBaseXMLFileName
	 *            base XML Filename
	 * @param stringID
	 *            stringID
	 * @return localeString
	 */
	public String getString(String relativeBaseXMLFileName, String stringID) {
		// Whenever the bundle or key is missing, the key itself is returned as the text.
		ResourceBundle res = getResourceBundle(relativeBaseXMLFileName);
		String localeString = stringID;
		if (res != null) {
			try {
				// Any lookup failure is funnelled into ImapClientException so that the outer
				// handler only logs it.
				try {
					localeString = res.getString(stringID);
				} catch (Exception ex) {
					throw new ImapClientException(ex.getMessage());
				}
			} catch (ImapClientException ex) {
				StringBuffer buff = new StringBuffer();
				buff.append("string id:");
				buff.append(stringID);
				buff.append(" is not existed in file ");
				buff.append(relativeBaseXMLFileName);
				LOGGER.debug(buff.toString());
			}
		} else {
			LOGGER.debug("can not find the resource Bundle.");
		}
		return localeString;
	}

	/**
	 * Get the resource bundle from the xml file or the serializable object file
	 * which is serialized from the xml resource bundle file
	 * 
	 * @param relativeBaseXMLFileName
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundle(String relativeBaseXMLFileName) {

		// The locale-specific file, such as "name_zh_CN", is tried before the plain name.
		CommStyleInfo style = CommStyleManager.getInstance().getCommonStyleFile(relativeBaseXMLFileName + '_' + currentLocale.toString());
		if (style == null) {
			style = CommStyleManager.getInstance().getCommonStyleFile(relativeBaseXMLFileName);
		}
		if (style == null) {
			LOGGER.trace("no resouce bundle xml or obj file existed.");
			return null;
		}

		try {
			try {
				// The strings are taken from the first container of the first area.
				DescContainer stringResourceDesc = style.getAreaDescContainer(0).getDescContainer(0);
				return new XMLResourceBundle(stringResourceDesc);
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			LOGGER.error("resource bundle xml file or obj file error.");
			LOGGER.error(ex.getMessage(), ex);
			return null;
		}
	}

	/**
	 * get resource from a java resouce bundle class.
	 * 
	 * @param baseResourceBundleClassName
	 *            relative java package file name ,the / or .letter is format
	 *            like java.lang
	 * @return ResourceBundle
	 */
	public static ResourceBundle getResourceBundleFromClassName(String baseResourceBundleClassName) {

		return FortifyTools.getResourceBundle(baseResourceBundleClassName);
	}

	/**
	 * This method is used to get resource from a properties file.
	 * @param relativePropertyFileName file name
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundleFromPropertyFile(String relativePropertyFileName) {
		if (null == relativePropertyFileName) {
			return null;
		}
		String encoding = null;

		LOGGER.log(Level.TRACE, "ResourceFile.iview=" + relativePropertyFileName);
		// Cache hit: the merged properties from an earlier call (or from the serialized cache) are
		// returned without touching the disk.
		Properties defaultProp = defaultResBundles.get(relativePropertyFileName);
		if (null != defaultProp) {
			encoding = defaultEncoding.get(relativePropertyFileName);
			return validateAndCheckEncoding(relativePropertyFileName, encoding, defaultProp);
		}
		Properties productProp = null;
		String defaultpathname = RESOURCE_DIR + relativePropertyFileName + ".properties";
		File file = CommonUtil.getAbsoluteFile(defaultpathname);
		// A file counts as present if it exists in the file system or as an entry in a jar on the
		// class path.
		boolean isfileExists = file.exists() || null != CommStyleManager.getURLFromJar(defaultpathname);
		if (isfileExists) {
			defaultProp = getProperties(defaultpathname);
			if (null != defaultProp) {
				InputStream in = Utils.getInputStream(defaultpathname);
				if (null != in) {
					encoding = Utils.getEncoding(in);
					closeStream(in);
				}
			}
		} else {
			LOGGER.error("Resource file not found:" + defaultpathname);
		}
		String productPath = PRODUCT_RESOURCE_DIR + relativePropertyFileName + ".properties";
		file = CommonUtil.getAbsoluteFile(productPath);
		boolean isProductFileExists = file.exists() || null != CommStyleManager.getURLFromJar(productPath);

		if (isProductFileExists) {
			productProp = getProperties(productPath);
			if (null != productProp) {
				InputStream in = Utils.getInputStream(productPath);
				if (null != in) {
					encoding = Utils.getEncoding(in);
					closeStream(in);
				}
			}
		} else {
			LOGGER.trace("Resource file not found:" + productPath);
		}

		boolean isBothNull = null == defaultProp && null == productProp;
		if (isBothNull) {
			return null;
		}
		// Product entries override default entries with the same key. defaultProp is changed in
		// place, and that merged object is what gets cached.
		if (null != defaultProp && null != productProp) {
			propertiesMerge(defaultProp, productProp);
		} else {
			defaultProp = defaultProp != null ? defaultProp : productProp;
		}
		// The bundle wraps the same Properties object that is stored in the cache, so both see the
		// merged content.
		PropertyResourceBundleEx bundle = new PropertyResourceBundleEx(defaultProp);
		encoding = getEncodingIncaseNull(encoding);
		// Caching marks the bundles as modified so that writeSerializedResource persists them.
		handleSerialization_fromPropertyFile(relativePropertyFileName, encoding, defaultProp);
		bundle.setEncoding(encoding);
		isResBundlesModified = true;
		return bundle;
	}

	/**
	 * This method is used to get encoding when encoding is null.
	 * 
	 * @param encoding
	 *            encoding
	 * @return encoding
	 */
	private String getEncodingIncaseNull(String encoding) {
		if (null == encoding) {
			encoding = ResourceUtil.CLIENT_ENCODING;
		}
		return encoding;
	}

	/**
	 * This method is used to handle Serialization from PropertyFile.
	 * 
	 * @param relativePropertyFileName
	 *            relativePropertyFileName
	 * @param encoding
	 *            encoding
	 * @param defaultProp
	 *            Properties
	 */
	private void handleSerialization_fromPropertyFile(String relativePropertyFileName, String encoding, Properties defaultProp) {
		// ConcurrentHashMap rejects null values, so only non-null entries are stored.
		if (null != defaultProp) {
			defaultResBundles.put(relativePropertyFileName, defaultProp);
		}
		if (null != encoding) {
			defaultEncoding.put(relativePropertyFileName, encoding);
		}
	}

	/**
	 * This method is used to validate and check encoding.
	 * 
	 * @param relativePropertyFileName
	 *            relativePropertyFileName
	 * @param encoding
	 *            encoding
	 * @param defaultProp
	 *            Properties
	 * @return PropertyResourceBundleEx
	 */
	private PropertyResourceBundleEx validateAndCheckEncoding(String relativePropertyFileName, String encoding, Properties defaultProp) {
		PropertyResourceBundleEx bundle = new PropertyResourceBundleEx(defaultProp);

		if (encoding != null) {
			bundle.setEncoding(encoding);
		} else {
			LOGGER.trace("Encoding not got for the relative file name " + relativePropertyFileName);
			bundle.setEncoding(ResourceUtil.CLIENT_ENCODING);
		}
		return bundle;
	}

	/**
	 * This method is used to remove resource bundle from cache by specified
	 * path.
	 * 
	 * @param relativePath
	 *            relativePath
	 */
	public void removeResourceBundle(String relativePath) {
		LOGGER.trace("Resource bundele with name " + relativePath + " removed");
		if (null != relativePath) {
			// Only the properties entry is dropped; the encoding entry stays. The next load
			// recomputes and overwrites it. The flag makes the removal reach the serialized file.
			defaultResBundles.remove(relativePath);
			isResBundlesModified = true;
		}
	}

	/**
	 * This method is used to get resource bundle from a xml string resource
	 * file.
	 * 
	 * @param relativeXmlFileName
	 *            relativeXmlFileName
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundleFromXmlFile(String relativeXmlFileName) {
		// The default-locale file must exist. A product file alone is never used, only merged over
		// the default file.
		CommStyleInfo style = CommStyleManager.getInstance().getAbsCommStyleFile(RESOURCE_DIR + relativeXmlFileName);
		if (style == null) {
			LOGGER.trace("no resouce bundle xml existed." + relativeXmlFileName);
			return null;
		}

		CommStyleInfo productStyle = CommStyleManager.getInstance().getAbsCommStyleFile(PRODUCT_RESOURCE_DIR + relativeXmlFileName);
		style.mergeCommStyleInfo(productStyle);

		try {
			try {
				DescContainer stringResourceDesc = style.getAreaDescContainer(0).getDescContainer(0);
				return new XMLResourceBundle(stringResourceDesc);
			} catch (Exception excep) {
				throw new ImapClientException(excep.getMessage());
			}
		} catch (ImapClientException ex) {
			LOGGER.error("resource bundle xml file or obj file error.");
			return null;
		}

	}

	/**
	 * This method is used to get resource bundle from a xml string resource
	 * file.
	 * 
	 * @param relativeXmlFileName
	 *            relativeXmlFileName
	 * @param path
	 *            dir
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundleFromXmlFile(String relativeXmlFileName, String path) {
		CommStyleInfo style = CommStyleManager.getInstance().getAbsCommStyleFile(path + RESOURCE_DIR + relativeXmlFileName);
		if (style == null) {
			LOGGER.trace("no resouce bundle xml existed." + relativeXmlFileName);
			return null;
		}

		CommStyleInfo productStyle = CommStyleManager.getInstance().getAbsCommStyleFile(path + PRODUCT_RESOURCE_DIR + relativeXmlFileName);
		style.mergeCommStyleInfo(productStyle);

		try {
			try {
				DescContainer stringResourceDesc = style.getAreaDescContainer(0).getDescContainer(0);
				return new XMLResourceBundle(stringResourceDesc);
			} catch (Exception ex) {
				throw new ImapClientException(ex.getMessage());
			}
		} catch (ImapClientException ex) {
			LOGGER.trace("resource bundle xml file or obj file error.");
			return null;
		}

	}

	/**
	 * This method is used to get the Locale object currently in use.
	 * 
	 * @return Locale Object
	 */
	public Locale getLocale() {
		return currentLocale;
	}

	/**
	 * This method is used to get icon directly from the specified file.
	 * @param relativeImageFileName
	 *            relative image file name
	 * @return icon component object
	 */
	public Icon getIconDirect(String relativeImageFileName) {

		URL url = getURLFromProOrDefault(relativeImageFileName);
		if (null == url) {
			return null;
		}
		return new ImageIcon(url);
	}

	/**
	 * This method is used to get icon directly from the specified conf file.
	 * 
	 * @param relativeImageFileName
	 *            str
	 * @return Icon
	 */
	public Icon getConfIconDirect(String relativeImageFileName) {
		URL url = getURLFromConfProOrDefault(relativeImageFileName);
		if (null == url) {
			return null;
		}
		return new ImageIcon(url);
	}

	/**
	 * This method is used to get icon directly from the specified file.
	 * 
	 * @param relativeImageFileName
	 *            relative image file name
	 * @return icon
	 */
	public Icon getExistIcon(String relativeImageFileName) {
		return getIconDirect(relativeImageFileName);
	}

	/**
	 * This method is used to get icon , with IconKey.
	 * 
	 * @param iconKey
	 *            iconKey
	 * @return icon component object
	 */
	public Icon getIcon(String iconKey) {
		String iconFileName = null;
		if (iconKeys != null) {
			iconFileName = iconKeys.getParasItemValue(iconKey);
			// An unknown key falls back to the "breakicon" entry.
			if (iconFileName == null) {
				iconFileName = iconKeys.getParasItemValue("breakicon");
			}
		}

		return getIconDirect(iconFileName);
	}

	/**
	 * This method is used to get icon when iconKey exists,otherwise return null
	 * or defaultIcon depending on the defaultIconAllowed param.
	 * @param iconKey
	 *            fileName
	 * @param defaultIconAllowed
	 *            is allow
	 * @return Icon
	 */
	public Icon getIcon(String iconKey, boolean defaultIconAllowed) {
		if (iconKeys != null) {
			String iconFileName = iconKeys.getParasItemValue(iconKey);
			if (iconFileName == null) {
				// With defaults disallowed, an unknown key yields null instead of the break icon.
				if (!defaultIconAllowed) {
					return null;
				} else {
					iconFileName = iconKeys.getParasItemValue("breakicon");
				}
			}
			return getIconDirect(iconFileName);
		}
		return null;
	}

	/**
	 * This method is used to get icon , with componentName, IconKey.
	 * @param relativeFileName
	 *            relative File Name
	 * @param iconKey
	 *            icon key
	 * @return icon component object
	 */
	public Icon getIcon(String relativeFileName, String iconKey) {
		String iconFileName = null;

		CommStyleInfo commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(relativeFileName);
		if (commStyleInfo != null) {
			DescContainer CustomizedKeys = null;
			try {
				try {
					CustomizedKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("iconKeys");
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}

			// A key missing from the component file falls back to the global break icon. A missing
			// component file gives a null name and therefore a null icon.
			if (CustomizedKeys != null) {
				iconFileName = CustomizedKeys.getParasItemValue(iconKey);
				if (iconFileName == null) {
					iconFileName = iconKeys == null ? null : iconKeys.getParasItemValue("breakicon");
				}
			}
		}
		return getIconDirect(iconFileName);
	}

	/**
	 * This method is used to get the absolute sound file name directly from the
	 * absolute sound file.
	 * @param relativeSoundFileName
	 *            fileName
	 * @return File
	 */
	public File getSoundFileDirect(String relativeSoundFileName) {
		URL url = getURLFromProOrDefault(relativeSoundFileName);
		if (null == url) {
			return null;
		}
		// Only the decoded path part of the URL is used, so a jar-internal URL does not map to a
		// real file.
		try {
			return CommonUtil.getAbsoluteFile(url.toURI().getSchemeSpecificPart());
		} catch (URISyntaxException e) {
			return CommonUtil.getAbsoluteFile(url.getPath());
		}
	}

	/**
	 * This method is used to get the sound file name by the component name &
	 * sound key.
	 * @param relativeFileName
	 *            relative file name
	 * @param soundKey
	 *            sound key
	 * @return File
	 */
	public File getSoundFile(String relativeFileName, String soundKey) {
		String SoundFileName = null;

		CommStyleInfo commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(relativeFileName);
		if (commStyleInfo != null) {
			DescContainer CustomizedKeys = null;
			try {
				try {
					CustomizedKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("soundFileKeys");
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}

			if (CustomizedKeys != null) {
				SoundFileName = CustomizedKeys.getParasItemValue(soundKey);
				if (SoundFileName == null) {
					// A key missing from the component file falls back to the global
					// "defaultSound" entry.
					SoundFileName = soundFileKeys == null ? null : soundFileKeys.getParasItemValue("defaultSound");
				}
			}
		}

		return getSoundFileDirect(SoundFileName);
	}

	/**
	 * This method is used to get the sound file name by SoundFileKey.
	 * @param soundKey
	 *            sound Key
	 * @return File Object
	 */
	public File getSoundFile(String soundKey) {
		String SoundFileName = null;
		if (soundFileKeys != null) {
			SoundFileName = soundFileKeys.getParasItemValue(soundKey);
			if (SoundFileName == null) {
				SoundFileName = soundFileKeys.getParasItemValue("defaultSound");
			}
			return getSoundFileDirect(SoundFileName);
		}
		return null;
	}

	/**
	 * This method is used to get the absolute sound file name directly from the
	 * absolute sound file.
	 * @param relativeSoundFileName
	 *            relative sound file name
	 * @return AudioClip
	 */
	public AudioClip getAudioClipDirect(String relativeSoundFileName) {
		URL url = getURLFromProOrDefault(relativeSoundFileName);
		if (null == url) {
			return null;
		}
		LOGGER.debug(url.toString());
		return Applet.newAudioClip(url);
	}

	/**
	 * This method is used to get the sound file by the component name & sound
	 * key.
	 * @param relativeFileName
	 *            relative file name
	 * @param soundKey
	 *            sound key
	 * @return AudioClip
	 */
	public AudioClip getAudioClip(String relativeFileName, String soundKey) {
		String soundFileName = null;

		CommStyleInfo commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(relativeFileName);
		if (null != commStyleInfo) {
			DescContainer customizedKeys = null;
			try {
				try {
					customizedKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("soundFileKeys");
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}

			if (null != customizedKeys) {
				soundFileName = customizedKeys.getParasItemValue(soundKey);
				if (soundFileName == null) {
					soundFileName = soundFileKeys == null ? null : soundFileKeys.getParasItemValue("defaultSound");
				}
			}
		}
		return getAudioClipDirect(soundFileName);
	}

	/**
	 * This method is used to get the sound file by the SoundKey.
	 * @param soundKey
	 *            sound Key
	 * @return AudioClip Object
	 */
	public AudioClip getAudioClip(String soundKey) {
		String SoundFileName = null;
		if (soundFileKeys != null) {
			SoundFileName = soundFileKeys.getParasItemValue(soundKey);
			if (SoundFileName == null) {
				SoundFileName = soundFileKeys.getParasItemValue("defaultSound");
			}
		}

		return getAudioClipDirect(SoundFileName);
	}

	/**
	 * This method is used to get the default font.
	 * @return Font default Font
	 */
	public Font getFont() {
		return getFont("DEFAULT");
	}

	/**
	 * This method is used to get the font by font key.
	 * @param fontID
	 *            font ID
	 * @return Font Font
	 */
	public Font getFont(String fontID) {
		// Dialog, plain, 12 pt is the fallback passed to the converter for a missing or unusable
		// value.
		Font myFont = TypeConverter.toFont(fontKeys == null ? null : fontKeys.getParasItemValue(fontID), new Font("Dialog", Font.PLAIN, 12));

		return myFont;
	}

	/**
	 * This method is used to get font by component file name & font key.
	 * @param relativeFileName
	 *            relative file name
	 * @param fontID
	 *            font Id
	 * @return Font object
	 */
	public Font getFont(String relativeFileName, String fontID) {
		CommStyleInfo commStyleInfo = null;
		DescContainer customizedKeys = null;
		Font myFont = null;
		// Any failure, including a missing style file or missing fontKeys, falls back to the
		// "DEFAULT" font.
		try {
			try {
				commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(relativeFileName);
				customizedKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("fontKeys");

				myFont = TypeConverter.toFont(customizedKeys.getParasItemValue(fontID), new Font("Dialog", Font.PLAIN, 12));
				return myFont;
			} catch (Exception ex) {
				throw new ImapClientException(ex.getMessage());
			}
		} catch (ImapClientException ex) {
			return getFont("DEFAULT");
		}
	}

	/**
	 * This method is used to get default color.
	 * @return Color
	 */
	public Color getColor() {
		return getColor("default");

	}

	/**
	 * This method is used to get color specified by key.
	 * @param colorID
	 *            color id
	 * @return color
	 */
	public Color getColor(String colorID) {
		// White is the fallback passed to the converter for a missing or unusable value.
		Color color = TypeConverter.toColor(colorKeys == null ? null : colorKeys.getParasItemValue(colorID), Color.white);

		return color;
	}

	/**
	 * This method is used to get color specified by component file name &
	 * colorKey.
	 * @param relativeFileName
	 *            relative File Name
	 * @param colorID
	 *            color Id
	 * @return color object
	 */
	public Color getColor(String relativeFileName, String colorID) {
		Color color = null;
		CommStyleInfo commStyleInfo = null;
		DescContainer customizedKeys = null;
		// Any failure, including a missing style file or missing colorKeys, falls back to the
		// "default" color.
		try {
			try {
				commStyleInfo = CommStyleManager.getInstance().getCommonStyleFile(relativeFileName);
				customizedKeys = commStyleInfo.getAreaDescContainer(0).getDescContainer("colorKeys");
				color = TypeConverter.toColor(customizedKeys.getParasItemValue(colorID), Color.white);
				return color;
			} catch (Exception ex) {
				throw new ImapClientException(ex.getMessage());
			}
		} catch (ImapClientException ex) {
			LOGGER.error("getColor Failed");
			return getColor("default");
		}
	}

	/**
	 * This method is used to get the base url.
	 * @return URL url
	 */
	public URL getBaseURL() {
		return baseURL;
	}

	/**
	 * This method is used to get resource folder name.
	 * @return String
	 */
	public String getResourceDir() {
		return RESOURCE_DIR;
	}

	/**
	 * This method is used to get the property by property and value.
	 * @param propertiesFileName
	 *            filename
	 * @param propertyName
	 *            property name
	 * @param defaultValue
	 *            the default value of the property.
	 * @return the string value of the property.
	 */
	public static String getProperty(String propertiesFileName, String propertyName, String defaultValue) {
		return getProperty(propertiesFileName, new String[] { propertyName }, new String[] { defaultValue })[0];
	}

	/**
	 * This method is used to get the property value by propertyNames and
	 * defaultValues.
	 * @param propertiesFileName
	 *            file name
	 * @param propertyNames
	 *            property names
	 * @param defaultValues
	 *            DefaultValues
	 * @return property values
	 */
	public static String[] getProperty(String propertiesFileName, String[] propertyNames, String[] defaultValues) {
		int propertiesCount = propertyNames.length;
		// The result has one slot per name. Defaults pair with names up to the shorter array, and
		// further names get no default. With 2 names and 3 defaults, count is 2.
		int count = Math.min(propertiesCount, defaultValues.length);
		String[] values = new String[propertiesCount];
		Properties props = getProperties(propertiesFileName);
		// An unreadable file yields an array of nulls with no defaults applied.
		if (props == null) {
			return values;
		}
		for (int i = 0; i < count; i++) {
			values[i] = props.getProperty(propertyNames[i], defaultValues[i]);
		}
		for (int i = count; i < propertiesCount; i++) {
			values[i] = props.getProperty(propertyNames[i]);
		}
		return values;
	}

	/**
	 * This method is used to get the properties from a file specified by its
	 * relative file name.
	 * @param propertiesFileName
	 *            relative file name
	 * @return properties object
	 */
	public static Properties getProperties(String propertiesFileName) {
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		Properties props = new Properties();
		try {
			try {
				inputStream = Utils.getInputStream(propertiesFileName);
				// A missing file yields an empty Properties, while a read failure yields null.
				// Callers must handle both.
				if (null == inputStream) {
					return props;
				}
				UnicodeInputStream uin = new UnicodeInputStream(inputStream, null);
				// The encoding reported by the stream wins. Without one, the client encoding is
				// used.
				String enc = uin.getEncoding();
				if (null == enc) {
					inputStreamReader = new InputStreamReader(uin, ResourceUtil.CLIENT_ENCODING);
				} else {
					inputStreamReader = new InputStreamReader(uin, enc);
				}
				props.load(inputStreamReader);
			} catch (Exception excep) {
				throw new ImapClientException(excep);
			}
		} catch (ImapClientException excep) {
			LOGGER.error("Get property failed.");
			LOGGER.error(excep.getMessage(), excep);
			props = null;
			return props;
		} finally {
			// Both the stream and the reader are closed, each failure independently, so one failed
			// close does not skip the other.
			closeStream(inputStream, inputStreamReader);
		}

		return props;
	}

	/**
	 * This method is used to close Stream.
	 * 
	 * @param in
	 *            InputStream
	 * @param reader
	 *            Reader
	 */
	private static void closeStream(InputStream in, InputStreamReader reader) {
		try {
			if (null != in) {
				in.close();
			}
		} catch (IOException e) {
			LOGGER.debug("in stream can not be closed.");
			LOGGER.debug(e.getMessage(), e);
		}
		try {
			if (null != reader) {
				reader.close();
			}
		} catch (IOException e) {
			LOGGER.debug("reader can not be closed.");
			LOGGER.debug(e.getMessage(), e);
		}
	}

	/**
	 * This method is used to get the properties from a file specified by its
	 * relative file name whether from jar.
	 * @param propertiesFileName
	 *            relative file name
	 * @param serachInJar
	 *            from jar
	 * @return Properties
	 */
	public static Properties getProperties(String propertiesFileName, boolean serachInJar) {
		InputStream in = null;
		InputStreamReader reader = null;
		Properties props = new Properties();
		try {
			try {
				in = Utils.getInputStream(propertiesFileName, serachInJar);
				if (null == in) {
					return props;
				}
				UnicodeInputStream uin = new UnicodeInputStream(in, null);
				String enc = uin.getEncoding();
				if (null == enc) {
					reader = new InputStreamReader(uin, ResourceUtil.CLIENT_ENCODING);
				} else {
					reader = new InputStreamReader(uin, enc);
				}
				props.load(reader);
			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {
			LOGGER.error("Get property failed.");
			LOGGER.error(ex.getMessage(), ex);
			props = null;
			return props;
		} finally {
			closeStream(in, reader);
		}

		return props;
	}

	/**
	 * This method is used to merge two properties .
	 * @param firstProp
	 *            properties1
	 * @param secondProp
	 *            properties2
	 * @return boolean
	 */
	public static boolean propertiesMerge(Properties firstProp, Properties secondProp) {
		// The second set's entries, including its defaults, are copied into the first set,
		// overwriting equal keys. For example, {a=1, b=2} merged with {b=3} gives {a=1, b=3}. If
		// either set is null, nothing changes and false is returned.
		if (firstProp != null && secondProp != null) {
			String key = null;
			Enumeration propertyEnum = secondProp.propertyNames();
			while (propertyEnum.hasMoreElements()) {
				key = (String) propertyEnum.nextElement();
				firstProp.put(key, secondProp.getProperty(key));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is used to read configuration from LocaleConfiguration
	 * property file.
	 */
	private void readLocaleConfiguration() {

		String[] propertiesNames = { "manual_configure_locale_allowed", "language" };
		// user.region is preferred over user.country when both are set.
		String userCountry = CommonUtil.getSystemProperty("user.region");
		if (userCountry == null) {
			userCountry = CommonUtil.getSystemProperty("user.country");
		}
		String[] defaultValues = new String[] { "false", OSLanguage, userCountry };

		// Only two property names are read, so getProperty pairs just the first two defaults with
		// them.
		String[] values = getProperty(LOCALE_PROPERTIES, propertiesNames, defaultValues);
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				values[i] = values[i].trim();
			}
		}
		// A missing or unparsable flag counts as false, which disables the manual locale.
		boolean bManualConfigureLocale = TypeConverter.toBoolean(values[0], false);
		constructLocale(bManualConfigureLocale, values, userCountry);

		language = currentLocale.getLanguage();
		country = currentLocale.getCountry();

		// The JVM default is set before the Swing default is copied from it, so components created
		// afterwards use the resolved locale.
		Locale.setDefault(currentLocale);

		JComponent.setDefaultLocale(Locale.getDefault());

		// Both directories follow the chosen locale. For example, zh_CN gives
		// "style/defaultstyle/locale/zh_CN/" and "style/productstyle/locale/zh_CN/". Every lookup
		// by relative name later resolves under these.
		RESOURCE_DIR = LOCALE_DIR + language + '_' + country + '/';
		PRODUCT_RESOURCE_DIR = PRODUCT_LOCALE_DIR + language + '_' + country + '/';

		LOGGER.trace("User configured resource dir is :" + RESOURCE_DIR);

		File resourceDir = CommonUtil.getAbsoluteFile(RESOURCE_DIR);
		// The locale counts as usable only when its default locale directory exists on disk or
		// inside a jar. Otherwise everything falls back to en_US.
		if (!resourceDir.isDirectory() && CommStyleManager.getURLFromJar(RESOURCE_DIR) == null) {
			LOGGER.trace("The user define locale can not be applied for the resource directory is not existed. use the default locale.");
			language = DEFAULT_LOCALE.getLanguage();
			country = DEFAULT_LOCALE.getCountry();

			// The system properties are overwritten too, so anything that reads user.language or
			// user.region later sees the same fallback locale as this class.
			System.getProperties().put("user.language", language);
			System.getProperties().put("user.region", country);

			LOGGER.trace("set to :" + DEFAULT_LOCALE.toString());
			Locale.setDefault(DEFAULT_LOCALE);
			currentLocale = DEFAULT_LOCALE;

			RESOURCE_DIR = LOCALE_DIR + language + '_' + country + '/';
			PRODUCT_RESOURCE_DIR = PRODUCT_LOCALE_DIR + language + '_' + country + '/';

			LOGGER.trace("The resource dir is configure back to :" + RESOURCE_DIR);
		}
	}

	/**
	 * This method is used to manage Language Macro.
	 * 
	 * @param lang_Country
	 *            lang_Country
	 * @return values values
	 */
	private static String[] manageLanguageMacro(String lang_Country) {
		String[] values = { "", "" };
		String macroString = "@{INSLANGUAGE}";
		lang_Country = CommonUtil.getNormalizedString(lang_Country);

		// A null input or the raw placeholder both yield two empty strings rather than null, so
		// callers can index values[0] and values[1] without checks.
		if ((null == lang_Country) || macroString.equals(lang_Country)) {
			LOGGER.trace("Macro for Language is invalid");
			return values;
		}
		// "a_b_c" splits into three parts and is rejected, leaving the empty pair.
		if (lang_Country.contains("_") && (lang_Country.split("_").length == 2)) {
			values = lang_Country.split("_");
			values[0] = CommonUtil.convertStrToLowerCase(values[0]);
			values[1] = CommonUtil.convertStrToUpperCase(values[1]);
		}
		return values;
	}

	/**
	 * This method is used to construct locale.
	 * 
	 * @param bManualConfigureLocale
	 *            manual configure Locale
	 * @param values
	 *            values
	 * @param userCountry
	 *            user Country
	 */
	private void constructLocale(boolean bManualConfigureLocale, String[] values, String userCountry) {
		String tempLanguage = DEFAULT_LOCALE.getLanguage();
		String tempCountry = DEFAULT_LOCALE.getCountry();
		// The "language" property holds a combined value such as "zh_cn", which becomes {"zh",
		// "CN"}. A blank value, the unreplaced "@{INSLANGUAGE}" placeholder, or a value not made
		// of exactly two parts gives {"", ""}, and that never passes isValidLocale.
		String[] lang_Country = manageLanguageMacro(values[1]);
		// Resolution order is: the manually configured locale when allowed and known to the JVM,
		// then the locale.language and locale.region system properties, then the OS language and
		// country, and finally en_US.
		if (bManualConfigureLocale) {
			if (isValidLocale(new Locale(lang_Country[0], lang_Country[1]))) {
				tempLanguage = lang_Country[0];
				tempCountry = lang_Country[1];
				Locale tempLocale = new Locale(tempLanguage, tempCountry);
				this.currentLocale = tempLocale;
				return;
			}
		}

		if (CommonUtil.getSystemProperty("locale.language") != null && CommonUtil.getSystemProperty("locale.region") != null) {
			tempLanguage = CommonUtil.getSystemProperty("locale.language");
			tempCountry = CommonUtil.getSystemProperty("locale.region");
		} else if (OSLanguage != null && userCountry != null) {
			tempLanguage = OSLanguage;
			tempCountry = userCountry;
		}
		Locale tempLocale = new Locale(tempLanguage, tempCountry);
		// Whichever candidate is chosen must also be a locale the JVM reports as available. If
		// not, en_US is used.
		if (isValidLocale(tempLocale)) {
			currentLocale = tempLocale;
		} else {
			currentLocale = DEFAULT_LOCALE;
		}
	}

	/**
	 * This method is used to validate Locale.
	 * 
	 * @param locale
	 *            locale
	 * @return true/false
	 */
	private static boolean isValidLocale(Locale locale) {
		// Only language and country are compared. A variant on either side is ignored, so any
		// available locale with the same pair makes it valid.
		Locale[] allLocale = Locale.getAvailableLocales();
		String tempCountry = null;
		String tempLanguage = null;
		String lCountry = locale.getCountry();
		String lLanguage = locale.getLanguage();
		for (Locale eachLocale : allLocale) {
			tempCountry = eachLocale.getCountry();
			tempLanguage = eachLocale.getLanguage();
			if (tempCountry.equals(lCountry) && tempLanguage.equals(lLanguage)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This method is used to get icon URL.
	 * 
	 * @param relativeFileName
	 *            relative FileName
	 * @return icon URL
	 */
	public URL getURLFromProOrDefault(String relativeFileName) {
		if (null == relativeFileName || relativeFileName.length() == 0) {
			return null;
		}
		URL url = null;
		LOGGER.log(Level.TRACE, "IconFile.iview=" + relativeFileName);
		// The cache maps a relative name to either a resolved URL string or the last path tried. A
		// stale entry that no longer resolves falls through to a fresh search.
		String relProdPath = iconPathMap.get(relativeFileName);
		if (null != relProdPath) {
			url = getURLFromJarOrFile(relProdPath);
			if (null != url) {
				return url;
			}
		}
		String fullFileName = null;
		// A whitespace-only name skips the search. fullFileName then stays null and nothing is
		// cached for it.
		if (relativeFileName.trim().length() > 0) {
			// The product directory is tried before the default one, so product files shadow
			// default files with the same name.
			fullFileName = PRODUCT_RESOURCE_DIR + relativeFileName;
			url = getURLFromJarOrFile(fullFileName);
			if (null == url) {
				fullFileName = RESOURCE_DIR + relativeFileName;
				url = getURLFromJarOrFile(fullFileName);
			}
		}

		if (null != url) {
			String urlString = url.toExternalForm();
			// Backslashes are normalised so that the cached form is the same on every platform.
			urlString = urlString.replace('\\', '/');
			iconPathMap.put(relativeFileName, urlString);
		} else if (null != fullFileName) {
			// On a miss, the default path is cached so the next call retries that path first.
			iconPathMap.put(relativeFileName, fullFileName);
		}
		return url;
	}

	/**
	 * This method is used to get conf icon URL.
	 * 
	 * @param relativeFileName
	 *            relative FileName
	 * @return icon URL
	 */
	private URL getURLFromConfProOrDefault(String relativeFileName) {
		if (null == relativeFileName || relativeFileName.length() == 0) {
			return null;
		}
		URL url = null;
		LOGGER.log(Level.TRACE, "IconFile.iview=conf/" + relativeFileName);
		// Conf entries share iconPathMap with locale icons. The "conf" prefix keeps their keys
		// apart; for example, "a.png" is stored as "confa.png".
		String relProdPath = iconPathMap.get("conf" + relativeFileName);
		if (null != relProdPath) {
			url = getURLFromJarOrFile(relProdPath);
			if (null != url) {
				return url;
			}
		}
		String fullFileName = null;
		if (relativeFileName.trim().length() > 0) {
			fullFileName = PRODUCT_CONF_DIR + relativeFileName;
			url = getURLFromJarOrFile(fullFileName);
			if (null == url) {
				fullFileName = DEFAULT_CONF_DIR + relativeFileName;
				url = getURLFromJarOrFile(fullFileName);
			}
		}

		if (null != url) {
			String urlString = url.toExternalForm();
			urlString = urlString.replace('\\', '/');
			iconPathMap.put("conf" + relativeFileName, urlString);
		} else if (null != fullFileName) {
			iconPathMap.put("conf" + relativeFileName, fullFileName);
		}
		return url;
	}

	/**
	 * This method is used to get URL from JarOr File.
	 * 
	 * @param fileName
	 *            file name
	 * @return URL
	 */
	public static URL getURLFromJarOrFile(String fileName) {
		URL url = null;
		File ff = CommonUtil.getAbsoluteFile(fileName);
		// The file system wins over the jar. The jar is consulted only when no file exists or its
		// URL could not be built.
		if (ff.exists()) {
			try {
				try {
					url = ff.toURI().toURL();
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}
			} catch (ImapClientException ex) {
				LOGGER.error(ex.getMessage(), ex);
			}

		}
		fileName = CommonUtil.getNormalizedString(fileName);
		// Names containing "/applications/" are never searched for in jars.
		if ((null == url) && (null != fileName) && !fileName.contains("/applications/")) {
			url = CommStyleManager.getURLFromJar(fileName);
		}

		return url;
	}

	/**
	 * This method is used to get the style file from locale, it ignore the
	 * resrouce dir.
	 * @param dirpath
	 *            relative dir path
	 * @return list of file names in an array which are in the locale folder
	 */
	public String[] getFilesFromLocale(String dirpath) {
		if (dirpath == null) {
			return new String[] {};
		}

		// Default and product listings for the locale are merged without duplicates.
		String defaultPath = getInstance().RESOURCE_DIR + dirpath;
		String[] defaultStyleFiles = CommStyleManager.getInstance().getAllFilesFromAllPaths(defaultPath);

		String productPath = getInstance().PRODUCT_RESOURCE_DIR + dirpath;
		String[] productStyleFiles = CommStyleManager.getInstance().getAllFilesFromAllPaths(productPath);

		return CommStyleManager.getInstance().mergeAndRemoveDuplicateFromArray(defaultStyleFiles, productStyleFiles);
	}

	/**
	 * This method is used to get localestring.
	 * @return String
	 */
	public String getLocaleString() {
		return language + '_' + country;
	}

	/**
	 * This method is used to find style file under different style folder with
	 * current locale.
	 * @param styleFileName
	 *            styleFileName
	 * @return File
	 */
	public File findFileByLocale(String styleFileName) {

		if (null == styleFileName || "".equals(styleFileName.trim())) {
			LOGGER.trace("File name you are searching is null or invalid");
			return null;
		}
		String users = "users" + File.separator + CommStyleManager.getInstance().getUsername();

		// Search order is: the current user, all users, product style, then default style. Only
		// the last two are searched in jars.
		String[] paths = { users, "all users", "productstyle", "defaultstyle" };
		boolean[] jarSearch = { false, false, true, true };

		File file = null;

		for (int i = 0; i < paths.length; i++) {
			file = geStyleFile(paths[i], styleFileName, jarSearch[i]);

			if (null != file) {
				LOGGER.trace(styleFileName + " found and path is: " + file.getPath());
				return file;
			}
		}
		LOGGER.trace("A file named " + styleFileName + " does not exists in any of the style folder");
		return null;

	}

	/**
	 * This method is used to get style file .
	 * 
	 * @param relativePath
	 *            relative Path
	 * @param styleFileName
	 *            styleFileName
	 * @param serachInJar
	 *            if search in jar
	 * @return File
	 */
	private File geStyleFile(String relativePath, String styleFileName, boolean serachInJar) {
		File file = null;
		String languageLocal = getLocale().getLanguage();
		String countryLocal = getLocale().getCountry();

		// Builds a path such as style/defaultstyle/locale/en_US/name with the platform separator.
		// Directories are never returned.
		StringBuffer sb = new StringBuffer(25);
		sb.append("style");
		sb.append(File.separator);
		sb.append(relativePath);
		sb.append(File.separator);
		sb.append("locale");
		sb.append(File.separator);
		sb.append(languageLocal);
		sb.append("_");
		sb.append(countryLocal);
		sb.append(File.separator);
		sb.append(styleFileName);

		file = CommonUtil.getAbsoluteFile(sb.toString());
		if (file.exists() && false == file.isDirectory()) {
			return file;
		}
		if (serachInJar) {
			URL jarFileURL = CommStyleManager.getURLFromJar(sb.toString());
			if (null != jarFileURL && null != jarFileURL.getPath()) {
				file = new File(jarFileURL.getPath());
				if (false == file.isDirectory()) {
					return file;
				}
			}
		}
		return null;
	}

	/**
	 * This method is used to get icon.
	 * 
	 * @param absoluteFileName
	 *            absolute file name
	 * @return Icon object
	 */
	public Icon getIconAbsolute(String absoluteFileName) {
		if (null == absoluteFileName || absoluteFileName.length() == 0) {
			return null;
		}
		URL url = getURLFromJarOrFile(absoluteFileName);
		if (null == url) {
			return null;
		}
		return new ImageIcon(url);
	}

	/**
	 *This method is used to get icon Image from Skin.
	 * @param imagePath imagePath
	 * @return ImageIcon image
	 */
	public ImageIcon getSkinImage(String imagePath) {
		return SkinManager.getInstance().getSkinImage("", imagePath);
	}

	/**
	 * 
	 * This method is used to read the resources which stored in file system
	 *  
	 * @param serFolder the location of the serialized icon file and font file
	 */
	public void readSerializedResource(String serFolder) {
		// Get the resource containing Icon
		Serializable icon_resources = SerializableTool.readData(serFolder + File.separator + ICON_RESOURCE + '_' + language + '_' + country + ".dat");

		// Data that is not a ConcurrentHashMap, including a missing file, leaves the current map
		// in place.
		if (icon_resources instanceof ConcurrentHashMap) {
			iconPathMap = (ConcurrentHashMap<String, String>) icon_resources;
		}
		// A map that did come from disk is discarded if it was written from a different client
		// directory, because its cached paths would point to the old location.
		if (null == iconPathMap) {
			// Create new map in case of file not found, so that it helps to
			// cache data in memory and to serialize
			iconPathMap = new ConcurrentHashMap<String, String>(DEFAULT_INITIAL_CAPACITY);
		} else {
			// In case the client path changed, recreate the configuration
			checkAndRecreateConfDir(iconPathMap);
		}
		// These size snapshots and the modified flag are the baseline that writeSerializedResource
		// compares against.
		iconPathMapSize = iconPathMap.size();

		// Get the resource containing default Resource bundle
		Serializable resourceBundle = SerializableTool.readData(serFolder + File.separator + DEFAULT_RES_BUNDLE + '_' + language + '_'
				+ country + ".dat");
		if (resourceBundle instanceof ConcurrentHashMap) {
			defaultResBundles = (ConcurrentHashMap<String, Properties>) resourceBundle;
		}
		if (null == defaultResBundles) {
			// Create new map in case of file not found, so that it helps to
			// cache data in memory and to serialize
			defaultResBundles = new ConcurrentHashMap<String, Properties>(DEFAULT_INITIAL_CAPACITY);
		}
		isResBundlesModified = false;

		Serializable bundles_encoding = SerializableTool.readData(serFolder + File.separator + BUNDLE_ENCODING + '_' + language + '_'
				+ country + ".dat");
		if (bundles_encoding instanceof ConcurrentHashMap) {
			defaultEncoding = (ConcurrentHashMap<String, String>) bundles_encoding;
		}
		if (null == defaultEncoding) {
			// Create new map in case of file not found, so that it helps to
			// cache data in memory and to serialize
			defaultEncoding = new ConcurrentHashMap<String, String>(DEFAULT_INITIAL_CAPACITY);
		}
		defaultEncodingSize = defaultEncoding.size();
	}

	/**
	 * This method is used to Serialize the data in case of there is any change
	 * @param serFolder serialization folder
	 */
	public void writeSerializedResource(String serFolder) {

		// A change is detected by entry count only. Replacing a value without adding or removing a
		// key does not trigger a write.
		if (iconPathMapSize != iconPathMap.size()) {

			String filePath = CommonUtil.getCurrentUserDir();
			if (null != filePath) {
				LOGGER.trace("Sreialize the resource client path " + filePath);
				// The working directory is stored with the icons so readSerializedResource can
				// tell whether the client has moved since.
				iconPathMap.put("CURRENT_DIRECTORY", filePath);
			}

			SerializableTool.writeData(serFolder + File.separator + ICON_RESOURCE + '_' + language + '_' + country + ".dat", iconPathMap);
		}
		// Bundles are written whenever any bundle was loaded or removed since the last read.
		if (isResBundlesModified) {
			SerializableTool.writeData(serFolder + File.separator + DEFAULT_RES_BUNDLE + '_' + language + '_' + country + ".dat",
					defaultResBundles);
		}
		if (defaultEncodingSize != defaultEncoding.size()) {
			SerializableTool.writeData(serFolder + File.separator + BUNDLE_ENCODING + '_' + language + '_' + country + ".dat",
					defaultEncoding);
		}
	}

	/**
	 * Returns one bundle per version file that could be loaded. The array is sized to the number
	 * of names found, so when some fail, the trailing slots are null. When none load, an empty
	 * array is returned.
	 */
	public ResourceBundle[] getComponentVersionIDs(boolean isSearchInJar) {
		ResourceBundle[] versionIDResources = new ResourceBundle[] {};
		int index = 0;
		HashSet<String> versionFileNames = getSubversionFileNames(isSearchInJar);

		if (null != versionFileNames) {
			versionIDResources = new ResourceBundle[versionFileNames.size()];
			Iterator<String> versionFileNameIter = versionFileNames.iterator();

			ResourceBundle propertyBundle = null;
			while (versionFileNameIter.hasNext()) {
				String versionName = versionFileNameIter.next();
				propertyBundle = getResourceBundleFromPropertyFile(versionName, isSearchInJar);

				if (null != propertyBundle) {
					versionIDResources[index] = propertyBundle;
					index++;
				}
			}

			if (0 == index) {
				versionIDResources = new ResourceBundle[] {};
			}
		}
		return versionIDResources;
	}

	/**
	 * Collects names such as "subcomponent/foo_version" (without ".properties") from the product
	 * and default version folders, in jar and on disk. The set removes duplicates. Returns null,
	 * not an empty set, when nothing is found.
	 */
	private HashSet<String> getSubversionFileNames(boolean isSearchInJar) {
		HashSet<String> subversionFileNameSet = new HashSet<String>(10);
		// Filename filter
		FilenameFilter subVersionFilter = new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				File currentFile = new File(CommonUtil.getCanonicalizedPath(dir) + File.separator + name);
				if (currentFile.isFile() && CommonUtil.checkEndsWith(name, VERSION_FILENAME))
					return true;
				else
					return false;
			}
		};

		String defaultfile = RESOURCE_DIR + VERSION_FOLDERNAME;
		String productfile = PRODUCT_RESOURCE_DIR + VERSION_FOLDERNAME;

		if (isSearchInJar) {
			getFileNamesFromJar(subversionFileNameSet, productfile);
			getFileNamesFromJar(subversionFileNameSet, defaultfile);
		}

		File localDefaultFile = CommonUtil.getAbsoluteFile(defaultfile);
		File localProductFile = CommonUtil.getAbsoluteFile(productfile);


		if ((localProductFile.exists()) && (localProductFile.isDirectory())) {
			filterFiles(subversionFileNameSet, subVersionFilter, localProductFile);
		}

		if ((localDefaultFile.exists()) && (localDefaultFile.isDirectory())) {

			filterFiles(subversionFileNameSet, subVersionFilter, localDefaultFile);
		}

		if (subversionFileNameSet.isEmpty()) {
			return null;
		}
		return subversionFileNameSet;
	}

	private void getFileNamesFromJar(HashSet<String> subversionFileNameSet, String productOrDefaultFile) {
		URL url = CommStyleManager.getURLFromJar(productOrDefaultFile);
		if (null != url) {
			String[] jarFileList = CommStyleManager.getInstance().getAllFilefromJar(url);
			for (String jarFileName : jarFileList) {
				jarFileName = CommonUtil.getNormalizedString(jarFileName);
				if (CommonUtil.checkEndsWith(jarFileName, VERSION_FILENAME)) {
					// Everything from the last "." is cut, so "foo_version.properties" becomes
					// "foo_version".
					String fileNameWithoutExt = jarFileName.substring(0, CommonUtil.getLastIndexOf(jarFileName, "."));
					String fileName = VERSION_FOLDERNAME + fileNameWithoutExt;
					if (!subversionFileNameSet.contains(fileName)) {
						subversionFileNameSet.add(fileName);
					}
				}
			}
		}
	}

	private void filterFiles(HashSet<String> subversionFileNameSet, FilenameFilter subVersionFilter, File localDefaultFile) {
		File[] files = localDefaultFile.listFiles(subVersionFilter);
		if (null == files) {
			return;
		}
		for (File curFile : files) {
			String fileName = curFile.getName();
			// The filter guarantees a "_version.properties" suffix, so a "." is always present
			// here.
			String fileNameWithoutExt = fileName.substring(0, fileName.lastIndexOf("."));
			fileName = VERSION_FOLDERNAME + fileNameWithoutExt;
			if (!subversionFileNameSet.contains(fileName)) {
				subversionFileNameSet.add(fileName);
			}
		}
	}

	/**
	 * Same as the one-argument overload, but jar lookups happen only when searchInJar is true.
	 * Paths found missing are remembered in fileMap.
	 */
	public ResourceBundle getResourceBundleFromPropertyFile(String relativePropertyFileName, boolean searchInJar) {
		if (null == relativePropertyFileName) {
			return null;
		}
		String enc = null;

		LOGGER.log(Level.TRACE, "ResourceFile.iview=" + relativePropertyFileName);
		Properties defaultProp = defaultResBundles.get(relativePropertyFileName);
		if (null != defaultProp) {
			enc = defaultEncoding.get(relativePropertyFileName);
			return validateAndCheckEncoding(relativePropertyFileName, enc, defaultProp);
		}
		Properties productProp = null;

		String defaultpathname = RESOURCE_DIR + relativePropertyFileName + ".properties";
		File file = CommonUtil.getAbsoluteFile(defaultpathname);
		// To check if file was not open before and from JAR
		boolean isOpenStream = (false == fileMap.containsKey(defaultpathname) && (file.exists() || (searchInJar && null != CommStyleManager
				.getURLFromJar(defaultpathname))));
		// The file is opened only when it has not been recorded as missing and exists on disk or,
		// if allowed, in a jar.
		if (isOpenStream) {
			defaultProp = getProperties(defaultpathname, searchInJar);
			if (null != defaultProp) {
				InputStream in = Utils.getInputStream(defaultpathname);
				if (null != in) {
					enc = Utils.getEncoding(in);
					closeStream(in);
				}
			}
		} else {
			LOGGER.error("Resource file not found:" + defaultpathname);
			// Once a path is recorded here it is never checked again for the life of this
			// instance, even if the file appears later.
			fileMap.putIfAbsent(defaultpathname, true);
		}
		String productPath = PRODUCT_RESOURCE_DIR + relativePropertyFileName + ".properties";
		file = CommonUtil.getAbsoluteFile(productPath);
		boolean isProductFileStreamOpen = (false == fileMap.containsKey(productPath) && (file.exists() || (searchInJar && null != CommStyleManager
				.getURLFromJar(productPath))));

		if (isProductFileStreamOpen) {
			productProp = getProperties(productPath, searchInJar);
			if (null != productProp) {
				InputStream inputStream = Utils.getInputStream(productPath);
				if (null != inputStream) {

					enc = Utils.getEncoding(inputStream);
					closeStream(inputStream);
				}
			}
		} else {
			LOGGER.trace("Resource file not found:" + productPath);
			fileMap.putIfAbsent(productPath, true);
		}

		boolean isBothNull = null == defaultProp && null == productProp;
		if (isBothNull) {
			return null;
		}
		if (null != defaultProp && null != productProp) {
			propertiesMerge(defaultProp, productProp);
		} else {
			defaultProp = defaultProp != null ? defaultProp : productProp;
		}
		PropertyResourceBundleEx bundle = new PropertyResourceBundleEx(defaultProp);
		enc = getEncodingIncaseNull(enc);
		handleSerialization_fromPropertyFile(relativePropertyFileName, enc, defaultProp);
		bundle.setEncoding(enc);
		isResBundlesModified = true;
		return bundle;
	}

	private static void checkAndRecreateConfDir(ConcurrentHashMap<String, String> serializedMap) {
		if (null != serializedMap) {
			// A missing CURRENT_DIRECTORY entry is passed on as null to the directory check.
			String storedCurrDir = serializedMap.get("CURRENT_DIRECTORY");
			boolean isDirSame = CommonUtil.isCurrentUserDir(storedCurrDir);
			if (!isDirSame) {
				// When the directory differs, the stored configuration is recreated and the loaded
				// icon paths are dropped. This replaces the static field, not the local argument.
				SerializableTool.recreateConfiguration();
				iconPathMap = new ConcurrentHashMap<String, String>(DEFAULT_INITIAL_CAPACITY);
				return;
			}
		}
	}

	/**
	 * close inputStream
	 * @param stream stream to close
	 */
	private void closeStream(InputStream stream) {
		// The stream must not be null; callers check this before closing.
		try {
			stream.close();
		} catch (IOException e) {
			LOGGER.trace("fail to close Stream", e);
		}
	}
}
