/*
 * Turns configuration strings into booleans, fonts, colours, ints and int arrays. Text that is
 * missing or cannot be read gives null or a caller default. Font, colour and list parsing split on
 * a delimiter with JCStringTokenizer. toIntList passes each piece to toInt, which also maps a few
 * keywords to reserved numbers.
 */
package com.beldatra.iview.util.adapter;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;

public class TypeConverter {
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TypeConverter.class, "IVIEW");

	/**
	 * Any non-null text other than "true" in any case gives false, not the default.
	 */
	public static boolean toBoolean(String str, boolean defaultvalue) {
		if (str == null) {
			return defaultvalue;
		} else {
			return Boolean.valueOf(str).booleanValue();
		}
	}

	public static Font toFont(String str, Font default_value) {
		Font result = toFont(str);
		if (result == null) {
			return default_value;
		} else {
			return result;
		}
	}

	/**
	 * Expects "name-style-size"; for example, "Dialog-BOLD-12" gives Font("Dialog", Font.BOLD,
	 * 12). The style words map to the Font constants PLAIN 0, BOLD 1, ITALIC 2 and BOLDITALIC 3,
	 * and an unknown word leaves the font plain. A non-numeric size throws NumberFormatException
	 * to the caller.
	 */
	public static Font toFont(String str) {
		if (str == null) {
			return null;
		} else {
			byte style = 0;
			int size = 8;
			JCStringTokenizer st = new JCStringTokenizer(str);
			if (st.countTokens('-') != 3) {
				return null;
			}
			String id = st.nextToken('-');
			if (id == null) {
				return null;
			}
			id = id.trim();
			String attr = st.nextToken('-');
			if (attr == null) {
				style = 0;
			} else {
				attr = attr.trim();
				if ("PLAIN".equalsIgnoreCase(attr)) {
					style = 0;
				}
				if ("ITALIC".equalsIgnoreCase(attr)) {
					style = 2;
				}
				if ("BOLD".equalsIgnoreCase(attr)) {
					style = 1;
				}
				if ("BOLDITALIC".equalsIgnoreCase(attr)) {
					style = 3;
				}
			}

			attr = st.nextToken('-');
			if (attr != null) {
				size = Integer.parseInt(attr.trim());
			}
			return new Font(id, style, size);
		}
	}

	public static Color toColor(String str, Color default_color) {
		Color result = toColor(str);
		// The default is returned only when str is null; a non-null string that cannot be parsed
		// still gives null.
		if (null == str) {
			return default_color;
		} else {
			return result;
		}
	}

	public static Color toColor(String str) {
		if (str == null) {
			return null;
		} else {
			JCStringTokenizer st = new JCStringTokenizer(str);
			String id = st.nextToken('-');
			Color predefinedColor = null;
			if (id == null) {
				return null;
			} else {
				id = id.trim();
				predefinedColor = checkPredefinedColors(id);
				if (predefinedColor != null) {
					return predefinedColor;
				} else {
					try {
						try {
							if (id.startsWith("#")) {
								// Thirteen or more characters are read as four hex digits per
								// channel, each divided by 256, so "#ffff80000000" gives 255, 128,
								// 0. Seven or more are read as "#rrggbb". Shorter text is one
								// packed RGB value, so "#fff" gives red 0, green 15, blue 255.
								if (id.length() >= 13) {
									return new Color(Integer.valueOf(id.substring(1, 5), 16).intValue() / 256, Integer
											.valueOf(id.substring(5, 9), 16).intValue() / 256, Integer.valueOf(id.substring(9, 13),
											16).intValue() / 256);
								} else if (id.length() >= 7) {
									return new Color(Integer.valueOf(id.substring(1, 3), 16).intValue(), Integer.valueOf(
											id.substring(3, 5), 16).intValue(), Integer.valueOf(id.substring(5, 7), 16).intValue());
								} else {
									return new Color(Integer.valueOf(id.substring(1), 16).intValue());
								}
							} else {
								// The decimal form is "r-g-b". A non-number, a missing token or a
								// channel outside 0 to 255 raises an exception that ends in a null
								// result below.
								int red = Integer.parseInt(id);
								int green = Integer.parseInt(st.nextToken('-'));
								int blue = Integer.parseInt(st.nextToken('-'));
								return new Color(red, green, blue);
							}
						} catch (Exception c) {
							// Each parse or range failure is wrapped here and then caught at once,
							// so a non-null string that cannot be read gives null instead of an
							// exception.
							throw new ImapClientException(c.getMessage());
						}
					} catch (ImapClientException ex) {
						return null;
					}
				}
			}
		}
	}

	/**
	 * Names match case-insensitively and accept both the gray and grey spellings. Unknown names
	 * give null so that hex and decimal parsing can run.
	 */
	private static Color checkPredefinedColors(String id) {
		if ("black".equalsIgnoreCase(id)) {
			return Color.black;
		} else if ("blue".equalsIgnoreCase(id)) {
			return Color.blue;
		} else if ("cyan".equalsIgnoreCase(id)) {
			return Color.cyan;
		} else if ("darkGray".equalsIgnoreCase(id)) {
			return Color.darkGray;
		} else if ("darkGrey".equalsIgnoreCase(id)) {
			return Color.darkGray;
		} else if ("gray".equalsIgnoreCase(id)) {
			return Color.gray;
		} else if ("grey".equalsIgnoreCase(id)) {
			return Color.gray;
		} else if ("green".equalsIgnoreCase(id)) {
			return Color.green;
		} else {
			return checkSecondSetPredefinedColors(id);
		}
	}

	private static Color checkSecondSetPredefinedColors(String id) {
		if ("lightGray".equalsIgnoreCase(id)) {
			return Color.lightGray;
		} else if ("lightGrey".equalsIgnoreCase(id)) {
			return Color.lightGray;
		} else if ("lightBlue".equalsIgnoreCase(id)) {
			return new Color(173, 216, 230);
		} else if ("magenta".equalsIgnoreCase(id)) {
			return Color.magenta;
		} else if ("orange".equalsIgnoreCase(id)) {
			return Color.orange;
		} else if ("pink".equalsIgnoreCase(id)) {
			return Color.pink;
		} else if ("red".equalsIgnoreCase(id)) {
			return Color.red;
		} else if ("white".equalsIgnoreCase(id)) {
			return Color.white;
		} else if ("yellow".equalsIgnoreCase(id)) {
			return Color.yellow;
		} else {
			return null;
		}
	}

	public static int[] toIntList(String str, char delim) {
		if (str == null) {
			return null;
		} else {
			JCStringTokenizer st = new JCStringTokenizer(str);
			// The array is sized from the token count, and each trimmed token goes through toInt
			// with default 0.
			int[] intlist = new int[st.countTokens(delim)];
			int i = 0;
			while (st.hasMoreTokens()) {
				String s = st.nextToken(delim).trim();
				intlist[i] = toInt(s, 0);
				++i;
			}
			return intlist;
		}
	}

	public static int[] toIntList(String str, char delim, int[] default_value) {
		int[] result = toIntList(str, delim);
		if (result == null) {
			return default_value;
		} else {
			return result;
		}
	}

	/**
	 * Keywords are matched case-insensitively before parsing: maxint gives Integer.MAX_VALUE,
	 * novalue and default both give -999, and variable gives -998. Untrimmed or non-numeric text
	 * fails parseInt, is logged at debug level and yields default_value.
	 */
	public static int toInt(String str, int default_value) {
		if (str == null) {
			return default_value;
		} else if ("maxint".equalsIgnoreCase(str)) {
			return Integer.MAX_VALUE;
		} else if ("novalue".equalsIgnoreCase(str)) {
			return -999;
		} else if ("variable".equalsIgnoreCase(str)) {
			return -998;
		} else if ("default".equalsIgnoreCase(str)) {
			return -999;
		}
		try {
			return Integer.parseInt(str);
		} catch (NumberFormatException ex) {
			LOGGER.debug("NumberFormat Exception occurred.");
		}
		return default_value;
	}

}
