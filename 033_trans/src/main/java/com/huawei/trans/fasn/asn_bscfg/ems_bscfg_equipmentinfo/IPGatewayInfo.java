/*
 * Holds gateWayIP and ipPort as two integers, encoded as a SEQUENCE with gateWayIP first. print
 * and toString give an indented text form in the same layout as the other structures.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class IPGatewayInfo implements FStruct {

    public BigInteger gateWayIP;

    public BigInteger ipPort;

    /* Constructor */
    public IPGatewayInfo() {
    }

    /* Copy constructor */
    public IPGatewayInfo(IPGatewayInfo arg) {
        // Both values are immutable BigIntegers, so sharing the references makes an independent
        // copy.
        gateWayIP = arg.gateWayIP;
        ipPort = arg.ipPort;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The token returned here is passed to finishedBy once both integers are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(gateWayIP);
        enc.serializeInteger(ipPort);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        gateWayIP = dec.deserializeInteger();
        ipPort = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gateWayIP = ");
        // gateWayIP and ipPort must be non-null, because toString is called on each.
        os.print(gateWayIP.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ipPort = ");
        os.print(ipPort.toString());
        os.println();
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
