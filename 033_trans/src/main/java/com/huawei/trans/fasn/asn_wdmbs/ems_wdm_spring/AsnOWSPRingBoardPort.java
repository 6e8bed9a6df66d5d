/*
 * Pairs a slotID with a portID, both integers, encoded in that order as an Encoder/Decoder
 * SEQUENCE and printed as indented text, which toString returns.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOWSPRingBoardPort implements FStruct
{

            public java.math.BigInteger slotID;

        public java.math.BigInteger portID;

        public AsnOWSPRingBoardPort()
        {
        }


        /**
         * Shares both BigInteger references; their values are immutable.
         */
        public AsnOWSPRingBoardPort(final AsnOWSPRingBoardPort arg)
        {
            slotID = arg.slotID;

            portID = arg.portID;

    }


    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // slotID goes first, and deserialize reads in the same order, because nothing else marks
        // which integer is which.
        enc.serializeInteger(slotID);

        enc.serializeInteger(portID);

        enc.finishedBy(seq_nr);

        }


    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();

        portID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

        }


    /**
     * Nested output starts after the caller's own indentation: fields go at indent + 2 and the
     * closing brace at indent. Either field being null throws NullPointerException.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("slotID = ");

        os.print(slotID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
        }
        os.print("portID = ");

        os.print(portID.toString());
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
        // The captured text uses the platform default charset when the bytes are turned back into
        // a String.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
