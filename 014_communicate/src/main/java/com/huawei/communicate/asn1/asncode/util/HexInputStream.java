package com.huawei.communicate.asn1.asncode.util;

/**
 * This class reads pairs of hexadecimal digits from an input stream and
 * returns each pair as one byte. Characters other than hex digits are
 * skipped between pairs. Optionally, an offset label ending with ':' at the
 * start of each line is skipped as well.
 *
 */
public class HexInputStream extends java.io.InputStream {

    /**
     * Input stream to read the characters from
     */
    protected java.io.InputStream in;

    /**
     * Whether or not to allow offset labels embedded in the hex input.
     */
    public boolean offset = false;
    private int digitCount, octet;

    /**
     * Creates a new HexInputStream which uses the
     * standard input stream <code>System.in</code> as an input stream.
     */
    public HexInputStream() {
        this.in = System.in;                              // If not given then assume System.in
    }


    /**
     * Creates a new HexInputStream which uses the
     * given input stream as an input stream.
     *
     * @param in the input stream to use
     */
    public HexInputStream(java.io.InputStream in) {
        this.in = in;
    }

    /**
     * Read and convert the next hex byte into an integer.
     *
     * @return the numeric value of the hex byte, or -1 if end of file
     */
    public int read() throws java.io.IOException {

        if (offset && digitCount == 0) eatOffsetLabel();

        int c;
        while ((c = in.read()) >= 0) {
            octet <<= 4;
            if (c >= '0' && c <= '9') octet += c - '0';
            else if (c >= 'A' && c <= 'F') octet += c - 'A' + 10;
            else if (c >= 'a' && c <= 'f') octet += c - 'a' + 10;
            else {
                if (digitCount % 2 != 0)
                    throw new java.io.IOException("Expecting hex digits to appear in pairs");
                if (c == '\n' && offset) eatOffsetLabel();
                continue;
            }
            if (++digitCount % 2 == 0) {
                c = octet;
                octet = 0;
                return c;
            }
        }

        return -1;
    }

    /**
     * Skip everything up to and beyond the colon in an offset label
     * of the form "00000000:" or similar.
     */
    protected void eatOffsetLabel() throws java.io.IOException {

        int c;
        while ((c = in.read()) >= 0 && c != ':') {
            if (c == '\n') throw new java.io.IOException("Bad input format - apparently no offset labels");
        }
    }
}
