/*
 * Converts a request made of two integer IDs, a service, a link list and three optional parts to
 * and from an Encoder/Decoder sequence, and prints it as indented text. serialize, deserialize and
 * print all use one field order: userID, neID, service, links, priMap, pw, protectGroup. Each
 * optional part carries an implicit tag, with priMap under (2, 2), pw under (2, 1) and
 * protectGroup under (2, 3). These tags belong to this sequence, so the same field type can carry
 * a different tag in another record.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPtnPwProtectGroup;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwMplsEntry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateAtmPwe3ServiceReq implements FStruct {
    /**
     * userID and neID have no default value. print calls toString on both, so they must be set
     * before print or toString is used.
     */
    public BigInteger userID;
    public BigInteger neID;
    public AsnAtmPwe3Service service = new AsnAtmPwe3Service();
    public AsnAtmLinkList links = new AsnAtmLinkList();
    public AsnSrvPriMap priMap = null;
    public AsnPwMplsEntry pw = null;
    public AsnPtnPwProtectGroup protectGroup = null;

    public AsnCreateAtmPwe3ServiceReq() {
    }

    /**
     * Both IDs are shared, which is enough since BigInteger is immutable. The other parts are
     * rebuilt through their own copy constructors, and null optional parts stay null.
     */
    public AsnCreateAtmPwe3ServiceReq(AsnCreateAtmPwe3ServiceReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.service = new AsnAtmPwe3Service(arg.service);
        this.links = new AsnAtmLinkList(arg.links);
        if (null != arg.priMap) {
            this.priMap = new AsnSrvPriMap(arg.priMap);
        }
        if (null != arg.pw) {
            this.pw = new AsnPwMplsEntry(arg.pw);
        }
        if (null != arg.protectGroup) {
            this.protectGroup = new AsnPtnPwProtectGroup(arg.protectGroup);
        }
    }

    /**
     * Opens a sequence and writes both IDs as integers, then service and links. Each non-null
     * optional part follows right after its implicit tag is set, and finishedBy closes the
     * sequence with the same number. This written order is the order deserialize expects.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        this.service.serialize(enc);
        this.links.serialize(enc);
        if (null != this.priMap) {
            // The tag is (2, 2) even though priMap is the first optional part written. deserialize
            // tests for the same tag at the same position, so the two must be changed together.
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.priMap.serialize(enc);
        }
        if (null != this.pw) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.pw.serialize(enc);
        }
        if (null != this.protectGroup) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            this.protectGroup.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * The IDs, service and links are always read. Each optional part is read only when
     * isNextOptional returns false for its tag, and an absent part keeps whatever value the field
     * already held.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.service.deserialize(dec);
        this.links.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            this.priMap = new AsnSrvPriMap();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.priMap.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.pw = new AsnPwMplsEntry();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.pw.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            this.protectGroup = new AsnPtnPwProtectGroup();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.protectGroup.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Field lines sit at indent + 2 and end in a comma, except protectGroup, which ends with a
     * plain newline. A null optional part produces no line at all.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neID = ");
       os.print(this.neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("service = ");
        this.service.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("links = ");
        this.links.print(os, indent + 2);
        os.println(',');
        if (null != this.priMap) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("priMap = ");
            this.priMap.print(os, indent + 2);
            os.println(',');
        }
        if (null != this.pw) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("pw = ");
            this.pw.print(os, indent + 2);
            os.println(',');
        }
        if (null != this.protectGroup) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("protectGroup = ");
            this.protectGroup.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }//end of print method

    /**
     * Renders print output into an in-memory buffer and returns it as a String in the platform
     * default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
