/*
 * Carries an integer neID, an octet-string licenseInfo and a nested errCode, encoded as one
 * SEQUENCE. Both serialize and deserialize handle the fields in that order, and errCode encodes
 * itself within the sequence. The copy constructor gives the new object its own bytes and errCode.
 * print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnoneNELicenseInfo implements FStruct {

    public BigInteger      neID;

    public byte[]          licenseInfo;

    public AsnSingleReturn errCode = new AsnSingleReturn();

    /* Constructor */
    public AsnoneNELicenseInfo() {
    }

    /* Copy constructor */
    public AsnoneNELicenseInfo(AsnoneNELicenseInfo arg) {
        neID = arg.neID;
        // A null licenseInfo in arg throws NullPointerException here, because its length is read
        // before the copy is made.
        licenseInfo = new byte[arg.licenseInfo.length];
        System.arraycopy(arg.licenseInfo, 0, licenseInfo, 0,
                arg.licenseInfo.length);
        // errCode is built through AsnSingleReturn's copy constructor, so the two objects do not
        // share an instance.
        errCode = new AsnSingleReturn(arg.errCode);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(licenseInfo);
        // errCode is written after licenseInfo and before the sequence is closed. deserialize
        // reads it back at the same point, into the existing instance.
        errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        licenseInfo = dec.deserializeOctetString();
        errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        // neID must be non-null, since toString is called on it directly.
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("licenseInfo = ");
        os.print((FStruFormat.convertToString(licenseInfo)));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        // The nested errCode prints its fields at indent + 2, two columns deeper than this
        // object's own fields.
        errCode.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
