/*
 * Holds a reply made of a return result, a service record, a link list and two optional parts, pw
 * and protectGroup, and converts it to and from one encoded sequence through the fstru Encoder and
 * Decoder. serialize and deserialize walk the fields in the same order. Each optional part is
 * marked with its own implicit tag, so the decoder can tell which ones were sent. print renders an
 * indented text tree, and toString captures that tree as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPtnPwProtectGroup;
import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw.AsnPwMplsEntry;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateAtmPwe3ServiceRsp implements FStruct {
    public AsnSingleReturn result;
    public AsnAtmPwe3Service service;
    public AsnAtmLinkList links;
    public AsnPwMplsEntry pw;
    public AsnPtnPwProtectGroup protectGroup;
    /**
     * The three required parts start as empty objects ready to be filled or decoded into. pw and
     * protectGroup start null, which means absent: serialize writes nothing for them, and
     * deserialize only fills them when their tag is present.
     */
    public AsnCreateAtmPwe3ServiceRsp() {
        result=new AsnSingleReturn();
        service=new AsnAtmPwe3Service();
        links=new AsnAtmLinkList();
        pw=null;
        protectGroup=null;
    }
    /**
     * Each required part gets its own object built by that type's copy constructor. An optional
     * part stays null when arg has none, so the copy keeps the same present/absent pattern as the
     * source.
     */
    public AsnCreateAtmPwe3ServiceRsp(final AsnCreateAtmPwe3ServiceRsp arg) {
        result=new AsnSingleReturn(arg.result);
        service=new AsnAtmPwe3Service(arg.service);
        links=new AsnAtmLinkList(arg.links);
        pw=null;
        if (arg.pw!=null) {
            pw=new AsnPwMplsEntry(arg.pw);
        }
        protectGroup=null;
        if (arg.protectGroup!=null) {
            protectGroup=new AsnPtnPwProtectGroup(arg.protectGroup);
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        // seq_nr identifies the sequence opened here, and finishedBy(seq_nr) closes it, so every
        // field written in between belongs to this sequence.
        int seq_nr=enc.serializeSequence();
        result.serialize(enc);
        service.serialize(enc);
        links.serialize(enc);
        if (pw!=null) {
            // The implicit tag must be set right before the nested serialize call so it applies to
            // that field. Tags (2,1) and (2,2) must match the ones deserialize checks, or the
            // optional parts will not be recognised on decode.
            enc.setNextImplicit(Encoder.buildTag(2,1));
            pw.serialize(enc);
        }
        if (protectGroup!=null) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            protectGroup.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr=dec.deserializeSequence();
        result.deserialize(dec);
        service.deserialize(dec);
        links.deserialize(dec);
        // A part is read only when isNextOptional reports false for its tag. A fresh object is
        // then built and the same implicit tag is set before reading, mirroring serialize. If the
        // tag is absent, pw keeps whatever value it already had, which is null on a
        // default-constructed instance.
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            pw=new AsnPwMplsEntry();
            dec.setNextImplicit(Decoder.buildTag(2,1));
            pw.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
            protectGroup=new AsnPtnPwProtectGroup();
            dec.setNextImplicit(Decoder.buildTag(2,2));
            protectGroup.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    /**
     * Prints one field per line at indent+2 spaces, and nested values receive that deeper indent.
     * Absent optional parts are skipped entirely. The closing brace goes back to indent and is not
     * followed by a newline.
     */
    public void print(final PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("result"+" = ");
        result.print(os,indent+2);
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("service"+" = ");
        service.print(os,indent+2);
        os.println(',');
        for (int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("links"+" = ");
        links.print(os,indent+2);
        os.println(',');
        if (pw!=null) {
            for (int ii=0; ii<indent+2; ++ii) os.print(' ');
            os.print("pw"+" = ");
            pw.print(os,indent+2);
            os.println(',');
        }
        if (protectGroup!=null) {
            for (int ii=0; ii<indent+2; ++ii) os.print(' ');
            os.print("protectGroup"+" = ");
            protectGroup.print(os,indent+2);
            os.println();
        }
        for (int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }
    public void print(final PrintStream os) {
        print(os,0);
    }
    public String toString() {
        // Closing the PrintStream flushes it into baos before the text is read. baos.toString
        // decodes the bytes with the platform default charset.
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
