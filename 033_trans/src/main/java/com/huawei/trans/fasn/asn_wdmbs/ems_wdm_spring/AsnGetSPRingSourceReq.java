/*
 * Request message with two integers, userID then neID, moved through the Encoder/Decoder as a
 * SEQUENCE and printable as indented text or through toString.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSPRingSourceReq implements FStruct
{

            public java.math.BigInteger userID;

        public java.math.BigInteger neID;

        public AsnGetSPRingSourceReq()
        {
        }


        /**
         * Copying the references is enough because BigInteger is immutable.
         */
        public AsnGetSPRingSourceReq(final AsnGetSPRingSourceReq arg)
        {
            userID = arg.userID;

            neID = arg.neID;

    }


    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // The fields are untagged and matched by position, so this write order must equal the read
        // order in deserialize.
        enc.serializeInteger(userID);

        enc.serializeInteger(neID);

        enc.finishedBy(seq_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        neID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

        }


    /**
     * At indent 0 with userID 7 and neID 9, the output is the header, "  userID = 7,", "  neID =
     * 9" and a closing brace; null fields throw NullPointerException.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("userID = ");

        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("neID = ");

        os.print(neID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }


    @Override
    public String toString()
    {
        // print writes into a memory buffer, and close flushes it before the bytes become a
        // String.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
