/*
 * Describes one Ethernet port as an AsnEtherIF, a list of attribute values and an optional
 * AsnEtherVCTrunk, all encoded as one sequence in that order. The optional vcTrunkAttr is written
 * only when it is set. On reading, it is decoded only when the decoder reports that the next item
 * is not the optional one checked in deserialize. print lists the set fields, and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnAttribValueList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherPortAttr
    implements FStruct  {

    /**
     * port and portAttrList are created up front so deserialize can fill them in place.
     * vcTrunkAttr starts null, which means it is absent.
     */
    public AsnEtherIF port = new AsnEtherIF();
    public AsnAttribValueList portAttrList = new AsnAttribValueList();
    public AsnEtherVCTrunk vcTrunkAttr;
    
        public AsnEtherPortAttr() {
    }    public AsnEtherPortAttr(AsnEtherPortAttr arg) {
        
        // port and portAttrList are built anew from arg's values. vcTrunkAttr gets a new
        // AsnEtherVCTrunk only when arg has one and stays null otherwise.
        port = new AsnEtherIF(arg.port);
        portAttrList = new AsnAttribValueList(arg.portAttrList);
        vcTrunkAttr = null;
        if(arg.vcTrunkAttr != null) {
            vcTrunkAttr = new AsnEtherVCTrunk(arg.vcTrunkAttr);
        }
    }    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        port.serialize(enc);
        portAttrList.serialize(enc);
        // A null vcTrunkAttr writes nothing at all, so the encoded sequence then ends after
        // portAttrList.
        if(vcTrunkAttr != null) {
            vcTrunkAttr.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        port.deserialize(dec);
        portAttrList.deserialize(dec);
        // isNextOptional is given the tag built from Decoder.buildTag(0, 16). When it returns
        // false, a new AsnEtherVCTrunk is created and decoded. When it returns true, vcTrunkAttr
        // keeps its current value, which is null on a fresh object.
        if(!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            vcTrunkAttr = new AsnEtherVCTrunk();
            vcTrunkAttr.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("port = ");
        
        port.print(os, indent + 2); 
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("portAttrList = ");
        
        portAttrList.print(os, indent + 2); 
        os.println(',');
        
        // When vcTrunkAttr is null its entry is skipped, so the output goes from the portAttrList
        // line, which ends in a comma, straight to the closing brace.
        if(vcTrunkAttr != null) {
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("vcTrunkAttr = ");
        
        vcTrunkAttr.print(os, indent + 2); os.println();
        }
        
        for (int ii = 0; ii < indent; ++ii) {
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
// class AsnEtherPortAttr
