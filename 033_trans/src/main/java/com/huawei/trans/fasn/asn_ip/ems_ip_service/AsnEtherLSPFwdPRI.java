/*
 * Pairs an AsnEtherEVPLTP named lspSrc with an integer fwdPRI and encodes them as one sequence,
 * with lspSrc written and read inside it before fwdPRI. Because serialize and deserialize use the
 * same order, one reads back what the other wrote. print nests lspSrc's text two spaces deeper
 * than its own fields.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherLSPFwdPRI
    implements FStruct  {

    /**
     * Created up front so that deserialize can decode into it in place and print can use it
     * without a null check.
     */
    public AsnEtherEVPLTP lspSrc = new AsnEtherEVPLTP();
    public BigInteger fwdPRI;
    
        public AsnEtherLSPFwdPRI() {
    }    public AsnEtherLSPFwdPRI(AsnEtherLSPFwdPRI arg) {
        
        // Builds a new AsnEtherEVPLTP from arg's value instead of reusing arg's object. fwdPRI is
        // an immutable BigInteger, so sharing it is enough.
        lspSrc = new AsnEtherEVPLTP(arg.lspSrc);
        fwdPRI = arg.fwdPRI;
    }    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        lspSrc.serialize(enc);
        enc.serializeInteger(fwdPRI);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        lspSrc.deserialize(dec);
        // Must be read after lspSrc, matching the order used in serialize.
        fwdPRI = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspSrc = ");
        
        lspSrc.print(os, indent + 2); 
        os.println(',');
        
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("fwdPRI = ");
        
        // fwdPRI must be non-null here because its toString is called.
        os.print(fwdPRI.toString()); os.println();
        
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
// class AsnEtherLSPFwdPRI
