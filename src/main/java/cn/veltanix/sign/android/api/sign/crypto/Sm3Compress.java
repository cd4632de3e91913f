/*
 * compress maps a 32-byte chaining state and a 64-byte block to the next state, and pad builds the
 * final one or two blocks from the bytes left after the full blocks. Words are read and written
 * big-endian throughout.
 */
package cn.veltanix.sign.android.api.sign.crypto;

/** SM3 (GB/T 32905) initial value, compression function and padding. */
final class Sm3Compress {
	/**
	 * The initial value is stored as 32 bytes, each word written big-endian by toBytes.
	 */
	static final byte[] IV = toBytes(new int[]{0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600,
			0xa96f30bc, 0x163138aa, 0xe38dee4d, 0xb0fb0e4e});

	/** Returns CF(state, block) for a 32-byte state and a 64-byte block. */
	static byte[] compress(byte[] state, byte[] block) {
		int[] w = new int[68];
		for (int i = 0; i < 16; i++) w[i] = getInt(block, i * 4);
		// Expands the 16 block words to 68, each new word mixing five earlier ones through P1 and
		// rotations.
		for (int j = 16; j < 68; j++) {
			w[j] = p1(w[j - 16] ^ w[j - 9] ^ Integer.rotateLeft(w[j - 3], 15))
					^ Integer.rotateLeft(w[j - 13], 7) ^ w[j - 6];
		}
		int[] v = new int[8];
		for (int i = 0; i < 8; i++) v[i] = getInt(state, i * 4);
		int a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7];
		for (int j = 0; j < 64; j++) {
			// The round constant changes at round 16 and is then rotated left by j mod 32.
			int t = j < 16 ? 0x79cc4519 : 0x7a879d8a;
			int a12 = Integer.rotateLeft(a, 12);
			int ss1 = Integer.rotateLeft(a12 + e + Integer.rotateLeft(t, j % 32), 7);
			int ss2 = ss1 ^ a12;
			// Rounds 0 to 15 use XOR for both boolean functions; later rounds use majority for ff
			// and choice for gg.
			int ff = j < 16 ? a ^ b ^ c : (a & b) | (a & c) | (b & c);
			int gg = j < 16 ? e ^ f ^ g : (e & f) | (~e & g);
			// w[j] ^ w[j + 4] is the second expanded word, which is why 68 words are needed for 64
			// rounds: j + 4 reaches 67.
			int tt1 = ff + d + ss2 + (w[j] ^ w[j + 4]);
			int tt2 = gg + h + ss1 + w[j];
			d = c;
			c = Integer.rotateLeft(b, 9);
			b = a;
			a = tt1;
			h = g;
			g = Integer.rotateLeft(f, 19);
			f = e;
			// P0 applied to tt2 gives the new e.
			e = tt2 ^ Integer.rotateLeft(tt2, 9) ^ Integer.rotateLeft(tt2, 17);
		}
		int[] r = {a, b, c, d, e, f, g, h};
		// XOR with the input state makes the result the next state, not the raw register values.
		for (int i = 0; i < 8; i++) r[i] ^= v[i];
		return toBytes(r);
	}

	/** Pads the tail after blocks full 64-byte blocks: 0x80, zeros, the message bit length. */
	static byte[] pad(byte[] tail, int blocks) {
		long bits = ((long) blocks * 64 + tail.length) * 8;
		// A tail of 3 after 2 blocks gives bits (128 + 3) * 8 = 1048 and len ((3 + 8) / 64 + 1) *
		// 64 = 64. A tail of 55 still fits in 64 bytes; a tail of 56 needs 128, because 0x80 and
		// the 8-byte length no longer fit.
		int len = ((tail.length + 8) / 64 + 1) * 64;
		byte[] out = new byte[len];
		System.arraycopy(tail, 0, out, 0, tail.length);
		out[tail.length] = (byte) 0x80;
		// The bit count goes big-endian into the last 8 bytes; the bytes between 0x80 and the
		// length stay zero.
		for (int i = 0; i < 8; i++) out[len - 1 - i] = (byte) (bits >>> (8 * i));
		return out;
	}

	private static int p1(int x) {
		// P1 is x XOR x rotated left by 15 XOR x rotated left by 23, used in message expansion.
		return x ^ Integer.rotateLeft(x, 15) ^ Integer.rotateLeft(x, 23);
	}

	private static int getInt(byte[] b, int off) {
		return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
	}

	private static byte[] toBytes(int[] words) {
		byte[] out = new byte[words.length * 4];
		for (int i = 0; i < words.length; i++) {
			for (int k = 0; k < 4; k++) out[i * 4 + k] = (byte) (words[i] >>> (24 - 8 * k));
		}
		return out;
	}
}
