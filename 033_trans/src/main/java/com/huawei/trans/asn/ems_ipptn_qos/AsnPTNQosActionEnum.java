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
public class AsnPTNQosActionEnum implements FStruct {

    /**
     * Any int is accepted, encoded and decoded as given; nothing checks it against PERMIT or DENY.
     */
    public int	value;

    /**
     * The constants start at 1, so a default-constructed instance holds 0, which is neither PERMIT
     * nor DENY.
     */
    static public final int		PERMIT	= 1;
    static public final int		DENY	= 2;


    /**
     * Constructs a AsnPTNQosActionEnum instance
     */

    public AsnPTNQosActionEnum() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosActionEnum instance
     */

    public AsnPTNQosActionEnum(int arg) {
        value = arg;
    }

    /**
     * Constructs a AsnPTNQosActionEnum instance
     */
    public AsnPTNQosActionEnum(AsnPTNQosActionEnum arg) {
        value	= arg.value;
    }

    /**
     * Encode the "AsnPTNQosActionEnum" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // A bare ENUMERATED with no SEQUENCE marker around it.
        enc.serializeEnumeration(value);
    }

    /**
     * Decode a "AsnPTNQosActionEnum" component.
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
    	// Prints 1 or 2 as a number, not as PERMIT or DENY; indent is unused.
    	os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
	    // Closing the PrintStream flushes it before the bytes are read back with the platform
	    // default charset.
	    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	    final java.io.PrintStream ps = new java.io.PrintStream(baos);
	    print(ps);
	    ps.close();
	    return baos.toString();
    }

}
