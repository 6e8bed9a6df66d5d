/*
 * Represents one user group as an encoded SEQUENCE: an octet string neUserGroup followed by the
 * nested list neUserList. serialize and deserialize walk the two fields in this order inside the
 * sequence, handing the list to its own encode and decode methods. print shows both fields with
 * the list's text nested, and toString returns it.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对象名称：List的元素定义<br/>
 * <br/>
 */
public class AsnGetNeUserGroupOneRet implements FStruct {
    public byte[] neUserGroup;
    /**
     * Starts non-null, so deserialize and print can call into it without a check.
     */
    public AsnGetNeUserGroupOneRetSeqOf neUserList = new AsnGetNeUserGroupOneRetSeqOf();

    public AsnGetNeUserGroupOneRet() {
    }

    public AsnGetNeUserGroupOneRet(AsnGetNeUserGroupOneRet arg) {
        // arg.neUserGroup must be non-null; its bytes are copied into a new array, so the two
        // instances do not share them.
        neUserGroup = new byte[arg.neUserGroup.length];
        System.arraycopy(arg.neUserGroup, 0, neUserGroup, 0, arg.neUserGroup.length);
        neUserList = new AsnGetNeUserGroupOneRetSeqOf(arg.neUserList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(neUserGroup);

        neUserList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        neUserGroup = dec.deserializeOctetString();

        // Decodes into the existing neUserList instance rather than a new one.
        neUserList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("neUserGroup = ");

        os.print(FStruFormat.convertToString(neUserGroup));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("neUserList = ");
        // The list is printed at indent + 2, matching the spaces before its field name, so its
        // closing brace lines up with "neUserList".
        neUserList.print(os, indent + 2);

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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
