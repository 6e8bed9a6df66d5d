/*
 * A relation record: a nested result structure followed by two integer identifiers, encoded as one
 * sequence and decoded in the same order. The result object is created when the record is built,
 * because deserialize and print use the object already held rather than making a new one.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** lsp关系信息**/
public class AsnOsnLspRelateInfo implements FStruct
{
    /**
     * deserialize fills this object in place, so it must not be null when decoding starts.
     */
    public AsnSingleReturn result = new AsnSingleReturn(); //关联结果。
    public BigInteger primaryLsp; //lsp id。
    public BigInteger relateLsp; //lsp id。

    public AsnOsnLspRelateInfo()
    {
    }

    /**
     * The result is rebuilt through AsnSingleReturn's copy constructor, so changes to it do not
     * reach arg. The two BigInteger fields are shared, and they are immutable.
     */
    public AsnOsnLspRelateInfo(AsnOsnLspRelateInfo arg)
    {
        this.result = new AsnSingleReturn(arg.result);
        this.primaryLsp = arg.primaryLsp;
        this.relateLsp = arg.relateLsp;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        // The nested result is written before the two integers; deserialize reads them in this
        // same order.
        seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.primaryLsp);
        enc.serializeInteger(this.relateLsp);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.primaryLsp = dec.deserializeInteger();
        this.relateLsp = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;

        // The result prints at indent+2 so its closing brace lines up with the field names,
        // followed by a comma. The last field ends with a newline and the closing brace sits at
        // indent with no newline after it.
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        this.result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("primaryLsp = ");
        os.print(this.primaryLsp.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("relateLsp = ");
        os.print(this.relateLsp.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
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
