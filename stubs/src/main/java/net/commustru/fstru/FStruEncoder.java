// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// the BER encoder.
package net.commustru.fstru;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodes in BER with definite lengths. Each open constructed value collects its contents in its
 * own buffer; finishedBy writes tag, length and contents into the enclosing one.
 */
public class FStruEncoder extends Encoder
{
    private static final int NO_TAG = -1;

    private final ByteArrayOutputStream root = new ByteArrayOutputStream();

    /** Open constructed values: their tags and content buffers. The id of entry i is i + 1. */
    private final List<Integer> openTags = new ArrayList<Integer>();

    private final List<ByteArrayOutputStream> openBuffers = new ArrayList<ByteArrayOutputStream>();

    private int nextImplicit = NO_TAG;

    public int serializeSequence() throws FStruException
    {
        return open(takeTag(SEQUENCE));
    }

    public int serializeSequenceOf() throws FStruException
    {
        return open(takeTag(SEQUENCE));
    }

    public int serializeSetOf() throws FStruException
    {
        return open(takeTag(SET));
    }

    public int serializeExplicit(int tag) throws FStruException
    {
        nextImplicit = NO_TAG;
        return open(tag);
    }

    public void finishedBy(int id) throws FStruException
    {
        if (id != openTags.size() || id < 1)
        {
            throw new FStruException("finishedBy(" + id + ") does not close the innermost open value ("
                + openTags.size() + ")");
        }
        int tag = openTags.remove(id - 1);
        byte[] contents = openBuffers.remove(id - 1).toByteArray();
        writeElement(tag, true, contents);
    }

    public void serializeInteger(BigInteger value) throws FStruException
    {
        if (value == null)
        {
            throw new FStruException("INTEGER value is null");
        }
        writeElement(takeTag(INTEGER), false, value.toByteArray());
    }

    public void serializeInteger(int value) throws FStruException
    {
        serializeInteger(BigInteger.valueOf(value));
    }

    /** A null value is written as an empty OCTET STRING. */
    public void serializeOctetString(byte[] value) throws FStruException
    {
        writeElement(takeTag(OCTET_STRING), false, value == null ? new byte[0] : value);
    }

    public void serializeBoolean(boolean value) throws FStruException
    {
        writeElement(takeTag(BOOLEAN), false, new byte[] {value ? (byte) 0xFF : 0});
    }

    public void serializeEnumeration(int value) throws FStruException
    {
        writeElement(takeTag(ENUMERATED), false, BigInteger.valueOf(value).toByteArray());
    }

    public void setNextImplicit(int tag)
    {
        nextImplicit = tag;
    }

    public void serializeChoice(int choiceId, int[] tagList) throws FStruException
    {
        if (choiceId < 0 || choiceId >= tagList.length)
        {
            throw new FStruException("CHOICE alternative " + choiceId + " does not exist");
        }
    }

    /**
     * Checks that every constructed value opened has been closed, so that toByteArray holds whole
     * values.
     */
    public void finish() throws FStruException
    {
        if (!openTags.isEmpty())
        {
            throw new FStruException(openTags.size() + " constructed value(s) not closed by finishedBy");
        }
    }

    /** The encoding of the values written and closed so far. */
    public byte[] toByteArray()
    {
        return root.toByteArray();
    }

    private int takeTag(int universalNumber)
    {
        int tag = nextImplicit == NO_TAG ? buildTag(0, universalNumber) : nextImplicit;
        nextImplicit = NO_TAG;
        return tag;
    }

    private int open(int tag)
    {
        openTags.add(tag);
        openBuffers.add(new ByteArrayOutputStream());
        return openTags.size();
    }

    private void writeElement(int tag, boolean constructed, byte[] contents)
    {
        ByteArrayOutputStream out = openBuffers.isEmpty() ? root : openBuffers.get(openBuffers.size() - 1);
        int first = (tagClass(tag) << 6) | (constructed ? 0x20 : 0);
        int number = tagNumber(tag);
        if (number < 31)
        {
            out.write(first | number);
        }
        else
        {
            out.write(first | 31);
            int shift = 21;
            while (shift > 0 && (number >>> shift) == 0)
            {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7)
            {
                out.write(0x80 | ((number >>> shift) & 0x7F));
            }
            out.write(number & 0x7F);
        }
        int length = contents.length;
        if (length < 0x80)
        {
            out.write(length);
        }
        else
        {
            int bytes = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--)
            {
                out.write((length >>> (8 * i)) & 0xFF);
            }
        }
        out.write(contents, 0, contents.length);
    }
}
