/*
 * Wraps a queue policy response made of a mandatory result and an optional policy, encodes it as
 * one sequence, decodes it back and prints it. The result object exists from construction and
 * deserialize fills it in place. The policy stays null unless it is set or decoded. serialize
 * leaves out a null policy, and deserialize decides whether to read one by asking the decoder
 * about the next tag, so presence is carried by the encoding itself.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 队列策略应答。
 * 返回操作结果，成功时可带回队列策略信息。
 */
@Deprecated
public class AsnEthPtnQuePlcyRsp implements FStruct
{
    /**
     * 返回结果。
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * 队列策略信息，可选。
     */
    public AsnEthPtnQoSPlcy policy = null;

    public AsnEthPtnQuePlcyRsp()
    {
    }

    /**
     * Deep copy: result and policy are rebuilt through their own copy constructors, and a null
     * policy stays null.
     */
    public AsnEthPtnQuePlcyRsp(final AsnEthPtnQuePlcyRsp arg)
    {
        result = new AsnSingleReturn(arg.result);
        if (arg.policy != null)
        {
            policy = new AsnEthPtnQoSPlcy(arg.policy);
        }
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        // Leaving out a null policy is how absence is encoded.
        if (policy != null)
        {
            policy.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // When isNextOptional returns false for the tag built by buildTag(0, 16), a new policy is
        // created and decoded. Otherwise the field keeps its current value, which is null for a
        // fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            policy = new AsnEthPtnQoSPlcy();
            policy.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        // The comma after result is printed whether or not a policy follows. With no policy the
        // output is the header, "  result = ...,", then "}".
        os.println(',');
        if (policy != null)
        {
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("policy = ");
            policy.print(os, indent + 2);
            os.println();
        }
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Captures print(ps) in a byte buffer to produce the string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
