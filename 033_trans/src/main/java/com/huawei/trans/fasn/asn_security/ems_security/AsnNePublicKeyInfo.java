/*
 * Groups the fields of one public key record, including key bytes, a pass phrase, comments and a
 * nested AsnSingleReturn, and encodes them as a single SEQUENCE. serialize and deserialize walk
 * the fields in the same fixed order, which lets a value written by one be read back by the other.
 * print renders every field, using FStruFormat for byte arrays, and toString collects that output
 * as a String.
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

public class AsnNePublicKeyInfo implements FStruct {
    public BigInteger neID;
    public byte[] publicKeyName;
    public byte[] publicKey;
    public byte[] privateKey;
    public boolean priKeySaved;
    public byte[] passPhrase;
    public BigInteger iType;
    public byte[] comments;
    /**
     * Created at declaration, so a default-constructed instance already has a nested value for
     * deserialize to fill in place.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnNePublicKeyInfo() {
    }

    /**
     * The byte arrays are duplicated with System.arraycopy, so later edits to seq's arrays do not
     * reach this copy. The BigInteger fields are shared references, and BigInteger values cannot
     * change. Every array field of seq must be non-null, because reading its length otherwise
     * throws NullPointerException.
     */
    public AsnNePublicKeyInfo(AsnNePublicKeyInfo seq) {
        neID=seq.neID;
        publicKeyName = new byte[seq.publicKeyName.length];
        System.arraycopy(seq.publicKeyName,0,publicKeyName,0,seq.publicKeyName.length);
        publicKey = new byte[seq.publicKey.length];
        System.arraycopy(seq.publicKey,0,publicKey,0,seq.publicKey.length);
        privateKey = new byte[seq.privateKey.length];
        System.arraycopy(seq.privateKey,0,privateKey,0,seq.privateKey.length);
        priKeySaved=seq.priKeySaved;
        passPhrase = new byte[seq.passPhrase.length];
        System.arraycopy(seq.passPhrase,0,passPhrase,0,seq.passPhrase.length);
        iType=seq.iType;
        comments = new byte[seq.comments.length];
        System.arraycopy(seq.comments,0,comments,0,seq.comments.length);
        result = new AsnSingleReturn(seq.result);
    }

    /**
     * The order of these calls is the encoded layout. deserialize reads in the same order, so
     * adding or moving a field means changing both methods together.
     */
    public void serialize(Encoder enc) throws FStruException{
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(publicKeyName);
        enc.serializeOctetString(publicKey);
        enc.serializeOctetString(privateKey);
        enc.serializeBoolean(priKeySaved);
        enc.serializeOctetString(passPhrase);
        enc.serializeInteger(iType);
        enc.serializeOctetString(comments);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID=dec.deserializeInteger();
        publicKeyName=dec.deserializeOctetString();
        publicKey = dec.deserializeOctetString();
        privateKey = dec.deserializeOctetString();
        priKeySaved= dec.deserializeBoolean();
        passPhrase = dec.deserializeOctetString();
        iType = dec.deserializeInteger();
        comments = dec.deserializeOctetString();
        // result is decoded into the existing object rather than a new one, so it must not be null
        // when deserialize is called.
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");
        // neID and iType are printed through toString, so print throws NullPointerException on an
        // instance whose integers were never set.
        os.print(neID.toString());
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("publicKeyName = ");
        os.print(FStruFormat.convertToString(publicKeyName));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("publicKey = ");
        os.print(FStruFormat.convertToString(publicKey));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("privateKey = ");
        os.print(FStruFormat.convertToString(privateKey));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("priKeySaved = ");
        os.print(priKeySaved);
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("passPhrase = ");
        os.print(FStruFormat.convertToString(passPhrase));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("iType = ");
        os.print(iType.toString());
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("comments = ");
        os.print(FStruFormat.convertToString(comments));
        os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");
        // The nested value gets indent+2, so its own fields and closing brace sit one level deeper
        // than this sequence's.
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
