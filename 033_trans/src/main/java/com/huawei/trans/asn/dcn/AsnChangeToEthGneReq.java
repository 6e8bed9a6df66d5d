/*
 * Request carrying four integers and an optional byte array, encoded as one sequence in which the
 * byte array appears only when it is non-null. serialize and deserialize handle the fields in the
 * same order. On decode, the optional field is recognised by the same tag that serialize sets on
 * encode, so the tag values in both methods must stay equal. print adds the byte-array line only
 * when the array is present, and getNEID narrows neId to int.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnChangeToEthGneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public BigInteger ip;
    public BigInteger port;
    /**
     * Null means absent: nothing is encoded for it and print skips it.
     */
    public byte[] sslCerti = null;

    public AsnChangeToEthGneReq() {
    }

    /* copy the element values */
    public AsnChangeToEthGneReq(AsnChangeToEthGneReq arg) {
        userId = arg.userId;
        neId = arg.neId;
        ip = arg.ip;
        port = arg.port;
        // The array is cloned so that later changes to arg's bytes do not reach this copy; a null
        // stays null.
        sslCerti = arg.sslCerti == null ? null : arg.sslCerti.clone();
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neId);
        enc.serializeInteger(ip);
        enc.serializeInteger(port);
        if (sslCerti != null) {
            // optional field, implicitly tagged [0]
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(sslCerti);
        }
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neId = dec.deserializeInteger();
        ip = dec.deserializeInteger();
        port = dec.deserializeInteger();
        // When the next element is not the optional one, the field is not read and sslCerti keeps
        // whatever value it had, which is null on a freshly constructed object.
        if ((!dec.isNextOptional(Decoder.buildTag(2, 0)))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            sslCerti = dec.deserializeOctetString();
        }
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
        os.print("ip = ");
        os.print((ip).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("port = ");
        os.print((port).toString());
        // The comma after port is written only here, so without the byte array port is the last
        // line and has no trailing comma.
        if (sslCerti != null) {
            os.println(',');
            for (i = 0; i < indent + 2; i++) {
                os.print(' ');
            }
            os.print("sslCerti = ");
            try {
                new FormatedOutputStream(os).write(sslCerti);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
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
     * intValue keeps only the low 32 bits of neId, so an id beyond the int range comes back
     * altered; a null neId throws NullPointerException.
     */
    public int getNEID() {
        return neId.intValue();
    }
}
