/*
 * Converts a record made of a service, a link list and four optional parts to and from an
 * Encoder/Decoder sequence, and prints it as indented text. serialize and deserialize go through
 * the fields in one fixed order. Each optional part is written only when non-null and read only
 * when the decoder reports it next, each under its own implicit tag built from (2, 1) through (2,
 * 4). print and toString follow the same field order, and nested parts print themselves at indent
 * plus two.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPtnPwProtectGroup;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwMplsEntry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAtmPwe3ServiceDetail implements FStruct {
    /**
     * service and links start as empty objects and are always encoded, so they are expected to be
     * non-null. The four optional fields below start null, and null means the part is left out of
     * the encoding and the printout.
     */
    public AsnAtmPwe3Service service = new AsnAtmPwe3Service();
    public AsnAtmLinkList links = new AsnAtmLinkList();
    public AsnPwMplsEntry pw = null;
    public AsnSrvPriMap priMap = null;
    public AsnSrvPriMap protectPwPriMap = null;
    public AsnPtnPwProtectGroup protectGroup = null;

    /**
     * Leaves the four optional parts null, so an instance built here and then serialized writes
     * only service and links.
     */
    public AsnAtmPwe3ServiceDetail() {
    }

    /**
     * Builds each part through its own type's copy constructor instead of sharing the reference.
     * An optional part that is null in arg stays null here, while arg.service and arg.links must
     * be non-null.
     */
    public AsnAtmPwe3ServiceDetail(AsnAtmPwe3ServiceDetail arg) {
        this.service = new AsnAtmPwe3Service(arg.service);
        this.links = new AsnAtmLinkList(arg.links);
        if (null != arg.pw) {
            this.pw = new AsnPwMplsEntry(arg.pw);
        }
        if (null != arg.priMap) {
            this.priMap = new AsnSrvPriMap(arg.priMap);
        }
        if (null != arg.protectPwPriMap) {
            this.protectPwPriMap = new AsnSrvPriMap(arg.protectPwPriMap);
        }
        if (null != arg.protectGroup) {
            this.protectGroup = new AsnPtnPwProtectGroup(arg.protectGroup);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned opens the sequence and must be passed back to finishedBy after the
        // last field. Fields must go out in the order deserialize reads them.
        int seq_nr = enc.serializeSequence();
        this.service.serialize(enc);
        this.links.serialize(enc);
        if (null != this.pw) {
            // setNextImplicit applies to the next value written, so it must come directly before
            // pw.serialize. The distinct tags let the decoder tell the optional parts apart when
            // some of them are missing.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            this.pw.serialize(enc);
        }
        if (null != this.priMap) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            this.priMap.serialize(enc);
        }
        if (null != this.protectPwPriMap) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            this.protectPwPriMap.serialize(enc);
        }
        if (null != this.protectGroup) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            this.protectGroup.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads in the same order serialize writes. An absent optional part leaves its field
        // unchanged, so on a reused instance an old value survives; the field is null only on a
        // fresh object.
        int seq_nr = dec.deserializeSequence();
        this.service.deserialize(dec);
        this.links.deserialize(dec);
        // A false result from isNextOptional is taken to mean the element with this tag comes
        // next. A new object is then made and read under the same implicit tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            this.pw = new AsnPwMplsEntry();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.pw.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            this.priMap = new AsnSrvPriMap();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.priMap.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            this.protectPwPriMap = new AsnSrvPriMap();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.protectPwPriMap.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            this.protectGroup = new AsnPtnPwProtectGroup();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.protectGroup.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the header line, then each field on its own line indented by indent + 2 and ending in
     * a comma, skipping null optional parts; protectGroup ends with a plain newline instead. The
     * closing brace goes at indent with no newline, so the caller decides what follows. At indent
     * 0 each field line starts with two spaces.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("service = ");
        this.service.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("links = ");
        this.links.print(os, indent + 2);
        os.println(',');
        if (null != this.pw) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("pw = ");
            this.pw.print(os, indent + 2);
            os.println(',');
        }
        if (null != this.priMap) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("priMap = ");
            this.priMap.print(os, indent + 2);
            os.println(',');
        }
        if (null != this.protectPwPriMap) {
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            os.print("protectPwPriMap = ");
            this.protectPwPriMap.print(os, indent + 2);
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
     * Captures print output in memory. Closing the PrintStream flushes it before the bytes become
     * a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
