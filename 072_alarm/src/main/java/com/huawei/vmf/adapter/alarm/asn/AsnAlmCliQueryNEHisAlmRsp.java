/*
 * Holds the response to a network element historical alarm query as an ASN.1 SEQUENCE of a result
 * and a list of view records. Both fields are required and are encoded and decoded in that order.
 * The constructors always create both objects, so serialize, deserialize and print can use them
 * directly.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.huawei.vmf.adapter.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 网元历史告警查询响应
 * 
 */
public class AsnAlmCliQueryNEHisAlmRsp implements FStruct
{

    public AsnSingleReturn result;

    public AsnAlmViewRecordList data;

    public AsnAlmCliQueryNEHisAlmRsp()
    {
        super();
        result = new AsnSingleReturn();
        data = new AsnAlmViewRecordList();
    }

    /**
     * Builds new result and list objects from the source's fields through their copy constructors,
     * so the source's own field objects are not reused.
     */
    public AsnAlmCliQueryNEHisAlmRsp(AsnAlmCliQueryNEHisAlmRsp asnAlmCliQueryNEHisAlmRsp)
    {
        super();
        this.result = new AsnSingleReturn(asnAlmCliQueryNEHisAlmRsp.result);
        this.data = new AsnAlmViewRecordList(asnAlmCliQueryNEHisAlmRsp.data);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        data.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    /**
     * Decodes into the objects already held rather than new ones, in the same result-then-data
     * order that serialize writes.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);

        data.deserialize(dec);

        dec.finishedBy(seq_nr);

    }

    /**
     * Prints the result and data on separate indented lines, the result line ending with a comma.
     */
    public void print(PrintStream os, int indent)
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
            os.print(' ');
        os.print("data = ");
        data.print(os, indent + 2);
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
