/*
 * Static helpers convert between Java integers and big-endian byte arrays. Every reader masks each
 * byte with 0xFF before shifting so the sign is not extended, and every writer emits the most
 * significant byte first.
 */
package com.huawei.uflight.necomm;

/**
 * Reads and writes the numbers of the NE protocols in their network byte order (big-endian).
 */
public final class IOStreamConvertor
{
    private IOStreamConvertor()
    {
    }

    public static int readUnsignedByte(byte b)
    {
        return b & 0xFF;
    }

    public static int readUnsignedShort(byte[] bufVec, int nOffset)
    {
        // Bytes 0x12, 0x34 give 0x1234 = 4660; there is no bounds check, so the array must hold at
        // least nOffset + 2 bytes.
        return ((bufVec[nOffset] & 0xFF) << 8) | (bufVec[nOffset + 1] & 0xFF);
    }

    public static int readInt(byte[] bufVec, int nOffset)
    {
        return ((bufVec[nOffset] & 0xFF) << 24) | ((bufVec[nOffset + 1] & 0xFF) << 16)
                | ((bufVec[nOffset + 2] & 0xFF) << 8) | (bufVec[nOffset + 3] & 0xFF);
    }

    public static long readUnsignedInt(byte[] bufVec, int nOffset)
    {
        // Widening to long and masking keeps the unsigned value: bytes FF FF FF FE, which readInt
        // returns as -2, become 4294967294 here.
        return readInt(bufVec, nOffset) & 0xFFFFFFFFL;
    }

    public static byte[] unsignedShort2Bytes(int value)
    {
        // Only the low 16 bits of value are kept: 70000 (0x11170) becomes 0x11, 0x70.
        return new byte[] {(byte) (value >>> 8), (byte) value};
    }

    public static byte[] int2Bytes(int value)
    {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] long2Bytes(long value)
    {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++)
        {
            // i = 0 shifts by 56 and takes the top byte; i = 7 shifts by 0 and takes the lowest.
            bytes[i] = (byte) (value >>> (56 - 8 * i));
        }
        return bytes;
    }
}
