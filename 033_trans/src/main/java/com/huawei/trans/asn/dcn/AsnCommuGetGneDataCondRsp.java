/*
 * Pairs a list of returned records with a bulk return value and encodes, decodes, copies and
 * prints them as one sequence, list first and return value second. Both members start non-null and
 * are filled in place by deserialize, and the copy constructor rebuilds each through its own copy
 * constructor.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.trans.asn.common.AsnBulkReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCommuGetGneDataCondRsp implements FStruct
{
    public AsnCommuGetGneDataCondRspSeqOf gneDataList = new AsnCommuGetGneDataCondRspSeqOf();

    public AsnBulkReturn ret = new AsnBulkReturn();

    public AsnCommuGetGneDataCondRsp()
    {
    }

    public AsnCommuGetGneDataCondRsp(AsnCommuGetGneDataCondRsp arg)
    {
        gneDataList = new AsnCommuGetGneDataCondRspSeqOf(arg.gneDataList);
        ret = new AsnBulkReturn(arg.ret);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Member order here must match deserialize; finishedBy closes the sequence with the number
        // the header call returned.
        int seq_nr = enc.serializeSequence();
        gneDataList.serialize(enc);
        ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        gneDataList.deserialize(dec);
        ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Members go at indent + 2 with a comma after the list and a bare newline after ret; the
     * closing brace goes at indent with no newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("gneDataList = ");
        gneDataList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("ret = ");
        ret.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
