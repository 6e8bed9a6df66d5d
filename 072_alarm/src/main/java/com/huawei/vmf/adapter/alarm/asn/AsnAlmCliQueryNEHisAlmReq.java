/*
 * Holds a request for a network element's historical alarms as an ASN.1 SEQUENCE: userID, an
 * optional progress under an implicit tag built from (2, 0), and neID. serialize and deserialize
 * use the same field order and tag, so the optional progress is written only when set and read
 * only when the decoder reports it present. print writes an indented text form; the class defines
 * no toString of its own.
 */
package com.huawei.vmf.adapter.alarm.asn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 网元历史告警查询请求
 * 
 */
public class AsnAlmCliQueryNEHisAlmReq implements FStruct
{

    public BigInteger userID;

    public AsnAlmProgress progress;

    public BigInteger neID;

    public AsnAlmCliQueryNEHisAlmReq()
    {
        super();
        progress = null;
    }

    /**
     * progress is rebuilt through its copy constructor when present and stays null otherwise; the
     * two BigInteger fields are shared.
     */
    public AsnAlmCliQueryNEHisAlmReq(AsnAlmCliQueryNEHisAlmReq asnAlmCliQueryNEHisAlmReq)
    {
        super();
        this.userID = asnAlmCliQueryNEHisAlmReq.userID;
        this.progress = asnAlmCliQueryNEHisAlmReq.progress == null ? null : new AsnAlmProgress(asnAlmCliQueryNEHisAlmReq.progress);
        this.neID = asnAlmCliQueryNEHisAlmReq.neID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);
        
        // A null progress is omitted, so the encoding then holds just userID and neID inside the
        // sequence.
        if (progress != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            progress.serialize(enc);

        }

        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();

        // progress is created and decoded only when isNextOptional returns false; otherwise the
        // field keeps its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }
        neID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    /**
     * userID and neID are printed without null checks, so both must be set; progress gets its own
     * line only when present.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        if (progress != null)
        {

            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("progress = ");
            progress.print(os, indent + 2);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os)
    {
        print(os, 0);

    }

}
