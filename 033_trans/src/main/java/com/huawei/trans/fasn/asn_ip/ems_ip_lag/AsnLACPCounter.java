/*
 * Carries a pair of integers, counterID and value, as one two-field sequence for the fstru encoder
 * and decoder, and prints the pair as an indented brace block. The copy constructor shares the
 * immutable BigInteger values.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLACPCounter implements FStruct
{
    public BigInteger counterID;
    public BigInteger value;

    public AsnLACPCounter() {}

    public AsnLACPCounter(AsnLACPCounter arg)
    {
        counterID = arg.counterID;
        value = arg.value;
    }

    /**
     * counterID is written before value, and deserialize reads them back in that same order.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(counterID);
        enc.serializeInteger(value);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        counterID = dec.deserializeInteger();
        value = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, this prints the header line, then the two fields indented two spaces with a
     * comma between them, then a closing brace at column 0 with no trailing newline. Both fields
     * must be non-null, because toString is called on them.
     */
    public void print(PrintStream os,int indent)
    {
        os.println("{ -- SEQUENCE --");

        int ii;

        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("counterID = ");
        os.print(counterID.toString());
        os.println(',');
        for(ii = 0;ii < indent + 2;ii ++) os.print(' ');
        os.print("value = ");
        os.print(value.toString());
        os.println();

        for(ii = 0;ii < indent;ii ++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os)
    {
        print(os,0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
