package com.beldatra.iview.templates.textfield.ipaddress;

/**
 * IpUtil.<br>
 *
 */
public class IpUtil {

    /**
     * This Method is used to check whether it is Special character or not.
     *
     * @param c char
     * @return boolean
     */
    private static boolean isSpecialCharacters(char c) {

        // These are the same four characters handleRemove keeps when text is cut.
        return (c == ':' || c == '.' || c == '/' || c == ' ');
    }

    /**
     * This Method is used to check whether it is Alphabet or not.
     *
     * @param c char
     * @return boolean
     */
    private static boolean isAlphaBet(char c) {

        // Both upper and lower case pass. InnerIpV6Doc lower-cases what it stores.
        return (c >= 'a' && c <= 'f' || (c >= 'A' && c <= 'F'));
    }

    /**
     * This Method is used to check whether it is Digit or not.
     *
     * @param c char
     * @return boolean
     */
    private static boolean isDigit(char c) {

        return (c >= '0' && c <= '9');
    }

    /**
     * This Method is used to check whether it is Digit, Alphabet or
     * Special character or not.
     *
     * @param c char
     * @return boolean
     */
    public static boolean isDigitOrAlphaOrSpc(char c) {

        // '*' fails here, although InnerIpV6Doc's regex allows it.
        if (!isDigit(c) && !isAlphaBet(c) && !isSpecialCharacters(c)) {
            return false;
        }

        return true;
    }
}
