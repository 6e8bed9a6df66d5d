/*
 * Groups three integers, five byte arrays, an AsnUserList and an AsnSingleReturn, and encodes them
 * as one SEQUENCE in declaration order. serialize and deserialize walk the members in the same
 * order and treat none as optional, so the two methods must change together. The nested
 * stelnetUsers and result are created up front because deserialize fills them in place rather than
 * replacing them. print writes every member as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSecretKey implements FStruct {
    public java.math.BigInteger neID;
    public java.math.BigInteger phyNeID;
    public java.math.BigInteger neType;
    public byte[]   neName;
    public byte[]   sftpPassphrase;
    /**
     * Created eagerly so that deserialize can call stelnetUsers.deserialize on an existing object.
     * Setting this field to null makes serialize, deserialize and print throw
     * NullPointerException.
     */
    public AsnUserList stelnetUsers = new AsnUserList();
    public byte[]   stelnetPrivateKey;
    public byte[]   stelnetPassphrase;
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnSecretKey() {}

    /**
     * Copies each byte array into a new array with System.arraycopy, and copies the nested members
     * through their own copy constructors. Every byte array in arg must be non-null, or the length
     * lookup throws NullPointerException. The integers are shared references to immutable
     * BigInteger values.
     */
    public AsnSecretKey(AsnSecretKey   arg) {
        neID = arg.neID;
        phyNeID = arg.phyNeID;
        neType = arg.neType;
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
        sftpPassphrase = new byte[arg.sftpPassphrase.length];
        System.arraycopy(arg.sftpPassphrase, 0, sftpPassphrase, 0, arg.sftpPassphrase.length);
        stelnetUsers = new AsnUserList(arg.stelnetUsers);
        stelnetPrivateKey = new byte[arg.stelnetPrivateKey.length];
        System.arraycopy(arg.stelnetPrivateKey, 0, stelnetPrivateKey, 0, arg.stelnetPrivateKey.length);
        stelnetPassphrase = new byte[arg.stelnetPassphrase.length];
        System.arraycopy(arg.stelnetPassphrase, 0, stelnetPassphrase, 0, arg.stelnetPassphrase.length);
        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder   enc) throws FStruException {
        // Members are written in a fixed order with nothing optional. This order must match
        // deserialize exactly, or a decoder reads values into the wrong fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(phyNeID);
        enc.serializeInteger(neType);
        enc.serializeOctetString(neName);
        enc.serializeOctetString(sftpPassphrase);
        stelnetUsers.serialize(enc);
        enc.serializeOctetString(stelnetPrivateKey);
        enc.serializeOctetString(stelnetPassphrase);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        // Reads each member in the order serialize wrote it. The sequence number is handed back to
        // finishedBy only after the last member, result, has been read.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        phyNeID = dec.deserializeInteger();
        neType = dec.deserializeInteger();
        neName = dec.deserializeOctetString();
        sftpPassphrase = dec.deserializeOctetString();
        stelnetUsers.deserialize(dec);
        stelnetPrivateKey = dec.deserializeOctetString();
        stelnetPassphrase = dec.deserializeOctetString();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Every BigInteger and byte array must be non-null here, because each is used without a check.
     * The output ends with '}' and no line break, so an enclosing print can append its own ',' or
     * newline.
     */
    public void print(java.io.PrintStream   os, int   indent) {
        os.println("{ -- SEQUENCE --");

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("phyNeID = ");
        os.print(phyNeID.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(neType.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        os.print(FStruFormat.convertToString(neName));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sftpPassphrase = ");
        os.print(FStruFormat.convertToString(sftpPassphrase));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("stelnetUsers = ");
        // Passes indent + 2 to the nested print, the same indent this object uses for its own
        // field lines. The nested output starts on the same line, right after 'stelnetUsers = '.
        stelnetUsers.print(os, indent + 2);
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("stelnetPrivateKey = ");
        os.print(FStruFormat.convertToString(stelnetPrivateKey));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("stelnetPassphrase = ");
        os.print(FStruFormat.convertToString(stelnetPassphrase));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        // result is the last member, so it is followed by a plain line break instead of the ','
        // used after every earlier member.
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
