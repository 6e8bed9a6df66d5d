/*
 * Holds one record of slotID, portID, ifName as raw bytes and isRunOspf, and carries it through an
 * Encoder or Decoder as a single sequence. serialize and deserialize visit the four fields in one
 * fixed order, so encoded data and decoded values only line up while both keep that order. print
 * renders the record as an indented text block, which AsnOsnOspfInfoResultList reuses for its
 * elements, and toString captures that same text. Records start empty and are filled by
 * deserialize, by assigning fields directly, or by copying another record.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnOspfInfoResult implements FStruct{
    /* 'slotID' type: INTEGER  */
    public BigInteger        slotID;

    /* 'portID' type: INTEGER  */
    public BigInteger        portID;

    /* 'ifName' type: OCTET STRING  */
    public byte[]            ifName;

    /* 'isRunOspf' type: INTEGER  */
    public BigInteger        isRunOspf;


    public AsnOsnOspfInfoResult() {
    }

    /**
     * The BigInteger fields are immutable, so they are shared, while ifName gets a new array of
     * the same length; later changes to arg's bytes therefore do not reach this copy. arg.ifName
     * must be non-null because its length is read first.
     */
    public AsnOsnOspfInfoResult(AsnOsnOspfInfoResult arg) {
        slotID = arg.slotID;
        portID = arg.portID;
        ifName = new byte[arg.ifName.length];
        System.arraycopy(arg.ifName, 0, ifName, 0, arg.ifName.length);
        isRunOspf = arg.isRunOspf;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The marker from serializeSequence is handed back to finishedBy once all four fields are
        // written. A new field belongs between the two calls, and in the same slot in deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeOctetString(ifName);
        enc.serializeInteger(isRunOspf);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        ifName = dec.deserializeOctetString();
        isRunOspf = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line at ind+2 spaces, with a comma after every field but
     * isRunOspf. The closing brace sits at ind spaces with no newline after it. slotID, portID and
     * isRunOspf must be non-null for their toString calls.
     */
    public void print(java.io.PrintStream os, int ind) {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("slotID ");
        os.print("= ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("portID ");
        os.print("= ");
        os.print(portID.toString());
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("ifName ");
        os.print("= ");
        os.print(net.commustru.util.FStruFormat.convertToString(ifName));
        os.println(',');
        for (ii = 0; ii < ind + 2; ii++) os.print(' ');
        os.print("isRunOspf ");
        os.print("= ");
        os.print(isRunOspf.toString());
        os.println();
        for (ii = 0; ii < ind; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
