/*
 * Response holding an AsnSingleReturn result and a boolean analyseSwitch, encoded as one SEQUENCE
 * with the result first and the boolean second. Encoding and decoding follow that order, and the
 * nested result writes and reads itself through the same Encoder or Decoder. print and toString
 * give an indented text view of both fields.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSwitchRsp implements FStruct
{
    public AsnSingleReturn  result;
    /**
     * Defaults to false until deserialize or the copy constructor sets it.
     */
    public boolean          analyseSwitch;

    public
    AsnGetSwitchRsp()
    {
        // Created here so deserialize can fill it in place.
        result = new AsnSingleReturn();
    }

    public
    AsnGetSwitchRsp(AsnGetSwitchRsp arg)
    {
        // The result is copied through its own copy constructor, while the boolean is copied by
        // value.
        result = new AsnSingleReturn(arg.result);
        analyseSwitch = arg.analyseSwitch;
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeBoolean(analyseSwitch);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        // Must stay in step with serialize: result first, then analyseSwitch.
        result.deserialize(dec);
        analyseSwitch = dec.deserializeBoolean();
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
        // The nested result is printed at indent + 2, so its closing brace lines up with the
        // "result = " label.
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("analyseSwitch = ");
        os.print(analyseSwitch);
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
        ByteArrayOutputStream   baos;
        PrintStream             ps;

        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
