/*
 * Encodes, decodes, copies and prints one port record as a structured sequence through the
 * commustru Encoder and Decoder. Five leading values (three integers, a byte-array name and one
 * more integer) come first in fixed order. Two optional elements follow, each marked by its own
 * tag from buildTag: a boolean whose presence is tracked by _isVirPort, and a nested
 * AsnVPortMapInfoList that counts as present only when non-null. serialize and deserialize must
 * keep the same element order, because the decoder reads the sequence positionally; print and
 * toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_common.ems_common.AsnVPortMapInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortDynData implements FStruct {
    public BigInteger portNo;
    public BigInteger portType;
    public BigInteger portILevel;
    public byte[] name;
    public BigInteger addibleType;
    /**
     * Presence flag for isVirPort. serialize and print emit isVirPort only when this is true, and
     * deserialize sets it only when the tagged boolean was found, so setting isVirPort alone
     * changes no output.
     */
    public boolean _isVirPort;
    public boolean isVirPort;
    /**
     * Optional element where null means absent: serialize and print skip it, and deserialize
     * leaves it null unless its tagged element is present.
     */
    public AsnVPortMapInfoList vPortMapInfoList = null;

    public AsnPortDynData() {
        this._isVirPort = false;
    }

    /**
     * BigIntegers are shared because they are immutable, the name bytes are duplicated, and the
     * map list goes through its own copy constructor. object.name must be non-null, or reading its
     * length throws NullPointerException.
     */
    public AsnPortDynData(AsnPortDynData object) {
        this._isVirPort = false;
        this.portNo = object.portNo;
        this.portType = object.portType;
        this.portILevel = object.portILevel;
        this.name = new byte[object.name.length];
        System.arraycopy(object.name, 0, this.name, 0, object.name.length);
        this.addibleType = object.addibleType;
        this._isVirPort = object._isVirPort;
        this.isVirPort = object.isVirPort;
        if (object.vPortMapInfoList != null) {
            this.vPortMapInfoList = new AsnVPortMapInfoList(object.vPortMapInfoList);
        }

    }

    /**
     * Opens a sequence, writes each non-null leading value in declaration order, then the optional
     * elements, and closes with finishedBy on the number that serializeSequence returned.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        if (null != this.portNo) {
            enc.serializeInteger(this.portNo);
        }

        if (null != this.portType) {
            enc.serializeInteger(this.portType);
        }

        if (null != this.portILevel) {
            enc.serializeInteger(this.portILevel);
        }

        if (null != this.name) {
            enc.serializeOctetString(this.name);
        }

        if (null != this.addibleType) {
            enc.serializeInteger(this.addibleType);
        }

        if (this._isVirPort) {
            // The implicit tag is set right before the boolean it applies to, so the optional
            // element carries the tag that deserialize tests for.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeBoolean(this.isVirPort);
        }

        if (this.vPortMapInfoList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.vPortMapInfoList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the five leading values in the order serialize writes them, then tests the two tags in
     * turn. The boolean is checked before the list because the decoder moves through the sequence
     * in order.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.portNo = dec.deserializeInteger();
        this.portType = dec.deserializeInteger();
        this.portILevel = dec.deserializeInteger();
        this.name = dec.deserializeOctetString();
        this.addibleType = dec.deserializeInteger();
        // The boolean is read and marked present only when isNextOptional gives false for this
        // tag; otherwise _isVirPort keeps its current value, which is false on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.isVirPort = dec.deserializeBoolean();
            this._isVirPort = true;
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // The list is created only when its tag is found, so an absent list stays null, which
            // matches how serialize and print treat null.
            this.vPortMapInfoList = new AsnVPortMapInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.vPortMapInfoList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a header line, then one line per field indented by indent + 2 spaces, then a closing
     * brace at indent spaces with no newline after it. With indent 0, portNo prints as two spaces,
     * then portNo = value and a comma. The mandatory BigIntegers are dereferenced, so a null
     * portNo, portType, portILevel or addibleType throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portNo = ");
        os.print(this.portNo.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portType = ");
        os.print(this.portType.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portILevel = ");
        os.print(this.portILevel.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("name = ");
        os.print(FStruFormat.convertToString(this.name));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("addibleType = ");
        os.print(this.addibleType.toString());
        os.println(',');

        if (this._isVirPort) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("isVirPort = ");
            os.print(this.isVirPort);
            os.println(',');
        }

        if (this.vPortMapInfoList != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("vPortMapInfoList = ");
            // The nested list is printed two spaces deeper, so its own closing brace lines up with
            // this field's indentation.
            this.vPortMapInfoList.print(os, indent + 2);
            os.println();
        }

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Captures print output in memory. Closing the PrintStream flushes it, and
     * ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
