/*
 * Holds one port's state as a flat record of octet-string and integer fields, converts it to and
 * from the fstru encoding, and renders it as readable text. serialize writes all nineteen fields
 * inside one sequence in a fixed order, and deserialize reads them back in that same order, so the
 * two methods must change together. The copy constructor builds a new object with its own byte
 * arrays. print renders the fields at a given indent, and toString reuses print with indent zero
 * to build a string.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Every field is public and starts as null, because the no-argument constructor sets nothing.
 * Callers or deserialize must fill each field before print or the copy constructor run, since both
 * dereference every field.
 */
public class AsnPortIPSState  implements FStruct {
        /**
         * Byte-array fields travel as octet strings and BigInteger fields as integers; the
         * declaration order here matches the wire order used by serialize and deserialize.
         */
        public byte[] currentName;
        public byte[] outerRingNextNodeName;
        public byte[] innerRingNextNodeName;
        public BigInteger isSideALoop;
        public BigInteger isSideBLoop;
        public BigInteger wtrTime;
        public BigInteger isWTRStartup;
        public BigInteger currentWTRTime;
        public BigInteger currentState;
        public BigInteger localReqSideARecv;
        public BigInteger localReqSideBRecv;
        public BigInteger ipsReqSideARecv;
        public BigInteger ipsReqSideBRecv;
        public byte[] nodeOfIPSReqSideARecv;
        public byte[] nodeOfIPSReqSideBRecv;
        public BigInteger nodeStateOfIPSReqSideARecv;
        public BigInteger nodeStateOfIPSReqSideBRecv;
        public BigInteger ipsReqTypeSideARecv;
        public BigInteger ipsReqTypeSideBRecv;

    /**
     * Leaves every field null, so deserialize or direct assignment must fill them.
     */
    public AsnPortIPSState () {
    }
    
    /** copy constructor */
    public AsnPortIPSState (AsnPortIPSState arg) {
        // Each byte array is copied into a fresh array of the same length, so later changes to
        // arg's bytes do not show here. arg and all five of its byte arrays must be non-null,
        // because their lengths are read.
        this.currentName = new byte[arg.currentName.length];
        System.arraycopy(arg.currentName, 0, this.currentName, 0, arg.currentName.length);
        this.outerRingNextNodeName = new byte[arg.outerRingNextNodeName.length];
        System.arraycopy(arg.outerRingNextNodeName, 0, this.outerRingNextNodeName, 0, arg.outerRingNextNodeName.length);
        this.innerRingNextNodeName = new byte[arg.innerRingNextNodeName.length];
        System.arraycopy(arg.innerRingNextNodeName, 0, this.innerRingNextNodeName, 0, arg.innerRingNextNodeName.length);
        // BigInteger values are shared rather than copied, which is enough because BigInteger is
        // immutable.
        this.isSideALoop = arg.isSideALoop;
        this.isSideBLoop = arg.isSideBLoop;
        this.wtrTime = arg.wtrTime;
        this.isWTRStartup = arg.isWTRStartup;
        this.currentWTRTime = arg.currentWTRTime;
        this.currentState = arg.currentState;
        this.localReqSideARecv = arg.localReqSideARecv;
        this.localReqSideBRecv = arg.localReqSideBRecv;
        this.ipsReqSideARecv = arg.ipsReqSideARecv;
        this.ipsReqSideBRecv = arg.ipsReqSideBRecv;
        this.nodeOfIPSReqSideARecv = new byte[arg.nodeOfIPSReqSideARecv.length];
        System.arraycopy(arg.nodeOfIPSReqSideARecv, 0, this.nodeOfIPSReqSideARecv, 0, arg.nodeOfIPSReqSideARecv.length);
        this.nodeOfIPSReqSideBRecv = new byte[arg.nodeOfIPSReqSideBRecv.length];
        System.arraycopy(arg.nodeOfIPSReqSideBRecv, 0, this.nodeOfIPSReqSideBRecv, 0, arg.nodeOfIPSReqSideBRecv.length);
        this.nodeStateOfIPSReqSideARecv = arg.nodeStateOfIPSReqSideARecv;
        this.nodeStateOfIPSReqSideBRecv = arg.nodeStateOfIPSReqSideBRecv;
        this.ipsReqTypeSideARecv = arg.ipsReqTypeSideARecv;
        this.ipsReqTypeSideBRecv = arg.ipsReqTypeSideBRecv;
    }
    /**
    * serialize this FStruct
    */
    public void serialize(Encoder enc) throws FStruException {
        // The handle returned when the sequence opens is handed to finishedBy at the end,
        // bracketing the nineteen fields. The write order here is the wire layout and must stay in
        // step with deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(currentName);
        enc.serializeOctetString(outerRingNextNodeName);
        enc.serializeOctetString(innerRingNextNodeName);
        enc.serializeInteger(isSideALoop);
        enc.serializeInteger(isSideBLoop);
        enc.serializeInteger(wtrTime);
        enc.serializeInteger(isWTRStartup);
        enc.serializeInteger(currentWTRTime);
        enc.serializeInteger(currentState);
        enc.serializeInteger(localReqSideARecv);
        enc.serializeInteger(localReqSideBRecv);
        enc.serializeInteger(ipsReqSideARecv);
        enc.serializeInteger(ipsReqSideBRecv);
        enc.serializeOctetString(nodeOfIPSReqSideARecv);
        enc.serializeOctetString(nodeOfIPSReqSideBRecv);
        enc.serializeInteger(nodeStateOfIPSReqSideARecv);
        enc.serializeInteger(nodeStateOfIPSReqSideBRecv);
        enc.serializeInteger(ipsReqTypeSideARecv);
        enc.serializeInteger(ipsReqTypeSideBRecv);
        enc.finishedBy(seq_nr);
    }

    /**
    * deserialize this FStruct
    */
    public void deserialize(Decoder dec) throws FStruException {
        // Reads the fields in exactly the order serialize wrote them and replaces every field of
        // this object, then passes the sequence handle to finishedBy. If the order differed from
        // serialize, a value would land in the wrong field.
        int seq_nr = dec.deserializeSequence();
        this.currentName = dec.deserializeOctetString();
        this.outerRingNextNodeName = dec.deserializeOctetString();
        this.innerRingNextNodeName = dec.deserializeOctetString();
        this.isSideALoop = dec.deserializeInteger();
        this.isSideBLoop = dec.deserializeInteger();
        this.wtrTime = dec.deserializeInteger();
        this.isWTRStartup = dec.deserializeInteger();
        this.currentWTRTime = dec.deserializeInteger();
        this.currentState = dec.deserializeInteger();
        this.localReqSideARecv = dec.deserializeInteger();
        this.localReqSideBRecv = dec.deserializeInteger();
        this.ipsReqSideARecv = dec.deserializeInteger();
        this.ipsReqSideBRecv = dec.deserializeInteger();
        this.nodeOfIPSReqSideARecv = dec.deserializeOctetString();
        this.nodeOfIPSReqSideBRecv = dec.deserializeOctetString();
        this.nodeStateOfIPSReqSideARecv = dec.deserializeInteger();
        this.nodeStateOfIPSReqSideBRecv = dec.deserializeInteger();
        this.ipsReqTypeSideARecv = dec.deserializeInteger();
        this.ipsReqTypeSideBRecv = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the opening line without leading spaces, leaving the caller to place the cursor, as
     * the list classes do. Each field then goes on its own line, indented by indent plus two, and
     * the closing brace comes last at indent with no trailing newline. With indent 0, each field
     * line starts with two spaces and the brace sits in column zero. Every BigInteger field must
     * be non-null, because toString is called on it directly.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("currentName = ");
            os.print(FStruFormat.convertToString(currentName));
        // The comma ends the current field's line, so one appears after every field except the
        // last.
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("outerRingNextNodeName = ");
            os.print(FStruFormat.convertToString(outerRingNextNodeName));
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("innerRingNextNodeName = ");
            os.print(FStruFormat.convertToString(innerRingNextNodeName));
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("isSideALoop = ");
            os.print(isSideALoop.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("isSideBLoop = ");
            os.print(isSideBLoop.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("wtrTime = ");
            os.print(wtrTime.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("isWTRStartup = ");
            os.print(isWTRStartup.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("currentWTRTime = ");
            os.print(currentWTRTime.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("currentState = ");
            os.print(currentState.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("localReqSideARecv = ");
            os.print(localReqSideARecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("localReqSideBRecv = ");
            os.print(localReqSideBRecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("ipsReqSideARecv = ");
            os.print(ipsReqSideARecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("ipsReqSideBRecv = ");
            os.print(ipsReqSideBRecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("nodeOfIPSReqSideARecv = ");
            os.print(FStruFormat.convertToString(nodeOfIPSReqSideARecv));
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("nodeOfIPSReqSideBRecv = ");
            os.print(FStruFormat.convertToString(nodeOfIPSReqSideBRecv));
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("nodeStateOfIPSReqSideARecv = ");
            os.print(nodeStateOfIPSReqSideARecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("nodeStateOfIPSReqSideBRecv = ");
            os.print(nodeStateOfIPSReqSideBRecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("ipsReqTypeSideARecv = ");
            os.print(ipsReqTypeSideARecv.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("ipsReqTypeSideBRecv = ");
            os.print(ipsReqTypeSideBRecv.toString());
        // The last field gets a bare newline instead of a comma, so the brace goes on its own
        // line.
        os.println();
        for (int ii=0; ii<indent; ii++)
            os.print(' ');
        os.print('}');
    }

    /**
     * Convenience form that starts at indent zero.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Renders into an in-memory buffer. Closing the PrintStream before reading flushes any
        // buffered output, and the bytes become a string using the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
