/*
 * Request to delete templates, holding a userId and an AsnIntList of template oids encoded as a
 * two-field SEQUENCE. serialize and deserialize visit the two fields in the same order, and the
 * list encodes itself inline. The copy constructor shares userId and builds a new list from the
 * source list.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import com.huawei.vmf.adapter.asn.common.AsnIntList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeleteTemplateReq implements FStruct {

    public BigInteger userId;
    /**
     * Created up front so that deserialize can decode into it directly without allocating a list.
     */
    public AsnIntList templateOidList = new AsnIntList();

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userId);
        templateOidList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userId = dec.deserializeInteger();
        templateOidList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public AsnDeleteTemplateReq() {
    }

    /**
     * userId shares the same immutable BigInteger, while templateOidList becomes a new AsnIntList
     * constructed from arg's list.
     */
    public AsnDeleteTemplateReq(AsnDeleteTemplateReq arg) {

        userId = arg.userId;

        templateOidList = new AsnIntList(arg.templateOidList);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * userId is printed through toString, so it must be non-null. The list is printed with indent
     * + 2 so that its entries nest below the field name.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("templateOidList = ");
        templateOidList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
