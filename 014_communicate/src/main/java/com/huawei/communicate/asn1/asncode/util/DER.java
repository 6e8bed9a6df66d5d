package com.huawei.communicate.asn1.asncode.util;

public class DER {
    public static final int UNIV = 0;
    public static final int APPL = 1 << 6;
    public static final int CTXT = 2 << 6;
    public static final int PRIV = 3 << 6;
    public static final int CSTR = 1 << 5;

    public static final int INT = 2;
    public static final int BIT = 3;
    public static final int OCT = 4;
    public static final int NUL = 5;
    public static final int OID = 6;
    public static final int SEQ = 16;
    public static final int SET = 17;

    public int flags;        // Includes the tag class and construction bits
    public int tag;
    public int len;
    public int tvLen;

    public static int decode(DER der, byte[] buf, int inx) {

        int i = inx;

        if (inx < 0 || inx >= buf.length) throw new IllegalArgumentException("ASN.1 header outside of buffer");

        der.flags = buf[i++] & 0xE0;                // Extract flag bits

        der.tag = buf[inx] & 0x1F;

        if (der.tag == 0x1F) {
            der.tag = 0;
            byte b;    // We're to get the tag from the subsequent byte(s)
            do {
                if (i >= buf.length) throw new IllegalArgumentException("ASN.1 tag truncated");
                if (der.tag > (Integer.MAX_VALUE >>> 7)) throw new IllegalArgumentException("ASN.1 tag too large");
                der.tag = (der.tag << 7) | ((b = buf[i++]) & 0x7F);    // Fetch 7 bits at a time
            } while (b < 0);    // According to the sign bit (MS bit)...
        }

        if (i >= buf.length) throw new IllegalArgumentException("ASN.1 length truncated");
        der.len = buf[i++];

        if (der.len < 0) {

            if ((byte) der.len == (byte) 0x80) {    // Indefinite length
                der.len = -1;
            } else {                                      // Compute multibyte length

                int nLenBytes = der.len & 0x7F;
                if (nLenBytes > 4) throw new IllegalArgumentException("ASN.1 length too large");
                if (nLenBytes > buf.length - i) throw new IllegalArgumentException("ASN.1 length truncated");
                der.len = 0;
                while (nLenBytes > 0) {
                    der.len = (der.len << 8) | (buf[i++] & 0xFF);
                    nLenBytes--;
                }
                if (der.len < 0) throw new IllegalArgumentException("ASN.1 length too large");
            }
        }

        der.tvLen = i - inx;       // Compute index increase
        return der.tvLen;
    }

    /*  Encoding is not supported; always answers 0.
    */
    public static int encode(DER der, byte[] buf, int startOffset) {
        return 0;
    }

    /**
     * Parse an OID value (e.g. "1.2.3") into a component array.
     */
    public static int[] parseOID(String oid) {

        int ioffset = 0, octet;
        int[] octets = new int[64];
        int noctets = 0;

        while ((octet = oid.indexOf('.', ioffset)) >= 0) {
            octets[noctets++] = Integer.parseInt(oid.substring(ioffset, octet));
            ioffset = octet + 1;
        }

        octets[noctets++] = Integer.parseInt(oid.substring(ioffset));
        int[] result = new int[noctets];
        System.arraycopy(octets, 0, result, 0, noctets);
        return result;
    }

    /**
     * Encode an object identifier value as a substring of the given byte array <tt>buf</tt>.
     * The first two components of <tt>contents</tt> are encoded as the first octet of <tt>buf</tt>;
     * the subsequent components of <tt>contents</tt> are encoded in 7-bit groups, with the
     * high bit set on every octet but the last of each component.
     *
     * @param buf      byte array to receive the value field
     * @param toffset  index in <tt>buf</tt> to place result
     * @param contents the array of IDs components
     * @return the number of bytes added to <tt>buf</tt>
     */
    public static int encodeOID(byte[] buf, int toffset, int[] contents) {

        if (contents.length < 2) throw new IllegalArgumentException("ASN.1 OID must have at least 2 components");

        int inx = toffset;
        buf[toffset++] = (byte) (contents[0] * 40 + contents[1]);
        for (int i = 2; i < contents.length; i++) {
            int oid = contents[i];

            for (int shift = 28, octet; shift > 0; shift -= 7) {
                if ((octet = oid >>> shift) > 0) buf[toffset++] = (byte) (octet | 0x80);
            }
            buf[toffset++] = (byte) (oid & 0x7F);
        }

        return toffset - inx;
    }

    /**
     * Decode an object identifier value as stored in the given byte array <tt>buf</tt>.
     * The first octet of the value is decoded as the first two components of the OID;
     * subsequent octets are decoded as for <tt>encodeOID()</tt>.
     *
     * @param buf     byte array to read the OID value from
     * @param toffset offset in <tt>buf</tt> of the value
     * @param tlen    number of bytes of <tt>buf</tt> that belong to the OID value
     * @return array where the first 2 elements are decoded from the first octet of the OID, and the
     * subsequent elements are decoded from subsequent octets.
     */
    public static int[] decodeOID(byte[] buf, int toffset, int tlen) {

        if (tlen < 1) throw new IllegalArgumentException("ASN.1 OID must have at least 2 components");

        int nelements = 2;
        for (int i = 1; i < tlen; i++) if (buf[toffset + i] >= 0) nelements++;

        int[] result = new int[nelements];
        result[0] = (buf[toffset] & 0xFF) / 40;
        result[1] = buf[toffset++] % 40;

        int tag = 0, inx = 2;
        for (int i = 1; i < tlen; i++) {
            int octet = buf[toffset + i - 1];
            tag = (tag << 7) | (octet & 0x7F);
            if (octet >= 0) {
                result[inx++] = tag;
                tag = 0;
            }
        }

        return result;
    }
}
