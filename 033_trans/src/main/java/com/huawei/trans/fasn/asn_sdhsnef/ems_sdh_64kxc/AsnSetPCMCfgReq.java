/*
 * Represents a request made of the integers userID, optional missionID, neID and slotID, followed
 * by the lists cfgNames and pcmCfgs, and converts it to and from the fstru encoding. serialize
 * writes the fields in declaration order inside one sequence, with missionID under an implicit tag
 * and only when it is non-null, then hands off to cfgNames and then pcmCfgs. deserialize reads
 * them back in the same order. print nests both lists' own print output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class with SEQUENCE semantics
 * sequence: fields of sequence AsnSetPCMCfgReq
 */
public class AsnSetPCMCfgReq implements FStruct {

    // sequence components
    public BigInteger userID;
    /**
     * Null marks missionID as absent, and it is then skipped when encoding and printing.
     */
    public BigInteger missionID = null;
    public BigInteger neID;
    public BigInteger slotID;
    /**
     * Both lists start empty rather than null, so serialize, deserialize and print can call them
     * on a default object.
     */
    public AsnPCMCfgNameList cfgNames = new AsnPCMCfgNameList();
    public AsnPCMCfgList  pcmCfgs = new AsnPCMCfgList();

    // construct a default object of type AsnSetPCMCfgReq
    public AsnSetPCMCfgReq(){}

    // copy-construct a object of type AsnSetPCMCfgReq
    public AsnSetPCMCfgReq(AsnSetPCMCfgReq arg) {
        userID = arg.userID;
        if (arg.missionID != null) {
            missionID = arg.missionID;
        }
        neID = arg.neID;
        slotID = arg.slotID;
        // The lists are rebuilt through their copy constructors, so adding or removing entries in
        // the copy does not affect arg, though the elements themselves are shared.
        cfgNames = new AsnPCMCfgNameList(arg.cfgNames);
        pcmCfgs = new AsnPCMCfgList(arg.pcmCfgs);
    }

    // encode a object of type AsnSetPCMCfgReq
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        //OPTIONAL Field: "missionID"
        if (missionID != null) {
            // deserialize must use the same tag, because isNextOptional checks for it there to
            // decide whether missionID was sent.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(missionID);
        }
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        cfgNames.serialize(enc);
        pcmCfgs.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    // decode a object of type AsnSetPCMCfgReq
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // Field "missionID" is declared optional
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            missionID = dec.deserializeInteger();
        }
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        // The lists append decoded entries, so reusing an object that is already filled adds to
        // its existing cfgNames and pcmCfgs.
        cfgNames.deserialize(dec);
        pcmCfgs.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    // print an object of type AsnSetPCMCfgReq
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("userID = ");
        // userID, neID and slotID must be non-null before printing, or toString throws
        // NullPointerException.
        os.print(userID.toString());
        os.println(',');
                 if (missionID != null) {
            for (int ii = 0; ii < indent+2; ii++) os.print(' ');
            os.print("missionID = ");
            os.print(missionID.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("cfgNames = ");
        cfgNames.print(os, indent+2);
        os.println(',');
        for (int ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("pcmCfgs = ");
        pcmCfgs.print(os, indent+2);
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    // print an object of type AsnSetPCMCfgReq
    public void print(PrintStream os) {
        print(os, 0);
    }

    // string serialization for debugging 
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
