/*
 * Carries userId, an AsnNEIDList and two optional integers, and converts them to and from an
 * encoded sequence or indented text. qryType and bestEffort are marked absent by null. serialize
 * writes each of them only when set, under its own implicit tag, and deserialize reads each only
 * when the decoder finds that tag next. The tag numbers on both sides must therefore match.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents the ASN.1 SEQUENCE type AsnQryPasswordEncryptTypeReq.
 */
public class AsnQryPasswordEncryptTypeReq implements FStruct {
    public BigInteger userId;
    public AsnNEIDList neIDList = new AsnNEIDList();
    /**
     * null means the field is left out of both the encoding and the printout.
     */
    public BigInteger qryType = null;
    public BigInteger bestEffort = null;

    public AsnQryPasswordEncryptTypeReq() {
    }

    /**
     * neIDList gets a new AsnNEIDList built from arg's. The BigInteger fields are shared because
     * they are immutable, and the optional ones stay null when arg's are null.
     */
    public AsnQryPasswordEncryptTypeReq(AsnQryPasswordEncryptTypeReq arg) {
        userId = arg.userId;
        neIDList = new AsnNEIDList(arg.neIDList);
        if (arg.qryType != null)
            qryType = arg.qryType;
        if (arg.bestEffort != null)
            bestEffort = arg.bestEffort;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // Mandatory fields come first in a fixed order. For example, a request with qryType 3 and
        // no bestEffort encodes userId, neIDList and one tagged integer.
        enc.serializeInteger(userId);
        neIDList.serialize(enc);
        // optional fields carry implicit context-specific tags [0] and [1]
        if (qryType != null) {
            enc.setNextImplicit(Encoder.
                                buildTag(2,
                                         0));
            enc.serializeInteger(qryType);
        }
        if (bestEffort != null) {
            enc.setNextImplicit(Encoder.
                                buildTag(2,
                                         1));
            enc.serializeInteger(bestEffort);
        }
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neIDList.deserialize(dec);
        // A field whose tag is not found next is not assigned, so it keeps the value the object
        // already had, which is null on a new object. The same tag is set as implicit before the
        // read, mirroring how serialize tagged it.
        if (!dec.isNextOptional(Decoder.
                                buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.
                                buildTag(2, 0));
            qryType = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.
                                buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.
                                buildTag(2, 1));
            bestEffort = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);

    }

    /**
     * userId must be non-null, because toString is called on it; the optional fields are printed
     * only when present.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("neIDList = ");
        neIDList.print(os, (indent + 2));
        os.println(',');
        if (qryType != null) {
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            os.print("qryType = ");
            os.print(qryType.toString());
            os.println(',');
        }
        if (bestEffort != null) {
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            os.print("bestEffort = ");
            os.print(bestEffort.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

} // AsnQryPasswordEncryptTypeReq
