/*
 * Holds one user entry as a byte string plus an AsnOspExtendAttr, and carries it through an
 * FStruct encoder and decoder as a SEQUENCE of those two fields in that order. serialize and
 * deserialize must visit the fields in the same order because nothing here tags them. print
 * renders the same two fields as indented text.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeUserInfoOneRsp implements FStruct {
    public byte[] neUser;
    public AsnOspExtendAttr ospExInfo = new AsnOspExtendAttr();

    public AsnNeUserInfoOneRsp() {
    }

    /**
     * Deep copy: the byte array is duplicated and ospExInfo is rebuilt through its own copy
     * constructor. arg.neUser must be non-null, or reading its length throws NullPointerException.
     */
    public AsnNeUserInfoOneRsp(AsnNeUserInfoOneRsp arg) {
        this.neUser = new byte[arg.neUser.length];
        System.arraycopy(arg.neUser, 0, this.neUser, 0, arg.neUser.length);
        this.ospExInfo = new AsnOspExtendAttr(arg.ospExInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open SEQUENCE. It must be passed to finishedBy
        // after the last field so the same SEQUENCE is closed.
        int seqNr = enc.serializeSequence();
        enc.serializeOctetString(this.neUser);
        this.ospExInfo.serialize(enc);
        enc.finishedBy(seqNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        this.neUser = dec.deserializeOctetString();
        this.ospExInfo.deserialize(dec);
        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neUser = ");

        try {
            (new FormatedOutputStream(os)).write(this.neUser);
        } catch (IOException ex) {
            // An IOException from the formatter is replaced by placeholder text, so print never
            // throws it.
            os.print("( unprintable OCTET STRING value )");
        }

        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("ospExInfo = ");
        this.ospExInfo.print(os, indent + 2);
        os.println();

        // The closing brace is indented to the caller's level, two spaces less than the fields. No
        // newline follows, so the enclosing printer can add its own separator.
        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
