// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// the BER decoder.
package net.commustru.fstru;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Decodes BER with definite lengths from a byte array. Each entered constructed value is a frame
 * that ends at a known offset; no value may run past the end of the frame it lies in.
 */
public class FStruDecoder extends Decoder
{
    private static final int NO_TAG = -1;

    private final byte[] data;

    private int pos;

    /** frameEnds[0] is the end of the input; frameEnds[id] the end of the value with that id. */
    private int[] frameEnds = new int[8];

    private int depth;

    private int nextImplicit = NO_TAG;

    /** Set by readHeader: the tag read and whether it was constructed. */
    private int headerTag;

    private boolean headerConstructed;

    public FStruDecoder(byte[] data)
    {
        this.data = data == null ? new byte[0] : data;
        frameEnds[0] = this.data.length;
    }

    public int deserializeSequence() throws FStruException
    {
        return enter(takeTag(SEQUENCE));
    }

    public int deserializeSequenceOf() throws FStruException
    {
        return enter(takeTag(SEQUENCE));
    }

    public int deserializeSetOf() throws FStruException
    {
        return enter(takeTag(SET));
    }

    public int deserializeExplicit(int tag) throws FStruException
    {
        nextImplicit = NO_TAG;
        return enter(tag);
    }

    public boolean finishedBy(int id) throws FStruException
    {
        if (id < 1 || id > depth)
        {
            throw new FStruException("finishedBy(" + id + ") names no open value (" + depth + " open)");
        }
        if (pos < frameEnds[id])
        {
            return false;
        }
        depth = id - 1;
        return true;
    }

    public BigInteger deserializeInteger() throws FStruException
    {
        return new BigInteger(readPrimitive(takeTag(INTEGER), "INTEGER"));
    }

    public int deserializeIntegerAsInt() throws FStruException
    {
        BigInteger value = deserializeInteger();
        if (value.bitLength() > 31)
        {
            throw new FStruException("INTEGER " + value + " does not fit an int");
        }
        return value.intValue();
    }

    public byte[] deserializeOctetString() throws FStruException
    {
        int length = readHeader(takeTag(OCTET_STRING), false);
        byte[] value = Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return value;
    }

    public boolean deserializeBoolean() throws FStruException
    {
        byte[] contents = readPrimitive(takeTag(BOOLEAN), "BOOLEAN");
        if (contents.length != 1)
        {
            throw new FStruException("BOOLEAN of length " + contents.length);
        }
        return contents[0] != 0;
    }

    public int deserializeEnumeration() throws FStruException
    {
        BigInteger value = new BigInteger(readPrimitive(takeTag(ENUMERATED), "ENUMERATED"));
        if (value.bitLength() > 31)
        {
            throw new FStruException("ENUMERATED " + value + " does not fit an int");
        }
        return value.intValue();
    }

    public void setNextImplicit(int tag)
    {
        nextImplicit = tag;
    }

    public boolean isNextOptional(int tag) throws FStruException
    {
        if (pos >= frameEnds[depth])
        {
            return true;
        }
        return peekTag() != tag;
    }

    public int deserializeChoice(int[] tagList) throws FStruException
    {
        if (pos >= frameEnds[depth])
        {
            throw new FStruException("CHOICE expected at offset " + pos + ", but the value has ended");
        }
        int tag = peekTag();
        for (int number : tagList)
        {
            if (tag == buildTag(2, number))
            {
                return tag;
            }
        }
        throw new FStruException("tag " + Tags.toString(tag) + " at offset " + pos
            + " is no alternative of the CHOICE");
    }

    private int takeTag(int universalNumber)
    {
        int tag = nextImplicit == NO_TAG ? buildTag(0, universalNumber) : nextImplicit;
        nextImplicit = NO_TAG;
        return tag;
    }

    private int enter(int tag) throws FStruException
    {
        int length = readHeader(tag, true);
        if (++depth == frameEnds.length)
        {
            frameEnds = Arrays.copyOf(frameEnds, depth * 2);
        }
        frameEnds[depth] = pos + length;
        return depth;
    }

    private byte[] readPrimitive(int tag, String type) throws FStruException
    {
        int length = readHeader(tag, false);
        if (length == 0)
        {
            throw new FStruException(type + " with no contents at offset " + pos);
        }
        byte[] contents = Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return contents;
    }

    /** The tag of the next value, without reading it. */
    private int peekTag() throws FStruException
    {
        int start = pos;
        try
        {
            return readTag();
        }
        finally
        {
            pos = start;
        }
    }

    private int readTag() throws FStruException
    {
        int first = nextByte();
        headerConstructed = (first & 0x20) != 0;
        int number = first & 0x1F;
        if (number == 31)
        {
            number = 0;
            int b;
            do
            {
                if (number > (NUMBER_MASK >>> 7))
                {
                    throw new FStruException("tag number too large at offset " + pos);
                }
                b = nextByte();
                number = (number << 7) | (b & 0x7F);
            }
            while ((b & 0x80) != 0);
        }
        headerTag = buildTag(first >>> 6, number);
        return headerTag;
    }

    /**
     * Reads tag and length of the next value, checks them against the tag and form expected and
     * returns the length; pos is left at the contents.
     */
    private int readHeader(int expectedTag, boolean constructed) throws FStruException
    {
        int start = pos;
        if (pos >= frameEnds[depth])
        {
            throw new FStruException("value " + Tags.toString(expectedTag) + " expected at offset " + pos
                + ", but the enclosing value has ended");
        }
        readTag();
        if (headerTag != expectedTag || headerConstructed != constructed)
        {
            throw new FStruException("unexpected tag " + Tags.toString(headerTag)
                + (headerConstructed ? " (constructed)" : "") + " at offset " + start + ", expected "
                + Tags.toString(expectedTag) + (constructed ? " (constructed)" : ""));
        }
        int length = nextByte();
        if (length == 0x80)
        {
            throw new FStruException("indefinite length at offset " + start + " is not supported");
        }
        if (length > 0x80)
        {
            int bytes = length & 0x7F;
            if (bytes > 4)
            {
                throw new FStruException("length of " + bytes + " bytes at offset " + start);
            }
            length = 0;
            for (int i = 0; i < bytes; i++)
            {
                length = (length << 8) | nextByte();
            }
        }
        if (length < 0 || length > frameEnds[depth] - pos)
        {
            throw new FStruException("value at offset " + start + " of length " + length
                + " runs past the end of its enclosing value (truncated input)");
        }
        return length;
    }

    private int nextByte() throws FStruException
    {
        if (pos >= frameEnds[depth])
        {
            throw new FStruException("input ends inside a tag or length at offset " + pos);
        }
        return data[pos++] & 0xFF;
    }
}
