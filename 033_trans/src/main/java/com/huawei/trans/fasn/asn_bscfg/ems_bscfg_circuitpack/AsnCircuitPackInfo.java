/*
 * Represents one SEQUENCE record: two mandatory integers, an optional AsnPortInformationList
 * carried under the implicit tag built from (2, 0), and an AsnNVSList. serialize, deserialize,
 * print and the copy constructor all handle the fields in this fixed order, so a new field has to
 * be placed the same way in each. A null portInfoList marks the optional as absent, and that null
 * decides whether the list is written, copied or printed.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackInfo implements FStruct {
    public BigInteger slotID;
    public BigInteger circuitPackType;
    /**
     * Null means absent; deserialize leaves it null unless the optional check admits the list.
     */
    public AsnPortInformationList portInfoList = null; // OPTIONAL
    /**
     * Starts as an empty list rather than null, so serialize and print use it without a null
     * check, and deserialize reads into this existing instance.
     */
    public com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList nExAttribList = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList();

    public AsnCircuitPackInfo() {
    }

    /**
     * The BigInteger fields share references, which is enough because they are immutable; both
     * lists are rebuilt through their own copy constructors, and an absent portInfoList stays
     * null.
     */
    public AsnCircuitPackInfo(AsnCircuitPackInfo arg) {
        //Copy-constructor
        this.slotID = arg.slotID;
        this.circuitPackType = arg.circuitPackType;

        if (arg.portInfoList != (AsnPortInformationList) null) {
            //OPTIONAL in use
            portInfoList = new AsnPortInformationList(arg.portInfoList);
        }

        this.nExAttribList = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList(arg.nExAttribList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.circuitPackType);

        if (portInfoList != (AsnPortInformationList) null) {
            //serializeOptional
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            portInfoList.serialize(enc);
        }

        nExAttribList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.circuitPackType = dec.deserializeInteger();

        // Reads the list only when isNextOptional returns false for the (2, 0) tag, then sets that
        // tag as implicit before reading, as serialize does.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            //deserializeOptional
            portInfoList = new AsnPortInformationList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            portInfoList.deserialize(dec);
        }

        nExAttribList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /**
     * slotID and circuitPackType must be non-null because their toString is called
     * unconditionally. The portInfoList line appears only when the list is set, and nExAttribList
     * is always the last line, followed by no comma.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("circuitPackType = ");
        os.print(this.circuitPackType.toString());
        os.println(',');

        if (portInfoList != (AsnPortInformationList) null) {
            //print optional
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }

            os.print("portInfoList = ");
            portInfoList.print(os, indent + 2);
            os.println(',');
        }

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }

        os.print("nExAttribList = ");

        nExAttribList.print(os, (indent + 2));
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Captures print at indent 0 in memory; closing the stream flushes it before the String is
     * built.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return (baos.toString());
    }
}
