package com.huawei.communicate.asn1.asncode.util;

/**
 * The CopyOutData class is an abstract class which provides an implementation for copying out
 * the data for each of its subclasses into their own array format from a BigInt.
 * <p>
 * A concrete implementation of this class needs to fill in the putNextUnit() method which stores
 * the next unit of data to copy out. Because this value is a Java long, then
 * it must represent a whole unit of data to be copied out at once, with the least significant
 * bits in the bottom part of the long.
 *
 */
abstract class CopyOutData {

    /**
     * To be implemented in sub-classes. Allocates memory for the copy out operation if the allocate
     * operation has not already been used. The allocate operation is filled in if the final array
     * needs to be created dynamically.
     * @param unitCount the number of units of data to be copied out. This is the Java long sized values
     *                  that are to be written to memory.
     */
    abstract void allocate(int unitCount);

    /**
     * To be implemented in sub-classes. Stores the next unit of data to copy out.
     * @param data      the next unit of data to copy out. This is the Java long sized value that is to be
     *                  stored in memory.The least significant bits of this value should be stored in memory.
     * @param xorMask   the XOR mask of the data
     */
    abstract void putNextUnit(long data, long xorMask);

    void copyOut(boolean MSBF, boolean UNSIGNED, int unitWidth, BigInt big) {

        int bufWidth, otherLength, where;
        int w = big.lengthInBits();
        if (w == 0) {
            allocate(1);
            putNextUnit(0, 0);
            return;
        }

        long zeroOne = 0;
        if (!UNSIGNED) {
            if (big.isNegative()) {
                big = big.add(BigInt.ONE);
                zeroOne = -1;
            }
            w = big.lengthInBits() + 1;
        }
        otherLength = (w + unitWidth - 1) / unitWidth;
        allocate(otherLength);
        long buf = 0;
        int bigLength = big.lengthInDigits();

        if (MSBF) {
            where = (otherLength * unitWidth - 1) / 31;
            bufWidth = otherLength * unitWidth - (where + 1) * 31;

            if (unitWidth > 32) {
                unitWidth = unitWidth / 2;
                otherLength = otherLength * 2;
            }

            while (otherLength > 0) {

                buf = buf << 31;
                if (where >= 0 && where < bigLength) buf |= big.digits[where];
                where--;
                bufWidth += 31;

                while (bufWidth >= unitWidth) {
                    putNextUnit(buf >> (bufWidth - unitWidth), zeroOne);
                    bufWidth -= unitWidth;
                    otherLength--;
                }
            }

        } else {

            if (unitWidth > 32) {
                unitWidth = unitWidth / 2;
                otherLength = otherLength * 2;
            }

            bufWidth = 0;
            where = 0;

            while (otherLength > 0) {

                if (where < bigLength) buf |= ((long) big.digits[where++]) << bufWidth;
                bufWidth += 31;
                while (bufWidth >= unitWidth) {
                    if (otherLength > 0) putNextUnit(buf, zeroOne);
                    buf >>>= unitWidth;
                    bufWidth -= unitWidth;
                    otherLength--;
                }
            }
        }
    }
}
