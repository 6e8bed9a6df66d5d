/*
 * Describes one indicator as an integer ID and a unit text, which are always encoded, followed by
 * seven optional fields with implicit tags (2,0) through (2,6) in declaration order. serialize
 * writes an optional field only when it is set, deserialize reads it only when isNextOptional
 * reports false for its tag, and print shows it only when set. All three methods must therefore
 * keep the same tags and order. Reference fields mark absence with null, and the primitive boolean
 * uses the _bDefaultRTPEnabled flag. The threshold list is a nested QAsnThresholdInfoList encoded
 * under tag (2,6).
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnIndiInfo implements FStruct {
    /**
     * Has no default, so it must be set before serialize or print; print calls toString on it
     * directly.
     */
    public BigInteger indiID ;
    public byte[] indiUnit;
    public byte[] indiName = null;
    public byte[] description = null;
    /**
     * Each of the three optional BigInteger fields is absent when null; a non-null value is
     * written under its own tag.
     */
    public BigInteger rateORcount = null;
    public BigInteger dataType = null;
    public BigInteger thresholdType = null;
    /**
     * A primitive boolean cannot be null, so its presence is tracked separately in
     * _bDefaultRTPEnabled.
     */
    public boolean bDefaultRTPEnabled;
    /**
     * Presence flag for bDefaultRTPEnabled. When it is false, serialize and print skip the boolean
     * and its value is ignored; deserialize sets the flag to true once it reads the boolean.
     */
    public boolean _bDefaultRTPEnabled = false;
    public QAsnThresholdInfoList threshInfolist = null;

    public QAsnIndiInfo() {
    }

    /**
     * arg.indiUnit must be non-null because its length is read without a check. BigInteger values
     * are immutable, so sharing them with arg needs no copy, while the byte arrays and the
     * threshold list get new instances.
     */
    public QAsnIndiInfo(QAsnIndiInfo arg) {
        indiID = arg.indiID;
        indiUnit = new byte[arg.indiUnit.length];
        System.arraycopy(arg.indiUnit,0,indiUnit,0,arg.indiUnit.length);
        if (arg.indiName != null) {
            indiName = new byte[arg.indiName.length];
            System.arraycopy(arg.indiName,0,indiName,0,arg.indiName.length);
        }
        if (arg.description != null) {
            description = new byte[arg.description.length];
            System.arraycopy(arg.description,0,description,0,arg.description.length);
        }
        if (arg.rateORcount != null) {
            rateORcount = arg.rateORcount;
        }
        if (arg.dataType != null) {
            dataType = arg.dataType;
        }
        if (arg.thresholdType != null) {
            thresholdType = arg.thresholdType;
        }
        // Both the flag and the value are copied, so the copy encodes the boolean exactly when arg
        // does.
        _bDefaultRTPEnabled = arg._bDefaultRTPEnabled;
        bDefaultRTPEnabled = arg.bDefaultRTPEnabled;
        if (arg.threshInfolist != null) {
            threshInfolist = new QAsnThresholdInfoList(arg.threshInfolist);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        //indiID:
        enc.serializeInteger(indiID);
        //indiUnit:
        enc.serializeOctetString(indiUnit);
        if (indiName != null) {
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeOctetString(indiName);
        }
        if (description != null) {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeOctetString(description);
        }
        if (rateORcount != null) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            enc.serializeInteger(rateORcount);
        }
        if (dataType != null) {
            enc.setNextImplicit(Encoder.buildTag(2,3));
            enc.serializeInteger(dataType);
        }
        if (thresholdType != null) {
            enc.setNextImplicit(Encoder.buildTag(2,4));
            enc.serializeInteger(thresholdType);
        }
        // The check tests the flag rather than the value, so a false value is still encoded when
        // it is marked present.
        if (_bDefaultRTPEnabled) {
            enc.setNextImplicit(Encoder.buildTag(2,5));
            enc.serializeBoolean(bDefaultRTPEnabled);
        }
        // The implicit tag is set immediately before the nested list encodes itself, in the same
        // position deserialize sets it.
        if (threshInfolist != null) {
            enc.setNextImplicit(Encoder.buildTag(2,6));
            threshInfolist.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * On a reused object, fields whose tags are absent keep their previous values, since only
     * present fields are assigned.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        //indiID:
        indiID = dec.deserializeInteger();
        //indiUnit:
        indiUnit = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            indiName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            description = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
            dec.setNextImplicit(Decoder.buildTag(2,2));
            rateORcount = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
            dec.setNextImplicit(Decoder.buildTag(2,3));
            dataType = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
            dec.setNextImplicit(Decoder.buildTag(2,4));
            thresholdType = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
            dec.setNextImplicit(Decoder.buildTag(2,5));
            bDefaultRTPEnabled = dec.deserializeBoolean();
            // Marks the boolean as present, so a later serialize writes it back under tag (2,5).
            _bDefaultRTPEnabled = true;
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
            // A new list is built only when the tag is present; otherwise threshInfolist is left
            // as it was, so on a fresh object null still means absent.
            threshInfolist = new QAsnThresholdInfoList();
            dec.setNextImplicit(Decoder.buildTag(2,6));
            threshInfolist.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
        os.print("indiID = ");
        {
            os.print(indiID.toString());
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
        os.print("indiUnit = ");
        {
            os.print(FStruFormat.convertToString(indiUnit));
        }
        os.println(',');
        if (indiName != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("indiName = ");
            {
                os.print(FStruFormat.convertToString(indiName));
            }
            os.println(',');
        }
        if (description != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("description = ");
            {
                os.print(FStruFormat.convertToString(description));
            }
            os.println(',');
        }
        if (rateORcount != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("rateORcount = ");
            {
                os.print(rateORcount.toString());
            }
            os.println(',');
        }
        if (dataType != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("dataType = ");
            {
                os.print(dataType.toString());
            }
            os.println(',');
        }
        if (thresholdType != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("thresholdType = ");
            {
                os.print(thresholdType.toString());
            }
            os.println(',');
        }
        // Printing follows the same presence rule as serialize: with _bDefaultRTPEnabled false and
        // bDefaultRTPEnabled true, no bDefaultRTPEnabled line appears.
        if (_bDefaultRTPEnabled) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("bDefaultRTPEnabled = ");
            {
                os.print(bDefaultRTPEnabled);
            }
            os.println(',');
        }
        if (threshInfolist != null) {
            for (int ii = 0; ii < indent + 2 ; ii++) os.print(' ');
            os.print("threshInfolist = ");
            {
                threshInfolist.print(os,indent + 2);
            }
            os.println();
        }
        for (int ii = 0; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os,0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
