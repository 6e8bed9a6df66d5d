/*
 * Carries a list of returned records and a bulk return value, and encodes, decodes, copies and
 * prints them as one sequence in that order. Its members and methods match the conditional
 * response type field for field, differing only in the list type.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.trans.asn.common.AsnBulkReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCommuGetGneDataRsp implements FStruct {
    
    public AsnCommuGetGneDataRspSeqOf gneDataList = new AsnCommuGetGneDataRspSeqOf();

    public AsnBulkReturn ret = new AsnBulkReturn();

    public AsnCommuGetGneDataRsp()
    {
    }

    /**
     * Each member is rebuilt through its copy constructor, though the list copy still shares its
     * AsnGneData elements.
     */
    public AsnCommuGetGneDataRsp(AsnCommuGetGneDataRsp arg)
    {
        gneDataList = new AsnCommuGetGneDataRspSeqOf(arg.gneDataList);
        ret = new AsnBulkReturn(arg.ret);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        gneDataList.serialize(enc);
        ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Fills the existing members in place; the list appends to what it holds, so a reused response
     * needs an emptied list first.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        gneDataList.deserialize(dec);
        ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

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
