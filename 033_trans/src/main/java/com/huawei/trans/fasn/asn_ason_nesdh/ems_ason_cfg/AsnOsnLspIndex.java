/*
 * Names one lsp by source and sink node IDs, an index and a raw byte name, and moves it through
 * the fstru Encoder and Decoder as one sequence in that order. The two node IDs are nested
 * AsnAsonNodeID structures that encode, decode and print themselves inside this record, so their
 * output appears between this record's own fields.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspIndex implements FStruct {

    public AsnOsnLspIndex() {
    }

    /**
     * Node IDs are rebuilt through the AsnAsonNodeID copy constructor, and the name is copied into
     * a new array; arg.lspName must not be null.
     */
    public AsnOsnLspIndex(AsnOsnLspIndex arg) {
        srcNeid = new AsnAsonNodeID(arg.srcNeid);
        snkNeid = new AsnAsonNodeID(arg.snkNeid);
        lspindex = arg.lspindex;
        lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        srcNeid.serialize(enc);

        snkNeid.serialize(enc);

        enc.serializeInteger(lspindex);

        enc.serializeOctetString(lspName);

        enc.finishedBy(seq_nr);
    }

    /**
     * The node IDs are decoded into the objects this instance already holds, which is why those
     * fields are created at declaration; the index and name are replaced outright.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        srcNeid.deserialize(dec);

        snkNeid.deserialize(dec);

        lspindex = dec.deserializeInteger();

        lspName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("srcNeid = ");
        srcNeid.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("snkNeid = ");
        snkNeid.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspindex = ");
        os.print(lspindex.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(lspName));
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * Created here because deserialize and print call into these objects without creating them
     * first.
     */
    public AsnAsonNodeID srcNeid = new AsnAsonNodeID();

    public AsnAsonNodeID snkNeid = new AsnAsonNodeID();

    public java.math.BigInteger lspindex;

    public byte[] lspName;
}
