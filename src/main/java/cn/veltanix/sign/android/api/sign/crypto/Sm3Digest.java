/*
 * Computes a 32-byte SM3 hash. update copies input into a 64-byte buffer and compresses it into
 * the chaining state only when the buffer is full and more input follows. doFinal pads the
 * buffered tail with Sm3Compress.pad, compresses the padded blocks, copies the state out and
 * resets. The GeneralDigest word, length and checksum hooks are empty, so this buffering is the
 * only data path. Two private helpers hash a message followed by the SM2 curve parameters and a
 * point's coordinates.
 */
package cn.veltanix.sign.android.api.sign.crypto;

import java.math.BigInteger;

public final class Sm3Digest extends GeneralDigest
{
    private static final int DIGEST_SIZE = 32;
    private static final int BLOCK_SIZE = 64;   // in bytes
    private static final int CHUNK_SIZE = 64;

    /**
     * Number of bytes waiting in buffer, between 0 and 64.
     */
    private int bufferOffset;
    private byte[] buffer = new byte[CHUNK_SIZE];
    /**
     * Cloned so compression never writes into the shared IV array.
     */
    private byte[] state  = Sm3Compress.IV.clone();
    /**
     * Counts compressed 64-byte blocks, not bytes; Sm3Compress.pad receives it with the tail to
     * work out the total length.
     */
    private int byteCount = 0;


    /**
     * Input layout is a 2-byte bit length, the message, then a, b, gx, gy, x and y at 32 bytes
     * each, so 2 + n + 192 = n + 194 bytes. A 16-byte message gives length field 128 and 210
     * bytes. Only 16 bits of the length are stored, so messages must stay under 8192 bytes.
     */
    private static byte[] digestWithKeys(byte[] x, byte[] y,byte[] msg) {
        byte[] xLen = Sm2Params.toBytes((msg.length << 3));
        byte[] digest = new byte[msg.length + 194];
        digest[0] = xLen[1];    //first two bytes hold the message bit length
        digest[1] = xLen[0];
        byte[] curveA = Sm2Params.curveA();
        byte[] curveB = Sm2Params.curveB();
        byte[] curveGX = Sm2Params.gx();
        byte[] curveGY = Sm2Params.gy();
        System.arraycopy(msg, 0, digest, 2, msg.length);
        System.arraycopy(curveA, 0, digest, msg.length + 2, 32);
        System.arraycopy(curveB, 0, digest, msg.length + 32 + 2,
                32);
        System.arraycopy(curveGX, 0, digest, msg.length + 64 + 2,
                32);
        System.arraycopy(curveGY, 0, digest, msg.length + 96 + 2,
                32);
        System.arraycopy(x, 0, digest, msg.length + 128 + 2,
                32);
        System.arraycopy(y, 0, digest, msg.length + 160 + 2,
                32);
        Sm3Digest sd = new Sm3Digest();
        sd.update(digest,0,digest.length);
        byte[] res = new byte[sd.getDigestSize()];
        sd.doFinal(res,0);
        return res;
    }

    // Restarts this digest with the SM3 hash of the message, the curve parameters and (x, y) as its first 32 bytes.
    private void digestSm2Data(BigInteger x, BigInteger y, byte[] message) {
        byte[] xBytes = Sm2Params.toBytes(x);
        byte[] yBytes = Sm2Params.toBytes(y);
        byte[] xLen = Sm2Params.toBytes((message.length << 3));
        byte[] digest = new byte[message.length + 194];
        digest[0] = xLen[1];    //first two bytes hold the message bit length
        digest[1] = xLen[0];
        byte[] aBytes = Sm2Params.curveA();
        byte[] bBytes = Sm2Params.curveB();
        byte[] gX = Sm2Params.gx();
        byte[] gY = Sm2Params.gy();
        System.arraycopy(message, 0, digest, 2, message.length);
        System.arraycopy(aBytes, 0, digest, message.length + 2, 32);
        System.arraycopy(bBytes, 0, digest, message.length + 32 + 2,
                32);
        System.arraycopy(gX, 0, digest, message.length + 64 + 2,
                32);
        System.arraycopy(gY, 0, digest, message.length + 96 + 2,
                32);
        System.arraycopy(xBytes, 0, digest, message.length + 128 + 2,
                32);
        System.arraycopy(yBytes, 0, digest, message.length + 160 + 2,
                32);
        Sm3Digest sd = new Sm3Digest();
        sd.update(digest, 0, digest.length);
        byte[] res = new byte[sd.getDigestSize()];
        sd.doFinal(res,0);

        // reset sets bufferOffset to 0 before the copy, so the 32-byte hash lands at the buffer
        // start and later update calls append after it.
        reset();

        System.arraycopy(res, 0, buffer, bufferOffset, res.length);

        bufferOffset += res.length;
    }

    @Override
    public final String getAlgorithmName()
    {
        return "SM3";
    }

    @Override
    public final int getDigestSize()
    {
        return DIGEST_SIZE;
    }

    @Override
    public final void reset()
    {
        // Old buffer bytes are not cleared; a zero offset is enough to make them ignored.
        bufferOffset = 0;
        byteCount    = 0;

        state = Sm3Compress.IV.clone();
    }

    @Override
    protected final void processWord(byte[] in, int inOff)
    {
        // don't do anything here, take data as one big block.
    }

    @Override
    protected final void processLength(long bitLength)
    {
        // don't do anything here
    }

    @Override
    protected final void processCheckSum()
    {
        // don't do anything here
    }

    private void processBlock(byte[] next){
        // compress returns a new array, copied into state so the field keeps the same array.
        byte[] tmp = Sm3Compress.compress(state,next);
        System.arraycopy(tmp, 0, state, 0, state.length);
        byteCount++;
    }

    private void processBuffer(){
        byte[] next = new byte[CHUNK_SIZE];
        // BLOCK_SIZE equals CHUNK_SIZE, so the loop runs once and compresses the whole buffer.
        for(int i = 0; i < BLOCK_SIZE; i += CHUNK_SIZE)
        {
            System.arraycopy(buffer, 0, next, 0, next.length);
            processBlock(next);
        }
        bufferOffset = 0;
    }

    @Override
    public final void update(byte in)
    {
        update(new byte[]{in}, 0, 1);
    }

    @Override
    public final void update(byte[] in, int inOff, int len)
    {
        int i = inOff;
        int blockLen = CHUNK_SIZE - bufferOffset;
        // The strict test leaves a buffer filled to exactly 64 bytes uncompressed, for a later
        // update or doFinal. Example: 10 bytes buffered, len 100: 54 bytes fill the buffer, it is
        // compressed, and the remaining 46 stay with bufferOffset 46.
        if (blockLen < len){
            System.arraycopy(in, i, buffer, bufferOffset, blockLen);
            len -= blockLen;
            i += blockLen;
            do{
                processBuffer();
                if (len > CHUNK_SIZE){
                    System.arraycopy(in, i, buffer, 0, CHUNK_SIZE);
                    len -= CHUNK_SIZE;
                    i += CHUNK_SIZE;
                }else
                    break;
            }while (true);
        }
        System.arraycopy(in, i, buffer, bufferOffset, len);
        bufferOffset += len;
    }

    /**
     * Same padding and compression as doFinal, but it returns the live state array and does not
     * reset.
     */
    private byte[] finalState(){
        byte[] next = new byte[CHUNK_SIZE];

        byte[] tmp = new byte[bufferOffset];
        System.arraycopy(buffer, 0, tmp, 0, tmp.length);
        tmp = Sm3Compress.pad(tmp,byteCount);

        for(int i = 0; i < tmp.length; i += CHUNK_SIZE)
        {
            System.arraycopy(tmp, i, next, 0, next.length);
            processBlock(next);
        }
        return state;
    }

    @Override
    public final int doFinal(byte[] out, int outOff){
        byte[] next = new byte[CHUNK_SIZE];
        // The out array needs 32 bytes free from outOff. Afterwards reset clears all state, so the
        // instance can be reused.
        byte[] tmp = new byte[bufferOffset];
        System.arraycopy(buffer, 0, tmp, 0, tmp.length);
        tmp = Sm3Compress.pad(tmp,byteCount);

        for(int i = 0; i < tmp.length; i += CHUNK_SIZE)
        {
            System.arraycopy(tmp, i, next, 0, next.length);
            processBlock(next);
        }

        System.arraycopy(state, 0, out, outOff, state.length);
        reset();
        return DIGEST_SIZE;
    }
}
