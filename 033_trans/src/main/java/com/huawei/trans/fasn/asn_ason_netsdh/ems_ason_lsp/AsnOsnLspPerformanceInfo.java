/*
 * A performance-query record: an identifier, a byte name, two nested endpoint structures, two
 * reroute counters and a result code. It encodes to a sequence and decodes from one, and it prints
 * itself with the endpoints nested inside. The two endpoint fields are created when the record is
 * built because serialize, deserialize and print call methods on them directly rather than
 * replacing them. The seven fields are written and read in the same fixed order, so the encoded
 * layout depends on that order.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** Lsp性能查询服务记录数据结构**/
public class AsnOsnLspPerformanceInfo implements FStruct
{
    public BigInteger lspOID; //标志lsp唯一的对象标识。
    public byte[] lspName; //同lspOID相对应的lsp名称。
    /**
     * Created up front because deserialize fills the existing object in place; a null value here
     * would throw NullPointerException during decoding.
     */
    public AsnOsnTtp ingressTtp = new AsnOsnTtp(); //入端点。
    public AsnOsnTtp egressTtp = new AsnOsnTtp(); //出端点。
    public BigInteger reRouteCounts; //lsp换路的次数。
    public BigInteger reRouteSuccessCounts; //lsp换路成功的次数。
    public BigInteger result; //查询结果。

    public AsnOsnLspPerformanceInfo()
    {
    }

    /**
     * Deep for the name array and the two endpoints, which are rebuilt through the array copy and
     * AsnOsnTtp's copy constructor. The BigInteger fields are shared, and they are immutable. A
     * null lspName in arg throws NullPointerException.
     */
    public AsnOsnLspPerformanceInfo(AsnOsnLspPerformanceInfo arg)
    {
        this.lspOID = arg.lspOID;
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
        this.ingressTtp = new AsnOsnTtp(arg.ingressTtp);
        this.egressTtp = new AsnOsnTtp(arg.egressTtp);
        this.reRouteCounts = arg.reRouteCounts;
        this.reRouteSuccessCounts = arg.reRouteSuccessCounts;
        this.result = arg.result;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        // Order: lspOID, lspName, ingressTtp, egressTtp, reRouteCounts, reRouteSuccessCounts,
        // result. Each endpoint writes its own nested structure between the scalar fields.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspOID);
        enc.serializeOctetString(this.lspName);
        this.ingressTtp.serialize(enc);
        this.egressTtp.serialize(enc);
        enc.serializeInteger(this.reRouteCounts);
        enc.serializeInteger(this.reRouteSuccessCounts);
        enc.serializeInteger(this.result);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;

        // The read order matches serialize exactly, and the endpoints decode into the objects they
        // already hold.
        seq_nr = dec.deserializeSequence();
        this.lspOID = dec.deserializeInteger();
        this.lspName = dec.deserializeOctetString();
        this.ingressTtp.deserialize(dec);
        this.egressTtp.deserialize(dec);
        this.reRouteCounts = dec.deserializeInteger();
        this.reRouteSuccessCounts = dec.deserializeInteger();
        this.result = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * The nested endpoints print at indent+2, so their inner fields sit two spaces deeper than
     * this record's fields and their closing braces line up with the field names. Each closing
     * brace is followed by a comma. Scalar fields that are null throw NullPointerException at
     * toString.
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
        os.print("lspName = ");
        os.print(FStruFormat.convertToString(this.lspName));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("ingressTtp = ");
        this.ingressTtp.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("egressTtp = ");
        this.egressTtp.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("reRouteCounts = ");
        os.print(this.reRouteCounts.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("reRouteSuccessCounts = ");
        os.print(this.reRouteSuccessCounts.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        os.print(this.result.toString());
        // The last field ends with a newline and no comma, so the closing brace starts its own
        // line.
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
