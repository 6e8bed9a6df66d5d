package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @deprecated
 */
@Deprecated
public class AsnPTNQosATMTrafficEnableEnum implements FStruct {

    /**
     * Any int is accepted, encoded and decoded as given; nothing checks it against the two
     * constants.
     */
    public int	value;

    /**
     * Unlike the enums that start at 1, DISABLE is 0 here, so a default-constructed instance
     * already reads as DISABLE.
     */
    static public final int		DISABLE	= 0;
    static public final int		ENABLE	= 1;


    /**
     * Constructs a AsnPTNQosATMTrafficEnableEnum instance
     */

    public AsnPTNQosATMTrafficEnableEnum() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMTrafficEnableEnum instance
     */

    public AsnPTNQosATMTrafficEnableEnum(int arg) {
        value = arg;
    }

    /**
     * Constructs a AsnPTNQosATMTrafficEnableEnum instance
     */
    public AsnPTNQosATMTrafficEnableEnum(AsnPTNQosATMTrafficEnableEnum arg) {
        value	= arg.value;
    }

    /**
     * Encode the "AsnPTNQosATMTrafficEnableEnum" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // A bare ENUMERATED with no SEQUENCE marker around it.
        enc.serializeEnumeration(value);
    }

    /**
     * Decode a "AsnPTNQosATMTrafficEnableEnum" component.
     * @param dec The decoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Decoder
     */
    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    /**
     * Prints the component to the stream. The indentation parameter denotes the width of
     * spaces where the component should be prepended.
     * @param os the stream to be written to
     * @param indent the width of spaces to prepend
     */
    public void print(PrintStream os, int indent) {
        // Prints 0 or 1, not the constant's name; indent is unused.
        os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
