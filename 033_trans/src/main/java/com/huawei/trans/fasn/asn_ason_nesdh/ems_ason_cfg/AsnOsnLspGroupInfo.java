/*
 * Describes one lsp group by ID, a raw byte name and a distance, and moves it through the fstru
 * Encoder and Decoder as one sequence in that order. print writes the fields as indented text,
 * showing the name through FStruFormat.convertToString, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * lsp组信息
 */
public class AsnOsnLspGroupInfo implements FStruct {

    public AsnOsnLspGroupInfo() {
    }

    /**
     * The name bytes are copied into a new array, so a later change to one object's name leaves
     * the other untouched. arg.lspGroupName must not be null, or reading its length throws
     * NullPointerException.
     */
    public AsnOsnLspGroupInfo(AsnOsnLspGroupInfo arg) {
        lspGroupID = arg.lspGroupID;
        lspGroupName = new byte[arg.lspGroupName.length];
        System.arraycopy(arg.lspGroupName, 0, lspGroupName, 0, arg.lspGroupName.length);
        lspGroupDistance = arg.lspGroupDistance;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lspGroupID);

        enc.serializeOctetString(lspGroupName);

        enc.serializeInteger(lspGroupDistance);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        lspGroupID = dec.deserializeInteger();

        // Replaces the name array with the one the decoder returns rather than filling the old
        // array.
        lspGroupName = dec.deserializeOctetString();

        lspGroupDistance = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspGroupID = ");
        os.print(lspGroupID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspGroupName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(lspGroupName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("lspGroupDistance = ");
        os.print(lspGroupDistance.toString());
        os.println();

        // No newline follows the closing brace, so a list printing this record can add its comma
        // on the same line.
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

    public java.math.BigInteger lspGroupID;

    public byte[] lspGroupName;

    public java.math.BigInteger lspGroupDistance;
}
