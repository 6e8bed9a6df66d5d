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
public class AsnPTNQosATMSrvTypeEnum implements FStruct {

    /**
     * Any int is accepted, encoded and decoded as given; nothing checks it against the constants
     * below.
     */
    public int	value;

    /**
     * These numbers are the encoded values, running 1 to 6; renumbering one changes what the other
     * side decodes. A default instance holds 0.
     */
    static public final int		UBR	= 1;
    static public final int		CBR	= 2;
    static public final int		RT_VBR	= 3;
    static public final int		NRT_VBR	= 4;
    static public final int		UBRPLUS	= 5;
    static public final int		PORTTRANS	= 6;


    /**
     * Constructs a AsnPTNQosATMSrvTypeEnum instance
     */

    public AsnPTNQosATMSrvTypeEnum() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMSrvTypeEnum instance
     */

    public AsnPTNQosATMSrvTypeEnum(int arg) {
        value = arg;
    }

    /**
     * Constructs a AsnPTNQosATMSrvTypeEnum instance
     */
    public AsnPTNQosATMSrvTypeEnum(AsnPTNQosATMSrvTypeEnum arg) {
        value	= arg.value;
    }

    /**
     * Encode the "AsnPTNQosATMSrvTypeEnum" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // A bare ENUMERATED with no SEQUENCE marker around it.
        enc.serializeEnumeration(value);
    }

    /**
     * Decode a "AsnPTNQosATMSrvTypeEnum" component.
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
        // Prints the raw number, not the constant's name; indent is unused.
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
