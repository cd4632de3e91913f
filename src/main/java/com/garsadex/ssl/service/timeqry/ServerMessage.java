/*
 * A buffer the caller fills through toArray; the getters check the "TQSM" magic and decode the
 * header fields.
 */
package com.garsadex.ssl.service.timeqry;

public class ServerMessage {
    private final byte[] mBuffer = new byte[TQProtocol.HEAD_LEN + 256];

    public byte[] toArray() {
        return mBuffer;
    }

    public boolean checkHead() {
        return mBuffer[0] == 'T' && mBuffer[1] == 'Q' && mBuffer[2] == 'S' && mBuffer[3] == 'M';
    }

    public int getType() {
        return FormatTransfer.hBytesToInt(mBuffer, 4, 4);
    }

    public int getAckTimeout() {
        return FormatTransfer.hBytesToInt(mBuffer, 8, 4);
    }

    public String getSession() {
        // The big-endian length at offset 56 counts the session bytes after the 60-byte header.
        return new String(mBuffer, TQProtocol.HEAD_LEN, FormatTransfer.hBytesToInt(mBuffer, 56, 4));
    }
}
