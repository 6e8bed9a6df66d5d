/*
 * Encodes, decodes, copies and prints a device type record: an integer id, a byte-array name, an
 * integer defaultVer and two AsnIntList fields. All five are mandatory and kept in one fixed
 * order. serialize defines the layout that deserialize reads back, so both must change together;
 * print shows the same fields as indented text and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPubDeviceTypeInfo implements FStruct {
    public BigInteger deviceTypeID;
    public byte[] deviceName;
    public BigInteger defaultVer;
    /**
     * Both lists start non-null so that deserialize can decode into them in place and print can
     * call them without a null check.
     */
    public AsnIntList domainList = new AsnIntList();
    public AsnIntList shelfList = new AsnIntList();

    public AsnPubDeviceTypeInfo() {
    }

    /**
     * The name bytes are duplicated and each list is rebuilt through the AsnIntList copy
     * constructor. The BigIntegers are shared because they are immutable. object.deviceName must
     * be non-null, or reading its length throws NullPointerException.
     */
    public AsnPubDeviceTypeInfo(AsnPubDeviceTypeInfo object) {
        this.deviceTypeID = object.deviceTypeID;
        this.deviceName = new byte[object.deviceName.length];
        System.arraycopy(object.deviceName, 0, this.deviceName, 0, object.deviceName.length);
        this.defaultVer = object.defaultVer;
        this.domainList = new AsnIntList(object.domainList);
        this.shelfList = new AsnIntList(object.shelfList);
    }

    /**
     * Writes the fields in declaration order inside one sequence. domainList comes before
     * shelfList, and a null list throws NullPointerException.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.deviceTypeID);
        enc.serializeOctetString(this.deviceName);
        enc.serializeInteger(this.defaultVer);
        this.domainList.serialize(enc);
        this.shelfList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads into the existing list instances rather than new ones, in the same order serialize
     * writes them. Reordering any line here without also reordering serialize would read values
     * into the wrong fields.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.deviceTypeID = dec.deserializeInteger();
        this.deviceName = dec.deserializeOctetString();
        this.defaultVer = dec.deserializeInteger();
        this.domainList.deserialize(dec);
        this.shelfList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field line is indented by indent + 2 spaces and ends in a comma, except shelfList,
     * which ends with a bare newline. The lists are printed with indent + 2, so with indent 0 they
     * get indent 2. A null deviceTypeID or defaultVer throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("deviceTypeID = ");
        os.print(this.deviceTypeID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("deviceName = ");
        os.print(FStruFormat.convertToString(this.deviceName));
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("defaultVer = ");
        os.print(this.defaultVer.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("domainList = ");
        this.domainList.print(os, indent + 2);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("shelfList = ");
        this.shelfList.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * print runs into an in-memory buffer; closing the stream flushes it before the bytes are
     * decoded with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
