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
public class AsnPTNGetMappingBaseReq implements FStruct {

    /**
     * The three fields are written and read in this declaration order as one SEQUENCE, so
     * reordering them changes the encoded layout.
     */
    public java.math.BigInteger	userID;
    public java.math.BigInteger	neID;
    public java.math.BigInteger	iMissionID;

    /**
     * Constructs a AsnPTNGetMappingBaseReq instance
     */

    public AsnPTNGetMappingBaseReq() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNGetMappingBaseReq instance
     */
    public AsnPTNGetMappingBaseReq(AsnPTNGetMappingBaseReq arg) {
        // The copy shares the BigInteger references; BigInteger is immutable, so neither instance
        // can change the other through these fields.
        userID	= arg.userID;
        neID	= arg.neID;
        iMissionID	= arg.iMissionID;
    }

    /**
     * Encode the "AsnPTNGetMappingBaseReq" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here marks the open SEQUENCE and must be passed to finishedBy once
        // all fields are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
            enc.serializeInteger(neID);
            enc.serializeInteger(iMissionID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decode a "AsnPTNGetMappingBaseReq" component.
     * @param dec The decoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Decoder
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Fields must be read in the same order serialize writes them, or values land in the wrong
        // members.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        iMissionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the component to the stream. The indentation parameter denotes the width of
     * spaces where the component should be prepended.
     * @param os the stream to be written to
     * @param indent the width of spaces to prepend
     */
    public void print(PrintStream os, int indent) {
        // All three fields must be non-null here, since toString() is called on each.
        int			ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("iMissionID = ");
        os.print(iMissionID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Closing the PrintStream flushes it before the bytes are read back; the text is decoded
        // with the platform default charset.
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
