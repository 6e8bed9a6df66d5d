/*
 * Holds a port address and converts it to and from an encoded SEQUENCE through the fstru Encoder
 * and Decoder. neID, slotID and portID are always written; shelfID, subSlotID, poExAttrList and
 * portName are written only when non-null. serialize and deserialize walk the fields in one fixed
 * order, and each optional field carries its own tag built from (2, n), with n counting 0 to 3
 * over the optional fields, so the decoder can tell which of them were sent. print renders the
 * same fields as indented text and toString captures that text. print dereferences the three
 * mandatory BigIntegers directly, so they must be set before print or toString is called.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMdsPortIndex implements FStruct {
    public BigInteger neID;
    public BigInteger shelfID = null;
    public BigInteger slotID;
    public BigInteger subSlotID = null;
    public BigInteger portID;
    public QAsnMdsNVSList poExAttrList = null;
    public byte[] portName = null;


    public QAsnMdsPortIndex() {
    }

    /**
     * Copies arg. The BigInteger references are shared, which is harmless because BigInteger is
     * immutable. poExAttrList is rebuilt through its own copy constructor and portName gets a
     * fresh array, so later changes to arg's byte array do not reach this copy.
     */
    public QAsnMdsPortIndex(QAsnMdsPortIndex arg) {
        neID = arg.neID;
        if (arg.shelfID != null)
            shelfID = arg.shelfID;
        slotID = arg.slotID;
        if (arg.subSlotID != null)
            subSlotID = arg.subSlotID;
        portID = arg.portID;
        if (arg.poExAttrList != null)
            poExAttrList = new QAsnMdsNVSList(arg.poExAttrList);
        if (arg.portName != null) {
            portName = new byte[arg.portName.length];
            java.lang.System.arraycopy(arg.portName, 0, this.portName, 0, arg.portName.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // seq_nr is the handle of the SEQUENCE opened here, and it must be passed to finishedBy
        // after the last field so the sequence closes around exactly these fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        if (shelfID != null) {
            // The implicit tag is set just before each optional field is written. deserialize
            // tests for the same tag numbers in the same order, so reordering or renumbering here
            // breaks decoding.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(shelfID);
        }
        enc.serializeInteger(slotID);
        if (subSlotID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(subSlotID);
        }
        enc.serializeInteger(portID);
        if (poExAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poExAttrList.serialize(enc);
        }
        if (portName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(portName);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read in the order serialize writes them. An optional field is read only when
        // isNextOptional for its tag returns false; otherwise it keeps its current value, which is
        // null on a fresh instance but may be an old value on a reused one.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID = dec.deserializeInteger();
        }
        slotID = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            subSlotID = dec.deserializeInteger();
        }
        portID = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            poExAttrList = new QAsnMdsNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poExAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            portName = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // The header is printed without leading spaces because the caller has already written the
        // field name or indent. Fields go at indent + 2 and the closing brace at indent, with no
        // newline after it, so the caller can add ',' or end the line.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        if (shelfID != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        if (subSlotID != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("subSlotID = ");
            os.print(subSlotID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        if (poExAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("poExAttrList = ");
            // The nested list gets indent + 2 as its base indent, matching the column where this
            // field's name was printed.
            poExAttrList.print(os, indent + 2);
            os.println(',');
        }
        if (portName != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portName = ");
            os.print(FStruFormat.convertToString(portName));
            // portName is the last possible field, so its line ends without a comma.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Renders print(os, 0) into memory; closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
