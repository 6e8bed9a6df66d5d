/*
 * Represents a request of two integers, userID then neID, that is encoded as a sequence, decoded
 * in the same order and printed as an indented block. Both fields start null and must be set
 * before serialize or print.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents the ASN.1 SEQUENCE type AsnQueryACLRuleReq.
 */
public class AsnQueryACLRuleReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;

    public AsnQueryACLRuleReq() {
    }

    /**
     * Both fields are immutable BigInteger values, so sharing the references yields a copy that
     * cannot be changed through arg.
     */
    public AsnQueryACLRuleReq(AsnQueryACLRuleReq arg) {
        userID = arg.userID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * At indent 0 this prints "{ -- SEQUENCE --", "  userID = 1,", "  neID = 2" and "}" on
     * separate lines, with no newline after the brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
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
        // Captures print's output in memory and returns it as a String.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

} // AsnQueryACLRuleReq
