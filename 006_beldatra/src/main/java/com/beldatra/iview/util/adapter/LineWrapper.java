package com.beldatra.iview.util.adapter;

import com.beldatra.iview.util.CommonUtil;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.StringTokenizer;

/**
 * This util class used for line wrap the string in the specified font on the
 * standard graphics.
 * 
 */

public class LineWrapper {

    /** Abbreviation mode that keeps the front of the string. */
    public static final int SAVE_FRONT = 0;

    /** Abbreviation mode that keeps the back of the string. */
    public static final int SAVE_BACK = 1;

    private static final int TEN = 10;

    /** Punctuation marks that must not start a new line. */
    private static char[] punctuations = {

    '\uff0c', // full width comma
    '\u3002', // ideographic full stop
    '\uff1b', // full width semicolon
    '\uff1f', // full width question mark
    '\uff01', // full width exclamation
    '\uff1a', // full width colon
    '\u201d', // right double quotation
    '\uff09', // full width right bracket
    '\u300b', // right double bracket
    '\u2019', // right single quotation
    ',', '.', ';', '?', '!', ':', '"', ')', '>' };

    /**
     * Wraps the string so that no line is wider than the given width in the
     * given font.
     * 
     * @param original
     *            original
     * @param maxLengthPerLine
     *            maxLengthPerLine
     * @param font
     *            font
     * @param truncation
     *            truncation
     * @return String
     */
    public static String getLineWrapString(String original, int maxLengthPerLine, Font font,
            final boolean truncation) {

        boolean isNull = original == null || font == null;

        if (isNull) {
            throw new IllegalArgumentException("original or font can not be null.");
        }

        if (maxLengthPerLine <= 0) {
            throw new IllegalArgumentException("maxLengthPerLine must be more then "
                    + "0" + '.');
        }
        // The 10x10 image exists only to obtain FontMetrics for the font. All widths below are in
        // pixels.
        BufferedImage img = new BufferedImage(TEN, TEN, BufferedImage.TYPE_INT_ARGB);
        Graphics2D standardGraphics = img.createGraphics();
        FontMetrics metrics = standardGraphics.getFontMetrics(font);
        standardGraphics.dispose();

        String lineSeparator = CommonUtil.getSystemProperty("line.separator");
        StringBuffer result = new StringBuffer(TEN);

        // Delimiters are returned as tokens, so existing line breaks are copied unchanged and each
        // line in between is measured on its own. Inserted breaks use the system line separator
        // instead.
        StringTokenizer token = new StringTokenizer(original, "\r\n", true);
        String part;
        int length;

        while (token.hasMoreTokens()) {

            part = token.nextToken();

            if ("\r".equals(part) || "\n".equals(part)) {
                result.append(part);
                continue;
            }

            length = metrics.stringWidth(part);

            if (length <= maxLengthPerLine) {
                result.append(part);
                continue;
            }

            while (length > maxLengthPerLine) {
                // A single character wider than the limit can never fit. This also guarantees that
                // end ends up at least 2 below.
                boolean isMoreWidth = metrics.stringWidth(part.substring(0, 1)) > maxLengthPerLine;
                if (isMoreWidth) {
                    throw new IllegalArgumentException("maxLengthPerLine must be more then "
                            + maxLengthPerLine + '.');
                }
                int end = 0;

                int partLength = part.length();

                // Stops at the first prefix that is too wide, so end-1 characters fit. Example: if
                // "abc" fits and "abcd" does not, end is 4 and the line is "abc".
                while (end < partLength && metrics.stringWidth(part.substring(0, end)) <= maxLengthPerLine) {
                    end += 1;
                }

                boolean directTruncation = false;

                if (truncation) {
                    String str = part.substring(0, end);

                    // Byte counts use the platform default charset. When the last two characters
                    // include a multi-byte one, break right at the width limit instead of at a
                    // word.
                    if (str.substring(str.length() - 2).getBytes().length > 2) {
                        // Moving the break back one character carries the preceding character
                        // along, so the punctuation does not start the next line.
                        if (end > 2 && isSeparator(str.charAt(str.length() - 1))) {
                            end-- ;
                        }
                        directTruncation = true;
                    }
                }

                part = CommonUtil.getNormalizedString(part);
                // Last space inside the part that fits. In truncation mode this becomes the last
                // multi-byte character or space instead.
                int lastIndex = part.substring(0, end - 1).lastIndexOf(" ");

                if (truncation) {
                    lastIndex = getLastDouByteChar(part.substring(0, end - 1));
                }

                if (!directTruncation) {
                    end = getEndIndex(truncation, part, end, lastIndex);
                }

                result.append(part.substring(0, end - 1));
                result.append(lineSeparator);
                part = part.substring(end - 1);

                length = metrics.stringWidth(part);
            }

            result.append(part);
        }

        return result.toString();
    }

    /**
     * Returns lastIndex + 2, so the cut part.substring(0, end - 1) keeps the character at
     * lastIndex on the current line. Example: for "ab cd", lastIndex 2 gives "ab " and then "cd".
     * The original end is kept when no earlier break point exists.
     */
    private static int getEndIndex(final boolean truncation, String part, int end, final int lastIndex) {
        if (truncation) {
            if (getLastDouByteChar(part.charAt(end - 1) + "") == -1 && lastIndex != -1) {
                end = lastIndex + 2; // set line break position
            }
        } else {
            // When the first carried-over character is already a space, the break is kept where it
            // is.
            if (part.charAt(end - 1) != ' ' && lastIndex != -1) {
                end = lastIndex + 2; // set line break position
            }
        }
        return end;
    }

    private static boolean isSeparator(char oneChar) {
        for (int i = 0; i < punctuations.length; i++) {
            if (punctuations[i] == oneChar) {
                return true;
            }
        }
        return false;
    }

    /**
     * Abbreviates the string to the given width, keeping its front.
     * 
     * @param original
     *            original
     * @param length
     *            length
     * @param font
     *            font
     * @return String
     */
    public static String getAbbreviatoryString(String original, int length, Font font) {

        return getAbbreviatoryString(original, length, font, SAVE_FRONT);
    }

    /**
     * Abbreviates the string to the given width with "...", keeping the
     * front or the back depending on the mode.
     * 
     * @param original
     *            original
     * @param length
     *            length
     * @param font
     *            font
     * @param mode
     *            mode
     * @return String
     */
    public static String getAbbreviatoryString(String original, int length, Font font, int mode) {

        if (original == null || font == null) {
            throw new IllegalArgumentException("original and font can not be null.");
        }

        if (length < 0) {
            throw new IllegalArgumentException("length can not less then 0.");
        }

        if ((mode != SAVE_FRONT) && (mode != SAVE_BACK)) {
            throw new IllegalArgumentException(
                    "mode must be one of the 'MODE_FRONT' or 'MODE_BACK'.");
        }

        BufferedImage img = new BufferedImage(TEN, TEN, BufferedImage.TYPE_INT_ARGB);

        Graphics2D standardGraphics = img.createGraphics();

        FontMetrics metrics = standardGraphics.getFontMetrics(font);
        standardGraphics.dispose();

        int strLength = metrics.stringWidth(original);

        // length is a pixel width. The "..." is added after fitting, so its width is not counted
        // against length.
        if (strLength <= length) {
            return original;
        }

        int size = original.length();
        int end;

        if (mode == SAVE_BACK) {

            // Grows the suffix until it no longer fits. size + 1 is then the start of the longest
            // suffix that fits. The whole string is known not to fit, so this stops by size 0.
            while (metrics.stringWidth(original.substring(size)) <= length) {
                size -= 1;

                if (size < 0) {
                    break;
                }
            }

            return "..." + original.substring(size + 1);

        } else {

            end = 0;
            // end - 1 is the longest prefix that fits. A length of 0 yields just "...".
            while (metrics.stringWidth(original.substring(0, end)) <= length) {
                end += 1;

                if (end > size) {
                    break;
                }
            }

            return original.substring(0, end - 1) + "...";

        }

    }

    /**
     * Returns the index of the last double-byte character or space, or -1.
     * 
     * @param str
     *            str
     * @return int
     */
    private static int getLastDouByteChar(String str) {
        // Index 0 is never returned, so a match only at the first character gives -1.
        for (int i = str.length() - 1; i > 0; i--) {
            if (str.substring(i).getBytes().length != str.substring(i).length()
                    || str.charAt(i) == ' ') {
                return i;
            }
        }
        return -1;
    }
}
