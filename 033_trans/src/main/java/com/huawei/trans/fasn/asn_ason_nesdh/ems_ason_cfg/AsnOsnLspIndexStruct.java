/*
 * Holds srcNeID, snkNeID, lspIndex and primaryTag, all as BigInteger, and moves them through the
 * fstru Encoder and Decoder as one sequence in that order. print shows the four fields as indented
 * text, and toString captures it.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * lsp索引结构
 */
public class AsnOsnLspIndexStruct implements FStruct {

    public AsnOsnLspIndexStruct() {
    }

    /**
     * All four fields are immutable BigIntegers, so copying the references gives an independent
     * copy.
     */
    public AsnOsnLspIndexStruct(AsnOsnLspIndexStruct arg) {
        srcNeID = arg.srcNeID;
        snkNeID = arg.snkNeID;
        lspIndex = arg.lspIndex;
        primaryTag = arg.primaryTag;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(srcNeID);

        enc.serializeInteger(snkNeID);

        enc.serializeInteger(lspIndex);

        enc.serializeInteger(primaryTag);

        enc.finishedBy(seq_nr);
    }

    /**
     * Fields are read back in the order serialize wrote them; a new field must go at the same
     * place in both methods.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        srcNeID = dec.deserializeInteger();

        snkNeID = dec.deserializeInteger();

        lspIndex = dec.deserializeInteger();

        primaryTag = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * At indent 2, as inside a list, the header follows the cursor and each field line starts with
     * four spaces. Every field but primaryTag ends with a comma, and the closing brace comes after
     * two spaces; each field must be non-null.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("srcNeID = ");
        os.print(srcNeID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("snkNeID = ");
        os.print(snkNeID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspIndex = ");
        os.print(lspIndex.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("primaryTag = ");
        os.print(primaryTag.toString());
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

    public java.math.BigInteger srcNeID;

    public java.math.BigInteger snkNeID;

    public java.math.BigInteger lspIndex;

    public java.math.BigInteger primaryTag;
}
