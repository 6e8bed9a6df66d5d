/*
 * Implements signed integers of any size as one packed word (the sign bit plus a count of
 * significant digits) and an array of 31-bit digits, least significant first. Static entry points
 * sort out the signs and pass the magnitudes to private helpers that walk the digit arrays.
 * Results are usually new instances, but they often share a digit array with an input, so code
 * must not write into the digits of a returned value. Only power writes in place, and only into
 * scratch instances it allocates itself. An optional maxDigits argument keeps only the low digits
 * of a result. Prime search, random values, radix strings and byte, int and long array conversion
 * are built on the arithmetic.
 */
package com.huawei.communicate.asn1.asncode.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Random;

/** An arbitrary-precision integer arithmetic class.
 */


public final class BigInt implements Comparable, Constants, Serializable
{

    /** The number of bits held by one digit.
     */
    public static final int BITSPERDIGIT = 31;
    /**
     * Has the low 31 bits set. Masking a column sum or product with it keeps one digit, and
     * shifting that value right by BITSPERDIGIT gives the carry.
     */
    public static final int MASK = ((1 << BITSPERDIGIT) - 1);
    /**
     * 2^31, the worth of one unit in the next digit up. Adding it repairs a digit that went
     * negative during a borrow.
     */
    public static final long RADIX = ((1L << BITSPERDIGIT));

    /** Commonly used instances.
     *
     */
    public static final BigInt ZERO = new BigInt(0);
    public static final BigInt ONE = new BigInt(1);
    public static final BigInt NEGATIVE_ONE = new BigInt(-1);

    public static final BigInt TWO = new BigInt(2);
    public static final BigInt NEGATIVE_TWO = new BigInt(-2);
    public static final BigInt THREE = new BigInt(3);
    public static final BigInt NEGATIVE_THREE = new BigInt(-3);

    /** Fermat4.
     */
    public static final BigInt FERMAT4 = new BigInt(65537);

    /** The limits of int and long.
     */
    public final static BigInt MIN_INT_VALUE = new BigInt(Integer.MIN_VALUE);
    public final static BigInt MAX_INT_VALUE = new BigInt(Integer.MAX_VALUE);
    public final static BigInt MIN_LONG_VALUE = new BigInt(Long.MIN_VALUE);
    public final static BigInt MAX_LONG_VALUE = new BigInt(Long.MAX_VALUE);

    /* Sign values.
    */
    public final static int POS = 0;
    /**
     * Only the top bit. OR-ing it into signNmsd marks a value as negative, and XOR-ing it flips
     * the sign without touching the digit count.
     */
    public final static int NEG = 0x80000000;

    /** The digits are stored least significant first, BITSPERDIGIT bits each.
     * signNmsd keeps the sign in its high order bit and the number of
     * significant digits in the remaining bits.
     */
    int signNmsd;
    /**
     * Can be longer than the count in signNmsd, and can be shared between instances, such as a
     * value and its negation.
     */
    int[] digits;

    /**
     * Strips the sign bit from signNmsd, leaving the count of significant digits. It also clears
     * the top bit of random ints.
     */
    private static final int MSDMASK = 0x7fffffff;

    /**
     * Takes the packed word as given, except that a bare NEG with a count of zero becomes 0.
     * Flipping the sign of zero therefore never yields a negative zero.
     */
    private BigInt (int signNmsd, int[] digits)
    {
	this.signNmsd = (signNmsd != Integer.MIN_VALUE ? signNmsd : 0);
	this.digits = digits;
    }

    /**
     * Trims zero high digits down from index lengthMinus1, so the stored count is the true
     * significant count. A value that trims to nothing becomes positive zero and shares ZERO's
     * empty array. Example: sign NEG, lengthMinus1 2 and digits {5,0,0} give signNmsd NEG|1.
     */
    private BigInt (int sign, int lengthMinus1, int[] digits)
    {
	int actualNMSD = lengthMinus1;
	while (actualNMSD >= 0 && digits[actualNMSD] == 0) actualNMSD--;
	if (actualNMSD < 0) {
	    this.digits = ZERO.digits;
	    sign = 0;
	} else {
	    this.digits = digits;
	}
	signNmsd = sign | (actualNMSD+1);
    }

    /**
     * Constructs a BigInt with the value of the given long.
     */
    public BigInt (long bitPattern)
    {
	// Works on the magnitude from here on. Long.MIN_VALUE stays negative after negation, but the
	// unsigned shifts below still read its bit pattern as 2^63.
	if (bitPattern < 0) {
	    bitPattern = -bitPattern;
	    this.signNmsd = NEG;
	} else {
	    this.signNmsd = 0;
	}
	// Picks the digit count from the magnitude. A set bit 62 or 63 needs 3 digits because two
	// digits hold only 62 bits; a value of at least RADIX needs 2; any other nonzero value needs
	// 1; zero needs none.
	if ((bitPattern & (3L << 62)) != 0)  {
	    digits = new int[3];
	} else if (bitPattern >= RADIX) {
	    digits = new int[2];
	} else if (bitPattern != 0) {
	    digits = new int[1];
	} else {
	    digits = new int[0];
	}
	signNmsd |= digits.length;
	// Peels off 31 bits at a time with an unsigned shift. Example: Long.MIN_VALUE gives digits
	// {0,0,2}, since 2 * 2^62 = 2^63.
	for (int i = 0; bitPattern != 0; i += 1) {
	    digits[i] = (int)(bitPattern & MASK);
	    bitPattern >>>= BITSPERDIGIT;
	}
    }

    /**
     * Equivalent to other form of constructor with specific arguments.
     */
    public BigInt(byte[] byteArray)
    {
	// Passes positive as true, so the sign is not forced negative.
	this(byteArray, true);
    }

    /**
     * Equivalent to other form of constructor with specific arguments.
     */
    public BigInt(byte[] byteArray, boolean positive)
    {
	// Always reads the whole array with the high-order byte first.
	this(byteArray, 0, byteArray.length, true, positive);
    }

    /** Constructs a BigInt from a byte-based representation.
     *
     * @param byteArray the byte sequence containing a big integer
     * @param offset the start of the interesting portion
     * @param length the length of the interesting portion
     * @param bigEndian true if the high order byte is stored first
     * @param positive if false, then the sign of the result
     * is forced to be negative
     */
    public BigInt(byte[] byteArray, int offset, int length,
			   boolean bigEndian, boolean positive)
    {
	// Sets no fields itself. The helper is given the slice, both flags and this instance.
	CopyInByteData copyInData = new CopyInByteData();
	copyInData.copyIn(bigEndian, positive,
			  byteArray, offset, length, this);
    }

    /** Constructs a big integer from an int-based representation.
     *
     * @param intArray the sequence containing the big integer
     * @param offset the start of the interesting portion
     * @param length the length of the interesting portion
     * @param bigEndian true if the high order int is stored first
     * @param positive if false, then the sign of the result
     * is forced to be negative
     */
    public BigInt(int[] intArray, int offset, int length,
		   boolean bigEndian, boolean positive)
    {
	// As with the byte form, the helper is given this instance and the constructor sets no fields.
	CopyInIntData copyInData = new CopyInIntData();
	copyInData.copyIn(bigEndian, positive,
			  intArray, offset, length, this);
    }

    /** Constructs a big integer from an long-based representation.
     *
     * @param longArray the sequence containing a big integer
     * @param offset the start of the interesting portion
     * @param length the length of the interesting portion
     * @param bigEndian true if the high order long is stored first
     * @param positive if false, then the sign of the result
     * is forced to be negative
     */
    public BigInt(long[] longArray, int offset, int length,
		   boolean bigEndian, boolean positive)
    {
	CopyInLongData copyInData = new CopyInLongData();
	copyInData.copyIn(bigEndian, positive,
			  longArray, offset, length, this);
    }

    /**
     * Convenience function for calculating the number of digits needed
     * to represent numbers with a given number of bits.
     */
    public static int fatDigitsForBits(int bitCount)
    {
	// Ceiling division. Example: 31 bits need 1 digit and 32 bits need 2.
	return (bitCount + BITSPERDIGIT - 1) / BITSPERDIGIT;
    }

    /**
     * Constructs a big integer from a stream byte-based representation.
     *
     * @param inStream the stream containing a big integer
     * @param length the number of bytes to read from the stream
     * @param bigEndian true if the high order byte is stored first
     * @param positive if false, then the sign of the result
     * is forced to be negative
     */
    public BigInt(InputStream inStream, int length, boolean bigEndian, boolean positive)
	throws IOException
    {
	// The helper reads length bytes from the stream, and its IOException passes to the caller.
	CopyInStreamData copyInData = new CopyInStreamData();
	copyInData.copyIn(bigEndian, positive,
			  inStream, length, this);
    }

    public boolean isZero()
    {
	// Zero is encoded only by a count of 0; its digits array may be empty.
	return (signNmsd & MSDMASK) == 0;
    }

    public boolean isOne()
    {
	// Checks the count first, so digits[0] is read only when at least one digit exists.
	return ((signNmsd & MSDMASK) == 1) && digits[0] == 1 && (signNmsd >= 0);
    }

    public boolean isNegativeOne()
    {
	return ((signNmsd & MSDMASK) == 1) && digits[0] == 1 && (signNmsd < 0);
    }

    public boolean isPositive()
    {
	// Zero counts as positive because its sign bit is clear.
	return signNmsd >= 0;
    }

    public boolean isNegative()
    {
	return signNmsd < 0;
    }

    public int sign()
    {
	// Returns POS (0) for zero and for positive values and -1 for negative ones; test() is the
	// call that tells zero apart.
	return signNmsd >= 0 ? POS : -1;
    }

    public int lengthInDigits()
    {
	return signNmsd & MSDMASK;
    }

    /** Returns the length of the quantity in units of digitSize bits,
     * counting a sign bit unless unsigned.
     */
    public int lengthInUnits(int digitSize, boolean unsigned)
    {
	// Adds one bit for the sign unless unsigned, then rounds up. Example: 255 has 8 bits, so it
	// needs (9 + 7) / 8 = 2 signed 8-bit units but only 1 unsigned one.
	int bits = lengthInBits();
	if (!unsigned) bits += 1;
	return (bits + digitSize - 1) / digitSize;
    }

    public int lengthInBits()
    {
	if (isZero()) return 0;
	int x, msd = (signNmsd & MSDMASK) - 1;
	int bitLength = msd * BITSPERDIGIT;
	x = digits[msd];
	// Counts each lower digit as 31 bits, then strips the top digit 8 bits at a time while it is
	// at least 256 and 1 bit at a time after that. Example: a top digit of 0x1234 takes one 8-bit
	// step to 0x12 and then five 1-bit steps, giving 13 bits.
	while (x != 0) {
	    if (x >= (1 << 8)) {
		x >>>= 8;
		bitLength += 8;
	    } else {
		x >>>= 1;
		bitLength += 1;
	    }
	}
	return bitLength;
    }

    public int leastSignificantZeros()
    {
	// Returning -1 for zero keeps the bit loop below from spinning forever on a zero digit.
	if (isZero()) return -1;
	int x, msd = lengthInDigits(), n;
	x = digits[0];
	// Finds the lowest nonzero digit and counts 31 bits for each digit skipped, then adds the
	// trailing zero bits of that digit. Example: digits {0, 4} give 31 + 2 = 33.
	for (n = 0; n < msd; n += 1) {
	    x = digits[n];
	    if (x != 0) break;
	}
	n *= BITSPERDIGIT;
	while ((x & 1) == 0) {
	    x >>= 1;
	    n += 1;
	}
	return n;	
    }

    /**
     * There is no check against the significant count. An index past the count but inside the
     * array returns whatever padding the array holds, and an index past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int digit(int i) {
	return digits[i];
    }

    public BigInt negate()
    {
	// Zero is returned unchanged so that it never gains the sign bit. Any other result shares this
	// instance's digit array.
	if (isZero()) return this;
	return new BigInt(signNmsd ^ NEG, digits);
    }

    public BigInt abs()
    {
	if (isPositive()) return this;
	return new BigInt(signNmsd ^ NEG, digits);
    }

    public BigInt withSign(int sign)
    {
	// Only the sign bit of sign matters, and this is returned when that bit already matches. For
	// zero, the private constructor turns NEG|0 back into 0, so zero stays unsigned.
	if (((signNmsd ^ sign) & NEG) >= 0) return this;
	return new BigInt((signNmsd & MSDMASK) | (sign & NEG), digits);
    }

    public int test()
    {
	if (isNegative()) return -1;
	if (isZero()) return 0;
	return 1;
    }

    public boolean equals(Object o)
    {
	// Compares by value through compare, so differences in array padding or array sharing do not
	// matter.
	return o instanceof BigInt && compare(this, (BigInt) o) == 0;
    }

    public int hashCode()
    {
	// Starts from signNmsd, which mixes in the sign and the length, then folds in the significant
	// digits from the top down. Padding is ignored, so equal values hash alike.
	int h = signNmsd;
	for (int i = (signNmsd & MSDMASK) - 1; i >= 0; i -= 1) h = 31 * h + digits[i];
	return h;
    }

    public boolean lessThan(BigInt other)
    {
	return compare(this, other) < 0;
    }

    public boolean lessEqual(BigInt other)
    {
	return compare(this, other) <= 0;
    }

    public boolean greaterThan(BigInt other)
    {
	return compare(this, other) > 0;
    }

    public boolean greaterEqual(BigInt other)
    {
	return compare(this, other) >= 0;
    }

    public int compareTo(Object o)
    {
	// Throws ClassCastException when the argument is not a BigInt.
	return compare(this, (BigInt) o);
    }

    public int compare(BigInt other)
    {
	return compare(this, other);
    }

    /**
     * Settles mixed signs and zero directly, and compares magnitudes only when the signs agree,
     * inverting the answer when both are negative. The result is always -1, 0 or 1.
     */
    public static int compare(BigInt lhs, BigInt rhs)
    {
	if (lhs.isNegative()) {
	    if (rhs.isNegative()) return -1 * compareDigits(lhs, rhs);
	    else return -1; 
	} else if (lhs.isZero()) {
	    if (rhs.isZero()) return 0;
	    if (rhs.isNegative()) return 1; 
	    else return -1;
	} else if (rhs.isNegative()) {
	    return 1; 
	} else {
	    return compareDigits(lhs, rhs); 
	}
    }

    /**
     * Compares magnitudes and ignores the sign. Because counts exclude leading zero digits, the
     * value with more digits is larger; otherwise the first digit that differs, searching from the
     * top, decides.
     */
    private static int compareDigits(BigInt lhs, BigInt rhs)
    {
	int[] lhsDigits = lhs.digits, rhsDigits = rhs.digits;	
	int lhsMSD = (lhs.signNmsd & MSDMASK) - 1;
	int rhsMSD = (rhs.signNmsd & MSDMASK) - 1;
			
	int d;
	// The difference of two 31-bit digits cannot overflow an int, so the sign of d is exact.
	if ((d = (lhsMSD-rhsMSD)) != 0) return d >= 0 ? 1 : -1;
	for (int n = lhsMSD; n >= 0; n -= 1) {
	    if ((d = (lhsDigits[n]-rhsDigits[n])) != 0) return d >= 0 ? 1 : -1;
	}
	return 0;
    }

    public BigInt add(BigInt other)
    {
	// A maxDigits of Integer.MAX_VALUE means the result is not cut in practice.
	return add(this, other, Integer.MAX_VALUE);
    }

    public static BigInt add(BigInt lhs, BigInt rhs)
    {
	return add(lhs, rhs, Integer.MAX_VALUE);
    }

    public BigInt add(BigInt other, int maxDigits)
    {
	return add(this, other, maxDigits);
    }

    /**
     * With mixed signs this becomes a subtraction of magnitudes under lhs's sign; with equal signs
     * it becomes an addition of magnitudes under the shared sign. Example: -5 + 3 calls
     * subtract(NEG, ...) on magnitudes 5 and 3, and the result is -2.
     */
    public static BigInt add(BigInt lhs, BigInt rhs, int maxDigits)
    {
	int union_signs = lhs.signNmsd ^ rhs.signNmsd;
	if (union_signs < 0) {
	    if (lhs.signNmsd < 0) {
		return subtract(NEG, lhs, rhs, maxDigits);
	    } else {
		return subtract(POS, lhs, rhs, maxDigits);
	    }
	} else {
	    return add(lhs.signNmsd & NEG, lhs, rhs, maxDigits);
	}
    }

    /**
     * Adds the magnitudes, keeps at most maxDigits low digits and gives the result the sign passed
     * in.
     */
    private static BigInt add(int sign, BigInt lhs, BigInt rhs, int maxDigits)
    {
        int lhsDigits[] = lhs.digits, rhsDigits[] = rhs.digits;
        int shortMSD, longMSD;
        int lhsMSD = (lhs.signNmsd & MSDMASK) - 1;
        int rhsMSD = (rhs.signNmsd & MSDMASK) - 1;
        int resultLength;

	int resultDigits[], longDigits[];
	int n;

	// When one operand is zero, the result reuses the other operand's digit array, and the
	// trimming constructor cuts it to maxDigits.
	if (lhsMSD < 0){ 
	    n = rhsMSD;
	    if (maxDigits <= n) {
		n = maxDigits - 1;
	    }
	    return new BigInt(sign, n, rhs.digits);
	}
	if (rhsMSD < 0) {
	    n = lhsMSD;
	    if (maxDigits <= n) {
		n = maxDigits - 1;
	    }
	    return new BigInt(sign, n, lhs.digits);
	}

	// Picks the longer operand. longMSD is one past its top index, so the result array has a slot
	// for a final carry.
	if (lhsMSD == rhsMSD) {
	    shortMSD = lhsMSD; longDigits = lhsDigits;
	    longMSD = lhsMSD + 1;
	} else if (lhsMSD < rhsMSD) {
	    shortMSD = lhsMSD; longDigits = rhsDigits;
	    longMSD = rhsMSD + 1;
	} else {
	    shortMSD = rhsMSD; longDigits = lhsDigits;
	    longMSD = lhsMSD + 1;
	}

	resultLength = longMSD - 1;

	// When maxDigits cuts the result, the top index becomes maxDigits - 1, and the loops below
	// stop there. Higher digits and any carry out of that index are dropped.
	if (maxDigits <= longMSD) {
	    longMSD = maxDigits - 1;
	    resultLength = maxDigits - 1;
	    if (shortMSD > longMSD) shortMSD = longMSD;
	    resultDigits = new int[maxDigits];
	} else {
	    resultDigits = new int[longMSD + 1];
	}

	int carry = 0;
	n = 0;
	// A column sum can reach 2^32 - 1, which wraps to a negative int. Masking and the unsigned
	// shift still read it as an unsigned 32-bit value, giving the digit and a carry of 0 or 1.
	while (n <= shortMSD) {
	    carry += (lhsDigits[n] + rhsDigits[n]);
	    resultDigits[n] = (carry & MASK);
	    carry >>>= BITSPERDIGIT;
	    n += 1;
	}
	// Carries into the longer operand's remaining digits only while the carry is nonzero.
	while (carry != 0 && n <= resultLength) {
	    carry += (longDigits[n]);
	    resultDigits[n] = (carry & MASK);
	    carry >>>= BITSPERDIGIT;
	    n += 1;
	}
	// A carry out of the top digit becomes a new top digit. Example: 2^31 - 1 plus 1 gives digits
	// {0, 1}.
	if (n <= longMSD && carry != 0) {
	    resultDigits[n++] = carry;
	    carry = 0;
	}

	// Once the carry has died out, the longer operand's remaining upper digits are copied over
	// unchanged.
	if (n <= longMSD) {
	    if (n <= resultLength) {
		System.arraycopy(longDigits, n, resultDigits, n, resultLength-n+1);
	    }
        }
	// The trimming constructor recounts the digits, so an unused carry slot adds nothing to the
	// length.
	return new BigInt(sign, longMSD, resultDigits);
    }

    public BigInt subtract(BigInt other)
    {
	return subtract(this, other, Integer.MAX_VALUE);
    }

    public static BigInt subtract(BigInt lhs, BigInt rhs)
    {
	return subtract(lhs, rhs, Integer.MAX_VALUE);
    }

    public BigInt subtract(BigInt other, int maxDigits)
    {
	return subtract(this, other, maxDigits);
    }

    /**
     * Mirrors add: mixed signs give an addition of magnitudes under lhs's sign, and equal signs
     * give a subtraction of magnitudes. Example: 5 - (-3) adds 5 and 3 under POS, giving 8.
     */
    public static BigInt subtract(BigInt lhs, BigInt rhs, int maxDigits)
    {
	int union_signs = lhs.signNmsd ^ rhs.signNmsd;
	if (union_signs < 0) {
	    if (lhs.signNmsd < 0) {
		return add(NEG, lhs, rhs, maxDigits);
	    } else {
		return add(POS, lhs, rhs, maxDigits);
	    }
	} else {
	    return subtract(lhs.signNmsd&NEG, lhs, rhs, maxDigits);
	}
    }

    /**
     * Subtracts the smaller magnitude from the larger one. The result takes sign, flipped when rhs
     * had the larger magnitude.
     */
    public static BigInt subtract(int sign, BigInt lhs, BigInt rhs, int maxDigits)
    {
        int lhsDigits[] = lhs.digits, rhsDigits[] = rhs.digits;
	int shortMSD, longMSD;
	int lhsMSD = (lhs.signNmsd & MSDMASK) - 1;
	int rhsMSD = (rhs.signNmsd & MSDMASK) - 1;
	int resultLength;

	int resultDigits[], diff;
	int n;

	// 0 minus rhs is rhs's magnitude with the opposite sign.
	if (lhsMSD < 0) {
	    n = rhsMSD;
	    if (maxDigits <= n) {
		n = maxDigits - 1;
	    }
	    return new BigInt(sign ^ NEG, n, rhs.digits);
        }
	if (rhsMSD < 0) {
	    n = lhsMSD;
	    if (maxDigits <= n) {
		n = maxDigits - 1;
	    }
	    return new BigInt(sign, n, lhs.digits);
        }

	// With equal lengths, scans from the top for the first digit that differs and swaps the
	// operands if rhs is larger there. Equal magnitudes return ZERO. Digits above the first
	// difference cancel, so the result length starts at that index.
	if ((diff = lhsMSD-rhsMSD) == 0) {
	    for (n = lhsMSD; n >= 0; n -= 1) {
		if ((diff = lhsDigits[n] - rhsDigits[n]) == 0) continue;
		if (diff < 0) {
		    int[] tempArray = lhsDigits;
		    lhsDigits = rhsDigits; rhsDigits = tempArray;
		    int tempInt = lhsMSD;
		    lhsMSD = rhsMSD; rhsMSD = tempInt;
		}
		break;
	    }
	    if (n < 0) return ZERO;
	    resultLength = n;
	} else {
	    if (diff < 0) {
		int[] tempArray = lhsDigits;
		lhsDigits = rhsDigits; rhsDigits = tempArray;
		int tempInt = lhsMSD;
		lhsMSD = rhsMSD; rhsMSD = tempInt;
	    }
	    resultLength = lhsMSD;
	}

	// After any swap lhs is the larger magnitude, so rhs's span is capped at the result length.
	shortMSD = (rhsMSD >= resultLength ? resultLength : rhsMSD);
	longMSD = resultLength;

	// Truncates in the same way as add.
	if (maxDigits <= resultLength) {
	    longMSD = maxDigits - 1;
	    resultLength = maxDigits - 1;
	    if (shortMSD > longMSD) shortMSD = longMSD;
	    resultDigits = new int[maxDigits];
	} else {
	    resultDigits = new int[resultLength + 1];
	}

	int borrow = 0;
	n = 0;
	// Subtracts column by column. A negative int, once masked, becomes the digit plus 2^31, and
	// its sign bit, shifted down unsigned, becomes a borrow of exactly 1. Example: 0 - 1 - 0 = -1
	// gives the digit 2^31 - 1 and a borrow of 1.
	while (n <= shortMSD) {
	    borrow = lhsDigits[n] - rhsDigits[n] - borrow;
	    resultDigits[n] = (borrow & MASK);
	    borrow >>>= BITSPERDIGIT;
	    n += 1;
	}
	// The borrow moves up through lhs's remaining digits until it is cleared.
	while (borrow != 0 && n <= longMSD) {
	    borrow = lhsDigits[n] - borrow;
	    resultDigits[n] = (borrow & MASK);
	    borrow >>>= BITSPERDIGIT;
	    n += 1;
	}

	// Copies lhs's remaining digits, which the borrow did not reach.
	if (n <= resultLength) {
	    System.arraycopy(lhsDigits,n,resultDigits,n,(resultLength-n)+1);
	}

	// diff keeps the sign of lhs minus rhs from before any swap, so its sign bit flips the
	// requested sign when rhs was larger.
	return new BigInt(((diff & NEG) ^ sign), resultLength, resultDigits);
    }

    public BigInt shift(int by)
    {
	return shift(this, by);
    }

    /**
     * A positive by multiplies by 2^by and a negative by shifts right. Only the magnitude moves
     * and the sign stays, so right shifts of negative values round toward zero.
     */
    public static BigInt shift(BigInt x, int by)
    {
	if (by > 0) return shiftLeft(x, by, null);
	else if (by < 0) return shiftRight(x, -by, null);
	else return x;
    }

    public BigInt shiftRight(int by)
    {
	return shiftRight(this,by,null);
    }

    public static BigInt shiftRight(BigInt x, int by)
    {
	return shiftRight(x,by,null);
    }

    /**
     * Splits the shift into whole digits and leftover bits. Each output digit joins the high bits
     * of one input digit with the low bits of the next digit, which are moved up by nshiftbits and
     * masked.
     */
    private static BigInt shiftRight(BigInt x, int by, BigInt output)
    {
	if (by <= 0 || x.isZero()) return x;
	int shiftWords = by / BITSPERDIGIT;
	int shiftbits = by % BITSPERDIGIT;
	int nshiftbits = BITSPERDIGIT - shiftbits;

	int shiftMask = MASK;

	int[] xdigits = x.digits, ondigits;
	int xmsd = (x.signNmsd & MSDMASK) - 1;

	// Shifting past the top digit leaves zero.
	if (shiftWords > xmsd) return ZERO;

	int resultMSD = xmsd - shiftWords;
	// Allocates one digit fewer when all of the top digit's bits fall off. Example: 1 shifted
	// right by 1 gets an empty array and comes out as zero.
	if ((xdigits[xmsd] >>> shiftbits) == 0) resultMSD -= 1;

	if (output == null) {
	    ondigits = new int[resultMSD+1];
	} else {
	    ondigits = output.digits;
	}

	int accumulator;

	int n = shiftWords;
	int ontop = 0;
	accumulator = (xdigits[n++] >>> shiftbits);
	while (n <= xmsd) {
	    // When shiftbits is 0, nshiftbits is 31; an int shift by 31 moves only bit 0 into the sign
	    // bit, where MASK clears it, so whole digits are copied.
	    accumulator |= (xdigits[n] << nshiftbits) & shiftMask;
	    ondigits[ontop] = accumulator;
	    accumulator = (xdigits[n] >>> shiftbits);
	    n += 1; ontop += 1;
	}

	// The top input digit's remaining bits are stored only when they are nonzero, which keeps the
	// count trimmed.
	if (accumulator != 0) ondigits[ontop++] = accumulator;

	if (output != null) {
	    output.signNmsd = (x.signNmsd & NEG) | ontop; 
	    return output;
	} else {
	    return new BigInt((x.signNmsd & NEG) | ontop, ondigits);
	}
    }

    public BigInt shiftLeft(int by)
    {
	return shiftLeft(this,by,null);
    }

    public static BigInt shiftLeft(BigInt x, int by)
    {
	return shiftLeft(x,by,null);
    }

    /**
     * Puts each input digit, moved up by shiftbits, shiftWords digits higher, and ORs in the bits
     * carried out of the digit below. Example: x = 1 and by = 32 give shiftWords 1 and shiftbits
     * 1, so the digits are {0, 2}, which is 2^32.
     */
    private static BigInt shiftLeft(BigInt x, int by, BigInt output)
    {
	if (by <= 0 || x.isZero()) return x;
	int shiftWords = by / BITSPERDIGIT;
	int shiftbits = by % BITSPERDIGIT;
	int nshiftbits = BITSPERDIGIT - shiftbits;

	int shiftMask = MASK;

	int[] xdigits = x.digits, ondigits;
	int xmsd = (x.signNmsd & MSDMASK) - 1;

	// Allocates one extra digit when bits spill out of the top digit.
	int resultMSD = xmsd + shiftWords + 
			(((xdigits[xmsd] >>> nshiftbits) != 0) ? 1 : 0);

	if (output == null) {
	    ondigits = new int[resultMSD+1];
	} else {
	    ondigits = output.digits;
	}

	int accumulator = 0; // bits carried out of the previous digit
	int ontop = shiftWords;
	int n = 0;
	while (n <= xmsd) {
	    accumulator |= (xdigits[n] << shiftbits) & shiftMask;
	    ondigits[ontop] = accumulator;
	    // When shiftbits is 0, an unsigned shift by 31 leaves 0 for any 31-bit digit, so nothing
	    // carries.
	    accumulator = (xdigits[n] >>> nshiftbits);
	    n += 1; ontop += 1;
	}

	if (accumulator != 0) ondigits[ontop++] = accumulator;

	if (output != null) {
	    output.signNmsd = (x.signNmsd & NEG) | ontop;
	    return output;
	} else {
	    return new BigInt((x.signNmsd & NEG) | ontop, ondigits);
	}
    }

    public BigInt multiply(BigInt other)
    {
	return multiply(this,other,Integer.MAX_VALUE,null);
    }

    public static BigInt multiply(BigInt lhs, BigInt rhs)
    {
	return multiply(lhs,rhs,Integer.MAX_VALUE,null);
    }

    public BigInt multiply(BigInt other, int maxDigits)
    {
	return multiply(this,other,maxDigits,null);
    }

    public static BigInt multiply(BigInt lhs, BigInt rhs, int maxDigits)
    {
	return multiply(lhs,rhs,maxDigits,null);
    }

    /**
     * Multiplies column by column: for each result index n3 it sums every lhsDigits[n1] *
     * rhsDigits[n2] with n1 + n2 = n3, emits the low 31 bits and carries the rest into the next
     * column. Given an output instance, it overwrites that instance's digits, keeps as many digits
     * as that array holds, ignores maxDigits and returns output. Otherwise maxDigits caps the
     * digits kept.
     */
    public static BigInt multiply(BigInt lhs, BigInt rhs, int maxDigits,
				  BigInt output)
    {
	int lhsMSD = (lhs.signNmsd & MSDMASK) - 1;
	int rhsMSD = (rhs.signNmsd & MSDMASK) - 1;
        // The highest index a product can need, since an m-digit and a k-digit number multiply to
        // at most m + k digits.
        int resultLength = lhsMSD + rhsMSD + 1;
        int[] resultDigits = null, lhsDigits = lhs.digits, rhsDigits = rhs.digits;

	int n1;
	int n2;
	int n3;
	int n2max;

	long product, carry_hi = 0, acc_lo=0;


	// If either factor is zero the product is zero. An output instance is then only re-signed,
	// with a count of 0.
	if (lhsMSD < 0 || rhsMSD < 0) {
	    if (output != null) {
		output.signNmsd = POS;
		return output;
	    } else return ZERO;
	} 
	
	// Make the lhs the longer operand
	if (lhsMSD < rhsMSD) {
	    int temp = lhsMSD;
	    lhsMSD = rhsMSD;
	    rhsMSD = temp;
	    int[] array = lhsDigits;
	    lhsDigits = rhsDigits;
	    rhsDigits = array;
	} 

	// Limit the result to the output array or to maxDigits
	if (output != null) {
	    resultDigits = output.digits;
	    // An output array that is too short cuts the product to its length.
	    if (resultDigits.length <= resultLength) resultLength = resultDigits.length - 1;
	} else {
	    if (maxDigits <= resultLength) resultLength = maxDigits - 1;
	    resultDigits = new int[resultLength+1];
	}

	// Generate the columns, one result digit at a time.
	for (n3 = 0; n3 <= resultLength; n3 += 1) {
	    // Chooses the first pair of the column and how far n2 may run. In the rising part n2 runs
	    // from 0 to n3; in the middle it stops at rhsMSD; past lhsMSD, n1 starts at lhs's top
	    // digit. Example: a 2-digit lhs and a 1-digit rhs give column 2 the values n1 = 1, n2 = 1
	    // and n2max = 0, so the column has no terms and only the carry is emitted.
	    if (n3 <= rhsMSD) {
		n1 = n3; n2 = 0; n2max = n3;
	    } else if (n3 <= lhsMSD) {
		n1 = n3; n2 = 0; n2max = rhsMSD; 
	    } else {
		n1 = lhsMSD; n2 = n3 - lhsMSD; n2max = rhsMSD;
	    }
	    while (n2 <= n2max) {
		// Each product of two 31-bit digits is below 2^62. When the running sum passes
		// Long.MAX_VALUE it turns negative, so its top bit is cleared and counted in carry_hi as
		// 2^63.
		product = (long) lhsDigits[n1] * rhsDigits[n2];
		acc_lo += product;
		if (acc_lo < 0) {
		    carry_hi += 1;
		    acc_lo &= Long.MAX_VALUE;
		}
		n1 -= 1; n2 += 1;
	    }
	    resultDigits[n3] = ((int) acc_lo) & MASK;
	    // Moves on to the next column: the sum shifted down 31 bits, plus carry_hi, where each
	    // unit of 2^63 is worth 2^32 after that shift.
	    acc_lo = (acc_lo >>> BITSPERDIGIT) + (carry_hi << 32);
	    carry_hi = 0;
	}


	if (output != null) {
	    // The output path trims the count by hand, because it bypasses the trimming constructor.
	    for (n3 = resultLength; n3 >= 0; n3 -= 1) {
		if (resultDigits[n3] == 0) continue;
		break;
	    }
	    output.signNmsd = 
	    (lhs.signNmsd^rhs.signNmsd)&NEG | (n3+1);
	    return output;
	} else {
	    return new 
		BigInt((lhs.signNmsd^rhs.signNmsd)&NEG,resultLength,resultDigits);
	}
    }

    public BigInt[] divide(BigInt divisor)
    {
	return divide(this,divisor,Integer.MAX_VALUE);
    }

    public BigInt quotient(BigInt divisor)
    {
	return quotient(this,divisor,Integer.MAX_VALUE);
    }

    public BigInt remainder(BigInt divisor)
    {
	return remainder(this,divisor,Integer.MAX_VALUE);
    }

    /** Divide divisor into this and returns the quotient and remainder
    */
    public static BigInt[] divide(BigInt dividend, BigInt divisor)
    {
	// Returns an array holding the quotient and then the remainder.
	return (BigInt[])divide(dividend,divisor,QUOTIENT|REMAINDER,Integer.MAX_VALUE);
    }

    public static BigInt quotient(BigInt dividend, BigInt divisor)
    {
	return (BigInt) divide(dividend,divisor,QUOTIENT,Integer.MAX_VALUE);
    }

    public static BigInt remainder(BigInt dividend, BigInt divisor)
    {
	return (BigInt) divide(dividend,divisor,REMAINDER,Integer.MAX_VALUE);
    }

    public BigInt[] divide(BigInt divisor, int maxDigits)
    {
	return divide(this,divisor,maxDigits);
    }

    public BigInt quotient(BigInt divisor, int maxDigits)
    {
	return quotient(this,divisor,maxDigits);
    }

    public BigInt remainder(BigInt divisor, int maxDigits)
    {
	return remainder(this,divisor,maxDigits);
    }

    /** Divide divisor into this and returns the quotient and remainder
      */
    public static BigInt[] divide(BigInt dividend, BigInt divisor, int maxDigits)
    {
	return (BigInt[])divide(dividend,divisor,QUOTIENT|REMAINDER,maxDigits);
    }


    public static BigInt quotient(BigInt dividend, BigInt divisor, int maxDigits)
    {
	return (BigInt) divide(dividend,divisor,QUOTIENT,maxDigits);
    }

    public static BigInt remainder(BigInt dividend, BigInt divisor, int maxDigits)
    {
	return (BigInt) divide(dividend,divisor,REMAINDER,maxDigits);
    }

    /**
     * QUOTIENT and REMAINDER are bit flags; OR-ing them asks for both, which resultDivMod returns
     * as a two-element array.
     */
    private static final int QUOTIENT = 1;
    private static final int REMAINDER = 2;

    /**
     * Dispatches on how the two magnitudes compare. A larger dividend goes to the case for a
     * divisor of ±1, the single-digit path or long division. Equal magnitudes give a quotient of
     * ±1 and a zero remainder, and a smaller dividend gives a zero quotient with the dividend as
     * remainder. The quotient takes the XOR of both signs and a nonzero remainder takes the
     * dividend's sign, so -7 / 2 gives -3 with remainder -1.
     */
    private static Object divide(BigInt dividend, BigInt divisor, int op, int maxDigits)
    {
	BigInt quotient = null, remainder = null;
	int resultSign;

	/*
	 * Check for special cases.
	 */
	if (divisor.isZero()) throw new ArithmeticException("BigInt divide by zero");
	if (dividend.isZero()) {	/* No need to divide anything as yet */
	    quotient = ZERO; remainder = ZERO;
	    return resultDivMod(quotient,remainder,op);
	}

	/* Set the default result sign here
	*/
	resultSign = dividend.signNmsd & NEG;
	if (divisor.signNmsd < 0) resultSign ^= NEG;

	// compareDigits returns only 1, 0 or -1, so one of the three cases always returns.
	switch (compareDigits(dividend,divisor)) {
	    case 1:
		// For a divisor magnitude of 1, the quotient is the dividend's digits under resultSign,
		// cut to maxDigits, and the remainder is zero.
		if ((divisor.signNmsd & MSDMASK) == 1) {
		    if (divisor.digits[0] == 1) {
			int n = maxDigits >= dividend.lengthInDigits() ?
			    dividend.lengthInDigits() : maxDigits;
			quotient = new BigInt(resultSign,n-1,dividend.digits);
			return resultDivMod(quotient,ZERO,op);
		    } else {
			// When only the remainder is wanted, modSmall skips building quotient digits.
			if (op == REMAINDER)
			    return modSmall(dividend, divisor.digits[0], dividend.signNmsd&NEG);
			else return divSmall(dividend, divisor.digits[0], op,
				resultSign, dividend.signNmsd&NEG, maxDigits, false);
		    }
		} else {
		    return divBig(dividend, divisor, op,
				  resultSign, dividend.signNmsd&NEG, maxDigits, false);
		}
	    case 0:
		// Equal magnitudes divide to exactly ±1 with no remainder.
		quotient = resultSign >= 0 ? ONE : NEGATIVE_ONE;
		return resultDivMod(quotient,ZERO,op);
	    case -1:
		quotient = ZERO;
		// A smaller magnitude is the whole remainder, cut to maxDigits when needed.
		if (maxDigits >= dividend.lengthInDigits()) remainder = dividend;
		else remainder = new BigInt(dividend.signNmsd & NEG,maxDigits-1,dividend.digits);
		return resultDivMod(quotient,remainder,op);
        }

	/*NOTREACHED*/
	return resultDivMod(quotient, remainder, op);
    }

    /**
     * QUOTIENT or REMAINDER alone returns one BigInt, and any other op returns both in an array;
     * callers cast to match.
     */
    private static Object resultDivMod(BigInt quotient, BigInt remainder, int op)
    {
	switch (op) {
	    case QUOTIENT : return quotient;
	    case REMAINDER: return remainder;
	    default: {
		BigInt[] results = new BigInt[2];
		results[0] = quotient;
		results[1] = remainder;
		return results;
	    }
	}
    }

    /**
     * Divides by one 31-bit digit from the top down through divideByDigit.
     */
    private static Object divSmall(BigInt lhs, int divisor, 
				   int op, int resultSign, int remainderSign,
				   int maxDigits, boolean modifyInPlace)
    {
	int[] ldigits = lhs.digits;
	int rem;
	int lmsd = (lhs.signNmsd & MSDMASK) - 1;
	// The quotient has one digit fewer when the top dividend digit is smaller than the divisor.
	// Example: digits {5, 1} divided by 3 give 1 / 3 = 0, so qmsd is 0 and that zero top quotient
	// digit is never stored.
	int qmsd = lmsd + (ldigits[lmsd] / divisor > 0 ? 0 : -1);
	if (maxDigits <= qmsd) qmsd = maxDigits - 1;
	int[] newDigits;

	// In place, the quotient digits overwrite lhs's own array. divideByDigit reads each digit
	// before it writes the same index, so this works.
	newDigits = modifyInPlace ? lhs.digits : new int[qmsd+1];
	rem = divideByDigit(newDigits, ldigits, lmsd, divisor);

	BigInt quotient=null, remainder=null;
	if ((op & QUOTIENT) != 0) quotient = new BigInt(resultSign, qmsd,newDigits);
	if ((op & REMAINDER) != 0) {
	    if (modifyInPlace) {
		// In place, lhs becomes the remainder, with one digit or with a count of 0.
		lhs.signNmsd = remainderSign | (rem > 0 ? 1 : 0);
		lhs.digits[0] = rem;
		remainder = lhs;
	    } else if (rem != 0) {
		newDigits = new int[1];
		newDigits[0] = rem;
		remainder = new BigInt(remainderSign |
				       newDigits.length, newDigits);
	    } else {
		remainder = ZERO;
	    }
	}
	return resultDivMod(quotient,remainder,op);
    }

    /**
     * Folds the digits modulo the divisor from the top. The result takes remainderSign, or is
     * ZERO.
     */
    private static BigInt modSmall(BigInt lhs, int divisor, int remainderSign)
    {
	int[] ldigits = lhs.digits;
	int lmsd = (lhs.signNmsd & MSDMASK) - 1;
	int rem = modulusByDigit(ldigits, lmsd, divisor);
	BigInt remainder;
	if (rem == 0) return ZERO;
	
	int[] newDigits;
	newDigits = new int[1];
	newDigits[0] = rem;
	remainder = new BigInt(remainderSign | newDigits.length, newDigits);
	return remainder;
    }

    /**
     * Shifts a magnitude left by normalizationShift bits into msd + 2 digits, and the extra top
     * digit takes the bits pushed out. The input array is reused only in place and only when it
     * already has a slot at msd + 1.
     */
    private static int[] normalize(int[] digits, int msd,
				   int normalizationShift, boolean modifyInPlace)
    {
	int[] normdigits;
	long acc = 0;
	
	normdigits = (!modifyInPlace || msd + 1 >= digits.length)
	    ? new int[msd+2] : digits;

	int i = 0;
	while (i <= msd) {
	    // acc carries the bits pushed out of the previous digit. The shift is at most 30, so a
	    // shifted digit stays below 2^61 and the long cannot overflow.
	    acc |= (long) digits[i] << normalizationShift;
	    normdigits[i] = (int) acc & MASK;
	    acc >>>= BITSPERDIGIT;
	    i += 1;
	}
	// The top digit is always written, even when it is zero.
	normdigits[i] = (int) acc;
	return normdigits;
    }

    /**
     * Long division of multi-digit magnitudes. Both operands are shifted left until the divisor's
     * top digit has bit 30 set. Each quotient digit is estimated from the top two dividend digits
     * and the divisor's top digit, refined with the next digit of each, and applied by divSub,
     * which corrects the digit down by one if needed. The remainder left in the dividend's digits
     * is then shifted back right.
     */
    private static Object divBig(BigInt lhs, BigInt rhs,
				 int op, int resultSign, int remainderSign, 
				 int maxDigits, boolean modifyInPlace)
    {
        // Long division with normalized divisor and quotient digit estimation
        final long DIGITRADIX = (1L << BITSPERDIGIT);

	int[] ldigits = lhs.digits, rdigits = rhs.digits;
	int[] qdigits = null, ndigits;

	int lmsd = (lhs.signNmsd & MSDMASK) - 1;
	int rmsd = (rhs.signNmsd & MSDMASK) - 1;

	BigInt quotient = null, remainder = null;

	// A zero dividend gives zero for both results; in place, lhs is re-signed to zero and returned
	// as the remainder.
	if (lmsd < 0) {
	    if (modifyInPlace) lhs.signNmsd = 0;
	    return resultDivMod(ZERO,modifyInPlace ? lhs : ZERO, op);
	}
	// A single-digit divisor goes to divSmall, which keeps the in-place mode that power relies on.
	if (rmsd == 0) {
	    return divSmall(lhs, rdigits[0], op,
			    resultSign, remainderSign, maxDigits, modifyInPlace);
	}

        long dn, div_hi;
	long div_lo, und, estimateQ, scaledQ, ndqhat;
	int normalizationShift = 0, n;

	long ndiv;

	// Doubles a copy of the divisor's top digit until it reaches 2^30, counting the shifts.
	// Example: a top digit of 5 needs 28 shifts, because 5 * 2^28 is at least 2^30 but 5 * 2^27 is
	// not.
	div_hi = rdigits[rmsd];
	// Before normalization, quotient digit indices run from lmsd - rmsd down to 0, and qn tracks
	// the index each step produces.
	int qmsd = lmsd - rmsd;
	int qn = qmsd;
	int qdigit = 0;

	boolean hasSomeQuotient = (op & QUOTIENT) !=  0 ? true : false;

	// normalize using the natural normalization shift
	while (div_hi < (DIGITRADIX >> 1)) {
	    div_hi <<= 1;
	    normalizationShift += 1;
	}

	// The dividend is always normalized and gains a top digit, so lmsd grows by one. The divisor
	// is normalized only for a nonzero shift, and its top digit stays below 2^31, so it keeps its
	// length.
	ndigits = normalize(ldigits, lmsd, normalizationShift, modifyInPlace);
	lmsd += 1;
	if (normalizationShift != 0) {
	    rdigits = normalize(rdigits,rmsd,normalizationShift,false);
	}

	// Re-reads the divisor's top digits after normalization.
	div_hi = rdigits[rmsd];
	div_lo = rdigits[rmsd - 1];

	// Calculate qdigits[n] for n from 0 to qmsd inclusive
	for (n = lmsd; n > rmsd; n -= 1 ) {
	    // Each step divides the window of rmsd + 2 dividend digits that ends at n. Index n - 2 is
	    // valid because rmsd is at least 1 here. The loop ends with n = rmsd, which the remainder
	    // code uses as its top index.
	    dn = ndigits[n];
	    und = ndigits[n-1];
	    ndqhat = ndigits[n-2];
	    // Joins the top two digits into one long below 2^62. When the top dividend digit equals
	    // the divisor's top digit, the estimate is capped at the largest digit, 2^31 - 1.
	    ndiv = (dn << BITSPERDIGIT) + und;

	    // estimateQ guess
	    if (dn == div_hi) estimateQ = MASK;
	    else estimateQ = ndiv/div_hi;

	    // Takes the remainder of that first estimate and moves it up one digit, so the third
	    // dividend digit can be added to it.
	    scaledQ = (ndiv-(estimateQ*div_hi))<<BITSPERDIGIT;

	    {

	    scaledQ += ndqhat;
	    // ndqhat becomes the estimate times the divisor's second digit, and ndiv becomes the
	    // working estimate.
	    ndqhat = div_lo * estimateQ;
	    ndiv = estimateQ;
	    }

	    // While that product exceeds the scaled remainder, the estimate is too large. Each pass
	    // lowers it by one, takes one div_lo off the product and adds one div_hi digit to the
	    // remainder side. The estimate may still be one too large, which divSub corrects.
	    while (ndqhat > scaledQ) {
		ndiv -= 1;
		ndqhat -= div_lo;
		scaledQ += (div_hi<<BITSPERDIGIT);
	    }

	    estimateQ = ndiv;

	    // Subtracts the estimate times the divisor from the dividend window that starts at n -
	    // rmsd - 1, and gets back the corrected digit.
	    qdigit = divSub(ndigits, (n-rmsd)-1, rdigits, rmsd, estimateQ);

	    // The quotient array is sized at the first nonzero digit, which is the highest one because
	    // digits arrive from the top. Digits at indices of maxDigits or more are dropped.
	    if (hasSomeQuotient && qn < maxDigits && qdigit != 0) {
		if (qdigits == null) qdigits = new int[qn+1];
		qdigits[qn] = qdigit;
	    }
	    qn -= 1;
	}

	
	// If no nonzero quotient digit appeared, the quotient is ZERO.
	if ((op & QUOTIENT) != 0) {
	    if (qdigits != null) quotient = 
		new BigInt(resultSign|qdigits.length,qdigits);
	    else quotient = ZERO;
	}
	if ((op & REMAINDER) != 0) {
	    // Need to unnormalize remainder.
	    int lastNonZero = n;
	    // Walks the remainder from its top digit down. sr keeps the higher digits above the
	    // current one, so shifting it right by normalizationShift pulls the low bits of the digit
	    // above into the top of this one.
	    long sr = 0;

	    // A long accumulator keeps the bits shifted in from the higher digit.
	    while (n >= 0) {
		sr <<= BITSPERDIGIT;
		sr |= ndigits[n];
		ndigits[n] = (int) ((sr >> normalizationShift) & MASK);
		n -= 1;
	    }

	    // Trims the zero high digits of the unnormalized remainder before counting it.
	    n = lastNonZero;
	    
	    while (n >= 0 && ndigits[n] == 0) n -= 1;

	    // In place, lhs takes the working array and a count cut to maxDigits.
	    if (modifyInPlace) {
		lhs.signNmsd = remainderSign |
		    (maxDigits > n ? n+1 : maxDigits);
		lhs.digits = ndigits;
		remainder = lhs;
	    } else {
		// The trimming constructor recounts, and maxDigits caps the top index.
		remainder =
		    new BigInt(remainderSign,
			       maxDigits > n ? n : maxDigits -1, ndigits);
	    }
	}
	return resultDivMod(quotient,remainder,op);
    }

    // Subtracts estimateQ * rdigits from ndigits starting at nback and adds
    // rdigits back once if the estimate was one too large.
    // Returns the resulting quotient digit.
    private static int divSub(int[] ndigits, int nback,
			       int[] rdigits, int rmsd, long estimateQ)
    {
	int n = nback;
	int sub;

	long ndiff;

	// A zero estimate leaves the window unchanged.
	if (estimateQ == 0) return 0;

	    // Initial multiply and subtract
	ndiff = 0;
	// Multiplies each divisor digit by the estimate and subtracts, carrying the high part of the
	// product in ndiff. A digit that goes negative is masked back into range, and adding RADIX to
	// ndiff borrows one more unit from the next digit.
	for (sub = 0; sub <= rmsd; sub += 1) {
	    ndiff = rdigits[sub] * estimateQ + ndiff;
	    ndigits[n] -= (int) ndiff & MASK;
	    if (ndigits[n] < 0) {
		ndigits[n] &= MASK;
		ndiff += RADIX;
	    }
	    ndiff >>>= BITSPERDIGIT;
	    n += 1;
	}

	// If the leftover carry drives the top window digit below zero, the estimate was one too
	// large. That digit is repaired, the divisor is added back once across the window with its
	// final carry absorbed under MASK, and the digit is lowered by one.
	if (ndiff != 0 && (ndigits[n] -= (int) ndiff) < 0) {
	    ndigits[n] = (int) (ndigits[n] + RADIX);
	    n = nback;
	    // add back
	    ndiff = 0;
	    for (sub = 0; sub <= rmsd; sub += 1) {
		ndiff = (long) ndigits[n] + rdigits[sub] + ndiff;
		ndigits[n] = (int) ndiff & MASK;
		ndiff >>>= BITSPERDIGIT;
		n += 1;
	    }
	    if (ndiff != 0) {
		ndigits[n] = (ndigits[n] + (int) ndiff) & MASK;
	    }
	    estimateQ -= 1;
	}

	return (int) estimateQ;

    }

    /**
     * Computes lhs * rhs plus the value passed as resultMSD, which starts the carry, writes the
     * result into resultDigits (which may be the input array) and returns the new top index.
     * Example: digits {3}, rhs 10 and 7 give {37} and return 0. With lmsd -1, the added value
     * alone becomes digit 0; if that value is 0, the method returns -1.
     */
    private static int multByDigit(int[] resultDigits,
				   int[] lhsDigits, int lmsd, 
				   int rhs, int resultMSD)
    {
	int n = 0;
	long carry = resultMSD;
	long size = rhs;
	while (n <= lmsd) {
	    // A 31-bit digit times a 31-bit multiplier, plus a carry, fits in a long. Each digit is
	    // read before its index is written, so in-place use works.
	    carry += size * lhsDigits[n];
	    resultDigits[n] = ((int) carry) & MASK;
	    carry >>>= BITSPERDIGIT;
	    n += 1;
	}
	if (carry != 0) resultDigits[n++] = (int) carry;
	return n - 1;
    }

    /**
     * Short division from the top: each step forms remainder * 2^31 + digit, stores the quotient
     * digit if the output array reaches that index, and keeps the remainder, which it returns at
     * the end.
     */
    private static int divideByDigit(int[] quotientDigits,
				 int[] numeratorDigits, int nmsd,
				 int divisor)
    {
	int n = nmsd;
	long remainder = 0;
	while (n >= 0) {
	    remainder = numeratorDigits[n] + (remainder << BITSPERDIGIT);
	    if (n < quotientDigits.length) quotientDigits[n] = (int) (remainder / divisor);
	    remainder %= divisor;
	    n -= 1;
	}
	return (int) remainder;
    }

    /**
     * Same walk as divideByDigit but keeps only the running remainder.
     */
    private static int modulusByDigit(int[] digits, int msd, int divisor)
    {
	int n = msd;
	long remainder = 0;
	while (n >= 0) {
	    remainder = (digits[n] + (remainder << BITSPERDIGIT)) % divisor;
	    n -= 1;
	}
	return (int) remainder;
    }

    public BigInt power(BigInt exponent)
    {
	return power(this, exponent, Integer.MAX_VALUE, null);
    }

    public BigInt power(BigInt exponent, int maxDigits)
    {
	return power(this, exponent, maxDigits, null);
    }

    public static BigInt power(BigInt base, BigInt exponent)
    {
	return power(base, exponent, Integer.MAX_VALUE, null);
    }

    public static BigInt power(BigInt base, BigInt exponent, int maxDigits)
    {
	return power(base, exponent, maxDigits, null);
    }

    public BigInt modExp(BigInt exponent, BigInt modulus)
    {
	return power(this, exponent, Integer.MAX_VALUE, modulus);
    }

    public static BigInt modExp(BigInt base, BigInt exponent, BigInt modulus)
    {
	return power(base, exponent, Integer.MAX_VALUE, modulus);
    }

    /**
     * Binary exponentiation that reads exponent bits from the least significant up. The result is
     * multiplied by the current square when a bit is set, and the square is squared for the next
     * bit. With a modulus, each product is reduced in place by divBig. Four preallocated scratch
     * instances take turns as multiply outputs, so their array length bounds every intermediate
     * value.
     */
    static BigInt power(BigInt base, BigInt ee, int maxDigits, BigInt modulus) 
    {
	int e;
	int maxd;

	if (ee.isNegative())
	    throw new ArithmeticException("Negative exponent");

	// A base of 0 or 1, or an exponent of 1, returns base itself.
	if (base.isZero() || base.isOne() || ee.isOne()) return base;

	if (ee.isZero()) return ONE;

	// Estimate length of temporary results.
	int basemsd = base.lengthInDigits();
	maxd = maxDigits;
	e = ee.lengthInBits();

	// With a modulus, each scratch array holds twice the longer of base and modulus, plus the
	// modulus length, plus 2. Example: a 4-digit base and a 4-digit modulus give 4 * 2 + 4 + 2 =
	// 14 digits.
	if (modulus != null) {
	    long mod_msd = modulus.lengthInDigits(); 
	    if (basemsd > mod_msd) mod_msd = basemsd;
	    mod_msd *= 2L;
	    mod_msd += modulus.lengthInDigits();
	    mod_msd += 2;
	    if (mod_msd > Integer.MAX_VALUE)
		throw new ArithmeticException("Overflow in power");
	    maxd = (int) mod_msd;
	} else {
	    // Without a modulus or a cap, a b-digit base raised to an exponent of e bits needs at most
	    // b * 2^e digits. An exponent of 31 bits or more, or a bound above Integer.MAX_VALUE,
	    // throws. Example: 2 digits and a 3-bit exponent allow 16 digits.
	    if (maxd == Integer.MAX_VALUE) {
		// Bound on the number of digits of the result
		long p_msd = (long) basemsd << e;
		if (e >= 31 || p_msd > Integer.MAX_VALUE)
		    throw new ArithmeticException("Overflow in power");
		maxd = (int) p_msd;
	    }
	}

	// result starts as 1, and square starts as a copy of base's digits with base's sign. Each temp
	// instance's first count is overwritten by the first multiply into it.
	BigInt result = new BigInt(1,new int[maxd+1]);
	BigInt result_temp = new BigInt(maxd,new int[maxd+1]);
	BigInt square = new BigInt(base.signNmsd, new int[maxd+1]);
	BigInt square_temp = new BigInt(maxd,new int[maxd+1]);

	System.arraycopy(base.digits,0,square.digits,0,basemsd);
	result.digits[0] = 1;

	BigInt temp;
	int bit = 0;

	while (true) {
	    // Tests exponent bit number bit, which sits in digit bit / 31 at position bit % 31.
	    if (((ee.digits[bit/BITSPERDIGIT]>>(bit%BITSPERDIGIT))&1) != 0) {
		// The product goes into result_temp's array, and multiply ignores maxDigits when it is
		// given an output, so that array's length bounds the product.
		temp = multiply(square, result, maxDigits, result_temp);
		if (modulus != null) {
		    // Reduces in place with REMAINDER alone, so the remainder replaces temp's digits and
		    // count.
		    divBig(temp, modulus, REMAINDER, POS, temp.signNmsd & NEG,
			   maxDigits, true);
		    // A residue of zero stays zero through every later multiplication.
		    if (temp.isZero()) return ZERO;
		}
		// Swaps roles so that the old result becomes the next output and the live value is never
		// the array being written.
		result_temp = result;
		result = temp;
	    }

	    // Stops after the top exponent bit, which avoids a final squaring that would not be used.
	    if (++bit >= e) break;

	    temp = multiply(square, square, maxDigits, square_temp);
	    // Squaring zero needs no reduction.
	    if (modulus != null && !temp.isZero())
		divBig(temp, modulus, REMAINDER, POS, temp.signNmsd & NEG,
		       maxDigits, true);
	    square_temp = square;
	    square = temp;
	}

	return result;
    }

    public BigInt multInv(BigInt modulus)
    {
	return multInv(this, modulus);
    }

    public static BigInt multInv(BigInt base, BigInt modulus)
    {

	// Takes the Euclid coefficient x with base * x ≡ 1 (mod modulus); INV throws unless the gcd is
	// 1. A negative x is raised by modulus, and the remainder brings it into range. Example: for 3
	// mod 7, x is -2, which becomes 5, and 3 * 5 = 15 ≡ 1.
	BigInt mult_inv =
	    (BigInt) extendedEuclid(base, modulus, INV);
	if (mult_inv.isNegative()) mult_inv = modulus.add(mult_inv);
	return mult_inv.remainder(modulus);
    }

    public BigInt gcd(BigInt other)
    {
	return (BigInt) extendedEuclid(this,other,GCD);
    }

    public static BigInt gcd(BigInt lhs, BigInt rhs)
    {
	return (BigInt) extendedEuclid(lhs,rhs,GCD);
    }

    public static BigInt[] extendedEuclid(BigInt lhs, BigInt rhs)
    {
	return (BigInt[]) extendedEuclid(lhs,rhs,XEU);
    }

    static final int GCD = 0;
    static final int INV = 1;
    static final int XEU = 2;

    /**
     * Repeats (a, b) ← (b, a mod b) while x and y follow the coefficient of lhs, so each a equals
     * lhs * x plus a multiple of rhs. When b reaches zero, a is the gcd. Example: lhs 3 and rhs 7
     * end with a = 1 and x = -2.
     */
    static Object extendedEuclid(BigInt lhs, BigInt rhs, int op)
    {

	BigInt a = lhs;
	BigInt b = rhs;
	BigInt x = ONE;
	BigInt y = ZERO;
	BigInt tempA, tempY;

	BigInt temp;
	
	while (!b.isZero()) {
	    /* temp = A */
	    temp = a;

	    /* A = B */
	    a = b;

	    /* q = temp / B (kept in B), new B = temp - q * A */
	    b = quotient(temp,b);
	    // For this step b holds the quotient, and tempA is the new remainder.
	    tempA = temp.subtract(b.multiply(a));

	    /* temp = X */
	    temp = x;

	    /* X = Y */
	    x = y;

	    /* Y = temp - q * Y */
	    tempY = b.multiply(y);
	    y = temp.subtract(tempY);
	    b = tempA;
	}

	if (op == GCD) {
	    return a;
	} else if (op == INV) {
	    if (!a.isOne()) throw new ArithmeticException("Multiplicative inverse does not exist");
	    return x;
	} else {
	    BigInt[] gcdAnswer = new BigInt[3];
	    gcdAnswer[0] = x;
	
	    // Recovers rhs's coefficient as (gcd - lhs * x) / rhs, giving {x, that coefficient, gcd}.
	    // Example: 3 and 7 give {-2, 1, 1}, since 3 * -2 + 7 * 1 = 1.
	    tempY = lhs.multiply(x);
	    tempA = a.subtract(tempY);
	    gcdAnswer[1] = tempA.quotient(rhs);
	    gcdAnswer[2] = a;
	
	    return gcdAnswer;
	}
    }

    /** Small primes used for trial division.
     */

    private static short[] smallPrimes = {
	2, 3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47, 53, 59,
	61, 67, 71, 73, 79, 83, 89, 97, 101, 103, 107, 109, 113, 127, 131,
	137, 139, 149, 151, 157, 163, 167, 173, 179, 181, 191, 193, 197,
	199, 211, 223, 227, 229, 233
    };

    /**
     * Trial divides by each table prime smaller than the value, so a one-digit value equal to a
     * table prime is not tested against itself; for example, 5 is not reported. Callers must rule
     * out zero, whose digits array may be empty.
     */
    private boolean hasSmallPrimeFactor()
    {
	int msd = lengthInDigits();
	boolean big = msd > 1;
	for (int s = 0; s < smallPrimes.length; s += 1) {
	    if (big || digits[0] > smallPrimes[s]) {
		if (modulusByDigit(digits, msd - 1, smallPrimes[s]) == 0)
		    return true;
	    }
	}
	return false;
    }

    /**
     * Works on the absolute value. 2 and 3 are prime; 0, 1 and values with a factor in the table
     * are not. Everything else goes to the randomized test.
     */
    public boolean isProbablePrime(int sureness, Random randomNumberGenerator)
    {
	BigInt num = this.abs();

	if (num.equals(BigInt.TWO) || num.equals(BigInt.THREE)) return true;
        if (num.isZero() || num.isOne() ||
	    num.hasSmallPrimeFactor()) return false;

	return probabilisticPrimeTest(num, sureness, randomNumberGenerator);
    }

    /**
     * Strong probable-prime test in the Miller–Rabin style. It writes candidate - 1 as d * 2^s and
     * picks random bases from 2 to candidate - 1. Each base passes if base^d is 1, or if it
     * reaches candidate - 1 within s - 1 squarings.
     */
    private static boolean probabilisticPrimeTest(BigInt primeCandidate, int units,
						  Random randomNumberGenerator)
    {
        // Example: units 5 gives 3 rounds, while units 0 or 1 give 1 round.
        int iterations = units >= 2 ? (units + 1) / 2 : 1;
	BigInt pcM1 = primeCandidate.subtract(ONE);
	int pcLSZ = pcM1.leastSignificantZeros();
	if (pcLSZ == 0) return false; // the candidate is even
	BigInt pcM1Shifted = pcM1.shiftRight(pcLSZ);

        while (--iterations >= 0) {
	    BigInt rand;
	    do {
		rand =
		    BigInt.random(pcM1,randomNumberGenerator);
	    } while (rand.lessEqual(ONE));
	    // random can return 0 to candidate - 1, and the loop above throws away 0 and 1.
	    BigInt shifted = rand.modExp(pcM1Shifted, primeCandidate);
	    int shiftCount = 0;
	    while (true) {
		// Reaching 1 right away passes the round. Reaching 1 after a squaring, without passing
		// through candidate - 1, means 1 has a square root other than ±1, so the candidate is
		// composite.
		if (shifted.isOne()) {
		    if (shiftCount > 0) return false;
		    break;
		}
		if (shifted.equals(pcM1)) break;
		shiftCount += 1;
		// Doing s - 1 squarings without hitting candidate - 1 fails the round.
		if (shiftCount >= pcLSZ) return false;
		shifted = shifted.multiply(shifted);
		shifted = shifted.remainder(primeCandidate);
	    }
        }
	return true;
    }

    /**
     * Searches from, from + inc, from + 2 * inc, and so on up to to, for the first probable prime,
     * after making from and to odd. inc must be positive and even, so every candidate stays odd.
     * Before each full test, residues of from and inc modulo the table primes, 2 excepted, sieve
     * out candidates with a small factor. Returns null when no candidate passes.
     */
    public static BigInt findProbablePrime(BigInt from, int units, 
	BigInt to, BigInt inc, Random randomNumberGenerator)
    {
	BigInt rDiff;

	if (to.lessThan(from) || to.lessEqual(ONE))
	    throw new IllegalArgumentException("Empty range for prime search");

	// to is at least 2 here, so 2 lies inside the range.
	if (from.lessEqual(BigInt.TWO)) return BigInt.TWO;

	// from is above 2 here, so digits[0] exists and its low bit gives the value's parity.
	if ((from.digits[0] & 1) == 0) {
	    from = from.add(BigInt.ONE);
	}
	if ((to.digits[0] & 1) == 0) {
	    to = to.subtract(BigInt.ONE);
	}

	// An odd step would alternate parity, so it is rejected.
	if (inc.lessEqual(BigInt.ZERO) || (inc.digits[0] & 1) == 1) 
	    throw new IllegalArgumentException("Bad step value " + inc +
					       " in findProbablePrime");

	int fcount = from.lengthInDigits() - 1;

	// For a one-digit from inside the table, returns the smallest table prime at or above from:
	// the scan goes down to the largest prime below from and takes the next one. Example: from 24
	// becomes 25, 23 is below it, so 29 is returned.
	if (fcount == 0 && from.digits[0] <= smallPrimes[smallPrimes.length - 1]) {
	    for (int pr = (smallPrimes.length - 2); pr >= 0; pr -= 1) {
		if (smallPrimes[pr] < from.digits[0])
		    return new BigInt(smallPrimes[pr + 1]);
	    }
	    // Cannot be reached, because from is above 2 here and the table starts at 2.
	    throw new Error("Never reached has been reached");
	}

	rDiff = to.subtract(from).quotient(inc);

	long dc, fraction[] = new long[smallPrimes.length];
	long primeDelta[] = new long[smallPrimes.length];
	// The number of candidates is rDiff + 1, with rDiff capped at Integer.MAX_VALUE. It is 0 when
	// making both ends odd crossed them; for example, from 4 and to 4 become 5 and 3, so the
	// method returns null.
	long max = (to.lessThan(from) ? 0L : (rDiff.greaterThan(MAX_INT_VALUE) ? 
		    (long) Integer.MAX_VALUE : rDiff.longValue()) + 1);

	int idelta = inc.lengthInDigits() - 1;

	// Prime 2 is skipped because every candidate is odd.
	for (int pr = 1; pr < fraction.length; pr += 1) {
	    // init
	    fraction[pr] = modulusByDigit(from.digits, fcount, smallPrimes[pr]);
	    primeDelta[pr] = modulusByDigit(inc.digits, idelta, smallPrimes[pr]);
	}

	BigInt result = null;
	long pr = 0;
	loop_pr:
	while (pr < max) {
	    for (int spi = 1; spi < fraction.length; spi += 1) {
		// Gets the residue of from + pr * inc modulo the prime from the stored residues;
		// primeDelta is below 233 and pr below 2^31, so the product stays small. Candidates here
		// exceed 233, so a residue of zero means the candidate is composite.
		dc = fraction[spi] + (primeDelta[spi] * pr); 
		dc %= smallPrimes[spi];
		if (dc == 0) {
		    pr += 1;
		    continue loop_pr;
		}
	    }
	    result = from.add(inc.multiply(new BigInt(pr)));
	    if (result.isProbablePrime(units, randomNumberGenerator)) break;
	    result = null;
	    pr += 1;
	}
	return result;
    }

    public String toString()
    {
	return toString(10);
    }

    /**
     * Repeated short division by radix from the top, each remainder becoming the next lower
     * character, filled right to left. The first division reads this value's digits into a
     * separate quotient array, and later steps divide that array in place, so this instance is
     * left unchanged.
     */
    public String toString(int radix)
    {
	char[] out;
	int outMSD;

	if (this.isZero()) return "0";

	int msd = (signNmsd & MSDMASK) - 1;
	int[] quotient = new int[msd+1];
	int[] remainder = digits;
	int n = msd;
	// Estimates the character count as 31 bits per digit times ln 2 (0.693) over ln radix, plus 2
	// for rounding and a minus sign. Example: one digit in radix 10 gives 21.48 / 2.30, which
	// truncates to 9, plus 2 makes 11.
	outMSD = ((int)((msd + 1) * 31 * 0.693 / Math.log(radix))) + 2;
	out = new char[outMSD];

	
	while (n >= 0) {
	    // A zero top digit shortens the working length, and the loop ends when no digits are left.
	    if (remainder[n] == 0) { n -= 1; continue; }
	    int c = divideByDigit(quotient, remainder, n, radix);
	    outMSD -= 1;
	    out[outMSD] = Character.forDigit(c, radix);
	    remainder = quotient;
	}

	if (this.isNegative()) {
	    outMSD -= 1; out[outMSD] = '-';
	}

	return new String(out, outMSD, out.length - outMSD);
    }

    /**
     * Takes the low 32 bits of toLong's result.
     */
    public int toInt() {
	long l = toLong();
	return (int) l;
    }
					
    /**
     * Uses at most the three low digits, keeps the low 63 bits of the magnitude and then applies
     * the sign; unlike longValue, it never throws.
     */
    public long toLong() {
	int m = signNmsd & MSDMASK;
        long l = 0; 
	if (isZero()) {
	    return 0;
	}
	int stop;
	if (m >= 3) {
	    stop = 2;
	} else {
	    stop = m-1;
	}
	for (int i = stop; i >= 0; i -= 1) {
	    l = (l << BITSPERDIGIT) | digits[i];
	}
	// Drop the bits that do not fit into a positive long
	l &= Long.MAX_VALUE;
	if (isNegative()) {
	    l = -l;
	}
	return l;
    }



    /**
     * Throws for two digits or more, so only magnitudes below 2^31 pass. Integer.MIN_VALUE has two
     * digits and throws.
     */
    public int intValue() {
	int m = signNmsd & MSDMASK;
	if (m >= 2) {
	    throw new ArithmeticException("BigInt value doesn't fit into an int");
	}
	if (isZero()) {
	    return 0;
	} else if (isNegative()) {
	    return -digits[0];
	} else {
	    return digits[0];
	}
    }

    /**
     * Accepts up to three digits with a top digit of 0 or 1, which means magnitudes below 2^63.
     * Long.MIN_VALUE has a top digit of 2 and throws.
     */
    public long longValue() {
	int m = signNmsd & MSDMASK;
	long l;
	if ((m > 3) || ((m == 3) && (digits[2] >= 2))) {
	    throw new ArithmeticException("BigInt value doesn't fit into a long");
	}
	if (isZero()) {
	    return 0;
	}
	l = 0;
	for (int i = m-1; i >= 0; i -= 1) {
	    l = (l << BITSPERDIGIT) | digits[i];
	}
	if (isNegative()) {
	    return -l;
        }
	return l;
    }

    public float floatValue() {
	return (float) doubleValue();
    }

    public double doubleValue() {
   	int m = signNmsd & MSDMASK;
	int i;
        double d = 0.0, p = 0.0;
        // Folds the top four digits into the double, then scales by 2^31 for each lower digit; the
        // values of those lower digits are dropped.
        for (i = m-1; (i >= 0) && (i >= m-4); i -= 1) {
	    d *= 2147483648.0;
	    p = d + digits[i];
	    d = p;
        }
        if (i >= 0) {
	    p *= Math.pow(2147483648.0, i+1);
        }
        return isNegative() ? -p : p;
    }

    public static BigInt valueOf(String digits) 
	throws NumberFormatException
    {
	return valueOf(digits, 10);
    }

    /** Constructs a BigInt from its string representation,
     * interpreted in the specified radix (base).
     * @param digits a string containing a valid, signed integer
     * @param radix the base in which the digits are interpreted
     */
    public static BigInt valueOf(String digits, int radix)
	throws NumberFormatException
    {
	int[] resultdigits;
	int resultMSD;
	boolean negative = false;
	int ldigit;
	int idigit = 0, imax = digits.length();
	      
	if (imax > 0 && digits.charAt(0) == '-') {
	    negative = true;
	    idigit++;
	}

	if (idigit >= imax) {
	    throw new NumberFormatException("No digits");
	}

	// Skips leading zeros, so a string of only zeros, or "-0", returns ZERO.
	while (true) {
	    char c = digits.charAt(idigit);
	    if (c != '0') break;
	    if (++idigit >= imax) return ZERO;
	}

	if (Character.digit(digits.charAt(idigit), radix) < 0)
	    throw new NumberFormatException
		("Bad digit(s) for radix "+radix+": "+digits);

	// Estimates the top index as log2 of the upper bound (first digit + 1) * radix^(digits after
	// it), divided by 31, where 1.443 is 1 / ln 2. Example: "1000" in radix 10 gives (0.69 + 6.91)
	// * 1.443 / 31 = 0.35, so one digit.
	resultMSD = (int) ((Math.log(Character.digit(digits.charAt(idigit),radix)+1)+
			   ((imax-idigit-1)*Math.log(radix)))*1.443 / 31);
	resultdigits = new int[resultMSD+1];
	resultMSD = -1;
	for (; idigit < imax; idigit += 1) {
	    char c = digits.charAt(idigit);
	    ldigit = Character.digit(c, radix);
	    if (ldigit < 0) throw new NumberFormatException(digits+"(radix "+radix+")");
	    // Appends each character by multiplying by radix and adding its value, and multByDigit
	    // raises the top index as carries appear.
	    resultMSD = multByDigit(resultdigits, resultdigits, resultMSD,
				    radix, ldigit);
	}
	if (resultMSD < 0) return ZERO;
	// The trimming constructor drops any unused top digit left by the estimate.
	return new BigInt(negative ? NEG : POS, resultdigits.length-1,
			  resultdigits);
    }

    public static BigInt random(BigInt max, Random randomNumberGenerator)
    {
	// Returns a random non-negative value not greater than max
	if (max.isNegative() || max.isZero())
	    throw new ArithmeticException("Random limit must be non-zero and positive");
	// Fills digits from the top. While the prefix still equals max's, each digit is a rounded
	// float fraction of max's digit, capped at that digit; once a digit falls below max's, later
	// digits are uniform 31-bit values.
	int idx = max.lengthInDigits() - 1;
	boolean lessThanMax = false;
	int[] digits = null;

	do {
	    int randomDigitValue;
	    if (lessThanMax) {
		randomDigitValue = randomNumberGenerator.nextInt() & MSDMASK;
	    } else {
		randomDigitValue =
		    (int) (max.digits[idx] * randomNumberGenerator.nextFloat() + 0.5);
		if (randomDigitValue > max.digits[idx]) {
		    randomDigitValue = max.digits[idx];
		}
		lessThanMax = randomDigitValue < max.digits[idx];
	    }

	    // The array is allocated at the first nonzero digit, so its length ends at the top nonzero
	    // index and the count is exact.
	    if (randomDigitValue != 0) {
		if (digits == null) {
		    digits = new int[idx+1];
		}
		digits[idx] = randomDigitValue & MSDMASK;
	    }
	    idx -= 1;
	} while (idx >= 0);
	
	if (digits == null)
	    return ZERO;

	return new BigInt((max.signNmsd & NEG) | digits.length, digits);
    }


    /**
     * Calls the two-flag form with bigEndian true and positive false.
     */
    public byte[] toByteArray()
    {
	return toByteArray(true, false);
    }

    /**
     * Returns a byte array representation of the receiver.
     *
     * @param positive if false, then the sign of the result
     * is forced to be negative
     * @param bigEndian true if the high order byte is stored first
     */
    public byte[] toByteArray(boolean bigEndian, boolean positive)
    {
	// Passes a null target and offset 0, and returns whatever array the helper gives back.
	CopyOutByteData copyOutData = new CopyOutByteData();
	return copyOutData.copyOut(null, 0, bigEndian, positive, this);
    }

    /**
     * Returns a int array representation of the receiver.
     *
     * @param positive if false, then the sign of the result
     * is forced to be negative
     * @param bigEndian true if the high order int is stored first
     */
    public int[] toIntArray(boolean bigEndian, boolean positive)
    {
	CopyOutIntData copyOutData = new CopyOutIntData();
	return copyOutData.copyOut(null, 0, bigEndian, positive, this);
    }

    /**
     * Returns a long array representation of the receiver.
     *
     * @param positive if false, then the sign of the result
     * is forced to be negative
     * @param bigEndian true if the high order long is stored first
     */
    public long[] toLongArray(boolean bigEndian, boolean positive)
    {
	CopyOutLongData copyOutData = new CopyOutLongData();
	return copyOutData.copyOut(null, 0, bigEndian, positive, this);
    }

    /**
     * Writes the byte representation of the receiver into outData,
     * starting at offset.
     */
    public void writeTo(boolean bigEndian, boolean positive,
			byte[] outData, int offset)
    {
	// Writes into the caller's array through the helper and discards anything the helper returns.
	CopyOutByteData copyOutData = new CopyOutByteData();
	copyOutData.copyOut(outData, offset, bigEndian, positive, this);
    }

    public void writeTo(boolean bigEndian, boolean positive,
			int[] outData, int offset)
    {
	CopyOutIntData copyOutData = new CopyOutIntData();
	copyOutData.copyOut(outData, offset, bigEndian, positive, this);
    }

    public void writeTo(boolean bigEndian, boolean positive,
			long[] outData, int offset)
    {
	CopyOutLongData copyOutData = new CopyOutLongData();
	copyOutData.copyOut(outData, offset, bigEndian, positive, this);
    }

    public int writeTo(boolean bigEndian, boolean positive,
			OutputStream outStream)
	throws IOException
    {
	CopyOutStreamData copyOutData = new CopyOutStreamData();
	// Returns the helper's int result unchanged.
	return copyOutData.copyOut(outStream, bigEndian, positive, this);
    }

    public String debug(int radix)
    {
	StringBuffer buf = new StringBuffer();
	// Prints every slot of the digits array from the top in the given radix. Brackets enclose the
	// slots at and above the significant count, which are padding. The text ends with the array's
	// default Object.toString.
	int msd = lengthInDigits();
	buf.append('<');
	buf.append(isNegative() ? '-' : '+');
	if (msd < digits.length)
	    buf.append('[');
	for (int i = digits.length-1; i >= 0; i--) {
	    buf.append(Integer.toString(digits[i], radix));
	    if (i == msd)
		buf.append(']');
	    if (i > 0)
		buf.append(' ');
	}
	buf.append(" / ");
	buf.append(digits.toString());
	buf.append('>');
	return buf.toString();
    }

}
