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
public class AsnPTNNEConfigNotifyTypeEnum implements FStruct {

    /**
     * Any int is accepted, encoded and decoded as given; nothing checks it against the constants
     * below.
     */
    public int	value;

    /**
     * The constants start at 1, so a default-constructed instance holds 0, which matches none of
     * them.
     */
    static public final int		NEW	= 1;
    static public final int		DELETE	= 2;
    static public final int		MODIFY	= 3;
    static public final int		SYN	= 4;
    static public final int		OTHER	= 5;


    /**
     * Constructs a AsnPTNNEConfigNotifyTypeEnum instance
     */

    public AsnPTNNEConfigNotifyTypeEnum() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNNEConfigNotifyTypeEnum instance
     */

    public AsnPTNNEConfigNotifyTypeEnum(int arg) {
        value = arg;
    }

    /**
     * Constructs a AsnPTNNEConfigNotifyTypeEnum instance
     */
    public AsnPTNNEConfigNotifyTypeEnum(AsnPTNNEConfigNotifyTypeEnum arg) {
        value	= arg.value;
    }

    /**
     * Encode the "AsnPTNNEConfigNotifyTypeEnum" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // A bare ENUMERATED, not a SEQUENCE, so no marker is opened or closed around it.
        enc.serializeEnumeration(value);
    }

    /**
     * Decode a "AsnPTNNEConfigNotifyTypeEnum" component.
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
        // Prints the raw number, not the constant's name; indent is unused because the value fits
        // on one line.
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
