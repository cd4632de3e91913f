/*
 * Static helpers that encrypt, compress and hash byte arrays. A public key read from an X.509
 * certificate encrypts a session key with RSA PKCS#1 padding, and that key encrypts data with
 * triple DES in ECB mode. Payloads can also be zipped into one entry, checksummed with CRC32, or
 * hashed with SHA-1, MD5 or SM3 and rendered as hex or Base64. The one-line methods at the end
 * forward to these helpers under task names. The only field is the lazily created singleton.
 */
package cn.veltanix.sign.android.api.sign.crypto;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Scanner;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import cn.veltanix.sign.android.api.sign.SignDialog;

public class CryptoUtil
{
	private static CryptoUtil instance;
	
	private CryptoUtil(){
	}
	
	/**
	 * Creation happens inside a lock on the class object, so concurrent first calls still produce
	 * one instance; the lock is taken on every call, not just the first.
	 */
	public static CryptoUtil getInstance(){
		
		synchronized(CryptoUtil.class){
			if(instance == null){
				instance = new CryptoUtil();
			}
		}
		
		return instance;
	}
	
	/**
	 * Draws 24 bytes, the key length DESedeKeySpec reads, from SecureRandom and returns them as
	 * rendered by ByteCodec.encode.
	 */
	public static String randomKey(int size){
		SecureRandom r = new SecureRandom();
		byte[] key = new byte[24];
		r.nextBytes(key);
		return ByteCodec.encode(key);
	}
	
	/**
	 * If the first byte is the character '0', the whole asset goes through ByteCodec.decode and
	 * comes back as a string. Otherwise the text is scanned line by line, the lines that pass the
	 * filter are joined, and CR/LF are removed. An empty asset yields a zero-length array, so the
	 * data[0] check throws ArrayIndexOutOfBoundsException.
	 */
	private static String readAssetKey(Context context, String asset) throws IOException{
		InputStream is = context.getAssets().open(asset);
		byte[] data = new byte[is.available()];
		is.read(data);
		while(is.read(data) != -1);
		is.close();
		if(data[0] == '0'){
			byte[] keys = ByteCodec.decode(data);
			return new String(keys);
		}
		
		String key = new String(data);
		StringBuffer b = new StringBuffer();
		StringReader sr = new StringReader(key);
		Scanner sc = new Scanner(sr);
		while(sc.hasNextLine()){
			String line = sc.nextLine();
			if(line == null){
				break;
			}
			if(sc.hasNextLine() && line.startsWith("-") && !line.startsWith("-")){
				b.append(line);
			}
		}
		return stripNewlines(b.toString());
	}
	
	/**
	 * Removes every CR and LF anywhere in the string, for example "ab\r\ncd" becomes "abcd"; null
	 * passes through as null.
	 */
	private static String stripNewlines(String data){
		if(data == null){
			return null;
		}
		String tmp = data.replaceAll("\\r", "");
		tmp = tmp.replaceAll("\\n", "");
		return tmp;
	}
	
	/**
	 * Parses the bytes as a single X.509 certificate and returns its key; null input returns null,
	 * and malformed bytes raise CertificateException from the factory.
	 */
	public static PublicKey loadPublicKey(byte[] data)
		throws CertificateException{
		
		if(data != null){
			
			return ((X509Certificate)
					CertificateFactory.getInstance("X.509").
						generateCertificate(new ByteArrayInputStream(data))).getPublicKey();
		}
		
		return null;
	}
	
	/**
	 * Encrypts in one doFinal call, so data must fit a single RSA block: with PKCS#1 v1.5 padding
	 * that is the modulus length minus 11 bytes, e.g. 245 bytes for a 2048-bit key. Null data or
	 * key returns null rather than throwing.
	 */
	public static byte[] rsaEncrypt(byte[] data, PublicKey pubKey) 
		throws InvalidKeyException, NoSuchAlgorithmException, 
		BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{
		
		if(data == null || pubKey == null){
			return null;
		}
		
		final String RSA = "RSA/None/PKCS1Padding";
		// 初始化密码
        Cipher cp = Cipher.getInstance(RSA);

        cp.init(Cipher.ENCRYPT_MODE, pubKey);

        return cp.doFinal(data);
	}
	
	/**
	 * DESedeKeySpec needs at least 24 key bytes and uses the first 24. PKCS5 padding rounds the
	 * output up to the next multiple of 8, e.g. 10 bytes give 16 and 16 give 24. Any failure is
	 * printed and null is returned, so callers must check for null.
	 */
	public static byte[] desEncrypt(byte[] data,byte[] key){
		byte[] b = null;
		try {
            DESedeKeySpec dks = new DESedeKeySpec(key);
            // 获得密钥工厂，实例化一个新的工厂
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DESede");
            // 获得临时密钥
            SecretKey sk = skf.generateSecret(dks);
            // 获得可进行des加密的工具类对象
            Cipher cp = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        	// 初始化密码
            cp.init(Cipher.ENCRYPT_MODE, sk);
            // 加密
            b = cp.doFinal(data);
        } catch(Exception e){
            e.printStackTrace();
        }
		return b;
	}
	
	/**
	 * Null input yields null; otherwise the bytes go through Base64Encoder.
	 */
	public static String encodeBase64(byte[] data)
		throws CertificateException{
		
		String str = null;
		if(data != null){
			str = new Base64Encoder().encode(data);
		}
		return str;
	}
	
	/**
	 * Wraps data as one entry named "zip" in an in-memory archive; close writes the central
	 * directory, so toByteArray must come after it. Null data throws at data.length, is caught,
	 * and null is returned.
	 */
	public static byte[] zipBytes(byte[] data){
		byte[] b = null;
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ZipOutputStream zo  = new ZipOutputStream(bo);
			ZipEntry ze = new ZipEntry("zip");
			ze.setSize(data.length);
			zo.putNextEntry(ze);
			zo.write(data);
			zo.closeEntry();
			zo.close();
			b = bo.toByteArray();
			bo.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}
	
	/**
	 * Hex is uppercase without leading zeros, so a checksum of 0x0000ABCD gives "ABCD" and results
	 * can be shorter than 8 characters.
	 */
	public static String crc32Hex(byte[] data){
		CRC32 crc32 = new CRC32();
		crc32.update(data);
		return Long.toHexString(crc32.getValue()).toUpperCase();
	}
	
	/**
	 * Null yields null; otherwise the 20-byte SHA-1 hash is formatted by SignDialog.bytesToHex.
	 */
	public static String sha1Hex(byte[] data){
		if(data == null){
			return null;
		}
		
		byte[] hash = new byte[20];
		Sha1Digest sha1 = new Sha1Digest();
		sha1.update(data, 0, data.length);
		sha1.doFinal(hash, 0);
		return SignDialog.bytesToHex(hash);
	}

	/**
	 * Same hash as sha1Hex, but Base64 with NO_WRAP, so 20 bytes become one 28-character line.
	 */
	private static String sha1Base64(byte[] data){
		if(data == null){
			return null;
		}

		byte[] hash = new byte[20];
		Sha1Digest sha1 = new Sha1Digest();
		sha1.update(data, 0, data.length);
		sha1.doFinal(hash, 0);
		return Base64.encodeToString(hash,Base64.NO_WRAP);
	}

	/**
	 * Unlike the other hash helpers there is no null check, so null data throws
	 * NullPointerException.
	 */
	private static byte[] md5Bytes(byte[] data){
		Md5Digest md5Digest = new Md5Digest();
		md5Digest.update(data,0,data.length);
		byte[] buf = new byte[16];
		md5Digest.doFinal(buf,0);
		return buf;
	}

	/**
	 * A 32-byte SM3 hash in NO_WRAP Base64 is one 44-character line; null yields null.
	 */
	private static String sm3Base64(byte[] data){
		if(data == null){
			return null;
		}

		byte[] hash = new byte[32];
		Sm3Digest sm3 = new Sm3Digest();
		sm3.update(data, 0, data.length);
		sm3.doFinal(hash, 0);
		return Base64.encodeToString(hash, Base64.NO_WRAP);
	}

	/**
	 * Same SM3 hash as sm3Base64, formatted by SignDialog.bytesToHex instead.
	 */
	private static String sm3Hex(byte[] data) {
		if(data == null){
			return null;
		}
		byte[] hash = new byte[32];
		Sm3Digest sm3 = new Sm3Digest();
		sm3.update(data, 0, data.length);
		sm3.doFinal(hash, 0);
		return SignDialog.bytesToHex(hash);
	}
	
	/**
	 * From here on each method only forwards to one helper above, so their null and failure
	 * behaviour is the helper's.
	 */
	public static void init(){ getInstance(); }

	public static String generateKey(int size){ return randomKey(size); }

	public static byte[] encryptKey(byte[] data, PublicKey pubKey) throws Exception{ return rsaEncrypt(data, pubKey); }

	public static byte[] encryptData(byte[] data, byte[] key){ return desEncrypt(data, key); }

	public static String crc32(byte[] data){ return crc32Hex(data); }

	public static PublicKey toPublicKey(byte[] data) throws CertificateException{ return loadPublicKey(data); }

	public static String encodeCertificate(byte[] cert){ return sha1Base64(cert); }

	public static byte[] encryptScript(byte[] script){ return zipBytes(script); }

	public static String encodeEvidence(byte[] data){ return sm3Base64(data); }

	public static String computeHash(byte[] data){ return sm3Hex(data); }

	/**
	 * getBytes() uses the platform default charset, so the same string can hash differently where
	 * that charset differs; null input throws NullPointerException.
	 */
	public static String digest(String data){ return SignDialog.bytesToHex(md5Bytes(data.getBytes())); }

}
