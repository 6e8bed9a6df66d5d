/*
 * Holds one link record of ten fields, with integers as BigInteger and octet strings as byte
 * arrays, and moves it to and from an FStru encoder or decoder as a single sequence. serialize and
 * deserialize walk the fields in the same fixed order, so the two must be changed together, or
 * data written by one is read into the wrong fields by the other. print renders the fields as an
 * indented text block, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class MapIfLinkInfo implements FStruct
{
    /**
     * The BigInteger fields are written with serializeInteger and the byte-array fields with
     * serializeOctetString. All fields are public and are set directly by callers or by
     * deserialize.
     */
    public	BigInteger devType;
    public	BigInteger subType;
    public	BigInteger linkID;
    public	byte[] tLinkType;
    public	byte[] label;
    public	BigInteger tLeftPointType;
    public	byte[] tLeftPointID;
    public	BigInteger tRightPointType;
    public	byte[] tRightPointID;
    public	byte[] comment;

    /**
     * Copy constructor. The BigInteger fields share the source's references, which is enough
     * because BigInteger is immutable. Each byte array gets a new array of its own, so later
     * writes to one object's bytes do not show in the other. Every array in arg must be non-null,
     * because reading .length on a null array throws NullPointerException.
     */
    public MapIfLinkInfo(MapIfLinkInfo arg)
    {
        this.devType = arg.devType;
        this.subType = arg.subType;
        this.linkID = arg.linkID;
        this.tLinkType = new byte[arg.tLinkType.length];
        System.arraycopy(arg.tLinkType, 0, this.tLinkType, 0, arg.tLinkType.length);
        this.label = new byte[arg.label.length];
        System.arraycopy(arg.label, 0, this.label, 0, arg.label.length);
        this.tLeftPointType = arg.tLeftPointType;
        this.tLeftPointID = new byte[arg.tLeftPointID.length];
        System.arraycopy(arg.tLeftPointID, 0, this.tLeftPointID, 0, arg.tLeftPointID.length);
        this.tRightPointType = arg.tRightPointType;
        this.tRightPointID = new byte[arg.tRightPointID.length];
        System.arraycopy(arg.tRightPointID, 0, this.tRightPointID, 0, arg.tRightPointID.length);
        this.comment = new byte[arg.comment.length];
        System.arraycopy(arg.comment, 0, this.comment, 0, arg.comment.length);
    }

    /**
     * Leaves every field null. print calls toString on each BigInteger, so the fields must be set,
     * by hand or by deserialize, before printing, or it throws NullPointerException.
     */
    public MapIfLinkInfo()
    {
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // serializeSequence opens the enclosing sequence and returns a marker that finishedBy
        // below takes to close it; the fields in between are written in the order deserialize
        // reads them.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.devType);
        enc.serializeInteger(this.subType);
        enc.serializeInteger(this.linkID);
        enc.serializeOctetString(this.tLinkType);
        enc.serializeOctetString(this.label);
        enc.serializeInteger(this.tLeftPointType);
        enc.serializeOctetString(this.tLeftPointID);
        enc.serializeInteger(this.tRightPointType);
        enc.serializeOctetString(this.tRightPointID);
        enc.serializeOctetString(this.comment);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Reads the fields back in exactly the order serialize wrote them, then passes the marker
        // to finishedBy to end the sequence.
        int seq_nr = dec.deserializeSequence();
        this.devType = dec.deserializeInteger();
        this.subType = dec.deserializeInteger();
        this.linkID = dec.deserializeInteger();
        this.tLinkType = dec.deserializeOctetString();
        this.label = dec.deserializeOctetString();
        this.tLeftPointType = dec.deserializeInteger();
        this.tLeftPointID = dec.deserializeOctetString();
        this.tRightPointType = dec.deserializeInteger();
        this.tRightPointID = dec.deserializeOctetString();
        this.comment = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the opening brace at the current cursor position, so a caller nesting this record
     * prints the leading spaces itself. Each field line is indented by indent+2 and ends with a
     * comma except the last. The closing brace is indented by indent and has no newline after it.
     * For indent 0 and a devType of 5, the first field line is two spaces followed by "devType =
     * 5,".
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("devType = "); os.print(this.devType.toString());
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("subType = "); os.print(this.subType.toString());
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("linkID = "); os.print(this.linkID.toString());
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        // Byte arrays are turned into text by FStruFormat.convertToString rather than printed as
        // raw bytes.
        os.print("tLinkType = "); os.print(FStruFormat.convertToString(this.tLinkType));
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("label = "); os.print(FStruFormat.convertToString(this.label));
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("tLeftPointType = "); os.print(this.tLeftPointType.toString());
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("tLeftPointID = "); os.print(FStruFormat.convertToString(this.tLeftPointID));
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("tRightPointType = "); os.print(this.tRightPointType.toString());
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("tRightPointID = "); os.print(FStruFormat.convertToString(this.tRightPointID));
        os.println(',');
        for (int ii = 0;ii<indent+2;ii++) os.print(' ');
        os.print("comment = "); os.print(FStruFormat.convertToString(this.comment));
        os.println();
        for (int ii = 0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Captures the print output in memory. Closing the PrintStream flushes it into the byte buffer
     * before the buffer is read back as a String in the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
