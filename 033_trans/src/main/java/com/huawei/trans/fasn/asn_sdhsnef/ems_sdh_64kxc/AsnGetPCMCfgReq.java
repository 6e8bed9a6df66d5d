/*
 * Encodes a request sequence holding userID, an optional missionID, neID, slotID and two nested
 * lists, and decodes it back in the same order. missionID is the only optional field: it is
 * written and read under an implicit tag built from (2, 0), and null means absent. The no-argument
 * constructor creates the lists, and both serialize and deserialize delegate to them in place, so
 * they must stay non-null.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPCMCfgReq implements FStruct {
    /* required element */
    public java.math.BigInteger userID;
    /* optional element */
    public java.math.BigInteger missionID = null;
    /* required elements */
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
    public AsnPCMCfgNameList cfgNames;
    public AsnPortIDList pcmPorts;


    public AsnGetPCMCfgReq() {
        this.cfgNames = new AsnPCMCfgNameList();
        this.pcmPorts = new AsnPortIDList();
    }

    /**
     * The two lists are rebuilt through their own copy constructors rather than shared.
     */
    public AsnGetPCMCfgReq(AsnGetPCMCfgReq arg) {
        /* shortcut approach, bigints are immutable */
        this.userID = arg.userID;
        if(arg.missionID != null) this.missionID = arg.missionID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.cfgNames = new AsnPCMCfgNameList(arg.cfgNames);
        this.pcmPorts = new AsnPortIDList(arg.pcmPorts);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        // When missionID is null it is skipped entirely, so the encoded sequence goes straight
        // from userID to neID.
        if(missionID != null) {
            // Set just before the integer, so the tag applies to missionID alone.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.missionID);
        }
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        this.cfgNames.serialize(enc);
        this.pcmPorts.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        // If isNextOptional reports true for this tag, missionID is not read and keeps its current
        // value. That value is null on a fresh object but may be left over on a reused one.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.missionID = dec.deserializeInteger();
        }
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        // Both lists decode into the instances already held, which must therefore be non-null.
        this.cfgNames.deserialize(dec);
        this.pcmPorts.deserialize(dec);
        dec.finishedBy(seq_nr);
    }


    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        // Omitted entirely when null, so its line and comma never appear for an absent missionID.
        if(this.missionID != null) {
            for(int ii=0; ii<indent+2; ++ii) os.print(' ');
            os.print("missionID = ");
            os.print(this.missionID.toString());
            os.println(',');
        }
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("cfgNames = ");
        this.cfgNames.print(os, indent + 2);
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("pcmPorts = ");
        this.pcmPorts.print(os, indent + 2);
        os.println();
        for(int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
