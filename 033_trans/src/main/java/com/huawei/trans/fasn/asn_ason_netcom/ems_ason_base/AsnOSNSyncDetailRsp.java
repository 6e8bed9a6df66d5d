/*
 * Holds a response made of a result, a detail list, three integer lists and two optional trailing
 * values, and moves it to and from an encoded sequence through Encoder and Decoder. serialize and
 * deserialize walk the members in the same fixed order. They pass the five nested structures to
 * those structures' own methods and handle the two optional values by tag. print renders a nested
 * text form that the nested types continue at deeper indent, and toString captures that output as
 * a string.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOSNSyncDetailRsp
    implements FStruct {

    public AsnSingleReturn       result;

    public AsnOSNDetailRstList   syncDetailInfoList;

    public AsnIntList            needNotifyDeactiveLspList;

    public AsnIntList            newCreateLspOIDList;

    public AsnIntList            needDeleteLspOIDList;

    public BigInteger            autoCreateDomainID;

    public byte[]                autoCreateDomainName;

    /**
     * Nested structures start empty rather than null, so serialize, deserialize and print can call
     * into them directly; both optional values start null, which means absent on the wire.
     */
    public AsnOSNSyncDetailRsp() {
        result = new AsnSingleReturn();
        syncDetailInfoList = new AsnOSNDetailRstList();
        needNotifyDeactiveLspList = new AsnIntList();
        newCreateLspOIDList = new AsnIntList();
        needDeleteLspOIDList = new AsnIntList();
        autoCreateDomainID = null;
        autoCreateDomainName = null;
    }

    /**
     * Nested structures are rebuilt through their own copy constructors and the BigInteger
     * reference is shared, since BigInteger is immutable; the name bytes go into a new array so
     * edits to one object's name do not reach the other.
     */
    public AsnOSNSyncDetailRsp(AsnOSNSyncDetailRsp arg) {
        result = new AsnSingleReturn(arg.result);
        syncDetailInfoList = new AsnOSNDetailRstList(arg.syncDetailInfoList);
        needNotifyDeactiveLspList = new AsnIntList(arg.needNotifyDeactiveLspList);
        newCreateLspOIDList = new AsnIntList(arg.newCreateLspOIDList);
        needDeleteLspOIDList = new AsnIntList(arg.needDeleteLspOIDList);
        if (arg.autoCreateDomainID != null) {
            autoCreateDomainID = arg.autoCreateDomainID;
        }
        if (arg.autoCreateDomainName != null) {
            autoCreateDomainName = new byte[arg.autoCreateDomainName.length];
            System.arraycopy(arg.autoCreateDomainName, 0, autoCreateDomainName, 0, arg.autoCreateDomainName.length);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException {
        // The number returned here marks the open sequence and is handed back to finishedBy once
        // all members are written.
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        syncDetailInfoList.serialize(enc);

        needNotifyDeactiveLspList.serialize(enc);

        newCreateLspOIDList.serialize(enc);

        needDeleteLspOIDList.serialize(enc);

        // Optional members are written only when non-null, each under an implicit tag set just
        // before it; the tags built from (2, 0) and (2, 1) must match the ones deserialize checks.
        if (autoCreateDomainID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(autoCreateDomainID);
        }

        if (autoCreateDomainName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(autoCreateDomainName);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        syncDetailInfoList.deserialize(dec);

        needNotifyDeactiveLspList.deserialize(dec);

        newCreateLspOIDList.deserialize(dec);

        needDeleteLspOIDList.deserialize(dec);

        // The ID is read only when isNextOptional reports false for its tag; otherwise the field
        // keeps its current value, which is null for a freshly built object. The name below
        // follows the same pattern, so these two checks must stay in serialize's order.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            autoCreateDomainID = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            autoCreateDomainName = dec.deserializeOctetString();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Each member goes on its own line at indent + 2, and nested print calls receive that deeper
     * indent; optional members are skipped when null. The closing brace is indented by indent
     * alone with no newline after it, so a parent can append its own separator. At indent 0 each
     * member line starts with two spaces.
     */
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
        os.print("syncDetailInfoList = ");
        syncDetailInfoList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("needNotifyDeactiveLspList = ");
        needNotifyDeactiveLspList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("newCreateLspOIDList = ");
        newCreateLspOIDList.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("needDeleteLspOIDList = ");
        needDeleteLspOIDList.print(os, indent + 2);
        os.println(',');

        if (autoCreateDomainID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("autoCreateDomainID = ");
            os.print(autoCreateDomainID.toString());
            os.println(',');
        }

        if (autoCreateDomainName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("autoCreateDomainName = ");
            os.print(FStruFormat.convertToString(autoCreateDomainName));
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

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
