package com.huawei.communicate.asn1.asncode.util;

import java.io.File;

public class FileName {

    /**
     * Translate each occurrence of any character appearing in the string
     * <tt>sepset</tt> for any separator in the sequence <tt>filename</tt>
     * to <tt>sep</tt>.
     *
     * @param filename
     * @param sepset   a sequence of chars, any of which is a separator
     * @param sep      the replacement character
     * @return string where all occurrences of any of the separators
     *         <tt>sepset</tt> are replaced by <tt>sep</tt>.
     */
    public static String canonicalize(String filename, String sepset, char sep) {    // Translates characters in sepset to sep

        int len = sepset.length();
        for (int priority = 0; priority < len; priority++) {
            char f = sepset.charAt(priority);
            if (f != sep && filename.indexOf(f) >= 0) {
                filename = filename.replace(f, sep);
            }
        }
        return filename;
    }

    /**
     * Convert sequence of path components <tt>filename</tt> to <tt>canonical form</tt>.
     *
     * @see #canonicalize(String,String,char)
     */
    public static String canonicalize(String filename) {
        return canonicalize(filename, allSeparators, '/');
    }

    public static String localize(String filename) {
        return canonicalize(filename, allSeparators, File.separatorChar);
    }

    /**
     * Return <tt>true</tt> if the sequence of files named by <tt>dirname</tt>
     * consisting of a set of path components
     * beginning with one of the separators in cset is an absolute FILE
     * NAME and <tt>false</tt> otherwise.
     * Windows drive prefixes e.g. "c:" followed by a separator are also recognized
     * as an absolute path.
     * If the length of dirname is 0 then it is considered
     * an absolute path.
     */
    public static boolean absolutePath(String dirname, String cset) {  // dirname is absolute if it begins with one of the cset chars
        char f;
        int len = dirname.length();
        return len == 0
                || cset.indexOf(f = dirname.charAt(0)) >= 0
                || (len > 2 && ((f >= 'a' && f <= 'z') || (f >= 'A' && f <= 'Z')) && dirname.charAt(1) == ':' &&
                cset.indexOf(dirname.charAt(2)) >= 0);
    }

    public static boolean absolutePath(String dirname) {
        return absolutePath(dirname, allSeparators);
    }

    /**
     * Return an array of file names that match file name argument <tt>pattern</tt>,
     * interpreting <i>pattern</i> as a sequence of <i>path components</i>,
     * and beginning at the directory <i>dirname</i>.  Tne pattern <i>pattern</i>
     * is subdivided into a sequence of path components separated by '/'.
     * Path components beginning with <i>dirname</i>, or "" if
     * dirname is null, are matched against top level files and directories.
     * If there are further path components, then subdirectories matching the
     * first component are searched in the same way. Each of the
     * files that have matched all of the components of <i>pattern</i> are
     * returned.
     *
     * @param dirname the directory name specifying the directory where the
     *                 first component of pattern are matched.
     * @param pattern pattern consisting of one or more path components,
     *                next to one another and separated by separators
     * @return array of filenames
     * @see #localize(String)
     */
    public static String[] match(String dirname, String pattern) {

        boolean patternAbsolutePath = false;
        int pos;
        if (absolutePath(pattern, "")) {
            pos = pattern.indexOf('/');
            dirname = pattern.substring(0, pos);
            pattern = pattern.substring(pos + 1);
            patternAbsolutePath = true;
        } else if (dirname == CURRENT_DIR || dirname == null) dirname = CURRENT_DIR;
        if (!dirname.endsWith(CURRENT_DIR)) dirname = dirname + CURRENT_DIR;
        int ioffset = 0;
        java.util.Vector components = new java.util.Vector();
        while ((pos = pattern.indexOf('/', ioffset)) >= 0) {
            components.addElement(pattern.substring(ioffset, pos));
            ioffset = pos + 1;
        }
        components.addElement(ioffset != 0 ? pattern.substring(ioffset) : pattern);
        int ncomponents = components.size();
        java.util.Vector subfiles = new java.util.Vector();
        subfiles.addElement(CURRENT_DIR);                    // First template always "" or dir

        for (int component = 0; component < ncomponents; component++) {

            String pat = (String) components.elementAt(component);    // Fetch each component in turn

            if (pat.equals(CURRENT_DIR)) {                  // If ignore then
                continue;                        // skip it
            }

            RegExp regExp = null;  // A regular expression

            if (pat.indexOf('?') >= 0 || pat.indexOf('*') >= 0 || pat.indexOf('[') >= 0) regExp = new RegExp(pat);

            java.util.Vector files = new java.util.Vector();

            int nsubfiles = subfiles.size();
            for (int s = 0; s < nsubfiles; s++) {

                String subFile = (String) subfiles.elementAt(s);    // Take new subfile
                File sub = new File(localize(dirname + (subFile != CURRENT_DIR ? subFile : CURRENT_DIR)));       // Construct comlete path i.e. dirname+subfile

                if (sub.isDirectory()) {

                    String tmpSubArray[] = (regExp != null ? sub.list() :
                            pat.equals(CURRENT_DIR) ? new String[]{CURRENT_DIR}
                                    : sub.list());

                    for (int i = 0; i < tmpSubArray.length; i++) {

                        String tmpSub = tmpSubArray[i];

                        if (regExp != null && (tmpSub.compareTo(CURRENT_DIR) == 0 || tmpSub.compareTo(CURRENT_DIR) == 0))
                            continue;

                        if (regExp != null && regExp.match(tmpSub) || tmpSub.compareTo(pat) == 0)  // Matching component found
                            files.addElement(((component == 0) && patternAbsolutePath ? dirname : CURRENT_DIR)
                                    + (subFile == CURRENT_DIR ?
                                    CURRENT_DIR : subFile + CURRENT_DIR)
                                    + tmpSub);
                    }
                }
            }

            if (patternAbsolutePath) dirname = CURRENT_DIR;
            subfiles = files;
        }
        String file[] = new String[subfiles.size()];
        subfiles.copyInto(file);
        return file;
    }

    /**
     * Return an array of file names (in canonical form) of
     * all leaf (simple) files in the file tree defined by the directory of
     * <tt>filename</tt>.  If <tt>dirstring != null</tt> then return the names of all directories in the
     * file tree in canonical form, each with <tt>dirstring</tt> appended.
     * <p>
     * More exactly, return the names (in canonical form) of all the leaf
     * (simple) files in all of the subdirectories defined by the
     * subdirectory structure rooted at <tt>dirname</tt>
     * and those in the directory <tt>dirname</tt>.  If
     * <tt>dirstring</tt> is not <tt>null</tt> then return the
     * names of all of the directories in the corresponding directory
     * tree, each name with <tt>dirstring</tt> appended to it.
     * The list includes implicitly all directories leading down to
     * names in the directory tree.
     *
     * @param dirname   the directory at the root of the file tree to
     *                  recurse into
     * @param dirstring if non-null the suffix to append to every sub-directory name
     * @return array of file names (with appended dirstring) of the files
     * in the specified file tree
     *
     */
    public static String[] recurse(String dirname, String dirstring) {

        dirname = canonicalize(dirname);
        File f = new File(dirname);
        java.util.Vector files = new java.util.Vector();
        java.util.Vector dirs = new java.util.Vector();

        if (!f.exists()) return new String[0];
        if (!f.isDirectory()) {
            String tmp[] = {dirname};
            return tmp;
        }
        if (dirstring != null) files.addElement(dirname + dirstring);
        dirs.addElement(dirname);
        int dirsize = 1;
        while (dirsize > 0) {
            java.util.Vector subdirs = new java.util.Vector();
            for (int d = 0; d < dirsize; d++) {
                String dirname2 = (String) dirs.elementAt(d);
                File dir = new File(localize(dirname2));
                String slist[] = dir.list();
                for (int i = 0; i < slist.length; i++) {
                    String s = slist[i];
                    if (s.compareTo(CURRENT_DIR) == 0 || s.compareTo(CURRENT_DIR) == 0)
                        continue;
                    s = dirs.elementAt(d) + CURRENT_DIR + s;
                    File f2 = new File(localize(s));
                    if (f2.isDirectory()) {
                        if (dirstring != null) files.addElement(dirstring.length() != 0 ? s + dirstring : s);
                        subdirs.addElement(s);
                    } else files.addElement(s);
                }
            }
            dirs = subdirs;
            dirsize = subdirs.size();
        }

        String result[] = new String[files.size()];
        files.copyInto(result);
        return result;
    }

    // Separators

    /**
     * All recognised path separators.
     */
    public static String allSeparators = ""
            + (File.separatorChar != '/' && File.separatorChar != '\\' ?
            File.separator : "");

    /**
     * Current directory within a canonical path.
     */
    public final static String CURRENT_DIR = "";
}
