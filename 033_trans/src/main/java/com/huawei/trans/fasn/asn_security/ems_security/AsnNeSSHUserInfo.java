/*
 * Holds one user record with integer fields, the byte arrays userName, pubKeyName and comments,
 * and a nested AsnSingleReturn, and encodes it as one SEQUENCE. serialize and deserialize share a
 * fixed field order, the copy constructor duplicates the arrays, and print together with toString
 * turns the record into indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeSSHUserInfo implements FStruct  {
    public BigInteger neID;
    public byte[] userName;
    public BigInteger authType;
    public byte[] pubKeyName;
    public byte[] comments;
    /**
     * Initialised here so that deserialize, which fills result in place, works on a freshly
     * constructed instance.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnNeSSHUserInfo() {
    }

    /**
     * The three byte arrays are duplicated, so the copy can be changed on its own, while the
     * BigInteger values are shared because they cannot change. userName, pubKeyName and comments
     * of seq must all be non-null.
     */
    public AsnNeSSHUserInfo(AsnNeSSHUserInfo seq) {
        neID=seq.neID;
        userName = new byte[seq.userName.length];
        System.arraycopy(seq.userName,0,userName,0,seq.userName.length);
        authType = seq.authType;
        pubKeyName = new byte[seq.pubKeyName.length];
        System.arraycopy(seq.pubKeyName,0,pubKeyName,0,seq.pubKeyName.length);
        comments = new byte[seq.comments.length];
        System.arraycopy(seq.comments,0,comments,0,seq.comments.length);
        result = new AsnSingleReturn(seq.result);
    }

    /**
     * The nested result is written last, just before finishedBy closes this sequence, which
     * matches where deserialize expects it.
     */
    public void serialize(Encoder enc) throws FStruException{
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(userName);
        enc.serializeInteger(authType);
        enc.serializeOctetString(pubKeyName);
        enc.serializeOctetString(comments);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID=dec.deserializeInteger();
        userName=dec.deserializeOctetString();
        authType = dec.deserializeInteger();
        pubKeyName = dec.deserializeOctetString();
        comments = dec.deserializeOctetString();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");
        // neID and authType must be set before printing, since their toString calls throw
        // NullPointerException on null.
        os.print(neID.toString());
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userName = ");
        os.print(FStruFormat.convertToString(userName));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("authType = ");
        os.print(authType.toString());
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("pubKeyName = ");
        os.print(FStruFormat.convertToString(pubKeyName));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("comments = ");
        os.print(FStruFormat.convertToString(comments));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");
        // Passing indent+2 puts the nested value's closing brace in line with this record's field
        // names, and the following println then ends that line.
        result.print(os, indent+2);
        os.println();
        for (ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
