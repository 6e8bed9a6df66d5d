// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// the text form of OCTET STRING values in print output.
package net.commustru.util;

/**
 * OCTET STRING values in ASN.1 value notation: "text" when every byte is printable ASCII,
 * else the hex form '0A1B'H.
 */
public final class FStruFormat
{
    private FStruFormat()
    {
    }

    public static String convertToString(byte[] value)
    {
        if (value == null)
        {
            return "null";
        }
        boolean printable = true;
        for (byte b : value)
        {
            if (b < 0x20 || b > 0x7E || b == '"')
            {
                printable = false;
                break;
            }
        }
        StringBuilder text = new StringBuilder(value.length * 2 + 3);
        if (printable)
        {
            return text.append('"').append(new String(value, java.nio.charset.StandardCharsets.US_ASCII))
                .append('"').toString();
        }
        text.append('\'');
        for (byte b : value)
        {
            text.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            text.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return text.append("'H").toString();
    }
}
