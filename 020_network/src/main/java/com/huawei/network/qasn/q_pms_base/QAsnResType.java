/*
 * Carries a main and a sub resource type as two untagged integers in an ASN SEQUENCE, always
 * written and read in that order. Both start at -1 and keep their value if the decoder yields
 * none. print and toString show them as indented text.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResType
    implements FStruct
{
    /**
     * -1 is the value before any decode or assignment, and serialize writes it like any other int.
     */
    public int resMainType = -1;
    public int resSubType = -1;

    public QAsnResType()
    {
    }
    public QAsnResType(QAsnResType other)
    {
        this.resMainType = other.resMainType;
        this.resSubType = other.resSubType;
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequence();
        // Widening to long keeps the sign, so -1 becomes BigInteger -1.
        enc.serializeInteger(BigInteger.valueOf((long) resMainType));
        enc.serializeInteger(BigInteger.valueOf((long) resSubType));
        enc.finishedBy(seqNr);
    }
    /**
     *  @param dec             The decoding buffer.
     *  @exception FStruException   ASN decoding errors.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequence();
        // A null result leaves the previous value, -1 on a fresh object. intValue keeps only the
        // low 32 bits, so a decoded 4294967297 becomes 1.
        BigInteger bigInt = dec.deserializeInteger();
        if (null != bigInt) resMainType = bigInt.intValue();
        bigInt = dec.deserializeInteger();
        if (null != bigInt) resSubType = bigInt.intValue();
        dec.finishedBy(seqNr);
    }
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    public void print(java.io.PrintStream os, int indentNumber)
    {
        // At indent 0 with default values this prints the header, '  resMainType = -1,', '
        // resSubType = -1', then '}' without a trailing newline.
        os.println("{ -- SEQUENCE --");
        for (int i = 0; i < indentNumber + 2; i++) {
            os.print(' ');
        }
        os.print("resMainType = ");
        os.print(resMainType);
        os.println(',');
        for (int i = 0; i < indentNumber + 2; i++) {
            os.print(' ');
        }
        os.print("resSubType = ");
        os.print(resSubType);
        os.println();
        for (int i = 0; i < indentNumber; i++) {
            os.print(' ');
        }
        os.print('}');
    }
    public String toString()
    {
        ByteArrayOutputStream cout = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(cout);
        print(ps);
        ps.close();
        return cout.toString();
    }
}
