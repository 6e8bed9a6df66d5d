/*
 * Normalizes slash-separated HFS paths and converts between paths relative to the HFS root and
 * full paths under it. It takes the root from the client that HFSFactory supplies. pathNormalize
 * underlies the other path methods. The read and write hooks only print the file path, then hand
 * the file back or return 0; the api stream classes call them around opening and closing.
 */
package com.huawei.hfs.client;

import com.huawei.nce.hfs.api.HFSFile;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@Deprecated
public class HFSUtil {

	public static final String hfsPathNormalize(String pathname) {
		return pathNormalize(pathname, true, HFSConst.HFS_PATH_SEPARATOR);
	}

	/**
	 * Trims the input, turns backslashes into slashes and keeps one leading separator only when
	 * withoutRoot is false. It then drops empty or blank segments and resolves dot entries; null
	 * or blank input gives "". With withoutRoot false, " \abc/de\.. " becomes /abc/de/.. with
	 * segments abc, de and ..; the .. removes de, giving /abc.
	 */
	public static String pathNormalize(String pathname, boolean withoutRoot, char sep) {
		String normal = "";
		if (null == pathname) {
			return normal;
		}
		pathname = pathname.trim();
		if (pathname.isEmpty()) {
			return normal;
		}
		// The regex matches a single backslash, so Windows separators become slashes before
		// splitting.
		pathname = pathname.replaceAll("\\\\", "/");
		if (!withoutRoot) {
			if (pathname.startsWith("/")) {
				normal += sep;
			}
		}
		// Split path
		String[] fileNames = pathname.split("/");
		List<String> fileNameList = new LinkedList<String>();
		for (int ix = 0; ix < fileNames.length; ++ix) {
			String fileName = fileNames[ix].trim();
			if (!fileName.isEmpty()) {
				fileNameList.add(fileName);
			}
		}
		// Normalizing path . and .. string
		ListIterator<String> it = fileNameList.listIterator();
		while (it.hasNext()) {
			String name = it.next();
			if (name.equals(".")) {
				it.remove();
			} else if (name.equals("..")) {
				// After removing .., previous() and remove() delete the segment before it. A
				// leading .. has nothing to cancel and is simply dropped, so ../x normalizes to x.
				it.remove();
				if (it.hasPrevious()) {
					it.previous();
					it.remove();
				}
			}
		}
		// Rebuild the path
		it = fileNameList.listIterator();
		while (it.hasNext()) {
			String name = it.next();
			normal += name;
			if (it.hasNext()) {
				normal += sep;
			}
		}
		return normal;
	}

	public static String getHFSRoot() {
		return HFSFactory.getHFSClient().getHFSRoot();
	}

	public static boolean isHFSFullPath(String path) {
		return null != getHFSPath(path);
	}

	/**
	 * Slash-rooted paths count on every platform; a letter followed by a colon, as in C:/hfs,
	 * counts only when File.separator is a backslash.
	 */
	public static boolean isAbsolutePath(String path) {
		String normal = pathNormalize(path, false, HFSConst.HFS_PATH_SEPARATOR);
		if (!normal.isEmpty()) {
			if (normal.startsWith("/")) {
				return true;
			}
			// Windows drive letter, e.g. "C:"
			if ("\\".equals(File.separator) && normal.length() > 1) {
				char ch0 = normal.charAt(0);
				char ch1 = normal.charAt(1);
				if ((('a' <= ch0) && (ch0 <= 'z')) || (('A' <= ch0) && (ch0 <= 'Z'))) {
					if (':' == ch1) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The joined string starts with a separator that hfsPathNormalize then strips, so the result
	 * is relative.
	 */
	public static String combineHFSDir(String subDirectory, String... subDirectorys) {
		StringBuilder sb = new StringBuilder();
		// Combine dir
		sb.append(HFSConst.HFS_PATH_SEPARATOR).append(subDirectory);
		for (String s : subDirectorys) {
			if (s != null) {
				s = s.trim();
				if (!s.isEmpty()) {
					sb.append(HFSConst.HFS_PATH_SEPARATOR).append(s);
				}
			}
		}
		// Return normalized dir
		return hfsPathNormalize(sb.toString());
	}

	public static String combineHFSDir(String... subDirectorys) {
		StringBuilder sb = new StringBuilder();
		// Combine dir
		for (String s : subDirectorys) {
			if (s != null) {
				s = s.trim();
				if (!s.isEmpty()) {
					sb.append(HFSConst.HFS_PATH_SEPARATOR).append(s);
				}
			}
		}
		// Return normalized dir
		return hfsPathNormalize(sb.toString());
	}

	/**
	 * An empty or null path maps to the root itself; otherwise a/../b gives the root followed by
	 * /b.
	 */
	public static String getAbsolutePath(String pathname) {
		String normal = pathNormalize(pathname, true, HFSConst.HFS_PATH_SEPARATOR);
		if (normal.isEmpty()) {
			return getHFSRoot();
		} else {
			// Make a absolute path
			return getHFSRoot() + HFSConst.HFS_PATH_SEPARATOR + normal;
		}
	}

	/**
	 * trans/a/abcd.txt gives trans/a, while a single segment gives "".
	 */
	public static String getParentPath(String path) {
		String normal = hfsPathNormalize(path);
		int ixLast = normal.lastIndexOf(HFSConst.HFS_PATH_SEPARATOR);
		if (ixLast < 0) {
			return "";
		}
		return normal.substring(0, ixLast);
	}

	// Get path without hfsRoot and Path separator, return null if not hfs path
	public static String getHFSPath(String fullPathName) {
		// On Windows both sides are lowercased, so the match ignores case and the remainder comes
		// back lowercase. The root alone yields null, because a separator must follow it. With
		// root /opt/backup/hfs, /opt/backup/hfs/trans/a yields trans/a.
		if (isAbsolutePath(fullPathName)) {
			String root = getHFSRoot();
			String path = pathNormalize(fullPathName, false, HFSConst.HFS_PATH_SEPARATOR);
			if ("\\".equals(File.separator)) {
				root = root.toLowerCase();
				path = path.toLowerCase();
			}
			if (path.startsWith(root + HFSConst.HFS_PATH_SEPARATOR)) {
				// Return the Path string after the hfsRoot and Path separator
				return path.substring(root.length() + 1);
			}
		}
		return null;
	}

	/**
	 * Returns the same file, so the stream constructors can use it inside their super call.
	 */
	public static HFSFile beforeWrite(HFSFile file) {
		System.out.println("Before write file " + file.getPath());
		return file;
	}

	public static int afterWrite(HFSFile file) {
		System.out.println("After write file " + file.getPath());
		return 0;
	}

	public static HFSFile beforeRead(HFSFile file) {
		System.out.println("Before read file " + file.getPath());
		return file;
	}

	public static int afterRead(HFSFile file) {
		System.out.println("After read file " + file.getPath());
		return 0;
	}

	// Test
	public static void main(String[] args) {
		// Each sample is printed beside its normalized form, with the leading separator kept.
		String[] pathnames = { "   ", "   " + "\r\n\t", "   " + "\\" + "  ", "   " + "/" + "  ", "   " + "\\" + " /"
				+ " \\" + " / ", " abc ", " abc /..", " \\abc", " \\abc/ ", " \\abc/ ", " \\abc/. ", " \\abc/.. ",
				" \\abc/..\\.. ", " \\abc/de\\. ", " \\abc/de\\.. ", " \\abc/cde.. ",
				"  \t\r\n " + "\\ abc/ / . / ..  /cd e/ 1 2. 3 / ", "  \t\r\n " + "\\ abc/ / . / ..  /cd e" + "/// \\ "
						+ " / 1 2. 3 / ", "\\abc/ / . / ..  /../../cd e/ 1 2. 3 / ", "\\abc/ / . / ..  /../../cd e/ ..1 2. 3 / 123"
				+ "/...", "/opt/backup/hfs", "C:/hfs" };
		for (int ix = 0; ix < pathnames.length; ++ix) {
			StringBuilder sb = new StringBuilder();
			sb.append("\"").append(pathnames[ix]).append("\"").append(" => ").append("\"")
			.append(pathNormalize(pathnames[ix], false, HFSConst.HFS_PATH_SEPARATOR)).append("\"");
			System.out.println(sb.toString());
		}
	}

}
