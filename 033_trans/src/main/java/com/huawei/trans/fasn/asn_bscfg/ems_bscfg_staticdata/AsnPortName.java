/*
 * Encodes, decodes, copies and prints a port naming record: an integer id, two byte-array names, a
 * nested AsnPortOtherNameList and a second integer. All of them are mandatory and handled in that
 * fixed order. deserialize reads the fields in the same order serialize writes them, so the two
 * must change together; print renders the same fields as indented text and toString captures that
 * text as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortName implements FStruct {
    public BigInteger portID;
    public byte[] inPortName;
    public byte[] outPortName;
    /**
     * Created eagerly so that deserialize can fill it in place. Because the list's deserialize
     * appends, decoding twice into one object accumulates other-name entries.
     */
    public AsnPortOtherNameList portOtherNameList = new AsnPortOtherNameList();
    public BigInteger dependPortID;

    public AsnPortName() {
    }

    /**
     * Both name arrays are duplicated, and the other-name list is rebuilt through its copy
     * constructor, which still shares the element arrays. Both name arrays and the list must be
     * non-null, or reading length or calling elements throws NullPointerException.
     */
    public AsnPortName(AsnPortName object) {
        this.portID = object.portID;
        this.inPortName = new byte[object.inPortName.length];
        System.arraycopy(object.inPortName, 0, this.inPortName, 0, object.inPortName.length);
        this.outPortName = new byte[object.outPortName.length];
        System.arraycopy(object.outPortName, 0, this.outPortName, 0, object.outPortName.length);
        this.portOtherNameList = new AsnPortOtherNameList(object.portOtherNameList);
        this.dependPortID = object.dependPortID;
    }

    /**
     * Writes every field unconditionally, in declaration order. This order is the layout
     * deserialize reads back, and a null portOtherNameList throws NullPointerException.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.portID);
        enc.serializeOctetString(this.inPortName);
        enc.serializeOctetString(this.outPortName);
        this.portOtherNameList.serialize(enc);
        enc.serializeInteger(this.dependPortID);
        enc.finishedBy(seq_nr);
    }

    /**
     * The other-name list is decoded into the existing instance rather than a new one, so any
     * entries already present stay ahead of the decoded ones.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.portID = dec.deserializeInteger();
        this.inPortName = dec.deserializeOctetString();
        this.outPortName = dec.deserializeOctetString();
        this.portOtherNameList.deserialize(dec);
        this.dependPortID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The last field, dependPortID, ends with a bare newline instead of a comma, and the closing
     * brace sits at indent spaces with no newline. With indent 4, field lines start after 6 spaces
     * and the nested list prints with indent 6. A null portID or dependPortID throws
     * NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portID = ");
        os.print(this.portID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("inPortName = ");
        os.print(FStruFormat.convertToString(this.inPortName));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("outPortName = ");
        os.print(FStruFormat.convertToString(this.outPortName));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portOtherNameList = ");
        this.portOtherNameList.print(os, indent + 2);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("dependPortID = ");
        os.print(this.dependPortID.toString());
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
