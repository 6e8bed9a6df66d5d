/*
 * Appends bytes into a buffer that grows to at least double its size; getTotalArray trims it to
 * the exact count and returns that buffer itself. Each discarded buffer is zeroed, and so is the
 * buffer that clear empties, so an array already returned is wiped by the next add that grows the
 * buffer or by clear.
 */
package com.huawei.vmf.common.commonutil;

import java.util.Arrays;

/**
 * 字节数组拼接器：逐个追加字节或字节数组，getTotalArray返回拼接结果（内部存储，不是拷贝），
 * clear将其清零（用于密码等敏感数据）。
 */
public class ByteArrayMerger
{
    private byte[] total = new byte[0];

    private int count;

    public void addByte(byte value)
    {
        ensure(count + 1);
        total[count++] = value;
    }

    public void addByteArray(byte[] value)
    {
        ensure(count + value.length);
        System.arraycopy(value, 0, total, count, value.length);
        count += value.length;
    }

    public byte[] getTotalArray()
    {
        if (total.length != count)
        {
            byte[] exact = Arrays.copyOf(total, count);
            Arrays.fill(total, (byte) 0);
            total = exact;
        }
        return total;
    }

    public void clear()
    {
        Arrays.fill(total, (byte) 0);
        count = 0;
    }

    private void ensure(int size)
    {
        if (size > total.length)
        {
            // Adding 5 bytes to a full 4-byte buffer asks for 8 and gets max(8, 8) = 8; the first
            // single byte on the empty buffer gets max(1, 0) = 1.
            byte[] bigger = Arrays.copyOf(total, Math.max(size, total.length * 2));
            Arrays.fill(total, (byte) 0);
            total = bigger;
        }
    }
}
