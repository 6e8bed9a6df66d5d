/*
 * Request holding the big integers iDevID and iVrID plus the byte string strIfName, written and
 * read as one sequence in that order. print shows the byte field through
 * FStruFormat.convertToString, and toString captures that printed text as a String.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnQueryFdnReq implements FStruct {

    public BigInteger iDevID;
    public BigInteger iVrID;
    public byte[] strIfName;

    public AsnQueryFdnReq() {
    }

    /**
     * The BigIntegers are shared because they are immutable, while strIfName is copied into a new
     * array so edits to arg's bytes do not reach this copy. arg.strIfName must not be null.
     */
    public AsnQueryFdnReq(AsnQueryFdnReq arg) {
        iDevID = arg.iDevID;
        iVrID = arg.iVrID;
        strIfName = new byte[arg.strIfName.length];
        System.arraycopy(arg.strIfName, 0, strIfName, 0, arg.strIfName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iDevID);
        enc.serializeInteger(iVrID);
        enc.serializeOctetString(strIfName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iDevID = dec.deserializeInteger();
        iVrID = dec.deserializeInteger();
        // Replaces any previous array with the one the decoder returns.
        strIfName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iVrID = ");
        os.print(iVrID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strIfName = ");
        os.print(FStruFormat.convertToString(strIfName));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints at indent 0 into an in-memory buffer and closes the stream. The bytes are then
     * decoded with the platform default charset. If a field is unset, this throws just as print
     * does.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
