/*
 * Holds three BigInteger fields, userID, neID and slotID, that travel together as one encoded
 * sequence. serialize and deserialize both open the sequence, handle the fields in the same fixed
 * order, and close it with finishedBy, so the declaration order is the wire layout. print renders
 * the fields as indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_otc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOutputClkAttrReq implements FStruct
{
    public AsnGetOutputClkAttrReq() {}
    /**
     * Copies the field references; BigInteger is immutable, so the copy shares values but cannot
     * be changed through the source.
     */
    public AsnGetOutputClkAttrReq(AsnGetOutputClkAttrReq arg)
    {
        {
            userID = arg.userID;
        }
        {
            neID = arg.neID;
        }
        {
            slotID = arg.slotID;
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The token from serializeSequence is handed back to finishedBy after the last field to
        // close this sequence.
        int seq_nr = enc.serializeSequence();

        {
            enc.serializeInteger(userID);
        }

        {
            enc.serializeInteger(neID);
        }

        {
            enc.serializeInteger(slotID);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Reads the fields in the order serialize wrote them, so reordering either method alone
        // breaks decoding of the other's output.
        int seq_nr = dec.deserializeSequence();

        {
            userID = dec.deserializeInteger();
        }

        {
            neID = dec.deserializeInteger();
        }

        {
            slotID = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, because each is printed through toString. At indent 0 the
     * output is the header line, then each field on its own line after two spaces with a comma
     * after all but the last, then a closing brace with no newline so an enclosing printer can
     * append a comma.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("userID = ");
            os.print(userID.toString());
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("neID = ");
            os.print(neID.toString());
            os.println(',');
        }

        {
            for (int ii = 0 ; ii < indent + 2; ++ii)
                os.print(' ');

            os.print("slotID = ");
            os.print(slotID.toString());
            os.println();
        }

        for (int ii = 0 ; ii < indent; ++ii)
            os.print(' ');

        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
 	// close flushes the PrintStream first; the bytes are decoded with the platform default
 	// charset.
 	return baos.toString();
    }

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
}
