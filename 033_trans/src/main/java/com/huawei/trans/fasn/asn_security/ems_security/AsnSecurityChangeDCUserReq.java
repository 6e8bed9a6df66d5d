/*
 * Bundles missionID, userId, an AsnNEIDList and two byte arrays, neUser and pwd, into one SEQUENCE
 * message. serialize and deserialize visit the members in the same fixed order, with none
 * optional. neIdList is built by its initializer so that deserialize can fill it in place. print
 * and toString render all five members as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSecurityChangeDCUserReq implements FStruct {
    public java.math.BigInteger missionID;
    public java.math.BigInteger userId;
    public AsnNEIDList neIdList = new AsnNEIDList();
    public byte[]   neUser;
    public byte[]   pwd;

    public AsnSecurityChangeDCUserReq() {}

    /**
     * Copies the byte arrays into new arrays and copies neIdList through AsnNEIDList's copy
     * constructor. neUser and pwd must be non-null in arg, or reading their length throws
     * NullPointerException.
     */
    public AsnSecurityChangeDCUserReq(AsnSecurityChangeDCUserReq   arg) {
        missionID = arg.missionID;
        userId = arg.userId;
        neIdList = new AsnNEIDList(arg.neIdList);
        neUser = new byte[arg.neUser.length];
        System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
        pwd = new byte[arg.pwd.length];
        System.arraycopy(arg.pwd, 0, pwd, 0, arg.pwd.length);
    }

    public void serialize(Encoder   enc) throws FStruException {
        // The integers come before neIdList and the two byte arrays follow it. deserialize reads
        // the same order, so both methods must change together.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(missionID);
        enc.serializeInteger(userId);
        neIdList.serialize(enc);
        enc.serializeOctetString(neUser);
        enc.serializeOctetString(pwd);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        missionID = dec.deserializeInteger();
        userId = dec.deserializeInteger();
        // neIdList is decoded into the existing object, so it must not have been set to null.
        neIdList.deserialize(dec);
        neUser = dec.deserializeOctetString();
        pwd = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * missionID and userId must be non-null, or the toString calls on them throw
     * NullPointerException. At indent 0 the text opens with '{ -- SEQUENCE --', and a missionID of
     * 7 gives the first member line '  missionID = 7,'.
     */
    public void print(java.io.PrintStream   os, int   indent) {
        os.println("{ -- SEQUENCE --");

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIdList = ");
        neIdList.print(os, indent + 2);
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neUser = ");
        os.print(FStruFormat.convertToString(neUser));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("pwd = ");
        os.print(FStruFormat.convertToString(pwd));
        // pwd is the last member, so its line ends without a ','. The closing '}' follows on the
        // next line at the caller's indent.
        os.println();

        for (int   ii = 0; ii < indent; ii ++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream   os) {
        print(os, 0);
    }

    public String toString() {
        // creating a byte array stream capture the output
        // in a byte array
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
