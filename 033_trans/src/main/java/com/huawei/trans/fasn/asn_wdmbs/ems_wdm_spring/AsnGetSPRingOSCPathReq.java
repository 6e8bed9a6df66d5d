/*
 * Request message holding three integers, userID, neID and queryType, written to and read from the
 * Encoder/Decoder as one SEQUENCE in that order. It also has an indented text form, which toString
 * returns.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSPRingOSCPathReq implements FStruct
{

            public java.math.BigInteger userID;

        public java.math.BigInteger neID;

        public java.math.BigInteger queryType;

        public AsnGetSPRingOSCPathReq()
        {
        }


        /**
         * Shares the three BigInteger references, which is fine because BigInteger values cannot
         * change.
         */
        public AsnGetSPRingOSCPathReq(final AsnGetSPRingOSCPathReq arg)
        {
            userID = arg.userID;

            neID = arg.neID;

            queryType = arg.queryType;

    }


    public void serialize(Encoder enc)
        throws FStruException
    {
        // The three integers carry no tags, so the receiver tells them apart only by position;
        // changing the order of these writes without changing deserialize breaks decoding.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);

        enc.serializeInteger(neID);

        enc.serializeInteger(queryType);

        enc.finishedBy(seq_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        neID = dec.deserializeInteger();

        queryType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

        }


    /**
     * At indent 0 with values 1, 2 and 3, the output is the header line, then "  userID = 1,", "
     * neID = 2,", "  queryType = 3", and a closing brace on the last line. A null field throws
     * NullPointerException here.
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
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("queryType = ");

        os.print(queryType.toString());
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
        // Collects the printed text in a byte buffer, which close flushes, and returns it as a
        // String.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
