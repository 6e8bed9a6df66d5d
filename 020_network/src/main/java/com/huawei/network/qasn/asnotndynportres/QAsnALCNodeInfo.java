/*
 * Holds one node entry, made of an integer ID, three integers of any size and a port list, and
 * encodes and decodes it as a sequence through the FStruct Encoder and Decoder. Fields travel in a
 * fixed order (neID, attenuation, attenuationRef, degradeAlarmThreshold, portList), and serialize
 * and deserialize must both keep it. print and toString give an indented text dump of the same
 * fields.
 */
package com.huawei.network.qasn.asnotndynportres;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnALCNodeInfo implements FStruct {
    public int neID;
    /**
     * Starts null in the default constructor, as do attenuationRef and degradeAlarmThreshold,
     * until it is copied or decoded.
     */
    public BigInteger attenuation;
    public BigInteger attenuationRef;
    public BigInteger degradeAlarmThreshold;
    public QAsnWDMPathIndexList portList;

    public QAsnALCNodeInfo() {
        this.neID = -1;
        this.portList = new QAsnWDMPathIndexList();
    }

    public QAsnALCNodeInfo(QAsnALCNodeInfo arg) {
        this.neID = -1;
        this.portList = new QAsnWDMPathIndexList();
        this.neID = arg.neID;
        // The three BigInteger references are shared with arg rather than copied, which
        // BigInteger's immutability permits; only portList is rebuilt as a new list.
        this.attenuation = arg.attenuation;
        this.attenuationRef = arg.attenuationRef;
        this.degradeAlarmThreshold = arg.degradeAlarmThreshold;
        this.portList = new QAsnWDMPathIndexList(arg.portList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // neID is widened to BigInteger for the encoder, while the other three integers are handed
        // over as they are, including when they are null.
        enc.serializeInteger(BigInteger.valueOf(this.neID));
        enc.serializeInteger(this.attenuation);
        enc.serializeInteger(this.attenuationRef);
        enc.serializeInteger(this.degradeAlarmThreshold);
        this.portList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Only neID falls back on a null result and keeps its current value; the three BigInteger
        // fields take whatever the decoder returns, null included.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.neID = bi.intValue();
        }

        this.attenuation = dec.deserializeInteger();
        this.attenuationRef = dec.deserializeInteger();
        this.degradeAlarmThreshold = dec.deserializeInteger();
        this.portList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(this.neID);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attenuation = ");
        // PrintStream.print writes "null" for a null BigInteger, so an unset value still gets its
        // own line.
        os.print(this.attenuation);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attenuationRef = ");
        os.print(this.attenuationRef);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("degradeAlarmThreshold = ");
        os.print(this.degradeAlarmThreshold);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portList = ");
        this.portList.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
