/*
 * Carries a single errorCode integer as an FStruct sequence, with serialize and deserialize
 * wrapping that one field in a sequence frame and print rendering it as indented text.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMModifyConnectionRsp implements FStruct
{
    // { -- SEQUENCE --

    public BigInteger errorCode;

    // }

    public AsnATMModifyConnectionRsp()
    {
        super();
    }

    public AsnATMModifyConnectionRsp(AsnATMModifyConnectionRsp arg)
    {
        super();

        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The handle from serializeSequence is passed to finishedBy after the single field is
        // written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * errorCode must be non-null, since toString is called on it directly.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errorCode = ");
        os.print(errorCode.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * toString builds its result by running print into an in-memory stream and converting the
     * collected bytes with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
