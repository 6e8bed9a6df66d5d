/*
 * Response pairing an operation result with a device info list; both are created up front and
 * filled in place by deserialize. The result comes first and the list second in both serialize and
 * deserialize, and both sides must agree on that order.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDeviceInfoRsp implements FStruct {

    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnDeviceInfoList deviceList = new AsnDeviceInfoList();

    public AsnQueryDeviceInfoRsp() {
    }

    public AsnQueryDeviceInfoRsp(AsnQueryDeviceInfoRsp arg) {
        result = new AsnSingleReturn(arg.result);
        // Uses the list's copy constructor, so this response gets its own list object rather than
        // arg's.
        deviceList = new AsnDeviceInfoList(arg.deviceList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        deviceList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        deviceList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("deviceList = ");
        // The list prints itself at indent + 2, so its elements and closing brace nest under this
        // field; the comma printed after result separates the two lines.
        deviceList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
