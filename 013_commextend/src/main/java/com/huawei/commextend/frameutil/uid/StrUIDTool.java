/*
 * Static helpers shared by the uid classes: printable-character and digit checks, backslash
 * escaping for type=value strings and for '|'-delimited lists, and the splitter that reads those
 * lists back.
 */
package com.huawei.commextend.frameutil.uid;

import java.util.List;

public final class StrUIDTool {

	public static final char DEFAULT_SEP_IN = '=';
	public static final char DEFAULT_SEP_OUT = ',';
    public static final char U2K_FDN_VALUE_SEPARATOR = '|';
    public static final char U2K_FDN_ESCAPE_CHAR = '\\';
	private static final int CHAR_32 = 32;
	private static final int CHAR_126 = 126;


	private StrUIDTool() {
	}

	/**
	 * Printable ASCII only, space through tilde; an empty string passes the string overload.
	 */
	private static boolean isValid(final char target) {
		if ((CHAR_32 <= target) && (CHAR_126 >= target)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isValid(final String target) {
		final int iSize = target.length();

		for (int i = 0; i < iSize; i++) {
			if (!isValid(target.charAt(i))) 
				{return false;}
		}
		return true;
	}

	/**
	 * Checks characters only, so an empty string counts as digital and a leading minus sign does
	 * not.
	 */
	public static boolean isDigital(final String target) {
		int len = target.length();
		for (int i = 0; i < len; i++) {
			if ('0' > target.charAt(i) || '9' < target.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Encodes sep_in as \e, sep_out as \c and a backslash as two backslashes, except one that is
	 * last or followed by '|', which stays single so an escaped '|' survives: "a=b,c" becomes
	 * "a\eb\cc".
	 */
	public static String transfer(final String value, final char sep_in, final char sep_out) {

		final StringBuffer buf = new StringBuffer();
		final int len = value.length();
		char ch;
		for (int i = 0; i < len; i++) {
			ch = value.charAt(i);
			if (sep_in == ch) {
				buf.append("\\e");
			} else if (sep_out == ch) {
				buf.append("\\c");
			} else if (U2K_FDN_ESCAPE_CHAR == ch) {
				if (i != len-1 && '|' != value.charAt(i+1))
					buf.append("\\\\");
				else
					buf.append(ch);
			} else {
				buf.append(ch);
			}
		}
		return buf.toString();
	}

	/**
	 * Reverses transfer: \c gives sep_out, \e gives sep_in and two backslashes give one, while any
	 * other backslash is copied, so "a\eb\cc" returns "a=b,c" with the default separators.
	 */
	public static String untransfer(final String value, final char sep_in, final char sep_out) {
		final StringBuffer buf = new StringBuffer();
		final int len = value.length();
		char ch;
		for (int i = 0; i < len; ++i) {
			ch = value.charAt(i);

			if (U2K_FDN_ESCAPE_CHAR != ch) {
				buf.append(ch);
			} else if (i + 1 >= len) {
				buf.append(ch);  //single trailing '\' is kept as is
			} else if ('c' == value.charAt(i + 1)) {
				buf.append(sep_out);
				++i;
			} else if ('e' == value.charAt(i + 1)) {
				buf.append(sep_in);
				++i;
			} else if (U2K_FDN_ESCAPE_CHAR == value.charAt(i + 1)) {
				buf.append(U2K_FDN_ESCAPE_CHAR);
				++i;
			} else {
				buf.append(ch); //copy the char directly
			}
		}
		return buf.toString();
	}

	/**
	 * Prefixes each sep with a backslash, so "a|b" becomes "a\|b"; existing backslashes are not
	 * doubled.
	 */
	public static String escape(final String value, final char sep) {

		StringBuffer buf = new StringBuffer();
		final int len = value.length();
		char ch;
		for (int i = 0; i < len; i++) {
			ch = value.charAt(i);
			if (sep == ch) {
				buf.append(U2K_FDN_ESCAPE_CHAR);
				buf.append(sep);
			} else {
				buf.append(ch);
			}
		}
		return buf.toString();
	}

	/**
	 * Replaces each backslash-pipe pair with sep, whatever sep is.
	 */
	public static String unescape(final String value, final char sep) {
		return value.replace("\\|", String.valueOf(sep));
	}

	/**
	 * Null or empty target returns 0 without clearing vct. Otherwise splits on '|', turning an
	 * escaped '|' into a plain one and keeping other backslash pairs whole, and always adds the
	 * last field: "a\|b|" gives "a|b" and "".
	 */
	public static int strSplit(final List vct, final String target) {
		if (null == target || "".equals(target)) {
			return 0;
		}

		vct.clear();
		char ch;
		StringBuffer str = new StringBuffer();
		final int len = target.length();

		for (int i = 0; i < len; i++) {
			ch = target.charAt(i);
			if (U2K_FDN_VALUE_SEPARATOR == ch) {
				vct.add(str.toString());
				str.delete(0, str.length());
			} else if (U2K_FDN_ESCAPE_CHAR != ch) {
				str.append(ch);
			} else if (++i < len) {
				final char ch1 = target.charAt(i);
				if (U2K_FDN_VALUE_SEPARATOR == ch1) {
					str.append(ch1);
				} else {
					str.append(ch);
					str.append(ch1);
				}
			} else {
				// 结尾是单一\符号,不转换
				str.append(ch);
			}
		}
		vct.add(str.toString());
		return vct.size();
	}
}
