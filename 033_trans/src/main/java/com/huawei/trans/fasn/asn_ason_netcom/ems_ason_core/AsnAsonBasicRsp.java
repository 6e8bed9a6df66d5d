/*
 * Models a reply that carries an overall AsnSingleReturn status, a list of per-object
 * AsnAsonBasicResult entries and an optional integer flag. serialize and deserialize visit them in
 * that order. Each nested part encodes itself. The flag alone is wrapped in an implicit tag and
 * written only when non-null, and the decoder checks for that tag before reading it.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonBasicRsp implements FStruct {
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result;

    public AsnAsonBaisicResultList resultList;

    /**
     * null means absent: no encoding and no printed line.
     */
    public java.math.BigInteger suggestionFlag; // optional

    /**
     * result and resultList are created empty so deserialize can fill them in place.
     * resultList.deserialize appends, so reusing an object after a decode accumulates entries.
     */
    public AsnAsonBasicRsp() {
        result
                = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
        resultList = new AsnAsonBaisicResultList();
        suggestionFlag = null;
    }

    /**
     * resultList is a new list sharing arg's AsnAsonBasicResult objects, so editing an entry
     * affects both replies. suggestionFlag is shared, since BigInteger is immutable.
     */
    public AsnAsonBasicRsp(AsnAsonBasicRsp arg) {
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(
                arg.result);
        resultList = new AsnAsonBaisicResultList(arg.resultList);
        if (arg.suggestionFlag != null) {
            suggestionFlag = arg.suggestionFlag;
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        resultList.serialize(enc);
        if (suggestionFlag != null) {
            // The flag is written under the implicit tag built from (2, 0), which deserialize
            // looks for below.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(suggestionFlag);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        resultList.deserialize(dec);
        // If the next item does not carry tag (2, 0), the flag is left as it was (null for a fresh
        // object); otherwise it is read under that tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            suggestionFlag = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resultList = ");
        resultList.print(os, indent + 2);
        os.println(',');
        // With the flag absent, the resultList line ends with a comma and the closing brace
        // follows.
        if (suggestionFlag != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("suggestionFlag = ");
            os.print(suggestionFlag.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
