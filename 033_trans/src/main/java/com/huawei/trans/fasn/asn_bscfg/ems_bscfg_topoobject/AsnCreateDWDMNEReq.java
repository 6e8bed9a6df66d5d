/*
 * Holds the parameters of a request to create a DWDM network element and moves them through an
 * Encoder and a Decoder as one sequence. serialize writes the fifteen members in declaration order
 * between serializeSequence and finishedBy, and deserialize reads them back in exactly that order,
 * so the two methods together define one wire layout that peers must share. The two list members
 * are nested structures that encode themselves inside the same sequence. print renders an indented
 * text form, and toString captures that text into a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 创建DWDM NE请求参数
 */
public class AsnCreateDWDMNEReq implements FStruct{
    public BigInteger userID;
    public BigInteger type;
    /**
     * Octet-string members are raw byte arrays. The copy constructor clones them, print shows them
     * through FStruFormat.convertToString, and deserialize replaces each array instead of filling
     * it.
     */
    public byte[] name;
    public byte[] memo;
    public byte[] vendorName;
    public byte[] locationName;
    /**
     * Created up front because deserialize and print call into this instance directly instead of
     * assigning a new one, so it must never be null.
     */
    public AsnNEIDList shelfList = new AsnNEIDList();
    public BigInteger version;
    /**
     * Created up front for the same reason as shelfList: it is decoded in place.
     */
    public AsnCircuitPackSlotList circuitPackList = new AsnCircuitPackSlotList();
    public byte[] tNodeType;
    public byte[] parentSubmapID;
    public byte[] parentViewID;
    public BigInteger posX;
    public BigInteger posY;
    public BigInteger waveNum;

    public AsnCreateDWDMNEReq() {
    }

    /**
     * Builds a copy in which every byte array is a new array and both lists are rebuilt through
     * their own copy constructors. BigInteger members are shared, which is harmless because
     * BigInteger is immutable. Every array member of arg must be non-null, because its length is
     * read before the copy.
     */
    public AsnCreateDWDMNEReq(AsnCreateDWDMNEReq arg) {
        this.userID = arg.userID;
        this.type = arg.type;
        this.name = new byte[arg.name.length];
        System.arraycopy(arg.name, 0,
                this.name, 0,
                arg.name.length);
        this.memo = new byte[arg.memo.length];
        System.arraycopy(arg.memo, 0,
                this.memo, 0,
                arg.memo.length);
        this.vendorName = new byte[arg.vendorName.length];
        System.arraycopy(arg.vendorName, 0,
                this.vendorName, 0,
                arg.vendorName.length);
        this.locationName = new byte[arg.locationName.length];
        System.arraycopy(arg.locationName, 0,
                this.locationName, 0,
                arg.locationName.length);
        this.shelfList = new AsnNEIDList(arg.shelfList);
        this.version = arg.version;
        this.circuitPackList = new
                AsnCircuitPackSlotList(arg.circuitPackList);
        this.tNodeType = new byte[arg.tNodeType.length];
        System.arraycopy(arg.tNodeType, 0,
                this.tNodeType, 0,
                arg.tNodeType.length);
        this.parentSubmapID = new byte[arg.parentSubmapID.length];
        System.arraycopy(arg.parentSubmapID, 0,
                this.parentSubmapID, 0,
                arg.parentSubmapID.length);
        this.parentViewID = new byte[arg.parentViewID.length];
        System.arraycopy(arg.parentViewID, 0,
                this.parentViewID, 0,
                arg.parentViewID.length);
        this.posX = arg.posX;
        this.posY = arg.posY;
        this.waveNum = arg.waveNum;
    }

    /**
     * Writes the members in the fixed order below, so any reordering, addition or removal must be
     * mirrored in deserialize. seq_nr is the handle returned when the sequence is opened. It is
     * passed back to finishedBy to close that same sequence, which places the nested lists written
     * in between inside it.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(type);
        enc.serializeOctetString(name);
        enc.serializeOctetString(memo);
        enc.serializeOctetString(vendorName);
        enc.serializeOctetString(locationName);
        shelfList.serialize(enc);
        enc.serializeInteger(version);
        circuitPackList.serialize(enc);
        enc.serializeOctetString(tNodeType);
        enc.serializeOctetString(parentSubmapID);
        enc.serializeOctetString(parentViewID);
        enc.serializeInteger(posX);
        enc.serializeInteger(posY);
        enc.serializeInteger(waveNum);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the members in the order serialize wrote them, opening and closing the sequence with
     * the same seq_nr pairing. Integers and arrays are reassigned, while the two lists are decoded
     * into their existing instances.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        type = dec.deserializeInteger();
        name = dec.deserializeOctetString();
        memo = dec.deserializeOctetString();
        vendorName = dec.deserializeOctetString();
        locationName = dec.deserializeOctetString();
        shelfList.deserialize(dec);
        version = dec.deserializeInteger();
        circuitPackList.deserialize(dec);
        tNodeType = dec.deserializeOctetString();
        parentSubmapID = dec.deserializeOctetString();
        parentViewID = dec.deserializeOctetString();
        posX = dec.deserializeInteger();
        posY = dec.deserializeInteger();
        waveNum = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints one member per line at indent + 2 spaces, each followed by a comma except the last,
     * then the closing brace at indent spaces with no newline. The opening line has no indent
     * because the caller has already written the member label on the current line; nested lists
     * rely on this when they are passed indent + 2. For example, with indent 0 the members start
     * at column 2 and the brace sits at column 0. Every BigInteger member must be set, because
     * toString is called on it directly.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("vendorName = ");
        os.print(FStruFormat.convertToString(vendorName));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("locationName = ");
        os.print(FStruFormat.convertToString(locationName));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("shelfList = ");
        // The nested list continues on this line after its label, two columns deeper, and the
        // comma below ends its entry.
        shelfList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("version = ");
        os.print(version.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("circuitPackList = ");
        circuitPackList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("tNodeType = ");
        os.print(FStruFormat.convertToString(tNodeType));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("parentSubmapID = ");
        os.print(FStruFormat.convertToString(parentSubmapID));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("parentViewID = ");
        os.print(FStruFormat.convertToString(parentViewID));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("posX = ");
        os.print(posX.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("posY = ");
        os.print(posY.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("waveNum = ");
        os.print(waveNum.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Collects the print output in memory. Closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
