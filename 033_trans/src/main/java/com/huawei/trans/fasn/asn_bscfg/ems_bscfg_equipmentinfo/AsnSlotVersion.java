/*
 * Holds one slot's version record as an ASN.1-style SEQUENCE and moves it to and from an Encoder
 * or Decoder. serialize and deserialize handle the same eight fields in the same order: an integer
 * slotID, five octet strings, then the nested nExAttribList and result, which encode themselves.
 * The copy constructor gives the new object its own arrays and nested objects. print writes an
 * indented text form, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSlotVersion implements FStruct {

    public BigInteger          slotID;

    public byte[]              biosVersion;

    public byte[]              softwareVersion;

    public byte[]              logicVersion;

    public byte[]              dspVersion;

    public byte[]              pbcVersion;

    public AsnNVSList          nExAttribList = new AsnNVSList();

    public AsnSingleReturn     result        = new AsnSingleReturn();

    /* Constructor */
    public AsnSlotVersion() {
    }

    /* Copy constructor */
    public AsnSlotVersion(AsnSlotVersion arg) {
        // Sharing slotID is enough because BigInteger is immutable. Each byte array below is
        // copied into a new array of the same length, so a null array in arg throws
        // NullPointerException.
        slotID = arg.slotID;
        biosVersion = new byte[arg.biosVersion.length];
        System.arraycopy(arg.biosVersion, 0, biosVersion, 0,
                arg.biosVersion.length);
        softwareVersion = new byte[arg.softwareVersion.length];
        System.arraycopy(arg.softwareVersion, 0, softwareVersion, 0,
                arg.softwareVersion.length);
        logicVersion = new byte[arg.logicVersion.length];
        System.arraycopy(arg.logicVersion, 0, logicVersion, 0,
                arg.logicVersion.length);
        dspVersion = new byte[arg.dspVersion.length];
        System.arraycopy(arg.dspVersion, 0, dspVersion, 0,
                arg.dspVersion.length);
        pbcVersion = new byte[arg.pbcVersion.length];
        System.arraycopy(arg.pbcVersion, 0, pbcVersion, 0,
                arg.pbcVersion.length);

        // The nested list and return value are built through their own copy constructors instead
        // of sharing arg's instances.
        nExAttribList = new AsnNVSList(arg.nExAttribList);

        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here must be passed to finishedBy after the last field is written,
        // so the encoder can close this SEQUENCE.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(slotID);
        enc.serializeOctetString(biosVersion);
        enc.serializeOctetString(softwareVersion);
        enc.serializeOctetString(logicVersion);
        enc.serializeOctetString(dspVersion);
        enc.serializeOctetString(pbcVersion);
        // The nested structures write into the same encoder inside this sequence, so their place
        // after pbcVersion is part of the format.
        nExAttribList.serialize(enc);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Fields are read in exactly the order serialize writes them, so reordering only one of
        // the two methods breaks decoding.
        slotID = dec.deserializeInteger();
        biosVersion = dec.deserializeOctetString();
        softwareVersion = dec.deserializeOctetString();
        logicVersion = dec.deserializeOctetString();
        dspVersion = dec.deserializeOctetString();
        pbcVersion = dec.deserializeOctetString();
        // Decodes into the instances created by the field initializers rather than into new ones.
        nExAttribList.deserialize(dec);
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        // No spaces are printed before the brace, because the caller has already positioned the
        // cursor. Each field line is indented by indent + 2 and ends with a comma, except the last
        // one.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        // slotID must be non-null here, since toString is called on it directly.
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("biosVersion = ");
        os.print((FStruFormat.convertToString(biosVersion)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("softwareVersion = ");
        os.print((FStruFormat.convertToString(softwareVersion)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("logicVersion = ");
        os.print((FStruFormat.convertToString(logicVersion)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dspVersion = ");
        os.print((FStruFormat.convertToString(dspVersion)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pbcVersion = ");
        os.print((FStruFormat.convertToString(pbcVersion)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nExAttribList = ");
        // With indent 0, this object's fields print at column 2 and the nested structure's fields
        // print at column 4.
        nExAttribList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        // The closing brace lines up with indent and is not followed by a newline, so the caller
        // adds a comma or a line break.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Closing the PrintStream flushes it into the buffer before the bytes are turned into a
        // String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
