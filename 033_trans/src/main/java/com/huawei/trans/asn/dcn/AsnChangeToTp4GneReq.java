/*
 * Request of two integers and two byte arrays, all four mandatory, encoded as one sequence in the
 * same order by serialize and deserialize. The copy constructor makes private copies of both
 * arrays. print dumps each array through a formatting stream and falls back to placeholder text on
 * failure. getNEID narrows neId to int.
 */
package com.huawei.trans.asn.dcn;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnChangeToTp4GneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public byte[] address;
    public byte[] tsap;

    public AsnChangeToTp4GneReq() {
    }

    /* copy the element values */
    public AsnChangeToTp4GneReq(AsnChangeToTp4GneReq arg) {
        userId = arg.userId;
        neId = arg.neId;
        address = new byte[arg.address.length];
        System.arraycopy(arg.address, 0, address, 0, arg.address.length);
        tsap = new byte[arg.tsap.length];
        System.arraycopy(arg.tsap, 0, tsap, 0, arg.tsap.length);
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neId);
        // Both arrays are written unconditionally, with no tag override, so they must be set
        // before serialize is called.
        enc.serializeOctetString(address);
        enc.serializeOctetString(tsap);
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neId = dec.deserializeInteger();
        // Each array is replaced by the one the decoder returns, in the same order it was written:
        // address first, then tsap.
        address = dec.deserializeOctetString();
        tsap = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        int i;
        os.println("{ -- SEQUENCE --");
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print((userId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print((neId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("address = ");
        // A fresh formatting stream wraps os for each array. An IOException while writing is
        // reported inline as a placeholder, so the remaining fields still print.
        FormatedOutputStream fos = new FormatedOutputStream(os);
        try {
            fos.write(address);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("tsap = ");
        fos = new FormatedOutputStream(os);
        try {
            fos.write(tsap);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Only the low 32 bits of neId survive the conversion to int.
     */
    public int getNEID() {
        return neId.intValue();
    }
}
