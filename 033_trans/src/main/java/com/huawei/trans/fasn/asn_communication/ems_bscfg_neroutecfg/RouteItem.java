/*
 * Describes one route entry of seven integers and one byte string, interfaceName, and moves it
 * through the fstru encoder and decoder as a sequence. AsnRouteItemList encodes, decodes and
 * prints lists of these entries by calling each item's serialize, deserialize and print. The three
 * methods share one field order: destIP, mask, protocol, gateway, metric, interfaceName,
 * interfaceType, state. print renders interfaceName through FStruFormat, while the integers use
 * their own toString.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_neroutecfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class RouteItem implements FStruct {
    public BigInteger destIP;
    public BigInteger mask;
    public BigInteger protocol;
    public BigInteger gateway;
    public BigInteger metric;
    public byte[] interfaceName;
    public BigInteger interfaceType;
    public BigInteger state;

    public RouteItem() {
    }

    /**
     * The integer fields share references, which is harmless because BigInteger is immutable.
     * interfaceName is copied into a new array of the same length, so changing one object's bytes
     * does not affect the other. A source with a null interfaceName makes this constructor throw
     * NullPointerException when it reads the length.
     */
    public RouteItem(RouteItem arg) {
        this.destIP = arg.destIP;
        this.mask = arg.mask;
        this.protocol = arg.protocol;
        this.gateway = arg.gateway;
        this.metric = arg.metric;
        this.interfaceName = new byte[arg.interfaceName.length];
        System.arraycopy(arg.interfaceName, 0,
                this.interfaceName, 0, arg.interfaceName.length);
        this.interfaceType = arg.interfaceType;
        this.state = arg.state;
    }

    /**
     * interfaceName is the sixth element and the only octet string, placed between metric and
     * interfaceType. deserialize expects exactly this sequence of types, so moving it or changing
     * its type breaks decoding.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.destIP);
        enc.serializeInteger(this.mask);
        enc.serializeInteger(this.protocol);
        enc.serializeInteger(this.gateway);
        enc.serializeInteger(this.metric);
        enc.serializeOctetString(this.interfaceName);
        enc.serializeInteger(this.interfaceType);
        enc.serializeInteger(this.state);
        enc.finishedBy(seq_nr);
    }

    /**
     * The array assigned to interfaceName is whatever the decoder returns; it is not copied here.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.destIP = dec.deserializeInteger();
        this.mask = dec.deserializeInteger();
        this.protocol = dec.deserializeInteger();
        this.gateway = dec.deserializeInteger();
        this.metric = dec.deserializeInteger();
        this.interfaceName = dec.deserializeOctetString();
        this.interfaceType = dec.deserializeInteger();
        this.state = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All eight fields must be non-null, since seven are printed via toString and interfaceName
     * goes through FStruFormat. Each field line uses indent+2 spaces, and every line but the last
     * ends with a comma. When AsnRouteItemList prints an item at indent 2, the field lines start
     * with four spaces and the closing brace with two.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("destIP = ");
        os.print(this.destIP.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("mask = ");
        os.print(this.mask.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("protocol = ");
        os.print(this.protocol.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("gateway = ");
        os.print(this.gateway.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("metric = ");
        os.print(this.metric.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("interfaceName = ");
        // The byte array is rendered by FStruFormat.convertToString rather than by printing the
        // array object.
        os.print(FStruFormat.convertToString(this.interfaceName));
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("interfaceType = ");
        os.print(this.interfaceType.toString());
        os.println(',');
        for (ii=0; ii<indent+2; ii++) {
            os.print(' ');
        }
        os.print("state = ");
        os.print(this.state.toString());
        os.println();
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
