/*
 * Carries a response made of an operation result, an asynchronous process ID and an address held
 * as raw bytes, and encodes or decodes these as one SEQUENCE in field order. print writes them as
 * indented text, with the address turned into text by FStruFormat, and toString captures that
 * output as a string.
 */
package com.huawei.trans.fasn.asn_ason_necom.ems_ason_config;

import com.huawei.trans.fasn.asn_util.asn_util.AsnProcID;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetSBIParamRsp implements FStruct {
    public AsnSingleReturn         result = new AsnSingleReturn();   //!< 操作结果 CP-Reject含义框架处理
    public AsnProcID               procID = new AsnProcID();   //!< 操作的异步ID
    public byte[]                  addr;   //!< SBI地址 

    // --- Default constructor
    public AsnGetSBIParamRsp() {}

    // --- Copying constructor
    public AsnGetSBIParamRsp(AsnGetSBIParamRsp arg) {
        // The nested structures and the byte array are copied, so editing the copy leaves arg
        // unchanged; arg.addr must not be null, since its length sizes the new array.
        result = new AsnSingleReturn(arg.result);
        procID = new AsnProcID(arg.procID);
        addr = new byte[arg.addr.length];
        System.arraycopy(arg.addr, 0, addr, 0, arg.addr.length);
    }

    // --- Serialize method
    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        procID.serialize(enc);
        enc.serializeOctetString(addr);

        enc.finishedBy(seq_nr);
    }

    // --- Deserialize method
    public void deserialize(Decoder dec) throws FStruException {

        // Fields are read in the order serialize wrote them, and addr is replaced by whatever
        // array the decoder returns.
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        procID.deserialize(dec);
        addr = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    // ---Print method (indented)
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("result = "); result.print(os, indent + 2); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        os.print("procID = "); procID.print(os, indent + 2); os.println(',');
        for (ii = 0; ii < indent + 2; ii++) { os.print(' '); };
        // The last field ends with a newline instead of a comma, and the closing brace is then
        // indented by indent spaces only.
        os.print("addr = "); os.print(FStruFormat.convertToString(addr)); os.println();
        for (ii = 0; ii < indent; ii++) { os.print(' '); };
        os.print('}');
    }

    // ---Print method (printout on the screen)
    public void print(PrintStream os) { this.print(os, 0); }

    // --- toString method (printout into the string)
    public String toString() {
        // Closing the PrintStream flushes it before the buffer is read, and the bytes become text
        // in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
