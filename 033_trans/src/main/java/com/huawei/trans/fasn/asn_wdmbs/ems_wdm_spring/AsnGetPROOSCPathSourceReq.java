/*
 * Request message carrying two integers, neID then userID, encoded as an Encoder/Decoder SEQUENCE
 * and printable as indented text or through toString.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPROOSCPathSourceReq implements FStruct
{

            public java.math.BigInteger neID;

        public java.math.BigInteger userID;

        public AsnGetPROOSCPathSourceReq()
        {
        }


        /**
         * Copies field references; BigInteger is immutable, so sharing them is harmless.
         */
        public AsnGetPROOSCPathSourceReq(final AsnGetPROOSCPathSourceReq arg)
        {
            neID = arg.neID;

            userID = arg.userID;

    }


    public void serialize(Encoder enc)
        throws FStruException
    {
        // Field order on the wire is neID then userID, the reverse of AsnGetSPRingSourceReq, and
        // deserialize must read in this same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);

        enc.serializeInteger(userID);

        enc.finishedBy(seq_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();

        userID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

        }


    /**
     * Both fields are printed through toString, so print and toString throw NullPointerException
     * while either field is null.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("neID = ");

        os.print(neID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("userID = ");

        os.print(userID.toString());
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
        // Renders the print output into memory; closing the stream flushes it before the bytes are
        // converted with the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
