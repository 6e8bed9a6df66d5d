// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.AsnPfmGetBsCurDataReq, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members, all present.
 */
public class AsnPfmGetBsCurDataReq implements FStruct
{
    public int userID;

    public int misID;

    public int bufID;

    public int frmSize;

    public int objFilter;

    public int display;

    public AsnPfmMonObjIDList moList = new AsnPfmMonObjIDList();

    public AsnPfmBsCurDataFilter filter = new AsnPfmBsCurDataFilter();

    public AsnPfmSortCondList sortCondList = new AsnPfmSortCondList();

    public AsnPfmGetBsCurDataReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(misID);
        enc.serializeInteger(bufID);
        enc.serializeInteger(frmSize);
        enc.serializeInteger(objFilter);
        enc.serializeInteger(display);
        moList.serialize(enc);
        filter.serialize(enc);
        sortCondList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        misID = dec.deserializeIntegerAsInt();
        bufID = dec.deserializeIntegerAsInt();
        frmSize = dec.deserializeIntegerAsInt();
        objFilter = dec.deserializeIntegerAsInt();
        display = dec.deserializeIntegerAsInt();
        moList = new AsnPfmMonObjIDList();
        moList.deserialize(dec);
        filter = new AsnPfmBsCurDataFilter();
        filter.deserialize(dec);
        sortCondList = new AsnPfmSortCondList();
        sortCondList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("misID = ");
        os.print(misID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("bufID = ");
        os.print(bufID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("frmSize = ");
        os.print(frmSize);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objFilter = ");
        os.print(objFilter);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("display = ");
        os.print(display);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("moList = ");
        moList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("filter = ");
        filter.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sortCondList = ");
        sortCondList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
