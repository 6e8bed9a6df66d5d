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
public class AsnPTNQosATMTrafficTypeEnum implements FStruct {

    /**
     * Any int is accepted, encoded and decoded as given; nothing checks it against the constants
     * below.
     */
    public int	value;

    /**
     * The eighteen constants run 1 to 18 with no gaps and are the encoded values; renumbering one
     * changes what the other side decodes. A default-constructed instance holds 0, which matches
     * none.
     */
    static public final int		NOTRAFFICDESCRIPTOR	= 1;
    static public final int		NOCLPNOSCR	= 2;
    static public final int		CLPNOTAGGINGNOSCR	= 3;
    static public final int		CLPTAGGINGNOSCR	= 4;
    static public final int		NOCLPSCR	= 5;
    static public final int		CLPNOTAGGINGSCR	= 6;
    static public final int		CLPTAGGINGSCR	= 7;
    static public final int		CLPNOTAGGINGMCR	= 8;
    static public final int		CLPTRANSPARENTNOSCR	= 9;
    static public final int		CLPTRANSPARENTSCR	= 10;
    static public final int		NOCLPTAGGINGNOSCR	= 11;
    static public final int		NOCLPNOSCRCDVT	= 12;
    static public final int		NOCLPSCRCDVT	= 13;
    static public final int		CLPNOTAGGINGSCRCDVT	= 14;
    static public final int		CLPTAGGINGSCRCDVT	= 15;
    static public final int		ATMNOTRAFFICDESCRIPTORMCR	= 16;
    static public final int		ATMNOCLPMCR	= 17;
    static public final int		ATMNOCLPMCRCDVT	= 18;


    /**
     * Constructs a AsnPTNQosATMTrafficTypeEnum instance
     */

    public AsnPTNQosATMTrafficTypeEnum() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMTrafficTypeEnum instance
     */

    public AsnPTNQosATMTrafficTypeEnum(int arg) {
        value = arg;
    }

    /**
     * Constructs a AsnPTNQosATMTrafficTypeEnum instance
     */
    public AsnPTNQosATMTrafficTypeEnum(AsnPTNQosATMTrafficTypeEnum arg) {
        value	= arg.value;
    }

    /**
     * Encode the "AsnPTNQosATMTrafficTypeEnum" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // A bare ENUMERATED with no SEQUENCE marker around it.
        enc.serializeEnumeration(value);
    }

    /**
     * Decode a "AsnPTNQosATMTrafficTypeEnum" component.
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
