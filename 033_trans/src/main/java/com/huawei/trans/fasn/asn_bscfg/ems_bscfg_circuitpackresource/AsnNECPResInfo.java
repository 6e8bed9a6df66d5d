/*
 * Holds one record of neID, neName, neType, shelfType, a nested AsnCPResInfoList and an
 * AsnSingleReturn, encoded as one sequence in that order. The two nested members encode and decode
 * themselves inside this sequence, after the four simple fields and before the closing finishedBy.
 * The outer and inner calls therefore share one encoder or decoder and its position. The
 * no-argument constructor creates both nested members, and deserialize fills them in place without
 * replacing them. print lists all six fields as indented text, handing the nested ones to their
 * own print, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNECPResInfo implements FStruct
{
    public BigInteger neID;
    public byte[] neName;
    public BigInteger neType;
    public BigInteger shelfType;
    public AsnCPResInfoList cpResInfoList;
    public AsnSingleReturn result;

    /**
     * The nested objects are created here because serialize, deserialize and print call methods on
     * them rather than assigning them. If either were null, those calls would throw
     * NullPointerException.
     */
    public AsnNECPResInfo()
    {
        this.cpResInfoList = new AsnCPResInfoList();
        this.result = new AsnSingleReturn();
    }


    /**
     * Gives the copy its own neName bytes and its own nested objects, built by their copy
     * constructors, while the immutable BigInteger fields are shared. arg.neName,
     * arg.cpResInfoList and arg.result must all be non-null.
     */
    public AsnNECPResInfo(AsnNECPResInfo arg)
    {
        this.neID = arg.neID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.neType = arg.neType;
        this.shelfType = arg.shelfType;
        this.cpResInfoList = new AsnCPResInfoList(arg.cpResInfoList);
        this.result = new AsnSingleReturn(arg.result);

    }

    /**
     * The nested members are written at this point in the sequence, so deserialize must read them
     * at the same point, right after shelfType.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeOctetString(this.neName);
        enc.serializeInteger(this.neType);
        enc.serializeInteger(this.shelfType);
        this.cpResInfoList.serialize(enc);
        this.result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Decodes the nested members into the objects this record already holds, in the same order
     * serialize wrote them.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.neName = dec.deserializeOctetString();
        this.neType = dec.deserializeInteger();
        this.shelfType = dec.deserializeInteger();
        this.cpResInfoList.deserialize(dec);
        this.result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int ind)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neName = ");
        os.print(FStruFormat.convertToString(this.neName));
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(this.neType.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfType = ");
        os.print(this.shelfType.toString());
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        // The nested members get ind + 2, so their own fields sit two columns deeper than this
        // record's fields. Their closing braces line up with this record's field names.
        os.print("cpResInfoList = ");
        this.cpResInfoList.print(os, ind + 2);
        os.println(',');
        for(int ii = 0; ii < ind + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        this.result.print(os, ind + 2);

        os.println();
        for(int ii = 0; ii < ind; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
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
