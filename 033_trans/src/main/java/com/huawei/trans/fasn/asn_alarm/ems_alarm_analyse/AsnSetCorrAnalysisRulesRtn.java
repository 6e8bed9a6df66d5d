/*
 * Pairs an AsnSingleReturn result with a BigInteger ruleId and encodes them as one SEQUENCE, with
 * the result first and an INTEGER second. serialize and deserialize use this same order between
 * opening and closing the sequence, and the result handles its own part through the shared Encoder
 * or Decoder. print and toString render both fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetCorrAnalysisRulesRtn implements FStruct
{
    public AsnSingleReturn  result;
    /**
     * Left null by the no-argument constructor; print calls toString on it, so it must be set
     * before printing.
     */
    public BigInteger       ruleId;

    public
    AsnSetCorrAnalysisRulesRtn()
    {
        // Created up front because deserialize fills result in place and only assigns ruleId.
        result = new AsnSingleReturn();
    }

    public
    AsnSetCorrAnalysisRulesRtn(AsnSetCorrAnalysisRulesRtn arg)
    {
        result = new AsnSingleReturn(arg.result);
        // BigInteger is immutable, so sharing the reference is enough for a copy.
        ruleId = arg.ruleId;
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(ruleId);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        // The read order mirrors serialize; changing one side without the other misreads the
        // stream.
        result.deserialize(dec);
        ruleId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void
    print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("ruleId = ");
        os.print(ruleId.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }

        os.print('}');
    }

    public void
    print(PrintStream os)
    {
        print(os, 0);
    }

    public String
    toString()
    {
        ByteArrayOutputStream baos;
        PrintStream           ps;

        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
