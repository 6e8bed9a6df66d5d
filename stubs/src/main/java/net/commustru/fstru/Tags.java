// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// tag values shared by the encoder and the decoder.
package net.commustru.fstru;

/**
 * A tag is held as one int: the tag class (0 universal, 1 application, 2 context-specific,
 * 3 private) in bits 24 and 25 and the tag number below them. Whether the element is
 * constructed is not part of the tag; it follows from the type encoded.
 */
public class Tags
{
    static final int BOOLEAN = 1;

    static final int INTEGER = 2;

    static final int OCTET_STRING = 4;

    static final int ENUMERATED = 10;

    static final int SEQUENCE = 16;

    static final int SET = 17;

    static final int NUMBER_MASK = 0xFFFFFF;

    /**
     * The tag of class tagClass and number number, as isNextOptional, setNextImplicit,
     * serializeExplicit and deserializeChoice take it.
     */
    public static int buildTag(int tagClass, long number)
    {
        return ((tagClass & 3) << 24) | (int) (number & NUMBER_MASK);
    }

    static int tagClass(int tag)
    {
        return (tag >>> 24) & 3;
    }

    static int tagNumber(int tag)
    {
        return tag & NUMBER_MASK;
    }

    static String toString(int tag)
    {
        return "[" + tagClass(tag) + "," + tagNumber(tag) + "]";
    }
}
