/*
 * A record pairing an integer object identifier with a name kept as raw bytes, which encodes as a
 * two-field sequence, decodes back in the same order and prints as indented text. The name is
 * turned into text only when printing, through FStruFormat.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** lsp对象标识符和名称对应关系记录数据结构**/
public class AsnOsnLspOIDNameInfo implements FStruct
{
    public BigInteger lspOID; //标志lsp唯一的对象标识。
    public byte[] lspName; //同lspOID相对应的lsp名称。

    public AsnOsnLspOIDNameInfo()
    {
    }

    /**
     * Unlike lspOID, which is shared, lspName gets a new array, so later writes to either array do
     * not reach the other. A null arg.lspName throws NullPointerException when its length is read.
     */
    public AsnOsnLspOIDNameInfo(AsnOsnLspOIDNameInfo arg)
    {
        this.lspOID = arg.lspOID;
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        // The integer goes first and the octet string second; deserialize reads them in that same
        // order.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspOID);
        enc.serializeOctetString(this.lspName);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        this.lspOID = dec.deserializeInteger();
        this.lspName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;

        // Same layout as the other records: one field per line at indent+2, with the closing brace
        // at indent and no newline after it.
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lspName = ");
        os.print(FStruFormat.convertToString(this.lspName));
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
