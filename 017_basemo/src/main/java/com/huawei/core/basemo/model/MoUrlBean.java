/*
 * Holds one MO URL filter made of an object class, an operator and a range, either given directly
 * or parsed from a text such as "onu=1-2". The parsing constructor splits the text on the
 * operators to get the class and range, then scans the text again to learn which operator was
 * used. It throws a MoVisitException when either step fails.
 */
package com.huawei.core.basemo.model;

import com.huawei.core.basemo.exception.MoVisitException;

public class MoUrlBean {
    public static String EQUAL_REGULAR = "=";

    public static String MORE_REGULAR = ">";

    public static String LESS_REGULAR = "<";

    public static String NOT_EQUAL_REGULAR = "!=";

    public static String ALL_RANGE = "*";
    
    /**
     * The alternation tries "=", ">" and "<" before "!=", but at the '!' of "a!=b" only "!="
     * matches, so that text still splits into "a" and "b".
     */
    private static String MO_URL_REGEX = "=|>|<|!=";
    private static int MO_URL_LENGTH = 2;
    
    // jc.onu
    private String moc;

    // filter operator: '=', '>', '<' or '!='
    private String regular;

    // '*','1-2','2,4'
    private String range;

    public MoUrlBean(String moc, String regular, String range) {
        this.moc = moc;
        this.regular = regular;
        this.range = range;
    }

    /**
     * Text must split into exactly two parts, so "onu=1-2" gives moc "onu" and range "1-2". "a>=b"
     * splits into "a", "", "b", and "a=" splits into just "a" because trailing empty parts are
     * dropped; both throw.
     */
    public MoUrlBean(String mourl) throws MoVisitException {
        String[] mocParts = mourl.split(MO_URL_REGEX);
        if (mocParts.length == MO_URL_LENGTH) {
            this.moc = mocParts[0];
            this.range = mocParts[1];
            String reg = parserRegular(mourl);
            if (reg != null) {
                this.regular = reg;
            } else {
                throw new MoVisitException(1090646019, mourl+ " cannot find regular.");
            }
        } else {
            throw new MoVisitException(1090646019, mourl+ " cannot be parser.");
        }

    }
    
    private String parserRegular(String mourl) {
        String reg = null;
        // "!=" contains "=", so testing "=" first would report "a!=b" as an equality filter.
        if (mourl.contains(NOT_EQUAL_REGULAR)) {
            // must be firstly
            reg = NOT_EQUAL_REGULAR;
        } else if (mourl.contains(EQUAL_REGULAR)) {
            reg = EQUAL_REGULAR;
        } else if (mourl.contains(MORE_REGULAR)) {
            reg = MORE_REGULAR;
        } else if (mourl.contains(LESS_REGULAR)) {
            reg = LESS_REGULAR;
        }
        return reg;
    }

    public String getMoc() {
        return moc;
    }

    public String getRegular() {
        return regular;
    }

    public String getRange() {
        return range;
    }

    @Override
    public String toString() {
        // Joins the parts without separators, for example "[onu=1-2]".
        return "[" + moc + regular + range + "]";
    }

}
