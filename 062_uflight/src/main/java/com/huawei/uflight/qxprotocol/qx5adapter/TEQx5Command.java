/*
 * Represents one QX5 command: its key, acknowledgement mode, serial and execution result. It also
 * holds a parameter buffer built with setData and a result buffer filled by setResultData. Result
 * readers copy slices out of that buffer and return null when the requested bytes are not there.
 * Serials come from the TEQx5ProtocolImpl singleton, either at construction or through
 * requireSerial.
 */
package com.huawei.uflight.qxprotocol.qx5adapter;

import com.huawei.uflight.qxprotocol.TECommand;
import com.huawei.uflight.qxprotocol.TEMessageAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEQx5Command extends TECommand {
	private static final Logger LOGGER=LoggerFactory.getLogger(TEQx5Command.class);
	
	/**
	 * length of the parameter data
	 */
	int paraLen;
	/**
	 * Parameter bytes, grown by setData; getParaSize reports their length.
	 */
	private byte[] bufVec;
	/**
	 * Result bytes, replaced by setResultData and read by getResultData, getByte, getWord and
	 * getDword.
	 */
	private byte[] bufResultVec;

	/**
	 * *	SerialNum of this Command
	 */
	private long ulSerial;

	/**
	 * Command CODE
	 */
	private int usCommandKey;

	/**
	 * Command Request Style
	 */
	private int usAckMode;

	/**
	 * Command ExecuteResult
	 * 
	 */
	private int nExecResult;

	public TEQx5Command() {
		paraLen = 0;
	}

	/**
	 * @param cmdKey
	 */
	public TEQx5Command(int cmdKey) {
		paraLen = 0;
		// Starts at 0x8000, which isCommandEnd reads as ended.
		usAckMode = 0x8000;
		// Key 2 gets no serial here, so its serial stays 0 unless set later.
		if (cmdKey != 2)
			ulSerial = TEQx5ProtocolImpl.instance().requireSerial();
		usCommandKey = cmdKey;
		nExecResult = 0;
	}

	/**
	 * @return whether the command is ended
	 */
	public boolean isCommandEnd() {
		// Ended means bit 0x2000 is clear: 0x8000 is ended, 0xA000 is not.
		if ((usAckMode & 0x2000) == 0)
			return true;
		else
			return false;
	}

	public void requireSerial() {
		ulSerial = TEQx5ProtocolImpl.instance().requireSerial();
	}

	public int getParaSize() {
		if (bufVec == null) {
			LOGGER.debug("TEQx5Command: Command ParaLen is 0");
			paraLen = 0;
		} else {
			// paraLen is refreshed on every call rather than kept in step by setData.
			paraLen = bufVec.length;
		}
		return paraLen;
	}

	public byte[] getPara() {
		return bufVec;
	}

	public byte[] getData(int nOffset, int nLength) {

		int nSize = bufVec.length;
		byte[] buffer = null;
		// The returned array has the full remaining size, while only nLength bytes are copied:
		// with 10 bytes, offset 4 and length 3, it is 6 bytes with the last 3 zero. An offset at
		// or past the end gives null.
		if (nSize - nOffset > 0) {
			buffer = new byte[nSize - nOffset];
			nLength = (nSize - nOffset >= nLength) ? nLength : (nSize - nOffset);
			System.arraycopy(bufVec, nOffset, buffer, 0, nLength);
			return buffer;
		} else {
			return buffer;
		}
	}

	public byte[] getResultData(int nOffset, int nLength) {

		if (bufResultVec == null || bufResultVec.length == 0) {
			LOGGER.info("TEQx5Command: no data for the QX5 command.");
			return null;
		}

		int nSize = bufResultVec.length;
		byte[] buffer = null;
		// Returns exactly nLength bytes or null; with 8 result bytes, offset 6 and length 4, only
		// 2 remain, so null is returned.
		if (nOffset < nSize) {
			buffer = new byte[nLength];
			if (nSize - nOffset < nLength) {
				LOGGER.error("TEQx5Command: Command length error, " +
						"nSize="+nSize+", nOffset="+nOffset+", nLength="+nLength);
				return null;
			}
			System.arraycopy(bufResultVec, nOffset, buffer, 0, nLength);
			return buffer;
		} else {
			return buffer;
		}

	}

	public byte[] getResultData(int nOffset) {

		if (bufResultVec == null || bufResultVec.length == 0) {
			LOGGER.info("TEQx5Command: no data for the QX5 command.");
			return null;
		}

		int nSize = bufResultVec.length;
		byte[] buffer = null;
		if (nOffset < nSize) {
			// Copies everything from nOffset to the end; an offset at or past the end gives null.
			int nLength = nSize - nOffset;
			buffer = new byte[nLength];
			System.arraycopy(bufResultVec, nOffset, buffer, 0, nLength);
			return buffer;
		} else {
			return buffer;
		}

	}

	/**
	 * Grows bufVec to at least nOffset + nLength and writes all of buffer, at nOffset or, with
	 * preFill, right-aligned at the end of bufVec. For example, an empty bufVec with offset 0,
	 * length 4 and a 2-byte buffer ends as 4 bytes with the data in the last two.
	 */
	public void setData(int nOffset, int nLength, byte[] buffer, boolean preFill) {
		byte[] tmpBuffer = null;
		if (nLength <= 0) {
			LOGGER.info("TEQx5Command: no data for the QX5 command.");
			return;
		}

		if (bufVec == null || bufVec.length == 0) {
			bufVec = new byte[ nOffset + nLength ];
		}

		// When bufVec grows, its old contents are copied into the larger buffer before the new
		// data is written.
		if( nOffset + nLength > bufVec.length ){
			tmpBuffer = new byte[ nOffset + nLength ];
			System.arraycopy(bufVec, 0, tmpBuffer, 0, bufVec.length);
			bufVec = tmpBuffer;
		}
		
		if( preFill ){
			System.arraycopy(buffer, 0, bufVec, bufVec.length - buffer.length, buffer.length);
		} else {
			System.arraycopy(buffer, 0, bufVec, nOffset, buffer.length);
		}
		
		// The old bytes are already in bufVec before the new data, so where the two overlap the
		// new bytes take effect.
		if( tmpBuffer != null && tmpBuffer.length < bufVec.length ){
			System.arraycopy( tmpBuffer, 0, bufVec, 0, tmpBuffer.length );
		}
	}

	public void setResultData(int nOffset, int nLength, byte[] buffer) {

		if (nLength <= 0) {
			LOGGER.info("TEQx5Command setResultData: Qx5Command ResultData is null");
			return;
		}

		// An existing array of the same length is reused and overwritten; the copy reads buffer
		// from nOffset and writes to the start of bufResultVec.
		if (bufResultVec == null || bufResultVec.length != nLength) {
			bufResultVec = new byte[nLength];
		}

		System.arraycopy(buffer, nOffset, bufResultVec, 0, nLength);

	}

	public static boolean isReportCommand(int usCmdKey) {
		// Report commands are keys 0x4000 to 0x5FFF and 0x6F00 to 0x6FFF, both ends included.
		if ((usCmdKey >= 0x6F00 && usCmdKey <= 0x6FFF)
				|| (usCmdKey >= 0x4000 && usCmdKey <= 0x5FFF)) {
			return true;
		}
		return false;
	}

	public TEMessageAdapter getReportMessageAdapter() {
		return TEQx5ProtocolImpl.instance().getReportCommandAdapter(getCommandKey());
	}

	public byte[] getByte(int nOffset) {

		// Returns the byte wrapped in a one-element array, or null when the offset is past the
		// result data.
		if (bufResultVec == null || nOffset >= bufResultVec.length) {
			LOGGER.info("TEQx5Command::GetByte, Msg from ne error!");
			return null;
		}
		byte bytes[] = new byte[1];
		bytes[0] = bufResultVec[nOffset];
		return bytes;
	}

	public byte[] getWord(int nOffset) {

		if (bufResultVec == null) {
			LOGGER.info("TEQx5Command::GetWord, Msg from ne error! bufResultVec is null");
			return null;
		}
		// Both bytes must fit: with 4 result bytes, offset 2 works and offset 3 gives null.
		if (nOffset + 1 >= bufResultVec.length) {
			LOGGER.info("TEQx5Command::GetWord, Msg from ne error! nOffset={},bufResultVec.length={}",nOffset,bufResultVec.length);
			return null;
		}

		byte bytes[] = new byte[2];
		for (int i = 0, length = bytes.length; i < length; i++) {
			bytes[i] = bufResultVec[i + nOffset];
		}

		return bytes;
	}

	public byte[] getDword(int nOffset) {
		if (bufResultVec == null) {
			LOGGER.info("TEQx5Command::GetWord, Msg from ne error! bufResultVec is null");
			return null;
		}
		// All four bytes must fit: with 8 result bytes, offset 4 works and offset 5 gives null.
		if (nOffset + 3 >= bufResultVec.length) {
			LOGGER.info("TEQx5Command::GetWord, Msg from ne error! nOffset={},bufResultVec.length={}",nOffset,bufResultVec.length);
			return null;
		}

		byte bytes[] = new byte[4];
		for (int i = 0, length = bytes.length; i < length; i++) {
			bytes[i] = bufResultVec[i + nOffset];
		}

		return bytes;
	}

	// Serial
	public void setSerial(long ulSerial) {
		this.ulSerial = ulSerial;
	}

	public long getSerial() {
		return ulSerial;
	}

	public int getCommandKey() {
		return usCommandKey;
	}


	public void setCommandKey(int usCmd) {
		usCommandKey = usCmd;
	}

	public int getAckMode() {
		return usAckMode;
	}

	public void setAckMode(int usAckMode) {
		this.usAckMode = usAckMode;
	}

	public int getExecResult() {
		return nExecResult;
	}

	public void setExecResult(int nResult) {
		nExecResult = nResult;
	}

	public int getCommandSize() {
		return 16;
	}

	public int getQx5CommandSize() {
		return 3 * 4; // size of usCommandKey, usAckMode, ulSerial
	}

	@Override
	public String toString() {
		String cmdString = "CMD: " + usCommandKey + ", Serial:" + ulSerial+ ", EXEResult:"+nExecResult+", usAckMode:"+usAckMode;
		return cmdString;
	}

}
