/*
 * A four-integer notification record that encodes to and decodes from a sequence through the
 * Encoder and Decoder, and prints itself as indented text. serialize and deserialize must handle
 * the fields in the same order (lspOID, param, linkDisjoint, slaDetailInfo) so that a decoded
 * record matches the encoded one. toString captures the print(os, 0) output in a string.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 用于信令事件通知的LSP 记录结构**/
public class AsnOsnLspNotifyStru implements FStruct
{
    public BigInteger lspOID; //标志lsp唯一的对象标识。
    public BigInteger param; //用于区分是哪个信令trap事件。
    public BigInteger linkDisjoint; //链路分离信息。
    public BigInteger slaDetailInfo; //lsp配置信息。

    public AsnOsnLspNotifyStru()
    {
    }

    /**
     * Copies the field references. BigInteger is immutable, so sharing them with arg cannot lead
     * to later changes showing through.
     */
    public AsnOsnLspNotifyStru(AsnOsnLspNotifyStru arg)
    {
        this.lspOID = arg.lspOID;
        this.param = arg.param;
        this.linkDisjoint = arg.linkDisjoint;
        this.slaDetailInfo = arg.slaDetailInfo;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        // The number returned when the sequence opens is passed to finishedBy after the last
        // field, which pairs the close with this open.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspOID);
        enc.serializeInteger(this.param);
        enc.serializeInteger(this.linkDisjoint);
        enc.serializeInteger(this.slaDetailInfo);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;

        // Fields are read in the exact order serialize writes them; reordering either method alone
        // would give fields the wrong values.
        seq_nr = dec.deserializeSequence();
        this.lspOID = dec.deserializeInteger();
        this.param = dec.deserializeInteger();
        this.linkDisjoint = dec.deserializeInteger();
        this.slaDetailInfo = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line, indented by indent+2, and the closing brace is indented by
     * indent with no newline after it, so an enclosing printer can append a comma. A field left
     * null throws NullPointerException at its toString call.
     */
    public void print(PrintStream os,
                      int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("param = ");
        os.print(this.param.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("linkDisjoint = ");
        os.print(this.linkDisjoint.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("slaDetailInfo = ");
        os.print(this.slaDetailInfo.toString());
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
        // The stream is closed before the buffer is read, which flushes all printed text into
        // baos.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);
        ps.close();

        return baos.toString();
    }
}
