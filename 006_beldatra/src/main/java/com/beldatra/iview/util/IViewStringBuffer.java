package com.beldatra.iview.util;

import java.util.Arrays;

/**
 * A growable character buffer, like StringBuilder, that hands out its characters without a copy
 * (getValue with length), so that large texts are written out without building a String.
 */
public class IViewStringBuffer
{
	private static final int DEFAULT_CAPACITY = 256;

	private char[] value;

	private int count = 0;

	public IViewStringBuffer()
	{
		this(DEFAULT_CAPACITY);
	}

	public IViewStringBuffer(int capacity)
	{
		value = new char[Math.max(1, capacity)];
	}

	private void ensureCapacity(int needed)
	{
		if (needed > value.length)
		{
			value = Arrays.copyOf(value, Math.max(needed, value.length * 2));
		}
	}

	public IViewStringBuffer append(String text)
	{
		String s = String.valueOf(text);
		ensureCapacity(count + s.length());
		s.getChars(0, s.length(), value, count);
		count += s.length();
		return this;
	}

	public IViewStringBuffer append(char c)
	{
		ensureCapacity(count + 1);
		value[count++] = c;
		return this;
	}

	public IViewStringBuffer append(Object obj)
	{
		return append(String.valueOf(obj));
	}

	public IViewStringBuffer append(int i)
	{
		return append(String.valueOf(i));
	}

	/**
	 * Removes the characters from start (inclusive) to end (exclusive).
	 */
	public IViewStringBuffer delete(int start, int end)
	{
		int stop = Math.min(end, count);
		if (start < 0 || start > stop)
		{
			throw new StringIndexOutOfBoundsException(start);
		}
		System.arraycopy(value, stop, value, start, count - stop);
		count -= stop - start;
		return this;
	}

	/**
	 * @return the characters held (only the first length() are the content)
	 */
	public char[] getValue()
	{
		return value;
	}

	public int length()
	{
		return count;
	}

	public void setLength(int length)
	{
		ensureCapacity(length);
		if (length > count)
		{
			Arrays.fill(value, count, length, '\0');
		}
		count = length;
	}

	public String toString()
	{
		return new String(value, 0, count);
	}
}
