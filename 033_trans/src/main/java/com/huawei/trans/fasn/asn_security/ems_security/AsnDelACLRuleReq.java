/*
 * Carries three BigInteger values and an optional list of ACL rule items, encoded as a SEQUENCE in
 * which the list is written only when present. Before reading the list, the decoder calls
 * isNextOptional with the tag built from (0, 16) to decide whether it was sent. serialize and
 * deserialize therefore stay in step only while the three integers come before the list. print
 * follows the same optional handling, and toString captures its output as text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelACLRuleReq implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger isClear;
    /**
     * When this is null, the list is left out of the encoding and of the printed output.
     */
    public AsnACLRuleItemList delACLRuleList = null;

    public AsnDelACLRuleReq() {
    }

    /**
     * The list is copied through its own copy constructor only when present, so a null list stays
     * null in the copy. The BigInteger values are shared, which is harmless because BigInteger is
     * immutable.
     */
    public AsnDelACLRuleReq(final AsnDelACLRuleReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        isClear = arg.isClear;
        if (arg.delACLRuleList != null) {
            delACLRuleList = new AsnACLRuleItemList(arg.delACLRuleList);
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
            int seq_nr = enc.serializeSequence();
            enc.serializeInteger(userID);
            enc.serializeInteger(neID);
            enc.serializeInteger(isClear);
            // When the list is left out, nothing is written for it, so the receiving side sees the
            // sequence end right after isClear.
            if (delACLRuleList != null) {
                delACLRuleList.serialize(enc);
            }
            enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_nr = dec.deserializeSequence();
            userID = dec.deserializeInteger();
            neID = dec.deserializeInteger();
            isClear = dec.deserializeInteger();
            // When isNextOptional reports true for that tag, the list counts as absent and the
            // field is left as it was, which on a new instance means null.
            if (! dec.isNextOptional(Decoder.buildTag(0, 16))) {
                delACLRuleList = new AsnACLRuleItemList();
                delACLRuleList.deserialize(dec);
            }
            dec.finishedBy(seq_nr);
    }

        public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("isClear = ");
        os.print(isClear.toString());
        // The comma after isClear is printed only when another field follows. For example, with
        // the list null and isClear equal to 1, the output ends "isClear = 1", a newline, and the
        // closing brace.
        os.println(delACLRuleList != null ? "," : "");
        if (delACLRuleList != null) {
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("delACLRuleList = ");
            delACLRuleList.print(os, indent + 2);
            os.println();
        }
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
