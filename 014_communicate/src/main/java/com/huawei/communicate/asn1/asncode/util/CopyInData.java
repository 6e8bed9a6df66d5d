package com.huawei.communicate.asn1.asncode.util;

/**
 * The CopyInData class is an abstract class which provides an implementation for copying
 * in the data for each of its subclasses from a convenient format into a BigInt object.
 * <p>
 * A concrete implementation of this class needs to fill in the getNextUnit() method which
 * returns the next unit of data to be copied in. Because this value is a Java long, then
 * it must represent a whole unit of data to be copied in at once, with the least significant
 * bytes in the bottom part of the long. Java doesn't have 64-bit unsigned longs, but the
 * longs should not be interpreted as 64-bit values. If they are less than 64 bits, then
 * they should be zero-extended accordingly. In general it is important to strip off the
 * unused sign extension bits when shifting out data.
 *
 */
abstract class CopyInData {
    /**
     * To be implemented in sub-classes. Should return the next unit of data to be copied in.
     * @return the next unit of data to be copied in.
     */
    abstract long getNextUnit();

    void copyIn(boolean MSBF, boolean UNSIGNED,
                int unitWidth, int n, BigInt result) {

        long buf = 0;
        int bufWidth, totalWidth = unitWidth * n;
        if (totalWidth == 0) {
            result.signNmsd = 0;
            result.digits = BigInt.ZERO.digits;        // Reference corresponding zero digits array
            return;
        }
        result.digits = new int[(totalWidth + 31 - 1) / 31];                              // Round up

        if (MSBF) {
            bufWidth = totalWidth % 31;
            bufWidth = bufWidth != 0 ? 31 - bufWidth : 0;
            for (int i = result.digits.length - 1; i >= 0; i--) {

                while (bufWidth < 31) {           // Load up the buffer with at least 31 bits
                    long extn = n > 0 ? getNextUnit() : 0;
                    buf = (buf << unitWidth) | extn;
                    bufWidth += unitWidth;
                    n--;
                }

                result.digits[i] = (int) (buf >>> (bufWidth - 31)) & 0x7FFFFFFF;  // Take MS 31 bits
                bufWidth -= 31;                                                  // And shift these off
            }
        } else {
            bufWidth = 0;
            for (int i = 0, length_ = result.digits.length; i < length_; i++) {

                while (bufWidth < 31) {           // We want to fill at least 31 bits
                    if (n > 0) buf |= getNextUnit() << bufWidth;
                    bufWidth += unitWidth;
                    n--;
                }

                result.digits[i] = (int) buf & 0x7FFFFFFF;        // Copy these off and truncate down to at most 31 bits
                buf >>>= 31;                                      // And shift the LS 31 bits off the buffer
                bufWidth -= 31;
            }
        }

        if (!UNSIGNED) {                                                              //  Handle sign bit if required
            int skip = (totalWidth - 1) % 31;                       // Position of the sign bit in the nmsd
            if (((result.digits[(totalWidth - 1) / 31] >> skip) & 1) != 0) {                             // If sign bit == 1
                int i = result.digits.length;                                // Invert negative nmsd
                result.digits[--i] ^= (2 << skip) - 1; // Toggle bits 0 through skip

                while (--i >= 0) result.digits[i] ^= 0x7FFFFFFF;              // And invert other digits

                result.signNmsd = result.digits.length;
                BigInt tmp = BigInt.ONE.add(result);             // And add one, it's 2's complement
                result.signNmsd = 0x80_00_00_00 | tmp.signNmsd;
                result.digits = tmp.digits;

            } else {
                int i = result.digits.length;                       // Else just calculate as if unsigned
                while (--i >= 0 && result.digits[i] == 0) ;
            result.signNmsd = i + 1;
        }
        } else {
            int i = result.digits.length;                                // Just calculate nmsd
            while (--i >= 0 && result.digits[i] == 0) ;
            result.signNmsd = i + 1;
        }
    }
}
